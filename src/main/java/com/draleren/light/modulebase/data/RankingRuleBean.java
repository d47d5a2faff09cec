/*
 * Holds a single read-only int code, 0 unless filled from outside.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class RankingRuleBean implements Serializable {
    private int code;

    public int getCode() {
        return code;
    }
}
