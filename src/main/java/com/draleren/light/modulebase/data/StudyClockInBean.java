/*
 * Holds an int code, a msg String and a nested Data object with four int counters and a
 * description String; the bean only stores values.
 */
package com.draleren.light.modulebase.data;

public class StudyClockInBean {

    private int code;
    /**
     * data is null until set, so reading a counter through getData() needs a null check first.
     */
    private Data data;
    private String msg;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested class named Data; the field above refers to this type, StudyClockInBean.Data,
     * and not to any other class of that name.
     */
    public static class Data {

        /**
         * The four counters default to 0 when absent and have no range checks, so negative values
         * are kept as given.
         */
        private int clockInCount;
        private int daysRemaining;
        private String des;
        private int questionCount;
        private int testitemsCount;

        public int getClockInCount() {
            return clockInCount;
        }

        public int getDaysRemaining() {
            return daysRemaining;
        }

        public String getDes() {
            return des;
        }

        public int getQuestionCount() {
            return questionCount;
        }

        public int getTestitemsCount() {
            return testitemsCount;
        }

        public void setClockInCount(int clockInCount) {
            this.clockInCount = clockInCount;
        }

        public void setDaysRemaining(int daysRemaining) {
            this.daysRemaining = daysRemaining;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public void setQuestionCount(int questionCount) {
            this.questionCount = questionCount;
        }

        public void setTestitemsCount(int testitemsCount) {
            this.testitemsCount = testitemsCount;
        }
    }
}
