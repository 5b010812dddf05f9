/*
 * Holds one row of the VSN_LENSE_DETAIL table as a mutable object. Each field carries its column
 * name through @Fields, the matching setter carries the same name through @Column, and id is
 * marked @Identity. Besides four lens attributes, the row has two parallel sets of vision, sph,
 * axis, cyl and addition values, one prefixed re and one prefixed le. Every value except id is a
 * String, so numeric-looking entries are kept as text with no parsing or range checks.
 */
package px.peasx.db.models.vsn;

import com.peasx.desktop.db2.schema.Column;
import com.peasx.desktop.db2.schema.Fields;
import com.peasx.desktop.db2.schema.Identity;
import com.peasx.desktop.db2.schema.Table;

import px.peasx.db.schema.tables.vsn.T__VSN_LenseDetail;

@Table(tableName = "VSN_LENSE_DETAIL")
public class VsnLense implements T__VSN_LenseDetail {

    @Identity
    @Fields(column = "ID")
    long id = 0L;

    /**
     * Every String field starts as an empty string, so a getter returns "" rather than null for a
     * column that was never set, unless a setter was given null.
     */
    @Fields(column = "LENSE_TYPE")
    String lenseType = "";

    @Fields(column = "LENSE_COATING")
    String lenseCoating = "";

    @Fields(column = "LENSE_INDEX")
    String lenseIndex = "";

    @Fields(column = "LENSE_COLOR")
    String lenseColor = "";

    /**
     * The re group here and the le group below use the same five column suffixes, so each value on
     * one side has a counterpart on the other.
     */
    @Fields(column = "RE_VISION")
    String reVision = "";

    @Fields(column = "RE_SPH")
    String reSph = "";

    @Fields(column = "RE_AXIS")
    String reAxis = "";

    @Fields(column = "RE_CYL")
    String reCyl = "";

    @Fields(column = "RE_ADDITION")
    String reAddition = "";

    @Fields(column = "LE_VISION")
    String leVision = "";

    @Fields(column = "LE_SPH")
    String leSph = "";

    @Fields(column = "LE_AXIS")
    String leAxis = "";

    @Fields(column = "LE_CYL")
    String leCyl = "";

    @Fields(column = "LE_ADDITION")
    String leAddition = "";

    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "LENSE_TYPE")
    public void setLenseType(String lenseType) {
        this.lenseType = lenseType;
    }

    @Column(name = "LENSE_COATING")
    public void setLenseCoating(String lenseCoating) {
        this.lenseCoating = lenseCoating;
    }

    @Column(name = "LENSE_INDEX")
    public void setLenseIndex(String lenseIndex) {
        this.lenseIndex = lenseIndex;
    }

    @Column(name = "LENSE_COLOR")
    public void setLenseColor(String lenseColor) {
        this.lenseColor = lenseColor;
    }

    @Column(name = "RE_VISION")
    public void setReVision(String reVision) {
        this.reVision = reVision;
    }

    @Column(name = "RE_SPH")
    public void setReSph(String reSph) {
        this.reSph = reSph;
    }

    @Column(name = "RE_AXIS")
    public void setReAxis(String reAxis) {
        this.reAxis = reAxis;
    }

    @Column(name = "RE_CYL")
    public void setReCyl(String reCyl) {
        this.reCyl = reCyl;
    }

    @Column(name = "RE_ADDITION")
    public void setReAddition(String reAddition) {
        this.reAddition = reAddition;
    }

    @Column(name = "LE_VISION")
    public void setLeVision(String leVision) {
        this.leVision = leVision;
    }

    @Column(name = "LE_SPH")
    public void setLeSph(String leSph) {
        this.leSph = leSph;
    }

    @Column(name = "LE_AXIS")
    public void setLeAxis(String leAxis) {
        this.leAxis = leAxis;
    }

    @Column(name = "LE_CYL")
    public void setLeCyl(String leCyl) {
        this.leCyl = leCyl;
    }

    @Column(name = "LE_ADDITION")
    public void setLeAddition(String leAddition) {
        this.leAddition = leAddition;
    }

    /**
     * Getters return the stored values directly, with no defaults applied beyond the field
     * initializers.
     */
    public long getId() {
        return id;
    }

    public String getLenseType() {
        return lenseType;
    }

    public String getLenseCoating() {
        return lenseCoating;
    }

    public String getLenseIndex() {
        return lenseIndex;
    }

    public String getLenseColor() {
        return lenseColor;
    }

    public String getReVision() {
        return reVision;
    }

    public String getReSph() {
        return reSph;
    }

    public String getReAxis() {
        return reAxis;
    }

    public String getReCyl() {
        return reCyl;
    }

    public String getReAddition() {
        return reAddition;
    }

    public String getLeVision() {
        return leVision;
    }

    public String getLeSph() {
        return leSph;
    }

    public String getLeAxis() {
        return leAxis;
    }

    public String getLeCyl() {
        return leCyl;
    }

    public String getLeAddition() {
        return leAddition;
    }

}
