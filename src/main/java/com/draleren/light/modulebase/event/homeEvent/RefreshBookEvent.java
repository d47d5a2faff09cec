package com.draleren.light.modulebase.event.homeEvent;

/**
 * Describe: 刷新首页认识关注的书籍
 */
@Deprecated
public class RefreshBookEvent {
}
