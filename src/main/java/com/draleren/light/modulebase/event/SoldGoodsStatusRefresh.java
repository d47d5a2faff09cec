/*
 * An empty marker type with no fields; its class is the signal.
 */
package com.draleren.light.modulebase.event;

public class SoldGoodsStatusRefresh { //刷新已购商品状态

}
