/*
 * Serializable description of one video: cover, play URL and path, definition, duration, pixel
 * size, a vid and watermark info. Width and height are stored as strings and parsed on read, so
 * null or unparsable values read back as 0. The cover and play address methods fall back from
 * cover to url to path.
 */
package com.draleren.light.modulebase.data.exercise;

import android.text.TextUtils;

import java.io.Serializable;

public class VideoInfo implements Serializable {

    private String md5String;


    /**
     * 视频封面
     */
    private String cover;

    private String url;

    private String path;

    /**
     * Public, so callers may write it directly as well as through setDefinition.
     */
    public String definition;//视频清晰度
    private String duration;//视频总时长以秒为单位

    //视频宽高
    private String width;
    private String height;

    private String vid;

    /**
     * Also public, so it can be written without the setter.
     */
    public WatermarkVideoInfo watermarkVideoInfo;

    private int order;
    @Deprecated
    private String size;
    private int orderNumber;


    /**
     * 获取播放的封面，动态图的地址
     */
    public String getVideoCover() {
        // Falls back to the play address when cover is null or empty. For example, cover "" with
        // url "a.mp4" yields "a.mp4", and if url and path are both null it yields null.
        if (!TextUtils.isEmpty(cover)){
            return cover;
        }
        return getVideoPlayUrl();
    }

    /**
     * 获取播放地址，默认播放图片转化为视频的地址。
     */
    public String getVideoPlayUrl() {
        // TextUtils.isEmpty treats null and "" alike, so an empty url falls through to path, which
        // is returned as it is, even when null.
        if (!TextUtils.isEmpty(url)) {
            return url;
        }
        return path;
    }

    public boolean isLandscape() {
        // A square video counts as landscape, and so does one with no parseable size, since 0 >=
        // 0. For example, 1920 by 1080 gives true and 720 by 1280 gives false.
        return getWidth() >= getHeight();
    }

    @Deprecated
    public String getMd5String() {
        return md5String;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    /**
     * Stores the number as decimal text, so a later getHeight parses it back to the same value.
     */
    public void setHeight(int height) {
        try {
            this.height = String.valueOf(height);
        } catch (Exception e) {
            this.height = "0";
        }
    }

    public void setWidth(int width) {
        try {
            this.width = String.valueOf(width);
        } catch (Exception e) {
            this.width = "0";
        }
    }

    public String getCover() {
        return cover;
    }

    public String getDefinition() {
        return definition;
    }

    public String getDuration() {
        return duration;
    }

    public int getHeight() {
        try {
            // Integer.parseInt throws for null or for text such as "12.5", and the catch turns
            // that into 0.
            return Integer.parseInt(height);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 弃用
     */
    @Deprecated
    public int getOrder() {
        return order;
    }

    /**
     * 弃用
     */
    @Deprecated
    public int getOrderNumber() {
        return orderNumber;
    }

    /**
     * 弃用
     */
    @Deprecated
    public String getPath() {
        return path;
    }

    /**
     * 弃用
     */
    @Deprecated
    public String getSize() {
        return size;
    }

    /**
     * 弃用
     */
    @Deprecated
    public String getUrl() {
        return url;
    }

    public String getVid() {
        return vid;
    }

    public WatermarkVideoInfo getWatermarkVideoInfo() {
        return watermarkVideoInfo;
    }

    public int getWidth() {
        try {
            // Same parse-or-zero rule as getHeight, so a missing width reads as 0.
            return Integer.parseInt(width);
        } catch (Exception e) {
            return 0;
        }
    }


    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    @Deprecated
    public void setMd5String(String md5String) {
        this.md5String = md5String;
    }

    /**
     * 弃用
     */
    @Deprecated
    public void setOrder(int order) {
        this.order = order;
    }

    /**
     * 弃用
     */
    @Deprecated
    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * 弃用
     */
    @Deprecated
    public void setSize(String size) {
        this.size = size;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public void setWatermarkVideoInfo(WatermarkVideoInfo watermarkVideoInfo) {
        this.watermarkVideoInfo = watermarkVideoInfo;
    }
}
