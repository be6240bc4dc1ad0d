/*
 * Loads budget years for the current locale into a bound parameter object, then selects the
 * globally stored year in the spinner. The handler bound to the view acts on the same FilterParam,
 * which starts with the stored price section. Searching is switched on only after the request
 * succeeds and the stored year has been applied; a failed request only shows a toast.
 */
package th.or.quatevio.spending.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.base.BaseFragment;
import th.or.quatevio.spending.dao.BudgetYearListDao;
import th.or.quatevio.spending.databinding.FragmentFilterBinding;
import th.or.quatevio.spending.fragment.handler.FilterHandler;
import th.or.quatevio.spending.fragment.param.FilterParam;
import th.or.quatevio.spending.manager.HttpManager;
import th.or.quatevio.spending.util.GlobalUtils;
import th.or.quatevio.spending.util.LocationUtils;

public class FilterFragment extends BaseFragment {

    private FragmentFilterBinding binding;
    private FilterParam param;

    public static FilterFragment newInstance() {
        return new FilterFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter, container, false);
        View v = binding.getRoot();
        initInstances();
        initViews();
        return v;
    }

    private void initInstances() {
        // Price section id held globally, applied to fresh parameters each time the view is
        // created.
        int priceId = GlobalUtils.getInstance().getPriceId();
        param = new FilterParam();
        binding.setParams(param);
        param.setPriceSectionId(priceId);
        FilterHandler handlers = new FilterHandler(param);
        binding.setHandlers(handlers);
    }

    private void initViews() {
        // Set data on Spinner
        setupFilter();
    }

    private void setupFilter() {
        // The request runs on the IO scheduler; the list and year id are written to param there,
        // before completion reaches the main thread.
        mRx.add(HttpManager.getInstance().getmService().getBudgetYear(LocationUtils.getInstance().getCodeLocale())
                .flatMapCompletable(res -> {

                    ArrayList<BudgetYearListDao> listBudgetYear = res.getBudgetYearList();
                    param.setBudgetYearList(listBudgetYear);

                    int budgetYearId = GlobalUtils.getInstance().getBudgetYearId();
                    param.setBudgetYearId(budgetYearId);

                    // A stored id past the end of a non-empty list falls back to the first year,
                    // e.g. 3 years and id 5 give 0; a null or empty list keeps the stored id.
                    if (listBudgetYear != null && !listBudgetYear.isEmpty() && budgetYearId > listBudgetYear.size() - 1) {
                        param.setBudgetYearId(0);
                    }
                    // Completion is delayed by 100 ms before the main-thread step reads the
                    // spinner's count.
                    return Completable.timer(100, TimeUnit.MILLISECONDS);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // Reads the global id again rather than param's, so the count check keeps an
                    // out-of-range id from being selected: with 3 rows, id 5 fails 5 <= 2 and no
                    // selection is made.
                    int budgetYearId = GlobalUtils.getInstance().getBudgetYearId();
                    if (budgetYearId <= binding.spYear.getCount() - 1) {
                        binding.spYear.setSelection(budgetYearId);
                    }
                    // Searching is enabled only after the list has loaded, and stays disabled, with a
                    // message, if the request fails.
                    param.setCanFind(true);
                }, e -> Toast.makeText(getContext(), R.string.error_try_again, Toast.LENGTH_SHORT).show()));
    }
}
