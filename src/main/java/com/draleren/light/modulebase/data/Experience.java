/*
 * Groups four read-only values, expires as a long and status, userStatus and userVip as ints, all
 * zero until assigned; this class gives them no meaning beyond storing them.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class Experience implements Serializable {
    private long expires;
    private int status;
    private int userStatus;
    private int userVip;

    public long getExpires() {
        return expires;
    }

    public int getStatus() {
        return status;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public int getUserVip() {
        return userVip;
    }
}
