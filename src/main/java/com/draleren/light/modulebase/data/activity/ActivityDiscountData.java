/*
 * Wraps a reply code and a payload that pairs a background string with a list of coupons. All
 * three classes are Serializable. Because the coupon list is declared as ArrayList rather than
 * List, the list type itself also supports serialization, so the object tree serializes as a
 * whole.
 */
package com.draleren.light.modulebase.data.activity;

import java.io.Serializable;
import java.util.ArrayList;

public class ActivityDiscountData implements Serializable {

    private int code;
    private DataEntity data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public static class DataEntity implements Serializable {

        private String background;
        /**
         * A null coupon list is allowed and printed as null by DataEntity.toString; an empty list
         * prints as [].
         */
        private ArrayList<CouponEntity> coupon;

        public String getBackground() {
            return background;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        public ArrayList<CouponEntity> getCoupon() {
            return coupon;
        }

        public void setCoupon(ArrayList<CouponEntity> coupon) {
            this.coupon = coupon;
        }

        @Override
        public String toString() {
            return "DataEntity{" +
                    "background='" + background + '\'' +
                    ", coupon=" + coupon +
                    '}';
        }

        /**
         * One coupon offer; hasCoucon and type are int flags whose values are not interpreted
         * here, and code is a String unrelated to the outer numeric code.
         */
        public static class CouponEntity implements Serializable {

            private int hasCoucon;
            private String code;
            private String title;
            private String content;
            private int type;

            public int getHasCoucon() {
                return hasCoucon;
            }

            public void setHasCoucon(int hasCoucon) {
                this.hasCoucon = hasCoucon;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            @Override
            public String toString() {
                // Prints hasCoucon, code, title and content; type is left out, so two coupons
                // differing only in type print the same.
                return "CouponEntity{" +
                        "hasCoucon=" + hasCoucon +
                        ", code='" + code + '\'' +
                        ", title='" + title + '\'' +
                        ", content='" + content + '\'' +
                        '}';
            }

        }
    }
}
