/*
 * Wraps a goods list reply: a code plus a GoodsBean whose ArrayList holds ListBean rows. ListBean
 * subclasses the module base's goods row type and adds nothing, so each row has exactly what it
 * inherits.
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;
import java.util.ArrayList;

public class GoodsListData implements Serializable {
    private int code;
    private GoodsListData.GoodsBean goods;

    public int getCode() {
        return code;
    }

    public GoodsListData.GoodsBean getGoods() {
        return goods;
    }

    /**
     * getList returns the stored ArrayList itself, which is null until filled.
     */
    public static class GoodsBean implements Serializable {
        private ArrayList<GoodsListData.GoodsBean.ListBean> list;

        public ArrayList<GoodsListData.GoodsBean.ListBean> getList() {
            return list;
        }

        /** The same goods row that GoodsListAdapter binds, as this reply parses it. */
        public static class ListBean extends com.draleren.light.modulebase.data.GoodsListData.GoodsBean.ListBean {
        }
    }
}
