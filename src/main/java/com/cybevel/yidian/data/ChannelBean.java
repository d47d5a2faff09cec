package com.cybevel.yidian.data;

import java.io.Serializable;

public class ChannelBean implements Serializable {
    private int sort;

    public int getSort() {
        return sort;
    }
}
