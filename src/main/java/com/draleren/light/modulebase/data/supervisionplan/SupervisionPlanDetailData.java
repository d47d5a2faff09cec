/*
 * Holds the payload of a supervision plan's detail: the plan id, description, start and end date
 * strings, a day count and one DaysBean per day. Each DaysBean records a day's date, its question
 * and test-item totals with how many were done, a standard flag, the owning plan id, a rate and a
 * reminder time. The classes only store values; no dates are parsed and no totals or rates are
 * computed here, so any agreement between fields comes from the data source.
 */
package com.draleren.light.modulebase.data.supervisionplan;

import java.util.List;

public class SupervisionPlanDetailData {
    /**
     * daySum : 4
     * days : [{"date":"2020-04-01","doneQuestionCount":10,"doneTestitemCount":2,"id":null,"isStandard":0,"planId":11,"questionCount":5,"rate":80,"reminderTime":"11:11:11","testitemCount":2},{"date":"2020-04-02","doneQuestionCount":10,"doneTestitemCount":2,"id":null,"isStandard":0,"planId":11,"questionCount":5,"rate":80,"reminderTime":"11:11:11","testitemCount":2},{"date":"2020-04-03","doneQuestionCount":10,"doneTestitemCount":2,"id":null,"isStandard":1,"planId":11,"questionCount":5,"rate":80,"reminderTime":"11:11:11","testitemCount":2},{"date":"2020-04-04","doneQuestionCount":10,"doneTestitemCount":2,"id":null,"isStandard":1,"planId":11,"questionCount":5,"rate":80,"reminderTime":"11:11:11","testitemCount":2}]
     * description : 我的计划
     * endDate : 2020-04-04
     * id : 11
     * startDate : 2020-04-01
     */

    private int daySum;//总天数
    /**
     * Nothing here ties daySum to this list's size; in the sample both are 4, and the list is null
     * until set.
     */
    private List<DaysBean> days;
    private String description;//计划的描述
    /**
     * Both dates stay strings in the year-month-day form of the sample, so comparing them or
     * iterating over the range between them needs parsing first.
     */
    private String endDate;//结束日期
    private int id;//辅导计划id
    private String startDate;//开始日期

    public int getDaySum() {
        return daySum;
    }

    public List<DaysBean> getDays() {
        return days;
    }

    public String getDescription() {
        return description;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getId() {
        return id;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setDaySum(int daySum) {
        this.daySum = daySum;
    }

    public void setDays(List<DaysBean> days) {
        this.days = days;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * One day of the plan; planId repeats the parent's id in the sample, linking each day back to
     * its plan.
     */
    public static class DaysBean {
        /**
         * date : 2020-04-01
         * doneQuestionCount : 10
         * doneTestitemCount : 2
         * id : null
         * isStandard : 0
         * planId : 11
         * questionCount : 5
         * rate : 80
         * reminderTime : 11:11:11
         * testitemCount : 2
         */

        private String date;
        private int doneQuestionCount;
        private int doneTestitemCount;
        /**
         * The sample shows id as null, but an int cannot hold null, so a day without an id reads
         * as 0 when the field is left unset.
         */
        private int id;
        /**
         * An int flag; the sample uses only 0 and 1, and no constants name them here.
         */
        private int isStandard;
        private int planId;
        private int questionCount;
        /**
         * Stored as given, not derived from the done and total counts; the sample pairs rate 80
         * with 10 done out of 5 questions, so the values need not agree.
         */
        private int rate;//完成比例
        private String reminderTime;//提醒时间
        private int testitemCount;//试题包个数

        public String getDate() {
            return date;
        }

        public int getDoneQuestionCount() {
            return doneQuestionCount;
        }

        public int getDoneTestitemCount() {
            return doneTestitemCount;
        }

        public int getId() {
            return id;
        }

        public int getIsStandard() {
            return isStandard;
        }

        public int getPlanId() {
            return planId;
        }

        public int getQuestionCount() {
            return questionCount;
        }

        public int getRate() {
            return rate;
        }

        public String getReminderTime() {
            return reminderTime;
        }

        public int getTestitemCount() {
            return testitemCount;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDoneQuestionCount(int doneQuestionCount) {
            this.doneQuestionCount = doneQuestionCount;
        }

        public void setDoneTestitemCount(int doneTestitemCount) {
            this.doneTestitemCount = doneTestitemCount;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsStandard(int isStandard) {
            this.isStandard = isStandard;
        }

        public void setPlanId(int planId) {
            this.planId = planId;
        }

        public void setQuestionCount(int questionCount) {
            this.questionCount = questionCount;
        }

        public void setRate(int rate) {
            this.rate = rate;
        }

        public void setReminderTime(String reminderTime) {
            this.reminderTime = reminderTime;
        }

        public void setTestitemCount(int testitemCount) {
            this.testitemCount = testitemCount;
        }
    }
}
