package px.peasx.db;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Set;

import px.peasx.db.schema.check.PEASxTables;
import px.peasx.db.schema.check.PEASxViews;
import px.peasx.db.schema.ddata.Default_DataFile;

/**
 * The example: creates the tables and views in the database that db.url names, installs the
 * sample file, and prints the views and the file's path. A second start prints the same.
 */
public class Example {

    public static void main(String[] args) throws SQLException {
        new PEASxTables().check();
        new PEASxViews().check();
        new Default_DataFile().getSampleFile();

        try (Connection con = DriverManager.getConnection(System.getProperty("db.url", "jdbc:derby:info/db;create=true"))) {
            Set<String> views = TestDb.views(con);
            System.out.println(views.size() + " views: " + views);
        }
        System.out.println("Sample file: " + Default_DataFile.getFile());
    }
}
