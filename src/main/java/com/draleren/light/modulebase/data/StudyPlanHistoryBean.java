/*
 * Holds an int code, a msg String and a data value typed Object, plus a static nested Data class
 * with plan fields. The data field can hold any object, so its shape depends on whatever fills it.
 */
package com.draleren.light.modulebase.data;

public class StudyPlanHistoryBean {

    private int code;
    /**
     * getData returns Object. To use typed getters, a caller must check with instanceof and cast,
     * for example to StudyPlanHistoryBean.Data; casting to the wrong type throws
     * ClassCastException.
     */
    private Object data;
    private String msg;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Carries the same fields as StudyPlanBean plus customId, all stored and returned unchanged.
     */
    public static class Data {

        private int customId;
        private int doneTestitemsNum;
        /**
         * percent is text, not derived from doneTestitemsNum and testitemsNum.
         */
        private String percent;
        /**
         * planMonth and planYear default to 0 and are not range-checked.
         */
        private int planMonth;
        private int planYear;
        private int scheduleId;
        private int testitemsNum;
        private String title;

        public int getCustomId() {
            return customId;
        }

        public int getDoneTestitemsNum() {
            return doneTestitemsNum;
        }

        public String getPercent() {
            return percent;
        }

        public int getPlanMonth() {
            return planMonth;
        }

        public int getPlanYear() {
            return planYear;
        }

        public int getScheduleId() {
            return scheduleId;
        }

        public int getTestitemsNum() {
            return testitemsNum;
        }

        public String getTitle() {
            return title;
        }

        public void setCustomId(int customId) {
            this.customId = customId;
        }

        public void setDoneTestitemsNum(int doneTestitemsNum) {
            this.doneTestitemsNum = doneTestitemsNum;
        }

        public void setPercent(String percent) {
            this.percent = percent;
        }

        public void setPlanMonth(int planMonth) {
            this.planMonth = planMonth;
        }

        public void setPlanYear(int planYear) {
            this.planYear = planYear;
        }

        public void setScheduleId(int scheduleId) {
            this.scheduleId = scheduleId;
        }

        public void setTestitemsNum(int testitemsNum) {
            this.testitemsNum = testitemsNum;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
