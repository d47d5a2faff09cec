// Stand-in for the AMap search SDK (com.amap.api.services), not served by any registry here: only what this app calls. The search service cannot be reached here, so searches return an empty result.
package com.amap.api.services.core;

public class LatLonPoint {

    private final double latitude;
    private final double longitude;

    public LatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
