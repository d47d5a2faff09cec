/*
 * Serializable response envelope for a generated learning plan: code, msg and a DataBean with an
 * int type and an ordered list of stages. It carries only the stage data, without the base info,
 * experience and group-buying parts that LearningPlanDetailsData adds. All nested types are
 * Serializable, so the whole object can be written with Java serialization when the list
 * implementation is serializable.
 */
package com.draleren.light.modulebase.data.leanringplan;

import java.io.Serializable;
import java.util.List;

public class LearningPlanGenerateData implements Serializable {

    private int code;
    /**
     * Null until setData runs, so callers must check it before reading type or dataList.
     */
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean implements Serializable {

        /**
         * Raw int with no named values here; it stays 0 until setType runs.
         */
        private int type;
        /**
         * Assigned by reference in setDataList, so changes to the caller's list show through here.
         */
        private List<DataListBean> dataList;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public int getType() {
            return type;
        }

        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Same nine fields as LearningPlanDetailsData.DataBean.DataListBean; the types are
         * unrelated, so one can't be cast to the other and conversion copies each field.
         */
        public static class DataListBean implements Serializable {

            private String stageTarget;
            private String targetMsg;
            private String stageDes;
            private String contentMsg;
            private String stageName;
            private String durationMsg;
            private String stageContent;
            private int    stageType;
            /**
             * Stored as a string, unlike the int stageType, so durations need parsing before any
             * arithmetic.
             */
            private String stageDuration;

            public String getStageTarget() {
                return stageTarget;
            }

            public String getTargetMsg() {
                return targetMsg;
            }

            public String getStageDes() {
                return stageDes;
            }

            public String getContentMsg() {
                return contentMsg;
            }

            public String getStageName() {
                return stageName;
            }

            public String getDurationMsg() {
                return durationMsg;
            }

            public String getStageContent() {
                return stageContent;
            }

            public int getStageType() {
                return stageType;
            }

            public String getStageDuration() {
                return stageDuration;
            }

            public void setStageTarget(String stageTarget) {
                this.stageTarget = stageTarget;
            }

            public void setTargetMsg(String targetMsg) {
                this.targetMsg = targetMsg;
            }

            public void setStageDes(String stageDes) {
                this.stageDes = stageDes;
            }

            public void setContentMsg(String contentMsg) {
                this.contentMsg = contentMsg;
            }

            public void setStageName(String stageName) {
                this.stageName = stageName;
            }

            public void setDurationMsg(String durationMsg) {
                this.durationMsg = durationMsg;
            }

            public void setStageContent(String stageContent) {
                this.stageContent = stageContent;
            }

            public void setStageType(int stageType) {
                this.stageType = stageType;
            }

            public void setStageDuration(String stageDuration) {
                this.stageDuration = stageDuration;
            }
        }
    }
}
