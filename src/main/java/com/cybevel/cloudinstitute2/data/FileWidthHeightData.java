/*
 * Describes a local media file: its pixel size, two ordering ints, its path and an MD5 string.
 * Private string fields hold the video id, duration, size and cover. The image fields are public
 * and also have accessors, while the video fields can only be reached through accessors.
 */
package com.cybevel.cloudinstitute2.data;

import java.io.Serializable;

/**
 * 本地图片的基本数据
 */

public class FileWidthHeightData implements Serializable {

    public int width;
    public int height;
    /**
     * Set by the three-argument constructor. The separate order field is never set by any
     * constructor, so it stays 0 until setOrder is called.
     */
    public int orderNumber;
    public String path;

    public int order;

    // md5码
    public String md5String;

    // 视频相关
    // 视频id
    private String vid;
    // 视频时长
    private String duration;
    // 视频大小
    private String size;
    // 封面
    private String cover;

    /**
     * Leaves every int at 0 and every string at null, so a parser or the setters can fill the
     * fields afterwards.
     */
    public FileWidthHeightData() {

    }

    public FileWidthHeightData(int width, int height, int orderNumber) {
        this.width = width;
        this.height = height;
        this.orderNumber = orderNumber;
    }

    public String getCover()
    {
        return cover;
    }

    public String getDuration()
    {
        return duration;
    }

    public int getHeight() {
        return height;
    }

    public String getMd5String()
    {
        return md5String;
    }

    public int getOrder() {
        return order;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public String getPath() {
        return path;
    }

    public String getSize()
    {
        return size;
    }

    public String getVid()
    {
        return vid;
    }

    public int getWidth() {
        return width;
    }

    public void setCover(String cover)
    {
        this.cover = cover;
    }

    public void setDuration(String duration)
    {
        this.duration = duration;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setMd5String(String md5String)
    {
        this.md5String = md5String;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSize(String size)
    {
        this.size = size;
    }

    public void setVid(String vid)
    {
        this.vid = vid;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Prints only the width and height, for example {width:640, height:480}. The path, order and
     * video fields are left out.
     */
    @Override
    public String toString() {
        return "{" +
                "width:" + width +
                ", height:" + height +
                '}';
    }
}
