// Stand-in for the AMap 3D map SDK (com.amap.api.maps), not served by any registry here: only what this app calls. The map shows nothing.
package com.amap.api.maps;

public class UiSettings {

    private boolean myLocationButtonEnabled;

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
