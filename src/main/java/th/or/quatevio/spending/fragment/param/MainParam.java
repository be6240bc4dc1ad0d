/*
 * Holds the main screen's observable state: map-or-list mode, the pin and coordinate modal flags,
 * the selected pin's title, detail, budget, gid and coordinates, the loaded BudgetDao list and a
 * text bar. Setters paired with @Bindable getters notify with matching BR ids, while lat, lon and
 * allowNextLoad are stored silently. The constructor keeps the given SearchListAdapter in a static
 * field so the static bindList adapter can reach it. MainHandler reads gid, lat, lon and
 * getBudgetDao to build OpenDetailEvent.
 */
package th.or.quatevio.spending.fragment.param;

import android.content.Context;
import android.widget.ListView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import java.util.ArrayList;

import th.or.quatevio.spending.BR;
import th.or.quatevio.spending.R;
import th.or.quatevio.spending.adapter.SearchListAdapter;
import th.or.quatevio.spending.dao.BudgetDao;

public class MainParam extends BaseObservable {

    private Context mContext;
    /**
     * Static so bindList can use it; each new MainParam overwrites it with its own adapter.
     */
    private static SearchListAdapter mAdapter;
    /**
     * Starts in map mode; data binding names the isMap getter's property "map", hence BR.map.
     */
    private boolean isMap = true;
    private boolean showModal = false;
    private boolean showModalCoordinate = false;
    private String title = "";
    private String detail = "";
    private String budget = "";
    private String gid = "";
    private String lat = "";
    private String lon = "";
    private ArrayList<BudgetDao> list;
    private boolean allowNextLoad = true;
    private String textBar = "";

    /**
     * Creating the list in initInstaces means getList and getBudgetDao see an empty list, not
     * null, before any load.
     */
    public MainParam(Context mContext, SearchListAdapter adapter) {
        this.mContext = mContext;
        MainParam.mAdapter = adapter;
        initInstaces();
    }

    private void initInstaces() {
        list = new ArrayList<>();
    }

    @Bindable
    public boolean isMap() {
        return isMap;
    }

    public void setMap(boolean map) {
        isMap = map;
        notifyPropertyChanged(BR.map);
    }

    @Bindable
    public boolean isShowModal() {
        return showModal;
    }

    public void setShowModal(boolean showModal) {
        this.showModal = showModal;
        notifyPropertyChanged(BR.showModal);
    }

    @Bindable
    public boolean isShowModalCoordinate() {
        return showModalCoordinate;
    }

    public void setShowModalCoordinate(boolean showModalCoordinate) {
        this.showModalCoordinate = showModalCoordinate;
        notifyPropertyChanged(BR.showModalCoordinate);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
        notifyPropertyChanged(BR.detail);
    }

    /**
     * Appends the localized million unit; for example, "12.5" becomes "12.5 " plus the million
     * string.
     */
    @Bindable
    public String getBudget() {
        return budget + " " + mContext.getString(R.string.million);
    }

    public void setBudget(String budget) {
        this.budget = budget;
        notifyPropertyChanged(BR.budget);
    }

    @Bindable
    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
        notifyPropertyChanged(BR.gid);
    }

    /**
     * Not bindable; MainHandler.openDetail passes lat and lon as these strings, which stay empty
     * until set.
     */
    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    @Bindable
    public ArrayList<BudgetDao> getList() {
        return list;
    }

    /**
     * Replacing the list notifies BR.list, which is what lets a layout bound through
     * setListAdapter rerun bindList.
     */
    public void setList(ArrayList<BudgetDao> list) {
        this.list = list;
        notifyPropertyChanged(BR.list);
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the current list.
     */
    public BudgetDao getBudgetDao(int position) {
        return list.get(position);
    }

    public boolean isAllowNextLoad() {
        return allowNextLoad;
    }

    /**
     * Stored without notification; it is a flag for callers that decide whether to fetch more
     * items.
     */
    public void setAllowNextLoad(boolean allowNextLoad) {
        this.allowNextLoad = allowNextLoad;
    }

    @Bindable
    public String getTextBar() {
        return textBar;
    }

    public void setTextBar(String textBar) {
        this.textBar = textBar;
        notifyPropertyChanged(BR.textBar);
    }

    @BindingAdapter("setListAdapter")
    public static void bindList(ListView list, ArrayList<BudgetDao> newValue) {
        // The list goes into the shared adapter before the adapter is attached, so the ListView
        // counts the new items.
        mAdapter.setBudgetList(newValue);
        list.setAdapter(mAdapter);
        // keep the scroll position near the end, one page before the newly loaded items
        int scrollIndex = mAdapter.getCount() - 10 - 1;
        // Example: with 25 items, 25 - 10 - 1 = 14 is selected; with 8 items the result is -3,
        // which is clamped to 0.
        list.setSelection(scrollIndex < 0 ? 0 : scrollIndex);
    }

}
