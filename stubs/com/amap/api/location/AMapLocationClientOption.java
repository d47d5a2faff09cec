// Stand-in for the AMap location SDK (com.amap.api.location), not served by any registry here: only what this app calls. Location is not available here, so a request reports a failure to the listener.
package com.amap.api.location;

public class AMapLocationClientOption {

    public enum AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private boolean e0;

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        locationMode = mode;
        return this;
    }

    public AMapLocationClientOption e0(boolean value) {
        e0 = value;
        return this;
    }
}
