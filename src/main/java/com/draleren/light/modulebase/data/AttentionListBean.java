/*
 * Response with a code and a Data page holding AttentionChildBean entries and a total row count.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class AttentionListBean implements Serializable {
    private int code;
    private AttentionListBean.Data data;

    public int getCode() {
        return code;
    }

    public AttentionListBean.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private List<AttentionChildBean> list;
        /**
         * Held as a String, so parse it before comparing it with the list size.
         */
        private String totalRow;

        public List<AttentionChildBean> getList() {
            return list;
        }

        public String getTotalRow() {
            return totalRow;
        }
    }
}
