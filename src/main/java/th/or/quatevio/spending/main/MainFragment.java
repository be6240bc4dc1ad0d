/*
 * Shows budget projects either as numbered pins, areas and lines on a map or as a paged list,
 * switching between the two from a flag held in the activity-scoped ParentViewModel. Searches run
 * in MainViewModel, whose budgets LiveData feeds both the list adapter and, once the map is ready,
 * a second observer. That observer clears and redraws the map, puts back the highlighted
 * selection, and may fit the view and auto-select the lowest-numbered pin. Selecting a pin swaps
 * it for a highlighted copy and keeps the original so closeBudget can restore it. Permissions are
 * requested storage first, then location, and device location fixes move a pin tagged
 * TAG_PIN_CURRENT.
 */
package th.or.quatevio.spending.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.longdo.api.IMapLocationListener;
import com.longdo.api.IMarker;
import com.longdo.api.IPinListener;
import com.longdo.api.Line;
import com.longdo.api.Map;
import com.longdo.api.Pin;
import com.longdo.api.Polygon;
import com.longdo.api.type.MapLocation;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.Subscription;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.base.BaseFragment;
import th.or.quatevio.spending.data.remote.dao.budget.Budget;
import th.or.quatevio.spending.databinding.FragmentMainNewBinding;
import th.or.quatevio.spending.detail.DetailActivity;
import th.or.quatevio.spending.filter.FilterActivity;
import th.or.quatevio.spending.main.viewmodel.MainViewModel;
import th.or.quatevio.spending.main.viewmodel.ParentViewModel;
import th.or.quatevio.spending.manager.interfaces.OnLoadNextListener;
import th.or.quatevio.spending.suggest.SuggestActivity;
import th.or.quatevio.spending.util.LocationUtils;
import th.or.quatevio.spending.view.PinViewGroup;

import timber.log.Timber;

/**
 * Serves as the adapter's load-next listener and budget presenter, and as the map's current-pin
 * location listener; clicks on either empty-state button arrive in onClick.
 */
@SuppressWarnings("ALL")
public class MainFragment extends BaseFragment implements OnLoadNextListener, BudgetPresenter, FooterTopPresenter, IMapLocationListener, View.OnClickListener {

    /**
     * The two request codes let onActivityResult tell a result from the filter screen apart from
     * one from the suggest screen.
     */
    private static final int REQUEST_CODE_FILTER = 0;

    private static final int REQUEST_CODE_SUGGEST = 1;

    /**
     * Tag of the device-location pin; it is left out of the first-budget selection and does not
     * count as a budget pin when deciding whether to fall back to list mode.
     */
    private static final String TAG_PIN_CURRENT = "TAG_PIN_CURRENT";

    private MainViewModel mViewModel;

    private ParentViewModel mParentViewModel;

    private FragmentMainNewBinding mBinding;

    private BudgetAdapter mAdapter;

    private Map mMap;

    /**
     * Compared by reference with mMap in allowLocation, so a new map instance gets its own
     * listener.
     */
    private Map mMapLocationListened;

    /**
     * When false, the next budgets emission on the map skips fitting the view and auto-selecting,
     * then resets the flag to true; search() and scanAroundCrosshair clear it so the view is not
     * moved.
     */
    private boolean boundEnabled = true;

    /**
     * Highlighted pin for the selected budget, pushed in place of its normal pin; null when
     * nothing is selected.
     */
    private Pin mPinLastSelected;

    private Pin mPinLastSelectedNormal;

    private Subscription mSelectFirstBudgetEvent;

    public MainFragment() {

    }

    public static MainFragment newInstance() {

        return new MainFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // setupMap runs before super.onCreate, so the static map flags are already set when
        // creation continues.
        setupMap();

        super.onCreate(savedInstanceState);

        setupToolbar();

        initInstances();
    }

    private void setupMap() {

        // Permission requests are made by this fragment through MainFragmentPermissionsDispatcher
        // instead of by the map.
        Map.IS_HANDLE_REQUEST_PERMISSIONS = false;

        Map.IS_SHOW_TOAST_WHEN_LAYER_ERROR = false;
    }

    private void setupToolbar() {

        setHasOptionsMenu(true);
    }

