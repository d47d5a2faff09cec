/*
 * Contract for a view that redraws itself from the ExamProgressBarInfo passed to setProgress.
 */
package com.cybevel.cloudinstitute.view.doexam.examprogress.progress;

import com.cybevel.cloudinstitute.view.doexam.examprogress.ExamProgressBarInfo;

public interface ExamProgressBarViewApi {

    /**
     * 刷新信息
     * @param drawInfo 进度信息
     */
    void setProgress(ExamProgressBarInfo drawInfo);
}
