/*
 * An empty marker type; only its class carries any meaning.
 */
package com.draleren.light.modulebase.event;

public class UpdateGoodsDetailEvent { //更新商品详情页面
}
