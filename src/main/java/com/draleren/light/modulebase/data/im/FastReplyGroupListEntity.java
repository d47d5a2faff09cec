/*
 * Builds two levels: a code plus a list of named DataBean groups. Each group holds its own list of
 * FastReplyGroupItemBean entries, and every value is read-only.
 */
package com.draleren.light.modulebase.data.im;

import java.io.Serializable;
import java.util.List;

public class FastReplyGroupListEntity implements Serializable {
    private int code;
    private List<FastReplyGroupListEntity.DataBean> data;

    public int getCode() {
        return code;
    }

    public List<FastReplyGroupListEntity.DataBean> getData() {
        return data;
    }

    /**
     * Names one group and carries its items. Both are null on a new instance.
     */
    public static class DataBean implements Serializable {
        private List<FastReplyGroupItemBean> items;
        private String name;

        public List<FastReplyGroupItemBean> getItems() {
            return items;
        }

        public String getName() {
            return name;
        }
    }
}
