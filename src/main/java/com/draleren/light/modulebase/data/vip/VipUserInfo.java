/*
 * Wraps one record with names, date strings, day counts and ids. Three of its string getters turn
 * null into an empty string, and both classes override toString so the payload prints as readable
 * text.
 */
package com.draleren.light.modulebase.data.vip;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

public class VipUserInfo extends BaseCodeMsg {

    private VipInfo data;

    public VipInfo getData() {
        return data;
    }

    public void setData(VipInfo data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // The concatenation calls VipInfo.toString on data, or prints data=null when data is
        // unset.
        return "VipUserInfo{" +
                "data=" + data +
                '}';
    }

    /**
     * An inner (non-static) class, so every instance is tied to an enclosing VipUserInfo, and code
     * outside builds one with info.new VipInfo().
     */
    public class VipInfo{
        private String coverImg;
        private int display;
        private String groupDesc;
        private String groupName;
        private String lastDay;
        private String orderId;
        private String remainingDay;
        /**
         * remainingDayValue and usedDayValue are ints kept apart from their string forms, so
         * setting one does not update the other.
         */
        private int remainingDayValue;

        private int sellCount;
        private String usedDay;
        private int usedDayValue;
        private int userId;

        public String getCoverImg() {
            return coverImg;
        }

        public int getDisplay() {
            return display;
        }

        public String getGroupDesc() {
            return groupDesc;
        }

        public String getGroupName() {
            return groupName;
        }

        /**
         * lastDay, remainingDay and usedDay read "" when unset, while coverImg, groupDesc,
         * groupName and orderId can still return null.
         */
        public String getLastDay() {
            return lastDay==null?"":lastDay;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getRemainingDay() {
            return remainingDay==null?"":remainingDay;
        }

        public int getRemainingDayValue() {
            return remainingDayValue;
        }

        public int getSellCount() {
            return sellCount;
        }

        public String getUsedDay() {
            return usedDay==null?"":usedDay;
        }

        public int getUsedDayValue() {
            return usedDayValue;
        }

        public int getUserId() {
            return userId;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public void setDisplay(int display) {
            this.display = display;
        }

        public void setGroupDesc(String groupDesc) {
            this.groupDesc = groupDesc;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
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

        @Override
        public String toString() {
            // Reads the fields directly rather than through the getters, so an unset lastDay
            // prints as 'null' instead of ''. remainingDayValue, sellCount and usedDayValue are
            // left out of the output.
            return "VipInfo{" +
                    "groupName='" + groupName + '\'' +
                    ", groupDesc='" + groupDesc + '\'' +
                    ", coverImg='" + coverImg + '\'' +
                    ", orderId='" + orderId + '\'' +
                    ", userId=" + userId +
                    ", lastDay='" + lastDay + '\'' +
                    ", usedDay='" + usedDay + '\'' +
                    ", remainingDay='" + remainingDay + '\'' +
                    ", display=" + display +
                    '}';
        }
    }
}
