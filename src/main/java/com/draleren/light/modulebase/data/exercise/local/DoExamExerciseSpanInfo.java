package com.draleren.light.modulebase.data.exercise.local;

import java.io.Serializable;

public class DoExamExerciseSpanInfo implements Serializable {
    private Object dataType;
    private Object picUrl;
    private Object text;
    private Object type;

    public void setDataType(Object dataType) {
        this.dataType = dataType;
    }

    public void setPicUrl(Object picUrl) {
        this.picUrl = picUrl;
    }

    public void setText(Object text) {
        this.text = text;
    }

    public void setType(Object type) {
        this.type = type;
    }
}
