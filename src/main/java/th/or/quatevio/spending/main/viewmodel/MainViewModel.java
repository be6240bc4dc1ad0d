/*
 * Holds the budget search screen's state as LiveData and runs searches through BudgetRepository,
 * which calls back into this class for the current location, paging and empty results. Each
 * request sets load to true, runs on an io thread, and sets load back to false on success or
 * failure. The list, empty and load flags feed mediators that decide which empty-state views and
 * which selected-budget panel are shown. Paging works through page, whose value becomes a row
 * limit that is switched into budgets from the repository. The displayed year combines the filter
 * year with the app language.
 */
package th.or.quatevio.spending.main.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.longdo.api.type.MapLocation;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import th.or.quatevio.spending.base.BaseViewModel;
import th.or.quatevio.spending.data.remote.dao.budget.Budget;
import th.or.quatevio.spending.data.repository.BudgetRepository;
import th.or.quatevio.spending.data.repository.FilterRepository;
import th.or.quatevio.spending.data.repository.LanguageRepository;
import th.or.quatevio.spending.main.BudgetParam;

/**
 * Registers itself as the repository's callback in setupDagger and removes it in onCleared, so the
 * repository reaches this instance only while it is alive.
 */
public class MainViewModel extends BaseViewModel implements BudgetRepository.Callback {

    // other
    public LiveData<Boolean> clear;
    private LiveData<String> _year, lang;
    public MediatorLiveData<String> year = new MediatorLiveData<>();
    public MutableLiveData<String> title;
    public MutableLiveData<Boolean> list, empty, load;
    public MediatorLiveData<Boolean> emptyList, emptyMap, emptyMapText;
    private MutableLiveData<BudgetParam> _budget;
    public LiveData<String> budget, detail;
    public LiveData<String[]> name;
    public MediatorLiveData<Boolean> isBudgetVisible;
    public MutableLiveData<Integer> countSetPopUp;
    /**
     * Sent with every title-based search; null until setExtraParam is called.
     */
    private String extraParam = null;
    /**
     * Stays true until the first location fix starts a search or setInitedCurrentLocation clears
     * it; after that, later fixes only update the stored coordinates.
     */
    private boolean initCurrentLocation = true;
    /**
     * Set by the repository through loadNext; while it is false, search(int) acts only when the
     * limit maps past the current page.
     */
    private boolean next = true;

    // location
    private Double mCurrentLat, mCurrentLon;

    // repository
    @Inject
    BudgetRepository mBudgetRepository;
    @Inject
    public LanguageRepository mLanguageRepository;
    @Inject
    public FilterRepository mFilterRepository;

    /**
     * The order matters: injection must come before setupMediator, which reads the language and
     * filter repositories, and initInstances must create the flags before the mediators add them
     * as sources.
     */
    public MainViewModel(Application app) {
        super(app);
        setupDagger();
        initInstances();
        setupMediator();
    }

    private void setupDagger() {
        getUtilComponent().inject(this);
        mBudgetRepository.setCallback(this);
    }

    private void initInstances() {
        // other
        clear = Transformations.map(title = new MutableLiveData<>(), title -> title != null && !title.isEmpty());
        list = new MutableLiveData<>();
        empty = new MutableLiveData<>();
        load = new MutableLiveData<>();
        emptyList = new MediatorLiveData<>();
        emptyMap = new MediatorLiveData<>();
        emptyMapText = new MediatorLiveData<>();
        _budget = new MutableLiveData<>();
        budget = Transformations.map(_budget, budget -> budget == null ? null : budget.getBudget());
        detail = Transformations.map(_budget, budget -> budget == null ? null : budget.getDetail());
        name = Transformations.map(_budget, budget -> budget == null ? null : new String[]{budget.getTag(), budget.getDeptName()});
        isBudgetVisible = new MediatorLiveData<>();
        countSetPopUp = new MutableLiveData<>();

        // Starts in map mode with no title and the popup counter at -1, so the first search raises
        // it to 0.
        list.setValue(false);
        title.setValue(null);
        countSetPopUp.setValue(-1);
    }

