package com.cybevel.yidian.event;

import java.io.Serializable;

public class SignInShareEvent implements Serializable {
    private String shareContent;
    private String from;

    public String getShareContent() {
        return shareContent;
    }

    public void setFrom(String from) {
        this.from = from;
    }
}
