package com.draleren.light.modulebase.oss.listener;

/**
 * 文件上传回调：进度、完成、失败
 */
public interface OnUploadFileCallBack {

    /**
     * @param progress 0 - 100
     */
    void updateProgress(int progress);

    /**
     * @param position 调用方传入的位置
     * @param url      上传后的文件地址
     */
    void uploadComplete(int position, String url);

    void uploadFail(String info);

    /**
     * Extra upload information for logging; optional.
     */
    default void displayInfo(String info) {
    }
}
