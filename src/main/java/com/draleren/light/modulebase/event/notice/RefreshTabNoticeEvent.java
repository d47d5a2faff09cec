package com.draleren.light.modulebase.event.notice;

//这个事件是用来解决放入自己的消息列表中立即刷新特添加的事件
//另外也需要在一些页面退出的时候也发送一下这个消息
//另外需要注意的是这个如果放入了eventbus 那么在ui退出的时候需要在onDestroy方法中回收一下  否则会出现内存泄漏
public class RefreshTabNoticeEvent {
}
