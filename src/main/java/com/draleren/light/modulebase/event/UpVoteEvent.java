/*
 * Carries a code and an arg1 string from the constructor. Only the code can be read back.
 */
package com.draleren.light.modulebase.event;

import java.io.Serializable;

public class UpVoteEvent implements Serializable {
    private int code;
    private String arg1;

    public UpVoteEvent(int code, String arg1) {
        this.code = code;
        this.arg1 = arg1;
    }

    public int getCode() {
        return code;
    }
}
