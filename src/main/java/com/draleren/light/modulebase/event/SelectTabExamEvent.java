package com.draleren.light.modulebase.event;

/**
 * Deprecated and field-free; posting it carries nothing beyond its type.
 */
@Deprecated
public class SelectTabExamEvent {  //从热门搜索 或 搜索下选择才更新右侧列表
}
