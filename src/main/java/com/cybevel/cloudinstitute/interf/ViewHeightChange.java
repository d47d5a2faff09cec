/*
 * Callback reporting a view's new height as an int.
 */
package com.cybevel.cloudinstitute.interf;

public interface ViewHeightChange {
    void onChange(int height);
}
