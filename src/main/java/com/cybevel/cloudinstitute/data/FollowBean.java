/*
 * Carries one int, attentionStatus, whose values this class does not define.
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

public class FollowBean implements Serializable {
    private int attentionStatus;

    public int getAttentionStatus() {
        return attentionStatus;
    }
}
