/*
 * Response envelope whose data is a list of reminder settings. Each DataBean starts with reminders
 * on, a time of 20:00 and all seven weekdays selected, and can be copied through clone.
 */
package com.draleren.light.modulebase.data.leanringplan;

import java.util.List;

public class LearningPlanAlertData {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Implementing Cloneable lets the clone below call Object.clone without it throwing.
     */
    public static class DataBean implements Cloneable{

        private int id;
        private int isOpen = 1;
        private String warnTime = "20:00";
        /**
         * Display labels parallel to warnWeek; the setters don't keep the two lists in step, so
         * callers update both together.
         */
        private String warnWeekStr = "周一,周二,周三,周四,周五,周六,周日";
        private String warnWeek = "1,2,3,4,5,6,7";


        /**
         * Widens Object.clone to public; the shallow copy is effectively independent because every
         * field is an int or an immutable String.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return super.clone();
        }

        public int getId() {
            return id;
        }

        public int getIsOpen() {
            return isOpen;
        }

        public String getWarnTime() {
            return warnTime;
        }

        public String getWarnWeek() {
            return warnWeek;
        }

        public String getWarnWeekStr() {
            return warnWeekStr;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsOpen(int isOpen) {
            this.isOpen = isOpen;
        }

        public void setWarnTime(String warnTime) {
            this.warnTime = warnTime;
        }

        public void setWarnWeek(String warnWeek) {
            this.warnWeek = warnWeek;
        }

        public void setWarnWeekStr(String warnWeekStr) {
            this.warnWeekStr = warnWeekStr;
        }

    }
}
