/*
 * A response envelope with an int code, a msg string and a DataInfo payload. DataInfo holds a plan
 * name, a plan correct-rate string and a list of BusinessStudyPlanDetailChildData, whose getters
 * supply "0" and "" defaults for empty values. The message field here is named msg, where
 * BasePageResponse uses message.
 */
package com.draleren.light.modulebase.data.businessplan;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("All")
public class BusinessStudyPlanResponse implements Serializable {

    private int code;
    private String msg;
    /**
     * Null until set, so callers must check it before reading the plan name or list.
     */
    private DataInfo data;

    public int getCode() {
        return code;
    }

    public DataInfo getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataInfo data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Nested static and Serializable, so it can be passed around on its own once taken from the
     * envelope.
     */
    public static class DataInfo implements Serializable {

        private String planName;
        /**
         * Unlike the child items, this getter returns the raw value with no default, so it may be
         * null.
         */
        private String planRigthRate;
        /**
         * Starts as an empty list, so a DataInfo built without setTestitemsList returns an empty
         * list rather than null, until the setter stores another value.
         */
        private List<BusinessStudyPlanDetailChildData> testitemsList = new ArrayList<>();

        public String getPlanName() {
            return planName;
        }

        public String getPlanRigthRate() {
            return planRigthRate;
        }

        public List<BusinessStudyPlanDetailChildData> getTestitemsList() {
            return testitemsList;
        }

        public void setPlanName(String planName) {
            this.planName = planName;
        }

        public void setPlanRigthRate(String planRigthRate) {
            this.planRigthRate = planRigthRate;
        }

        public void setTestitemsList(List<BusinessStudyPlanDetailChildData> testitemsList) {
            this.testitemsList = testitemsList;
        }
    }
}
