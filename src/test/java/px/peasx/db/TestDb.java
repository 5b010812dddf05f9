package px.peasx.db;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

/** Test helper: an in-memory Derby database named through db.url, and parameterised SQL on it. */
public final class TestDb {

    private TestDb() {
    }

    /** Points db.url, which DbTables reads, at a new in-memory database and connects to it. */
    public static Connection open(String name) throws SQLException {
        System.setProperty("db.url", "jdbc:derby:memory:" + name + ";create=true");
        return DriverManager.getConnection(System.getProperty("db.url"));
    }

    public static void update(Connection con, String sql, Object... values) throws SQLException {
        try (PreparedStatement ps = prepare(con, sql, values)) {
            ps.executeUpdate();
        }
    }

    /** Each row as a list of its column values. */
    public static List<List<Object>> query(Connection con, String sql, Object... values) throws SQLException {
        List<List<Object>> rows = new ArrayList<>();
        try (PreparedStatement ps = prepare(con, sql, values); ResultSet rs = ps.executeQuery()) {
            while (rs.next()) {
                Object[] row = new Object[rs.getMetaData().getColumnCount()];
                for (int i = 0; i < row.length; i++) {
                    row[i] = rs.getObject(i + 1);
                }
                rows.add(Arrays.asList(row));
            }
        }
        return rows;
    }

    /** The names of the views in the database. */
    public static TreeSet<String> views(Connection con) throws SQLException {
        TreeSet<String> names = new TreeSet<>();
        try (ResultSet rs = con.getMetaData().getTables(null, "APP", null, new String[] {"VIEW"})) {
            while (rs.next()) {
                names.add(rs.getString("TABLE_NAME"));
            }
        }
        return names;
    }

    private static PreparedStatement prepare(Connection con, String sql, Object... values) throws SQLException {
        PreparedStatement ps = con.prepareStatement(sql);
        for (int i = 0; i < values.length; i++) {
            ps.setObject(i + 1, values[i]);
        }
        return ps;
    }
}
