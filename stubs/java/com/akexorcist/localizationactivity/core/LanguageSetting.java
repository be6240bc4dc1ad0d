/*
 * Part of the stand-in for the localization-activity library: the chosen language, kept in
 * SharedPreferences, and the ways it is applied to a context or to resources.
 */
package com.akexorcist.localizationactivity.core;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.core.os.ConfigurationCompat;

import com.akexorcist.localizationactivity.ui.LocalizationApplication;

import java.util.Locale;

public final class LanguageSetting {

    private static final String PREFERENCES = "localization_activity";

    private static final String KEY_LANGUAGE = "language";

    private LanguageSetting() {
    }

    /**
     * The stored language, else the application's default language, else the JVM default.
     */
    public static Locale getLanguage(Context context) {
        Context app = context.getApplicationContext();
        Locale fallback = app instanceof LocalizationApplication
                ? ((LocalizationApplication) app).getDefaultLanguage() : Locale.getDefault();
        return getLanguage(context, fallback);
    }

    public static Locale getLanguage(Context context, Locale fallback) {
        String tag = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                .getString(KEY_LANGUAGE, null);
        return tag == null ? fallback : Locale.forLanguageTag(tag);
    }

    public static void setLanguage(Context context, Locale locale) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                .edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).apply();
    }

    /**
     * A context over the same base whose configuration has the locale.
     */
    public static Context wrap(Context base, Locale locale) {
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(locale);
        return base.createConfigurationContext(config);
    }

    /**
     * Sets the locale into the resources' configuration when it is not there yet.
     */
    @SuppressWarnings("deprecation")
    public static Resources apply(Resources resources, Locale locale) {
        Configuration current = resources.getConfiguration();
        if (!locale.equals(ConfigurationCompat.getLocales(current).get(0))) {
            Configuration config = new Configuration(current);
            config.setLocale(locale);
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
        return resources;
    }
}
