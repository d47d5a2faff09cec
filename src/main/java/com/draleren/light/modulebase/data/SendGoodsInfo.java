/*
 * Holds a result code and one OrderBean describing an order: its title, images, college, receiver,
 * telephone, address fields and two prices. All members are plain fields with accessors; nothing
 * is computed, and an unset order comes back null from getOrder.
 */
package com.draleren.light.modulebase.data;

public class SendGoodsInfo {

    private int code;
    private OrderBean order;

    public int getCode() {
        return code;
    }

    public OrderBean getOrder() {
        return order;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public static class OrderBean {

        private String area;
        private String college_name;
        private String cover_img;
        /**
         * The order id is held as text, not a number, so leading zeros or non-digit characters are
         * kept exactly as given.
         */
        private String id;
        private String location;
        private String logo_path;
        /**
         * Both prices are binary doubles, so arithmetic on them is inexact; for example 0.1 + 0.2
         * gives 0.30000000000000004 rather than 0.3.
         */
        private double orig_price;
        private String receiver_name;
        private double sale_price;
        private String telephone;
        private String title;

        /**
         * Two overloads of setOrig_price exist; the int one accepts a whole-number price without a
         * cast, and both end in the same double field, so setOrig_price(25) stores 25.0.
         */
        public void setOrig_price(double orig_price) {
            this.orig_price = orig_price;
        }

        /**
         * The int argument widens to double on assignment, which is exact for every int value.
         */
        public void setOrig_price(int orig_price) {
            this.orig_price = orig_price;
        }

        public String getArea() {
            return area;
        }

        public String getCollege_name() {
            return college_name;
        }

        public String getCover_img() {
            return cover_img;
        }

        public String getId() {
            return id;
        }

        public String getLocation() {
            return location;
        }

        public String getLogo_path() {
            return logo_path;
        }

        public double getOrig_price() {
            return orig_price;
        }

        public String getReceiver_name() {
            return receiver_name;
        }

        public double getSale_price() {
            return sale_price;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getTitle() {
            return title;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setCollege_name(String college_name) {
            this.college_name = college_name;
        }

        public void setCover_img(String cover_img) {
            this.cover_img = cover_img;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setLogo_path(String logo_path) {
            this.logo_path = logo_path;
        }

        public void setReceiver_name(String receiver_name) {
            this.receiver_name = receiver_name;
        }

        public void setSale_price(double sale_price) {
            this.sale_price = sale_price;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
