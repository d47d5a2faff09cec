package com.cybevel.yidian.event;

import java.io.Serializable;

public class SignInShareEvent implements Serializable {
    private String from;

    /** The tag of the screen that opened the sign-in card (setFrom); handlers act on their own tag. */
    public String getShareContent() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }
}
