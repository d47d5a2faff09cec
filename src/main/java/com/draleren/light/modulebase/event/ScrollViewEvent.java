package com.draleren.light.modulebase.event;

/**
 * No fields; subscribers react to the type alone, so instances are interchangeable.
 */
public class ScrollViewEvent { //滚动ScrollView 和 RecyclerView 同步滚动
}
