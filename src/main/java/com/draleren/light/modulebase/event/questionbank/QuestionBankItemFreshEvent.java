/*
 * Serializable, immutable pair of an int id and a name, both set by the constructor and read
 * through getters; the name may be null.
 */
package com.draleren.light.modulebase.event.questionbank;

import java.io.Serializable;

public class QuestionBankItemFreshEvent implements Serializable {
    private int id;
    private String name;

    public QuestionBankItemFreshEvent(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
