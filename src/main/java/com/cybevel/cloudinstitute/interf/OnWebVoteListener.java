/*
 * Vote callback that passes an int state.
 */
package com.cybevel.cloudinstitute.interf;

/**
 * 投票回调事件
 */
public interface OnWebVoteListener {
    public void voteTo(int state);
}
