/*
 * Holds one response of per-user answer statistics: overall, yesterday's, today's and the user's
 * own question counts, a pass rate, a status code, one daily mission and a list of book entries.
 * Each value is stored and returned unchanged through a getter and setter pair, with no checks or
 * derived values, and both classes implement Serializable.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

/**
 * 考点内容页QueryUserAnswerSumData
 */

public class ExamPointContentBean implements Serializable {

    private int allsum; //总题目数
    /**
     * Stored as given; nothing in this class reads or checks its value.
     */
    private int code;

    private int allYesterdaySum; //昨天做的题目数
    private int allMySum; //我做过的题目总数
    private int allTodaySum; //今天做的题目数
    /**
     * A float, so it can hold fractional rates; its scale is not fixed by this class.
     */
    private float passRate; //通过率
    private UserMission userMission; //每日任务
    /**
     * Null until setBookInfo is called; the getter hands back the same list reference that was
     * stored.
     */
    private List<BookData> bookInfo;

    public int getAllMySum() {
        return allMySum;
    }

    public int getAllTodaySum() {
        return allTodaySum;
    }

    public int getAllYesterdaySum() {
        return allYesterdaySum;
    }

    public int getAllsum() {
        return allsum;
    }

    public List<BookData> getBookInfo() {
        return bookInfo;
    }

    public int getCode() {
        return code;
    }

    public float getPassRate() {
        return passRate;
    }

    public UserMission getUserMission() {
        return userMission;
    }

    public void setAllMySum(int allMySum) {
        this.allMySum = allMySum;
    }

    public void setAllTodaySum(int allTodaySum) {
        this.allTodaySum = allTodaySum;
    }

    public void setAllYesterdaySum(int allYesterdaySum) {
        this.allYesterdaySum = allYesterdaySum;
    }

    public void setAllsum(int allsum) {
        this.allsum = allsum;
    }

    public void setBookInfo(List<BookData> bookInfo) {
        this.bookInfo = bookInfo;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setPassRate(float passRate) {
        this.passRate = passRate;
    }

    public void setUserMission(UserMission userMission) {
        this.userMission = userMission;
    }

    @Override
    public String toString() {
        // Covers six fields; passRate and userMission are left out of the text.
        return "ExamPointContentBean{" +
                "allsum=" + allsum +
                ", code=" + code +
                ", allYesterdaySum=" + allYesterdaySum +
                ", allMySum=" + allMySum +
                ", allTodaySum=" + allTodaySum +
                ", bookInfo=" + bookInfo +
                '}';
    }

    /**
     * Not static, so every instance is tied to an enclosing ExamPointContentBean and can only be
     * created through one.
     */
    public class UserMission implements Serializable {
        private int prompt;
        private String title;

        public int getPrompt() {
            return prompt;
        }

        public String getTitle() {
            return title;
        }

        public void setPrompt(int prompt) {
            this.prompt = prompt;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
