/*
 * Read-only points status: currentVip and nextVip as strings, plus int nextUpScore, sumUpScore and
 * type. No derived value, such as a gap between the scores, is computed here.
 */
package com.draleren.light.modulebase.data.pointsmembership;

import java.io.Serializable;

public class PointsMemberShipData implements Serializable {
    private String currentVip;
    private int nextUpScore;
    private String nextVip;
    private int sumUpScore;
    private int type;

    public String getCurrentVip() {
        return currentVip;
    }

    public int getNextUpScore() {
        return nextUpScore;
    }

    public String getNextVip() {
        return nextVip;
    }

    public int getSumUpScore() {
        return sumUpScore;
    }

    public int getType() {
        return type;
    }
}
