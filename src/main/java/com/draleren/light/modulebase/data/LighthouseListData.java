/*
 * Holds a nested result: an int code and a DataBean with a title and a list of ItemsBean entries,
 * each with bonus, category, content, group and price values. Callers go getData(), then
 * getItems(). Either step may return null because nothing here assigns these fields.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

/**
 * Fields are private with getters only, and no constructor sets them. They stay at their defaults
 * (0, null) unless filled by reflection or deserialization.
 */
public class LighthouseListData implements Serializable {
    private int code;
    private LighthouseListData.DataBean data;

    public int getCode() {
        return code;
    }

    public LighthouseListData.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<LighthouseListData.DataBean.ItemsBean> items;
        private String title;

        public List<LighthouseListData.DataBean.ItemsBean> getItems() {
            return items;
        }

        public String getTitle() {
            return title;
        }

        public static class ItemsBean implements Serializable {
            private int bonus;
            private int categoryId;
            private String content;
            private int dataType;
            private String groupId;
            private String groupName;
            /**
             * Stored as a double, so a price like 9.9 may not be exact. Round or format it before
             * showing or comparing it.
             */
            private double sellingPrice;

            public int getBonus() {
                return bonus;
            }

            public int getCategoryId() {
                return categoryId;
            }

            public String getContent() {
                return content;
            }

            public int getDataType() {
                return dataType;
            }

            public String getGroupId() {
                return groupId;
            }

            public String getGroupName() {
                return groupName;
            }

            public double getSellingPrice() {
                return sellingPrice;
            }
        }

        /**
         * Holds only bonus and dataType, the same names as two ItemsBean fields, as a smaller
         * standalone shape.
         */
        public static class ItemBean implements Serializable {
            private int bonus;
            private int dataType;

            public int getBonus() {
                return bonus;
            }

            public int getDataType() {
                return dataType;
            }
        }
    }
}
