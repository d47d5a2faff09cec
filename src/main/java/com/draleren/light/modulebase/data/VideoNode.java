/*
 * Holds one node's title, int status and video path with plain accessors; it is Serializable, and
 * no check ties the status to whether a path is present.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class VideoNode implements Serializable{

    private String nodeTitle;
    /**
     * Defaults to 0 when not set; the class gives the value no meaning of its own.
     */
    private int nodeStatus;
    private String videoPath;

    public String getNodeTitle() {
        return nodeTitle;
    }

    public int getNodeStatus() {
        return nodeStatus;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setNodeTitle(String nodeTitle) {
        this.nodeTitle = nodeTitle;
    }

    public void setNodeStatus(int nodeStatus) {
        this.nodeStatus = nodeStatus;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }
}
