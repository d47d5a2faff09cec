/*
 * One channel of the channel list reply, with an id, a name and a sort value, exposed through
 * getters only.
 */
package com.cybevel.yidian.data;

import java.io.Serializable;

public class ChannelBean implements Serializable {
    private int id;
    private String name;
    private int sort;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getSort() {
        return sort;
    }
}
