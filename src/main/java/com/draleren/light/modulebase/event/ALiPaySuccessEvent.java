/*
 * Holds a private int code and String msg with no accessors.
 */
package com.draleren.light.modulebase.event;

public class ALiPaySuccessEvent {
    private int code;
    private String msg;
}
