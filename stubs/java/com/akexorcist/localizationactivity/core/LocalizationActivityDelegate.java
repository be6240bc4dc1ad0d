/*
 * Stand-in for the localization-activity library's delegate: joins an activity to the chosen
 * language. The activity is created in the stored language (its contexts and resources carry
 * it), setLanguage stores a new one and recreates the activity, and an activity that comes back
 * to the front in an older language is recreated.
 */
package com.akexorcist.localizationactivity.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

public class LocalizationActivityDelegate {

    private final Activity activity;

    // The language this activity was created in; null until attachBaseContext.
    private Locale locale;

    private boolean recreating;

    public LocalizationActivityDelegate(Activity activity) {
        this.activity = activity;
    }

    public Context attachBaseContext(Context newBase) {
        locale = LanguageSetting.getLanguage(newBase);
        return LanguageSetting.wrap(newBase, locale);
    }

    /**
     * Run before the activity's own onCreate: makes its language the JVM default.
     */
    public void onCreate() {
        if (locale != null) {
            Locale.setDefault(locale);
        }
    }

    /**
     * Recreates the activity when the language was changed while it was in the background.
     */
    public void onResume(Context context) {
        if (locale != null && !locale.equals(LanguageSetting.getLanguage(context))) {
            recreate();
        }
    }

    /**
     * The application itself (callers cast it), with the stored language in its resources.
     */
    public Context getApplicationContext(Context applicationContext) {
        LanguageSetting.apply(applicationContext.getResources(), LanguageSetting.getLanguage(applicationContext));
        return applicationContext;
    }

    public Resources getResources(Resources resources) {
        return locale == null ? resources : LanguageSetting.apply(resources, locale);
    }

    public Locale getLanguage(Context context) {
        return LanguageSetting.getLanguage(context);
    }

    /**
     * Stores the language (a tag such as "th"), applies it to the application and the JVM
     * default, and recreates the activity in it unless the activity is finishing by then.
     */
    public void setLanguage(Context context, String language) {
        Locale newLocale = Locale.forLanguageTag(language);
        LanguageSetting.setLanguage(context, newLocale);
        Locale.setDefault(newLocale);
        getApplicationContext(context.getApplicationContext());
        if (!newLocale.equals(locale)) {
            recreate();
        }
    }

    private void recreate() {
        // Once per activity: setLanguage and onResume may both ask before it happens.
        if (recreating) {
            return;
        }
        recreating = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!activity.isFinishing()) {
                activity.recreate();
            }
        });
    }
}
