/*
 * Describes a response carrying a coupon offer: BaseCodeMsg supplies the status part, and data
 * holds a title, an introduce text and a list of coupons. Each coupon has an id, a days count, a
 * deadline string and two double amounts, full and subtract. Every getter returns the stored value
 * as is, so a field missing from the source stays null, 0 or 0.0.
 */
package com.draleren.light.modulebase.data.coupon;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.io.Serializable;
import java.util.List;

public class NewUserCouponData extends BaseCodeMsg implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Serializable like its outer class and its coupon entries, so the whole tree can be
     * serialized together; adding a field of a non-serializable type would make that throw
     * NotSerializableException.
     */
    public static class DataBean implements Serializable{

        private String introduce;
        private String title;
        private List<CouponListBean> couponList;

        public List<CouponListBean> getCouponList() {
            return couponList;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getTitle() {
            return title;
        }

        public void setCouponList(List<CouponListBean> couponList) {
            this.couponList = couponList;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public static class CouponListBean implements Serializable{

            private int days;
            /**
             * Kept as an unparsed string; no date handling happens in this class.
             */
            private String deadline;
            private double full;
            private int id;
            private double subtract;

            public int getDays() {
                return days;
            }

            public String getDeadline() {
                return deadline;
            }

            public double getFull() {
                return full;
            }

            public int getId() {
                return id;
            }

            public double getSubtract() {
                return subtract;
            }

            public void setDays(int days) {
                this.days = days;
            }

            public void setDeadline(String deadline) {
                this.deadline = deadline;
            }

            public void setFull(double full) {
                this.full = full;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setSubtract(double subtract) {
                this.subtract = subtract;
            }
        }
    }
}
