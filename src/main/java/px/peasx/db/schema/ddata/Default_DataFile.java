/*
 * Copies the bundled sample spreadsheet from the classpath to a path relative to the working
 * directory, replacing any existing file; an IOException is printed rather than thrown.
 */
package px.peasx.db.schema.ddata;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import org.apache.commons.io.FileUtils;

public class Default_DataFile {

    public void getSampleFile() {

        try {
            
            URL inputUrl = getClass().getResource("/px/peasx/db/schema/sample/sample_data.xls");
            System.out.println(inputUrl.toString());
            
            File dest = new File(getFile());

            // Deleting first makes the copy a full replacement, and copyURLToFile also creates any
            // missing parent directories.
            if(dest.exists()){
                dest.delete();
            }
            
            FileUtils.copyURLToFile(inputUrl, dest);

        } catch (IOException ex) {
            System.out.println("Error: " + ex.toString());
        }

    }

    /**
     * The path that getSampleFile copies to.
     */
    public static final String getFile() {
        return "info/files/samples/sample_data.xls";

    }

}
