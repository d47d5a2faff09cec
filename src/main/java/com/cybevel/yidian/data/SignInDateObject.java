/*
 * Pairs an int user id with a Date; the constructor keeps the caller's Date object itself, so both
 * share one mutable instance.
 */
package com.cybevel.yidian.data;

import java.io.Serializable;
import java.util.Date;

public class SignInDateObject implements Serializable {
    private Date date;
    private int uid;

    public SignInDateObject(int uid, Date nowDate) {
        this.uid = uid;
        this.date = nowDate;
    }

    public Date getDate() {
        return date;
    }

    public int getUid() {
        return uid;
    }
}
