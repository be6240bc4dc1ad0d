/*
 * Runs budget searches against the remote service and stores the results in the temporary
 * database, which getBudget, getBudgetByLimit and getBudgetByGid read back. Every public search
 * overload funnels into _search, which builds a query map from the paging offset, a map crosshair
 * kept across calls, the user's position from the Callback, and either a code or a name. The
 * private search then reads the saved filter, and when the response arrives it clears distances
 * where needed, reports paging and empty state to the Callback and writes the rows. setCallback
 * has to run before any search, because _search reads the position from the callback directly.
 */
package th.or.quatevio.spending.data.repository;

import androidx.lifecycle.LiveData;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.data.local.TempDatabase;
import th.or.quatevio.spending.data.remote.RemoteService;
import th.or.quatevio.spending.data.remote.dao.budget.Budget;
import th.or.quatevio.spending.data.remote.dao.budget.Search;

public class BudgetRepository {

    private final TempDatabase mTempDatabase;
    private final RemoteService mRemoteService;
    /**
     * Set by setCallback and cleared by removeCallback; it supplies the user's position and
     * receives the paging and empty-result signals.
     */
    private Callback mCallback;
    private final FilterRepository filter;

    /**
     * Holds the last crosshair passed in, so paging calls without coordinates still send the same
     * map centre until clearCache resets both values.
     */
    private Double mCacheCrossHairLat;
    private Double mCacheCrossHairLon;

