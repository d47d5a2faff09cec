// Stand-in for the AMap location SDK (com.amap.api.location), not served by any registry here: only what this app calls. Location is not available here, so a request reports a failure to the listener.
package com.amap.api.location;

public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
