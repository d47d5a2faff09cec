/*
 * Carries the state for switching service-evaluation questions as two plain ints, the active index
 * and the total, with no check that the index stays below the total.
 */
package com.draleren.light.modulebase.data.serviceevaluation;

/**
 * 服务评价问题切换
 */
public class SwitchQuestionEntity {

    private int activeIndex;//当前索引
    private int total;//问题总数

    public int getActiveIndex() {
        return activeIndex;
    }

    public int getTotal() {
        return total;
    }

    public void setActiveIndex(int activeIndex) {
        this.activeIndex = activeIndex;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
