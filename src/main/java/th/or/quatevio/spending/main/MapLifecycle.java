/*
 * Lifecycle observer that cancels the map's current-location lookup on each ON_PAUSE; it acts only
 * once registered with a lifecycle, and a null map is ignored.
 */
package th.or.quatevio.spending.main;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.longdo.api.Map;

public class MapLifecycle implements LifecycleObserver {

  private final Map mMap;

  public MapLifecycle(Map map) {
    this.mMap = map;
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  void pause() {
    if (mMap != null) {
      mMap.cancelGetCurrentLocation();
    }
  }
}
