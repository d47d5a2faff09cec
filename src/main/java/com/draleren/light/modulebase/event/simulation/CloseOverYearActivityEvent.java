package com.draleren.light.modulebase.event.simulation;

/**
 * 年终大促销正常情况下是关闭的
 * 当用户购买库存逻辑走完之后
 * 二次弹框之后关闭时候用的 标识用户看到过了这个弹框
 */
public class CloseOverYearActivityEvent {
}
