/*
 * Wraps a list of BudgetDao items given at construction; the getter hands back that same list
 * reference, not a copy.
 */
package th.or.quatevio.spending.manager.event;

import java.util.ArrayList;

import th.or.quatevio.spending.dao.BudgetDao;

public class AddSearchEvent {

    private ArrayList<BudgetDao> budgetList;

    public AddSearchEvent(ArrayList<BudgetDao> budgetList) {
        this.budgetList = budgetList;
    }

    /**
     * @return the budgetList
     */
    public ArrayList<BudgetDao> getBudgetList() {
        return budgetList;
    }

}
