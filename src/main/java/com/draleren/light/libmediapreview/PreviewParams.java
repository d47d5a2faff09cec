/*
 * Serializable bag of preview options that PreviewManger fills and sends to the preview Activity
 * inside an Intent. By default it describes a portrait image preview using the library's default
 * background color resource, with outside taps allowed to close, video progress 0, and no tag or
 * custom class.
 */
package com.draleren.light.libmediapreview;

import com.draleren.light.libmediapreview.ui.base.PreviewBaseParentActivity;

import java.io.Serializable;
import java.util.List;

public class PreviewParams implements Serializable {

    /**
     * Null means PreviewManger picks a built-in screen; the setter only accepts
     * PreviewBaseParentActivity subclasses.
     */
    private Class<?> previewClass;
    /**
     * Has no default; the image screens iterate this list to build their pages, so it has to be
     * set before starting them.
     */
    private List<String> previewUrl;
    /**
     * 屏幕方向 0 竖屏 1 横屏
     */
    private int previewOrg;
    /**
     * 0 图片 1视频
     */
    private int type=0;
    /**
     * Holds a color resource id, not a color value; the screens turn it into a color with
     * getResources().getColor.
     */
    private int previewBgResId= R.color.lib_pic_media_preview_B3000000;
    private boolean previewCancelOutSide=true;
    private long previewVideoProgress=0;
    private String previewTag=null;

    public int getPreviewBgResId() {
        return previewBgResId;
    }

    public Class<?> getPreviewClass() {
        return previewClass;
    }

    public int getPreviewOrg() {
        return previewOrg;
    }

    public String getPreviewTag() {
        return previewTag;
    }

    public List<String> getPreviewUrl() {
        return previewUrl;
    }

    public long getPreviewVideoProgress() {
        return previewVideoProgress;
    }

    public int getType() {
        return type;
    }

    public boolean isPreviewCancelOutSide() {
        return previewCancelOutSide;
    }

    public void setPreviewBgResId(int previewBgResId) {
        this.previewBgResId = previewBgResId;
    }

    public void setPreviewCancelOutSide(boolean previewCancelOutSide) {
        this.previewCancelOutSide = previewCancelOutSide;
    }

    public <T extends PreviewBaseParentActivity> void setPreviewClass(Class<T> previewClass) {
        this.previewClass = previewClass;
    }

    public void setPreviewOrg(int previewOrg) {
        this.previewOrg = previewOrg;
    }

    public void setPreviewTag(String previewTag) {
        this.previewTag = previewTag;
    }

    public void setPreviewUrl(List<String> previewUrl) {
        this.previewUrl = previewUrl;
    }

    public void setPreviewVideoProgress(long previewVideoProgress) {
        this.previewVideoProgress = previewVideoProgress;
    }

    public void setType(int type) {
        this.type = type;
    }
}
