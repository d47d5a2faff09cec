/*
 * Serializable result with a code and a list of DataBean entries, each pairing an integer id with
 * a name.
 */
package com.draleren.light.modulebase.data.category;

import java.io.Serializable;
import java.util.List;

public class BlockClassifyEntity implements Serializable {
    private int code;
    /**
     * Null when absent, so iterate it only after a null check.
     */
    private List<BlockClassifyEntity.DataBean> data;

    public int getCode() {
        return code;
    }

    public List<BlockClassifyEntity.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
