/*
 * Forms the top row of a three-level expandable list: it reports item type 0 and level 0, and its
 * generic parameter makes CourseTestItemsSecondBean the child type of its AbstractExpandableItem
 * base. It also keeps its own isExpand flag, which no method here links to the base class's expand
 * handling.
 */
package com.draleren.light.modulebase.data;

import com.primeval.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class CourseTestItemsFirstBean extends AbstractExpandableItem<CourseTestItemsSecondBean> implements MultiItemEntity, Serializable {
    private int id;
    private int graspCount;
    private String groupName;
    private boolean isExpand;

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public int getId() {
        return id;
    }

    public int getGraspCount() {
        return graspCount;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setGraspCount(int graspCount) {
        this.graspCount = graspCount;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    @Override
    public int getItemType() {
        // Kept distinct from the 1 and 2 returned by the second and third levels, since the item
        // type is what tells the three row kinds apart.
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
