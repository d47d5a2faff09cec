/*
 * Empty class used as a signal; there is nothing to read from it.
 */
package com.draleren.light.modulebase.event;

public class MineAfterSaleEvent {
}
