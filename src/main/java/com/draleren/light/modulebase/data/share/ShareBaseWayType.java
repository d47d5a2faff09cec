/*
 * Two share modes, STRAIGHT and DIALOG, with no attached data.
 */
package com.draleren.light.modulebase.data.share;

public enum ShareBaseWayType {
    STRAIGHT, DIALOG
}
