package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

/**
 * Stand-in for AMap (com.amap.api.maps.CameraUpdateFactory): camera moves to a point, to fit bounds
 * (zoom from the bounds' span), or by a number of zoom levels.
 */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate changeLatLng(LatLng latLng) {
        return new CameraUpdate(latLng, Float.NaN, 0);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        double span = Math.max(bounds.northeast.latitude - bounds.southwest.latitude,
                bounds.northeast.longitude - bounds.southwest.longitude);
        // Each zoom level halves the span shown; level 3 shows about 45 degrees.
        float zoom = span <= 0 ? AMap.MAX_ZOOM : (float) Math.max(AMap.MIN_ZOOM,
                Math.min(AMap.MAX_ZOOM, 3 + Math.log(45 / span) / Math.log(2)));
        return new CameraUpdate(bounds.getCenter(), zoom, 0);
    }

    public static CameraUpdate zoomBy(float amount) {
        return new CameraUpdate(null, Float.NaN, amount);
    }
}
