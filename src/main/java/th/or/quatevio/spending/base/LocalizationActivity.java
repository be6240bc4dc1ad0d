package th.or.quatevio.spending.base;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.akexorcist.localizationactivity.core.LocalizationActivityDelegate;

import java.util.Locale;

/**
 * A BaseActivity shown in the app's chosen language, joined to the localization delegate the same
 * way as PickLocalizationActivity; BaseActivity's ViewPump wraps the localized context.
 */
public class LocalizationActivity extends BaseActivity {

    private final LocalizationActivityDelegate mLocalizationDelegate = new LocalizationActivityDelegate(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mLocalizationDelegate.onCreate();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mLocalizationDelegate.onResume(this);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(mLocalizationDelegate.attachBaseContext(newBase));
    }

    @Override
    public Context getApplicationContext() {
        return mLocalizationDelegate.getApplicationContext(super.getApplicationContext());
    }

    @Override
    public Resources getResources() {
        return mLocalizationDelegate.getResources(super.getResources());
    }

    /**
     * Stores the language code (e.g. "th", "en") and recreates this activity in it.
     */
    public void setLanguage(String language) {
        mLocalizationDelegate.setLanguage(this, language);
    }

    public Locale getCurrentLanguage() {
        return mLocalizationDelegate.getLanguage(this);
    }
}
