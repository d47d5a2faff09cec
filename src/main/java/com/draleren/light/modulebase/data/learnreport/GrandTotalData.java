/*
 * Holds a cumulative learning summary as a tree of mutable beans. The outer class extends
 * BaseCodeMsg and adds one DataBean payload. That payload carries scalar counts and scores plus
 * three nested paper beans of identical shape. Nothing here computes a value: each getter returns
 * its field as last set and each setter overwrites it. Primitive fields start at 0 and object
 * fields at null until set, so callers reading top-down must check each object level for null
 * before descending.
 */
package com.draleren.light.modulebase.data.learnreport;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

public class GrandTotalData extends BaseCodeMsg {

    /**
     * Null until setData is called, and getData returns it unchanged, so a caller must check it
     * before reading any nested value.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so an instance exists on its own without any outer GrandTotalData object and
     * can be built or passed around alone.
     */
    public static class DataBean {

        private int status;
        /**
         * epistemeMastered and epistemeTotal are independent ints, and nothing here keeps mastered
         * at or below total or derives a ratio. A caller dividing mastered by total must guard a
         * zero total, since 3 / 0 in int arithmetic throws ArithmeticException.
         */
        private int epistemeMastered;
        private int epistemeTotal;
        /**
         * A double here, while each nested paper bean keeps its own accuracy as a String, so the
         * two cannot be compared or swapped without parsing.
         */
        private double accuracy;
        /**
         * These three paper fields stay null when unset. Each is typed as its own bean class even
         * though all three classes have the same fields.
         */
        private PredictExamPaperBean predictExamPaper;
        private SimulationExamPaperBean simulationExamPaper;
        private PastExamPaperBean pastExamPaper;
        /**
         * exerciseAccumulated, predictScore and totalScore are plain ints with no relation
         * enforced between them. For example, predictScore is never checked against totalScore.
         */
        private int exerciseAccumulated;
        private int predictScore;
        private int totalScore;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getEpistemeMastered() {
            return epistemeMastered;
        }

        public void setEpistemeMastered(int epistemeMastered) {
            this.epistemeMastered = epistemeMastered;
        }

        public int getEpistemeTotal() {
            return epistemeTotal;
        }

        public void setEpistemeTotal(int epistemeTotal) {
            this.epistemeTotal = epistemeTotal;
        }

        public double getAccuracy() {
            return accuracy;
        }

        public void setAccuracy(double accuracy) {
            this.accuracy = accuracy;
        }

        public PredictExamPaperBean getPredictExamPaper() {
            return predictExamPaper;
        }

        public void setPredictExamPaper(PredictExamPaperBean predictExamPaper) {
            this.predictExamPaper = predictExamPaper;
        }

        public SimulationExamPaperBean getSimulationExamPaper() {
            return simulationExamPaper;
        }

        public void setSimulationExamPaper(SimulationExamPaperBean simulationExamPaper) {
            this.simulationExamPaper = simulationExamPaper;
        }

        public PastExamPaperBean getPastExamPaper() {
            return pastExamPaper;
        }

        public void setPastExamPaper(PastExamPaperBean pastExamPaper) {
            this.pastExamPaper = pastExamPaper;
        }

        public int getExerciseAccumulated() {
            return exerciseAccumulated;
        }

        public void setExerciseAccumulated(int exerciseAccumulated) {
            this.exerciseAccumulated = exerciseAccumulated;
        }

        public int getPredictScore() {
            return predictScore;
        }

        public void setPredictScore(int predictScore) {
            this.predictScore = predictScore;
        }

        public int getTotalScore() {
            return totalScore;
        }

        public void setTotalScore(int totalScore) {
            this.totalScore = totalScore;
        }

        /**
         * Two int counters and a text accuracy, the same shape as SimulationExamPaperBean and
         * PastExamPaperBean. Because the classes are distinct, a value of one cannot be stored in
         * a field typed as another.
         */
        public static class PredictExamPaperBean {

            /**
             * doneTestpaper and sumTestpaper are stored separately with no bound check, so done
             * can exceed sum if set that way.
             */
            private int doneTestpaper;
            private int sumTestpaper;
            /**
             * Kept as a String, so any numeric use needs parsing, and the caller must handle a
             * null or non-numeric value.
             */
            private String accuracy;

            public int getDoneTestpaper() {
                return doneTestpaper;
            }

            public void setDoneTestpaper(int doneTestpaper) {
                this.doneTestpaper = doneTestpaper;
            }

            public int getSumTestpaper() {
                return sumTestpaper;
            }

            public void setSumTestpaper(int sumTestpaper) {
                this.sumTestpaper = sumTestpaper;
            }

            public String getAccuracy() {
                return accuracy;
            }

            public void setAccuracy(String accuracy) {
                this.accuracy = accuracy;
            }
        }

        /**
         * Same three fields as PredictExamPaperBean; a change to one paper bean's shape must be
         * repeated in the other two to keep them alike.
         */
        public static class SimulationExamPaperBean {

            private int doneTestpaper;
            private int sumTestpaper;
            private String accuracy;

            public int getDoneTestpaper() {
                return doneTestpaper;
            }

            public void setDoneTestpaper(int doneTestpaper) {
                this.doneTestpaper = doneTestpaper;
            }

            public int getSumTestpaper() {
                return sumTestpaper;
            }

            public void setSumTestpaper(int sumTestpaper) {
                this.sumTestpaper = sumTestpaper;
            }

            public String getAccuracy() {
                return accuracy;
            }

            public void setAccuracy(String accuracy) {
                this.accuracy = accuracy;
            }
        }

        /**
         * Third copy of the paper-result shape, referenced by DataBean.pastExamPaper.
         */
        public static class PastExamPaperBean {

            private int doneTestpaper;
            private int sumTestpaper;
            private String accuracy;

            public int getDoneTestpaper() {
                return doneTestpaper;
            }

            public void setDoneTestpaper(int doneTestpaper) {
                this.doneTestpaper = doneTestpaper;
            }

            public int getSumTestpaper() {
                return sumTestpaper;
            }

            public void setSumTestpaper(int sumTestpaper) {
                this.sumTestpaper = sumTestpaper;
            }

            public String getAccuracy() {
                return accuracy;
            }

            public void setAccuracy(String accuracy) {
                this.accuracy = accuracy;
            }
        }
    }
}
