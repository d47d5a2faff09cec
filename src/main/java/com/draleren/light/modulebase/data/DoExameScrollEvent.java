package com.draleren.light.modulebase.data;

/**
 * description ：做题滑动监听
 */

public class DoExameScrollEvent {
    /**
     * 被滑动到最上方的题目ID
     */
    public int questionId;
    /**
     * 试卷id
     */
    public int testPaperId;
    /**
     * 滑动值
     */
    public int scrollY;
}
