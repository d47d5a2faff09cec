/*
 * Callbacks for calling into the prediction class, each given selfId and mach_id.
 */
package com.cybevel.cloudinstitute.interf;

/**
 * 打电话进入预测班
 */
public interface OnEstimateCallListener {
    public void onEstimateCall(int selfId, String mach_id);
    public void onReadingEstimateCall(int selfId, String mach_id);
}
