/*
 * Extends Base with one order field, held as the nested static OrderEntity. OrderEntity stores
 * groupType, id, detailName, pay_time and pay_status and prints them in its own toString.
 */
package com.draleren.light.modulebase.data;

import com.cybevel.cloudinstitute2.data.Base;

import java.io.Serializable;

public class OrderData extends Base implements Serializable {
    private OrderEntity order;

    /**
     * Returns null until setOrder is called, so a caller reading getOrder().getId() needs a null
     * check first.
     */
    public OrderEntity getOrder() {
        return order;
    }

    public void setOrder(OrderEntity order) {
        this.order = order;
    }

    /**
     * Static and Serializable on its own, so an OrderEntity can be created and serialized without
     * an OrderData around it.
     */
    public static class OrderEntity implements Serializable {
        private int groupType;
        /**
         * The order id is a String here, while OrderDetailList uses an int id.
         */
        private String id;
        private String detailName;

        private String pay_time;
        private int pay_status;

        public String getDetailName() {
            return detailName;
        }

        public int getGroupType() {
            return groupType;
        }

        public String getId() {
            return id;
        }

        public int getPay_status() {
            return pay_status;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setDetailName(String detailName) {
            this.detailName = detailName;
        }

        public void setGroupType(int groupType) {
            this.groupType = groupType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPay_status(int pay_status) {
            this.pay_status = pay_status;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        @Override
        public String toString() {
            // For example, groupType 2, id "9", pay_status 1 and the other two strings unset give
            // OrderEntity{groupType=2, id='9', detailName='null', pay_time='null', pay_status=1}.
            return "OrderEntity{" +
                    "groupType=" + groupType +
                    ", id='" + id + '\'' +
                    ", detailName='" + detailName + '\'' +
                    ", pay_time='" + pay_time + '\'' +
                    ", pay_status=" + pay_status +
                    '}';
        }
    }
}
