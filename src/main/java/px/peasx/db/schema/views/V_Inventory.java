/*
 * Holds SQL for three inventory views plus the name of one of them. Each statement starts from
 * APP.INVENTORY_STOCKS and inner-joins INVENTORY_MASTER on the item id. Each keeps only items
 * whose IS_ACTIVE is 'Y'. Because every join is an inner join, a stock row with no matching joined
 * row drops out of the view.
 */
package px.peasx.db.schema.views;

public interface V_Inventory {

    /**
     * Matches the view name in the statement below, for queries against that view once it exists.
     */
    public static final String VIEW_INVENTORY_MIN_LIST = "VIEW_INVENTORY_MIN_LIST";

    /**
     * Produces one row per active item by summing CLOSING_STOCK over all its stock rows; for
     * example, stock rows of 5 and 3 for item 7 give one row with ID 7 and CLOSING_STOCK 8. Every
     * other selected column also appears in GROUP BY, which SQL requires for non-aggregated
     * columns. INVENTORY_CATEGORY is joined twice, as GRP for the group name and as CAT for the
     * category name. Items with no stock rows do not appear.
     */
    public static final String Q_VIEW_INVENTORY_MIN_LIST = "CREATE VIEW VIEW_INVENTORY_MIN_LIST AS "
            + "SELECT "
            + " SUM(STK.CLOSING_STOCK) AS CLOSING_STOCK, "
            + " STK.INV_ID AS ID, STK.INV_ID, IM.ITEM_CODE, IM.ITEM_NAME, IM.CATEGORY_ID, IM.GROUP_ID, "
            + " IM.UNIT, IM.ALT_UNIT, IM.UNIT_CONVERSION, IM.UNIT_DECIMAL_SCALE, "
            + " GRP.CATEGORY_NAME AS GROUP_NAME, CAT.CATEGORY_NAME AS CATEGORY_NAME "
            + " FROM APP.INVENTORY_STOCKS STK "
            + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = STK.INV_ID "
            + " INNER JOIN INVENTORY_CATEGORY GRP ON GRP.ID = IM.GROUP_ID "
            + " INNER JOIN INVENTORY_CATEGORY CAT ON CAT.ID = IM.CATEGORY_ID "
            + " WHERE IM.IS_ACTIVE = 'Y' "
            + " GROUP BY "
            + " STK.INV_ID, IM.ITEM_CODE, IM.ITEM_NAME, IM.CATEGORY_ID, IM.GROUP_ID, "
            + " IM.UNIT, IM.ALT_UNIT, IM.UNIT_CONVERSION, IM.UNIT_DECIMAL_SCALE, "
            + " GRP.CATEGORY_NAME, CAT.CATEGORY_NAME";

    /**
     * Unlike the constant above, this one holds the whole CREATE statement rather than the view
     * name. It gives one row per stock row and adds the pricing columns, the godown name and both
     * category names. It derives CLOSING_STOCK_VALUE as COST_WITHOUT_TAX_SU times CLOSING_STOCK;
     * for example, 12.5 times 4 gives 50.
     */
    public static final String VIEW_INVENTORY = "CREATE VIEW VIEW_INVENTORY AS "
            + "SELECT "
            + " STK.ID, STK.PRICING_ID, STK.GODOWN_ID, GOD.GODOWN_NAME, "
            + " STK.CLOSING_STOCK, "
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
            + " IM.ROL_MIN_QNTY, IM.ROL_MAX_QNTY, IM.ROL_MIN_TIME, "
            + " IM.IS_ACTIVE, "
            + " GRP.CATEGORY_NAME AS GROUP_NAME, CAT.CATEGORY_NAME AS CATEGORY_NAME"
            + " FROM APP.INVENTORY_STOCKS STK "
            + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = STK.INV_ID "
            + "INNER JOIN INVENTORY_PRICING IP ON IP.ID = STK.PRICING_ID "
            + " INNER JOIN INVENTORY_CATEGORY GRP ON GRP.ID = IM.GROUP_ID "
            + " INNER JOIN INVENTORY_CATEGORY CAT ON CAT.ID = IM.CATEGORY_ID "
            + " INNER JOIN INVENTORY_GODOWN GOD ON GOD.ID = STK.GODOWN_ID "
            + " WHERE IM.IS_ACTIVE = 'Y' ";
    
    /**
     * Has the same per-stock-row shape as the view above but leaves out the godown and category
     * joins, along with the color, size and weight columns. As a result, a stock row whose godown
     * or category row is missing still appears here.
     */
    public static final String VIEW_INVENTORY_POS = "CREATE VIEW VIEW_INVENTORY_POS AS "
            + "SELECT "
            + " STK.ID, STK.PRICING_ID, STK.GODOWN_ID, "
            + " STK.CLOSING_STOCK, "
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
            + " IM.ROL_MIN_QNTY, IM.ROL_MAX_QNTY, IM.ROL_MIN_TIME, "
            + " IM.IS_ACTIVE "
            + " FROM APP.INVENTORY_STOCKS STK "
            + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = STK.INV_ID "
            + "INNER JOIN INVENTORY_PRICING IP ON IP.ID = STK.PRICING_ID "
            + " WHERE IM.IS_ACTIVE = 'Y' ";

}
