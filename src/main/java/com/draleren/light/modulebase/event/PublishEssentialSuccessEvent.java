/*
 * Empty class; its type alone is the signal.
 */
package com.draleren.light.modulebase.event;

public class PublishEssentialSuccessEvent {
}
