// Stand-in for the AMap search SDK (com.amap.api.services), not served by any registry here: only what this app calls. The search service cannot be reached here, so searches return an empty result.
package com.amap.api.services.core;

public class PoiItem {

    private final String poiId;
    private final LatLonPoint point;
    private final String title;
    private final String snippet;
    private String c;
    private String t;
    private String g;
    private String d;

    public PoiItem(String poiId, LatLonPoint point, String title, String snippet) {
        this.poiId = poiId;
        this.point = point;
        this.title = title;
        this.snippet = snippet;
    }

    public void C(String value) {
        c = value;
    }

    public void T(String value) {
        t = value;
    }

    public void G(String value) {
        g = value;
    }

    public void D(String value) {
        d = value;
    }
}
