/*
 * Marker event with no fields; receivers react to its type only.
 */
package com.draleren.light.modulebase.event.store;

import java.io.Serializable;

public class StoreUnderStockEvent implements Serializable {
}