    private void setupMediator() {
        // is empty list
        emptyList.addSource(list, getEmptySourceObserver(emptyList));
        emptyList.addSource(empty, getEmptySourceObserver(emptyList));
        emptyList.addSource(load, getEmptySourceObserver(emptyList));

        // is empty map
        emptyMap.addSource(list, aBoolean -> emptyMap.setValue(getEmptyMap()));
        emptyMap.addSource(empty, aBoolean -> emptyMap.setValue(getEmptyMap()));
        emptyMap.addSource(load, aBoolean -> emptyMap.setValue(getEmptyMap()));

        // is empty map text
        emptyMapText.addSource(list, aBoolean -> emptyMapText.setValue(getEmptyMapText()));
        emptyMapText.addSource(empty, aBoolean -> emptyMapText.setValue(getEmptyMapText()));
        emptyMapText.addSource(load, aBoolean -> emptyMapText.setValue(getEmptyMapText()));

        // is budget visible
        isBudgetVisible.addSource(list, aBoolean -> {
            if (aBoolean == null || aBoolean) {
                isBudgetVisible.setValue(false);
            } else {
                BudgetParam param = _budget.getValue();
                isBudgetVisible.setValue(param != null);
            }
        });
        isBudgetVisible.addSource(budget, budget -> {
            if (budget == null) {
                isBudgetVisible.setValue(false);
            } else {
                Boolean isList = list.getValue();
                if (isList != null) {
                    isBudgetVisible.setValue(!isList);
                } else {
                    isBudgetVisible.setValue(false);
                }
            }
        });

        // year
        lang = mLanguageRepository.lang();
        _year = mFilterRepository.year();
        // A change in either source recomputes year from the latest value of both, so switching
        // language reformats the same filter year.
        year.addSource(lang, language -> year.setValue(year(language, _year.getValue())));
        year.addSource(_year, year -> this.year.setValue(year(lang.getValue(), year)));
    }

    /**
     * A null year becomes 0, and a non-numeric year throws NumberFormatException. For "en", "2563"
     * gives "2020"; any other language returns "2563" unchanged.
     */
    private String year(String lang, String year) {
        int y = year != null ? Integer.parseInt(year) : 0;
        return String.valueOf("en".equals(lang) ? y - 543 : y);
    }

    private Observer<Boolean> getEmptySourceObserver(MediatorLiveData<Boolean> mediator) {
        return aBoolean -> {
            // While loading, the mediator is false whatever list and empty hold.
            Boolean load = MainViewModel.this.load.getValue();
            if (load == null || load) {
                mediator.postValue(false);
            } else {
                Boolean list = MainViewModel.this.list.getValue();
                Boolean empty = MainViewModel.this.empty.getValue();
                mediator.postValue(list != null && list && empty != null && empty);
            }
        };
    }

