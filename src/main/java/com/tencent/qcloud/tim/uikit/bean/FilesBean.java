/*
 * Serializable file entry holding name, path and size text, a status code, a load progress and an
 * update flag.
 */
package com.tencent.qcloud.tim.uikit.bean;

import java.io.Serializable;

public class FilesBean implements Serializable {
    private int filesSatus;
    private int loadProgress;
    /**
     * name, path and size have getters only, so this class never writes them.
     */
    private String name;
    private String path;
    private String size;
    private boolean updateItem;

    public int getFilesSatus() {
        return filesSatus;
    }

    public void setFilesSatus(int filesSatus) {
        this.filesSatus = filesSatus;
    }

    public int getLoadProgress() {
        return loadProgress;
    }

    public void setLoadProgress(int loadProgress) {
        this.loadProgress = loadProgress;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getSize() {
        return size;
    }

    public boolean isUpdateItem() {
        return updateItem;
    }

    public void setUpdateItem(boolean updateItem) {
        this.updateItem = updateItem;
    }
}
