// Stand-in for the AMap 3D map SDK (com.amap.api.maps), not served by any registry here: only what this app calls. The map shows nothing.
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }

    void activate(OnLocationChangedListener listener);

    void deactivate();
}
