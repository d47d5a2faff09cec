/*
 * Bundles what a share screen shows: a title, a cover resource id and a ShareBaseUIType mode. All
 * three can be set at once through the constructor or one by one through the setters.
 */
package com.draleren.light.modulebase.data.share;

import java.io.Serializable;

/**
 * 分享的基础实体
 */

public class ShareBaseUIInfo implements Serializable {
    // 不同类型的标题
    private String title;
    // 封面资源id
    private int coverRes;
    // 分享的模式
    private ShareBaseUIType shareType;

    /**
     * Leaves title and shareType null and coverRes 0 until the setters run.
     */
    public ShareBaseUIInfo(){
    }

    public ShareBaseUIInfo(String title, int coverRes, ShareBaseUIType shareType) {
        this.title = title;
        this.coverRes = coverRes;
        this.shareType = shareType;
    }

    public int getCoverRes() {
        return coverRes;
    }

    public ShareBaseUIType getShareType() {
        return shareType;
    }

    public String getTitle() {
        return title;
    }

    public void setCoverRes(int coverRes) {
        this.coverRes = coverRes;
    }

    public void setShareType(ShareBaseUIType shareType) {
        this.shareType = shareType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
