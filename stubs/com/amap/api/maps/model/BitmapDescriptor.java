package com.amap.api.maps.model;

/**
 * Stand-in for AMap's marker icon (com.amap.api.maps.model.BitmapDescriptor): the drawable resource
 * it shows.
 */
public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
