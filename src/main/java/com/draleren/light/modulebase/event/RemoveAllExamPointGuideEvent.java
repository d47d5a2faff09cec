/*
 * Empty signal class with no fields to inspect.
 */
package com.draleren.light.modulebase.event;

public class RemoveAllExamPointGuideEvent {
}
