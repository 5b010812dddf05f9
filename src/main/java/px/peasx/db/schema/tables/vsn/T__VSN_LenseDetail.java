/*
 * Declares the VSN_LENSE_DETAIL table for PEASxTables.create, which reads the Table name, uses
 * each constant's value as a column name and its DataType as that column's type, and runs one
 * CREATE TABLE. No constant here carries Index, so no index is made for this table.
 */
package px.peasx.db.schema.tables.vsn;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "VSN_LENSE_DETAIL")
public interface T__VSN_LenseDetail {

    /**
     * The constant's value, not the field's name, becomes the column name; here the two match.
     */
    @DataType(type = "BIGINT PRIMARY KEY")
    String ID = "ID";

    /**
     * VsnLense keeps every value as text, so every other column is VARCHAR.
     */
    @DataType(type = "VARCHAR(50)")
    String LENSE_TYPE = "LENSE_TYPE";

    @DataType(type = "VARCHAR(50)")
    String LENSE_COATING = "LENSE_COATING";

    @DataType(type = "VARCHAR(50)")
    String LENSE_INDEX = "LENSE_INDEX";

    @DataType(type = "VARCHAR(50)")
    String LENSE_COLOR = "LENSE_COLOR";

    @DataType(type = "VARCHAR(50)")
    String RE_VISION = "RE_VISION";

    @DataType(type = "VARCHAR(50)")
    String RE_SPH = "RE_SPH";

    @DataType(type = "VARCHAR(50)")
    String RE_AXIS = "RE_AXIS";

    @DataType(type = "VARCHAR(50)")
    String RE_CYL = "RE_CYL";

    @DataType(type = "VARCHAR(50)")
    String RE_ADDITION = "RE_ADDITION";

    @DataType(type = "VARCHAR(50)")
    String LE_VISION = "LE_VISION";

    @DataType(type = "VARCHAR(50)")
    String LE_SPH = "LE_SPH";

    @DataType(type = "VARCHAR(50)")
    String LE_AXIS = "LE_AXIS";

    @DataType(type = "VARCHAR(50)")
    String LE_CYL = "LE_CYL";

    @DataType(type = "VARCHAR(50)")
    String LE_ADDITION = "LE_ADDITION";

}
