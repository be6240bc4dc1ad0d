/*
 * Wraps a search reply's budget array as BudgetDao records, and the list is empty when the key is
 * absent.
 */
package th.or.quatevio.spending.dao;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SearchDao {
    @SerializedName("budget")
    private ArrayList<BudgetDao> budget = new ArrayList<>();

    public ArrayList<BudgetDao> getBudget() {
        return budget;
    }
}
