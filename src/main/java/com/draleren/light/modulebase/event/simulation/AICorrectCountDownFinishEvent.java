package com.draleren.light.modulebase.event.simulation;

/**
 * ai批改倒计时结束
 */
public class AICorrectCountDownFinishEvent {
}
