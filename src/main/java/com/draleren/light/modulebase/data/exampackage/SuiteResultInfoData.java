package com.draleren.light.modulebase.data.exampackage;

import java.io.Serializable;
import java.util.ArrayList;

public class SuiteResultInfoData implements Serializable{

    /**
     * Null until setData runs.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data implements Serializable{
        /**
         * Both lists start empty, so iterating them without a null check works until a setter is
         * passed null; the getters return the live lists, so changes made by a caller persist
         * here.
         */
        private ArrayList<SuiteResultStepData> allTestitemsList = new ArrayList<>();
        private String nextTestitemsName;
        private String packageName;
        /**
         * performance and potential are kept as plain strings; no numeric form or range is
         * enforced.
         */
        private String performance;
        private String potential;
        private String packageId;
        private ArrayList<SuiteResultAbilityInfoData> resultList = new ArrayList<>();
        /**
         * Ids here are Strings, matching SuiteResultStepData.testitemsId, so entries of
         * allTestitemsList can be compared with testitemsId or nextTestitemsId by String.equals.
         */
        private String nextTestitemsId;
        private String testitemsId;
        private String testitemsName;
        /**
         * coverImg is a plain string and also exists on each SuiteResultStepData; the two are set
         * separately.
         */
        private String coverImg;

        public ArrayList<SuiteResultStepData> getAllTestitemsList() {
            return allTestitemsList;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public String getNextTestitemsId() {
            return nextTestitemsId;
        }

        public String getNextTestitemsName() {
            return nextTestitemsName;
        }

        public String getPackageId() {
            return packageId;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getPerformance() {
            return performance;
        }

        public String getPotential() {
            return potential;
        }

        public ArrayList<SuiteResultAbilityInfoData> getResultList() {
            return resultList;
        }

        public String getTestitemsId() {
            return testitemsId;
        }

        public String getTestitemsName() {
            return testitemsName;
        }

        public void setAllTestitemsList(ArrayList<SuiteResultStepData> allTestitemsList) {
            this.allTestitemsList = allTestitemsList;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public void setNextTestitemsId(String nextTestitemsId) {
            this.nextTestitemsId = nextTestitemsId;
        }

        public void setNextTestitemsName(String nextTestitemsName) {
            this.nextTestitemsName = nextTestitemsName;
        }

        public void setPackageId(String packageId) {
            this.packageId = packageId;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setPerformance(String performance) {
            this.performance = performance;
        }

        public void setPotential(String potential) {
            this.potential = potential;
        }

        public void setResultList(ArrayList<SuiteResultAbilityInfoData> resultList) {
            this.resultList = resultList;
        }

        public void setTestitemsId(String testitemsId) {
            this.testitemsId = testitemsId;
        }

        public void setTestitemsName(String testitemsName) {
            this.testitemsName = testitemsName;
        }
    }

}
