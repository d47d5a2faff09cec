package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class ColletMsgListBean implements Serializable {
    private int code;
    private ColletMsgListBean.Data data;

    public int getCode() {
        return code;
    }

    public ColletMsgListBean.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private List<Object> items;

        public List<Object> getItems() {
            return items;
        }
    }
}
