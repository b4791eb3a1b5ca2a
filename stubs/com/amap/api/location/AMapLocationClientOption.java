/*
 * Holds the accuracy mode (default Hight_Accuracy), whether one fix ends locating, and the repeat
 * interval of 2000 ms.
 */
package com.amap.api.location;

/**
 * Stand-in for the AMap location SDK's options (com.amap.api.location.AMapLocationClientOption):
 * accuracy mode and whether one fix ends the request.
 */
public class AMapLocationClientOption {

    public enum AMapLocationMode {
        Battery_Saving,
        Device_Sensors,
        Hight_Accuracy
    }

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private boolean onceLocation;
    private long interval = 2000;

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        locationMode = mode;
        return this;
    }

    public AMapLocationMode getLocationMode() {
        return locationMode;
    }

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    public long getInterval() {
        return interval;
    }
}
