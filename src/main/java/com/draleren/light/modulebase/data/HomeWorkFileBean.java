/*
 * Describes one file by name, path, size and time text, plus three mutable fields (filesSatus,
 * loadProgress and updateItem) that callers change as the file's state moves on.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class HomeWorkFileBean implements Serializable {
    private String fileName;
    private int filesSatus;
    /**
     * An int with no range check; the caller decides the scale, and it starts at 0.
     */
    private int loadProgress;
    private String msgTime;
    private String path;
    /**
     * Text rather than a number, so it can hold a preformatted value but cannot be summed without
     * parsing.
     */
    private String size;
    /**
     * A flag that only callers set and clear; false on a new instance.
     */
    private boolean updateItem;

    public String getFileName() {
        return fileName;
    }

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

    public String getMsgTime() {
        return msgTime;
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
