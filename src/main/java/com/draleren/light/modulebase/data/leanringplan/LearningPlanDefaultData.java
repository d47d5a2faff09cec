/*
 * Response envelope carrying a list of default plan entries, each with a category id, name, exam
 * time string and a float time delta. Only the nested DataBean implements Serializable; the outer
 * class doesn't, so the envelope itself can't go through Java serialization.
 */
package com.draleren.light.modulebase.data.leanringplan;

import java.io.Serializable;
import java.util.List;

public class LearningPlanDefaultData {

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
     * Serializable on its own, so a single entry can be written by Java serialization without its
     * envelope.
     */
    public static class DataBean implements Serializable {

        private int    categoryId;
        private String name;
        /**
         * Exam time kept as an unparsed string.
         */
        private String examTime1;
        private float  timeDelta;

        public int getCategoryId() {
            return categoryId;
        }

        public String getExamTime1() {
            return examTime1;
        }

        public String getName() {
            return name;
        }

        public float getTimeDelta() {
            return timeDelta;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public void setExamTime1(String examTime1) {
            this.examTime1 = examTime1;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTimeDelta(float timeDelta) {
            this.timeDelta = timeDelta;
        }
    }
}
