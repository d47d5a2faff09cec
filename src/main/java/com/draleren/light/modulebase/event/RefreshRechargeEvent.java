/*
 * Empty type, meaningful only by which class was sent.
 */
package com.draleren.light.modulebase.event;

public class RefreshRechargeEvent {
}
