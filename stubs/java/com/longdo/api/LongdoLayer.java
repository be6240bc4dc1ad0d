/*
 * Stand-in for the Longdo map SDK's tile layer: names the base map (mode, zoom range, language).
 * No tiles are fetched; Map keeps it and zooms within its range.
 */
package com.longdo.api;

import android.content.Context;

public class LongdoLayer {

    final String mode;

    final int minZoom;

    final int maxZoom;

    final String language;

    public LongdoLayer(Context context, String mode, int type, int minZoom, int maxZoom, String language) {
        this.mode = mode;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.language = language;
    }
}
