/*
 * Pairs an integer code with one read-only string in data.
 */
package com.draleren.light.modulebase.data.learngroup;

import java.io.Serializable;

public class RankingPraiseData implements Serializable {
    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
