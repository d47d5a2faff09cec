/*
 * Serializable category node that nests child nodes of its own type, forming a tree; besides
 * read-only descriptors, it exposes setters for its children, its id and two selection flags.
 */
package com.draleren.light.modulebase.data.category;

import java.io.Serializable;
import java.util.List;

public class CategoryChildDataBean implements Serializable {
    private String appKey;
    private int categoryLevel;
    /**
     * Each child is another CategoryChildDataBean, so a walk over the tree recurses through
     * getChildList until a node's list is null or empty.
     */
    private List<CategoryChildDataBean> childList;
    private int id;
    /**
     * An int indicator, not a boolean; it reads 0 when absent.
     */
    private int isMultipleChoice;
    private String name;
    private int parentId;
    private String parentName;
    private boolean entCategory;
    private boolean recommend;
    /**
     * select and selected are independent flags with separate setters; setting one leaves the
     * other unchanged, and both start false.
     */
    private boolean select;
    private boolean selected;

    public String getAppKey() {
        return appKey;
    }

    public int getCategoryLevel() {
        return categoryLevel;
    }

    public List<CategoryChildDataBean> getChildList() {
        return childList;
    }

    public void setChildList(List<CategoryChildDataBean> childList) {
        this.childList = childList;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsMultipleChoice() {
        return isMultipleChoice;
    }

    public String getName() {
        return name;
    }

    public int getParentId() {
        return parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public boolean isEntCategory() {
        return entCategory;
    }

    public boolean isRecommend() {
        return recommend;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
