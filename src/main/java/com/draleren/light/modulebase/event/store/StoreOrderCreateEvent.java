package com.draleren.light.modulebase.event.store;

import java.io.Serializable;

/**
 *  订单生成之后的关闭事件
 */
public class StoreOrderCreateEvent implements Serializable {
}
