/*
 * Empty class; listeners act on its arrival alone.
 */
package com.draleren.light.modulebase.event;

public class OverYearDataEvent {
}
