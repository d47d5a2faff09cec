/*
 * Describes one top-level category with id, icon, sort, name, parent id, app_key, a list of
 * CategoryChild nodes, a usual-category flag, a multiple-choice flag and an exam time string. With
 * CategoryData and CategoryChild it forms a tree: CategoryData lists CategoryChildList entries,
 * each holds CategoryChild nodes, and those hold Category lists. Being Serializable, it writes its
 * child nodes along with itself.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class CategoryChildList implements Serializable {

    private int id;

    private String icon;

    private int sort;

    private String name;

    private int parent_id;

    private String app_key;

    /**
     * Stored and returned by reference, so a caller editing the returned list edits this
     * category's children directly.
     */
    private List<CategoryChild> childList;

    /*与后台无关   自己维护是否是常用分类   0 不常用  1常用*/
    private int isUsuallyCategory;
    /*是否开启多选（0 不开启 1 开启）*/
    private int is_multiple_choice;

    /*==================================== 考试时间为可学习考试类别时在类别内使用 ==========================*/

    private String test_time;

    public String getApp_key() {
        return app_key;
    }

    public List<CategoryChild> getChildList() {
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

    public int getParent_id() {
        return parent_id;
    }

    public int getSort() {
        return sort;
    }

    public String getTest_time() {
        return test_time;
    }

    public void setApp_key(String app_key) {
        this.app_key = app_key;
    }

    /**
     * Alias of setChildList; both assign the same field, so whichever runs last wins.
     */
    public void setCategoryList(List<CategoryChild> childList) {
        this.childList = childList;
    }

    public void setChildList(List<CategoryChild> childList) {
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

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTest_time(String test_time) {
        this.test_time = test_time;
    }

    @Override
    public String toString() {
        // Leaves out isUsuallyCategory, is_multiple_choice and test_time, so two objects that
        // differ only in those fields print the same text.
        return "CategoryChildList{" +
                "id=" + id +
                ", icon='" + icon + '\'' +
                ", sort=" + sort +
                ", name='" + name + '\'' +
                ", parent_id=" + parent_id +
                ", app_key='" + app_key + '\'' +
                ", childList=" + childList +
                '}';
    }
}
