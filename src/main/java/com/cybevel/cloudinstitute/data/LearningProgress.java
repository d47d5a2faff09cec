/*
 * Carries a reply code and four counts. The counts are strings, so callers must parse them, and
 * handle null or non-numeric text, before doing arithmetic.
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

public class LearningProgress implements Serializable {
    private int code;
    private String mySum;
    private String sum;
    private String todaySum;
    private String yesterdaySum;

    public int getCode() {
        return code;
    }

    public String getMySum() {
        return mySum;
    }

    public String getSum() {
        return sum;
    }

    public String getTodaySum() {
        return todaySum;
    }

    public String getYesterdaySum() {
        return yesterdaySum;
    }
}
