/*
 * No fields; receivers respond to the class rather than any data.
 */
package com.draleren.light.modulebase.event;

public class RefreshProductLessonEvent {
}
