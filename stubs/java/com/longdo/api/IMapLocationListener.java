/*
 * Stand-in for the Longdo map SDK: tells the map where the app's current-location pin is
 * (null when there is none).
 */
package com.longdo.api;

import com.longdo.api.type.MapLocation;

public interface IMapLocationListener {

    MapLocation getMapLocation();
}
