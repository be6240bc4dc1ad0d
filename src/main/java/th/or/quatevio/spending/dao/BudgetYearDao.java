/*
 * Wraps the list of selectable budget years and the latest year from one Gson-parsed response.
 */
package th.or.quatevio.spending.dao;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BudgetYearDao {
    /**
     * Starts as an empty list, so a response without this key gives an empty list rather than
     * null.
     */
    @SerializedName("budgetYearList")
    private ArrayList<BudgetYearListDao> budgetYearList = new ArrayList<>();
    @SerializedName("latestBudgetYear")
    private Integer latestBudgetYear;

    public ArrayList<BudgetYearListDao> getBudgetYearList() {
        return budgetYearList;
    }

    public Integer getLatestBudgetYear() {
        return latestBudgetYear;
    }
}
