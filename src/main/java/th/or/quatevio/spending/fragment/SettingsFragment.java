/*
 * Builds a three-row settings list (location, language, about) and handles taps on its rows. A
 * SettingsAdapter created in onCreate is bound to the ListView in onCreateView. refreshSettings
 * rebuilds every row from the stored language code and the location status, then hands the list to
 * the adapter. Rows are rebuilt on first display, on each RefreshSettingsEvent received while the
 * fragment is resumed, and on resume when the recorded location status differs from the current
 * one. Taps open the system location settings, post OpenLanguageSettings on the event bus, or open
 * CommentActivity on the about page.
 */
package th.or.quatevio.spending.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.activity.CommentActivity;
import th.or.quatevio.spending.adapter.SettingsAdapter;
import th.or.quatevio.spending.base.BaseFragment;
import th.or.quatevio.spending.dao.SettingsDao;
import th.or.quatevio.spending.databinding.FragmentSettingsBinding;
import th.or.quatevio.spending.manager.event.OpenLanguageSettings;
import th.or.quatevio.spending.manager.event.RefreshSettingsEvent;
import th.or.quatevio.spending.shade.AppDataPreferences;

public class SettingsFragment
        extends BaseFragment
        implements SettingsAdapter.SettingsAdapterListener {
    private FragmentSettingsBinding mBinding;

    private ListView lvSettings;

    private SettingsAdapter mAdapter;

    private AppDataPreferences mPreferences;

    /**
     * Location status recorded when the user leaves for the system location settings; onResume
     * compares it with isLocationOn() to decide whether the rows need rebuilding.
     */
    private boolean isLocationOn;

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before onCreateView, so the adapter exists by the time initView binds it to the
        // list and fills it.
        initInstances();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        mBinding = FragmentSettingsBinding.inflate(inflater, viewGroup, false);
        initView();
        return mBinding.getRoot();
    }

    private void initInstances() {
        mAdapter = new SettingsAdapter();
        mAdapter.setListener(this);
        mPreferences = new AppDataPreferences(getContext());
    }

    private void initView() {
        lvSettings = mBinding.lvSettings;
        setupSettingsListView();
        refreshSettings();
    }

    private void setupSettingsListView() {
        lvSettings.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause keeps the pair balanced, so refresh events
        // are handled only while the fragment is resumed; EventBus throws if the same subscriber
        // registers twice.
        EventBus.getDefault().register(this);
        // Rebuild the rows only when the location status changed while the user was away, as
        // recorded by onLocationClicked.
        if (isLocationStatusChance()) {
            refreshSettings();
        }
    }

    @Subscribe
    public void onRefreshSettingsEvent(RefreshSettingsEvent event) {
        refreshSettings();
    }

    @Override
    public void onPause() {
        EventBus.getDefault().unregister(this);
        super.onPause();
    }

    private List<SettingsDao> getSettingsList() {
        // Any stored code other than "en" selects the Thai strings for every row.
        boolean isEnglishLanguage = isEnglishLanguage(getCodeLanguage());
        List<SettingsDao> item = new ArrayList<>();
        // Row order is location, language, about, with ids 0, 1 and 2; only the location row's
        // flag comes from the location status, the other two are false.
        item.add(getLocationItem(isEnglishLanguage));
        item.add(getLanguageItem(isEnglishLanguage));
        item.add(getAboutItem(isEnglishLanguage));
        return item;
    }

    private SettingsDao getLocationItem(boolean isEnglishLanguage) {
        return new SettingsDao(
                0L,
                getStringTitleLocation(isEnglishLanguage),
                getStringContentLocation(isEnglishLanguage, isLocationOn()),
                isLocationOn()
        );
    }

    private SettingsDao getLanguageItem(boolean isEnglishLanguage) {
        return new SettingsDao(
                1L,
                getStringTitleLanguage(isEnglishLanguage),
                getStringContentLanguage(isEnglishLanguage),
                false
        );
    }

    private SettingsDao getAboutItem(boolean isEnglishLanguage) {
        return new SettingsDao(
                2L,
                getStringTitleAbout(isEnglishLanguage),
                getStringContentAbout(),
                false
        );
    }

    private String getCodeLanguage() {
        return mPreferences.getLang();
    }

    private boolean isEnglishLanguage(String codeLanguage) {
        return codeLanguage.equals("en");
    }

    private boolean isLocationStatusChance() {
        // True when the status recorded in the field differs from the one isLocationOn() reports
        // now.
        return isLocationOn != isLocationOn();
    }

    private String getStringTitleLocation(boolean isEnglishLanguage) {
        return getString(isEnglishLanguage ? R.string.settings_location : R.string.settings_location_th);
    }

    private String getStringTitleLanguage(boolean isEnglishLanguage) {
        return getString(isEnglishLanguage ? R.string.settings_language : R.string.settings_language_th);
    }

    private String getStringTitleAbout(boolean isEnglishLanguage) {
        return getString(isEnglishLanguage ? R.string.settings_about : R.string.settings_about_th);
    }

    private String getStringContentLocation(boolean isEnglishLanguage, boolean isLocationOn) {
        // The status picks on or off and the language picks the string variant; for example, on
        // with English gives status_on, and off with Thai gives status_off_th.
        return getString(isLocationOn
                ? isEnglishLanguage ? R.string.status_on : R.string.status_on_th
                : isEnglishLanguage ? R.string.status_off : R.string.status_off_th
        );
    }

    private String getStringContentAbout() {
        return "";
    }

    private String getStringContentLanguage(boolean isEnglishLanguage) {
        return getString(isEnglishLanguage ? R.string.language : R.string.language_th);
    }

    private String getParam(String codeLanguage) {
        // For the code "en" this gives "?openFromApp=true&language=en", which getUrl appends to
        // the about page address.
        return "?openFromApp=true&language=" + codeLanguage;
    }

    private String getUrl(String path) {
        return "https://govspending.data.go.th/about" + path;
    }

    // Location status is not queried; it is always reported as off.
    private boolean isLocationOn() {
        return false;
    }

    private void refreshSettings() {
        // The adapter gets a freshly built list each time, and notifyDataSetChanged makes the
        // ListView redraw it.
        mAdapter.setList(getSettingsList());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLocationClicked() {
        // Record the status before leaving so that onResume, on return, can tell whether it
        // changed.
        isLocationOn = isLocationOn();
        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    @Override
    public void onLanguageClicked() {
        // The language screen is opened by whichever subscriber handles this event, not by this
        // fragment.
        EventBus.getDefault().post(new OpenLanguageSettings());
    }

    @Override
    public void onAboutClicked() {
        Intent intent = new Intent(getContext(), CommentActivity.class);
        Bundle bundle = new Bundle();
        // CommentActivity receives the page address under "url" and a true "about" flag.
        bundle.putString("url", getUrl(getParam(getCodeLanguage())));
        bundle.putBoolean("about", true);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onDefinitionClicked() {

    }
}
