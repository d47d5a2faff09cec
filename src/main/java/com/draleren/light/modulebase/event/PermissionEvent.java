/*
 * Serializable holder of one URL string given to the constructor.
 */
package com.draleren.light.modulebase.event;

import java.io.Serializable;

public class PermissionEvent implements Serializable {

    private String url;

    public PermissionEvent(String url) {
        this.url = url;
    }

    public String getUrl() {
        // Turns a null url into an empty string, so callers of getUrl never receive null.
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
