/*
 * Forms the middle row of the expandable course test item list, with item type 1 at level 1. It
 * sits under a CourseTestItemsFirstBean and holds CourseTestItemsThirdBean children through its
 * AbstractExpandableItem base.
 */
package com.draleren.light.modulebase.data;

import com.primeval.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class CourseTestItemsSecondBean extends AbstractExpandableItem<CourseTestItemsThirdBean> implements MultiItemEntity, Serializable {
    private String bookName;
    /**
     * Int value passed through as given, of the same type as the isSection field of
     * CourseTestItemBean.
     */
    private int isSection;
    private String levelName;
    private String sectorName;

    public String getBookName() {
        return bookName;
    }

    public int getIsSection() {
        return isSection;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getSectorName() {
        return sectorName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setIsSection(int isSection) {
        this.isSection = isSection;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setSectorName(String sectorName) {
        this.sectorName = sectorName;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public int getLevel() {
        // One deeper than the first-level row's 0, which lets the expandable base place this row
        // beneath its parent.
        return 1;
    }
}
