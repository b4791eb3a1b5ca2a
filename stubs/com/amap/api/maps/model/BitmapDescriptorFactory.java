package com.amap.api.maps.model;

/**
 * Stand-in for AMap (com.amap.api.maps.model.BitmapDescriptorFactory): marker icons from drawables.
 */
public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
