/*
 * Serializable bundle of a DoExameBean, a ShareCoverInfo and a picture index, set together through
 * the constructor and changeable later through setters.
 */
package com.draleren.light.modulebase.data.doexam.local;

import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.doexam.share.ShareCoverInfo;

import java.io.Serializable;

public class DoExamShareLocalData implements Serializable{
    private DoExameBean examBean;
    private ShareCoverInfo coverInfo;
    private int picIndex;

    /**
     * The only constructor, so all three values must be supplied at creation. Nothing is
     * null-checked, and picIndex is not range-checked.
     */
    public DoExamShareLocalData(DoExameBean examBean, ShareCoverInfo coverInfo, int picIndex){
        this.examBean = examBean;
        this.coverInfo = coverInfo;
        this.picIndex = picIndex;
    }

    public ShareCoverInfo getCoverInfo() {
        return coverInfo;
    }

    public DoExameBean getExamBean() {
        return examBean;
    }

    public int getPicIndex() {
        return picIndex;
    }

    public void setCoverInfo(ShareCoverInfo coverInfo) {
        this.coverInfo = coverInfo;
    }

    public void setExamBean(DoExameBean examBean) {
        this.examBean = examBean;
    }

    public void setPicIndex(int picIndex) {
        this.picIndex = picIndex;
    }
}
