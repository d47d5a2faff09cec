/*
 * Pairs an Android Uri with an int subId. No constructor takes them, so both start at null and 0
 * until their setters run.
 */
package com.draleren.light.modulebase.event;

import android.net.Uri;

/**
 * 相机拍照成功之后
 *
 */
public class CameraUriEvent {
    private int subId;//接受相机的地址的目标
    private Uri uri;//相机拍照的地址uri

    public int getSubId() {
        return subId;
    }

    public Uri getUri() {
        return uri;
    }

    public void setSubId(int subId) {
        this.subId = subId;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
