/*
 * Wraps a list of BudgetYearListDao items given at construction; the getter returns that same
 * reference, so later changes to the list are seen by every holder.
 */
package th.or.quatevio.spending.manager.event;

import java.util.ArrayList;

import th.or.quatevio.spending.dao.BudgetYearListDao;

public class SetBudgetYearEvent {

    private ArrayList<BudgetYearListDao> budgetYearList;

    public SetBudgetYearEvent(ArrayList<BudgetYearListDao> budgetYearList) {
        this.budgetYearList = budgetYearList;
    }

    /**
     * @return the budgetYearList
     */
    public ArrayList<BudgetYearListDao> getBudgetYearList() {
        return budgetYearList;
    }
}
