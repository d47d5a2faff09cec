/*
 * Holds a list of priced packages, each with two name strings, an id, two float prices, a sales
 * count and an int selection marker.
 */
package com.draleren.light.modulebase.data.vip;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.util.List;

public class VipPackageInfo extends BaseCodeMsg {

    /**
     * Null until set; getData returns the stored list itself.
     */
    private List<VipPackage> data;

    public List<VipPackage> getData() {
        return data;
    }

    public void setData(List<VipPackage> data) {
        this.data = data;
    }

    public static class VipPackage{
        private String groupName;
        private String groupTitle;
        private int id;
        /**
         * Prices are floats, so a value such as 0.1 is held only approximately, and no rounding
         * happens here.
         */
        private float originalPrice;
        private int selected;
        private int sellCount;
        private float sellingPrice;

        /**
         * Returns "" in place of null so callers can concatenate or display the text without a
         * null check; a stored null stays null in the field, and only the getter substitutes.
         */
        public String getGroupName() {

            return groupName==null?"":groupName;
        }

        public String getGroupTitle() {
            return groupTitle==null?"":groupTitle;
        }

        public int getId() {
            return id;
        }

        public float getOriginalPrice() {
            return originalPrice;
        }

        /**
         * Kept as given; this class does not interpret it or keep just one package selected across
         * the list.
         */
        public int getSelected() {
            return selected;
        }

        public int getSellCount() {
            return sellCount;
        }

        public float getSellingPrice() {
            return sellingPrice;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setGroupTitle(String groupTitle) {
            this.groupTitle = groupTitle;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOriginalPrice(float originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setSelected(int selected) {
            this.selected = selected;
        }

        public void setSellCount(int sellCount) {
            this.sellCount = sellCount;
        }

        public void setSellingPrice(float sellingPrice) {
            this.sellingPrice = sellingPrice;
        }
    }
}
