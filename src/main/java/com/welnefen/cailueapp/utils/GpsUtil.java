/*
 * Reports whether the device can get a location at all: either the satellite or the network
 * provider being enabled is enough.
 */
package com.welnefen.cailueapp.utils;

import android.content.Context;
import android.location.LocationManager;

public class GpsUtil {

    /**
     * Whether satellite or network location is switched on.
     */
    public static boolean isGpsOpen(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing location service counts as switched off.
        return locationManager != null && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
