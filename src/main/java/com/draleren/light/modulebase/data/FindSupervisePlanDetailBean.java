/*
 * Carries an int code and a Data with one plan's header plus a per-day list. Data names a student
 * (studentName, studentUserId) and a to-user (toNickName, toUserId), and holds the supervise name
 * and description, the month and today figures, planMonthNum and customerType. Its days list holds
 * Days rows with planTime, planTaskCount, resultCount and superviseStatus. Everything is read-only
 * here.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class FindSupervisePlanDetailBean implements Serializable {
    private int code;
    private FindSupervisePlanDetailBean.Data data;

    public int getCode() {
        return code;
    }

    public FindSupervisePlanDetailBean.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private int customerType;
        /**
         * days is the only nested list; each Days row keeps its counts as ints, so a missing count
         * reads as 0.
         */
        private List<FindSupervisePlanDetailBean.Data.Days> days;
        /**
         * monthFinish, monthTask, todayFinish and todayTask are Strings, so any arithmetic on them
         * needs parsing first, and a null must be handled before that.
         */
        private String monthFinish;
        private String monthTask;
        private int planMonthNum;
        private String studentName;
        private String studentUserId;
        private String superviseDescribe;
        private String superviseName;
        private String toNickName;
        private String toUserId;
        private String todayFinish;
        private String todayTask;
        /**
         * todayTime and each Days planTime are Strings; this class does no date parsing or
         * ordering of them.
         */
        private String todayTime;

        public int getCustomerType() {
            return customerType;
        }

        public List<FindSupervisePlanDetailBean.Data.Days> getDays() {
            return days;
        }

        public String getMonthFinish() {
            return monthFinish;
        }

        public String getMonthTask() {
            return monthTask;
        }

        public int getPlanMonthNum() {
            return planMonthNum;
        }

        public String getStudentName() {
            return studentName;
        }

        public String getStudentUserId() {
            return studentUserId;
        }

        public String getSuperviseDescribe() {
            return superviseDescribe;
        }

        public String getSuperviseName() {
            return superviseName;
        }

        public String getToNickName() {
            return toNickName;
        }

        public String getToUserId() {
            return toUserId;
        }

        public String getTodayFinish() {
            return todayFinish;
        }

        public String getTodayTask() {
            return todayTask;
        }

        public String getTodayTime() {
            return todayTime;
        }

        /**
         * Days has no link back to Data, and the list keeps whatever order it was filled in.
         */
        public static class Days implements Serializable {
            private int planTaskCount;
            private String planTime;
            private int resultCount;
            private int superviseStatus;

            public int getPlanTaskCount() {
                return planTaskCount;
            }

            public String getPlanTime() {
                return planTime;
            }

            public int getResultCount() {
                return resultCount;
            }

            public int getSuperviseStatus() {
                return superviseStatus;
            }
        }
    }
}
