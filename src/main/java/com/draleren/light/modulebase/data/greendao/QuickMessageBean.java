/*
 * Holds one stored quick-reply phrase: its text, integer id, type and customer type, plus optional
 * image and file attachment lists, all reached through plain getters and setters. Unlike the
 * entity beans beside it, it has no greenDAO annotations, so that library does not map it to a
 * table.
 */
package com.draleren.light.modulebase.data.greendao;

import com.tencent.qcloud.tim.uikit.bean.FilesBean;
import com.tencent.qcloud.tim.uikit.bean.ImgsBean;

import java.util.List;

/**
 * 常用短语回复
 */
public class QuickMessageBean {

    private int customerType;
    private String content;
    private int id;
    private int type;
    /**
     * Setters keep the given list and getters return that same reference; both lists are null
     * until set.
     */
    private List<ImgsBean> imgs;
    private List<FilesBean> files;

    public String getContent() {
        return content;
    }

    public int getCustomerType() {
        return customerType;
    }

    public List<FilesBean> getFiles() {
        return files;
    }

    public int getId() {
        return id;
    }

    public List<ImgsBean> getImgs() {
        return imgs;
    }

    public int getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCustomerType(int customerType) {
        this.customerType = customerType;
    }

    public void setFiles(List<FilesBean> files) {
        this.files = files;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgs(List<ImgsBean> imgs) {
        this.imgs = imgs;
    }

    public void setType(int type) {
        this.type = type;
    }
}
