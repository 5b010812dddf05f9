/*
 * Builds the reporting views over the inventory, voucher and ledger tables by passing each view's
 * name and its full CREATE VIEW text to one DbTables object. The calls run one after another
 * inside check(), so any view that selects from another view has to be created later in the
 * sequence. VIEW_STOCK_STATEMENT reads VIEW_STOCK_IO, VIEW_INV_VOUCHER_HSN_SUMMARY reads
 * VIEW_INV_VOUCHER, and VIEW_LEDGER_LIST and VIEW_LEDGER_ACCOUNT read VIEW_LEDGER_GROUP. Most
 * views keep only rows whose IS_ACTIVE flag is 'Y'. Most use inner joins, so a row whose foreign
 * key finds no match is left out of the view rather than shown with nulls.
 */
package px.peasx.db.schema.check;

import com.peasx.desktop.db2.schema.DbTables;

/**
 * Holds no fields; all of its work happens in check(), which can be called on a fresh instance
 * with no setup.
 */
public class PEASxViews {

    /**
     * Sends every view definition in a fixed order. Keep any new view that reads another view
     * below the view it reads, because the SQL refers to that view by name and it must exist when
     * the statement runs.
     */
    public void check() {

        // One DbTables instance is shared by every CreateTable call below. The first argument
        // repeats the name used in the CREATE VIEW text, so renaming a view means changing both
        // strings together.
        DbTables tables = new DbTables();

        // The category table is joined to itself: IC_2 is the child row and IC_1 is its parent,
        // matched through P_ID. The inner join drops any category whose P_ID matches no row, so
        // top-level entries never appear. Only the child's IS_ACTIVE is tested, so an active child
        // is still listed under an inactive parent.
        tables.CreateTable("VIEW_INV_CATEGORY",
                " CREATE VIEW VIEW_INV_CATEGORY AS " + " SELECT IC_2.ID,  IC_2.P_ID AS GROUP_ID , "
                        + " IC_1.CATEGORY_NAME AS GROUP_NAME, " + " IC_2.CATEGORY_NAME, " + " IC_2.IS_ACTIVE "
                        + " FROM INVENTORY_CATEGORY AS IC_2 " + " INNER JOIN INVENTORY_CATEGORY AS IC_1 ON IC_2.P_ID = IC_1.ID "
                        + " WHERE IC_2.IS_ACTIVE = 'Y' ");

        // Produces one row per stock record with its pricing, item master, group name, category
        // name and godown name. CLOSING_STOCK_VALUE is COST_WITHOUT_TAX_SU times CLOSING_STOCK;
        // for example, 2.5 times 40 gives 100. All five joins are inner joins, so a stock row is
        // hidden if its pricing, item, group, category or godown row is missing. Only the item's
        // IS_ACTIVE flag filters the result.
        tables.CreateTable("VIEW_INVENTORY",
                "CREATE VIEW VIEW_INVENTORY AS SELECT "
                        + " STK.ID, STK.PRICING_ID, STK.GODOWN_ID, GOD.GODOWN_NAME,  STK.CLOSING_STOCK, "
                        + " IP.INV_ID, IP.BATCH_NO, IP.EXP_DATE, IP.COLOR_NAME, IP.SIZE_NAME, "
                        + " IP.TAX_CLASS, IP.TAX_TYPE, IP.TAX_PERCENTAGE, IP.CESS_PERCENTAGE, IP.IS_GST_RCM, "
                        + " IP.MRP, IP.MRP_SU, "
                        + " IP.COST_WITH_TAX, IP.COST_WITH_TAX_SU, IP.COST_WITHOUT_TAX, IP.COST_WITHOUT_TAX_SU, IP.PRICE_WITH_TAX, IP.PRICE_WITH_TAX_SU, IP.PRICE_WITHOUT_TAX, IP.PRICE_WITHOUT_TAX_SU, "
                        + " IP.COST_WITHOUT_TAX_SU * STK.CLOSING_STOCK AS CLOSING_STOCK_VALUE, "
                        + " IP.DEFAULT_PURCHASE_DISCOUNT, IP.DEFAULT_SALE_DISCOUNT, IP.MIN_MARGIN_P, IP.CURRENCY, IP.APPLY_FROM, "
                        + " IM.ITEM_CODE, IM.ITEM_NAME, IM.PART_NO, IM.GROUP_ID, "
                        + " IM.CATEGORY_ID, IM.LEDGER_ID, IM.HSN_CODE, IM.PACKING, IM.RACK_NO, IM.DESCRIPTION, "
                        + " IM.SUPPLY_TYPE, IM.BILL_SUNDRY_IS_INCOME, IM.MAINTAIN_STOCK, IM.MAINTAIN_BATCH, IM.ENABLE_TAX, IM.INV_STATUS, "
                        + " IM.HAS_COLOR, IM.HAS_SIZE, IM.WEIGHT, IM.WEIGHT_UNIT, "
                        + " IM.UNIT, IM.ALT_UNIT, IM.UNIT_CONVERSION, IM.UNIT_DECIMAL_SCALE, "
                        + " IM.DEFAULT_SALE_UNIT, IM.DEFAULT_PURCHASE_UNIT, IM.PKGING_UNIT, "
                        + " IM.ROL_MIN_QNTY, IM.ROL_MAX_QNTY, IM.ROL_MIN_TIME, " + " IM.IS_ACTIVE, "
                        + " GRP.CATEGORY_NAME AS GROUP_NAME, " + "CAT.CATEGORY_NAME AS CATEGORY_NAME"
                        + " FROM APP.INVENTORY_STOCKS STK "
                        + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = STK.INV_ID" +
                        " INNER JOIN INVENTORY_PRICING IP ON IP.ID = STK.PRICING_ID "
                        + " INNER JOIN INVENTORY_CATEGORY GRP ON GRP.ID = IM.GROUP_ID "
                        + " INNER JOIN INVENTORY_CATEGORY CAT ON CAT.ID = IM.CATEGORY_ID "
                        + " INNER JOIN INVENTORY_GODOWN GOD ON GOD.ID = STK.GODOWN_ID "
                        + " WHERE IM.IS_ACTIVE = 'Y' ");

        // Selects the same stock, pricing and item columns as VIEW_INVENTORY, without the godown
        // name, group name, category name, colour, size and weight columns. It joins only pricing
        // and item master, so a stock row with a missing category or godown row still shows up
        // here even though VIEW_INVENTORY drops it.
        tables.CreateTable("VIEW_INVENTORY_POS",
                "CREATE VIEW VIEW_INVENTORY_POS AS SELECT "
                        + " STK.ID, STK.PRICING_ID, STK.GODOWN_ID,  STK.CLOSING_STOCK, "
                        + " IP.INV_ID, IP.BATCH_NO, IP.EXP_DATE, IP.TAX_CLASS, IP.TAX_TYPE, IP.TAX_PERCENTAGE, IP.CESS_PERCENTAGE, IP.IS_GST_RCM, "
                        + " IP.MRP, IP.MRP_SU, "
                        + " IP.COST_WITH_TAX, IP.COST_WITH_TAX_SU, IP.COST_WITHOUT_TAX, IP.COST_WITHOUT_TAX_SU, IP.PRICE_WITH_TAX, IP.PRICE_WITH_TAX_SU, IP.PRICE_WITHOUT_TAX, IP.PRICE_WITHOUT_TAX_SU, "
                        + " IP.COST_WITHOUT_TAX_SU * STK.CLOSING_STOCK AS CLOSING_STOCK_VALUE, "
                        + " IP.DEFAULT_PURCHASE_DISCOUNT, IP.DEFAULT_SALE_DISCOUNT, IP.MIN_MARGIN_P, IP.CURRENCY, IP.APPLY_FROM, "
                        + " IM.ITEM_CODE, IM.ITEM_NAME, IM.PART_NO, IM.GROUP_ID, "
                        + " IM.CATEGORY_ID, IM.LEDGER_ID, IM.HSN_CODE, IM.PACKING, IM.RACK_NO, IM.DESCRIPTION, "
                        + " IM.SUPPLY_TYPE, IM.BILL_SUNDRY_IS_INCOME, IM.MAINTAIN_STOCK, IM.MAINTAIN_BATCH, IM.ENABLE_TAX, IM.INV_STATUS, "
                        + " IM.UNIT, IM.ALT_UNIT, IM.UNIT_CONVERSION, IM.UNIT_DECIMAL_SCALE, "
                        + " IM.DEFAULT_SALE_UNIT, IM.DEFAULT_PURCHASE_UNIT, IM.PKGING_UNIT, "
                        + " IM.ROL_MIN_QNTY, IM.ROL_MAX_QNTY, IM.ROL_MIN_TIME, " + " IM.IS_ACTIVE "
                        + " FROM APP.INVENTORY_STOCKS STK "
                        + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = STK.INV_ID" +
                        " INNER JOIN INVENTORY_PRICING IP ON IP.ID = STK.PRICING_ID "
                        + " WHERE IM.IS_ACTIVE = 'Y' ");

        // Collapses all stock rows of one item into a single row, so CLOSING_STOCK is the total
        // over every godown and pricing row; for example, 10 in one godown plus 15 in another
        // gives 25. INV_ID is exposed twice, once as ID. Every column selected outside SUM must
        // also appear in the GROUP BY list, so a new column has to be added in both places or the
        // statement fails.
        tables.CreateTable("VIEW_INVENTORY_MIN_LIST",
                "CREATE VIEW VIEW_INVENTORY_MIN_LIST AS SELECT "
                        + " SUM(STK.CLOSING_STOCK) AS CLOSING_STOCK, "
                        + " STK.INV_ID AS ID, STK.INV_ID, IM.ITEM_CODE, IM.ITEM_NAME, IM.CATEGORY_ID, IM.GROUP_ID, "
                        + " IM.UNIT, IM.ALT_UNIT, IM.UNIT_CONVERSION, IM.UNIT_DECIMAL_SCALE, "
                        + " GRP.CATEGORY_NAME AS GROUP_NAME, CAT.CATEGORY_NAME AS CATEGORY_NAME "
                        + " FROM APP.INVENTORY_STOCKS STK  INNER JOIN INVENTORY_MASTER IM ON IM.ID = STK.INV_ID "
                        + " INNER JOIN INVENTORY_CATEGORY GRP ON GRP.ID = IM.GROUP_ID "
                        + " INNER JOIN INVENTORY_CATEGORY CAT ON CAT.ID = IM.CATEGORY_ID "
                        + " WHERE IM.IS_ACTIVE = 'Y' "
                        + " GROUP BY "
                        + " STK.INV_ID, IM.ITEM_CODE, IM.ITEM_NAME, IM.CATEGORY_ID, IM.GROUP_ID, "
                        + " IM.UNIT, IM.ALT_UNIT, IM.UNIT_CONVERSION, IM.UNIT_DECIMAL_SCALE, "
                        + " GRP.CATEGORY_NAME, CAT.CATEGORY_NAME");

        // Derives a per-unit cost as COST_WITHOUT_TAX divided by UNIT_CONVERSION and multiplies it
        // by the opening and closing quantities. For example, a cost of 120 with a conversion of
        // 12 gives a PRODUCT_VALUE of 10, and an opening stock of 5 then gives an OPENING_VALUE of
        // 50. The division needs a non-zero UNIT_CONVERSION. The inward and outward values come
        // straight from the stored columns, while the opening and closing values follow the
        // current pricing row.
        tables.CreateTable("VIEW_STOCK",
                "CREATE VIEW VIEW_STOCK AS SELECT "
                        + " STK.ID, STK.PRICING_ID, STK.INV_ID, STK.BATCH_NO, STK.GODOWN_ID, "
                        + " GOD.GODOWN_NAME, "
                        + " STK.OPENING_STOCK, "
                        + " ( PRICE.COST_WITHOUT_TAX / IM.UNIT_CONVERSION ) * STK.OPENING_STOCK AS OPENING_VALUE, "
                        + " STK.INWARD_STOCK, STK.INWARD_VALUE, "
                        + " STK.OUTWARD_STOCK, STK.OUTWARD_VALUE, "
                        + " STK.CLOSING_STOCK, "
                        + " ( PRICE.COST_WITHOUT_TAX / IM.UNIT_CONVERSION ) * STK.CLOSING_STOCK AS CLOSING_VALUE, "
                        + " PRICE.COST_WITHOUT_TAX/IM.UNIT_CONVERSION AS PRODUCT_VALUE, "
                        + " STK.CREATE_ON, STK.CREATE_BY, STK.MODIFY_ON, STK.MODIFY_BY, "
                        + " IM.ITEM_CODE, IM.ITEM_NAME, "
                        + " IM.UNIT, IM.ALT_UNIT, IM.UNIT_CONVERSION, IM.UNIT_DECIMAL_SCALE, "
                        + " IM.PACKING, IM.SUPPLY_TYPE, IM.MAINTAIN_STOCK, "
                        + " IM.GROUP_ID, IC.CATEGORY_NAME AS GROUP_NAME, "
                        + " IM.CATEGORY_ID, ICC.CATEGORY_NAME AS CATEGORY_NAME "
                        + " FROM INVENTORY_STOCKS STK "
                        + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = STK.INV_ID "
                        + " INNER JOIN INVENTORY_CATEGORY IC ON IC.ID = IM.GROUP_ID "
                        + " INNER JOIN INVENTORY_CATEGORY ICC ON ICC.ID = IM.CATEGORY_ID "
                        + " INNER JOIN INVENTORY_GODOWN GOD ON GOD.ID = STK.GODOWN_ID "
                        + " INNER JOIN INVENTORY_PRICING PRICE ON PRICE.ID = STK.PRICING_ID "
                        + " WHERE IM.IS_ACTIVE = 'Y' ");

        // Lists every active voucher line together with its active master, using VCH.* for all
        // line columns, and leaves out masters whose INVENTORY_IO is 'N/A'. The item's unit
        // columns are renamed ITEM_UNIT and ITEM_ALT_UNIT because the line columns already include
        // a UNIT, and view column names must be unique. GROUP_ID and CATEGORY_ID are taken from
        // the joined category rows, which hold the same IDs as the item's columns. A line is
        // dropped if its master's ledger row is missing.
        tables.CreateTable("VIEW_STOCK_IO",
                "CREATE VIEW VIEW_STOCK_IO AS SELECT VCH.*,"
                        + " MASTER.INVENTORY_IO, MASTER.VCH_GROUP, MASTER.VCH_TYPE, MASTER.VCH_NO,  "
                        + " MASTER.LONGDATE, MASTER.LEDGER_ID, "
                        + " LM.LEDGER_NAME, "
                        + " IM.ITEM_CODE, "
                        + " IM.ITEM_NAME, IM.PART_NO, IM.HSN_CODE, IM.PACKING, "
                        + " IM.UNIT AS ITEM_UNIT, IM.ALT_UNIT AS ITEM_ALT_UNIT, IM.UNIT_CONVERSION, IM.UNIT_DECIMAL_SCALE, "
                        + " GRP.ID AS GROUP_ID, "
                        + " CAT.ID AS CATEGORY_ID, "
                        + " GRP.CATEGORY_NAME AS GROUP_NAME, CAT.CATEGORY_NAME AS CATEGORY_NAME "
                        + " FROM APP.INV_VOUCHER_ITEM VCH "
                        + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = VCH.ITEM_ID "
                        + " INNER JOIN INVENTORY_CATEGORY GRP ON GRP.ID = IM.GROUP_ID "
                        + " INNER JOIN INVENTORY_CATEGORY CAT ON CAT.ID = IM.CATEGORY_ID "
                        + " INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = VCH.MASTER_ID "
                        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = MASTER.LEDGER_ID "
                        + " WHERE MASTER.IS_ACTIVE = 'Y' AND VCH.IS_ACTIVE = 'Y' AND MASTER.INVENTORY_IO != 'N/A' ");

        // Must stay after VIEW_STOCK_IO, which it reads. Opening rows get IO_TYPE 'OP' and
        // LONGDATE 0, so they sort before any dated movement. Movements are signed: 'IN' stays
        // positive and every other INVENTORY_IO is negated. 'N/A' rows are already removed by
        // VIEW_STOCK_IO. Example: an opening of 50, an inward 20 and an outward 5 give rows 50, 20
        // and -5, a running total of 65.
        tables.CreateTable("VIEW_STOCK_STATEMENT",
                "CREATE VIEW VIEW_STOCK_STATEMENT AS SELECT "
                        + " STK.INV_ID AS ITEM_ID , IP.COST_WITHOUT_TAX/IM.UNIT_CONVERSION AS ITEM_VALUE ,"
                        + " 'OP' AS IO_TYPE , STK.OPENING_STOCK AS STOCK , 0 AS LONGDATE "
                        + " FROM INVENTORY_STOCKS STK "
                        + " INNER JOIN INVENTORY_PRICING IP ON IP.ID = STK.PRICING_ID "
                        + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = STK.INV_ID "
                        + " UNION ALL "
                        + " SELECT IO.ITEM_ID AS ITEM_ID , "
                        + " IP.COST_WITHOUT_TAX/IM.UNIT_CONVERSION AS ITEM_VALUE, "
                        + " IO.INVENTORY_IO AS IO_TYPE , "
                        + " CASE WHEN IO.INVENTORY_IO = 'IN' THEN IO.QNTY_SHIPPED"
                        + " ELSE IO.QNTY_SHIPPED * -1 END AS STOCK , "
                        + " LONGDATE AS LONGDATE "
                        + " FROM VIEW_STOCK_IO IO "
                        + " INNER JOIN INVENTORY_PRICING IP ON IP.ID = IO.PRICING_ID "
                        + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = IO.ITEM_ID");

        // Keeps only active setup rows and attaches the voucher definition fields from
        // VOUCHER_MASTER. A setup whose VOUCHER_ID matches no voucher row is excluded by the inner
        // join.
        tables.CreateTable("VIEW_INV_VOUCHER_SETUP",
                "CREATE VIEW VIEW_INV_VOUCHER_SETUP AS SELECT "
                        + " IVS.ID, IVS.GROUP_ID, IVS.VOUCHER_ID, "
                        + " IVS.PARTY_LEDGER_ID, IVS.AC_LEDGER_ID, "
                        + " IVS.TAX_LEDGER_ID, IVS.EXTRA_CHARGE_LEDGER_ID, "
                        + " IVS.ADJUSTMENT_LEDGER_ID, IVS.ROUND_OFF_LEDGER_ID, "
                        + " IVS.IS_ACTIVE, "
                        + " VM.PARENT_ID, VM.PARENT_TYPE, VM.VOUCHER_NAME, "
                        + " VM.PRINT_NAME, VM.DESCRIPTION, VM.AUTO_NUM, VM.START_NUM, "
                        + " VM.ADD_FY, VM.VCH_PREFIX, VM.IS_DEFAULT, VM.AFFECT_LEDGER, VM.AFFECT_STOCK "
                        + " FROM APP.INV_VOUCHER_SETUP IVS "
                        + " INNER JOIN VOUCHER_MASTER VM ON VM.ID = IVS.VOUCHER_ID WHERE IVS.IS_ACTIVE = 'Y' ");

        // Like VIEW_STOCK_IO, it pairs each active line with its active master, but it also
        // includes 'N/A' movements and adds the godown name, tax flags and ITEM_SUPPLY_TYPE.
        // Because it joins the godown, a line without a matching godown is left out.
        // VIEW_INV_VOUCHER_HSN_SUMMARY reads this view's HSN_CODE, UNIT, rate, LONGDATE,
        // IS_INTERSTATE, quantity and total columns, so removing or renaming any of them breaks
        // that view.
        tables.CreateTable("VIEW_INV_VOUCHER",
                "CREATE VIEW VIEW_INV_VOUCHER AS SELECT  VCH.* , "
                        + " MASTER.VCH_GROUP, MASTER.VCH_TYPE, MASTER.VCH_NO, MASTER.LONGDATE, MASTER.LEDGER_ID, LM.LEDGER_NAME,  "
                        + " MASTER.INVENTORY_IO, MASTER.TAX_IO, MASTER.IS_INTERSTATE, "
                        + " GDN.GODOWN_NAME, "
                        + " INV.ITEM_CODE, "
                        + " INV.ITEM_NAME, "
                        + " INV.HSN_CODE, "
                        + " INV.PACKING, "
                        + " INV.SUPPLY_TYPE AS ITEM_SUPPLY_TYPE, "
                        + " GRP.ID AS GROUP_ID, GRP.CATEGORY_NAME AS GROUP_NAME, CAT.ID AS CATEGORY_ID, CAT.CATEGORY_NAME AS CATEGORY_NAME, "
                        + " INV.UNIT AS ITEM_UNIT, "
                        + " INV.ALT_UNIT AS ITEM_ALT_UNIT, "
                        + " INV.UNIT_CONVERSION, "
                        + " INV.UNIT_DECIMAL_SCALE "
                        + " FROM APP.INV_VOUCHER_ITEM VCH "
                        + " INNER JOIN INVENTORY_MASTER INV ON INV.ID = VCH.ITEM_ID "
                        + " INNER JOIN INVENTORY_CATEGORY GRP ON GRP.ID = INV.GROUP_ID "
                        + " INNER JOIN INVENTORY_CATEGORY CAT ON CAT.ID = INV.CATEGORY_ID "
                        + " INNER JOIN INVENTORY_GODOWN GDN ON GDN.ID = VCH.GODOWN_ID "
                        + " INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = VCH.MASTER_ID "
                        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = MASTER.LEDGER_ID " +
                        " WHERE MASTER.IS_ACTIVE = 'Y' AND VCH.IS_ACTIVE = 'Y' ");

        // Groups active lines by voucher and by tax slab, then works out tax on the summed taxable
        // amount instead of adding up per-line tax. For example, lines of 600 and 400 at 18
        // percent with 1 percent cess give TAXABLE 1000, IGST_TOTAL 180 and CESS_TOTAL 10.
        // TAX_PERCENTAGE and CESS_PERCENTAGE can appear outside SUM only because they are in the
        // GROUP BY. TOTAL_AMOUNT and TAXABLE hold the same sum, and both discount columns are
        // always zero.
        tables.CreateTable("VIEW_INV_VOUCHER_TAX",
                " CREATE VIEW VIEW_INV_VOUCHER_TAX AS "
                        + " SELECT VCH.MASTER_ID, VCH.TAX_CLASS , "
                        + " VCH.TAX_TYPE, VCH.TAX_PERCENTAGE, VCH.CESS_PERCENTAGE, "
                        + " SUM(VCH.ITEM_TOTAL_EXCL_TAX) AS TOTAL_AMOUNT, "
                        + " 0 AS CASH_DISC_PERCENTAGE, "
                        + " 0 AS DISCOUNT, "
                        + " SUM(VCH.ITEM_TOTAL_EXCL_TAX) AS TAXABLE, "
                        + " (SUM(VCH.ITEM_TOTAL_EXCL_TAX)) * (VCH.TAX_PERCENTAGE * 0.01) AS IGST_TOTAL, "
                        + " (SUM(VCH.ITEM_TOTAL_EXCL_TAX)) * (VCH.CESS_PERCENTAGE * 0.01) AS CESS_TOTAL "
                        + " FROM INV_VOUCHER_ITEM VCH "
                        + " WHERE VCH.IS_ACTIVE = 'Y' "
                        + " GROUP BY VCH.MASTER_ID, VCH.TAX_CLASS, VCH.TAX_TYPE, "
                        + " VCH.TAX_PERCENTAGE, VCH.CESS_PERCENTAGE");

        // Must stay after VIEW_INV_VOUCHER, which it reads. It totals quantity and the stored
        // per-line tax amounts for each voucher, HSN code, unit, rate pair, date and interstate
        // flag. The LEFT JOIN keeps codes that are missing from the HSN master and gives them a
        // null description. If two master rows shared one HSN_NO, each line would match both and
        // every sum would double.
        tables.CreateTable("VIEW_INV_VOUCHER_HSN_SUMMARY",
                "CREATE VIEW VIEW_INV_VOUCHER_HSN_SUMMARY AS "
                        + " SELECT VCH.MASTER_ID, VCH.HSN_CODE, VCH.UNIT, HSN.HSN_DESCRIPTION, "
                        + " VCH.TAX_PERCENTAGE, VCH.CESS_PERCENTAGE, VCH.LONGDATE, VCH.IS_INTERSTATE, "
                        + " SUM(VCH.QNTY_BILLED) AS QNTY_BILLED, "
                        + " SUM(VCH.TOTAL_AMOUNT_EXCL_TAX) AS TAXABLE, "
                        + " SUM(VCH.TOTAL_TAX_AMOUNT) AS IGST_TOTAL, "
                        + " SUM(VCH.TOTAL_CESS_AMOUNT) AS CESS_TOTAL, "
                        + " SUM(VCH.TOTAL_TAX) AS TAX_TOTAL "
                        + " FROM VIEW_INV_VOUCHER VCH "
                        + " LEFT JOIN INVENTORY_HSN_MASTER HSN ON HSN.HSN_NO = VCH.HSN_CODE "
                        + " GROUP BY VCH.MASTER_ID, VCH.HSN_CODE, VCH.UNIT, HSN.HSN_DESCRIPTION, "
                        + " VCH.TAX_PERCENTAGE, VCH.CESS_PERCENTAGE, VCH.LONGDATE, VCH.IS_INTERSTATE");

        // Returns one row per active line without aggregation, taking the HSN code from the item
        // master rather than from the line. The inner join on ADDRESS_BOOK by ledger drops
        // vouchers whose party has no address row. A ledger with two address rows would show each
        // line twice. VAT_TOTAL is always 0.
        tables.CreateTable("VIEW_INV_VOUCHER_HSN",
                " CREATE VIEW VIEW_INV_VOUCHER_HSN AS "
                        + " SELECT VCH.MASTER_ID, VCH.TAX_CLASS, INV.HSN_CODE, HSN.HSN_DESCRIPTION, VCH.QNTY_BILLED, VCH.UNIT, VCH.GST_UQC, "
                        + " LM.LEDGER_NAME, ADDR.STATE_CODE, ADDR.STATE, ADDR.GSTN, ADDR.GST_REG_TYPE, "
                        + " VCH.TAX_TYPE, VCH.TAX_PERCENTAGE, VCH.CESS_PERCENTAGE, "
                        + " VCH.TOTAL_AMOUNT_EXCL_TAX AS TAXABLE, VCH.TOTAL_TAX_AMOUNT AS IGST_TOTAL, VCH.TOTAL_CESS_AMOUNT AS CESS_TOTAL, "
                        + " VCH.IS_GST_RCM, "
                        + " MASTER.VCH_GROUP, MASTER.VCH_TYPE, MASTER.VCH_NO, MASTER.LEDGER_ID, MASTER.LONGDATE, MASTER.GRAND_TOTAL, "
                        + " 0 AS VAT_TOTAL "
                        + " FROM INV_VOUCHER_ITEM VCH "
                        + " INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = VCH.MASTER_ID "
                        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = MASTER.LEDGER_ID "
                        + " INNER JOIN ADDRESS_BOOK ADDR ON ADDR.LEDGER_ID = MASTER.LEDGER_ID "
                        + " INNER JOIN INVENTORY_MASTER INV ON INV.ID = VCH.ITEM_ID "
                        + " LEFT JOIN INVENTORY_HSN_MASTER HSN ON HSN.HSN_NO = INV.HSN_CODE"
                        + " WHERE VCH.IS_ACTIVE = 'Y' ");

        // Has the same line, master, ledger and address joins as VIEW_INV_VOUCHER_HSN, but no item
        // or HSN lookup, so a line is not dropped for a missing item. It adds the PAN and
        // sales-tax numbers from the address. The same duplication applies when a ledger has more
        // than one address row.
        tables.CreateTable("VIEW_INV_VOUCHER_GST",
                " CREATE VIEW VIEW_INV_VOUCHER_GST AS "
                        + " SELECT VCH.MASTER_ID, VCH.TAX_CLASS , "
                        + " LM.LEDGER_NAME, ADDR.STATE_CODE, ADDR.STATE, ADDR.GSTN, ADDR.PAN_IT_NO, ADDR.SALES_TAX_NO, ADDR.GST_REG_TYPE, "
                        + " VCH.TAX_TYPE, VCH.TAX_PERCENTAGE, VCH.CESS_PERCENTAGE, "
                        + " VCH.TOTAL_AMOUNT_EXCL_TAX AS TAXABLE, VCH.TOTAL_TAX_AMOUNT AS IGST_TOTAL, VCH.TOTAL_CESS_AMOUNT AS CESS_TOTAL, "
                        + " VCH.IS_GST_RCM, "
                        + " MASTER.VCH_GROUP, MASTER.VCH_TYPE, MASTER.VCH_NO, MASTER.LEDGER_ID, MASTER.LONGDATE, MASTER.GRAND_TOTAL, "
                        + " 0 AS VAT_TOTAL "
                        + " FROM INV_VOUCHER_ITEM VCH "
                        + " INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = VCH.MASTER_ID "
                        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = MASTER.LEDGER_ID "
                        + " INNER JOIN ADDRESS_BOOK ADDR ON ADDR.LEDGER_ID = MASTER.LEDGER_ID "
                        + " WHERE VCH.IS_ACTIVE = 'Y' ");

        // Lists each active voucher master with its ledger name. The filtered master views below
        // repeat this exact SELECT and add only a VCH_GROUP condition, so a change to the column
        // list here has to be copied to each of them to keep their columns matching.
        tables.CreateTable("VIEW_INV_VOUCHER_MASTER",
                "CREATE VIEW VIEW_INV_VOUCHER_MASTER AS SELECT " + " IVM.*, LM.LEDGER_NAME  "
                        + " FROM INV_VOUCHER_MASTER IVM "
                        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                        + " WHERE IVM.IS_ACTIVE = 'Y' ");

        // Same columns as VIEW_INV_VOUCHER_MASTER, restricted to VCH_GROUP 1. The group value is
        // the only thing that separates these master views from one another.
        tables.CreateTable("VIEW_SALE_MASTER",
                "CREATE VIEW VIEW_SALE_MASTER AS SELECT " + " IVM.*, LM.LEDGER_NAME  "
                        + " FROM INV_VOUCHER_MASTER IVM "
                        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                        + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 1");

        // Same shape as VIEW_INV_VOUCHER_MASTER, limited to VCH_GROUP 3.
        tables.CreateTable("VIEW_PURCHASE_MASTER",
                "CREATE VIEW VIEW_PURCHASE_MASTER AS SELECT " + " IVM.*, LM.LEDGER_NAME  "
                        + " FROM INV_VOUCHER_MASTER IVM "
                        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                        + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 3");

        // Same shape as VIEW_INV_VOUCHER_MASTER, limited to VCH_GROUP 2.
        tables.CreateTable("VIEW_SALE_RETURN_MASTER",
                "CREATE VIEW VIEW_SALE_RETURN_MASTER AS SELECT " + " IVM.*, LM.LEDGER_NAME  "
                        + " FROM INV_VOUCHER_MASTER IVM "
                        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                        + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 2");

        // Same shape as VIEW_INV_VOUCHER_MASTER, limited to VCH_GROUP 5.
        tables.CreateTable("VIEW_PURCHASE_RETURN_MASTER",
                "CREATE VIEW VIEW_PURCHASE_RETURN_MASTER AS SELECT " + " IVM.*, LM.LEDGER_NAME  "
                        + " FROM INV_VOUCHER_MASTER IVM "
                        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                        + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 5");

        // Same shape as VIEW_INV_VOUCHER_MASTER, limited to VCH_GROUP 9.
        tables.CreateTable("VIEW_SALE_ORDER",
                "CREATE VIEW VIEW_SALE_ORDER AS SELECT " + " IVM.*, LM.LEDGER_NAME  "
                        + " FROM INV_VOUCHER_MASTER IVM "
                        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                        + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 9");

        // Same shape as VIEW_INV_VOUCHER_MASTER, limited to VCH_GROUP 10.
        tables.CreateTable("VIEW_PURCHASE_ORDER",
                "CREATE VIEW VIEW_PURCHASE_ORDER AS SELECT " + " IVM.*, LM.LEDGER_NAME  "
                        + " FROM INV_VOUCHER_MASTER IVM "
                        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                        + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 10");

        // Same shape as VIEW_INV_VOUCHER_MASTER, limited to VCH_GROUP 7.
        tables.CreateTable("VIEW_CHALLAN",
                "CREATE VIEW VIEW_CHALLAN AS SELECT " + " IVM.*, LM.LEDGER_NAME  "
                        + " FROM INV_VOUCHER_MASTER IVM "
                        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                        + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 7");

        // Same shape as VIEW_INV_VOUCHER_MASTER, limited to VCH_GROUP 8.
        tables.CreateTable("VIEW_PROFORMA",
                "CREATE VIEW VIEW_PROFORMA AS SELECT " + " IVM.*, LM.LEDGER_NAME  "
                        + " FROM INV_VOUCHER_MASTER IVM "
                        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                        + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 8 ");

        // Same shape as VIEW_INV_VOUCHER_MASTER, limited to VCH_GROUP 25.
        tables.CreateTable("VIEW_QUOTATION",
                "CREATE VIEW VIEW_QUOTATION AS SELECT " + " IVM.*, LM.LEDGER_NAME  "
                        + " FROM INV_VOUCHER_MASTER IVM "
                        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                        + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 25 ");

        // Reads INV_VOUCHER_MASTER, limited to VCH_GROUP 28. The DR_NOTE view further down is a
        // different view built from AC_VOUCHER.
        tables.CreateTable("VIEW_DR_NOTE",
                "CREATE VIEW VIEW_DR_NOTE AS SELECT " + " IVM.*, LM.LEDGER_NAME  "
                        + " FROM INV_VOUCHER_MASTER IVM "
                        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                        + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 28 ");

        // Reads INV_VOUCHER_MASTER, limited to VCH_GROUP 29. It is separate from the CR_NOTE view
        // over AC_VOUCHER.
        tables.CreateTable("VIEW_CR_NOTE",
                "CREATE VIEW VIEW_CR_NOTE AS SELECT " + " IVM.*, LM.LEDGER_NAME  "
                        + " FROM INV_VOUCHER_MASTER IVM "
                        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                        + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 29 ");

        // Accepts two group values at once. The parentheses matter because AND binds more tightly
        // than OR; without them, every group-14 master would pass whether or not it is active.
        tables.CreateTable("VIEW_STOCK_JOURNAL",
                "CREATE VIEW VIEW_STOCK_JOURNAL AS SELECT " + " IVM.*, LM.LEDGER_NAME  "
                        + " FROM INV_VOUCHER_MASTER IVM "
                        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                        + " WHERE IVM.IS_ACTIVE = 'Y' AND ( IVM.VCH_GROUP = 13 OR IVM.VCH_GROUP = 14 ) ");

        // Ledger views
        tables.CreateTable("VIEW_LEDGER_GROUP",
                " CREATE VIEW VIEW_LEDGER_GROUP AS " + " SELECT LG_2.ID,  LG_2.PARENT_ID , "
                        + " LG_1.GROUP_NAME AS PARENT_GROUP_NAME, " + " LG_2.GROUP_NAME,  LG_2.NATURE,  LG_2.HAS_ADDRESS,  LG_2.INTEREST"
                        + " FROM LEDGER_GROUP AS LG_2 " +
                        " INNER JOIN LEDGER_GROUP AS LG_1 ON LG_2.PARENT_ID = LG_1.ID ");

        // The LEFT JOIN keeps ledgers that have no address row and fills the address columns with
        // nulls. The inner join on LEDGER_GROUP drops ledgers whose CHILD_GROUP_ID matches no
        // group. The alias AS LEDGER_GROUP is split across two string pieces and applies to
        // CHILD_GROUP_ID.
        tables.CreateTable("VIEW_LEDGER_MASTER",
                " CREATE VIEW VIEW_LEDGER_MASTER AS "
                        + " SELECT "
                        + " LM.ID, LM.LEDGER_NAME, LM.LEDGER_ALIAS, LM.PARENT_GROUP_ID, LM.CHILD_GROUP_ID "
                        + " AS LEDGER_GROUP, "
                        + " LM.CREATE_ON, LM.CREATE_BY, LM.MODIFY_ON, LM.MODIFY_BY, LM.IS_ACTIVE, "
                        + " LM.IS_VISIBLE, LM.INVENTORY_VALUE, LM.LEDGER_TYPE, LM.GST_APPLICABLE, "
                        + " LM.COST_CENTER, LM.TAX_RATE, LM.INTEREST_RATE, LM.CREDIT_LIMIT, "
                        + " LM.CAN_EDIT_FROM_LEDGER_MASTER, LM.SHOW_IN_LEDGER_MASTER, "
                        + " LM.SHOW_IN_SALE, LM.TOTAL_DEBIT, LM.TOTAL_CREDIT, LM.BALANCE, "
                        + " LG.NATURE, LG.GROUP_NAME, "
                        + " A.ADDRESS, A.STATE, A.STATE_CODE, A.CITY, A.ZIP, A.PHONE_NO, A.EMAIL, "
                        + " A.GSTN, A.PAN_IT_NO, A.SALES_TAX_NO, A.CST_NO, A.LICENCE_NO "
                        + " FROM LEDGER_MASTER LM  "
                        + " INNER JOIN LEDGER_GROUP LG ON LG.ID = LM.CHILD_GROUP_ID "
                        + " LEFT JOIN ADDRESS_BOOK A ON A.LEDGER_ID = LM.ID "
                        + " WHERE LM.IS_ACTIVE = 'Y' ");

        // Must stay after VIEW_LEDGER_GROUP. It totals credits and debits separately for each
        // ledger; for example, credits of 100 and 200 and a debit of 500 give CREDIT 300 and DEBIT
        // 500, with no balance column. The WHERE test on LM.IS_ACTIVE rejects the null rows that a
        // missed LEFT JOIN would produce, so entries without a ledger row are dropped anyway. A
        // ledger whose group has no parent is still listed, with a null GROUP_NAME. Each
        // non-summed column must also be listed in the GROUP BY.
        tables.CreateTable("VIEW_LEDGER_LIST",
                " CREATE VIEW VIEW_LEDGER_LIST AS "
                        + " SELECT "
                        + " LA.LEDGER_ID AS ID, "
                        + " LM.LEDGER_NAME, "
                        + " LM.PARENT_GROUP_ID, "
                        + " LM.CHILD_GROUP_ID AS LEDGER_GROUP, "
                        + " LG.GROUP_NAME, "
                        + " LG.NATURE, "
                        + " SUM(LA.CREDIT) AS CREDIT, "
                        + " SUM(LA.DEBIT) AS DEBIT "
                        + " FROM LEDGER_ACCOUNT LA  "
                        + " LEFT JOIN LEDGER_MASTER LM ON LM.ID = LA.LEDGER_ID "
                        + " LEFT JOIN VIEW_LEDGER_GROUP LG ON LG.ID = LM.CHILD_GROUP_ID "
                        + " WHERE LM.IS_ACTIVE = 'Y' AND LA.IS_ACTIVE = 'Y' "
                        + " GROUP BY LA.LEDGER_ID, LM.LEDGER_NAME, LM.PARENT_GROUP_ID, LM.CHILD_GROUP_ID,"
                        + " LG.GROUP_NAME, LG.NATURE");

        // Must stay after VIEW_LEDGER_GROUP. It returns one row per active entry, with BALANCE set
        // to DEBIT minus CREDIT; for example, a credit of 250 and no debit gives -250. The inner
        // join to VIEW_LEDGER_GROUP drops entries whose ledger group has no parent row, which
        // VIEW_LEDGER_LIST keeps. Because of the WHERE clause, ACTIVE_LEDGER is always 'Y'.
        tables.CreateTable("VIEW_LEDGER_ACCOUNT",
                "CREATE VIEW VIEW_LEDGER_ACCOUNT AS "
                        + " SELECT "
                        + " LA.ID, LA.SL_NO, LA.LONGDATE, LA.PARTICULARS, LA.NOTE, "
                        + " LA.VOUCHER_TYPE, LA.VOUCHER_GROUP, LA.VOUCHER_NO, LA.REF_TYPE, LA.REF_DUE_DATE, "
                        + " LA.LEDGER_ID, "
                        + " LA.CREDIT, "
                        + " LA.DEBIT, "
                        + " LA.CRDR, "
                        + " LA.DEBIT - LA.CREDIT AS BALANCE,  "
                        + " LA.REF_PAID_TOTAL, LA.REF_BALANCE_TOTAL, "
                        + " LM.LEDGER_NAME, "
                        + " LM.LEDGER_ALIAS, "
                        + " LM.PARENT_GROUP_ID, "
                        + " LM.CHILD_GROUP_ID AS LEDGER_GROUP, "
                        + " LM.IS_ACTIVE AS ACTIVE_LEDGER, "
                        + " LG.GROUP_NAME, "
                        + " LG.PARENT_GROUP_NAME, "
                        + " LG.NATURE, "
                        + " LA.CREATE_ON,  LA.CREATE_BY,  LA.MODIFY_ON,  LA.MODIFY_BY,  LA.IS_ACTIVE "
                        + " FROM LEDGER_ACCOUNT LA  " + " INNER JOIN LEDGER_MASTER LM ON LM.ID = LA.LEDGER_ID "
                        + " INNER JOIN VIEW_LEDGER_GROUP LG ON LG.ID = LM.CHILD_GROUP_ID "
                        + " WHERE LM.IS_ACTIVE = 'Y' AND LA.IS_ACTIVE = 'Y' ");

        // LEDGER_MASTER is joined twice under two aliases: LM resolves the debit ledger and LM2
        // the credit ledger, and the DR_ and CR_ prefixes keep their columns apart. A voucher is
        // listed only when both ledger IDs match existing rows. It covers every VCH_TYPE.
        tables.CreateTable("VIEW_AC_VOUCHER",
                " CREATE VIEW VIEW_AC_VOUCHER AS " + " SELECT VCH.*, " + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
                        + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, " + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
                        + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP " + " FROM AC_VOUCHER VCH "
                        + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
                        + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID " + " WHERE VCH.IS_ACTIVE = 'Y' ");

        // Same shape as VIEW_AC_VOUCHER, restricted to VCH_TYPE 'PAYMENT'. The comparison is an
        // exact string match, so a stored type with different spelling or case is left out.
        tables.CreateTable("PAYMENT",
                " CREATE VIEW PAYMENT AS " + " SELECT VCH.*, " + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
                        + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, " + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
                        + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP " + " FROM AC_VOUCHER VCH "
                        + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
                        + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
                        + " WHERE VCH.VCH_TYPE = 'PAYMENT' AND VCH.IS_ACTIVE = 'Y' ");

        // Same shape as VIEW_AC_VOUCHER, limited to the exact type 'RECEIPT'. Rows typed
        // 'VCH-RECEIPT' go to VCH_RECEIPT instead.
        tables.CreateTable("RECEIPT",
                " CREATE VIEW RECEIPT AS " + " SELECT VCH.*, " + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
                        + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, " + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
                        + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP " + " FROM AC_VOUCHER VCH "
                        + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
                        + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
                        + " WHERE VCH.VCH_TYPE = 'RECEIPT' AND VCH.IS_ACTIVE = 'Y' ");

        // Same shape as VIEW_AC_VOUCHER, limited to the exact type 'JOURNAL'.
        tables.CreateTable("JOURNAL",
                " CREATE VIEW JOURNAL AS " + " SELECT VCH.*, " + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
                        + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, " + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
                        + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP " + " FROM AC_VOUCHER VCH "
                        + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
                        + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
                        + " WHERE VCH.VCH_TYPE = 'JOURNAL' AND VCH.IS_ACTIVE = 'Y' ");

        // Same shape as VIEW_AC_VOUCHER, limited to 'CREDIT NOTE', including the space. It has no
        // link to VIEW_CR_NOTE, which reads inventory voucher masters.
        tables.CreateTable("CR_NOTE",
                " CREATE VIEW CR_NOTE AS " + " SELECT VCH.*, " + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
                        + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, " + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
                        + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP " + " FROM AC_VOUCHER VCH "
                        + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
                        + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
                        + " WHERE VCH.VCH_TYPE = 'CREDIT NOTE' AND VCH.IS_ACTIVE = 'Y' ");

        // Same shape as VIEW_AC_VOUCHER, limited to 'DEBIT NOTE'. It is separate from the
        // inventory-based VIEW_DR_NOTE.
        tables.CreateTable("DR_NOTE",
                " CREATE VIEW DR_NOTE AS " + " SELECT VCH.*, " + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
                        + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, " + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
                        + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP " + " FROM AC_VOUCHER VCH "
                        + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
                        + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
                        + " WHERE VCH.VCH_TYPE = 'DEBIT NOTE' AND VCH.IS_ACTIVE = 'Y' ");

        // Same shape as VIEW_AC_VOUCHER, limited to the exact type 'CONTRA'.
        tables.CreateTable("CONTRA",
                " CREATE VIEW CONTRA AS " + " SELECT VCH.*, " + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
                        + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, " + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
                        + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP " + " FROM AC_VOUCHER VCH "
                        + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
                        + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
                        + " WHERE VCH.VCH_TYPE = 'CONTRA' AND VCH.IS_ACTIVE = 'Y' ");

        // Same shape as VIEW_AC_VOUCHER, limited to 'VCH-RECEIPT'. This keeps those rows apart
        // from the RECEIPT view.
        tables.CreateTable("VCH_RECEIPT",
                " CREATE VIEW VCH_RECEIPT AS " + " SELECT VCH.*, " + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
                        + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, " + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
                        + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP " + " FROM AC_VOUCHER VCH "
                        + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
                        + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
                        + " WHERE VCH.VCH_TYPE = 'VCH-RECEIPT' AND VCH.IS_ACTIVE = 'Y' ");

        // Reaches stock through pricing: item, then pricing by INV_ID, then stock by PRICING_ID.
        // An item with several pricing rows therefore gives one row per pricing row. The item-flag
        // filter compares MAINTAIN_STOCK with 'YES' while IS_ACTIVE uses 'Y'. OPENING_VALUE uses
        // the same per-unit division as VIEW_STOCK; for example, 120 divided by 12, times 5, gives
        // 50.
        tables.CreateTable("V_PNLAC_OPENING_STOCK",
                "CREATE VIEW V_PNLAC_OPENING_STOCK AS "
                        + " SELECT IM.ID, IM.MAINTAIN_STOCK, STK.OPENING_STOCK, ( PRICE.COST_WITHOUT_TAX / IM.UNIT_CONVERSION ) * STK.OPENING_STOCK AS OPENING_VALUE"
                        + " FROM INVENTORY_MASTER IM"
                        + " INNER JOIN INVENTORY_PRICING PRICE ON PRICE.INV_ID = IM.ID "
                        + " INNER JOIN INVENTORY_STOCKS STK ON STK.PRICING_ID = PRICE.ID "
                        + " WHERE IM.MAINTAIN_STOCK = 'YES' AND IM.IS_ACTIVE = 'Y' ");

        // Signs quantities the same way VIEW_STOCK_STATEMENT does, but reads the base voucher
        // tables directly instead of VIEW_STOCK_IO, so it does not depend on view order and needs
        // no ledger or category row. For example, an outward line of 4 gives an IO_QNTY of -4.
        // Items with MAINTAIN_STOCK other than 'YES' are excluded.
        tables.CreateTable("V_PNLAC_STOCK_IO",
                "CREATE VIEW V_PNLAC_STOCK_IO AS "
                        + " SELECT VCH.ID, VCH.ITEM_ID, MASTER.LONGDATE, MASTER.INVENTORY_IO,  "
                        + " CASE WHEN MASTER.INVENTORY_IO = 'IN' THEN VCH.QNTY_SHIPPED ELSE VCH.QNTY_SHIPPED * -1 "
                        + " END AS IO_QNTY, "
                        + " IM.MAINTAIN_STOCK, "
                        + " PRICE.COST_WITHOUT_TAX/IM.UNIT_CONVERSION AS ITEM_VALUE "
                        + " FROM INV_VOUCHER_ITEM VCH "
                        + " INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = VCH.MASTER_ID "
                        + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = VCH.ITEM_ID "
                        + " INNER JOIN INVENTORY_PRICING PRICE ON PRICE.ID = VCH.PRICING_ID "
                        + " WHERE MASTER.IS_ACTIVE = 'Y' AND VCH.IS_ACTIVE = 'Y' "
                        + " AND MASTER.INVENTORY_IO != 'N/A' AND IM.MAINTAIN_STOCK = 'YES' ");

        // Gives a narrow list of active ledger entries with BALANCE equal to DEBIT minus CREDIT.
        // For example, a debit of 400 and a credit of 150 give 250. Since it skips the group join,
        // entries are kept even when the ledger's group row is missing.
        tables.CreateTable("V_PNLAC_LEDGERS",
                "CREATE VIEW V_PNLAC_LEDGERS AS "
                        + " SELECT LA.LONGDATE, LA.CREDIT, LA.DEBIT, "
                        + " LA.DEBIT - LA.CREDIT AS BALANCE, LM.LEDGER_NAME, LM.PARENT_GROUP_ID, "
                        + " LM.CHILD_GROUP_ID AS LEDGER_GROUP "
                        + " FROM LEDGER_ACCOUNT LA  "
                        + " INNER JOIN LEDGER_MASTER LM ON LM.ID = LA.LEDGER_ID "
                        + " WHERE LM.IS_ACTIVE = 'Y' AND LA.IS_ACTIVE = 'Y' ");

    }
}
