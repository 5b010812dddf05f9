/*
 * Runs three view statements from V_Inventory directly through DbTables on the tables PEASxTables
 * creates, without PEASxViews, and checks that exactly those three views exist. One stock row
 * whose GODOWN_ID of 9 matches no godown then shows in VIEW_INVENTORY_POS but not in
 * VIEW_INVENTORY.
 */
package px.peasx.db.schema.views;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static px.peasx.db.TestDb.query;
import static px.peasx.db.TestDb.update;

import java.sql.Connection;
import java.util.TreeSet;

import org.junit.Test;

import com.peasx.desktop.db2.schema.DbTables;

import px.peasx.db.TestDb;
import px.peasx.db.schema.check.PEASxTables;

public class V_InventoryTest {

    @Test
    public void statementsCreateTheirViewsAndOnlyPosKeepsAStockRowWithoutGodown() throws Exception {
        try (Connection con = TestDb.open("vinventory")) {
            new PEASxTables().check();

            DbTables tables = new DbTables();
            // A true result means the statement ran without an SQL error, since DbTables returns
            // false on failure or when the name already exists.
            assertTrue(tables.CreateTable(V_Inventory.VIEW_INVENTORY_MIN_LIST, V_Inventory.Q_VIEW_INVENTORY_MIN_LIST));
            assertTrue(tables.CreateTable("VIEW_INVENTORY", V_Inventory.VIEW_INVENTORY));
            assertTrue(tables.CreateTable("VIEW_INVENTORY_POS", V_Inventory.VIEW_INVENTORY_POS));
            assertEquals(new TreeSet<>(asList("VIEW_INVENTORY", "VIEW_INVENTORY_MIN_LIST", "VIEW_INVENTORY_POS")),
                    TestDb.views(con));

            update(con, "INSERT INTO INVENTORY_MASTER (ID, ITEM_NAME) VALUES (?, ?)", 10, "Pen");
            update(con, "INSERT INTO INVENTORY_PRICING (ID, INV_ID, COST_WITHOUT_TAX_SU) VALUES (?, ?, ?)", 100, 10, 12.5);
            // No INVENTORY_GODOWN row is inserted, so godown 9 matches nothing.
            update(con, "INSERT INTO INVENTORY_STOCKS (ID, PRICING_ID, INV_ID, GODOWN_ID, CLOSING_STOCK) "
                    + "VALUES (?, ?, ?, ?, ?)", 1, 100, 10, 9, 4);
            // 4 units × COST_WITHOUT_TAX_SU 12.5 gives 50.0.
            assertEquals(asList(asList(1L, 50.0)), query(con, "SELECT ID, CLOSING_STOCK_VALUE FROM VIEW_INVENTORY_POS"));
            assertEquals(asList(), query(con, "SELECT ID FROM VIEW_INVENTORY"));
        }
    }
}
