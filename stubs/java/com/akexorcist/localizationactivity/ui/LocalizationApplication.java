/*
 * Stand-in for the localization-activity library's application: applies the stored language
 * (or the app's default language) to its base context and to the JVM default locale.
 */
package com.akexorcist.localizationactivity.ui;

import android.app.Application;
import android.content.Context;

import com.akexorcist.localizationactivity.core.LanguageSetting;

import java.util.Locale;

public abstract class LocalizationApplication extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        Locale locale = LanguageSetting.getLanguage(base, getDefaultLanguage());
        Locale.setDefault(locale);
        super.attachBaseContext(LanguageSetting.wrap(base, locale));
    }

    /**
     * The language used until one is chosen.
     */
    public abstract Locale getDefaultLanguage();
}
