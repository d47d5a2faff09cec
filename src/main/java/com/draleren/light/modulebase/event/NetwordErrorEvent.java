/*
 * Has no data; its class alone marks the condition being reported.
 */
package com.draleren.light.modulebase.event;

public class NetwordErrorEvent {
}
