/*
 * Pairs an image path with a flag telling whether that image has been saved.
 */
package com.cybevel.cloudinstitute2.data;

/**
 * 保存图片的一些属性
 */

public class ImageSaveInfo {
    // 路径
    public String path;
    // 是否已经保存了
    public boolean saved;

    public String getPath() {
        return path;
    }

    public boolean isSaved() {
        return saved;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSaved(boolean saved) {
        this.saved = saved;
    }
}
