/*
 * Empty marker type whose arrival, not any content, is the message.
 */
package com.draleren.light.modulebase.event;

public class IMInfoDeleteRefreshEvent {
}
