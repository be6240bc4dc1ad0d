/*
 * Stand-in for the Longdo map SDK's map view: a plain View that owns a Map and hands it to its
 * listener once attached to a window. It renders no map: it fills itself with a plain colour.
 */
package com.longdo.api;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class MapGLSurfaceView extends View {

    private static final int MAP_COLOR = 0xFFE6EFE9;

    private final Map map;

    private IMapListener listener;

    public MapGLSurfaceView(Context context) {
        this(context, null);
    }

    public MapGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        map = new Map(context);
    }

    /**
     * The listener gets the Map once: now if the view is already attached, else on attach.
     */
    public void setListener(IMapListener listener) {
        this.listener = listener;
        if (isAttachedToWindow()) {
            deliver();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        deliver();
    }

    private void deliver() {
        IMapListener pending = listener;
        listener = null;
        if (pending != null) {
            pending.onMapCreated(map);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(MAP_COLOR);
    }
}
