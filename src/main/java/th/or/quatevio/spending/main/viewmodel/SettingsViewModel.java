/*
 * Builds the settings menu rows from the stored location and language choices and exposes them as
 * LiveData. Construction injects the repositories and starts the location repository's init on a
 * single-thread scheduler, ignoring its outcome. createList zips the stored location and language
 * lookups and falls back to device state when either one is empty. It then posts three rows,
 * location with an on/off status, language, and about, each titled in English or Thai.
 */
package th.or.quatevio.spending.main.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import th.or.quatevio.spending.R;
import th.or.quatevio.spending.base.BaseViewModel;
import th.or.quatevio.spending.dao.SettingsDao;
import th.or.quatevio.spending.data.repository.LanguageRepository;
import th.or.quatevio.spending.data.repository.LocationRepository;
import th.or.quatevio.spending.util.LocationUtils;

public class SettingsViewModel extends BaseViewModel {

    // list
    private MutableLiveData<List<SettingsDao>> list = new MutableLiveData<>();

    @Inject
    LocationRepository mLocationRepository;
    @Inject
    LanguageRepository mLanguageRepository;

    public SettingsViewModel(Application app) {
        super(app);
        setupDagger();
        start();
    }

    private void setupDagger() {
        getUtilComponent().inject(this);
    }

    /**
     * Both outcomes are swallowed, and nothing here waits for init to finish before createList may
     * run.
     */
    private void start() {
        mRx.add(mLocationRepository.init()
                .subscribeOn(Schedulers.single())
                .subscribe(() -> {
                }, throwable -> {
                }));
    }

    public LiveData<Integer> getLocationLive() {
        return mLocationRepository.getLocationLive();
    }

    public LiveData<Integer> getLanguageLive() {
        return mLanguageRepository.getLanguageLive();
    }

    public MutableLiveData<List<SettingsDao>> getList() {
        return list;
    }

    public void createList() {
        mRx.add(Single.zip(
                mLocationRepository.getLocation(),
                mLanguageRepository.getLanguage(),
                (location, language) -> {
                    List<SettingsDao> list = new ArrayList<>();
                    // An empty language result falls back to the device locale code; only an exact
                    // "en" selects English, and any other code gives Thai text.
                    boolean en = isEnglish(language.isEmpty() ? LocationUtils.getInstance().getCodeLocale() : language.get(0));
                    // With no stored location row, the current on/off state from LocationUtils is
                    // used instead.
                    boolean isLocation = location.isEmpty() ? LocationUtils.getInstance().isLocationOn() : location.get(0).isLocation();
                    // The rows carry ids 0, 1 and 2 in this order, fixed by the builder methods
                    // below.
                    list.add(getLocationItem(en, isLocation));
                    list.add(getLanguageItem(en));
                    list.add(getAboutItem(en));
                    return list;
                }).subscribeOn(Schedulers.single()).subscribe(list -> {
            this.list.postValue(list);
        }, throwable -> {

        }));
    }

    /**
     * Case-sensitive comparison, so "EN" counts as not English.
     */
    private boolean isEnglish(String lang) {
        return lang.equals("en");
    }

    /**
     * The checked flag mirrors isLocation, and the subtitle reads on or off in the chosen
     * language.
     */
    private SettingsDao getLocationItem(boolean en, boolean isLocation) {
        return new SettingsDao(0L, getTitleLocation(en), getContentLocation(en, isLocation), isLocation);
    }

    private SettingsDao getLanguageItem(boolean en) {
        return new SettingsDao(1L, getTitleLanguage(en), getContentLanguage(en), false);
    }

    private SettingsDao getAboutItem(boolean en) {
        return new SettingsDao(2L, getTitleAbout(en), null, false);
    }

    private SettingsDao getDefinitionItem(boolean en) {
        return new SettingsDao(3L, getStringTitleDefinition(en), null, false);
    }

    /**
     * Each title helper picks either a resource or its _th counterpart according to the en flag.
     */
    private String getTitleLocation(boolean en) {
        return getString(en ? R.string.settings_location : R.string.settings_location_th);
    }

    private String getTitleLanguage(boolean en) {
        return getString(en ? R.string.settings_language : R.string.settings_language_th);
    }

    private String getTitleAbout(boolean en) {
        return getString(en ? R.string.settings_about : R.string.settings_about_th);
    }

    private String getStringTitleDefinition(boolean en) {
        return getString(en ? R.string.settings_definition : R.string.settings_definition_th);
    }

    private String getContentLocation(boolean en, boolean isLocation) {
        return getString(isLocation ? (en ? R.string.status_on : R.string.status_on_th) : (en ? R.string.status_off : R.string.status_off_th));
    }

    private String getContentLanguage(boolean en) {
        return getString(en ? R.string.language : R.string.language_th);
    }

    private String getParam(String lang) {
        return "?openFromApp=true&language=" + lang;
    }

    private String getUrl(String param) {
        return "https://govspending.data.go.th/about" + param;
    }
}
