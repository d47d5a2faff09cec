/*
 * Holds three strings: avatar, desc and time. The time is kept as text rather than as a parsed
 * time value.
 */
package com.draleren.light.modulebase.data.learngroup;

import java.io.Serializable;

public class TraceData implements Serializable {
    private String avatar;
    private String desc;
    private String time;

    public String getAvatar() {
        return avatar;
    }

    public String getDesc() {
        return desc;
    }

    public String getTime() {
        return time;
    }
}
