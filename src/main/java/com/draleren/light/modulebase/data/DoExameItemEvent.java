/*
 * Carries a read-only questionId and a public, freely writable position, both 0 by default.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class DoExameItemEvent implements Serializable {
    private int questionId;
    public int position;

    public int getQuestionId() {
        return questionId;
    }
}
