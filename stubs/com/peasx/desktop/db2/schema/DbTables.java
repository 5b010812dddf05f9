/*
 * Stand-in for the maker's schema library, which can't be had here: only what this project uses,
 * over embedded Derby. The database URL is the system property db.url.
 */
package com.peasx.desktop.db2.schema;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class DbTables {

    /**
     * Runs query unless the database already holds a table or view called name. Returns true when
     * it ran; an SQLException is printed, not thrown, and gives false.
     */
    public boolean CreateTable(String name, String query) {
        String url = System.getProperty("db.url", "jdbc:derby:info/db;create=true");
        try (Connection con = DriverManager.getConnection(url)) {
            try (ResultSet rs = con.getMetaData().getTables(null, null, name, null)) {
                if (rs.next()) {
                    return false;
                }
            }
            try (Statement st = con.createStatement()) {
                st.execute(query);
            }
            return true;
        } catch (SQLException ex) {
            System.out.println("Error: " + ex.toString());
            return false;
        }
    }

}
