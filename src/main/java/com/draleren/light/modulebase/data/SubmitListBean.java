/*
 * Serializable wrapper around a Data object that carries a list of HomeworkChildBean items; unlike
 * most results in this package, it has no code field.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class SubmitListBean implements Serializable {
    private SubmitListBean.Data data;

    public SubmitListBean.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private List<HomeworkChildBean> items;

        public List<HomeworkChildBean> getItems() {
            return items;
        }
    }
}
