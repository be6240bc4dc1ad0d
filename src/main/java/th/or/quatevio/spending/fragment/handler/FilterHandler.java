/*
 * Edits a FilterParam while the filter panel is open. On a successful find it copies the choices
 * into the GlobalUtils and UrlUtils singletons and posts CloseFilterEvent(true). Cancel posts
 * CloseFilterEvent(false) and copies nothing. The param therefore holds draft state that reaches
 * the rest of the app only through onFind.
 */
package th.or.quatevio.spending.fragment.handler;

import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioGroup;

import org.greenrobot.eventbus.EventBus;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.fragment.param.FilterParam;
import th.or.quatevio.spending.manager.event.CloseFilterEvent;
import th.or.quatevio.spending.util.GlobalUtils;
import th.or.quatevio.spending.util.UrlUtils;

public class FilterHandler {

    private FilterParam param;

    public FilterHandler(FilterParam param) {
        this.param = param;
    }

    /**
     * Stores the spinner position, not a year value; getBudgetYearValue later uses it as an index
     * into the year adapter.
     */
    public void onBudgetYearChange(AdapterView<?> parent, View view, int position, long id) {
        param.setBudgetYearId(position);
    }

    /**
     * checkedId is the radio button's view id, and getPriceSectionValue switches on exactly these
     * ids.
     */
    public void onPriceChange(RadioGroup group, int checkedId) {
        param.setPriceSectionId(checkedId);
    }

    /**
     * Resets to the first spinner item and rb1, which getPriceSectionValue maps to an empty price
     * fragment.
     */
    public void onClear(View view) {
        param.setBudgetYearId(0);
        param.setPriceSectionId(R.id.rb1);
    }

    public void onCancel(View view) {
        EventBus.getDefault().post(new CloseFilterEvent(false));
    }

    public void onFind(View view) {
        // While canFind is false the tap does nothing and the panel stays open; the flag is set
        // from outside through setCanFind.
        if (param.isCanFind()) {
            int year = param.getBudgetYearId();
            // GlobalUtils receives the raw position and view id, while UrlUtils receives query
            // fragments such as "year=..." or "min=0&max=200000".
            GlobalUtils.getInstance().setBudgetYearId(year);
            int id = param.getPriceSectionId();
            GlobalUtils.getInstance().setPriceId(id);
            String year2 = param.getBudgetYearValue();
            UrlUtils.getInstance().setYear(year2);
            String price = param.getPriceSectionValue();
            UrlUtils.getInstance().setPrice(price);
            EventBus.getDefault().post(new CloseFilterEvent(true));
        }
    }

}
