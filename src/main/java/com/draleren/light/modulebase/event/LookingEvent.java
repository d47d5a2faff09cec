/*
 * Holds no fields, so its type is the only information it conveys.
 */
package com.draleren.light.modulebase.event;

public class LookingEvent {

}
