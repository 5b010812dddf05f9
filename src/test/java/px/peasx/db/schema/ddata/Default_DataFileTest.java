/*
 * Overwrites the sample file's path with the text "stale", runs getSampleFile, and checks that the
 * file then matches the bundled sample_data.xls byte for byte, so an existing file is replaced
 * rather than kept.
 */
package px.peasx.db.schema.ddata;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.apache.commons.io.FileUtils;
import org.junit.Test;

public class Default_DataFileTest {

    @Test
    public void replacesAStaleFileWithTheBundledCopy() throws Exception {
        File file = new File(Default_DataFile.getFile());
        FileUtils.writeStringToFile(file, "stale", "UTF-8");

        new Default_DataFile().getSampleFile();

        File bundled = FileUtils.toFile(getClass().getResource("/px/peasx/db/schema/sample/sample_data.xls"));
        assertTrue(FileUtils.contentEquals(bundled, file));
    }
}
