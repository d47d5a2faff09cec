/*
 * Single-method listener notified when a selection is cancelled.
 */
package com.draleren.light.libpicselect;

public interface PicCancelListener {
    void cancel();
}
