/*
 * Wraps a list of ranking rows, where each ItemsBean carries user, rank and praise fields. Only
 * isPraise and praiseNum have setters, so those two can change in place on a row while every other
 * field stays as received.
 */
package com.draleren.light.modulebase.data.learngroup;

import java.io.Serializable;
import java.util.List;

public class RanksBean implements Serializable {
    private List<RanksBean.ItemsBean> items;

    public List<RanksBean.ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean implements Serializable {
        private String headImage;
        private int id;
        /**
         * An int that this class does not constrain to any set of values.
         */
        private int isPraise;
        private String nickName;
        private int praiseNum;
        private int ranking;
        /**
         * Kept as a String, not a numeric duration.
         */
        private String studyTime;
        private int userId;

        public String getHeadImage() {
            return headImage;
        }

        public int getId() {
            return id;
        }

        public int getIsPraise() {
            return isPraise;
        }

        public void setIsPraise(int isPraise) {
            this.isPraise = isPraise;
        }

        public String getNickName() {
            return nickName;
        }

        public int getPraiseNum() {
            return praiseNum;
        }

        /**
         * Stores any int it is given, including negatives, without bounds checks.
         */
        public void setPraiseNum(int praiseNum) {
            this.praiseNum = praiseNum;
        }

        public int getRanking() {
            return ranking;
        }

        public String getStudyTime() {
            return studyTime;
        }

        public int getUserId() {
            return userId;
        }
    }
}
