/*
 * Carries three values, a scopeEnt string, a sumUpScore int and a type int, through plain getters
 * and setters; it holds no logic, so both ints read 0 until set.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class IntegralVipInfoBean implements Serializable {

    private String scopeEnt;
    private int sumUpScore;
    private int type;

    public String getScopeEnt() {
        return scopeEnt;
    }

    public int getSumUpScore() {
        return sumUpScore;
    }

    public int getType() {
        return type;
    }

    public void setScopeEnt(String scopeEnt) {
        this.scopeEnt = scopeEnt;
    }

    public void setSumUpScore(int sumUpScore) {
        this.sumUpScore = sumUpScore;
    }

    public void setType(int type) {
        this.type = type;
    }
}
