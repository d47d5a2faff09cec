/*
 * Holds a code and a goods wrapper whose only content is an ArrayList of list items. Each item has
 * an id, title, cover image, college, professional, sale price and sold quantity.
 */
package com.draleren.light.modulebase.data;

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
        /**
         * Typed as the concrete ArrayList, and the getter returns this same object, so changes
         * made through the returned list also change this bean.
         */
        private ArrayList<GoodsListData.GoodsBean.ListBean> list;

        public ArrayList<GoodsListData.GoodsBean.ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            private String college_name;
            private String cover_img;
            private int id;
            private String professional;
            /**
             * A double, unlike the String sale_price in GoodsDataDeliver.
             */
            private double sale_price;
            /**
             * An int count that reads 0 when unset.
             */
            private int sold_quantity;
            private String title;

            public String getCollege_name() {
                return college_name;
            }

            public String getCover_img() {
                return cover_img;
            }

            public int getId() {
                return id;
            }

            public String getProfessional() {
                return professional;
            }

            public double getSale_price() {
                return sale_price;
            }

            public int getSold_quantity() {
                return sold_quantity;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
