/*
 * Holds one int result code that can be compared with SUCCESS (1) or FAILURE (2); a fresh instance
 * holds 0, which matches neither.
 */
package com.draleren.light.modulebase.event;

/**
 * message数据，判断相机是否成功异步通信内容EventBus
 *
 */
public class CameraMessageEvent {
    public static final int SUCCESS = 1;
    public static final int FAILURE = 2;

    private int RESULT_CODE;//message数据，判断相机是否成功

    public int getRESULT_CODE() {
        return RESULT_CODE;
    }

    public void setRESULT_CODE(int RESULT_CODE) {
        this.RESULT_CODE = RESULT_CODE;
    }
}
