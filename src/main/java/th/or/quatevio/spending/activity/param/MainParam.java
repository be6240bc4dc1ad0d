/*
 * Holds observable state for data-binding layouts: the search text, a map-versus-list flag with
 * its icon resource, which of five menu entries is active, and two loading flags. Setters of
 * bindable properties call notifyPropertyChanged with the matching BR id so bound views refresh.
 * oldSearchText and isNextLoading are plain fields that send no notification. The initial state is
 * map mode with the list icon, menu 1 active and nothing loading.
 */
package th.or.quatevio.spending.activity.param;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import th.or.quatevio.spending.BR;
import th.or.quatevio.spending.R;

public class MainParam extends BaseObservable{

    private String searchText = "";
    /**
     * Kept alongside searchText but sends no notification, so changing it never refreshes a bound
     * view.
     */
    private String oldSearchText = "";
    private boolean isMap = true;
    /**
     * Holds a drawable resource id, not an image; it starts as the list icon while isMap is true.
     */
    private int modeDrawable = R.drawable.ic_list;
    /**
     * activeMenuNum and the five activeMenu flags are stored separately and no setter updates the
     * others, so a caller switching menus must set each of them.
     */
    private int activeMenuNum = 1;
    private boolean activeMenu1 = true;
    private boolean activeMenu2 = false;
    private boolean activeMenu3 = false;
    private boolean activeMenu4 = false;
    private boolean activeMenu5 = false;
    private boolean isLoading = false;
    private boolean isNextLoading = false;

    @Bindable
    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
        notifyPropertyChanged(BR.searchText);
    }

    public String getOldSearchText() {
        return oldSearchText;
    }

    public void setOldSearchText(String oldSearchText) {
        this.oldSearchText = oldSearchText;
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
    public int getModeDrawable() {
        return modeDrawable;
    }

    public void setModeDrawable(int modeDrawable) {
        this.modeDrawable = modeDrawable;
        notifyPropertyChanged(BR.modeDrawable);
    }

    @Bindable
    public int getActiveMenuNum() {
        return activeMenuNum;
    }

    public void setActiveMenuNum(int activeMenuNum) {
        this.activeMenuNum = activeMenuNum;
        notifyPropertyChanged(BR.activeMenuNum);
    }

    @Bindable
    public boolean isActiveMenu1() {
        return activeMenu1;
    }

    public void setActiveMenu1(boolean activeMenu1) {
        this.activeMenu1 = activeMenu1;
        notifyPropertyChanged(BR.activeMenu1);
    }

    @Bindable
    public boolean isActiveMenu2() {
        return activeMenu2;
    }

    public void setActiveMenu2(boolean activeMenu2) {
        this.activeMenu2 = activeMenu2;
        notifyPropertyChanged(BR.activeMenu2);
    }

    @Bindable
    public boolean isActiveMenu3() {
        return activeMenu3;
    }

    public void setActiveMenu3(boolean activeMenu3) {
        this.activeMenu3 = activeMenu3;
        notifyPropertyChanged(BR.activeMenu3);
    }

    @Bindable
    public boolean isActiveMenu4() {
        return activeMenu4;
    }

    public void setActiveMenu4(boolean activeMenu4) {
        this.activeMenu4 = activeMenu4;
        notifyPropertyChanged(BR.activeMenu4);
    }

    @Bindable
    public boolean isActiveMenu5() {
        return activeMenu5;
    }

    public void setActiveMenu5(boolean activeMenu5) {
        this.activeMenu5 = activeMenu5;
        notifyPropertyChanged(BR.activeMenu5);
    }

    @Bindable
    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
        notifyPropertyChanged(BR.loading);
    }

    public boolean isNextLoading() {
        return isNextLoading;
    }

    public void setNextLoading(boolean nextLoading) {
        isNextLoading = nextLoading;
    }
}
