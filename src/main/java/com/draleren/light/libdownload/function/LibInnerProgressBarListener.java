/*
 * Internal callbacks from download workers to the manager: errors, byte counts per chunk, total
 * size, thread completion, and the saved-offset store keyed by block.
 */
package com.draleren.light.libdownload.function;

/**
 * describe:内部进度条監听
 */

interface LibInnerProgressBarListener {

    void error(String message);

    void getDownload(int num, String filePath, String fileName);

    void getMax(int max, String filePath, String fileName);


    /**
     * 线程完成时候操作
     *
     * @param index 完成线程索引(1.2.3...)
     * @param total 线程总数
     */
    void threadFinish(int index, int total, String filePath, String fileName);

    void setProgress(String journal, long idx);

    Long getProgress(String journal);

}
