/*
 * Serializable, immutable holder of one int type, set by the constructor and read through getType.
 */
package com.draleren.light.modulebase.event.exercise;

import java.io.Serializable;

public class ExerciseExpandEvent implements Serializable {
    private int type;

    public ExerciseExpandEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
