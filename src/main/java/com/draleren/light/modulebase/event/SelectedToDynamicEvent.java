package com.draleren.light.modulebase.event;

/**
 * Field-free marker; any instance triggers the same handling in subscribers.
 */
public class SelectedToDynamicEvent { //点击相关动态之后转到 动态
}
