/*
 * Serializable holder for a single int, agreeOnFlag, read and written through its getter and
 * setter; it starts at 0.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class ConfigAgreeOnEntity implements Serializable {

    public int getAgreeOnFlag() {
        return agreeOnFlag;
    }

    public void setAgreeOnFlag(int agreeOnFlag) {
        this.agreeOnFlag = agreeOnFlag;
    }

    private int agreeOnFlag;
}
