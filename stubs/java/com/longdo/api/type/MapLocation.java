/*
 * Stand-in for the Longdo map SDK's map point: a longitude/latitude pair (longitude first).
 */
package com.longdo.api.type;

public class MapLocation {

    public double lon;

    public double lat;

    public MapLocation(double lon, double lat) {
        this.lon = lon;
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public double getLat() {
        return lat;
    }

    @Override
    public String toString() {
        return "MapLocation{lon=" + lon + ", lat=" + lat + "}";
    }
}
