/*
 * Single no-argument callback fired when a clear action is requested.
 */
package com.cybevel.cloudinstitute.interf;

/**
 * 清空回调事件
 */
public interface OnRestListener {
    public void OnRest();
}
