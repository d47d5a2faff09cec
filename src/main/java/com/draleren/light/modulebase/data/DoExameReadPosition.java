/*
 * Plain public-field record saving a paper's reading position: the paper id, the top offset and
 * the scroll value.
 */
package com.draleren.light.modulebase.data;

public class DoExameReadPosition {
    /**
     * 试卷id
     */
    public int testPaperId;
    /**
     * 题目滑动到最上面的偏移量
     */
    public int topHeight;
    /**
     * 题目滑动到最上面时的滚动值
     */
    public int scrollY;
}
