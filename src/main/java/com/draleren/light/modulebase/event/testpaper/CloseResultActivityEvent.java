/*
 * Empty event class, so its type is the whole message.
 */
package com.draleren.light.modulebase.event.testpaper;

public class CloseResultActivityEvent {

}
