/*
 * Dataless type; listeners tell it apart from similar guide events by class.
 */
package com.draleren.light.modulebase.event;

public class RemoveExamPointContentGuideEvent {
}
