/*
 * Holds one budget-year option as a value string paired with a label string, read from the keys
 * value and label.
 */
package th.or.quatevio.spending.dao;

import com.google.gson.annotations.SerializedName;

public class BudgetYearListDao {
    @SerializedName("value")
    private String value;
    @SerializedName("label")
    private String label;

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
