/*
 * Carries a read-only code, which is 0 until written.
 */
package com.draleren.light.modulebase.event;

import java.io.Serializable;

public class QuestionDetailBuyBipEvent implements Serializable {
    private int code;

    public int getCode() {
        return code;
    }
}
