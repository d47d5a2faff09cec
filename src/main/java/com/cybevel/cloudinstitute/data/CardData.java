/*
 * Pairs an int id with a String answer, both set through setters; id reads 0 until setId is
 * called.
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

public class CardData implements Serializable {
    private int id;
    private String answer;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
