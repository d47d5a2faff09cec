/*
 * Wraps one row of a shared tab-detail list for a multi-type list adapter. type picks the row kind
 * through getItemType, and one of four payload fields holds that row's data. Nothing links type to
 * which payload is set, so whoever builds a row must set both consistently, and any payload left
 * unset stays null.
 */
package com.draleren.light.modulebase.data.usercenter.detail.local;

import com.draleren.light.modulebase.data.usercenter.MyCreateProductionData;
import com.draleren.light.modulebase.data.usercenter.detail.TabCommunicateData;
import com.draleren.light.modulebase.data.usercenter.detail.TabDetailData;
import com.draleren.light.modulebase.data.userhome.StudyCoursesEntity;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

//TabDetail公用实体类
public class TabDetailCommonData implements MultiItemEntity {

    private TabDetailData.DataBean.ItemBean item;

    /**
     * Defaults to 0. getType and getItemType both return this field, so setType decides the row
     * kind the adapter reads.
     */
    private int type = 0;
    private MyCreateProductionData.TypeInfo createProduction;
    private TabCommunicateData.Data communicateDynamicData;
    private StudyCoursesEntity.StudyCoursesData.StudyCoursesItem learningData;

    public TabCommunicateData.Data getCommunicateDynamicData() {
        return communicateDynamicData;
    }

    public MyCreateProductionData.TypeInfo getCreateProduction() {
        return createProduction;
    }

    public TabDetailData.DataBean.ItemBean getItem() {
        return item;
    }

    public StudyCoursesEntity.StudyCoursesData.StudyCoursesItem getLearningData() {
        return learningData;
    }

    public int getType() {
        return type;
    }

    /**
     * Required by MultiItemEntity, and returns the same value as getType.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public void setCommunicateDynamicData(TabCommunicateData.Data communicateDynamicData) {
        this.communicateDynamicData = communicateDynamicData;
    }

    public void setCreateProduction(MyCreateProductionData.TypeInfo createProduction) {
        this.createProduction = createProduction;
    }

    public void setItem(TabDetailData.DataBean.ItemBean item) {
        this.item = item;
    }

    public void setLearningData(StudyCoursesEntity.StudyCoursesData.StudyCoursesItem learningData) {
        this.learningData = learningData;
    }

    public void setType(int type) {
        this.type = type;
    }
}
