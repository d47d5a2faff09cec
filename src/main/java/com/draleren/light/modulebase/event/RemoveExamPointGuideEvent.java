/*
 * Holds no state; only its type reaches a receiver.
 */
package com.draleren.light.modulebase.event;

public class RemoveExamPointGuideEvent {
}
