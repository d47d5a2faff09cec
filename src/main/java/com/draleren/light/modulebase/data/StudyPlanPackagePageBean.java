/*
 * Holds one entry of a paged study-plan package list as plain mutable fields, and reports itself
 * to the multi-item adapter as item type 1 so a list can choose its layout. It is Serializable, so
 * every field type must stay serializable for it to be written out.
 */
package com.draleren.light.modulebase.data;

import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class StudyPlanPackagePageBean implements MultiItemEntity, Serializable {

    private int id;
    private int parentId;
    private String label;
    /**
     * testitemIds is kept as one raw String, apart from the int testItemNum; nothing here derives
     * one from the other or keeps them in step.
     */
    private String testitemIds;
    private int testItemNum;





    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getTestitemIds() {
        return testitemIds;
    }

    public void setTestitemIds(String testitemIds) {
        this.testitemIds = testitemIds;
    }

    public int getTestItemNum() {
        return testItemNum;
    }

    public void setTestItemNum(int testItemNum) {
        this.testItemNum = testItemNum;
    }



    /**
     * Returns 1 whatever the fields hold, the same type SupervisionManageChildBean returns, so an
     * adapter must register a layout for type 1.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
