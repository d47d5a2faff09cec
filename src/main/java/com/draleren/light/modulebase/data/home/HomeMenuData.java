/*
 * Models a menu response: an int code and a list of MenuData entries, each with an icon, name,
 * ordering value, redirect settings and a list of learning groups. MenuData guards its group list
 * against null, but the outer getData does not, so callers must handle a null list only at the top
 * level.
 */
package com.draleren.light.modulebase.data.home;

import com.draleren.light.modulebase.data.learngroup.LearningGroupData;

import java.util.ArrayList;

public class HomeMenuData {
    private int code;
    private ArrayList<MenuData> data;

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored list or null, with no empty-list substitution.
     */
    public ArrayList<MenuData> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(ArrayList<MenuData> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "HomeMenuData{" +
                "code=" + code +
                ", data=" + data +
                '}';
    }

    /**
     * Static nested, so MenuData can be created without an outer HomeMenuData instance.
     */
    public static class MenuData {
        private ArrayList<LearningGroupData> groupList;
        private String iconImge;
        private int id;
        private int menuType;
        private String name;
        private int redirectType;
        private String redirectUrl;
        /**
         * sort is stored as given; this class never orders entries by it.
         */
        private int sort;

        public ArrayList<LearningGroupData> getGroupList() {
            // A null groupList yields a new empty ArrayList on each call, so items added to that
            // returned list are not stored; use setGroupList to attach groups.
            return groupList == null ? new ArrayList<>() : groupList;
        }

        public String getIconImge() {
            return iconImge;
        }

        public int getId() {
            return id;
        }

        public int getMenuType() {
            return menuType;
        }

        public String getName() {
            return name;
        }

        public int getRedirectType() {
            return redirectType;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }

        public int getSort() {
            return sort;
        }

        public void setGroupList(ArrayList<LearningGroupData> groupList) {
            this.groupList = groupList;
        }

        public void setIconImge(String iconImge) {
            this.iconImge = iconImge;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMenuType(int menuType) {
            this.menuType = menuType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRedirectType(int redirectType) {
            this.redirectType = redirectType;
        }

        public void setRedirectUrl(String redirectUrl) {
            this.redirectUrl = redirectUrl;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        @Override
        public String toString() {
            // groupList is left out of this string, so a logged menu never shows its groups.
            return "MenuData{" +
                    "redirectUrl='" + redirectUrl + '\'' +
                    ", iconImge='" + iconImge + '\'' +
                    ", name='" + name + '\'' +
                    ", menuType=" + menuType +
                    ", sort=" + sort +
                    ", id=" + id +
                    ", redirectType=" + redirectType +
                    '}';
        }
    }
}
