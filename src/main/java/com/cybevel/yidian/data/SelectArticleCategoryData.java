package com.cybevel.yidian.data;

import java.io.Serializable;
import java.util.List;

/**
 * Carries a response code and a list of selectable article categories; each item keeps its own
 * selection state.
 */
public class SelectArticleCategoryData implements Serializable {
    private int code;
    private List<SelectArticleCategoryData.SelectItemData> data;

    public int getCode() {
        return code;
    }

    public List<SelectArticleCategoryData.SelectItemData> getData() {
        return data;
    }

    public static class SelectItemData implements Serializable {
        private int id;
        private String name;
        /**
         * The only mutable field; it starts false and changes through setSelected, so a picker can
         * mark items in the list it received.
         */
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

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
