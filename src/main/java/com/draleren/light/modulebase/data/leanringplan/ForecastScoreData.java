/*
 * Response envelope for a forecast score: an int code, a msg string and one DataBean payload, with
 * no logic beyond accessors. DataBean gathers two int scores, a daily list of score changes and
 * its own nested ExperienceBean and GroupBuyingBean. Because those nested classes share names with
 * the package-level beans, every use of those names inside DataBean resolves to the nested
 * versions, which are separate types that don't implement Serializable. Nothing here checks code
 * before data is read, and data and dataList stay null until set.
 */
package com.draleren.light.modulebase.data.leanringplan;

import java.util.List;

public class ForecastScoreData {

    /**
     * Kept as a raw int with no constants here, so callers compare plain values; it is 0 until
     * setCode runs.
     */
    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested, so it can be created with new ForecastScoreData.DataBean() and no outer
     * instance.
     */
    public static class DataBean {

        private int epistemeScore;
        /**
         * Resolves to the nested GroupBuyingBean below, not the package-level class, so a
         * package-level GroupBuyingBean can't be passed to setGroupBuying.
         */
        private GroupBuyingBean groupBuying;
        private int totalScore;
        /**
         * Resolves to the nested ExperienceBean below; the package-level ExperienceBean is a
         * different type and can't be assigned here.
         */
        private ExperienceBean experience;
        /**
         * Null until setDataList runs, so callers iterating it must check for null first.
         */
        private List<DataListBean> dataList;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public int getEpistemeScore() {
            return epistemeScore;
        }

        public ExperienceBean getExperience() {
            return experience;
        }

        public GroupBuyingBean getGroupBuying() {
            return groupBuying;
        }

        public int getTotalScore() {
            return totalScore;
        }

        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        public void setEpistemeScore(int epistemeScore) {
            this.epistemeScore = epistemeScore;
        }

        public void setExperience(ExperienceBean experience) {
            this.experience = experience;
        }

        public void setGroupBuying(GroupBuyingBean groupBuying) {
            this.groupBuying = groupBuying;
        }

        public void setTotalScore(int totalScore) {
            this.totalScore = totalScore;
        }

        /**
         * Same eight fields as the package-level ExperienceBean, including the long expires, but
         * not Serializable and unrelated by type, so values move between the two only by copying
         * each field.
         */
        public static class ExperienceBean {

            private int bought;
            private long expires;
            private int payType;
            private int status;
            private int userId;
            private int userStatus;
            private int userVip;
            /**
             * Wildcard list: elements come out as Object and only null can be added.
             */
            private List<?> content;

            public int getBought() {
                return bought;
            }

            public List<?> getContent() {
                return content;
            }

            public long getExpires() {
                return expires;
            }

            public int getPayType() {
                return payType;
            }

            public int getStatus() {
                return status;
            }

            public int getUserId() {
                return userId;
            }

            public int getUserStatus() {
                return userStatus;
            }

            public int getUserVip() {
                return userVip;
            }

            public void setBought(int bought) {
                this.bought = bought;
            }

            public void setContent(List<?> content) {
                this.content = content;
            }

            public void setExpires(long expires) {
                this.expires = expires;
            }

            public void setPayType(int payType) {
                this.payType = payType;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setUserStatus(int userStatus) {
                this.userStatus = userStatus;
            }

            public void setUserVip(int userVip) {
                this.userVip = userVip;
            }
        }

        /**
         * One entry of the daily series: a date and a weekday kept as unparsed strings, plus the
         * score change for that day.
         */
        public static class DataListBean {

            private String date;
            /**
             * Float, so a change such as 0.5 keeps its fraction; a negative value is stored as
             * given with no sign check.
             */
            private float scoreDelta;
            private String weekday;

            public String getDate() {
                return date;
            }

            public float getScoreDelta() {
                return scoreDelta;
            }

            public String getWeekday() {
                return weekday;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setScoreDelta(float scoreDelta) {
                this.scoreDelta = scoreDelta;
            }

            public void setWeekday(String weekday) {
                this.weekday = weekday;
            }
        }

        /**
         * Holds both prices as double, whereas the package-level GroupBuyingBean keeps the selling
         * price as float and SpecialTrainingTipData's nested version keeps both as int.
         */
        public static class GroupBuyingBean {

            private int    groupId;
            private String groupName;
            private double groupOrginalPrice;
            /**
             * No check ties this to groupOrginalPrice, so any pair of prices is stored as given.
             */
            private double groupSellingPrice;
            private int    sellCount;
            private int    status;

            public int getGroupId() {
                return groupId;
            }

            public String getGroupName() {
                return groupName;
            }

            public double getGroupOrginalPrice() {
                return groupOrginalPrice;
            }

            public double getGroupSellingPrice() {
                return groupSellingPrice;
            }

            public int getSellCount() {
                return sellCount;
            }

            public int getStatus() {
                return status;
            }

            public void setGroupId(int groupId) {
                this.groupId = groupId;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public void setGroupOrginalPrice(double groupOrginalPrice) {
                this.groupOrginalPrice = groupOrginalPrice;
            }

            public void setGroupSellingPrice(double groupSellingPrice) {
                this.groupSellingPrice = groupSellingPrice;
            }

            public void setSellCount(int sellCount) {
                this.sellCount = sellCount;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
