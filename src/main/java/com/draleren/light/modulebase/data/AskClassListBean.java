/*
 * Response with a code and a list of DataBean entries, each holding an id, a title and an int
 * type.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class AskClassListBean implements Serializable {
    private int code;
    private List<AskClassListBean.DataBean> data;

    public int getCode() {
        return code;
    }

    public List<AskClassListBean.DataBean> getData() {
        return data;
    }

    /**
     * Read-only entry; all three fields keep their defaults, 0 or null, unless deserialized.
     */
    public static class DataBean implements Serializable {
        private int id;
        private String title;
        private int type;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }
    }
}
