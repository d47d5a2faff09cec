/*
 * Single no-argument callback fired for a reply action.
 */
package com.cybevel.cloudinstitute.interf;

/**
 * 回复回调事件
 */
public interface OnReplyListener {
    public void OnReply();
}
