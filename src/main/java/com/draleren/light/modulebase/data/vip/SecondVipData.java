/*
 * Holds a list of records, each a DataBean with display text, day counts, order and user ids,
 * renewal ints and an optional image-size block. The outer object only wraps that list, and every
 * bean member stores and returns a value with no conversion. Day counts appear twice, once as a
 * string and once as an int, and the two are kept separately, so nothing keeps them in step.
 */
package com.draleren.light.modulebase.data.vip;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.util.List;

public class SecondVipData extends BaseCodeMsg {

    /**
     * Null until set; the list passed to setData is kept as is and returned by getData, so both
     * sides share it.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A static nested class, so instances can be created without an outer SecondVipData object.
     */
    public static class DataBean {
        /**
         * Plain text fields; their getters return null for any value never set, with no
         * empty-string fallback of the kind VipPackage and VipInfo use.
         */
        private String codeMsg;
        private String coverImg;
        private int dataType;
        private int display;
        private String displayMsg;
        private String groupDesc;
        private String groupName;
        private VipImageInfoData imageInfo;
        /**
         * isRenew and vipRenew are two separate ints with no link in this class; each is stored
         * and returned unchanged.
         */
        private int isRenew;
        private String lastDay;
        private String orderId;
        /**
         * remainingDay and usedDay hold text while remainingDayValue and usedDayValue hold ints;
         * setting one does not update its partner, so a caller who changes a count must set both.
         */
        private String remainingDay;
        private int remainingDayValue;
        private int sellCount;
        private String usedDay;
        private int usedDayValue;
        private int userId;
        private int vipRenew;

        public String getCodeMsg() {
            return codeMsg;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public int getDataType() {
            return dataType;
        }

        public int getDisplay() {
            return display;
        }

        public String getDisplayMsg() {
            return displayMsg;
        }

        public String getGroupDesc() {
            return groupDesc;
        }

        public String getGroupName() {
            return groupName;
        }

        public VipImageInfoData getImageInfo() {
            return imageInfo;
        }

        public int getIsRenew() {
            return isRenew;
        }

        public String getLastDay() {
            return lastDay;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getRemainingDay() {
            return remainingDay;
        }

        public int getRemainingDayValue() {
            return remainingDayValue;
        }

        public int getSellCount() {
            return sellCount;
        }

        public String getUsedDay() {
            return usedDay;
        }

        public int getUsedDayValue() {
            return usedDayValue;
        }

        public int getUserId() {
            return userId;
        }

        public int getVipRenew() {
            return vipRenew;
        }

        public void setCodeMsg(String codeMsg) {
            this.codeMsg = codeMsg;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public void setDataType(int dataType) {
            this.dataType = dataType;
        }

        public void setDisplay(int display) {
            this.display = display;
        }

        public void setDisplayMsg(String displayMsg) {
            this.displayMsg = displayMsg;
        }

        public void setGroupDesc(String groupDesc) {
            this.groupDesc = groupDesc;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setImageInfo(VipImageInfoData imageInfo) {
            this.imageInfo = imageInfo;
        }

        public void setIsRenew(int isRenew) {
            this.isRenew = isRenew;
        }

        public void setLastDay(String lastDay) {
            this.lastDay = lastDay;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setRemainingDay(String remainingDay) {
            this.remainingDay = remainingDay;
        }

        public void setRemainingDayValue(int remainingDayValue) {
            this.remainingDayValue = remainingDayValue;
        }

        public void setSellCount(int sellCount) {
            this.sellCount = sellCount;
        }

        public void setUsedDay(String usedDay) {
            this.usedDay = usedDay;
        }

        public void setUsedDayValue(int usedDayValue) {
            this.usedDayValue = usedDayValue;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setVipRenew(int vipRenew) {
            this.vipRenew = vipRenew;
        }

        /**
         * An inner (non-static) class, so each instance belongs to an enclosing DataBean, and code
         * outside must create it as bean.new VipImageInfoData().
         */
        public class VipImageInfoData {
            /**
             * height and width are plain ints that read 0 until set; nothing checks that they are
             * positive or matches them against mimeType.
             */
            private int height;
            private String mimeType;
            private int width;

            public int getHeight() {
                return height;
            }

            public String getMimeType() {
                return mimeType;
            }

            public int getWidth() {
                return width;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public void setMimeType(String mimeType) {
                this.mimeType = mimeType;
            }

            public void setWidth(int width) {
                this.width = width;
            }
        }
    }
}
