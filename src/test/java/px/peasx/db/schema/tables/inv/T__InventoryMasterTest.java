/*
 * Builds tables and views in a fresh in-memory database, then checks two things about
 * INVENTORY_MASTER: GROUP_ID and CATEGORY_ID are indexed, and an item inserted without IS_ACTIVE
 * still shows in VIEW_INVENTORY_MIN_LIST with its stock.
 */
package px.peasx.db.schema.tables.inv;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static px.peasx.db.TestDb.query;
import static px.peasx.db.TestDb.update;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import px.peasx.db.TestDb;
import px.peasx.db.schema.check.PEASxTables;
import px.peasx.db.schema.check.PEASxViews;

public class T__InventoryMasterTest {

    @Test
    public void itemTableIsIndexedAndItemsAreActiveByDefault() throws Exception {
        try (Connection con = TestDb.open("inventory")) {
            new PEASxTables().check();
            new PEASxViews().check();

            Set<String> indexed = new HashSet<>();
            // getIndexInfo lists every indexed column, the primary key's among them, so the check
            // only asks that the two Index columns are included.
            try (ResultSet rs = con.getMetaData().getIndexInfo(null, "APP", "INVENTORY_MASTER", false, false)) {
                while (rs.next()) {
                    indexed.add(rs.getString("COLUMN_NAME"));
                }
            }
            assertTrue(indexed.toString(), indexed.containsAll(asList(T__InventoryMaster.GROUP_ID, T__InventoryMaster.CATEGORY_ID)));

            update(con, "INSERT INTO INVENTORY_CATEGORY (ID, P_ID, CATEGORY_NAME) VALUES (?, ?, ?)", 1, 1, "All");
            // IS_ACTIVE is left out, so the column default 'Y' applies and the item counts as
            // active.
            update(con, "INSERT INTO INVENTORY_MASTER (ID, ITEM_NAME, GROUP_ID, CATEGORY_ID) VALUES (?, ?, ?, ?)",
                    10, "Pen", 1, 1);
            update(con, "INSERT INTO INVENTORY_STOCKS (ID, INV_ID, CLOSING_STOCK) VALUES (?, ?, ?)", 1, 10, 2);
            // The single stock row of 2 gives item 10 a closing stock of 2.0.
            assertEquals(asList(asList(10L, 2.0)), query(con, "SELECT ID, CLOSING_STOCK FROM VIEW_INVENTORY_MIN_LIST"));
        }
    }
}
