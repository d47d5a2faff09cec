/*
 * Mutable holder for a single url String, null until setUrl is called.
 */
package com.draleren.light.modulebase.data.doexam.local.picbrowser;

import java.io.Serializable;

public class DoExamPicBrowserLocalInfo implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
