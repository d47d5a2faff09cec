// Stand-in for the AMap search SDK (com.amap.api.services), not served by any registry here: only what this app calls. The search service cannot be reached here, so searches return an empty result.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class RegeocodeAddress {

    private final List<PoiItem> pois = new ArrayList<>();

    public List<PoiItem> getPois() {
        return pois;
    }

    public String a() {
        return "";
    }

    public String e() {
        return "";
    }

    public String j() {
        return "";
    }

    public String k() {
        return "";
    }

    public String n() {
        return "";
    }
}
