/*
 * Groups one order header with its line items: GoodsOrderDataBean holds a GoodsOrderBean, a List
 * of GoodsOrderDetailBean and an int code, and each nested class is a mutable set of fields with
 * plain getters and setters. Nothing here computes or cross-checks values, so totals, discounts
 * and line prices stay exactly as set. Price fields are typed differently in the two nested
 * classes: the header keeps doubles, while the line item keeps strings, so code moving values
 * between them must convert. All three classes implement Serializable without a serialVersionUID,
 * so any change to their members alters the computed version and breaks reading older serialized
 * data.
 */
package com.draleren.light.modulebase.data;

import com.draleren.light.modulebase.data.stores.StoreOrderDetailActDiscountInfo;

import java.io.Serializable;
import java.util.List;

public class GoodsOrderDataBean implements Serializable {
    /**
     * Java serialization of this object writes the header and the list. It succeeds only if the
     * runtime List implementation and each element are serializable, which the declared List type
     * does not enforce.
     */
    private GoodsOrderBean goods_order;
    private List<GoodsOrderDetailBean> goods_order_detail;
    /**
     * An int that reads 0 when never set, so an unset code cannot be told apart from an explicit
     * 0.
     */
    private int code ;

    public int getCode() {
        return code;
    }

    public GoodsOrderBean getGoods_order() {
        return goods_order;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this object; on a new instance it is null until setGoods_order_detail is called.
     */
    public List<GoodsOrderDetailBean> getGoods_order_detail() {
        return goods_order_detail;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setGoods_order(GoodsOrderBean goods_order) {
        this.goods_order = goods_order;
    }

    public void setGoods_order_detail(List<GoodsOrderDetailBean> goods_order_detail) {
        this.goods_order_detail = goods_order_detail;
    }

    /**
     * Static nested, so instances exist without an outer GoodsOrderDataBean. Here id is a String,
     * while GoodsOrderDetailBean.id is an int, so the two ids cannot be compared without
     * converting one of them.
     */
    public static class GoodsOrderBean implements Serializable {
        private String app_key;
        private String area;
        /**
         * The explicit zeros on beyondAfterTime, orderType and discountType equal the defaults int
         * fields get anyway; in this file only GoodsOrderDetailBean gives fields non-zero starting
         * values.
         */
        private int beyondAfterTime=0;
        private String companyId;
        private String companyUserId;
        private String create_time;
        private int expedite_max;
        private String id;
        private String location;
        private String logistics_company;
        private String logistics_icon;
        private String logistics_num;
        private String logistics_time;
        private String note;
        private String pay_time;
        private String receive_time;
        private String receiver_name;
        private int isShowLogistics;
        private int pay_status;
        private int pay_type;
        private int status;
        private String telephone;
        /**
         * transport_fee, price, totalPrice and subtract are independent doubles; nothing here
         * derives totalPrice from the others or keeps them consistent when one is set.
         */
        private double transport_fee;
        private int unit_type;
        private int user_id;
        private double price;
        private String upShopName;
        private String operateDeliveryTips;
        /**
         * Boxed Integer, unlike the other int flags, so it is null when never set. Unboxing
         * getShowOperateDeliveryTips() into an int then throws NullPointerException, so compare
         * with null first or use equals.
         */
        private Integer showOperateDeliveryTips;
        /**
         * Kept as a String rather than a number, so any arithmetic needs parsing first, and a null
         * or non-numeric value fails at that point, not when it is set.
         */
        private String packetAmount;

        private double totalPrice;
        private double subtract;
        private int orderType = 0;
        private int discountType = 0;
        /**
         * A long, so values beyond the int range fit; the setter stores any value given, negatives
         * included.
         */
        private long orderCountDown;
        /**
         * Serializing the header also serializes this list, so the same rule as goods_order_detail
         * applies: the runtime list and each element must be serializable.
         */
        private List<StoreOrderDetailActDiscountInfo>  discountList;

        public String getApp_key() {
            return app_key;
        }

        public String getArea() {
            return area;
        }

        public int getBeyondAfterTime() {
            return beyondAfterTime;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getCompanyUserId() {
            return companyUserId;
        }

        public String getCreate_time() {
            return create_time;
        }

        /**
         * Returns the stored list reference, so callers that modify it modify the header's list.
         */
        public List<StoreOrderDetailActDiscountInfo> getDiscountList() {
            return discountList;
        }

        public int getDiscountType() {
            return discountType;
        }

        public int getExpedite_max() {
            return expedite_max;
        }

        public String getId() {
            return id;
        }

        public int getIsShowLogistics() {
            return isShowLogistics;
        }

        public String getLocation() {
            return location;
        }

        public String getLogistics_company() {
            return logistics_company;
        }

        public String getLogistics_icon() {
            return logistics_icon;
        }

        public String getLogistics_num() {
            return logistics_num;
        }

        public String getLogistics_time() {
            return logistics_time;
        }

        public String getNote() {
            return note;
        }

        public String getOperateDeliveryTips() {
            return operateDeliveryTips;
        }

        public long getOrderCountDown() {
            return orderCountDown;
        }

        public int getOrderType() {
            return orderType;
        }

        public String getPacketAmount() {
            return packetAmount;
        }

        public int getPay_status() {
            return pay_status;
        }

        public String getPay_time() {
            return pay_time;
        }

        public int getPay_type() {
            return pay_type;
        }

        public double getPrice() {
            return price;
        }

        public String getReceive_time() {
            return receive_time;
        }

        public String getReceiver_name() {
            return receiver_name;
        }

        public Integer getShowOperateDeliveryTips() {
            return showOperateDeliveryTips;
        }

        public int getStatus() {
            return status;
        }

        public double getSubtract() {
            return subtract;
        }

        public String getTelephone() {
            return telephone;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public double getTransport_fee() {
            return transport_fee;
        }

        public int getUnit_type() {
            return unit_type;
        }

        public String getUpShopName() {
            return upShopName;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setApp_key(String app_key) {
            this.app_key = app_key;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setBeyondAfterTime(int beyondAfterTime) {
            this.beyondAfterTime = beyondAfterTime;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public void setCompanyUserId(String companyUserId) {
            this.companyUserId = companyUserId;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDiscountList(List<StoreOrderDetailActDiscountInfo> discountList) {
            this.discountList = discountList;
        }

        public void setDiscountType(int discountType) {
            this.discountType = discountType;
        }

        public void setExpedite_max(int expedite_max) {
            this.expedite_max = expedite_max;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsShowLogistics(int isShowLogistics) {
            this.isShowLogistics = isShowLogistics;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setLogistics_company(String logistics_company) {
            this.logistics_company = logistics_company;
        }

        public void setLogistics_icon(String logistics_icon) {
            this.logistics_icon = logistics_icon;
        }

        public void setLogistics_num(String logistics_num) {
            this.logistics_num = logistics_num;
        }

        public void setLogistics_time(String logistics_time) {
            this.logistics_time = logistics_time;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setOperateDeliveryTips(String operateDeliveryTips) {
            this.operateDeliveryTips = operateDeliveryTips;
        }

        public void setOrderCountDown(long orderCountDown) {
            this.orderCountDown = orderCountDown;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setPacketAmount(String packetAmount) {
            this.packetAmount = packetAmount;
        }

        public void setPay_status(int pay_status) {
            this.pay_status = pay_status;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public void setPay_type(int pay_type) {
            this.pay_type = pay_type;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setReceive_time(String receive_time) {
            this.receive_time = receive_time;
        }

        public void setReceiver_name(String receiver_name) {
            this.receiver_name = receiver_name;
        }

        public void setShowOperateDeliveryTips(Integer showOperateDeliveryTips) {
            this.showOperateDeliveryTips = showOperateDeliveryTips;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSubtract(double subtract) {
            this.subtract = subtract;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setTransport_fee(double transport_fee) {
            this.transport_fee = transport_fee;
        }

        public void setUnit_type(int unit_type) {
            this.unit_type = unit_type;
        }

        public void setUpShopName(String upShopName) {
            this.upShopName = upShopName;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }

    /**
     * One line item; unlike the header, its price fields are strings, so turning them into numbers
     * is the caller's job.
     */
    public static class GoodsOrderDetailBean implements Serializable{
        private String afterOrderId;

        private String college_name;

        private int count;

        private String cover_img;

        private String detail_name;

        /**
         * Starts at 1 on a new instance rather than the int default of 0.
         */
        private int give_now = 1;

        private String goodsDetailId;

        private int goods_id;

        private String goods_tel;

        private int goods_user_id;

        private int id;

        private String logo_path;

        /**
         * Starts at -1 on construction, so until setOrderAfterStatus is called a new detail
         * differs from the int default of 0, and a check for 0 on an untouched instance will not
         * match.
         */
        private int orderAfterStatus = -1;

        private String order_id;

        /**
         * orig_price, refundPrice and sale_price are stored as the text given, with no format
         * check. For example, Double.parseDouble("12.50") gives 12.5, while a null value throws
         * NullPointerException and "" throws NumberFormatException.
         */
        private String orig_price;

        private String refundPrice;

        private String sale_price;

        private String specItemNames;

        /**
         * The explicit 0 equals the default; as an int flag it can hold any value, not only 0 and
         * 1.
         */
        private int showRefundButton = 0;

        public String getAfterOrderId() {
            return afterOrderId;
        }

        public String getCollege_name() {
            return college_name;
        }

        public int getCount() {
            return count;
        }

        public String getCover_img() {
            return cover_img;
        }

        public String getDetail_name() {
            return detail_name;
        }

        public int getGive_now() {
            return give_now;
        }

        public String getGoodsDetailId() {
            return goodsDetailId;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public String getGoods_tel() {
            return goods_tel;
        }

        public int getGoods_user_id() {
            return goods_user_id;
        }

        public int getId() {
            return id;
        }

        public String getLogo_path() {
            return logo_path;
        }

        public int getOrderAfterStatus() {
            return orderAfterStatus;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getOrig_price() {
            return orig_price;
        }

        public String getRefundPrice() {
            return refundPrice;
        }

        public String getSale_price() {
            return sale_price;
        }

        public int getShowRefundButton() {
            return showRefundButton;
        }

        public String getSpecItemNames() {
            return specItemNames;
        }

        public void setAfterOrderId(String afterOrderId) {
            this.afterOrderId = afterOrderId;
        }

        public void setCollege_name(String college_name) {
            this.college_name = college_name;
        }

        /**
         * Any int is accepted, including 0 or negative, and nothing ties count to the price
         * fields.
         */
        public void setCount(int count) {
            this.count = count;
        }

        public void setCover_img(String cover_img) {
            this.cover_img = cover_img;
        }

        public void setDetail_name(String detail_name) {
            this.detail_name = detail_name;
        }

        public void setGive_now(int give_now) {
            this.give_now = give_now;
        }

        public void setGoodsDetailId(String goodsDetailId) {
            this.goodsDetailId = goodsDetailId;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public void setGoods_tel(String goods_tel) {
            this.goods_tel = goods_tel;
        }

        public void setGoods_user_id(int goods_user_id) {
            this.goods_user_id = goods_user_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLogo_path(String logo_path) {
            this.logo_path = logo_path;
        }

        public void setOrderAfterStatus(int orderAfterStatus) {
            this.orderAfterStatus = orderAfterStatus;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setOrig_price(String orig_price) {
            this.orig_price = orig_price;
        }

        public void setRefundPrice(String refundPrice) {
            this.refundPrice = refundPrice;
        }

        public void setSale_price(String sale_price) {
            this.sale_price = sale_price;
        }

        public void setShowRefundButton(int showRefundButton) {
            this.showRefundButton = showRefundButton;
        }

        public void setSpecItemNames(String specItemNames) {
            this.specItemNames = specItemNames;
        }
    }
}
