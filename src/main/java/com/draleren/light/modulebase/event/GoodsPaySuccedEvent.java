/*
 * Holds no data; its class alone tells listeners which signal arrived.
 */
package com.draleren.light.modulebase.event;

public class GoodsPaySuccedEvent {
}
