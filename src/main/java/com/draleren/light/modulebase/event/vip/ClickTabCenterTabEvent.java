package com.draleren.light.modulebase.event.vip;

//点击了底部导航切换到学习界面
//这个方法是当底部导航触发了状态修改之后,需要走这个方法
//对应的是红包的切换控制显示隐藏
//和推送红包的逻辑
public class ClickTabCenterTabEvent {
}
