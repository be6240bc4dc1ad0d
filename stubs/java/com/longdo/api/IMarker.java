/*
 * Stand-in for the Longdo map SDK's marker type: anything placed on the map, with the points it
 * covers.
 */
package com.longdo.api;

import com.longdo.api.type.MapLocation;

public interface IMarker {

    MapLocation[] getBound();
}
