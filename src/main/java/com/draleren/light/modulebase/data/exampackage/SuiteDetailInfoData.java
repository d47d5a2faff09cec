package com.draleren.light.modulebase.data.exampackage;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.io.Serializable;
import java.util.ArrayList;

public class SuiteDetailInfoData extends BaseCodeMsg {

    /**
     * Null until setData is called.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data implements Serializable {

        private String bookId;
        private String bookName;
        private String questionDescription;
        private String nickName;
        /**
         * Counts here are Strings, including packageCount and learnCount, so callers must parse
         * them before arithmetic; parsing a null or non-numeric value fails.
         */
        private String packageCount;
        private String coverImg;
        /**
         * Only viewCount has a default, the text "0"; learnCount stays null until set, so the two
         * differ on an untouched object.
         */
        private String viewCount = "0";
        private String learnCount;
        /**
         * No initial list, so getPackageList() returns null until setPackageList is called.
         */
        private ArrayList<PackageList> packageList;

        public String getBookId() {
            return bookId;
        }

        public String getBookName() {
            return bookName;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public String getLearnCount() {
            return learnCount;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPackageCount() {
            return packageCount;
        }

        public ArrayList<PackageList> getPackageList() {
            return packageList;
        }

        public String getQuestionDescription() {
            return questionDescription;
        }

        public String getViewCount() {
            return viewCount;
        }

        public void setBookId(String bookId) {
            this.bookId = bookId;
        }

        public void setBookName(String bookName) {
            this.bookName = bookName;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public void setLearnCount(String learnCount) {
            this.learnCount = learnCount;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPackageCount(String packageCount) {
            this.packageCount = packageCount;
        }

        public void setPackageList(ArrayList<PackageList> packageList) {
            this.packageList = packageList;
        }

        public void setQuestionDescription(String questionDescription) {
            this.questionDescription = questionDescription;
        }

        public void setViewCount(String viewCount) {
            this.viewCount = viewCount;
        }
    }

    /**
     * One package within the suite, reached through Data.getPackageList().
     */
    public static class PackageList implements Serializable{

        private String packageName;
        private String packageId;
        /**
         * Both nested lists start null and are replaced wholesale by their setters; nothing keeps
         * them in step with each other or with finishType.
         */
        private ArrayList<FinishInfoList> finishInfoList;
        /**
         * Held as a String although TestitemsList.testitemsId is an int, so comparing them needs a
         * conversion, e.g. "42" against 42.
         */
        private String nextTestitemsId; // 后续 考题id
        private ArrayList<TestitemsList> testitemsList;
        /**
         * An int that defaults to 0 when never set; its values are not checked here.
         */
        private int finishType;
        private String nextTestitemsName; // 后续 考题名称

        public ArrayList<FinishInfoList> getFinishInfoList() {
            return finishInfoList;
        }

        public int getFinishType() {
            return finishType;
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

        public ArrayList<TestitemsList> getTestitemsList() {
            return testitemsList;
        }

        public void setFinishInfoList(ArrayList<FinishInfoList> finishInfoList) {
            this.finishInfoList = finishInfoList;
        }

        public void setFinishType(int finishType) {
            this.finishType = finishType;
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

        public void setTestitemsList(ArrayList<TestitemsList> testitemsList) {
            this.testitemsList = testitemsList;
        }
    }

    /**
     * One completion record inside a package; isDone is an int, not a boolean, and defaults to 0,
     * while finishTime is kept as unparsed text.
     */
    public static class FinishInfoList implements Serializable{

        private int isDone;
        /**
         * Each record keeps two independent log ids; setting one leaves the other as it was, null
         * if never set.
         */
        private String testitemResultLogId; // 测试考题 成绩日志id
        private String questionAnswerLogId; // 测试考题日志id
        private String finishTime;

        public String getFinishTime() {
            return finishTime;
        }

        public int getIsDone() {
            return isDone;
        }

        public String getQuestionAnswerLogId() {
            return questionAnswerLogId;
        }

        public String getTestitemResultLogId() {
            return testitemResultLogId;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public void setIsDone(int isDone) {
            this.isDone = isDone;
        }

        public void setQuestionAnswerLogId(String questionAnswerLogId) {
            this.questionAnswerLogId = questionAnswerLogId;
        }

        public void setTestitemResultLogId(String testitemResultLogId) {
            this.testitemResultLogId = testitemResultLogId;
        }
    }

    // 所有考题
    public static class TestitemsList implements Serializable{

        /**
         * isFinish is an int rather than a boolean and reads 0 on an entry that was never set.
         */
        private int isFinish;
        private int testitemsId;

        public int getIsFinish() {
            return isFinish;
        }

        public int getTestitemsId() {
            return testitemsId;
        }

        public void setIsFinish(int isFinish) {
            this.isFinish = isFinish;
        }

        public void setTestitemsId(int testitemsId) {
            this.testitemsId = testitemsId;
        }
    }

    // 未完成的考题
    public static class NotFinishList implements Serializable{

        /**
         * Same two int fields as TestitemsList, but a separate type, so an entry of one cannot be
         * added to a list of the other without copying the values across.
         */
        private int isFinish;
        private int testitemsId;

        public int getIsFinish() {
            return isFinish;
        }

        public int getTestitemsId() {
            return testitemsId;
        }

        public void setIsFinish(int isFinish) {
            this.isFinish = isFinish;
        }

        public void setTestitemsId(int testitemsId) {
            this.testitemsId = testitemsId;
        }
    }
}
