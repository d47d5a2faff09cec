/*
 * Gson shape of the tag-collection status reply, a code plus a data object.
 */
package com.cybevel.yidian.data;

import java.io.Serializable;

public class CollectTagStatusBean implements Serializable {
    private int code;
    private CollectTagStatusBean.CollectTagStatus data;

    public int getCode() {
        return code;
    }

    public CollectTagStatusBean.CollectTagStatus getData() {
        return data;
    }

    /**
     * This declares no fields, so only the code carries information.
     */
    public static class CollectTagStatus implements Serializable {
    }
}
