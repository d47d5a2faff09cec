/*
 * Holds a recent-activity report. The outer class extends BaseCodeMsg and adds a DataBean with
 * today and week beans, an error-count bean, two text fields and a list of per-day entries. Every
 * member is a plain field accessor. Several accessor names differ from their field names, which
 * matters to anything that binds by field name rather than by method.
 */
package com.draleren.light.modulebase.data.learnreport;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.util.List;

public class LeaernReportRecentData extends BaseCodeMsg {

    /**
     * Null until setData is called; readers must check it before reaching today, week or the
     * per-day list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private TodayBean today;
        private WeekBean week;
        /**
         * Text here, unlike TodayBean.time and WeekBean.time, which are ints, so the three cannot
         * be mixed without conversion.
         */
        private String time;
        private ErrorMap errorsMap;
        private String chickenSoup;
        /**
         * Read and written through getSevent and setSevent, while the field itself is named seven.
         * The list is stored and returned by reference, so a caller that modifies the returned
         * list changes this bean's contents. It is null until set.
         */
        private List<SeventBean> seven;

        public TodayBean getToday() {
            return today;
        }

        public void setToday(TodayBean today) {
            this.today = today;
        }

        public WeekBean getWeek() {
            return week;
        }

        public void setWeek(WeekBean week) {
            this.week = week;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public ErrorMap getErrorsMap() {
            return errorsMap;
        }

        public void setErrorsMap(ErrorMap errorsMap) {
            this.errorsMap = errorsMap;
        }

        public String getChickenSoup() {
            return chickenSoup;
        }

        public void setChickenSoup(String chickenSoup) {
            this.chickenSoup = chickenSoup;
        }

        public List<SeventBean> getSevent() {
            return seven;
        }

        public void setSevent(List<SeventBean> seven) {
            this.seven = seven;
        }

        public static class TodayBean {

            /**
             * action is a double while time is an int, so only action can carry a fractional part.
             */
            private double action;
            private int time;

            public double getAction() {
                return action;
            }

            public void setAction(double action) {
                this.action = action;
            }

            public int getTime() {
                return time;
            }

            public void setTime(int time) {
                this.time = time;
            }
        }

        public static class WeekBean {

            private int time;
            /**
             * contrast is an int stored as given; this class does not compute it from time or any
             * other field.
             */
            private int contrast;
            /**
             * Field hasLastWeekDuration is read through getLastWeekDuration but written through
             * setHasLastWeekDuration. The getter and setter names therefore do not pair as one
             * bean property.
             */
            private int hasLastWeekDuration;

            public int getTime() {
                return time;
            }

            public void setTime(int time) {
                this.time = time;
            }

            public int getContrast() {
                return contrast;
            }

            public void setContrast(int contrast) {
                this.contrast = contrast;
            }

            public int getLastWeekDuration() {
                return hasLastWeekDuration;
            }

            public void setHasLastWeekDuration(int hasLastWeekDuration) {
                this.hasLastWeekDuration = hasLastWeekDuration;
            }
        }

        public static class ErrorMap {

            /**
             * Two independent int counts that read as 0 until set, so 0 cannot be told apart from
             * an unset value.
             */
            private int errorTitle;
            private int testItem;

            public int getErrorTitle() {
                return errorTitle;
            }

            public void setErrorTitle(int errorTitle) {
                this.errorTitle = errorTitle;
            }

            public int getTestItem() {
                return testItem;
            }

            public void setTestItem(int testItem) {
                this.testItem = testItem;
            }
        }

        public static class SeventBean {

            /**
             * Field days is reached through getDay and setDay, and field times through getTime and
             * setTime. The property names callers see differ from the field names.
             */
            private String days;
            private int test;
            private int times;

            public String getDay() {
                return days;
            }

            public void setDay(String days) {
                this.days = days;
            }

            public int getTest() {
                return test;
            }

            public void setTest(int test) {
                this.test = test;
            }

            public int getTime() {
                return times;
            }

            public void setTime(int times) {
                this.times = times;
            }
        }
    }
}
