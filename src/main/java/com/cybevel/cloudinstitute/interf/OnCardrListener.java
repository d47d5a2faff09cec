/*
 * Callback reporting check, state and position for an exercise item.
 */
package com.cybevel.cloudinstitute.interf;

/**
 * 习题回调接口
 */
public interface OnCardrListener {
    public void OnLearn(int check, int state, int position);
}
