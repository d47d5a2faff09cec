/*
 * Models a detail response: an int code and a nested Data with several int ids and counts beside
 * title, subtitle, introduce and cover strings, none of them settable.
 */
package com.draleren.light.modulebase.data.evaluation;

import java.io.Serializable;

public class EvaluationDetailData implements Serializable {
    private int code;
    private EvaluationDetailData.Data data;

    public int getCode() {
        return code;
    }

    public EvaluationDetailData.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private int askId;
        private String coverImg;
        private int id;
        private String introduce;
        /**
         * Every id and count in Data is an int, so a field absent from the source reads as 0 and
         * cannot be told apart from a real 0.
         */
        private int lastFinishLogId;
        private int questionCount;
        private int recommendListFlag;
        private String subTitle;
        private int testitemsId;
        private String title;

        public int getAskId() {
            return askId;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public int getId() {
            return id;
        }

        public String getIntroduce() {
            return introduce;
        }

        public int getLastFinishLogId() {
            return lastFinishLogId;
        }

        public int getQuestionCount() {
            return questionCount;
        }

        public int getRecommendListFlag() {
            return recommendListFlag;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public int getTestitemsId() {
            return testitemsId;
        }

        public String getTitle() {
            return title;
        }
    }
}
