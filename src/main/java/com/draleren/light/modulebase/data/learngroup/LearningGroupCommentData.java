/*
 * Holds a comment response for a learning group: an int code and a KBCommentData payload, with a
 * toString that prints both.
 */
package com.draleren.light.modulebase.data.learngroup;

import com.draleren.light.modulebase.data.KBCommentData;

import java.io.Serializable;

/**
 * 说明:学习群评论信息
 */
public class LearningGroupCommentData implements Serializable {

    /**
     * Because the class is Serializable, an instance serializes only if data is null or a
     * KBCommentData that is itself Serializable.
     */
    private int code;
    private KBCommentData data;

    public int getCode() {
        return code;
    }

    public KBCommentData getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(KBCommentData data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "LearningGroupCommentData{" +
                "code=" + code +
                ", data=" + data +
                '}';
    }
}
