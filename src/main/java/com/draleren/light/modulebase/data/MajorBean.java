/*
 * Wraps a response envelope of msg, code and one DataBean describing one major. DataBean holds
 * names and codes, school and college strings, recruiting numbers, and two URL strings. It also
 * holds research directions and exam subjects, each as both a single String and a list, and a list
 * of score records each tagged with a year. The nested MatriculateScoreListBean repeats majorCode
 * as an int while DataBean holds it as a String, and nothing here derives one form from the other.
 */
package com.draleren.light.modulebase.data;

import java.util.List;

public class MajorBean {

    /**
     * msg :
     * code : 0
     */

    private String msg;
    /**
     * An absent code key leaves 0, the same value the sample above shows, so 0 alone does not
     * prove the key was sent.
     */
    private int code;

    /**
     * Null when the payload has no data object; callers check it before reading any major field.
     */
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String college;
        /**
         * examSubject and examSubjectList are separate fields filled from separate keys. Setting
         * one leaves the other untouched, so the two can disagree.
         */
        private String examSubject;
        private int id;
        private String majorCategory;
        /**
         * majorCode is a String here but an int in MatriculateScoreListBean. "0134" keeps its
         * leading zero here while the score list would hold 134, so compare them with
         * Integer.parseInt("0134") == 134, not with equals on the strings.
         */
        private String majorCode;
        /**
         * majorDetailUrl and majorListUrl are plain Strings; nothing here checks that they parse
         * as URLs.
         */
        private String majorDetailUrl;
        private String majorListUrl;
        private String majorName;
        /**
         * majorType, recruitNum and recruitYear are ints that read as 0 when absent; this class
         * attaches no meaning or range to them.
         */
        private int majorType;
        private String mongoId;
        private int recruitNum;
        private String recruitType;
        private int recruitYear;
        private String remark;
        private String researchDirection;
        private String school;

        private String firstLevelSubject;//一级学科
        /**
         * id : 6860
         * majorCode : 134
         * schoolName : 首都经济贸易大学
         * score : 357
         * year : 2024
         */

        private List<MatriculateScoreListBean> matriculateScoreList;
        /**
         * Independent of researchDirection: one is a list and one a String, filled from separate
         * keys.
         */
        private List<String> researchDirectionList;
        /**
         * Each element is itself a list of strings. The outer and inner sizes are not checked
         * here, and either level may be null or empty.
         */
        private List<List<String>> examSubjectList;

        public String getCollege() {
            return college;
        }

        public void setCollege(String college) {
            this.college = college;
        }

        public String getExamSubject() {
            return examSubject;
        }

        public void setExamSubject(String examSubject) {
            this.examSubject = examSubject;
        }

        public List<List<String>> getExamSubjectList() {
            return examSubjectList;
        }

        public void setExamSubjectList(List<List<String>> examSubjectList) {
            this.examSubjectList = examSubjectList;
        }

        public String getFirstLevelSubject() {
            return firstLevelSubject;
        }

        public void setFirstLevelSubject(String firstLevelSubject) {
            this.firstLevelSubject = firstLevelSubject;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMajorCategory() {
            return majorCategory;
        }

        public void setMajorCategory(String majorCategory) {
            this.majorCategory = majorCategory;
        }

        public String getMajorCode() {
            return majorCode;
        }

        public void setMajorCode(String majorCode) {
            this.majorCode = majorCode;
        }

        public String getMajorDetailUrl() {
            return majorDetailUrl;
        }

        public void setMajorDetailUrl(String majorDetailUrl) {
            this.majorDetailUrl = majorDetailUrl;
        }

        public String getMajorListUrl() {
            return majorListUrl;
        }

        public void setMajorListUrl(String majorListUrl) {
            this.majorListUrl = majorListUrl;
        }

        public String getMajorName() {
            return majorName;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public int getMajorType() {
            return majorType;
        }

        public void setMajorType(int majorType) {
            this.majorType = majorType;
        }

        public String getMongoId() {
            return mongoId;
        }

        public void setMongoId(String mongoId) {
            this.mongoId = mongoId;
        }

        public int getRecruitNum() {
            return recruitNum;
        }

        public void setRecruitNum(int recruitNum) {
            this.recruitNum = recruitNum;
        }

        public String getRecruitType() {
            return recruitType;
        }

        public void setRecruitType(String recruitType) {
            this.recruitType = recruitType;
        }

        public int getRecruitYear() {
            return recruitYear;
        }

        public void setRecruitYear(int recruitYear) {
            this.recruitYear = recruitYear;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getResearchDirection() {
            return researchDirection;
        }

        public void setResearchDirection(String researchDirection) {
            this.researchDirection = researchDirection;
        }

        public String getSchool() {
            return school;
        }

        public void setSchool(String school) {
            this.school = school;
        }

        /**
         * Returns the stored list itself, so sorting it in place reorders the bean's data.
         */
        public List<MatriculateScoreListBean> getMatriculateScoreList() {
            return matriculateScoreList;
        }

        public void setMatriculateScoreList(List<MatriculateScoreListBean> matriculateScoreList) {
            this.matriculateScoreList = matriculateScoreList;
        }

        public List<String> getResearchDirectionList() {
            return researchDirectionList;
        }

        public void setResearchDirectionList(List<String> researchDirectionList) {
            this.researchDirectionList = researchDirectionList;
        }

        /**
         * One score record per entry, with its own id, an int majorCode, a school name string, a
         * score and a year. Entries are kept in payload order and not sorted by year here.
         */
        public static class MatriculateScoreListBean {
            private int id;
            private int majorCode;
            private String schoolName;
            private int score;
            private int year;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getMajorCode() {
                return majorCode;
            }

            public void setMajorCode(int majorCode) {
                this.majorCode = majorCode;
            }

            public String getSchoolName() {
                return schoolName;
            }

            public void setSchoolName(String schoolName) {
                this.schoolName = schoolName;
            }

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public int getYear() {
                return year;
            }

            public void setYear(int year) {
                this.year = year;
            }
        }
    }
}
