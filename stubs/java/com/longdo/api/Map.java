/*
 * Stand-in for the Longdo map SDK's map: keeps pins, lines, polygons, the centre and the zoom in
 * memory and draws nothing. The current location is the newest last known fix of Android's
 * LocationManager.
 */
package com.longdo.api;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.longdo.api.type.MapLocation;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Map {

    /** Whether the map asks for location permission itself; this stand-in never asks. */
    public static boolean IS_HANDLE_REQUEST_PERMISSIONS = true;

    /** Whether a failed tile layer is reported in a toast; no tiles are loaded here. */
    public static boolean IS_SHOW_TOAST_WHEN_LAYER_ERROR = true;

    private static final double EARTH_RADIUS = 6378137.0;

    private static final int CIRCLE_POINTS = 36;

    private final Context context;

    private final List<Pin> pins = new ArrayList<>();

    private final List<Line> lines = new ArrayList<>();

    private final List<Polygon> polygons = new ArrayList<>();

    private final List<ILocationListener> locationListeners = new ArrayList<>();

    private IMapLocationListener currentPinMapLocationListener;

    private LongdoLayer base;

    // Centre of Thailand until something moves the map.
    private MapLocation location = new MapLocation(100.5, 13.75);

    private int zoom = 10;

    public Map(Context context) {
        this.context = context;
    }

    /**
     * A polygon of points on a circle of the given radius in metres around the centre.
     */
    public static Polygon createCirclePolygon(MapLocation center, double meter) {
        MapLocation[] points = new MapLocation[CIRCLE_POINTS];
        double dLat = Math.toDegrees(meter / EARTH_RADIUS);
        double dLon = dLat / Math.cos(Math.toRadians(center.getLat()));
        for (int i = 0; i < CIRCLE_POINTS; i++) {
            double angle = 2 * Math.PI * i / CIRCLE_POINTS;
            points[i] = new MapLocation(center.getLon() + dLon * Math.cos(angle),
                    center.getLat() + dLat * Math.sin(angle));
        }
        return new Polygon(points);
    }

    public void setBase(LongdoLayer base) {
        this.base = base;
        setZoom(zoom);
    }

    public void setCurrentPinMapLocationListener(IMapLocationListener listener) {
        this.currentPinMapLocationListener = listener;
    }

    /**
     * Where the app's current-location pin is, as its listener tells it; null when unknown.
     */
    public MapLocation getCurrentPinMapLocation() {
        return currentPinMapLocationListener == null ? null : currentPinMapLocationListener.getMapLocation();
    }

    // Pins

    public void pushPin(Pin pin) {
        if (pin != null) {
            pins.add(pin);
        }
    }

    public void removePin(Pin pin) {
        pins.remove(pin);
    }

    public void clearPin() {
        pins.clear();
    }

    public Pin[] getAllPin() {
        return pins.toArray(new Pin[0]);
    }

    /**
     * Every pin carrying the tag, in the order they were pushed; empty when none does.
     */
    public Pin[] getPinByTag(String tag) {
        List<Pin> found = new ArrayList<>();
        for (Pin pin : pins) {
            if (Objects.equals(tag, pin.getTag())) {
                found.add(pin);
            }
        }
        return found.toArray(new Pin[0]);
    }

    // Lines and polygons

    public void addLine(Line line) {
        lines.add(line);
    }

    public void clearLine() {
        lines.clear();
    }

    public Line[] getAllLine() {
        return lines.toArray(new Line[0]);
    }

    public void pushPolygon(Polygon polygon) {
        polygons.add(polygon);
    }

    public void clearPolygon() {
        polygons.clear();
    }

    public Polygon[] getAllPolygon() {
        return polygons.toArray(new Polygon[0]);
    }

    // Camera

    public MapLocation getLocation() {
        return new MapLocation(location.getLon(), location.getLat());
    }

    public void setLocation(MapLocation location) {
        setLocation(location, false);
    }

    /**
     * Moves the centre; nothing is drawn, so animate is not used.
     */
    public void setLocation(MapLocation location, boolean animate) {
        this.location = new MapLocation(location.getLon(), location.getLat());
    }

    public int getZoom() {
        return zoom;
    }

    public void zoomIn(boolean animate) {
        setZoom(zoom + 1);
    }

    public void zoomOut(boolean animate) {
        setZoom(zoom - 1);
    }

    private void setZoom(int zoom) {
        int min = base == null ? 1 : base.minZoom;
        int max = base == null ? 20 : base.maxZoom;
        this.zoom = Math.max(min, Math.min(max, zoom));
    }

    /**
     * Centres the map on the box around the markers and zooms so the box fits. The options
     * (animation and padding for the renderer) change nothing here.
     */
    public void bound(List<? extends IMarker> markers, boolean... options) {
        double minLon = Double.MAX_VALUE, maxLon = -Double.MAX_VALUE;
        double minLat = Double.MAX_VALUE, maxLat = -Double.MAX_VALUE;
        boolean any = false;
        for (IMarker marker : markers) {
            for (MapLocation point : marker.getBound()) {
                minLon = Math.min(minLon, point.getLon());
                maxLon = Math.max(maxLon, point.getLon());
                minLat = Math.min(minLat, point.getLat());
                maxLat = Math.max(maxLat, point.getLat());
                any = true;
            }
        }
        if (!any) {
            return;
        }
        location = new MapLocation((minLon + maxLon) / 2, (minLat + maxLat) / 2);
        double span = Math.max(maxLon - minLon, maxLat - minLat);
        if (span > 0) {
            // Each zoom level halves the degrees shown across the map, 360 at level 0.
            setZoom((int) Math.floor(Math.log(360 / span) / Math.log(2)));
        }
    }

    // Location

    /**
     * The permission answer arrived; the stand-in reads the location only when asked, so there
     * is nothing to resume.
     */
    public void onRequestPermissionResult() {
    }

    public void addLocationListener(ILocationListener listener) {
        if (!locationListeners.contains(listener)) {
            locationListeners.add(listener);
        }
    }

    /**
     * Hands the newest last known fix of the enabled providers (the device-wide manager) to the
     * location listeners.
     * Returns false when there is none (no provider on, no permission or no fix yet).
     */
    public boolean getCurrentLocation() {
        Location best = null;
        LocationManager manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            for (String provider : manager.getProviders(true)) {
                try {
                    Location fix = manager.getLastKnownLocation(provider);
                    if (fix != null && (best == null || fix.getTime() > best.getTime())) {
                        best = fix;
                    }
                } catch (SecurityException e) {
                    // No location permission: no fix from this provider.
                }
            }
        }
        if (best == null) {
            return false;
        }
        MapLocation mapLocation = new MapLocation(best.getLongitude(), best.getLatitude());
        for (ILocationListener listener : new ArrayList<>(locationListeners)) {
            listener.onGetCurrentLocation(mapLocation, best);
        }
        return true;
    }

    /**
     * getCurrentLocation() answers at once, so no request is ever left to cancel.
     */
    public void cancelGetCurrentLocation() {
    }
}
