// Stand-in for the AMap search SDK (com.amap.api.services), not served by any registry here: only what this app calls. The search service cannot be reached here, so searches return an empty result.
package com.amap.api.services.core;

public class PoiItemV2 {

    private final String title;
    private final String snippet;
    private final LatLonPoint latLonPoint;

    public PoiItemV2(String title, String snippet, LatLonPoint latLonPoint) {
        this.title = title;
        this.snippet = snippet;
        this.latLonPoint = latLonPoint;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }
}
