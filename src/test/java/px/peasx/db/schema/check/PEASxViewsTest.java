/*
 * Builds one in-memory database for the whole class before any test runs: tables, then views, then
 * a small set of rows. The rows are chosen so each view's sums, signs and filters show: an
 * inactive item, two stock rows on one pricing row, a pricing row with no stock, and an inward and
 * an outward voucher for the same item. The tests only read, and one of them reruns both checks to
 * show nothing is printed or added.
 */
package px.peasx.db.schema.check;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static px.peasx.db.TestDb.query;
import static px.peasx.db.TestDb.update;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.util.List;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import px.peasx.db.TestDb;

public class PEASxViewsTest {

    /**
     * Opened once before all tests and closed after them; every expected value relies on the rows
     * inserted once.
     */
    private static Connection con;

    @BeforeClass
    public static void createSchemaAndRows() throws Exception {
        con = TestDb.open("views");
        // Tables come first since the views select from them; open has already pointed db.url at
        // this database.
        new PEASxTables().check();
        new PEASxViews().check();

        // Category 1 is its own parent and category 2 sits under it; the items below use 1 as
        // group and 2 as category.
        update(con, "INSERT INTO INVENTORY_CATEGORY (ID, P_ID, CATEGORY_NAME) VALUES (?, ?, ?), (?, ?, ?)",
                1, 1, "Stationery", 2, 1, "Pens");
        update(con, "INSERT INTO INVENTORY_GODOWN (ID, GODOWN_NAME) VALUES (?, ?)", 1, "Main");
        String item = "INSERT INTO INVENTORY_MASTER (ID, ITEM_NAME, GROUP_ID, CATEGORY_ID, UNIT_CONVERSION, "
                + "MAINTAIN_STOCK, IS_ACTIVE) VALUES (?, ?, 1, 2, 12, 'YES', ?)";
        update(con, item, 10, "Pen", "Y");
        // Item 11 is inactive, so views that keep active items leave it and its stock out.
        update(con, item, 11, "Old pen", "N");
        update(con, item, 12, "Ink", "Y");
        // Each item's pricing row has an ID other than the item's; Pen has a second, unstocked one.
        String pricing = "INSERT INTO INVENTORY_PRICING (ID, INV_ID, COST_WITHOUT_TAX) VALUES (?, ?, 120)";
        update(con, pricing, 100, 10);
        update(con, pricing, 101, 11);
        update(con, pricing, 102, 12);
        update(con, pricing, 103, 10);
        String stock = "INSERT INTO INVENTORY_STOCKS (ID, PRICING_ID, INV_ID, GODOWN_ID, CLOSING_STOCK) "
                + "VALUES (?, ?, ?, 1, ?)";
        // Item 10 holds 5 + 3 = 8 across two rows of pricing 100, and item 12 holds 30.
        update(con, stock, 1, 100, 10, 5);
        update(con, stock, 2, 100, 10, 3);
        update(con, stock, 3, 101, 11, 4);
        update(con, stock, 4, 102, 12, 30);

        update(con, "INSERT INTO LEDGER_GROUP (ID, PARENT_ID, GROUP_NAME) VALUES (?, ?, ?), (?, ?, ?)",
                1, 1, "Assets", 2, 1, "Cash-in-hand");
        update(con, "INSERT INTO LEDGER_MASTER (ID, LEDGER_NAME, CHILD_GROUP_ID) VALUES (?, ?, ?)", 1, "Cash", 2);
        String account = "INSERT INTO LEDGER_ACCOUNT (ID, LEDGER_ID, DEBIT, CREDIT) VALUES (?, 1, ?, 0)";
        update(con, account, 1, 100);
        update(con, account, 2, 50);

        // Voucher 1 is inward with VCH_GROUP 3; voucher 2 is outward with VCH_GROUP 1.
        String voucher = "INSERT INTO INV_VOUCHER_MASTER (ID, VCH_GROUP, INVENTORY_IO, LONGDATE, LEDGER_ID) "
                + "VALUES (?, ?, ?, ?, 1)";
        update(con, voucher, 1, 3, "IN", 1);
        update(con, voucher, 2, 1, "OUT", 2);
        String line = "INSERT INTO INV_VOUCHER_ITEM (ID, MASTER_ID, ITEM_ID, PRICING_ID, GODOWN_ID, QNTY_SHIPPED, "
                + "ITEM_TOTAL_EXCL_TAX, TAX_PERCENTAGE, CESS_PERCENTAGE) VALUES (?, ?, 10, 100, 1, ?, ?, 18, 1)";
        // Master 1 gets lines worth 600 and 400 with quantities 4 and 1; master 2 gets one line of
        // quantity 2.
        update(con, line, 1, 1, 4, 600);
        update(con, line, 2, 1, 1, 400);
        update(con, line, 3, 2, 2, 100);
    }

