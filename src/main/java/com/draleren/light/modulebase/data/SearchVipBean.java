/*
 * Holds an int code and a DataBean with groupId, groupName, free, isVip, payType and residueNum
 * values plus a float price. All values are read-only.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class SearchVipBean implements Serializable {
    private int code;
    private SearchVipBean.DataBean data;

    public int getCode() {
        return code;
    }

    public SearchVipBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int free;
        private int groupId;
        private String groupName;
        private int isVip;
        private int payType;
        /**
         * A float, so a price like 19.9 is not stored exactly. Round or format it before showing
         * or comparing it.
         */
        private float price;
        private int residueNum;

        public int getFree() {
            return free;
        }

        public int getGroupId() {
            return groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public int getIsVip() {
            return isVip;
        }

        public int getPayType() {
            return payType;
        }

        public float getPrice() {
            return price;
        }

        public int getResidueNum() {
            return residueNum;
        }
    }
}
