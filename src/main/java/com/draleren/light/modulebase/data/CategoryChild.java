/*
 * Describes one category node: id, icon, sort, name, app_key, parent id and parent name, the
 * parent's multiple-choice flag, an exam time string, its own multiple-choice flag, a type and a
 * list of child Category objects. It is Serializable, so writing it out also writes childList,
 * which fails unless that list and every Category in it are serializable. Two pairs of methods
 * share a field: setCategoryList and setChildList both assign childList. isSelected and
 * setSelected read and write isUsuallyCategory, exactly like getIsUsuallyCategory and
 * setIsUsuallyCategory.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class CategoryChild implements Serializable {

    private int id;

    private String icon;

    private int sort;

    private String name;

    private String app_key;

    private int parent_id;

    /**
     * Also reached through isSelected and setSelected, so the selected state and this value are
     * one field; changing either pair changes both views.
     */
    private int isUsuallyCategory;

    private String parentName;

    /**
     * Kept apart from is_multiple_choice; nothing here copies it from the parent object, so it
     * holds only what a setter put in.
     */
    private int parentIsMultipleChoice;

    /**
     * Holds Category elements, not CategoryChild, and is stored and returned by reference, not
     * copied.
     */
    private List<Category> childList;

    /*考试时间*/
    private String test_time;
    /*是否开启多选*/
    private int is_multiple_choice;

    /**
     * Starts at 1 instead of the int default 0, so getType returns 1 until setType runs.
     */
    private int type = 1;

    public String getApp_key() {
        return app_key;
    }

    public List<Category> getChildList() {
        return childList;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public int getIsUsuallyCategory() {
        return isUsuallyCategory;
    }

    public int getIs_multiple_choice() {
        return is_multiple_choice;
    }

    public String getName() {
        return name;
    }

    public int getParentIsMultipleChoice() {
        return parentIsMultipleChoice;
    }

    public String getParentName() {
        return parentName;
    }

    public int getParent_id() {
        return parent_id;
    }

    public int getSort() {
        return sort;
    }

    public String getTest_time() {
        return test_time;
    }

    public int getType() {
        return type;
    }

    /**
     * Returns an int, not a boolean: whatever isUsuallyCategory holds, including any value other
     * than 0 or 1 set through either setter.
     */
    public int isSelected() {
        return isUsuallyCategory;
    }

    public void setApp_key(String app_key) {
        this.app_key = app_key;
    }

    /**
     * Same effect as setChildList; either call replaces the same childList reference.
     */
    public void setCategoryList(List<Category> childList) {
        this.childList = childList;
    }

    public void setChildList(List<Category> childList) {
        this.childList = childList;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsUsuallyCategory(int isUsuallyCategory) {
        this.isUsuallyCategory = isUsuallyCategory;
    }

    public void setIs_multiple_choice(int is_multiple_choice) {
        this.is_multiple_choice = is_multiple_choice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentIsMultipleChoice(int parentIsMultipleChoice) {
        this.parentIsMultipleChoice = parentIsMultipleChoice;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public void setSelected(int isUsuallyCategory) {
        this.isUsuallyCategory = isUsuallyCategory;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTest_time(String test_time) {
        this.test_time = test_time;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints test_time first, before id, then the other fields. childList is rendered through
        // each Category's toString, and null fields print as the text null.
        return "CategoryChild{" +
                "test_time='" + test_time + '\'' +
                ", id=" + id +
                ", icon='" + icon + '\'' +
                ", sort=" + sort +
                ", name='" + name + '\'' +
                ", app_key='" + app_key + '\'' +
                ", parent_id=" + parent_id +
                ", isUsuallyCategory=" + isUsuallyCategory +
                ", is_multiple_choice=" + is_multiple_choice +
                ", parentIsMultipleChoice=" + parentIsMultipleChoice +
                ", type=" + type +
                ", parentName='" + parentName + '\'' +
                ", childList=" + childList +
                '}';
    }
}