    @Inject
    public BudgetRepository(TempDatabase tempDatabase, RemoteService remoteService, FilterRepository filter) {
        this.mTempDatabase = tempDatabase;
        this.mRemoteService = remoteService;
        this.filter = filter;
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    public LiveData<List<Budget>> getBudget() {
        return mTempDatabase.budgetDao().get();
    }

    public LiveData<List<Budget>> getBudgetByLimit(int limit) {
        return mTempDatabase.budgetDao().get(limit);
    }

    public Single<Budget> getBudgetByGid(String gid) {
        return mTempDatabase.budgetDao().getByGid(gid);
    }

    public Completable search() {
        return _search(null, null, null, null,null);
    }

    public Completable search(String name, String code) {
        return _search(null, name, null, null, code);
    }

    public Completable search(int offset) {
        return _search(offset, null, null, null,null);
    }

    public Completable search(int offset, String name, String code) {
        return _search(offset, name, null, null, code);
    }

    public Completable search(double latitude, double longitude) {
        return _search(null, null, latitude, longitude,null);
    }

    public Completable search(double latitude, double longitude, String name, String code) {
        return _search(null, name, latitude, longitude, code);
    }

    /**
     * A null start marks a first-page search. When both code and query are given, only the code
     * becomes a parameter.
     */
    private Completable _search(Integer start, String query, Double latitudeCrossHair, Double longitudeCrossHair,String code) {
        // Keeps at most three fraction digits, e.g. 13.75631 becomes "13.756", always with a point.
        DecimalFormat decimalFormat = new DecimalFormat("###.###", DecimalFormatSymbols.getInstance(Locale.US));

        Map<String, Object> parameter = new HashMap<>();
        if (start != null) {
            parameter.put("offset", start);
        }
        // A new crosshair overwrites the cache, and a null one falls back to the cached value;
        // e.g. search(13.75, 100.5) followed by search(200) still sends centerlat "13.75" and
        // centerlon "100.5".
        if (latitudeCrossHair != null) {
            mCacheCrossHairLat = latitudeCrossHair;
        }
        if (mCacheCrossHairLat != null) {
            parameter.put("centerlat", decimalFormat.format(mCacheCrossHairLat));
        }
        if (longitudeCrossHair != null) {
            mCacheCrossHairLon = longitudeCrossHair;
        }
        if (mCacheCrossHairLon != null) {
            parameter.put("centerlon", decimalFormat.format(mCacheCrossHairLon));
        }
        // The user's position is read again on every search and sent only when known; the same
        // values later decide whether distances are kept.
        Double latitude = mCallback.getCurrentLat();
        if (latitude != null) {
            parameter.put("userlat", decimalFormat.format(latitude));
        }
        Double longitude = mCallback.getCurrentLon();
        if (longitude != null) {
            parameter.put("userlon", decimalFormat.format(longitude));
        }

        // The code is split at "=" into key and value: "tgsp12=345" becomes key "tgsp" with value
        // "345", because any key containing "tgsp" collapses to that name. Pieces after a second
        // "=" are dropped. A code without "=" adds nothing, and the name is not sent in that case
        // either.
        if (code != null) {
            String c[] = code.split("=");
            if(c.length >= 2){
                if(c[0].contains("tgsp")){
                    c[0] = "tgsp";
                }
                parameter.put(c[0],c[1]);
            }
        } else if (query != null) {
            parameter.put("name", query);
        }
        // Page size; a response with exactly this many rows signals that another page may follow.
        parameter.put("limit", 200);
        return search(start, parameter, latitude, longitude);
    }

    private Completable search(Integer start, Map<String, Object> parameter, Double latitude, Double longitude) {

        // If the saved filter can't be read, FilterRepository supplies a default Filter, so the
        // search still runs.
        return filter.getLatestFilter().flatMapCompletable(filter -> {

            Single<Search> single;
            if (!parameter.isEmpty()) {
                single = mRemoteService.getBudget(parameter);
            } else {
                single = mRemoteService.getBudget();
            }

            parameter.put("year", filter.getBudgetYear());
            int priceId = filter.getPrice();

            // The price option id picks the bounds; an empty string means no bound on that side,
            // so that key is left out.
            String min = getPriceMin(priceId);
            String max = getPriceMax(priceId);

            if (!"".equals(min)) {
                parameter.put("min", min);
            }
            if (!"".equals(max)) {
                parameter.put("max", max);
            }

            return single.flatMapCompletable(search -> {
                List<Budget> budget = search.getBudget();
                // Distances are kept only when both positions are known and agree to three
                // fraction digits. For example, user 13.7563 and crosshair 13.7561 both give
                // "13.756", so distances are kept, while 13.7563 against 13.7580 clears them. A
                // missing position also clears them.
                if (latitude != null && longitude != null && mCacheCrossHairLat != null && mCacheCrossHairLon != null) {
                    DecimalFormat decimalFormat = new DecimalFormat("#.###");
                    String latitudeCurrent = decimalFormat.format(latitude);
                    String longitudeCurrent = decimalFormat.format(longitude);
                    String latitudeDrag = decimalFormat.format(mCacheCrossHairLat);
                    String longitudeDrag = decimalFormat.format(mCacheCrossHairLon);
                    if (budget != null && (!latitudeCurrent.equals(latitudeDrag) || !longitudeCurrent.equals(longitudeDrag))) {
                        for (Budget budget1 : budget) {
                            budget1.setDistance(null);
                        }
                    }
                } else if (budget != null) {
                    for (Budget budget1 : budget) {
                        budget1.setDistance(null);
                    }
                }
                // The callback and the write run only when this Completable is subscribed.
                // loadNext is true when exactly 200 rows came back, and setEmpty is true only for
                // a present, empty list.
                return Completable.fromAction(() -> {
                    if (mCallback != null) {
                        mCallback.loadNext(budget != null && budget.size() == 200);
                        mCallback.setEmpty(budget != null && budget.isEmpty());
                    }
                    insert(search.getBudget(), start == null);
                });
            });
        });
    }

    /**
     * A fresh first page goes to the DAO's insert, and later pages go to _insert.
     */
    private void insert(List<Budget> budget, boolean isQueryRefresh) {
        if (isQueryRefresh) {
            mTempDatabase.budgetDao().insert(budget);
        } else {
            mTempDatabase.budgetDao()._insert(budget);
        }
    }

    /**
     * Forwards the paging flag, or returns an error Completable when no callback is set.
     */
    private Completable setLoadNext(boolean isNext) {
        Callback callback = mCallback;
        if (callback == null) {
            return Completable.error(new Exception());
        } else {
            callback.loadNext(isNext);
            return Completable.complete();
        }
    }

    /**
     * After this, searches without coordinates send no centerlat or centerlon until a new
     * crosshair is passed in.
     */
    public void clearCache() {
        mCacheCrossHairLat = mCacheCrossHairLon = null;
    }

    private boolean setEmpty(boolean isEmpty) {
        Callback callback = mCallback;
        if (callback == null) {
            return false;
        } else {
            callback.setEmpty(isEmpty);
            return true;
        }
    }

    public void removeCallback() {
        if (mCallback != null) {
            mCallback = null;
        }
    }

    /**
     * Upper bound per price option, paired with getPriceMin: rb2 covers 0 to 200000, rb3 200000 to
     * 2000000, rb4 2000000 to 10000000, rb5 10000000 to 100000000, and rb6 has only a lower bound
     * of 100000000. Any other id sets no bound.
     */
    private String getPriceMax(int priceId) {
        switch (priceId) {
            case R.id.rb5:
                return "100000000";
            case R.id.rb4:
                return "10000000";
            case R.id.rb3:
                return "2000000";
            case R.id.rb2:
                return "200000";
            default:
                return "";
        }
    }

    private String getPriceMin(int priceId) {
        switch (priceId) {
            case R.id.rb6:
                return "100000000";
            case R.id.rb5:
                return "10000000";
            case R.id.rb4:
                return "2000000";
            case R.id.rb3:
                return "200000";
            case R.id.rb2:
                return "0";
            default:
                return "";
        }
    }

    /**
     * Implemented by the caller. It supplies the user's position, which may be null when unknown,
     * and is told whether more pages exist and whether the result was empty.
     */
    public interface Callback {
        void loadNext(boolean isNext);

        void setEmpty(boolean isEmpty);

        Double getCurrentLat();

        Double getCurrentLon();
    }
}
