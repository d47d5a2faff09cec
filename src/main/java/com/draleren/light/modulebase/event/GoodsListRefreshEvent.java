/*
 * An empty class; receiving an instance is itself the whole message.
 */
package com.draleren.light.modulebase.event;

public class GoodsListRefreshEvent {
}
