/*
 * A read-only pair of an integer id and a name. FastReplyGroupListBean and
 * FastReplyGroupListEntity.DataBean collect it into lists.
 */
package com.draleren.light.modulebase.data.im;

import java.io.Serializable;

public class FastReplyGroupItemBean implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
