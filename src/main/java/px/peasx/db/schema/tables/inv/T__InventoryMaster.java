/*
 * Declares the INVENTORY_MASTER table schema as an interface of String constants. Each constant's
 * value is its own column name, its @DataType gives the SQL type text for that column, and @Index
 * marks the columns to be indexed. The views in V_Inventory select and join on these same column
 * names.
 */
package px.peasx.db.schema.tables.inv;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Index;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INVENTORY_MASTER")
public interface T__InventoryMaster {

    /**
     * The key is a plain BIGINT with no identity or default clause in its type text, so every
     * insert has to supply the ID value.
     */
    @DataType(type = "BIGINT PRIMARY KEY")
    String ID = "ID";

    @DataType(type = "BIGINT")
    String COMPANY_ID = "COMPANY_ID";

    @DataType(type = "VARCHAR(40)")
    String ITEM_CODE = "ITEM_CODE";

    @DataType(type = "VARCHAR(250)")
    String ITEM_NAME = "ITEM_NAME";

    @DataType(type = "VARCHAR(50)")
    String PART_NO = "PART_NO";

    /**
     * GROUP_ID and CATEGORY_ID are indexed, and both of the larger views join INVENTORY_CATEGORY
     * on them, once for the group name and once for the category name.
     */
    @Index
    @DataType(type = "BIGINT")
    String GROUP_ID = "GROUP_ID";

    @Index
    @DataType(type = "BIGINT")
    String CATEGORY_ID = "CATEGORY_ID";

    @DataType(type = "BIGINT")
    String BRAND_ID = "BRAND_ID";

    @DataType(type = "VARCHAR(100)")
    String BRAND_NAME = "BRAND_NAME";

    @DataType(type = "VARCHAR(30)")
    String HSN_CODE = "HSN_CODE";

    @DataType(type = "DOUBLE")
    String PACKING = "PACKING";

    @DataType(type = "VARCHAR(30)")
    String PACKING_UNIT = "PACKING_UNIT";

    @DataType(type = "VARCHAR(30)")
    String RACK_NO = "RACK_NO";

    @DataType(type = "VARCHAR(30)")
    String SELF_NO = "SELF_NO";

    @DataType(type = "VARCHAR(250)")
    String DESCRIPTION = "DESCRIPTION";

    @DataType(type = "VARCHAR(30)")
    String UNIT = "UNIT";

    @DataType(type = "VARCHAR(30)")
    String ALT_UNIT = "ALT_UNIT";

    @DataType(type = "VARCHAR(30)")
    String PKGING_UNIT = "PKGING_UNIT";

    @DataType(type = "DOUBLE")
    String UNIT_CONVERSION = "UNIT_CONVERSION";

    @DataType(type = "INTEGER")
    String UNIT_DECIMAL_SCALE = "UNIT_DECIMAL_SCALE";

    @DataType(type = "INTEGER")
    String UNIT_IS_SIMPLE = "UNIT_IS_SIMPLE";

    @DataType(type = "VARCHAR(30)")
    String DEFAULT_SALE_UNIT = "DEFAULT_SALE_UNIT";

    @DataType(type = "VARCHAR(30)")
    String DEFAULT_PURCHASE_UNIT = "DEFAULT_PURCHASE_UNIT";

    @DataType(type = "VARCHAR(30)")
    String SUPPLY_TYPE = "SUPPLY_TYPE";

    /**
     * These VARCHAR(3) columns hold short flag text; nothing here constrains which values they may
     * take.
     */
    @DataType(type = "VARCHAR(3)")
    String MAINTAIN_STOCK = "MAINTAIN_STOCK";

    @DataType(type = "VARCHAR(3)")
    String MAINTAIN_BATCH = "MAINTAIN_BATCH";

    @DataType(type = "VARCHAR(3)")
    String ENABLE_TAX = "ENABLE_TAX";

    @DataType(type = "VARCHAR(3)")
    String HAS_COLOR = "HAS_COLOR";

    @DataType(type = "VARCHAR(3)")
    String HAS_SIZE = "HAS_SIZE";

    /**
     * DECIMAL(30, 3) keeps three digits after the point and up to 27 before it, so 1234.5 is
     * stored as 1234.500.
     */
    @DataType(type = "DECIMAL(30, 3)")
    String WEIGHT = "WEIGHT";

    @DataType(type = "VARCHAR(20)")
    String WEIGHT_UNIT = "WEIGHT_UNIT";

    @DataType(type = "INTEGER")
    String INV_STATUS = "INV_STATUS";

    @DataType(type = "BIGINT")
    String LEDGER_ID = "LEDGER_ID";
    
    @DataType(type = "VARCHAR(3)")
    String BILL_SUNDRY_IS_INCOME = "BILL_SUNDRY_IS_INCOME";

    @DataType(type = "INTEGER")
    String ROL_MIN_QNTY = "ROL_MIN_QNTY";

    @DataType(type = "INTEGER")
    String ROL_MIN_TIME = "ROL_MIN_TIME";

    @DataType(type = "INTEGER")
    String ROL_MAX_QNTY = "ROL_MAX_QNTY";

    @DataType(type = "BIGINT")
    String CREATE_ON = "CREATE_ON";

    @DataType(type = "BIGINT")
    String CREATE_BY = "CREATE_BY";

    @DataType(type = "BIGINT")
    String MODIFY_ON = "MODIFY_ON";

    @DataType(type = "BIGINT")
    String MODIFY_BY = "MODIFY_BY";

    /**
     * The default 'Y' makes a new item active when an insert omits IS_ACTIVE. The views keep only
     * rows equal to 'Y', so any other value, including null, hides the item from them.
     */
    @DataType(type = "VARCHAR(1) DEFAULT 'Y'")
    String IS_ACTIVE = "IS_ACTIVE";

}
