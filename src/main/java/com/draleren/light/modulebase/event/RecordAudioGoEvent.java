/*
 * Empty class; receiving one is the only information it gives.
 */
package com.draleren.light.modulebase.event;

public class RecordAudioGoEvent {
}
