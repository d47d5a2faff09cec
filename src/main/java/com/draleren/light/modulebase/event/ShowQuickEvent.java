/*
 * An empty marker type; it holds no data beyond its class.
 */
package com.draleren.light.modulebase.event;

public class ShowQuickEvent {  //转换全屏控件显示
}
