package com.draleren.light.modulebase.event;

/**讯飞语音停止 */
public class SpeechRecognizerStopEvent {
}
