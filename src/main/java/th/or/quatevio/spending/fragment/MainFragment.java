/*
 * Shows budget items as numbered pins on a Longdo map or as a list, and keeps both in step with
 * search results that arrive over EventBus. Startup is a chain: onMapCreated sets the base layer
 * and asks for storage permission, either answer then leads to the location check, and the
 * location path decides whether the first GetSearchEvent is posted at once or only after the first
 * fix in onGetCurrentLocation. SetSearchEvent replaces mList and AddSearchEvent appends a page to
 * it; both rebuild every pin, line and circle through createPin and hand the list to MainParam,
 * which the bound layout uses. pinLast and pinLastFocus hold the selected pin and its highlighted
 * copy across clicks, page loads and SetInactivePinEvent.
 */
package th.or.quatevio.spending.fragment;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.longdo.api.ILocationListener;
import com.longdo.api.IMapListener;
import com.longdo.api.IMarker;
import com.longdo.api.IPinListener;
import com.longdo.api.Line;
import com.longdo.api.LongdoLayer;
import com.longdo.api.Map;
import com.longdo.api.Pin;
import com.longdo.api.Polygon;
import com.longdo.api.type.MapLocation;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.adapter.SearchListAdapter;
import th.or.quatevio.spending.base.BaseFragment;
import th.or.quatevio.spending.dao.BudgetDao;
import th.or.quatevio.spending.databinding.FragmentMainBinding;
import th.or.quatevio.spending.fragment.handler.MainHandler;
import th.or.quatevio.spending.fragment.param.MainParam;
import th.or.quatevio.spending.manager.event.AddSearchEvent;
import th.or.quatevio.spending.manager.event.ChangeModeEvent;
import th.or.quatevio.spending.manager.event.GetCoordinateEvent;
import th.or.quatevio.spending.manager.event.GetSearchCoordinateEvent;
import th.or.quatevio.spending.manager.event.GetSearchEvent;
import th.or.quatevio.spending.manager.event.IsLocationEnabledEvent;
import th.or.quatevio.spending.manager.event.LoadNextSearchEvent;
import th.or.quatevio.spending.manager.event.MoveToCurrentLocationEvent;
import th.or.quatevio.spending.manager.event.SetInactivePinEvent;
import th.or.quatevio.spending.manager.event.SetListModeIconEvent;
import th.or.quatevio.spending.manager.event.SetLoadingFooterEvent;
import th.or.quatevio.spending.manager.event.SetSearchEvent;
import th.or.quatevio.spending.manager.event.SetTextBarEvent;
import th.or.quatevio.spending.manager.interfaces.OnLoadNextListener;
import th.or.quatevio.spending.util.UrlUtils;
import th.or.quatevio.spending.view.LoadingFooterViewGroup;
import th.or.quatevio.spending.view.PinViewGroup;

/**
 * Main Fragment
 */
