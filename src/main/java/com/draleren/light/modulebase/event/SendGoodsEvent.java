/*
 * An empty marker type; it carries no data, only its own class.
 */
package com.draleren.light.modulebase.event;

public class SendGoodsEvent {   //发货
}
