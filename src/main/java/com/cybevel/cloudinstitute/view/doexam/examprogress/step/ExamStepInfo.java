/*
 * Holds one step marker's title, its reached status and two drawable IDs: the first is shown when
 * status is 1, the second otherwise.
 */
package com.cybevel.cloudinstitute.view.doexam.examprogress.step;

import com.cybevel.cloudinstitute.R;

import java.io.Serializable;

public class ExamStepInfo implements Serializable {

    /**
     * Default icons, kept unless replaced through the setters.
     */
    private int passRes = R.drawable.ic_do_exam_progress_sel;

    private int noPassRes = R.drawable.ic_do_exam_progress_no_sel;

    private String title = "1";

    // 0-未达到，1-达到
    private int status = 0;

    public int getNoPassRes() {
        return noPassRes;
    }

    public int getPassRes() {
        return passRes;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setNoPassRes(int noPassRes) {
        this.noPassRes = noPassRes;
    }

    public void setPassRes(int passRes) {
        this.passRes = passRes;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
