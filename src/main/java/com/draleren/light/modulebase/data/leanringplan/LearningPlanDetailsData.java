/*
 * Serializable response envelope for a learning plan's details: code, msg and one DataBean.
 * DataBean combines a BaseInfoBean summary, the package-level ExperienceBean and GroupBuyingBean,
 * an int type and an ordered list of stage entries. Since this file declares no nested
 * ExperienceBean or GroupBuyingBean, those names resolve to the top-level Serializable classes, so
 * the whole graph can be written with Java serialization as long as the list implementations and
 * the elements of ExperienceBean's content are serializable too.
 */
package com.draleren.light.modulebase.data.leanringplan;

import java.io.Serializable;
import java.util.List;

public class LearningPlanDetailsData implements Serializable {

    private int code;
    private String msg;
    /**
     * Left null until setData runs; callers reaching into it must check for null first.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private BaseInfoBean baseInfo;
        /**
         * Top-level ExperienceBean with a long expires, unlike the int expires in
         * SpecialTrainingTipData's nested version.
         */
        private ExperienceBean experience;
        /**
         * Top-level GroupBuyingBean, so the selling price is a float here, not a double as in
         * ForecastScoreData.
         */
        private GroupBuyingBean groupBuying;
        /**
         * Raw int with no named values in this file; LearningPlanGenerateData.DataBean carries a
         * field of the same name and type.
         */
        private int type;
        /**
         * Stored as the given reference, not copied, so later changes to the caller's list show
         * through here.
         */
        private List<DataListBean> dataList;

        public BaseInfoBean getBaseInfo() {
            return baseInfo;
        }

        public ExperienceBean getExperience() {
            return experience;
        }

        public GroupBuyingBean getGroupBuying() {
            return groupBuying;
        }

        public int getType() {
            return type;
        }

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public void setBaseInfo(BaseInfoBean baseInfo) {
            this.baseInfo = baseInfo;
        }

        public void setExperience(ExperienceBean experience) {
            this.experience = experience;
        }

        public void setGroupBuying(GroupBuyingBean groupBuying) {
            this.groupBuying = groupBuying;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        /**
         * Category summary of the plan; examDate is a long and studyDuration a float, with no unit
         * fixed by this class.
         */
        public static class BaseInfoBean implements Serializable {

            private int  categoryId;
            private String categoryName;
            private float  studyDuration;
            private long   examDate;

            public int getCategoryId() {
                return categoryId;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public float getStudyDuration() {
                return studyDuration;
            }

            public long getExamDate() {
                return examDate;
            }

            public void setCategoryId(int categoryId) {
                this.categoryId = categoryId;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public void setStudyDuration(float studyDuration) {
                this.studyDuration = studyDuration;
            }

            public void setExamDate(long examDate) {
                this.examDate = examDate;
            }
        }

        /**
         * Nine-field stage entry identical in layout to LearningPlanGenerateData's DataListBean
         * but a separate type, so moving stages between the two needs a field-by-field copy.
         */
        public static class DataListBean implements Serializable {

            private String stageTarget;
            private String targetMsg;
            private String stageDes;
            private String contentMsg;
            private String stageName;
            private String durationMsg;
            private String stageContent;
            /**
             * Only stageType is numeric; stageDuration below is a string, so durations need
             * parsing before any arithmetic.
             */
            private int    stageType;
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
