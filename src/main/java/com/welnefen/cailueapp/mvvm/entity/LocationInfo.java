package com.welnefen.cailueapp.mvvm.entity;

/**
 * A location fix as text, the way the sign-in requests send it.
 */
public class LocationInfo {
    public String latitude;
    public String longitude;
    public String locationAddress;

    public LocationInfo(String latitude, String longitude, String locationAddress) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.locationAddress = locationAddress;
    }
}
