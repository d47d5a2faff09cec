package com.draleren.light.modulebase.event;

/**
 * 精英题库顶部菜单栏切换之后，刷新列表
 *
 */
public class EssentialListFreshEvent {
}
