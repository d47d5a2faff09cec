/*
 * Exercise callback reporting check, state and position, with the same signature as
 * OnCardrListener.
 */
package com.cybevel.cloudinstitute.interf;

/**
 * 本来的习题回调接口
 */
public interface OnLearnListener {
    public void OnLearn(int check, int state, int position);
}
