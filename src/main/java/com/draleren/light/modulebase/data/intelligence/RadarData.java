/*
 * Holds an integer code and a payload of exam-result data. The payload has text for the target,
 * strengths, advice and weak points, two int values, and a list of per-subject radar entries. Each
 * class is a mutable holder filled through setters and read through getters with no checks.
 * RadarMsgEntity.getLevel is the only getter that replaces null, returning an empty string
 * instead. WeakEntity and TestTargetEntity define their own fields, while the payload keeps
 * testTarget and weak as plain String values.
 */
package com.draleren.light.modulebase.data.intelligence;

import java.util.List;

public class RadarData {

    private int code;
    /**
     * Stays null until setData is called, so getData must be null-checked before its fields are
     * read.
     */
    private DataEntity data;

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {

        private int status;
        private String testTarget; // 考试目标
        private String good; // 擅长知识点
        private String advice; // 学习建议
        private int book;
        private int testCode;
        /**
         * setRadarMsg stores the given list reference without copying, so later edits to that list
         * show through getRadarMsg.
         */
        private List<RadarMsgEntity> radarMsg; // 雷达图数据
        private String weak; // 成绩薄弱点

        public void setTestTarget(String testTarget) {
            this.testTarget = testTarget;
        }

        public void setGood(String good) {
            this.good = good;
        }

        public void setAdvice(String advice) {
            this.advice = advice;
        }

        public void setBook(int book) {
            this.book = book;
        }

        public void setTestCode(int testCode) {
            this.testCode = testCode;
        }

        public void setRadarMsg(List<RadarMsgEntity> radarMsg) {
            this.radarMsg = radarMsg;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setWeak(String weak) {
            this.weak = weak;
        }

        public int getStatus() {
            return status;
        }

        public String getTestTarget() {
            return testTarget;
        }

        public String getGood() {
            return good;
        }

        public String getAdvice() {
            return advice;
        }

        public int getBook() {
            return book;
        }

        public int getTestCode() {
            return testCode;
        }

        /**
         * Returns null when the list was never set, so check for null before iterating.
         */
        public List<RadarMsgEntity> getRadarMsg() {
            return radarMsg;
        }

        public String getWeak() {
            return weak;
        }

        public static class WeakEntity {
            /**
             * A float, so fractional values such as 0.75 are kept. Equality tests on it can fail
             * by small rounding differences.
             */
            private float degree;
            private String week;     // 未掌握的知识点
            private String subject; // 未掌握的知识点所属的科目
            private String needTime; // 需要学习的时间
            private String level; // 知识点掌握程度

            public void setDegree(float degree) {
                this.degree = degree;
            }

            public void setWeek(String week) {
                this.week = week;
            }

            public void setSubject(String subject) {
                this.subject = subject;
            }

            public void setNeedTime(String needTime) {
                this.needTime = needTime;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public float getDegree() {
                return degree;
            }

            public String getWeek() {
                return week;
            }

            public String getSubject() {
                return subject;
            }

            public String getNeedTime() {
                return needTime;
            }

            public String getLevel() {
                return level;
            }
        }

        public static class TestTargetEntity {

            /**
             * Both are ints and nothing here relates them. A ratio such as 90 out of 150 must be
             * computed by the caller, and int division would give 0 there instead of 0.6.
             */
            private int predictSscore;  // 预计分数
            private int totalScore; // 考试总分

            public void setPredictSscore(int predictSscore) {
                this.predictSscore = predictSscore;
            }

            public void setTotalScore(int totalScore) {
                this.totalScore = totalScore;
            }

            public int getPredictSscore() {
                return predictSscore;
            }

            public int getTotalScore() {
                return totalScore;
            }
        }

        public static class RadarMsgEntity {

            private String bookAlias;  // 雷达图中的标签别名
            /**
             * A float, read back unchanged through getGrasp; this class neither clamps nor scales
             * it.
             */
            private float grasp; // 掌握程度
            private String bookId; // 科目id
            private String level;

            public void setBookAlias(String bookAlias) {
                this.bookAlias = bookAlias;
            }

            public void setGrasp(float grasp) {
                this.grasp = grasp;
            }

            public void setBookId(String bookId) {
                this.bookId = bookId;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getBookAlias() {
                return bookAlias;
            }

            public float getGrasp() {
                return grasp;
            }

            public String getBookId() {
                return bookId;
            }

            /**
             * Turns a null level into an empty string, so callers can use the result without a
             * null check. A level set to "" reads the same as one never set. WeakEntity.getLevel
             * has no such fallback and can return null.
             */
            public String getLevel() {
                if (level == null) {
                    return "";
                }
                return level;
            }
        }
    }
}
