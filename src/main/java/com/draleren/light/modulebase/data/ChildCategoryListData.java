/*
 * Models a response carrying a list of child categories along with two int flags, hasSelected and
 * isMultipleChoice, on top of what Base supplies. Each ListBean entry is one category with id,
 * parent_id, sort order, name and related fields, and all members are plain accessors over their
 * fields.
 */
package com.draleren.light.modulebase.data;

import com.cybevel.cloudinstitute2.data.Base;

import java.util.List;

/**
 * Unset int fields read 0, so a flag that was absent from the data cannot be told apart from one
 * explicitly set to 0.
 */
public class ChildCategoryListData extends Base {

    private List<ListBean> childCategoryList;
    private int hasSelected;
    private int isMultipleChoice;

    public List<ListBean> getChildCategoryList() {
        return childCategoryList;
    }

    public int getHasSelected() {
        return hasSelected;
    }

    public int getIsMultipleChoice() {
        return isMultipleChoice;
    }

    public void setChildCategoryList(List<ListBean> childCategoryList) {
        this.childCategoryList = childCategoryList;
    }

    public void setHasSelected(int hasSelected) {
        this.hasSelected = hasSelected;
    }

    public void setIsMultipleChoice(int isMultipleChoice) {
        this.isMultipleChoice = isMultipleChoice;
    }

    /**
     * Static nested class, so an entry can be created on its own without a ChildCategoryListData
     * instance.
     */
    public static class ListBean {
        /**
         * app_key : order
         * icon : null
         * id : 5
         * isUsuallyCategory : 1
         * is_multiple_choice : 1
         * name : 主观
         * parent_id : 2
         * sort : 0
         * test_time : null
         */

        private String app_key;
        private String icon;
        private int id;
        private int isUsuallyCategory;
        private int is_multiple_choice;
        private String name;
        private int parent_id;
        private int sort;
        /**
         * Kept as a String that the sample above shows can be null; nothing here parses it into a
         * time type.
         */
        private String test_time;

        public String getApp_key() {
            return app_key;
        }

        /**
         * Returns the String field typed as Object, so callers need a cast or toString to use it
         * as text; the setter below still takes a String.
         */
        public Object getIcon() {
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
    }
}
