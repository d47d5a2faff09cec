/*
 * An empty marker type with no fields; only its class matters.
 */
package com.draleren.light.modulebase.event;

public class UpdataGoldEvent { //更新金币
}
