/*
 * Single no-argument callback signalling that a question has been answered.
 */
package com.cybevel.cloudinstitute.interf;

/**
 * 已答回调事件
 */
public interface OnAnswerListener {
    public void OnAnswer();
}
