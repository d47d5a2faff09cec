/*
 * Serializable holder of four String values (chapterId, coverUrl, relativeId, shareImgPath), each
 * read and written through a plain accessor with no checks, so all start as null.
 */
package com.draleren.light.modulebase.data.discuss.local;

import java.io.Serializable;

public class DiscussPubLocalInfo implements Serializable {
    private String chapterId;
    private String coverUrl;
    private String relativeId;
    /**
     * Stored apart from coverUrl; neither value is derived from the other.
     */
    private String shareImgPath;

    public String getChapterId() {
        return chapterId;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getRelativeId() {
        return relativeId;
    }

    public String getShareImgPath() {
        return shareImgPath;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setRelativeId(String relativeId) {
        this.relativeId = relativeId;
    }

    public void setShareImgPath(String shareImgPath) {
        this.shareImgPath = shareImgPath;
    }
}
