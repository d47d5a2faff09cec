/*
 * Holds one int chosen at construction. The two public constants name values for it, but the
 * constructor accepts any int unchecked.
 */
package com.draleren.light.modulebase.event.activity;

public class FinishActivityEvent {
    public static final int FINISH_TYPE_DISCOUNT_ACTIVITY = 0;
    public static final int FINISH_TYPE_SECOND_VIP_DETAIL_ACTIVITY = 1;
    //定义着需要关闭的对象类型
    private int finishType = 0;
    public FinishActivityEvent(int finishType){
        this.finishType = finishType;
    }
    public int getFinishType(){
        return finishType;
    }
}
