package com.draleren.light.modulebase.event;

//暂停播放视频的event
public class SmallAndStopEvent {
}