    private void initInstances() {

        // Scoped to the activity, so the list/map flag is shared with anything else in that
        // activity that uses ParentViewModel; MainViewModel below is scoped to this fragment only.
        mParentViewModel = ViewModelProviders.of(getActivity()).get(ParentViewModel.class);

        mViewModel = ViewModelProviders.of(this).get(MainViewModel.class);

        mAdapter = new BudgetAdapter();

        // The adapter calls back into loadNext for paging and into the BudgetPresenter methods for
        // budget actions.
        mAdapter.setCallBack(this);

        mAdapter.setBudgetPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = FragmentMainNewBinding.inflate(inflater, container, false);

        // Lets LiveData bound in the layout follow this fragment's lifecycle.
        mBinding.setLifecycleOwner(this);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        setupView();

        subscribe();
    }

    private void setupView() {

        setupSuggest();

        setupClear();

        setupMapView();

        setupList();

        setupCurrentButton();

        setupScanButton();

        setupChangeModeButton();

        setupDetailButton();

        setupCloseDetailButton();

        setupZoomInButton();

        setupZoomOutButton();

        setupFilterButton();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // Drops any items already in the menu before inflating, so the filter item appears only
        // once.
        menu.clear();

        inflater.inflate(R.menu.main, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case R.id.menuFilter:
                openFilter();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void setupSuggest() {

        // The suggest screen opens with the current title; the clear icon below opens it with no
        // text.
        mBinding.tvSuggest.setOnClickListener((v) -> openSuggest(false));
    }

    private void setupClear() {

        mBinding.ivClear.setOnClickListener((v) -> openSuggest(true));
    }

    private void setupMapView() {

        // Called when the map view has a map; a null map is ignored and nothing map-related is set
        // up.
        mBinding.map.setListener((map) -> {

            if (map != null) {

                mMap = map;

                mMap.setCurrentPinMapLocationListener(this);

                // mMap is assigned before subscribeMap, since the map observer pushes pins onto
                // it.
                subscribeMap();

                getLifecycle().addObserver(new MapLifecycle(mMap));

                // Starts the permission chain; the storage result, granted or denied, leads on to
                // the location request.
                MainFragmentPermissionsDispatcher.allowStorageWithPermissionCheck(this);
            }
        });
    }

    private void setupList() {

        mBinding.list.setAdapter(mAdapter);
    }

    private void setupCurrentButton() {

        if (mBinding != null)

            mBinding.currentLocation.setOnClickListener((v) -> moveToCurrentLocation());
    }

    private void setupScanButton() {

        if (mBinding != null)

            mBinding.btnScan.setOnClickListener((v) -> scanAroundCrosshair());
    }

    private void setupChangeModeButton() {

        if (mBinding != null)

            mBinding.tvBudgetTitle2.setOnClickListener((v) -> changeModeToList());
    }

    private void setupDetailButton() {

        if (mBinding != null)

            mBinding.button2.setOnClickListener((v) -> openBudget());
    }

    private void setupCloseDetailButton() {

        if (mBinding != null)

            mBinding.textView8.setOnClickListener((v) -> {

                if (mViewModel != null) {

                    String budgetTag = mViewModel.getBudgetTag();

                    if (budgetTag != null) {

                        closeBudget(budgetTag);
                    }
                }
            });
    }

    private void setupZoomInButton() {

        if (mBinding != null)

            mBinding.zoomIn.setOnClickListener((v) -> {

                if (mMap != null) mMap.zoomIn(true);
            });
    }

    private void setupZoomOutButton() {

        if (mBinding != null)

            mBinding.zoomOut.setOnClickListener((v) -> {

                if (mMap != null) mMap.zoomOut(true);
            });
    }

    private void setupFilterButton() {

        mBinding.listEmptyButton.setOnClickListener(this);

        mBinding.mapEmptyButton.setOnClickListener(this);
    }

    private void subscribe() {

        if (mParentViewModel != null) {

            // Forwards the shared list flag into MainViewModel, whose list LiveData drives the
            // visibility below.
            mParentViewModel.isList().observe(getViewLifecycleOwner(), (isList) -> {

                if (isList != null) {

                    if (mViewModel != null) {

                        mViewModel.setList(isList);
                    }
                }
            });

            mViewModel.list.observe(getViewLifecycleOwner(), (list) -> {

                if (list != null) {

                    if (mBinding != null) {

                        mBinding.groupButton.setVisibility(list ? View.GONE : View.VISIBLE);

                        mBinding.map.setVisibility(list ? View.GONE : View.VISIBLE);

                        mBinding.list.setVisibility(list ? View.VISIBLE : View.GONE);

                        if (list) {

                            if (mAdapter != null) {

                                // In list mode with 10 or fewer items, the list is scrolled back
                                // to its first row.
                                if (mAdapter.getCount() <= 10) {

                                    mBinding.list.setSelectionAfterHeaderView();
                                }
                            }
                        }
                    }
                }
            });

            mViewModel.clear.observe(getViewLifecycleOwner(), (isClear) -> {

                if (isClear != null) {

                    if (mBinding != null) {

                        mBinding.ivClear.setVisibility(isClear ? View.VISIBLE : View.GONE);
                    }
                }
            });

            mViewModel.load.observe(getViewLifecycleOwner(), (load) -> {

                if (load != null) {

                    if (mBinding != null) {

                        mBinding.pbLoad.setVisibility(load ? View.VISIBLE : View.GONE);
                    }
                }
            });

            // A null value hides the empty-state views, the same as false.
            mViewModel.emptyList.observe(getViewLifecycleOwner(), (isEmpty) -> {

                int visibility = View.GONE;

                if (isEmpty != null) {

                    if (isEmpty) {

                        visibility = View.VISIBLE;
                    }
                }

                mBinding.tvListEmpty.setVisibility(visibility);
                mBinding.listEmptyButton.setVisibility(visibility);
            });

            mViewModel.emptyMap.observe(getViewLifecycleOwner(), (isEmpty) -> {

                int visibility = View.GONE;

                if (isEmpty != null) {

                    if (isEmpty) {

                        visibility = View.VISIBLE;
                    }
                }

                mBinding.emptyMap.setVisibility(visibility);
            });

            mViewModel.emptyMapText.observe(getViewLifecycleOwner(), (isEmpty) -> {

                int visibility = View.GONE;

                if (isEmpty != null) {

                    if (isEmpty) {

                        visibility = View.VISIBLE;
                    }
                }

                mBinding.textViewMapEmpty.setVisibility(visibility);
            });

            mViewModel.title.observe(getViewLifecycleOwner(), (title) -> {

                if (mBinding != null) {

                    mBinding.tvSuggest.setText(title);
                }
            });

            mViewModel.countSetPopUp.observe(getViewLifecycleOwner(), (countSetPopUp) -> {

                if (countSetPopUp != null) {

                    if (mBinding != null) {

                        // A count of 0 picks search_bar_1; any other count picks search_bar_2.
                        mBinding.tvBudgetTitle.setText(getString(

                                countSetPopUp == 0 ? R.string.search_bar_1 : R.string.search_bar_2));
                    }
                }
            });

            mViewModel.isBudgetVisible.observe(getViewLifecycleOwner(), (isBudgetVisible) -> {

                if (isBudgetVisible != null) {

                    if (mBinding != null) {

                        mBinding.groupBudget.setVisibility(isBudgetVisible ? View.VISIBLE : View.GONE);
                    }
                }
            });

            mViewModel.budget.observe(getViewLifecycleOwner(), (budget) -> {

                if (budget != null) {

                    if (mBinding != null) {

                        mBinding.textView9.setText(getString(R.string.plural_million, budget));
                    }
                }
            });

            mViewModel.detail.observe(getViewLifecycleOwner(), (detail) -> {

                if (detail != null) {

                    if (mBinding != null) {

                        mBinding.textView7.setText(detail);
                    }
                }
            });

            mViewModel.name.observe(getViewLifecycleOwner(), (name) -> {

                if (name != null) {

                    if (mBinding != null) {

                        // name must hold at least two elements, since name[0] and name[1] fill the
                        // two format arguments.
                        mBinding.textView6.setText(getString(R.string.plural_title, name[0], name[1]));
                    }
                }
            });
        }

        // These last two observers are registered even when mParentViewModel is null.
        mViewModel.year.observe(getViewLifecycleOwner(), (year) -> {

            if (year != null) {

                String message = getString(R.string.error_not_found_project, year);

                mBinding.mapEmptyText.setText(message);

                mBinding.tvListEmpty.setText(message);
            }
        });

        mViewModel.budgets.observe(getViewLifecycleOwner(), (list) -> {

            // Only a non-null empty list counts as empty; a null list sets empty to false.
            mViewModel.setEmpty(list != null && list.isEmpty());

            bindDataToList(list);
        });
    }

    private void subscribeMap() {

        if (mViewModel != null) {

            // A second observer of budgets, added once the map exists; it redraws the whole map on
            // each emission.
            mViewModel.budgets.observe(getViewLifecycleOwner(), (list) -> {

                cleanMap();

                List<IMarker> markers = createPins(list);

                bindPointToMap(markers);

                if (mPinLastSelected != null) {

                    // The redraw pushed a fresh normal pin with the selected tag; it is removed
                    // and the highlighted pin pushed instead, so the selection survives a reload.
                    removePinByTag(mPinLastSelected.getTag());

                    mMap.pushPin(mPinLastSelected);
                }

                if (boundEnabled) {

                    boundOrMoveToPointToMap();

                    selectFirstBudget();

                } else {

                    // Resetting here means only the one emission after a search or scan skips
                    // fitting.
                    boundEnabled = true;
                }

                // Budgets without any placeable location: fall back to list mode. The
                // current-location pin alone does not count.
                if (list != null && !list.isEmpty() && Observable.fromIterable(markers)
                        .all((marker) -> TAG_PIN_CURRENT.equals(((Pin) marker).getTag())).blockingGet()) {

                    // all() is also true for an empty marker list, so a non-empty result with no
                    // placeable budget and no current pin also switches; the switch happens only
                    // while the map is visible.
                    if (mBinding.map.getVisibility() == View.VISIBLE) {

                        mParentViewModel.setList(true);
                    }
                }
            });
        }
    }

    @Override
    public void onPause() {

        // Releases mSelectFirstBudgetEvent if it is still subscribed when the fragment pauses.
        if (mSelectFirstBudgetEvent != null && !mSelectFirstBudgetEvent.isUnsubscribed()) {

            mSelectFirstBudgetEvent.unsubscribe();
        }

        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A confirmed suggestion sets the title and extra param before search() runs below.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_SUGGEST) {

            if (mViewModel != null) {

                mViewModel.setTitle(data.getStringExtra("KEY_SEARCH_TEXT"));

                mViewModel.setExtraParam(data.getStringExtra("KEY_EXTRA"));
            }
        }

        // A new search follows a confirmed filter, a confirmed suggestion or a suggest
        // RESULT_REPEAT; the selection cache and open budget are cleared first so the redraw
        // restores no stale highlighted pin.
        if ((resultCode == Activity.RESULT_OK && (requestCode == REQUEST_CODE_FILTER || requestCode == REQUEST_CODE_SUGGEST)) ||
                (resultCode == SuggestActivity.RESULT_REPEAT && requestCode == REQUEST_CODE_SUGGEST)) {

            clearCachePin();

            closeBudget();

            if (mViewModel != null) {

                search();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Hands the grant results to the dispatcher, which routes them to the permission callbacks
        // below.
        MainFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Storage granted or denied, both continue to the location request; only a grant notifies the
     * map.
     */
    void allowStorage() {

        notifyPermissionMap();

        requestLocationPermission();
    }

    void deniedStorage() {

        requestLocationPermission();
    }

    /**
     * search is true when called from the permission chain and false when called from
     * moveToCurrentLocation.
     */
    void allowLocation(boolean search) {

        notifyPermissionMap();

        if (mMap != null) {

            // One location listener per map, however often location is allowed again.
            if (mMapLocationListened != mMap) {

                mMapLocationListened = mMap;

                // Each fix updates the view-model location; an existing current pin is animated to
                // it, otherwise a new current pin is pushed and the map centred, so the map only
                // jumps when no current pin exists.
                mMap.addLocationListener((location, map) -> {

                    double lat = location.lat;

                    double lon = location.lon;

                    if (mViewModel != null) {

                        mViewModel.setCurrentLocation(lat, lon);
                    }

                    Pin[] pinByTag = null;

                    if (mMap != null) {

                        pinByTag = mMap.getPinByTag(TAG_PIN_CURRENT);
                    }

                    // MapLocation takes lon before lat.
                    MapLocation mapLocation = new MapLocation(lon, lat);

                    if (pinByTag != null && pinByTag.length > 0) {

                        pinByTag[0].setLocation(mapLocation, true);

                    } else {

                        PinViewGroup pinViewGroup = new PinViewGroup(getContext(), false);

                        pinViewGroup.setDrawable("0");

                        Pin pin = new Pin(mapLocation, pinViewGroup.getBitmap());

                        pin.setOffset(new PointF(0f, -0.5f));

                        pin.setTag(TAG_PIN_CURRENT);

                        if (mMap != null) {

                            mMap.pushPin(pin);

                            mMap.setLocation(mapLocation, true);
                        }
                    }
                });
            }

            // Searches only when search is true and the map reports false from getCurrentLocation.
            if (!mMap.getCurrentLocation() && search) {

                search();
            }
        }
    }

    /**
     * Without location, a search runs if the map is not ready yet or has no pins, so results
     * already shown are kept.
     */
    void deniedLocation() {

        setInitedCurrentLocation();

        if (mMap != null) {

            Pin[] allPins = mMap.getAllPin();

            if (allPins == null || allPins.length == 0) {

                search();
            }

        } else {

            search();
        }
    }

    /**
     * Builds markers in order: the current pin first when the view model holds a location, then
     * one numbered pin per placeable budget; areas and lines are pushed onto the map during the
     * loop.
     */
    private List<IMarker> createPins(List<Budget> budgets) {

        List<IMarker> markers = new ArrayList<>();

        if (mViewModel != null) {

            Double lat = mViewModel.getCurrentLat();

            Double lon = mViewModel.getCurrentLon();

            if (lat != null && lon != null) {

                PinViewGroup pinViewGroup = new PinViewGroup(getContext(), false);

                pinViewGroup.setDrawable("0");

                Pin pin = new Pin(new MapLocation(lon, lat), pinViewGroup.getBitmap());

                pin.setOffset(new PointF(0f, -0.5f));

                pin.setTag(TAG_PIN_CURRENT);

                markers.add(pin);
            }
        }

        if (budgets != null && !budgets.isEmpty()) {

            // The tag i+1 follows list position, so the third budget is "3" whether or not earlier
            // budgets got pins.
            for (int i = 0; i < budgets.size(); i++) {

                Budget budget = budgets.get(i);

                String type = budget.getLocationType();

                String location = budget.getLocation();

                Double lat = budget.getLat();

                Double lon = budget.getLon();

                // Type "2" is an area: the pin sits on its first parsed point and a circle is
                // drawn there; unparsed text keeps the budget's own lat/lon.
                if ("2".equals(type)) {

                    List<MapLocation> locations = convertStringToLocation(type, location);

                    if (!locations.isEmpty()) {

                        MapLocation mapLocation = locations.get(0);

                        lon = mapLocation.getLon();

                        lat = mapLocation.getLat();

                        bindAreaToMap(locations);
                    }

                } else if ("3".equals(type)) {

                    List<MapLocation> locations = convertStringToLocation(type, location);

                    // As for an area, a text that does not parse keeps the budget's own lat/lon.
                    if (locations.size() > 1) {

                        MapLocation mapLocation1 = locations.get(0);

                        MapLocation mapLocation2 = locations.get(1);

                        // Line budgets are pinned at the midpoint of the line
                        lon = (mapLocation1.getLon() + mapLocation2.getLon()) / 2;

                        // For example, points (100.0, 13.0) and (101.0, 14.0) give a pin at lon
                        // 100.5, lat 13.5.
                        lat = (mapLocation1.getLat() + mapLocation2.getLat()) / 2;

                        // The text is parsed again for the line and yields the same two points.
                        bindLineToMap(convertStringToLocation(type, location));
                    }
                }

                // A pin is added only for non-null, non-zero coordinates with lat at most 90 and
                // lon at most 180; lat 0 drops the pin, but the budget stays in the list.
                if (lat != null && lat <= 90 && lat != 0
                        && lon != null && lon <= 180 && lon != 0) {

                    markers.add(getPin(budget,
                            String.valueOf(i + 1),
                            lon,
                            lat,
                            false));
                }
            }
        }

        return markers;
    }

    // Parses "lon lat" (type 2) or "lon lat,lon lat" (type 3) coordinate text
    private List<MapLocation> convertStringToLocation(String type, String location) {

        List<MapLocation> mapLocations = new ArrayList<>();

        // Each number needs digits on both sides of a dot, so "100 13" gives an empty list while
        // "100.52 13.73" gives lon 100.52, lat 13.73; find() takes the first match anywhere in the
        // text.
        if (type.equals("2")) {

            Pattern pattern = Pattern.compile("(\\d+\\.\\d+)\\s(\\d+\\.\\d+)");

            Matcher matcher = pattern.matcher(location);

            if (matcher.find()) {

                Double lon = Double.valueOf(matcher.group(1));

                Double lat = Double.valueOf(matcher.group(2));

                mapLocations.add(new MapLocation(lon, lat));
            }

        } else if (type.equals("3")) {

            Pattern pattern = Pattern.compile("(\\d+\\.\\d+)\\s(\\d+\\.\\d+),(\\d+\\.\\d+)\\s(\\d+\\.\\d+)");

            Matcher matcher = pattern.matcher(location);

            if (matcher.find()) {

                // i takes 1 then 3, reading groups 1-2 as the first point and 3-4 as the second;
                // for example "100.1 13.2,100.3 13.4" gives two points.
                for (int i = 1; i <= 3; i += 2) {

                    Double lon = Double.valueOf(matcher.group(i));

                    Double lat = Double.valueOf(matcher.group(i + 1));

                    mapLocations.add(new MapLocation(lon, lat));
                }
            }
        }

        return mapLocations;
    }

    /**
     * pinClick picks the highlighted style; tag is both the number drawn on the pin and the pin's
     * map tag.
     */
    private Pin getPin(Budget data, String tag, Double lon, Double lat, boolean pinClick) {

        PinViewGroup pinViewGroup = new PinViewGroup(getContext(), pinClick);

        pinViewGroup.setDrawable(data.getLocationType());

        pinViewGroup.setNum(tag);

        Pin pin = new Pin(new MapLocation(lon, lat), pinViewGroup.getBitmap());

        pin.setOffset(new PointF(0f, -0.5f));

        pin.setTag(String.valueOf(tag));

        pin.setListener(new IPinListener() {
            @Override
            public boolean onPinClick(Pin pin, Pin[] pins) {

                String tag = pin.getTag();

                // A click on the already highlighted pin, which carries the selected tag, is left
                // unhandled; a tag of "0" never takes this early exit.
                if (!"0".equals(tag) && mPinLastSelected != null && mPinLastSelected.getTag().equals(tag)) {

                    return false;
                }

                if (mMap != null) {

                    // Puts the previous normal pin back and removes its highlighted copy before
                    // hiding the clicked one; selecting 3 then 5 leaves normal 3 and highlighted 5
                    // on the map.
                    if (mPinLastSelectedNormal != null) {

                        mMap.pushPin(mPinLastSelectedNormal);
                    }

                    if (mPinLastSelected != null) {

                        mMap.removePin(mPinLastSelected);
                    }

                    mMap.removePin(pin);
                }

                // mPinLastSelectedNormal keeps the normal-style pin taken off the map so it can be
                // restored later. mPinLastSelected keeps its highlighted replacement.
                mPinLastSelectedNormal = pin;

                mPinLastSelected = null;

                BudgetParam param = new BudgetParam(data.getGid(),
                        data.getBudgetPriceMillion(),
                        data.getProjectName(),
                        tag,
                        data.getDeptName());

                if (mViewModel != null) {

                    // The selected budget's fields go to the view model; the close button later
                    // passes mViewModel.getBudgetTag() to closeBudget.
                    mViewModel.setBudgetParam(param);
                }

                // The highlighted copy gets this same listener, so clicking it again hits the
                // early exit above.
                mPinLastSelected = getPin(
                        data,
                        tag,
                        lon,
                        lat,
                        true);

                if (mMap != null && mPinLastSelected != null) {

                    mMap.pushPin(mPinLastSelected);
                }

                // Returning true marks the click as handled.
                return true;
            }

            @Override
            public boolean onPinDoubleClick(Pin pin, Pin[] pins) {

                return false;
            }

            @Override
            public boolean onLongClickPin(Pin pin, Pin[] pins) {

                return false;
            }

        });

        return pin;
    }

    private void notifyPermissionMap() {

        if (mMap != null) {

            mMap.onRequestPermissionResult();
        }
    }

    private void requestLocationPermission() {

        MainFragmentPermissionsDispatcher
                .allowLocationWithPermissionCheck(this, true);
    }

    private void openSuggest(boolean clear) {

        // With clear true, the suggest screen starts with a null search text instead of the
        // current title; both paths return through REQUEST_CODE_SUGGEST.
        startActivityForResult(new Intent(getContext(), SuggestActivity.class)
                        .putExtra("KEY_SEARCH_TEXT",
                                (clear ? null : mViewModel.getTitle())),
                REQUEST_CODE_SUGGEST);
    }

    private void openFilter() {

        startActivityForResult(new Intent(getContext(), FilterActivity.class), REQUEST_CODE_FILTER);
    }

    private void bindDataToList(List<Budget> list) {

        // A null or empty list becomes a new empty list, so the adapter never holds null.
        mAdapter.setList(list == null || list.isEmpty() ? new ArrayList<>() : list);
        mAdapter.notifyDataSetChanged();
    }

    private void cleanMap() {

        // Removes every pin, line and polygon, including the current and highlighted pins;
        // createPins and the budgets observer put them back.
        if (mMap != null) {

            mMap.clearPin();

            mMap.clearLine();

            mMap.clearPolygon();
        }
    }

    private void bindAreaToMap(List<MapLocation> locations) {

        if (mMap != null) {

            // A circle of radius 1100, in createCirclePolygon's units, around the area's first
            // point.
            Polygon polygon = Map.createCirclePolygon(locations.get(0), 1100);

            float alpha = 0.20f;

            float blue = 0.96f;

            float green = 0.68f;

            float red = 0.26f;

            // The colour array is red, green, blue, alpha, each from 0 to 1; alpha 0.20 keeps the
            // fill mostly see-through.
            polygon.setColor(new float[]{red, green, blue, alpha});

            polygon.setBorderLine(null);

            mMap.pushPolygon(polygon);
        }
    }

    private void bindLineToMap(List<MapLocation> locations) {

        if (mMap != null) {

            MapLocation location1 = locations.get(0);

            MapLocation location2 = locations.get(1);

            Line line = new Line(new MapLocation[]{location1, location2});

            // Width 10 and full alpha draw a thick, opaque line.
            line.setWidth(10);

            float alpha = 1f;

            float blue = 0.13f;

            float green = 0.44f;

            float red = 0.95f;

            line.setColor(new float[]{red, green, blue, alpha});

            mMap.addLine(line);
        }
    }

    private void bindPointToMap(List<IMarker> markers) {

        if (!markers.isEmpty() && mMap != null) {

            for (IMarker marker : markers) {

                // Every marker from createPins is a Pin, so the cast holds.
                mMap.pushPin((Pin) marker);
            }
        }
    }

    private void boundOrMoveToPointToMap(List<IMarker> markers) {

        if (!markers.isEmpty() && mMap != null) {

            if (markers.size() > 1) {

                mMap.bound(markers);

            } else {

                IMarker iMarker = markers.get(0);

                mMap.setLocation((iMarker.getBound()[0]));
            }
        }
    }

    private void boundOrMoveToPointToMap() {

        Timber.d("Bound");

        if (mMap != null) {

            Pin[] allPin = mMap.getAllPin();

            if (allPin != null) {

                Timber.d("Size: %d", allPin.length);

                // Fits the view to every pin on the map, including the current-location pin.
                mMap.bound(Arrays.asList(allPin), true, true, false, true);
            }
        }
    }

    // Clicks the pin with the lowest numeric tag when nothing is selected yet
    private void selectFirstBudget() {

        Timber.d("1st");

        // Runs only when nothing is selected, so a selection kept across a redraw is not replaced;
        // with tags "2", "7" and "10" the minimum 2 picks pin "2".
        if (mPinLastSelected == null && mPinLastSelectedNormal == null) {

            if (mMap != null) {

                Pin[] allPin = mMap.getAllPin();

                if (allPin != null && allPin.length > 0) {

                    // The current-location pin is skipped; any other non-numeric tag ends the tag
                    // stream with 1. Any later failure, including a missing pin for the chosen
                    // tag, ends in the empty error handler without selecting anything.
                    mRx.add(Observable.fromArray(allPin)
                            .map(Pin::getTag)
                            .filter((tag) -> !TAG_PIN_CURRENT.equals(tag))
                            .map(Integer::valueOf)
                            .defaultIfEmpty(1)
                            .onErrorReturn((e) -> 1)
                            .toList()
                            .map(Collections::min)
                            .map(String::valueOf)
                            .map((tag) -> mMap.getPinByTag(tag))
                            .map((pins) -> pins[0])
                            .subscribe((pin) -> {

                                // click runs the pin's listener as a tap would, highlighting the
                                // pin and setting the budget param.
                                pin.click(pin, null);

                            }, (throwable) -> {

                            }));
                }
            }
        }
    }

    /**
     * Forgets both selected pins without touching the map; callers either redraw the map or
     * restore the normal pin first.
     */
    private void clearCachePin() {

        mPinLastSelected = null;

        mPinLastSelectedNormal = null;
    }

    /**
     * A null param clears the selected budget in the view model.
     */
    private void closeBudget() {

        if (mViewModel != null) {

            mViewModel.setBudgetParam(null);
        }
    }

    /**
     * Removes every pin carrying the tag, since getPinByTag returns an array.
     */
    private void removePinByTag(String tag) {

        if (mMap != null) {

            Pin[] pin = mMap.getPinByTag(tag);

            if (pin != null) {

                for (Pin p : pin) {

                    mMap.removePin(p);
                }
            }
        }
    }

    private void setInitedCurrentLocation() {

        if (mViewModel != null) {

            mViewModel.setInitedCurrentLocation();
        }
    }

    private void changeToListMode() {

        if (mParentViewModel != null) {

            mParentViewModel.setList(true);
        }
    }

    private void search() {

        if (mViewModel != null) {

            // The flag is cleared before the search so its result does not refit the view.
            boundEnabled = false;

            mViewModel.search();
        }
    }

    @Override
    public void loadNext(int offset) {

        // Paging: the adapter passes the offset of the next page to load.
        if (mViewModel != null) {

            mViewModel.search(offset);
        }
    }

    @Override
    public void closeBudget(String tag) {

        // Clears the view-model selection, removes the highlighted pin by tag and pushes the
        // stored normal pin; clearCachePin runs last because it nulls that pin.
        closeBudget();

        if (mMap != null) {

            removePinByTag(tag);

            mMap.pushPin(mPinLastSelectedNormal);

            clearCachePin();
        }
    }

    @Override
    public void openBudget() {

        if (mViewModel != null) {

            openBudget(mViewModel.getBudgetGid());
        }
    }

    @Override
    public void openBudget(String gid) {

        // A null gid opens nothing.
        if (gid != null) {

            startActivity(new Intent(getActivity(), DetailActivity.class).
                    putExtra("KEY_GID", gid));
        }
    }

    @Override
    public void moveToCurrentLocation() {

        // If a current pin exists, the map animates to it; otherwise location is requested with
        // search false when location services are on, or the system location settings open when
        // they are off.
        Pin[] pins = null;

        setInitedCurrentLocation();

        if (mMap != null) {

            pins = mMap.getPinByTag(TAG_PIN_CURRENT);
        }

        if (pins != null && pins.length > 0) {

            if (mMap != null) {

                mMap.setLocation(pins[0].getLocation(), true);
            }

        } else {

            if (LocationUtils.getInstance().isLocationOn()) {

                MainFragmentPermissionsDispatcher.allowLocationWithPermissionCheck(this, false);

            } else {

                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        }
    }

    @Override
    public void scanAroundCrosshair() {

        // Searches around the location returned by mMap.getLocation() rather than the device
        // location, after clearing the selection, and keeps the view still.
        if (mMap != null) {

            clearCachePin();

            closeBudget();

            boundEnabled = false;

            mViewModel.search(mMap.getLocation());
        }
    }

    @Override
    public void changeModeToList() {

        // Asks ParentViewModel to swap modes; its isList observer passes the new flag to
        // MainViewModel.
        if (mParentViewModel != null) {

            mParentViewModel.swapMode();
        }
    }

    @Override
    public MapLocation getMapLocation() {

        // Returns the current-location pin's position, or null when the map or that pin is
        // missing.
        if (mMap != null) {

            Pin[] pins = mMap.getPinByTag(TAG_PIN_CURRENT);

            if (pins != null && pins.length > 0) {

                return pins[0].getLocation();
            }
        }

        return null;
    }

    @Override
    public void onClick(View v) {

        // Both empty-state buttons open the filter screen, so the clicked view is not checked.
        openFilter();
    }
}
