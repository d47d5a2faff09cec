package com.draleren.light.modulebase.event.simulation;

/**
 * ai 批改倒计时开始
 */
public class AICorrectCountDownStartEvent {
}
