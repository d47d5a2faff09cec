/*
 * Wraps a goods list reply. The outer object holds a code and a GoodsBean, and GoodsBean holds a
 * list of StoresBean rows. Reach the rows through getGoods().getList(), checking each level for
 * null, since nothing here fills them in. Every row field is a String, even id and sale_price.
 * That differs from StoreDetailEntity, where these are an int and a double.
 */
package com.draleren.light.modulebase.data.stores;

import java.io.Serializable;
import java.util.List;

public class StoresListEntity implements Serializable {
    private int code;
    private StoresListEntity.GoodsBean goods;

    public int getCode() {
        return code;
    }

    public StoresListEntity.GoodsBean getGoods() {
        return goods;
    }

    /**
     * Has no fields of its own and is used only as the enclosing type of StoresBean.
     */
    public static class StoresEntity implements Serializable {
        /**
         * A single list row. All five values are strings and read-only, so numeric use requires
         * parsing.
         */
        public static class StoresBean implements Serializable {
            private String cover_img;
            private String id;
            private String sale_price;
            private String sold_quantity;
            private String title;

            public String getCover_img() {
                return cover_img;
            }

            public String getId() {
                return id;
            }

            public String getSale_price() {
                return sale_price;
            }

            public String getSold_quantity() {
                return sold_quantity;
            }

            public String getTitle() {
                return title;
            }
        }
    }

    public static class GoodsBean implements Serializable {
        /**
         * Null until written. An empty list and a missing list are not the same thing to callers.
         */
        private List<StoresListEntity.StoresEntity.StoresBean> list;

        public List<StoresListEntity.StoresEntity.StoresBean> getList() {
            return list;
        }
    }
}
