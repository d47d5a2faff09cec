/*
 * Adds one DataBean payload to BaseCodeMsg: three int figures and three text values. Each sits
 * behind a getter and setter that only read or write that one field.
 */
package com.draleren.light.modulebase.data.learnreport;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

public class LearnReportShareData extends BaseCodeMsg {

    /**
     * Null until setData is called; callers check it before reading any figure.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * An int, so it holds no fractional part, and nothing here limits it to a range such as 0
         * to 100.
         */
        private int percent;
        private int totalDays;
        private int todayStudyMiniutes;
        private String motto;
        private String img;
        /**
         * A time kept as text; parsing it, if needed, is left to callers, since no format is
         * defined here.
         */
        private String nowTime;

        public int getPercent() {
            return percent;
        }

        public void setPercent(int percent) {
            this.percent = percent;
        }

        public int getTotalDays() {
            return totalDays;
        }

        public void setTotalDays(int totalDays) {
            this.totalDays = totalDays;
        }

        public int getTodayStudyMiniutes() {
            return todayStudyMiniutes;
        }

        public void setTodayStudyMiniutes(int todayStudyMiniutes) {
            this.todayStudyMiniutes = todayStudyMiniutes;
        }

        public String getMotto() {
            return motto;
        }

        public void setMotto(String motto) {
            this.motto = motto;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getNowTime() {
            return nowTime;
        }

        public void setNowTime(String nowTime) {
            this.nowTime = nowTime;
        }
    }
}
