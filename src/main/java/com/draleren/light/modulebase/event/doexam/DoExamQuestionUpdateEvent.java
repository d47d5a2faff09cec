/*
 * Serializable holder of a question id and an int mode, default 1; the two boolean queries turn
 * the mode into which kinds of update apply.
 */
package com.draleren.light.modulebase.event.doexam;

import java.io.Serializable;

/**
 * 做题 刷新题目数据 通知
 * 必要参数 questionId 再赋值 type 再判断 具体操作
 */
public class DoExamQuestionUpdateEvent implements Serializable {
    // 1 全部更新
    // 2 关注的更新
    // 3 推荐题目的更新
    private int type = 1;
    private String questionId;
    public DoExamQuestionUpdateEvent(String questionId){
        this.questionId = questionId;
    }

    /**
     * 判断是否是关注的更新
     */
    public boolean canFocusUpdate(){
        // Mode 1 or 2 yields true; for example, type 3 gives false here while canRecUpdate gives
        // true.
        return (type == 1 || type == 2);
    }

    /**
     * 判断是否是推荐题目的更新
     */
    public boolean canRecUpdate(){
        // Mode 1 or 3 yields true; any value outside 1 to 3 makes both queries false.
        return (type == 1 || type == 3);
    }

    public String getQuestionId() {
        return questionId;
    }

    public int getType() {
        return type;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
