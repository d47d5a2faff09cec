/*
 * Wraps an integer code and a list of FastReplyGroupItemBean entries. Unlike the other wrappers in
 * this package, it has setters, so both values can be replaced after creation.
 */
package com.draleren.light.modulebase.data.im;

import java.io.Serializable;
import java.util.List;

public class FastReplyGroupListBean implements Serializable {
    private int code;
    private List<FastReplyGroupItemBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<FastReplyGroupItemBean> getData() {
        return data;
    }

    public void setData(List<FastReplyGroupItemBean> data) {
        this.data = data;
    }

    /**
     * Has the same field names as FastReplyGroupItemBean but keeps id as a String. The outer list
     * holds FastReplyGroupItemBean, not this type.
     */
    public static class Data implements Serializable {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
