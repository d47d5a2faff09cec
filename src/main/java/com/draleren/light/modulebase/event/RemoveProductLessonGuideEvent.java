/*
 * Empty class serving only as a typed notification.
 */
package com.draleren.light.modulebase.event;

public class RemoveProductLessonGuideEvent {
}
