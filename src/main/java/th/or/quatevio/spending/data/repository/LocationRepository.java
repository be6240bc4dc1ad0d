/*
 * Keeps a single stored on/off location flag in the location DAO of TempDatabase and exposes it
 * both as LiveData and as a Single query. init reads through getLocation and writes a default only
 * when nothing is stored yet. insert builds a Location entity and hands it to _insert, which wraps
 * the DAO write in a deferred Completable.
 */
package th.or.quatevio.spending.data.repository;

import androidx.lifecycle.LiveData;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import th.or.quatevio.spending.data.local.TempDatabase;
import th.or.quatevio.spending.data.local.entity.Location;
import th.or.quatevio.spending.util.LocationUtils;

public class LocationRepository {

    private final TempDatabase mTempDatabase;

    @Inject
    public LocationRepository(TempDatabase tempDatabase) {
        mTempDatabase = tempDatabase;
    }

    /**
     * Sets the default location option when none is stored yet.
     */
    public Completable init() {
        // The query runs only when the returned Completable is subscribed. An empty list means no
        // flag was ever saved, so the current device setting from LocationUtils becomes the stored
        // value. A non-empty list completes with no write, so a choice that was already saved is
        // kept.
        return getLocation() //getLocation is Single
                .flatMapCompletable(locations -> {
                    if (locations.isEmpty()) return insert(LocationUtils.getInstance().isLocationOn());
                    else return Completable.complete();
                });
    }

    public LiveData<Integer> getLocationLive() {
        return mTempDatabase.locationDao().getLive();
    }

    public Single<List<Location>> getLocation() {
        return mTempDatabase.locationDao().get();
    }

    public Completable insert(boolean value) {
        Location location = new Location();
        location.setLocation(value);

        return _insert(location);
    }

    private Completable _insert(Location location) {
        // fromAction delays the DAO insert until subscription, so the subscriber's scheduler
        // decides which thread does the write; an unsubscribed Completable writes nothing.
        return Completable.fromAction(() -> mTempDatabase.locationDao().insert(location));
    }
}
