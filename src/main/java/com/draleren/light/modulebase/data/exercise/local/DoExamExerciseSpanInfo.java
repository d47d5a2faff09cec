package com.draleren.light.modulebase.data.exercise.local;

import com.cybevel.cloudinstitute2.view.spanview.SpanViewInfo;

/**
 * A span of an exercise's question text, tagged with the kind of content it came from
 * (1 text, 2 topic).
 */
public class DoExamExerciseSpanInfo extends SpanViewInfo {
    private int dataType;

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }
}
