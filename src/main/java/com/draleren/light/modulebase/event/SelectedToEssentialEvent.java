package com.draleren.light.modulebase.event;

/**
 * Field-free marker; the event type alone tells subscribers what happened.
 */
public class SelectedToEssentialEvent {//关闭必读弹窗 进入必读
}
