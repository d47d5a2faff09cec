package com.draleren.light.modulebase.event;

/**
 * 商品下单成功之后返回商品主页
 *
 */
public class CommodityOrderSuccessEvent {
}
