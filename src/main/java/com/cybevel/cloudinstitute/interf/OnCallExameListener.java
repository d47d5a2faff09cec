/*
 * Callback given mach_id when the user calls to enter the mock exam class.
 */
package com.cybevel.cloudinstitute.interf;

/**
 * 打电话进入模考班
 */
public interface OnCallExameListener {
    public void onCall(int mach_id);
}
