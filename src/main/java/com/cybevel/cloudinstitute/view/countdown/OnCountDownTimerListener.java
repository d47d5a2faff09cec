/*
 * Callback that CountDownTimerView invokes when its countdown timer finishes.
 */
package com.cybevel.cloudinstitute.view.countdown;

public interface OnCountDownTimerListener {

    /**
     * 定时器执行结束
     */
    void onFinish();

}
