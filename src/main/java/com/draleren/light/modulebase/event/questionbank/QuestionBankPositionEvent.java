/*
 * Serializable mutable holder of an int position; it reads 0 until setPosition is called.
 */
package com.draleren.light.modulebase.event.questionbank;

import java.io.Serializable;

public class QuestionBankPositionEvent implements Serializable {
    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
