/*
 * Holds one test-paper entry with its nested progress details as a serializable value object, read
 * and written through plain getters and setters. Two counts are stored twice, once in camelCase
 * and once in snake_case. Their getters merge each pair by preferring the snake_case value when it
 * is positive. The nested Detail carries per-paper progress counters and is itself serializable,
 * so a PageTest with a Detail attached can go through Java serialization as a whole.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class PageTest implements Serializable {

    /** 整数,主键 */
    private int id;

    private String name;

    /**
     * Read only as the fallback in getPerson_count; this class has no getter or setter of its own
     * for it.
     */
    private int personCount;

    /**
     * Preferred source for getPerson_count; 0 or any negative value counts as unset.
     */
    private int person_count;

    private int isBuy;

    private int integral;

    private int shopId;

    private String shopName;

    /** 总套数 */
    private int totalNum;

    /**
     * Preferred source for getTotal_num; 0 or a negative value counts as unset and hands over to
     * totalNum.
     */
    private int total_num;

    private int type;

    /**
     * Null until setDetail is called, and getDetail returns null then, so callers reading progress
     * counters must check it first.
     */
    private Detail detail;

    private boolean isSelect;

    private int userDone;

    /** 错题 */
    private int errorCount;
    /** 未完成(未做) */
    private int notCount;
    /** 试卷类型 */
    private  int testPaperType ;


    /** 优先返回 person_count，未设置时返回 personCount */
    public int getPerson_count() {
        // Any value of 0 or below falls through: person_count 0 with personCount 12 gives 12,
        // person_count 5 gives 5 whatever personCount holds, and both at 0 gives 0.
        return person_count > 0 ? person_count : personCount;
    }

    /** 优先返回 total_num，未设置时返回 totalNum */
    public int getTotal_num() {
        // Same rule as getPerson_count: total_num -1 with totalNum 8 gives 8, while total_num 3
        // gives 3.
        return total_num > 0 ? total_num : totalNum;
    }

    public Detail getDetail() {
        return detail;
    }

    public int getErrorCount() {
        return errorCount;
    }

    public int getId() {
        return id;
    }

    public int getIntegral() {
        return integral;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public String getName() {
        return name;
    }

    public int getNotCount() {
        return notCount;
    }

    public int getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public int getTestPaperType() {
        return testPaperType;
    }

    public int getType() {
        return type;
    }

    public int getUserDone() {
        return userDone;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setDetail(Detail detail) {
        this.detail = detail;
    }

    public void setErrorCount(int errorCount) {
        this.errorCount = errorCount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotCount(int notCount) {
        this.notCount = notCount;
    }

    public void setPerson_count(int person_count) {
        this.person_count = person_count;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setTestPaperType(int testPaperType) {
        this.testPaperType = testPaperType;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserDone(int userDone) {
        this.userDone = userDone;
    }

    /**
     * Static nested, so it holds no reference to an enclosing PageTest and can be created and
     * serialized on its own; its counters are stored as given, with no check that the finish count
     * stays at or below the total count.
     */
    public static class Detail implements Serializable {

        /** 考题文案 */
        private String testitemsText;

        /** 已经完成的试卷套数 */
        private int testpaperFinishCount;
        /** 试卷总套数 */
        private int testpaperTotalCount;

        /** 试题总数 */
        private int testitemsCount;
        /** 试卷状态 */
        private int testpaperStatus;

        public int getTestitemsCount() {
            return testitemsCount;
        }

        public String getTestitemsText() {
            return testitemsText;
        }

        public int getTestpaperFinishCount() {
            return testpaperFinishCount;
        }

        public int getTestpaperStatus() {
            return testpaperStatus;
        }

        public int getTestpaperTotalCount() {
            return testpaperTotalCount;
        }

        public void setTestitemsCount(int testitemsCount) {
            this.testitemsCount = testitemsCount;
        }

        public void setTestitemsText(String testitemsText) {
            this.testitemsText = testitemsText;
        }

        public void setTestpaperFinishCount(int testpaperFinishCount) {
            this.testpaperFinishCount = testpaperFinishCount;
        }

        public void setTestpaperStatus(int testpaperStatus) {
            this.testpaperStatus = testpaperStatus;
        }

        public void setTestpaperTotalCount(int testpaperTotalCount) {
            this.testpaperTotalCount = testpaperTotalCount;
        }
    }
}
