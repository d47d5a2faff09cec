/*
 * Single no-argument callback fired when joining an event.
 */
package com.cybevel.cloudinstitute.interf;

/**
 * 参加活动回调事件
 */
public interface OnConcernListener {
    public void OnConcern();
}
