/*
 * Acts as the top row of a two-level list. It extends the adapter's AbstractExpandableItem typed
 * to SupervisionManageChildBean, reports level 0 and item type 0, and carries an int color, an int
 * count and two time strings for its header. Children are held in its own detail field.
 */
package com.draleren.light.modulebase.data;

import com.primeval.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SupervisionManageBean extends AbstractExpandableItem<SupervisionManageChildBean> implements MultiItemEntity {

    private int color;
    private int count;
    private String dateTime;
    private String time;
    /**
     * Nothing in this class passes detail to the expandable base; the list is stored by reference
     * as given to setDetail and is null until set.
     */
    private List<SupervisionManageChildBean> detail;
    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<SupervisionManageChildBean> getDetail() {
        return detail;
    }

    public void setDetail(List<SupervisionManageChildBean> detail) {
        this.detail = detail;
    }

    /**
     * Level 0 marks this as the outermost row of the expandable structure.
     */
    @Override
    public int getLevel() {
        return 0;
    }

    /**
     * Type 0 differs from the type 1 returned by SupervisionManageChildBean, which lets an adapter
     * tell header rows from child rows.
     */
    @Override
    public int getItemType() {
        return 0;
    }


}
