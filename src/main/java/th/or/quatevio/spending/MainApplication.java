/*
 * Sets up app-wide services when the process starts. onCreate first lets the localization base
 * class initialise, then stores the application context in Contextor and starts the Facebook SDK.
 * Next it makes every inflated view pass through a Calligraphy font interceptor, then builds the
 * Dagger singleton component and the util component that depends on it. The util component is kept
 * in a field for later callers of getUtilComponent.
 */
package th.or.quatevio.spending;

import com.akexorcist.localizationactivity.ui.LocalizationApplication;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import java.util.Locale;

import th.or.quatevio.spending.dagger.DaggerSingletonComponent;
import th.or.quatevio.spending.dagger.DaggerUtilComponent;
import th.or.quatevio.spending.dagger.SingletonComponent;
import th.or.quatevio.spending.dagger.UtilComponent;
import th.or.quatevio.spending.data.local.LocalModule;
import th.or.quatevio.spending.data.remote.RemoteModule;
import th.or.quatevio.spending.data.repository.RepositoryModule;
import th.or.quatevio.spending.manager.Contextor;

public class MainApplication extends LocalizationApplication {
    private UtilComponent mUtilComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        initInstances();
        setupCalligraphy();
        setupDagger();
        setupTimber();
    }

    private void initInstances() {
        // The application context rather than an activity is stored, so later users such as
        // AboutFragment's popup WebView can create views without holding an activity.
        Contextor.getInstance().init(getApplicationContext());
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
    }

    private void setupCalligraphy() {
        // Once ViewPump is initialised with this interceptor, views inflated afterwards apply the
        // font named by their fontPath attribute.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());
    }

    private void setupDagger() {
        SingletonComponent singletonComponent = DaggerSingletonComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .localModule(new LocalModule())
                .remoteModule(new RemoteModule())
                .repositoryModule(new RepositoryModule())
                .build();

        // The util component is built on top of the singleton component, so anything it injects
        // can draw on the application, local, remote and repository modules.
        mUtilComponent = DaggerUtilComponent.builder()
                        .singletonComponent(singletonComponent)
                        .build();
    }

    /**
     * Returns null until onCreate has run setupDagger.
     */
    public UtilComponent getUtilComponent() {
        return mUtilComponent;
    }

    @Override
    public Locale getDefaultLanguage() {
        // Language the localization base class uses when none has been chosen.
        return Locale.ENGLISH;
    }

    private void setupTimber() { }
}
