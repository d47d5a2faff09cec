/*
 * Holds one log row with activityTitle, fee and pay_time, all strings exposed only through
 * getters. fee must be parsed before summing.
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

public class LogPage implements Serializable {
    private String activityTitle;
    private String fee;
    private String pay_time;

    public String getActivityTitle() {
        return activityTitle;
    }

    public String getFee() {
        return fee;
    }

    public String getPay_time() {
        return pay_time;
    }
}
