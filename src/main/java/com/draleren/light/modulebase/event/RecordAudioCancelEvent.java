/*
 * Dataless class told apart from the other audio events by type only.
 */
package com.draleren.light.modulebase.event;

public class RecordAudioCancelEvent {
}
