package com.draleren.light.modulebase.data;

/**
 * 整合成组事件
 */

public class DivideGroupEvent {

}
