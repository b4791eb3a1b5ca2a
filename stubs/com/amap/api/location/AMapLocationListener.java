package com.amap.api.location;

/**
 * Stand-in for the AMap location SDK (com.amap.api.location): receives each fix or failure.
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
