/*
 * Describes one level entry as a Serializable object with a name, a scope given by scopeStart and
 * scopeEnt, a sumUpScore and a type.
 */
package com.draleren.light.modulebase.data.customer;

import java.io.Serializable;

public class IntegralVipInfo implements Serializable {
    private String name;
    /**
     * scopeEnt is a String that starts as "", whereas scopeStart is an int that starts at 0, so
     * the two scope bounds differ in type and default.
     */
    private String scopeEnt = "";
    private int scopeStart;
    private int sumUpScore = 0;
    /**
     * type starts at 1 and sumUpScore at 0, so a fresh object returns those values before any
     * setter runs.
     */
    private int type = 1;

    public String getName() {
        return name;
    }

    public String getScopeEnt() {
        return scopeEnt;
    }

    public int getScopeStart() {
        return scopeStart;
    }

    public int getSumUpScore() {
        return sumUpScore;
    }

    public int getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScopeEnt(String scopeEnt) {
        this.scopeEnt = scopeEnt;
    }

    public void setScopeStart(int scopeStart) {
        this.scopeStart = scopeStart;
    }

    public void setSumUpScore(int sumUpScore) {
        this.sumUpScore = sumUpScore;
    }

    public void setType(int type) {
        this.type = type;
    }
}
