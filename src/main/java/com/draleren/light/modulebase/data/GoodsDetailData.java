/*
 * Holds an integer code and one goods entry. The entry's label type, status and stock are ints,
 * its prices and transport fee are doubles, and every field is read-only.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class GoodsDetailData implements Serializable {
    private int code;
    private GoodsDetailData.GoodsBean goods;

    public int getCode() {
        return code;
    }

    public GoodsDetailData.GoodsBean getGoods() {
        return goods;
    }

    public static class GoodsBean implements Serializable {
        private String college_id;
        private String college_name;
        private String cover_img;
        private String desc;
        private int label_type;
        /**
         * Prices are doubles, so values such as 0.1 are not exact; round when formatting, for
         * example 19.9 printed with two decimals becomes 19.90.
         */
        private double orig_price;
        private String professional;
        private double sale_price;
        private int status;
        /**
         * An int that reads 0 when unset, the same value as a genuinely empty stock.
         */
        private int stock;
        private String title;
        private double transport_fee;

        public String getCollege_id() {
            return college_id;
        }

        public String getCollege_name() {
            return college_name;
        }

        public String getCover_img() {
            return cover_img;
        }

        public String getDesc() {
            return desc;
        }

        public int getLabel_type() {
            return label_type;
        }

        public double getOrig_price() {
            return orig_price;
        }

        public String getProfessional() {
            return professional;
        }

        public double getSale_price() {
            return sale_price;
        }

        public int getStatus() {
            return status;
        }

        public int getStock() {
            return stock;
        }

        public String getTitle() {
            return title;
        }

        public double getTransport_fee() {
            return transport_fee;
        }
    }
}
