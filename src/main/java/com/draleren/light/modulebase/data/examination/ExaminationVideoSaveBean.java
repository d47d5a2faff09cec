/*
 * Bundles a saved view state as plain fields: a course id, a video position in seconds, a scroll
 * offset and a total video length. Values are set through a constructor or setters and are not
 * checked.
 */
package com.draleren.light.modulebase.data.examination;

public class ExaminationVideoSaveBean {

    private int examinationId;//课程id
    private int examinationProgress;//videoPosition(秒) 视频播放的进度（秒）
    private int examinationScrollDistance;//scrollY  ScrollView/NestedScrollView 滚动高度(总高度 - 屏幕高度)
    private long videoDuration; //videoDuration 视频总时间


    /**
     * Leaves videoDuration at 0; call setVideoDuration afterwards once the length is known.
     */
    public ExaminationVideoSaveBean(int examinationId, int examinationProgress, int examinationScrollDistance) {
        this.examinationId = examinationId;
        this.examinationProgress = examinationProgress;
        this.examinationScrollDistance = examinationScrollDistance;
    }

    /**
     * Leaves every field at 0 until the setters run.
     */
    public ExaminationVideoSaveBean() {

    }

    public int getExaminationId() {
        return examinationId;
    }

    public int getExaminationProgress() {
        return examinationProgress;
    }

    /**
     * Returns the int field widened to float, so 640 comes back as 640.0f, while the setter still
     * takes an int.
     */
    public float getExaminationScrollDistance() {
        return examinationScrollDistance;
    }

    public long getVideoDuration() {
        return videoDuration;
    }

    public void setExaminationId(int examinationId) {
        this.examinationId = examinationId;
    }

    public void setExaminationProgress(int examinationProgress) {
        this.examinationProgress = examinationProgress;
    }

    public void setExaminationScrollDistance(int examinationScrollDistance) {
        this.examinationScrollDistance = examinationScrollDistance;
    }

    public void setVideoDuration(long videoDuration) {
        this.videoDuration = videoDuration;
    }
}
