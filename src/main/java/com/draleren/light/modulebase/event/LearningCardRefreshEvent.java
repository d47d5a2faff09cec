/*
 * Dataless signal class; only its type reaches the receiver.
 */
package com.draleren.light.modulebase.event;

public class LearningCardRefreshEvent {
}
