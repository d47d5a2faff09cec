/*
 * Mutable goods record with thirteen fields, all with getters and all except img_ids with setters.
 * id is an int, and every other field is a String, prices and stock included. Java serialization
 * preserves all of its field values.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class GoodsDataDeliver implements Serializable {
    private String college_id;
    private String college_name;
    private String cover_img;
    private String desc;
    /**
     * This is the only numeric field, and it is 0 until setId is called.
     */
    private int id;
    /**
     * img_ids has no setter, so an instance built through the setters keeps it null.
     */
    private String img_ids;
    /**
     * Spelled lable_type and typed String here, while GoodsDetailData.GoodsBean has an int
     * label_type; copying between them needs both the name mapping and a conversion.
     */
    private String lable_type;
    private String orig_price;
    private String professional;
    private String sale_price;
    /**
     * Stock is text, so an int stock taken from GoodsDetailData.GoodsBean must be converted; for
     * example, 5 becomes "5" before it is passed to setStock.
     */
    private String stock;
    private String title;
    private String transport_fee;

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

    public int getId() {
        return id;
    }

    public String getImg_ids() {
        return img_ids;
    }

    public String getLable_type() {
        return lable_type;
    }

    public String getOrig_price() {
        return orig_price;
    }

    public String getProfessional() {
        return professional;
    }

    public String getSale_price() {
        return sale_price;
    }

    public String getStock() {
        return stock;
    }

    public String getTitle() {
        return title;
    }

    public String getTransport_fee() {
        return transport_fee;
    }

    /**
     * Each setter stores its argument directly without any check, so null or empty text is
     * accepted as it is.
     */
    public void setCollege_id(String college_id) {
        this.college_id = college_id;
    }

    public void setCollege_name(String college_name) {
        this.college_name = college_name;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLable_type(String lable_type) {
        this.lable_type = lable_type;
    }

    public void setOrig_price(String orig_price) {
        this.orig_price = orig_price;
    }

    public void setProfessional(String professional) {
        this.professional = professional;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTransport_fee(String transport_fee) {
        this.transport_fee = transport_fee;
    }
}
