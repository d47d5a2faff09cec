/*
 * Serializable pair of strings for the individual info module: a head picture box image and a task
 * centre level, with the level kept as a string rather than a number.
 */
package com.draleren.light.modulebase.data.exercise;

import java.io.Serializable;

public class TndividualInfo implements Serializable {

    /**
     * 用户头像
     */
    private String headPictureBoxImg;
    /**
     * 任务中心等级
     */
    private String taskCentreLevel;

    public String getHeadPictureBoxImg() {
        return headPictureBoxImg;
    }

    public String getTaskCentreLevel() {
        return taskCentreLevel;
    }

    public void setHeadPictureBoxImg(String headPictureBoxImg) {
        this.headPictureBoxImg = headPictureBoxImg;
    }

    public void setTaskCentreLevel(String taskCentreLevel) {
        this.taskCentreLevel = taskCentreLevel;
    }
}
