/*
 * Wraps one DoExameBean that has no constructor argument, so a receiver gets null until
 * setDoExameBean is called.
 */
package com.draleren.light.modulebase.event;

import com.draleren.light.modulebase.data.DoExameBean;

/**
 * 跳转答案寄存器所需要的
 *
 */
public class AnswerSaveBeanEvent {
    private DoExameBean doExameBean;

    public DoExameBean getDoExameBean() {
        return doExameBean;
    }

    public void setDoExameBean(DoExameBean doExameBean) {
        this.doExameBean = doExameBean;
    }
}
