/*
 * An empty marker type with no fields; only its class is the signal.
 */
package com.draleren.light.modulebase.event;

public class UpdateDrawerStatusEvent { //更新首页左右动态
}
