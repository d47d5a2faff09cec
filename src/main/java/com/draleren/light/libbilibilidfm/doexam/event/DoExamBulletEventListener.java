package com.draleren.light.libbilibilidfm.doexam.event;

/**
 * Callbacks relayed by DoExamBulletEventManager. The play flag picks play or pause, and progress
 * values are passed on unchanged.
 */
public interface DoExamBulletEventListener {
    /**
     * 播放弹幕
     * @param lwId
     * @param cId
     * @param status
     */
    public void play(int lwId,int cId,String status);

    /**
     * 停止播放弹幕
     * @param lwId
     * @param cId
     * @param status
     */
    public void pause(int lwId,int cId,String status);

    /**
     * 播放进度
     * @param lwId
     * @param cId
     * @param status
     * @param maxCount
     * @param progress
     */
    public void progress(int lwId,int cId,String status,long maxCount,long progress);

}