@SuppressWarnings({"Convert2Lambda", "RedundantSuppression", "unused"})
public class MainFragment extends BaseFragment
        implements IMapListener, ILocationListener, OnLoadNextListener {
    private FragmentMainBinding binding;

    public static MainFragment newInstance() {
        return new MainFragment();
    }

    // Longdo Map
    private Map mMap = null;
    // True while the map is shown rather than the list; ChangeModeEvent toggles it and createPin
    // forces it false when too few pins can be placed.
    private boolean isMap = true;
    // Last location fix; while it is non-null, createPin draws the "0" pin and a 1000 m circle
    // around it.
    private MapLocation mMapLocation = null;
    // Becomes true on the first fix and raises the number of markers createPin needs before it
    // stays in map mode.
    private boolean canGetLocation = false;
    // Ensures the first search is posted only once, either from the permission path or from the
    // first fix.
    private boolean isFirstLoad = true;
    private double mLon = 0, mLat = 0;
    // pinLast is the normal pin hidden by the current selection and pinLastFocus is the
    // highlighted copy shown in its place; both are null when nothing is selected.
    private Pin pinLast = null, pinLastFocus = null;
    // Set after a page is appended, so createPin re-clicks pinLast instead of selecting pin "1".
    private boolean isContinue = false;
    // Kept here so onStart can put the bar text back after the view is rebuilt.
    private String textBar = "";

    // Fragment
    private ArrayList<BudgetDao> mList;
    private MainParam param;
    private LoadingFooterViewGroup loadingFooterViewGroup;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Turned off before the map view inflates; permissions are instead requested through
        // MainFragmentPermissionsDispatcher from onMapCreated, and mMap.onRequestPermissionResult
        // is called as each one is granted.
        Map.IS_HANDLE_REQUEST_PERMISSIONS = false;
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);
        View rootView = binding.getRoot();
        initInstances();
        return rootView;
    }

    private void initInstances() {
        SearchListAdapter adapter = new SearchListAdapter(this);
        loadingFooterViewGroup = new LoadingFooterViewGroup(getContext());

        param = new MainParam(getContext(), adapter);
        param.setMap(isMap);
        binding.setParams(param);
        MainHandler handler = new MainHandler(param);
        binding.setHandlers(handler);

        // Map Tasks
        binding.map.setListener(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Routes the result to the matching allow or denied method by request code.
        MainFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    // Storage step of the chain; granted or denied, it moves on to the location permission.
    void allowWriteExternal() {
        mMap.onRequestPermissionResult();
        MainFragmentPermissionsDispatcher.allowAccessLocationWithPermissionCheck(this);
    }

    void deniedWriteExternal() {
        MainFragmentPermissionsDispatcher.allowAccessLocationWithPermissionCheck(this);
    }

    // When results already exist, only the pins are redrawn. Otherwise getCurrentLocation starts a
    // fix; if it returns false the search is posted now and isFirstLoad is cleared, so
    // onGetCurrentLocation will not post it a second time.
    void allowAccessLocation() {
        mMap.onRequestPermissionResult();
        mMap.addLocationListener(this);
        if (mList != null) { createPin(); }
        else {
            if (!mMap.getCurrentLocation()) {
                EventBus.getDefault().post(new GetSearchEvent());
                isFirstLoad = false; }
        }
    }

    // Without location the search is posted right away, so results appear with no "0" pin and no
    // circle.
    void deniedAccessLocation() {
        if (mList != null) { createPin(); }
        else {
            EventBus.getDefault().post(new GetSearchEvent());
            isFirstLoad = false; }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events are received only between this registration and the unregister in onStop.
        EventBus.getDefault().register(this);
        // Restores the bar text and, if results are already held, gives them back to the list.
        param.setTextBar(textBar);
        if (mList != null) {
            createItemListView();
        }
    }

    @Subscribe
    public void changeModeEvent(ChangeModeEvent event) {
        isMap = !isMap;
        param.setMap(isMap);
    }

    @Subscribe
    public void setSearchEvent(SetSearchEvent event) {
        // A new search clears paging, the selection and the continue flag before rebuilding, so
        // pin "1" gets selected.
        isContinue = false;
        pinLast = null; pinLastFocus = null;
        param.setAllowNextLoad(true);

        mList = event.getSearchDao().getBudget();
        param.setShowModal(false);
        createPin();
        createItemListView();
    }

    @Subscribe
    public void addSearchEvent(AddSearchEvent event) {
        isContinue = true;
        ArrayList<BudgetDao> budgetList = event.getBudgetList();
        int sizeBefore = mList.size();
        mList.addAll(budgetList);
        // If the page added no rows there is nothing more to fetch, so paging is switched off and
        // loadNext stops posting.
        if (mList.size() != sizeBefore) {
            createPin();
            createItemListView();
            // Tags are list positions and new rows go after the old ones, so the saved tag still
            // names the same item; it is looked up among the rebuilt pins and clicked to bring the
            // highlight back.
            if (pinLast != null) { // recheck pinLast
                String lastTag = pinLast.getTag();
                pinLast = null; pinLastFocus = null;
                Pin[] pinArray = mMap.getPinByTag(lastTag);
                pinArray[0].click(pinArray[0], null);
            }
        } else { // no new data
            param.setAllowNextLoad(false);
        }
    }

    @Subscribe
    public void setLoadingFooter(SetLoadingFooterEvent event) {
        if (event.isLoading()) { binding.lvSearch.addFooterView(loadingFooterViewGroup); }
        else { binding.lvSearch.removeFooterView(loadingFooterViewGroup);
            // After removal a new footer instance is built, so the next add uses a view that is
            // not attached anywhere.
            loadingFooterViewGroup = new LoadingFooterViewGroup(getContext()); }
    }

    @Subscribe
    public void setTextBarEvent(SetTextBarEvent event) {
        textBar = event.getTextBar();
        param.setTextBar(textBar);
    }

    @Subscribe
    public void moveToCurrentLocation(MoveToCurrentLocationEvent event) {
        // A false return makes the fragment post IsLocationEnabledEvent for a subscriber to
        // handle.
        if (!mMap.getCurrentLocation()) { // if false, request location service
            EventBus.getDefault().post(new IsLocationEnabledEvent());
        }
    }

    @Subscribe
    public void getSearchCoordinateEvent(GetSearchCoordinateEvent event) {
        // Copies the map location into UrlUtils first, so the search posted next can use it.
        getCoordinateEvent(new GetCoordinateEvent());
        EventBus.getDefault().post(new GetSearchEvent());
    }

    @Subscribe
    public void getCoordinateEvent(GetCoordinateEvent event) {
        MapLocation mapLocation = mMap.getLocation();
        UrlUtils.getInstance().setLonCrosshair(mapLocation.getLon());
        UrlUtils.getInstance().setLatCrosshair(mapLocation.getLat());
    }

    @Subscribe
    public void setInactivePinEvent(SetInactivePinEvent event) {
        // Swaps the highlighted copy back for the normal pin, and nothing stays selected.
        mMap.removePin(pinLastFocus);
        mMap.pushPin(pinLast);
        pinLast = null; pinLastFocus = null;
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        if (mMap != null) {
            // Cancels any fix still pending from getCurrentLocation.
            mMap.cancelGetCurrentLocation(); }
    }

    private void createPin() {
        // Everything is cleared first, so each call redraws the whole list; the "0" pin and its
        // circle come back only if a fix exists.
        mMap.clearPin();
        mMap.clearLine();
        mMap.clearPolygon();
        if (mMapLocation != null) { // p.tag = "0", pin customized
            BudgetDao dao = new BudgetDao(); dao.setLocationType("0");
            Pin pin = getPin(dao, "0", mLon, mLat, false);
            mMap.pushPin(pin);

            // 1000m circle
            double meter = 1000;
            Polygon polygon = Map.createCirclePolygon(mMapLocation, meter);
            // Colours are RGBA floats from 0 to 1; an alpha of 0.2 leaves the circle mostly
            // transparent.
            polygon.setColor(new float[]{0.0f, 0.9f, 1.0f, 0.2f});
            Line line = polygon.getBorderLine();
            line.setColor(new float[] {0.1f, 0.9f, 1.0f, 0.2f});
            polygon.setBorderLine(line);
            mMap.pushPolygon(polygon);
        }

        List<IMarker> markerArr = new ArrayList<>();
        // n is the 1-based position in mList and counts every row, so a row without usable
        // coordinates leaves a gap in the numbering instead of shifting later tags.
        int n = 1;
        for (BudgetDao dao: mList) {
            double lon = dao.getLon();
            double lat = dao.getLat();
            String type = dao.getLocationType();
            String locationAll = dao.getLocation();
            if (type.equals("2")) { // point
                // For type "2" the pin goes on the parsed point and a circle is drawn around it.
                // For type "3" the pin sits at the midpoint of the two ends, e.g. (100.0, 13.0)
                // and (102.0, 15.0) give (101.0, 14.0), and the segment is drawn. Other types keep
                // the dao's own lon and lat.
                List<MapLocation> mapLocationList =
                        convertStringToLocation(type, locationAll);
                MapLocation mapLocation = mapLocationList.get(0);
                lon = mapLocation.getLon(); lat = mapLocation.getLat();
                createPointArea(mapLocationList);
            } else if (type.equals("3")) { // line
                List<MapLocation> mapLocationList =
                        convertStringToLocation(type, locationAll);
                MapLocation mapLocation1 = mapLocationList.get(0);
                MapLocation mapLocation2 = mapLocationList.get(1);
                lon = (mapLocation1.getLon() + mapLocation2.getLon()) / 2;
                lat = (mapLocation1.getLat() + mapLocation2.getLat()) / 2;
                createLine(convertStringToLocation(type, locationAll));
            }
            // A zero in either coordinate, or a lat above 90 or a lon above 180, leaves the row
            // without a pin.
            if (lat <= 90 && lat != 0 && lon <= 180 && lon != 0) {
                Pin pin = getPin(dao, String.valueOf(n), lon, lat, false);
                markerArr.add(pin);
            }
            n++;
        }

        int size = markerArr.size();
        // With a fix at least two markers are required; without one, a single marker is enough.
        // For example, a fix plus one marker falls through to list mode.
        if ((canGetLocation && size > 1) || (!canGetLocation && size > 0)) {
            param.setShowModalCoordinate(false);

            for (IMarker marker : markerArr) {
                mMap.pushPin((Pin) marker);
            }
            // Fits the view to the numbered markers only, since the "0" pin is not in markerArr.
            mMap.bound(markerArr, true, true, false, true);

            if (isContinue) { // need to check pinLast
                if (pinLast != null) {
                    pinLast.click(pinLast, null); // recalled
                    return; }
            }
            // Otherwise the first numbered pin is clicked, which opens its modal.
            Pin[] pinArray = mMap.getPinByTag("1");
            if (pinArray.length > 0) {
                pinArray[0].click(pinArray[0], null); }
        } else { // not enough pins => fixed to list mode
            // With too few placeable pins, the fragment switches to list mode, shows the
            // coordinate modal and posts SetListModeIconEvent so the mode icon can follow.
            isMap = false;
            param.setMap(false);
            param.setShowModalCoordinate(true);
            EventBus.getDefault().post(new SetListModeIconEvent());
        }
    }

    // Pulls "lon lat" decimal pairs out of the location text. Type "2" takes the first pair, e.g.
    // "100.5 13.7" gives lon 100.5 and lat 13.7. Type "3" takes the first two comma-joined pairs.
    // If nothing matches, or the type is any other value, the returned list is empty.
    private List<MapLocation> convertStringToLocation(String type, String locationAll) {
        List<MapLocation> mapLocationList = new ArrayList<>();
        if (type.equals("2")) { // point
            Pattern pattern = Pattern.compile("(\\d+\\.\\d+)\\s(\\d+\\.\\d+)");
            Matcher matcher = pattern.matcher(locationAll);
            if (matcher.find()) {
                Double lon = Double.valueOf(matcher.group(1));
                Double lat = Double.valueOf(matcher.group(2));
                MapLocation mapLocation = new MapLocation(lon, lat);
                mapLocationList.add(mapLocation);
            }
        } else if (type.equals("3")) { // line
            Pattern pattern =
                    Pattern.compile("(\\d+\\.\\d+)\\s(\\d+\\.\\d+),(\\d+\\.\\d+)\\s(\\d+\\.\\d+)");
            Matcher matcher = pattern.matcher(locationAll);
            if (matcher.find()) {
                // Groups 1 to 4 are lon, lat, lon, lat, so i = 1 and then i = 3 read (1,2) and
                // (3,4).
                int i = 1;
                while (i <= 3) {
                    Double lon = Double.valueOf(matcher.group(i));
                    Double lat = Double.valueOf(matcher.group(i+1));
                    MapLocation mapLocation = new MapLocation(lon, lat);
                    mapLocationList.add(mapLocation);
                    i+=2;
                }
            }
        }
        return mapLocationList;
    }

    private void createLine(List<MapLocation> mapLocationList) {
        if (mMap != null) {
            MapLocation mapLocation1 = mapLocationList.get(0);
            MapLocation mapLocation2 = mapLocationList.get(1);
            Line line = new Line(new MapLocation[]{mapLocation1, mapLocation2});
            line.setWidth(10);
            line.setColor(new float[] {0.95f, 0.44f, 0.13f, 1.0f});
            mMap.addLine(line); }
    }

    private void createPointArea(List<MapLocation> mapLocationList) {
        if (mMap != null) {
            MapLocation mapLocation1 = mapLocationList.get(0);
            Polygon polygon = Map.createCirclePolygon(mapLocation1, 1000);
            polygon.setColor(new float[]{0.26f, 0.68f, 0.96f, 0.2f});
            Line border = polygon.getBorderLine();
            // An alpha of 0 hides the circle's border.
            border.setColor(new float[] { 1.0f, 1.0f, 1.0f, 0.0f });
            polygon.setBorderLine(border);
            mMap.pushPolygon(polygon);
        }
    }

    // Renders a PinViewGroup to a bitmap, with an icon chosen by location type, the tag as its
    // number and a highlighted look when isFocus is set, then wraps it in a Pin at lon, lat. The
    // tag lets getPinByTag find the pin, and the listener carries dao so a click can fill the
    // modal.
    private Pin getPin(BudgetDao dao, String tag , Double lon, Double lat, boolean isFocus) {
        PinViewGroup v = new PinViewGroup(getContext(), isFocus);
        v.setDrawable(dao.getLocationType());
        v.setNum(tag);
        Bitmap bitmap = v.getBitmap();

        Pin pin = new Pin(new MapLocation(lon, lat), bitmap);
        pin.setOffset(new PointF(0, -.5f));
        pin.setTag(tag);
        pin.setListener(onPinClickListener(dao));
        return pin;
    }

    private void createItemListView() {
        param.setList(mList);
    }

    @Override
    public void onMapCreated(Map map) {
        if (map != null) {
            mMap = map;
            mMap.setBase(new LongdoLayer(getContext(), "icons", 0, 1,
                    20, "th"));
            // The permission chain starts only once the map exists, because the allow callbacks
            // use mMap.
            MainFragmentPermissionsDispatcher.allowWriteExternalWithPermissionCheck(this);
        }
    }

    @Override
    public void onGetCurrentLocation(MapLocation mapLocation, Location location) {
        // Each fix updates the stored position. The first fix saves it in UrlUtils and posts the
        // search; later fixes add a "0" pin if none is on the map and move the map to the fix.
        canGetLocation = true;
        mMapLocation = mapLocation;
        mLon = mapLocation.getLon(); mLat = mapLocation.getLat();
        if (isFirstLoad) { // first time
            UrlUtils.getInstance().setLon(mLon); UrlUtils.getInstance().setLat(mLat);
            EventBus.getDefault().post(new GetSearchEvent());
            isFirstLoad = false;
        } else {
            Pin[] pinSarr = mMap.getPinByTag("0");
            if (pinSarr.length == 0) { // not exists
                BudgetDao dao = new BudgetDao();
                dao.setLocationType("0");
                Pin pin = getPin(dao, "0", mLon, mLat, false);
                mMap.pushPin(pin); }
            mMap.setLocation(mapLocation, true);
        }
    }

    private IPinListener onPinClickListener(final BudgetDao data) {
        return new IPinListener() {
            @Override
            public boolean onPinClick(Pin pin, Pin[] pinArray) {
                String tag = pin.getTag();
                // Clicks on the "0" pin or on the highlighted copy are ignored.
                if (tag.equals("0") || pin == pinLastFocus) { return false; }

                String gid = data.getGid();
                String deptName = data.getDeptName();
                String projectName = data.getProjectName();
                String budget = data.getBudgetPriceMillion();
                Double lon = pin.getLocation().getLon(); Double lat = pin.getLocation().getLat();
                param.setGid(gid);
                param.setLon(""+lon); param.setLat(""+lat);
                param.setTitle(tag + ". " + deptName);
                param.setDetail(projectName);
                param.setBudget(budget);
                param.setShowModal(true);
                // The swap hides the clicked pin and pushes a highlighted copy with the same tag;
                // any earlier selection is first restored to its normal pin.
                mMap.removePin(pin);
                if (pinLast != null && pinLastFocus != null) {
                    mMap.pushPin(pinLast); mMap.removePin(pinLastFocus);
                }
                pinLast = pin;
                pinLastFocus = getPin(data, tag, lon, lat, true);
                mMap.pushPin(pinLastFocus);
                return true;
            }

            @Override
            public boolean onLongClickPin(Pin pin, Pin[] pins) {
                return false;
            }

            @Override
            public boolean onPinDoubleClick(Pin pin, Pin[] pins) {
                return false;
            }
        };
    }

    @Override
    public void loadNext(int offset) {
        // allowNextLoad is cleared by addSearchEvent when a page adds nothing and set again by
        // setSearchEvent.
        if (param.isAllowNextLoad()) {
            EventBus.getDefault().post(new LoadNextSearchEvent(offset));
        }
    }
}
