/*
 * Stand-in for the Longdo map SDK's pin: a bitmap at a map point with a tag and a tap listener;
 * kept by Map in memory, drawn by nothing.
 */
package com.longdo.api;

import android.graphics.Bitmap;
import android.graphics.PointF;

import com.longdo.api.type.MapLocation;

public class Pin implements IMarker {

    private MapLocation location;

    private final Bitmap bitmap;

    private PointF offset = new PointF(0f, 0f);

    private String tag;

    private IPinListener listener;

    public Pin(MapLocation location, Bitmap bitmap) {
        this.location = location;
        this.bitmap = bitmap;
    }

    public MapLocation getLocation() {
        return location;
    }

    /**
     * Moves the pin; there is no drawing to animate, so animate is not used.
     */
    public void setLocation(MapLocation location, boolean animate) {
        this.location = location;
    }

    /**
     * Where the bitmap is anchored, as a fraction of its size.
     */
    public void setOffset(PointF offset) {
        this.offset = offset;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setListener(IPinListener listener) {
        this.listener = listener;
    }

    /**
     * A tap on this pin: hands it to the listener and returns whether it was handled.
     */
    public boolean click(Pin pin, Pin[] pins) {
        return listener != null && listener.onPinClick(pin, pins);
    }

    @Override
    public MapLocation[] getBound() {
        return new MapLocation[]{location};
    }
}
