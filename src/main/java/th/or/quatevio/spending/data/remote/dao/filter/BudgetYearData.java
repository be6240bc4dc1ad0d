package th.or.quatevio.spending.data.remote.dao.filter;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * One budget-year option: the year value sent to the search and its display label. Kept in the
 * budget_yearData table, where value is the year column.
 */
@Entity(tableName = "budget_yearData")
public class BudgetYearData {

    @PrimaryKey(autoGenerate = true)
    private int gid;

    @ColumnInfo(name = "year")
    @SerializedName("value")
    private String value;

    @SerializedName("label")
    private String label;

    public int getGid() {
        return gid;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
