/*
 * Models a schedule reply: an int code and msg with a DataBean holding currentDate, initialDate
 * and today as Strings plus a dataPercent list. Each DataPecentBean entry pairs a planDay String
 * with an int percent, giving one day's percentage.
 */
package com.draleren.light.modulebase.data.dailytask;

import java.io.Serializable;
import java.util.List;

public class DailyTaskSchedule implements Serializable {
    private int code;
    private DailyTaskSchedule.DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DailyTaskSchedule.DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean implements Serializable {
        private String currentDate;
        /**
         * The dates are plain Strings, so ordering or comparing them depends on their text format;
         * nothing here parses them.
         */
        private List<DailyTaskSchedule.DataBean.DataPecentBean> dataPercent;
        private String initialDate;
        private String today;

        public String getCurrentDate() {
            return currentDate;
        }

        public List<DailyTaskSchedule.DataBean.DataPecentBean> getDataPercent() {
            return dataPercent;
        }

        public String getInitialDate() {
            return initialDate;
        }

        public String getToday() {
            return today;
        }

        public static class DataPecentBean implements Serializable {
            private int percent;
            private String planDay;

            public int getPercent() {
                return percent;
            }

            public String getPlanDay() {
                return planDay;
            }
        }
    }
}
