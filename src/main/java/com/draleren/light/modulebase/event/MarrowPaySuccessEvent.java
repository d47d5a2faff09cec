/*
 * Holds a public testItemId that stays 0 until assigned.
 */
package com.draleren.light.modulebase.event;

public class MarrowPaySuccessEvent {
    public int testItemId;
}
