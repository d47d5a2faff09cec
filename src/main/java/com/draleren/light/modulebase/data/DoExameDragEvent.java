package com.draleren.light.modulebase.data;

/**
 * description  ：题目滑动事件
 */

public class DoExameDragEvent {
    /**
     * 被滑动到最上方的题目ID
     */
    public int questionId;
    /**
     * 试卷id
     */
    public int testPaperId;
    /**
     * 试卷头（题目位置）的偏移量（上移为负数，下移为正数）
     */
    public int topHeight;
}
