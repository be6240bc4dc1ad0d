/*
 * Stand-in for the Longdo map SDK: gets the device location found by Map.getCurrentLocation().
 */
package com.longdo.api;

import android.location.Location;

import com.longdo.api.type.MapLocation;

public interface ILocationListener {

    void onGetCurrentLocation(MapLocation mapLocation, Location location);
}
