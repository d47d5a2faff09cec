/*
 * Holds an int code and an int attentionStatus, both read-only and 0 when unset.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class FollowBean implements Serializable {
    private int attentionStatus;
    private int code;

    public int getAttentionStatus() {
        return attentionStatus;
    }

    public int getCode() {
        return code;
    }
}
