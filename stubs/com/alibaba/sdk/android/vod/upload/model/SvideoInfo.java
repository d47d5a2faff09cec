// Stand-in for the Aliyun VOD upload SDK (com.alibaba.sdk.android.vod.upload), not served by any registry here: only what this app calls. The upload service cannot be reached here, so an upload reports a failure.
package com.alibaba.sdk.android.vod.upload.model;

public class SvideoInfo {

    private String title;
    private String desc;
    private int cateId;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setCateId(int cateId) {
        this.cateId = cateId;
    }
}
