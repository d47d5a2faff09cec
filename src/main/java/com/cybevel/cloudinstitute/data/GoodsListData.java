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

    public static class GoodsBean implements Serializable {
        private ArrayList<GoodsListData.GoodsBean.ListBean> list;

        public ArrayList<GoodsListData.GoodsBean.ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
        }
    }
}
