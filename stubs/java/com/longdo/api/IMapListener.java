/*
 * Stand-in for the Longdo map SDK: told by MapGLSurfaceView when its Map is ready.
 */
package com.longdo.api;

public interface IMapListener {

    void onMapCreated(Map map);
}
