/*
 * Serializable result holding an integer code and a nested Data record of plan figures: day and
 * month strings, two integer percentages, done and total counts kept as strings, tips, a title,
 * and an Items holder that wraps a list of Levels.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class StudyPlanDetailBean implements Serializable {
    private int code;
    private StudyPlanDetailBean.Data data;

    public int getCode() {
        return code;
    }

    public StudyPlanDetailBean.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private String day;
        private int dayPercent;
        /**
         * Counts here are strings, not numbers, so arithmetic needs parsing first; for example,
         * Integer.parseInt("12") gives 12, and a non-numeric value throws NumberFormatException.
         */
        private String doneTestitemsNum;
        private StudyPlanDetailBean.Data.Items items;
        private String monthDays;
        private int percent;
        private String testitemsNum;
        private String tips;
        private String title;

        public String getDay() {
            return day;
        }

        public int getDayPercent() {
            return dayPercent;
        }

        public String getDoneTestitemsNum() {
            return doneTestitemsNum;
        }

        /**
         * Returns the Items holder; reaching the levels list takes getItems().getLevels(), and
         * either step may yield null.
         */
        public StudyPlanDetailBean.Data.Items getItems() {
            return items;
        }

        public String getMonthDays() {
            return monthDays;
        }

        public int getPercent() {
            return percent;
        }

        public String getTestitemsNum() {
            return testitemsNum;
        }

        public String getTips() {
            return tips;
        }

        public String getTitle() {
            return title;
        }

        public static class Items implements Serializable {
            private List<Levels> levels;

            public List<Levels> getLevels() {
                return levels;
            }
        }
    }
}
