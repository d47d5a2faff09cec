/*
 * Holds a coupon list response: a code, a list of DiscountData entries and three coupon counts.
 * The counts are stored as given; nothing ties couponCount to the other two or to the list size,
 * so each must be set on its own. Both this class and DiscountData are Serializable, though the
 * list field serializes only if the list object placed in it does. Accessors are plain apart from
 * getDeadlineStr, which turns null into an empty string, and two setFull overloads.
 */
package com.draleren.light.modulebase.data.groupbuying;

import java.io.Serializable;
import java.util.List;

public class DiscountListData implements Serializable {

    private int code;
    private List<DiscountData> data;
    private int availableCouponCount;
    private int unavailableCouponCount;
    /**
     * Independent of availableCouponCount and unavailableCouponCount; no sum is computed here.
     */
    private int couponCount;



    public void setAvailableCouponCount(int availableCouponCount) {
        this.availableCouponCount = availableCouponCount;
    }

    public void setUnavailableCouponCount(int unavailableCouponCount) {
        this.unavailableCouponCount = unavailableCouponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public int getAvailableCouponCount() {
        return availableCouponCount;
    }

    public int getUnavailableCouponCount() {
        return unavailableCouponCount;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored reference, which is null until setData is called.
     */
    public List<DiscountData> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<DiscountData> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // The three coupon counts are not printed, only code and the list.
        return "DiscountListData{" +
                "code=" + code +
                ", data=" + data +
                '}';
    }

    /**
     * One coupon or discount entry; its fields start at Java defaults except discountType, set to
     * 0 explicitly.
     */
    public static class DiscountData implements Serializable {

        /**
         * Held as float while full and discount are double, so arithmetic mixing them widens
         * subtract to double first.
         */
        private float subtract;
        private String days;
        private double full;
        private double discount;
        private String type;
        private int number;
        private int id;
        private int status;
        private int best;
        @Deprecated
        private int companyId;
        private int discountType = 0;
        private int couponId;
        private String couponName;
        private String discountName;

        /**
         * deadlineStr and deadline are kept separately; setting one never updates the other.
         */
        private String deadlineStr;
        private long deadline;
        private int couponState;
        private int available;

        private String associationGoodsId;


        private int usingRange;


        public void setFull(double full) {
            this.full = full;
        }

        /**
         * int overload widens to double, so setFull(100) stores 100.0, the same as setFull(100.0).
         */
        public void setFull(int full) {
            this.full = full;
        }

        public String getAssociationGoodsId() {
            return associationGoodsId;
        }

        public int getAvailable() {
            return available;
        }

        public int getBest() {
            return best;
        }

        @Deprecated
        public int getCompanyId() {
            return companyId;
        }

        public int getCouponId() {
            return couponId;
        }

        public String getCouponName() {
            return couponName;
        }

        public int getCouponState() {
            return couponState;
        }

        public String getDays() {
            return days;
        }

        public long getDeadline() {
            return deadline;
        }

        public String getDeadlineStr() {
            // Returns "" instead of null when unset, so callers can use the result without a null
            // check.
            return deadlineStr==null?"":deadlineStr;
        }

        public double getDiscount() {
            return discount;
        }

        public String getDiscountName() {
            return discountName;
        }
        public int getDiscountType() {
            return discountType;
        }

        public double getFull() {
            return full;
        }

        public int getId() {
            return id;
        }

        public int getNumber() {
            return number;
        }

        public int getStatus() {
            return status;
        }

        public float getSubtract() {
            return subtract;
        }

        public String getType() {
            return type;
        }

        public int getUsingRange() {
            return usingRange;
        }


        public void setAssociationGoodsId(String associationGoodsId) {
            this.associationGoodsId = associationGoodsId;
        }

        public void setAvailable(int available) {
            this.available = available;
        }

        public void setBest(int best) {
            this.best = best;
        }

        @Deprecated
        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setCouponId(int couponId) {
            this.couponId = couponId;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public void setCouponState(int couponState) {
            this.couponState = couponState;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public void setDeadline(long deadline) {
            this.deadline = deadline;
        }

        public void setDeadlineStr(String deadlineStr) {
            this.deadlineStr = deadlineStr;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public void setDiscountName(String discountName) {
            this.discountName = discountName;
        }

        public void setDiscountType(int discountType) {
            this.discountType = discountType;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSubtract(float subtract) {
            this.subtract = subtract;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUsingRange(int usingRange) {
            this.usingRange = usingRange;
        }


        @Override
        public String toString() {
            // Prints only some fields; couponId, couponName, days, deadline text, availability
            // range and goods id are omitted.
            return "DiscountData{" +
                    "number=" + number +
                    ", discountName='" + discountName + '\'' +
                    ", subtract=" + subtract +
                    ", available=" + available +
                    ", discount=" + discount +
                    ", id=" + id +
                    ", deadline=" + deadline +
                    ", type='" + type + '\'' +
                    ", full=" + full +
                    ", status=" + status +
                    ", best=" + best +
                    '}';
        }
    }
}
