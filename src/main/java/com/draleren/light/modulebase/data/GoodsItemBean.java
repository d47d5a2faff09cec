/*
 * Holds one item record as plain mutable fields, with a nested Goods record. Every field is
 * private and is read and written only through its getter and setter, with no validation or
 * cross-field logic. Both classes implement Serializable and declare no serialVersionUID, so Java
 * serialization derives the version from the class shape; adding, removing or renaming a member
 * makes previously serialized instances fail to read back. The outer object reaches its Goods only
 * through the goods field, and getProfessional is the single accessor that substitutes a value for
 * null.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class GoodsItemBean implements Serializable {
    /**
     * Serializing this object also serializes the referenced Goods, which is why Goods must be
     * Serializable as well; a null reference is written as null and read back as null.
     */
    private Goods goods;
    /**
     * The int fields here start at 0 when never set, and nothing checks their range, so an unset
     * id or status is indistinguishable from one explicitly set to 0.
     */
    private int code;
    private int order_user;
    private int hasBuy;
    private int order_status;
    private int goods_id;
    /**
     * Unset strings read as null, and none of the outer getters replaces null, so callers must
     * check before calling String methods on the result.
     */
    private String title;
    private String sub_title;
    private String icon_url;
    private String link;
    private String order_id;
    private String logistics_num;



    public int getCode() {
        return code;
    }

    /**
     * Returns the same Goods instance that was set, not a copy, so changes made through it are
     * visible from this object.
     */
    public Goods getGoods() {
        return goods;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public int getHasBuy() {
        return hasBuy;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public String getLink() {
        return link;
    }

    public String getLogistics_num() {
        return logistics_num;
    }

    public String getOrder_id() {
        return order_id;
    }

    public int getOrder_status() {
        return order_status;
    }

    public int getOrder_user() {
        return order_user;
    }

    public String getSub_title() {
        return sub_title;
    }

    public String getTitle() {
        return title;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setGoods(Goods goods) {
        this.goods = goods;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setHasBuy(int hasBuy) {
        this.hasBuy = hasBuy;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLogistics_num(String logistics_num) {
        this.logistics_num = logistics_num;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public void setOrder_user(int order_user) {
        this.order_user = order_user;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Static nested, so it can be created and serialized without an outer GoodsItemBean; its own
     * title is separate from the outer title, and setting one leaves the other unchanged.
     */
    public static class Goods implements Serializable{

        private String app_key;
        private int category_id;

        private int college_id;
        private String college_name;
        private String cover_img;
        private String create_time;
        private String desc;
        /**
         * Starts at 1 for every instance made with new, unlike the other ints here, which start at
         * 0. Under Java deserialization this initializer does not run for Goods, and the value
         * comes from the stream instead.
         */
        private int give_now = 1;
        private int id;
        private String img_ids;
        private int is_del;
        private int label_type;
        private String logo_path;
        /**
         * orig_price, sale_price and transport_fee are always stored as double, whichever setter
         * overload wrote them.
         */
        private double orig_price;
        private String out_of_stock_cause;
        private String professional;
        private String remark;
        private double sale_price;
        private String seller_avatar;
        private String seller_name;
        private int sold_quantity;
        private String specItemNames;
        private String special_spec;
        private int status;
        private String tel;
        private String title;
        private double transport_fee;
        private String update_time;
        private int user_id;

        /**
         * Each price field has two setters, and Java picks between them at compile time by the
         * argument's static type, preferring the most specific widening conversion.
         */
        public void setOrig_price(double orig_price) {
            this.orig_price = orig_price;
        }

        public void setSale_price(double sale_price) {
            this.sale_price = sale_price;
        }

        public void setTransport_fee(double transport_fee) {
            this.transport_fee = transport_fee;
        }

        /**
         * An int argument resolves here rather than to the double overload and is widened exactly,
         * so setOrig_price(1999) stores 1999.0; a long or float argument has no int match and goes
         * to the double overload.
         */
        public void setOrig_price(int orig_price) {
            this.orig_price =orig_price;
        }

        /**
         * An int or long argument also resolves to this float overload, because widening to float
         * is more specific than widening to double. The float is then widened to double, so 0.1f
         * is stored as 0.10000000149011612, and the int 16777217 arrives as 16777216.0.
         */
        public void setSale_price(float sale_price) {
            this.sale_price =sale_price;
        }

        /**
         * Resolution works as in setSale_price(float): an int, long or float argument lands here
         * and is widened from float to double, so 2.5f is stored as exactly 2.5.
         */
        public void setTransport_fee(float transport_fee) {
            this.transport_fee = transport_fee;
        }

        public String getApp_key() {
            return app_key;
        }

        public int getCategory_id() {
            return category_id;
        }

        public int getCollege_id() {
            return college_id;
        }

        public String getCollege_name() {
            return college_name;
        }

        public String getCover_img() {
            return cover_img;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDesc() {
            return desc;
        }

        public int getGive_now() {
            return give_now;
        }

        public int getId() {
            return id;
        }

        public String getImg_ids() {
            return img_ids;
        }

        public int getIs_del() {
            return is_del;
        }

        public int getLabel_type() {
            return label_type;
        }

        public String getLogo_path() {
            return logo_path;
        }

        public double getOrig_price() {
            return orig_price;
        }

        public String getOut_of_stock_cause() {
            return out_of_stock_cause;
        }

        /**
         * The only getter in this file that never returns null: a null professional comes back as
         * the empty string, so callers can call String methods on the result. The field itself
         * stays null, and an explicitly set empty string looks the same as an unset one through
         * this method.
         */
        public String getProfessional() {
            if (professional==null){
                return "";
            }
            return professional;
        }

        public String getRemark() {
            return remark;
        }

        public double getSale_price() {
            return sale_price;
        }

        public String getSeller_avatar() {
            return seller_avatar;
        }

        public String getSeller_name() {
            return seller_name;
        }

        public int getSold_quantity() {
            return sold_quantity;
        }

        public String getSpecItemNames() {
            return specItemNames;
        }

        public String getSpecial_spec() {
            return special_spec;
        }

        public int getStatus() {
            return status;
        }

        public String getTel() {
            return tel;
        }

        public String getTitle() {
            return title;
        }

        public double getTransport_fee() {
            return transport_fee;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setApp_key(String app_key) {
            this.app_key = app_key;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public void setCollege_id(int college_id) {
            this.college_id = college_id;
        }

        public void setCollege_name(String college_name) {
            this.college_name = college_name;
        }

        public void setCover_img(String cover_img) {
            this.cover_img = cover_img;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        /**
         * Replaces the starting value of 1; any int is accepted, including 0 and negatives.
         */
        public void setGive_now(int give_now) {
            this.give_now = give_now;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg_ids(String img_ids) {
            this.img_ids = img_ids;
        }

        public void setIs_del(int is_del) {
            this.is_del = is_del;
        }

        public void setLabel_type(int label_type) {
            this.label_type = label_type;
        }

        public void setLogo_path(String logo_path) {
            this.logo_path = logo_path;
        }

        public void setOut_of_stock_cause(String out_of_stock_cause) {
            this.out_of_stock_cause = out_of_stock_cause;
        }

        /**
         * Accepts null; getProfessional then reports it as the empty string.
         */
        public void setProfessional(String professional) {
            this.professional = professional;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSeller_avatar(String seller_avatar) {
            this.seller_avatar = seller_avatar;
        }

        public void setSeller_name(String seller_name) {
            this.seller_name = seller_name;
        }

        public void setSold_quantity(int sold_quantity) {
            this.sold_quantity = sold_quantity;
        }

        public void setSpecItemNames(String specItemNames) {
            this.specItemNames = specItemNames;
        }

        public void setSpecial_spec(String special_spec) {
            this.special_spec = special_spec;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }

}
