/*
 * Wraps a single integer code behind a getter. A new instance reports 0.
 */
package com.draleren.light.modulebase.data.im;

import java.io.Serializable;

public class AttentionStautsEntity implements Serializable {
    private int code;

    public int getCode() {
        return code;
    }
}