    @AfterClass
    public static void close() throws Exception {
        con.close();
    }

    @Test
    public void createsAll41ViewsOnceAndARerunIsQuiet() throws Exception {
        Set<String> views = TestDb.views(con);
        assertEquals(41, views.size());

        // System.out goes to a buffer because DbTables prints SQL errors instead of throwing them;
        // the finally block restores it whatever happens.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            new PEASxTables().check();
            new PEASxViews().check();
        } finally {
            System.setOut(stdout);
        }
        // Empty output means no statement failed: CreateTable skips each name the database already
        // holds.
        assertEquals("", out.toString());
        assertEquals(views, TestDb.views(con));
    }

    @Test
    public void stockViewsSumAndValueActiveItemsOnly() throws Exception {
        // Inactive item 11 is missing and item 10's two stock rows sum to 8; pricing 103 has no
        // stock and adds no row.
        assertEquals(asList(asList(10L, 8.0), asList(12L, 30.0)),
                query(con, "SELECT ID, CLOSING_STOCK FROM VIEW_INVENTORY_MIN_LIST ORDER BY ID"));
        // Each expected value is 10 per unit, COST_WITHOUT_TAX 120 over UNIT_CONVERSION 12: 5 ×
        // 10, 3 × 10 and 30 × 10; stock row 3 of item 11 is absent.
        assertEquals(asList(asList(10L, 50.0), asList(10L, 30.0), asList(12L, 300.0)),
                query(con, "SELECT INV_ID, CLOSING_VALUE FROM VIEW_STOCK ORDER BY ID"));
        // All four stock rows give an OP row, while the opening-stock view counts three, the stock
        // rows of active items.
        assertEquals(asList(asList(4)), query(con, "SELECT COUNT(*) FROM VIEW_STOCK_STATEMENT WHERE IO_TYPE = 'OP'"));
        assertEquals(asList(asList(3)), query(con, "SELECT COUNT(*) FROM V_PNLAC_OPENING_STOCK"));
    }

    @Test
    public void voucherViewsSignTaxAndPriceMovements() throws Exception {
        List<Object> tax = query(con, "SELECT TAXABLE, IGST_TOTAL, CESS_TOTAL FROM VIEW_INV_VOUCHER_TAX "
                + "WHERE MASTER_ID = ?", 1).get(0);
        // Taxable is 600 + 400 = 1000, IGST 18% of it is 180, and 1% cess is 10.
        assertEquals(1000, (Double) tax.get(0), 1e-9);
        assertEquals(180, (Double) tax.get(1), 1e-9);
        assertEquals(10, (Double) tax.get(2), 1e-9);

        // Item 10 comes in 4 + 1 = 5 on voucher 1 and goes out 2 on voucher 2, which shows as
        // negative.
        assertEquals(asList(asList("IN", 5.0), asList("OUT", -2.0)),
                query(con, "SELECT IO_TYPE, SUM(STOCK) FROM VIEW_STOCK_STATEMENT "
                        + "WHERE ITEM_ID = ? AND IO_TYPE <> 'OP' GROUP BY IO_TYPE ORDER BY IO_TYPE", 10L));
        // Each line's quantity carries its voucher's sign, and every line is valued at 10 per
        // unit.
        assertEquals(asList(asList(1L, 4.0, 10.0), asList(2L, 1.0, 10.0), asList(3L, -2.0, 10.0)),
                query(con, "SELECT ID, IO_QNTY, ITEM_VALUE FROM V_PNLAC_STOCK_IO ORDER BY ID"));
        // Only voucher 2, with VCH_GROUP 1 and OUT, is listed.
        assertEquals(asList(asList(2L)), query(con, "SELECT ID FROM VIEW_SALE_MASTER"));
    }

    @Test
    public void ledgerListSumsEntriesPerLedger() throws Exception {
        // Ledger 1's two entries sum to 100 + 50 = 150.
        assertEquals(asList(asList(1L, 150.0)), query(con, "SELECT ID, DEBIT FROM VIEW_LEDGER_LIST"));
    }
}
