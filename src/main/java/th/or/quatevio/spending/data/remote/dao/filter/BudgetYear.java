/*
 * Gson maps the JSON key "budgetYearList" onto a list of year entries and "latestBudgetYear" onto
 * a boxed Integer. Either field stays null when its key is missing from the response, and the rest
 * are plain accessors.
 */
package th.or.quatevio.spending.data.remote.dao.filter;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BudgetYear {

    @SerializedName("budgetYearList")
    private List<BudgetYearData> budgetYearList;

    @SerializedName("latestBudgetYear")
    private Integer latestBudgetYear;

    public List<BudgetYearData> getBudgetYearList() {
        return budgetYearList;
    }

    public void setBudgetYearList(List<BudgetYearData> budgetYearList) {
        this.budgetYearList = budgetYearList;
    }

    public Integer getLatestBudgetYear() {
        return latestBudgetYear;
    }

    public void setLatestBudgetYear(Integer latestBudgetYear) {
        this.latestBudgetYear = latestBudgetYear;
    }
}
