/*
 * Stand-in for the Longdo map SDK's polygon: points, an RGBA fill (0..1 each) and a border line
 * (null for none); kept by Map in memory, drawn by nothing.
 */
package com.longdo.api;

import com.longdo.api.type.MapLocation;

public class Polygon {

    private final MapLocation[] locations;

    private float[] color = {0f, 0f, 0f, 0.5f};

    private Line borderLine;

    public Polygon(MapLocation[] locations) {
        this.locations = locations;
        this.borderLine = new Line(locations);
    }

    public MapLocation[] getLocations() {
        return locations;
    }

    public void setColor(float[] color) {
        this.color = color;
    }

    public Line getBorderLine() {
        return borderLine;
    }

    public void setBorderLine(Line borderLine) {
        this.borderLine = borderLine;
    }
}
