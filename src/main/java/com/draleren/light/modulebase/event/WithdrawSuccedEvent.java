/*
 * An empty marker type; it carries no fields, only its class.
 */
package com.draleren.light.modulebase.event;

public class WithdrawSuccedEvent {  //提现更新界面余额宝
}
