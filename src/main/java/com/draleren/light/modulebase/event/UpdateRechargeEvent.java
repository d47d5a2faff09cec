/*
 * An empty marker type with no fields; its type is the message.
 */
package com.draleren.light.modulebase.event;

public class UpdateRechargeEvent { //充值
}
