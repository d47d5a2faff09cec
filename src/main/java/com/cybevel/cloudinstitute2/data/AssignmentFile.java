/*
 * A Serializable holder for a file's id, names, paths and size. Only path has a setter, so the
 * other fields get their values only by ways that bypass setters, such as deserialization.
 */
package com.cybevel.cloudinstitute2.data;

import java.io.Serializable;

public class AssignmentFile implements Serializable {
    private String dataPath;
    private String id;
    private String name;
    private String path;
    private long size;
    private String uploadName;

    public String getDataPath() {
        return dataPath;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    /**
     * Replaces the path while id, names and size stay as they were.
     */
    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public String getUploadName() {
        return uploadName;
    }
}
