/*
 * Holds the filter panel's draft choices: a spinner position for budget year, the checked
 * radio-button id for price band, and the list of years that feeds the spinner. A single static
 * YearSpinnerAdapter serves both the instance methods and the static bindSpinner adapter. Each
 * constructor call replaces it, so the newest FilterParam's adapter is the one that bindSpinner
 * fills and getBudgetYearValue reads. The two value getters turn the draft choices into query
 * fragments for FilterHandler.onFind.
 */
package th.or.quatevio.spending.fragment.param;

import android.widget.Spinner;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import java.util.ArrayList;

import th.or.quatevio.spending.BR;
import th.or.quatevio.spending.R;
import th.or.quatevio.spending.adapter.YearSpinnerAdapter;
import th.or.quatevio.spending.dao.BudgetYearListDao;

public class FilterParam extends BaseObservable {

    /**
     * Static because the static binding adapter must reach the same adapter that
     * getBudgetYearValue indexes into.
     */
    private static YearSpinnerAdapter adapter;
    private ArrayList<BudgetYearListDao> budgetYearList;
    /**
     * A spinner position, where 0 is the first year in the adapter.
     */
    private int budgetYearId = 0;
    /**
     * A radio-button view id rather than an index; rb1 is the default choice.
     */
    private int priceSectionId = R.id.rb1;
    private boolean canFind = false;

    public FilterParam() {
        adapter = new YearSpinnerAdapter();
    }

    @Bindable
    public ArrayList<BudgetYearListDao> getBudgetYearList() {
        return budgetYearList;
    }

    public void setBudgetYearList(ArrayList<BudgetYearListDao> budgetYearList) {
        this.budgetYearList = budgetYearList;
        notifyPropertyChanged(BR.budgetYearList);
    }

    @Bindable
    public int getBudgetYearId() {
        return budgetYearId;
    }

    public void setBudgetYearId(int budgetYearId) {
        this.budgetYearId = budgetYearId;
        notifyPropertyChanged(BR.budgetYearId);
    }

    @Bindable
    public int getPriceSectionId() {
        return priceSectionId;
    }

    public void setPriceSectionId(int priceSectionId) {
        this.priceSectionId = priceSectionId;
        notifyPropertyChanged(BR.priceSectionId);
    }

    public String getBudgetYearValue() {
        // The stored position indexes the shared adapter; for example, position 0 yields "year="
        // followed by the first item's getValue().
        return "year=" + ((BudgetYearListDao)adapter.getItem(budgetYearId)).getValue();
    }

    public String getPriceSectionValue() {
        String result = "";
        // rb1, or any id not listed below, leaves the result empty, so no price fragment is
        // produced; for example, rb3 gives "min=200000&max=2000000".
        switch (priceSectionId) {
            case R.id.rb2 : result = "min=0&max=200000"; break;
            case R.id.rb3 : result = "min=200000&max=2000000"; break;
            case R.id.rb4 : result = "min=2000000&max=10000000"; break;
            case R.id.rb5 : result = "min=10000000&max=100000000"; break;
            // The top band sets only a lower bound, with no max.
            case R.id.rb6 : result = "min=100000000"; break;
        }
        return result;
    }

    /**
     * Not bindable and sends no notification; it only gates FilterHandler.onFind.
     */
    public void setCanFind(boolean canFind) {
        this.canFind = canFind;
    }

    public boolean isCanFind() {
        return canFind;
    }

    @BindingAdapter("setBudgetYear")
    public static void bindSpinner(Spinner spinner, ArrayList<BudgetYearListDao> list) {
        adapter.setmYearList(list);
        spinner.setAdapter(adapter);
    }

}
