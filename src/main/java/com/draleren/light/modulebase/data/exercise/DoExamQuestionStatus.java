/*
 * Serializable status flags for a question. The defaults of 2, 2 and 1 make an unset status read
 * as off shelf, normal and not deleted.
 */
package com.draleren.light.modulebase.data.exercise;

import java.io.Serializable;

public class DoExamQuestionStatus implements Serializable {

    private int shelvesStatus = 2;//1 上架 2 下架
    private int upDownStatus = 2;//1 删除 2 正常
    private int deleteFlag = 1;//'0-删除 1-正常


    public int getDeleteFlag() {
        return deleteFlag;
    }

    public int getShelvesStatus() {
        return shelvesStatus;
    }

    public int getUpDownStatus() {
        return upDownStatus;
    }

    /**
     * True only when deleteFlag is 0; shelvesStatus and upDownStatus play no part.
     */
    public boolean isDelete(){
        return deleteFlag == 0;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setShelvesStatus(int shelvesStatus) {
        this.shelvesStatus = shelvesStatus;
    }

    public void setUpDownStatus(int upDownStatus) {
        this.upDownStatus = upDownStatus;
    }
}
