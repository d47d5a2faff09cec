/*
 * Holds one order's data for a page: its String id, orderType, orderTitle, pay_time, price,
 * integral, invite_count, package_id and testpaper_id. It also has a detail_name and detail_type
 * of its own and a list of OrderDetailList entries. All accessors store and return values
 * unchanged, and no field is derived from another.
 */
package com.draleren.light.modulebase.data;

import java.util.List;

public class OrderPageBean {
    /**
     * These two share their field names with OrderDetailList, but nothing copies values between
     * them or keeps them equal to any list entry.
     */
    private String detail_name;
    private int detail_type;
    /**
     * The list reference is stored and returned without a copy. It is null, not empty, until
     * setOrderDetailList is called.
     */
    private List<OrderDetailList> orderDetailList;

    private int package_id;
    /**
     * id is a String while package_id and testpaper_id are ints, so compare ids with equals, not
     * ==.
     */
    private String id;
    private int orderType;
    private String orderTitle;
    private String pay_time;
    /**
     * price is a float, so it holds the nearest binary value with about seven significant digits;
     * sums of many prices can drift in the last digits.
     */
    private float price;
    private int integral;
    private int invite_count;
    private int testpaper_id;

    public String getDetail_name() {
        return detail_name;
    }

    public int getDetail_type() {
        return detail_type;
    }

    public String getId() {
        return id;
    }

    public int getIntegral() {
        return integral;
    }

    public int getInvite_count() {
        return invite_count;
    }

    public List<OrderDetailList> getOrderDetailList() {
        return orderDetailList;
    }

    public String getOrderTitle() {
        return orderTitle;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getPackage_id() {
        return package_id;
    }

    public String getPay_time() {
        return pay_time;
    }

    public float getPrice() {
        return price;
    }

    public int getTestpaper_id() {
        return testpaper_id;
    }

    public void setDetail_name(String detail_name) {
        this.detail_name = detail_name;
    }

    public void setDetail_type(int detail_type) {
        this.detail_type = detail_type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setInvite_count(int invite_count) {
        this.invite_count = invite_count;
    }

    public void setOrderDetailList(List<OrderDetailList> orderDetailList) {
        this.orderDetailList = orderDetailList;
    }

    public void setOrderTitle(String orderTitle) {
        this.orderTitle = orderTitle;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setPackage_id(int package_id) {
        this.package_id = package_id;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setTestpaper_id(int testpaper_id) {
        this.testpaper_id = testpaper_id;
    }
}
