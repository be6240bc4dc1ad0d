/*
 * Stand-in for the Longdo map SDK's line: points, width and an RGBA colour (0..1 each); kept by
 * Map in memory, drawn by nothing.
 */
package com.longdo.api;

import com.longdo.api.type.MapLocation;

public class Line {

    private final MapLocation[] locations;

    private float width = 1f;

    private float[] color = {0f, 0f, 0f, 1f};

    public Line(MapLocation[] locations) {
        this.locations = locations;
    }

    public MapLocation[] getLocations() {
        return locations;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public void setColor(float[] color) {
        this.color = color;
    }
}
