/*
 * Callbacks for calling into the VIP advanced class, plus a reading radio variant with position
 * and title.
 */
package com.cybevel.cloudinstitute.interf;

/**
 * 打电话进入VIP高级班
 */
public interface OnCallListener {
    public void onCall(int selfId, String mach_id);
    public void onReadingRadioCall(int position, String title);
}
