/*
 * Listens for location-provider change broadcasts and records whether location is currently on.
 * Each onReceive first fills mLocationRepository through the application's component. Then, only
 * for the providers-changed action, it inserts the LocationUtils on/off value on RxJava's single
 * scheduler and empties the disposable container once the insert completes or fails.
 */
package th.or.quatevio.spending.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import th.or.quatevio.spending.MainApplication;
import th.or.quatevio.spending.data.repository.LocationRepository;
import th.or.quatevio.spending.util.LocationUtils;

public class LocationReceiver extends BroadcastReceiver {

    @Inject LocationRepository mLocationRepository;

    private CompositeDisposable mRx = new CompositeDisposable();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection must come first, because locationReceived dereferences mLocationRepository,
        // which stays null until inject runs.
        setupDagger(context);
        locationReceived(intent);
    }

    private void setupDagger(Context context) {
        ((MainApplication) context.getApplicationContext()).getUtilComponent().inject(this);
    }

    private void locationReceived(Intent intent) {
        if (intent.getAction().matches(LocationManager.PROVIDERS_CHANGED_ACTION)) {
            mRx.add(mLocationRepository
                    .insert(LocationUtils.getInstance().isLocationOn())
                    .subscribeOn(Schedulers.single())
                    .subscribe(
                            () -> clearRx(),
                            error -> clearRx()));
        }
    }

    private void clearRx() {
        mRx.clear();
    }
}
