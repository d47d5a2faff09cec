/*
 * Plain empty class whose only message is its own type.
 */
package com.draleren.light.modulebase.event;

public class RefreshEvent {

}
