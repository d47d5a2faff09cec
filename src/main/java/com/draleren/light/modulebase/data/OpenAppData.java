/*
 * Serializable holder of four Strings: shareId, skipType, skipUrl and valueId.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class OpenAppData implements Serializable {


    private String shareId;

    /**
     * skipType and valueId are kept as text even if they carry numbers, so a caller that needs a
     * number must parse it and handle null or a non-numeric value.
     */
    private String skipType;

    private String skipUrl;

    private String valueId;

    public String getShareId() {
        return shareId;
    }

    public String getSkipType() {
        return skipType;
    }

    public String getSkipUrl() {
        return skipUrl;
    }

    public String getValueId() {
        return valueId;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    public void setSkipType(String skipType) {
        this.skipType = skipType;
    }

    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }

    public void setValueId(String valueId) {
        this.valueId = valueId;
    }
}
