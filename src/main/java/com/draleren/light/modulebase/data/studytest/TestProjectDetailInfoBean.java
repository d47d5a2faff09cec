/*
 * One row of a multi-type list. getItemType, from MultiItemEntity, returns mType so the list can
 * tell rows apart. Each row can hold a question entry, the prize list, and finish and receive
 * flags, using the nested types of TestProjectDetailInfoResponse.Data.
 */
package com.draleren.light.modulebase.data.studytest;

import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class TestProjectDetailInfoBean implements Serializable,MultiItemEntity {

    /**
     * Defaults to 0. getItemType and getmType both return it, so setmType alone decides the row
     * kind.
     */
    private int mType = 0;
    private TestProjectDetailInfoResponse.Data.TestQuestionList mContentInfo;
    private List<TestProjectDetailInfoResponse.Data.TaskPrizeList> taskPrizeList;
    private int isFinish;
    private int isReceive;
    /**
     * Starts true, while the int flags isFinish and isReceive start at 0.
     */
    private boolean hadPrize = true;

    public int getIsFinish() {
        return isFinish;
    }

    public int getIsReceive() {
        return isReceive;
    }

    /**
     * 返回要显示的类型
     */
    @Override
    public int getItemType() {
        return mType;
    }

    public List<TestProjectDetailInfoResponse.Data.TaskPrizeList> getTaskPrizeList() {
        return taskPrizeList;
    }

    public TestProjectDetailInfoResponse.Data.TestQuestionList getmContentInfo() {
        return mContentInfo;
    }

    public int getmType() {
        return mType;
    }

    public boolean isHadPrize() {
        return hadPrize;
    }

    public void setHadPrize(boolean hadPrize) {
        this.hadPrize = hadPrize;
    }

    public void setIsFinish(int isFinish) {
        this.isFinish = isFinish;
    }

    public void setIsReceive(int isReceive) {
        this.isReceive = isReceive;
    }

    public void setTaskPrizeList(List<TestProjectDetailInfoResponse.Data.TaskPrizeList> taskPrizeList) {
        this.taskPrizeList = taskPrizeList;
    }

    public void setmContentInfo(TestProjectDetailInfoResponse.Data.TestQuestionList mContentInfo) {
        this.mContentInfo = mContentInfo;
    }

    public void setmType(int mType) {
        this.mType = mType;
    }
}
