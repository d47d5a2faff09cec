/*
 * Field-free serializable event, so sending it conveys only that it happened.
 */
package com.draleren.light.modulebase.event.store;

import java.io.Serializable;

public class UpdateGoodsCartEvent implements Serializable {
}
