package px.peasx.db.schema.check;

import java.lang.reflect.Field;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.DbTables;
import com.peasx.desktop.db2.schema.Index;
import com.peasx.desktop.db2.schema.Table;

import px.peasx.db.schema.tables.inv.T__InventoryMaster;
import px.peasx.db.schema.tables.vsn.T__VSN_LenseDetail;

/**
 * Creates the tables that PEASxViews reads, so it must run before PEASxViews.check(). A table the
 * database already holds is left as it is. Each of the tables without a T__ interface holds ID and
 * only the columns the views read. IS_ACTIVE defaults to 'Y' as in T__InventoryMaster.
 */
public class PEASxTables {

    /**
     * Issues every table definition through one DbTables instance, one call per table name with
     * its full CREATE TABLE text.
     */
    public void check() {

        DbTables tables = new DbTables();

        create(tables, T__InventoryMaster.class);
        create(tables, T__VSN_LenseDetail.class);

        // P_ID is the parent category: a group is a category too.
        tables.CreateTable("INVENTORY_CATEGORY",
                "CREATE TABLE INVENTORY_CATEGORY ( ID BIGINT PRIMARY KEY, P_ID BIGINT, "
                        + " CATEGORY_NAME VARCHAR(100), IS_ACTIVE VARCHAR(1) DEFAULT 'Y' )");

        tables.CreateTable("INVENTORY_GODOWN",
                "CREATE TABLE INVENTORY_GODOWN ( ID BIGINT PRIMARY KEY, GODOWN_NAME VARCHAR(100) )");

        tables.CreateTable("INVENTORY_HSN_MASTER",
                "CREATE TABLE INVENTORY_HSN_MASTER ( ID BIGINT PRIMARY KEY, HSN_NO VARCHAR(30), "
                        + " HSN_DESCRIPTION VARCHAR(250) )");

        tables.CreateTable("INVENTORY_PRICING",
                "CREATE TABLE INVENTORY_PRICING ( ID BIGINT PRIMARY KEY, INV_ID BIGINT, "
                        + " BATCH_NO VARCHAR(40), EXP_DATE BIGINT, COLOR_NAME VARCHAR(40), SIZE_NAME VARCHAR(40), "
                        + " TAX_CLASS VARCHAR(40), TAX_TYPE VARCHAR(20), TAX_PERCENTAGE DOUBLE, CESS_PERCENTAGE DOUBLE, "
                        + " IS_GST_RCM VARCHAR(3), MRP DOUBLE, MRP_SU DOUBLE, "
                        + " COST_WITH_TAX DOUBLE, COST_WITH_TAX_SU DOUBLE, COST_WITHOUT_TAX DOUBLE, COST_WITHOUT_TAX_SU DOUBLE, "
                        + " PRICE_WITH_TAX DOUBLE, PRICE_WITH_TAX_SU DOUBLE, PRICE_WITHOUT_TAX DOUBLE, PRICE_WITHOUT_TAX_SU DOUBLE, "
                        + " DEFAULT_PURCHASE_DISCOUNT DOUBLE, DEFAULT_SALE_DISCOUNT DOUBLE, MIN_MARGIN_P DOUBLE, "
                        + " CURRENCY VARCHAR(10), APPLY_FROM BIGINT )");

        tables.CreateTable("INVENTORY_STOCKS",
                "CREATE TABLE INVENTORY_STOCKS ( ID BIGINT PRIMARY KEY, PRICING_ID BIGINT, INV_ID BIGINT, "
                        + " BATCH_NO VARCHAR(40), GODOWN_ID BIGINT, OPENING_STOCK DOUBLE, "
                        + " INWARD_STOCK DOUBLE, INWARD_VALUE DOUBLE, OUTWARD_STOCK DOUBLE, OUTWARD_VALUE DOUBLE, "
                        + " CLOSING_STOCK DOUBLE, "
                        + " CREATE_ON BIGINT, CREATE_BY BIGINT, MODIFY_ON BIGINT, MODIFY_BY BIGINT )");

        // INVENTORY_IO holds 'IN', 'OUT' or 'N/A'. The views select IVM.* beside LEDGER_NAME, so
        // this table holds no other column of a name they add.
        tables.CreateTable("INV_VOUCHER_MASTER",
                "CREATE TABLE INV_VOUCHER_MASTER ( ID BIGINT PRIMARY KEY, VCH_GROUP INTEGER, "
                        + " VCH_TYPE VARCHAR(40), VCH_NO VARCHAR(40), LONGDATE BIGINT, LEDGER_ID BIGINT, "
                        + " INVENTORY_IO VARCHAR(3), TAX_IO VARCHAR(3), IS_INTERSTATE VARCHAR(3), "
                        + " GRAND_TOTAL DOUBLE, IS_ACTIVE VARCHAR(1) DEFAULT 'Y' )");

        // VIEW_STOCK_IO and VIEW_INV_VOUCHER select VCH.* beside master and item columns, so this
        // table holds no other column of a name they add.
        tables.CreateTable("INV_VOUCHER_ITEM",
                "CREATE TABLE INV_VOUCHER_ITEM ( ID BIGINT PRIMARY KEY, MASTER_ID BIGINT, ITEM_ID BIGINT, "
                        + " PRICING_ID BIGINT, GODOWN_ID BIGINT, QNTY_SHIPPED DOUBLE, QNTY_BILLED DOUBLE, "
                        + " UNIT VARCHAR(30), GST_UQC VARCHAR(30), TAX_CLASS VARCHAR(40), TAX_TYPE VARCHAR(20), "
                        + " TAX_PERCENTAGE DOUBLE, CESS_PERCENTAGE DOUBLE, ITEM_TOTAL_EXCL_TAX DOUBLE, "
                        + " TOTAL_AMOUNT_EXCL_TAX DOUBLE, TOTAL_TAX_AMOUNT DOUBLE, TOTAL_CESS_AMOUNT DOUBLE, "
                        + " TOTAL_TAX DOUBLE, IS_GST_RCM VARCHAR(3), IS_ACTIVE VARCHAR(1) DEFAULT 'Y' )");

        tables.CreateTable("INV_VOUCHER_SETUP",
                "CREATE TABLE INV_VOUCHER_SETUP ( ID BIGINT PRIMARY KEY, GROUP_ID BIGINT, VOUCHER_ID BIGINT, "
                        + " PARTY_LEDGER_ID BIGINT, AC_LEDGER_ID BIGINT, TAX_LEDGER_ID BIGINT, "
                        + " EXTRA_CHARGE_LEDGER_ID BIGINT, ADJUSTMENT_LEDGER_ID BIGINT, ROUND_OFF_LEDGER_ID BIGINT, "
                        + " IS_ACTIVE VARCHAR(1) DEFAULT 'Y' )");

        tables.CreateTable("VOUCHER_MASTER",
                "CREATE TABLE VOUCHER_MASTER ( ID BIGINT PRIMARY KEY, PARENT_ID BIGINT, PARENT_TYPE VARCHAR(30), "
                        + " VOUCHER_NAME VARCHAR(100), PRINT_NAME VARCHAR(100), DESCRIPTION VARCHAR(250), "
                        + " AUTO_NUM VARCHAR(3), START_NUM BIGINT, ADD_FY VARCHAR(3), VCH_PREFIX VARCHAR(20), "
                        + " IS_DEFAULT VARCHAR(3), AFFECT_LEDGER VARCHAR(3), AFFECT_STOCK VARCHAR(3) )");

        tables.CreateTable("LEDGER_GROUP",
                "CREATE TABLE LEDGER_GROUP ( ID BIGINT PRIMARY KEY, PARENT_ID BIGINT, GROUP_NAME VARCHAR(100), "
                        + " NATURE VARCHAR(30), HAS_ADDRESS VARCHAR(3), INTEREST DOUBLE )");

        tables.CreateTable("LEDGER_MASTER",
                "CREATE TABLE LEDGER_MASTER ( ID BIGINT PRIMARY KEY, LEDGER_NAME VARCHAR(250), "
                        + " LEDGER_ALIAS VARCHAR(250), PARENT_GROUP_ID BIGINT, CHILD_GROUP_ID BIGINT, "
                        + " CREATE_ON BIGINT, CREATE_BY BIGINT, MODIFY_ON BIGINT, MODIFY_BY BIGINT, "
                        + " IS_ACTIVE VARCHAR(1) DEFAULT 'Y', IS_VISIBLE VARCHAR(3), INVENTORY_VALUE VARCHAR(3), "
                        + " LEDGER_TYPE VARCHAR(30), GST_APPLICABLE VARCHAR(3), COST_CENTER VARCHAR(3), "
                        + " TAX_RATE DOUBLE, INTEREST_RATE DOUBLE, CREDIT_LIMIT DOUBLE, "
                        + " CAN_EDIT_FROM_LEDGER_MASTER VARCHAR(3), SHOW_IN_LEDGER_MASTER VARCHAR(3), "
                        + " SHOW_IN_SALE VARCHAR(3), TOTAL_DEBIT DOUBLE, TOTAL_CREDIT DOUBLE, BALANCE DOUBLE )");

        tables.CreateTable("ADDRESS_BOOK",
                "CREATE TABLE ADDRESS_BOOK ( ID BIGINT PRIMARY KEY, LEDGER_ID BIGINT, ADDRESS VARCHAR(250), "
                        + " STATE VARCHAR(50), STATE_CODE VARCHAR(5), CITY VARCHAR(50), ZIP VARCHAR(10), "
                        + " PHONE_NO VARCHAR(30), EMAIL VARCHAR(100), GSTN VARCHAR(20), PAN_IT_NO VARCHAR(20), "
                        + " SALES_TAX_NO VARCHAR(20), CST_NO VARCHAR(20), LICENCE_NO VARCHAR(30), "
                        + " GST_REG_TYPE VARCHAR(30) )");

        tables.CreateTable("LEDGER_ACCOUNT",
                "CREATE TABLE LEDGER_ACCOUNT ( ID BIGINT PRIMARY KEY, SL_NO INTEGER, LONGDATE BIGINT, "
                        + " PARTICULARS VARCHAR(250), NOTE VARCHAR(250), VOUCHER_TYPE VARCHAR(40), "
                        + " VOUCHER_GROUP INTEGER, VOUCHER_NO VARCHAR(40), REF_TYPE VARCHAR(20), REF_DUE_DATE BIGINT, "
                        + " LEDGER_ID BIGINT, CREDIT DOUBLE, DEBIT DOUBLE, CRDR VARCHAR(2), "
                        + " REF_PAID_TOTAL DOUBLE, REF_BALANCE_TOTAL DOUBLE, "
                        + " CREATE_ON BIGINT, CREATE_BY BIGINT, MODIFY_ON BIGINT, MODIFY_BY BIGINT, "
                        + " IS_ACTIVE VARCHAR(1) DEFAULT 'Y' )");

        // VIEW_AC_VOUCHER and the views after it select VCH.* beside ledger columns, so this table
        // holds no other column of a name they add.
        tables.CreateTable("AC_VOUCHER",
                "CREATE TABLE AC_VOUCHER ( ID BIGINT PRIMARY KEY, VCH_TYPE VARCHAR(30), "
                        + " DR_LEDGER_ID BIGINT, CR_LEDGER_ID BIGINT, IS_ACTIVE VARCHAR(1) DEFAULT 'Y' )");

    }

    /**
     * Creates the table that a T__ interface declares: its Table name, and a column for each
     * constant's value with the constant's DataType. Only a table created now gets the index of
     * each Index constant, so a second run issues none.
     */
    private void create(DbTables tables, Class<?> table) {
        String name = table.getAnnotation(Table.class).tableName();
        StringBuilder columns = new StringBuilder();
        for (Field field : table.getFields()) {
            columns.append(columns.length() == 0 ? "" : ", ")
                    .append(column(field)).append(" ").append(field.getAnnotation(DataType.class).type());
        }
        if (!tables.CreateTable(name, "CREATE TABLE " + name + " ( " + columns + " )")) {
            return;
        }
        for (Field field : table.getFields()) {
            if (field.isAnnotationPresent(Index.class)) {
                // No table bears an index's name, so CreateTable runs the statement.
                String column = column(field);
                String index = "IDX_" + name + "_" + column;
                tables.CreateTable(index, "CREATE INDEX " + index + " ON " + name + " ( " + column + " )");
            }
        }
    }

    private static String column(Field field) {
        try {
            return (String) field.get(null);
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