    /**
     * True only outside list mode, when not loading, and when budgets holds an empty list; a null
     * budgets value counts as not empty.
     */
    private Boolean getEmptyMap() {
        Boolean list = this.list.getValue();
        if (list != null && list) {
            return false;
        }
        Boolean load = this.load.getValue();
        if (load == null || load) {
            return false;
        }
        List<Budget> budgets = this.budgets.getValue();
        if (budgets != null && budgets.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * True only in map mode, when not loading, with at least one budget and none carrying a
     * latitude or longitude, so rows exist but nothing can be plotted.
     */
    private Boolean getEmptyMapText() {
        Boolean list = this.list.getValue();
        if (list != null && list) {
            return false;
        }
        Boolean load = this.load.getValue();
        if (load == null || load) {
            return false;
        }
        List<Budget> budgets = this.budgets.getValue();
        if (budgets == null || budgets.isEmpty()) {
            return false;
        }
        for (Budget b : budgets) {
            if (b.getLat() != null || b.getLon() != null) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onCleared() {
        // Removing the callback drops the repository's reference to this view model once it is
        // cleared.
        if (mBudgetRepository != null) {
            mBudgetRepository.removeCallback();
        }
        super.onCleared();
    }

    public String getBudgetGid() {
        BudgetParam param = _budget.getValue();
        return param == null ? null : param.getGid();
    }

    public String getBudgetTag() {
        BudgetParam param = _budget.getValue();
        return param == null ? null : param.getTag();
    }

    public void setList(boolean isList) {
        list.setValue(isList);
    }

    private void setLoad(boolean load) {
        this.load.postValue(load);
    }

    public void setInitedCurrentLocation() {
        initCurrentLocation = false;
    }

    /**
     * The coordinates are always stored; a fix also starts a location search only while
     * initCurrentLocation is true, and the flag is cleared afterwards.
     */
    public void setCurrentLocation(double currentLat, double currentLon) {
        mCurrentLon = currentLon;
        mCurrentLat = currentLat;
        if (initCurrentLocation) {
            search(new MapLocation(mCurrentLon, mCurrentLat));
            initCurrentLocation = false;
        }
    }

    /**
     * Restarts at page 1, re-enables paging and clears the repository cache before querying; an
     * empty title selects the unfiltered search.
     */
    public void search() {
        setPage(1);
        next = true;
        mBudgetRepository.clearCache();
        String title = this.title.getValue();
        if (!"".equals(title)) {
            _search(mBudgetRepository.search(title, extraParam));
        } else {
            _search(mBudgetRepository.search());
        }
    }

    /**
     * Resets paging like search() but does not clear the cache; the title and extraParam go with
     * the coordinates unless the title is empty.
     */
    public void search(MapLocation location) {
        setPage(1);
        next = true;
        double lat = location.getLat();
        double lon = location.getLon();
        String title = this.title.getValue();
        if (!"".equals(title)) {
            _search(mBudgetRepository.search(lat, lon, title, extraParam));
        } else {
            _search(mBudgetRepository.search(lat, lon));
        }
    }

    /**
     * Once loadNext(false) has stopped paging, only a full page of stored rows moves on. Every
     * limit moves the page, but only 200 sends a request.
     */
    public void search(int limit) {
        // getPage(200) is 21, so with the page already at 21 and next false, a repeated call with
        // 200 does nothing.
        if (next || getPage(limit) > page.getValue()) {
            setPage(getPage(limit));
            // For any other limit, the new page only changes budgets through the switchMap, which
            // asks the repository for page * 10 rows.
            switch (limit) {
                case 200:
                    String title = this.title.getValue();
                    if (!"".equals(title)) {
                        _search(mBudgetRepository.search(limit, title, extraParam));
                    } else {
                        _search(mBudgetRepository.search(limit));
                    }
            }
        }
    }

    private void setPage(int page) {
        this.page.setValue(page);
    }

    /**
     * Drops the units digit, divides by 10 and adds one: limit 200 gives 21, 45 gives 5, and 9
     * gives 1.
     */
    private int getPage(int limit) {
        int mod = limit % 10;
        return ((limit - mod) / 10) + 1;
    }

    /**
     * Drops the request if one is already loading, so overlapping searches are discarded rather
     * than queued.
     */
    private void _search(Completable request) {
        Boolean load = this.load.getValue();
        if (load != null && load) {
            return;
        }
        // countSetPopUp rises by one for each search that passes the load check; a null value
        // counts as -1.
        Integer count = countSetPopUp.getValue();
        countSetPopUp.postValue((count == null ? -1 : count) + 1);
        // Set at once, so a second search started before the post runs sees it.
        this.load.setValue(true);
        // The subscription is kept in mRx; both success and error post load false from the io
        // thread, so a failed search does not leave load stuck at true.
        mRx.add(request
                .subscribeOn(Schedulers.io())
                .subscribe(() -> setLoad(false),
                        throwable -> setLoad(false)));
    }

    /**
     * Read by the repository through the callback; null before the first location fix.
     */
    @Override
    public Double getCurrentLat() {
        return mCurrentLat;
    }

    @Override
    public Double getCurrentLon() {
        return mCurrentLon;
    }

    /**
     * Called by the repository to say whether more pages are expected; search(int) consults the
     * stored flag.
     */
    @Override
    public void loadNext(boolean next) {
        this.next = next;
    }

    /**
     * postValue lets the repository call this from any thread; the empty-state mediators recompute
     * once the value lands.
     */
    @Override
    public void setEmpty(boolean empty) {
        this.empty.postValue(empty);
    }

    public void setTitle(String title) {
        this.title.setValue(title);
    }

    public void setExtraParam(String extraParam) {
        this.extraParam = extraParam;
    }

    public String getTitle() {
        return title.getValue();
    }

    /**
     * A new param re-maps budget, detail and name, and can toggle isBudgetVisible.
     */
    public void setBudgetParam(BudgetParam param) {
        this._budget.setValue(param);
    }

    // paging
    public MutableLiveData<Integer> page = new MutableLiveData<>();
    /**
     * The limit equals page * 10, so page 21 asks for 210 rows, and a null page counts as 1. The
     * repository is used only when the mapping runs, by which time the constructor has injected
     * mBudgetRepository, even though this initializer runs before the constructor body.
     */
    public LiveData<List<Budget>> budgets = Transformations.switchMap(page, page -> {
        if (page == null) {
            page = 1;
        }
        int limit = ((page * 10) - 10) + 10;
        return mBudgetRepository.getBudgetByLimit(limit);
    });
}
