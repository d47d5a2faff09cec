/*
 * Wraps one HomeworkChildBean together with an item type. Implementing MultiItemEntity lets code
 * that works with that interface choose a view type from getItemType.
 */
package com.draleren.light.modulebase.data;

import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

public class GroupHomeworkDetailBean implements MultiItemEntity, Serializable {
    private HomeworkChildBean homeworkChildBean;
    /**
     * Stays 0 until setItemType is called, so an item that is never set reports type 0.
     */
    private int itemType;

    public HomeworkChildBean getHomeworkChildBean() {
        return homeworkChildBean;
    }

    public void setHomeworkChildBean(HomeworkChildBean homeworkChildBean) {
        this.homeworkChildBean = homeworkChildBean;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
