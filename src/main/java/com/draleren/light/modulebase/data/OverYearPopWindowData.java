/*
 * Holds an int code and an ArrayList of TypeListBean categories, each an id and a name with a
 * selected flag.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.ArrayList;

public class OverYearPopWindowData implements Serializable {
    private ArrayList<OverYearPopWindowData.TypeListBean> categoryList;
    private int code;

    public ArrayList<OverYearPopWindowData.TypeListBean> getCategoryList() {
        return categoryList;
    }

    public int getCode() {
        return code;
    }

    public static class TypeListBean implements Serializable {
        private int id;
        private String name;
        private boolean selected;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * This is the only setter here, so selection is the one value callers change in place, for
         * example when ticking a category in a list.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
