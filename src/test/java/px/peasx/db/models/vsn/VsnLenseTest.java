/*
 * Checks that every column VsnLense maps, through Fields on its fields or Column on its methods,
 * exists in the VSN_LENSE_DETAIL table that PEASxTables creates in a fresh in-memory database. The
 * names go into a set, so a column mapped by both a field and a setter counts once.
 */
package px.peasx.db.models.vsn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import com.peasx.desktop.db2.schema.Column;
import com.peasx.desktop.db2.schema.Fields;

import px.peasx.db.TestDb;
import px.peasx.db.schema.check.PEASxTables;

public class VsnLenseTest {

    @Test
    public void everyMappedColumnIsInTheCreatedTable() throws Exception {
        try (Connection con = TestDb.open("vsn")) {
            // DbTables reads db.url, which open has just set, so the tables land in this
            // connection's database.
            new PEASxTables().check();

            Set<String> columns = new HashSet<>();
            // Derby keeps unquoted names in upper case under the APP schema, so both are given
            // that way.
            try (ResultSet rs = con.getMetaData().getColumns(null, "APP", "VSN_LENSE_DETAIL", null)) {
                while (rs.next()) {
                    columns.add(rs.getString("COLUMN_NAME"));
                }
            }
            Set<String> mapped = new HashSet<>();
            for (Field field : VsnLense.class.getDeclaredFields()) {
                if (field.isAnnotationPresent(Fields.class)) {
                    mapped.add(field.getAnnotation(Fields.class).column());
                }
            }
            for (Method method : VsnLense.class.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Column.class)) {
                    mapped.add(method.getAnnotation(Column.class).name());
                }
            }
            assertEquals(15, mapped.size());
            assertTrue(mapped + " in " + columns, columns.containsAll(mapped));
        }
    }
}
