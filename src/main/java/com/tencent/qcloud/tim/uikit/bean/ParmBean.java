/*
 * Serializable request payload of text content, lists of files and images, a group id and a
 * numeric id.
 */
package com.tencent.qcloud.tim.uikit.bean;

import java.io.Serializable;
import java.util.List;

public class ParmBean implements Serializable {
    private String content;
    /**
     * Typed as Object, so callers must cast each element themselves.
     */
    private List<Object> files;
    private List<ImageBean> imgs;
    /**
     * groupId and id have setters only, so they can be written but not read back through this
     * class.
     */
    private String groupId;
    private int id;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<Object> getFiles() {
        return files;
    }

    public List<ImageBean> getImgs() {
        return imgs;
    }

    public void setImgs(List<ImageBean> imgs) {
        this.imgs = imgs;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setId(int id) {
        this.id = id;
    }
}
