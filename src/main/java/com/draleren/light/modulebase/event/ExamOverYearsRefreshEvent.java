/*
 * Holds one int category change code set through its setter; a fresh instance holds 0.
 */
package com.draleren.light.modulebase.event;

/**
 * 考试界面，专业改变，历年列表自动刷新
 *
 */
public class ExamOverYearsRefreshEvent {
    private int categoryChangeCode;

    public int getCategoryChangeCode() {
        return categoryChangeCode;
    }

    public void setCategoryChangeCode(int categoryChangeCode) {
        this.categoryChangeCode = categoryChangeCode;
    }
}
