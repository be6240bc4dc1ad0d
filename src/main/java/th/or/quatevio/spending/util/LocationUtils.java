/*
 * Groups language and location helpers around one shared instance, whose context is read from
 * Contextor once. getCodeLocale reports the app language saved in AppDataPreferences, or the
 * device language when none is saved. setLocale applies a language code to the resources
 * configuration, and isLocationOn checks the device location providers.
 */
package th.or.quatevio.spending.util;

import android.content.Context;
import android.content.res.Configuration;
import android.location.LocationManager;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

import th.or.quatevio.spending.manager.Contextor;
import th.or.quatevio.spending.shade.AppDataPreferences;

public class LocationUtils {

    private static LocationUtils instance = null;
    private Context mContext;

    public static LocationUtils getInstance() {
        if (instance == null) {
            instance = new LocationUtils();
        }
        return instance;
    }

    /**
     * Constructor
     */
    private LocationUtils() {
        this.mContext = Contextor.getInstance().getContext();
    }

    public String getCodeLocale() {
        AppDataPreferences appDataPreferences = new AppDataPreferences(mContext);
        String lang = appDataPreferences.getLang();
        // An empty saved value means no language was chosen, so the device default language code,
        // for example "en" or "th", is returned instead.
        if (lang.equals("")) {
            lang = Locale.getDefault().getLanguage();
        }
        return lang;
    }

    public boolean isLocationOn() {
        LocationManager lm = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = false;
        boolean network_enabled = false;

        if (lm != null) {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        }

        // Both the GPS and the network providers must be on. If the location service is
        // unavailable, both flags stay false and the result is false.
        return (gps_enabled && network_enabled);
    }

    public void setLocale(String code) {
        Locale myLocale;

        myLocale = new Locale(code);
        Configuration config = mContext.getResources().getConfiguration();

        // API 24 and up also replaces the default LocaleList with one holding only this locale.
        // API 17 to 23 sets just the configuration locale, and below 17 nothing is changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocale(myLocale);

            LocaleList localeList = new LocaleList(myLocale);
            LocaleList.setDefault(localeList);
            config.setLocales(localeList);
        } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config.setLocale(myLocale);
        }
    }
}
