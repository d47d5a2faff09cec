package com.draleren.light.modulebase.event.prewar;

/**
 * 购买成功之后关闭当前订单确认页面的事件 用于来在订单支付成功之后
 * 需要在当前支付成功界面主动干掉当前页面包括订单界面 主要是用来应对
 * 从课程详情进入购买界面后,支付成功后关闭订单确认页面用的
 */
public class VideoBuySuccessEvent {

}
