/*
 * Holds one group-buying summary and a support_pay_status int, and extends Base. The summary is an
 * inner (non-static) GroupBuingBean, so building one needs an enclosing CallVipBean instance. Its
 * six fields, a float price, a name, a cover image and three ints, each have a plain getter and
 * setter and start at 0 or null.
 */
package com.draleren.light.modulebase.data;

import com.cybevel.cloudinstitute2.data.Base;

public class CallVipBean extends Base {

    private GroupBuingBean group_buying;

    /**
     * Plain int with no named values here; a fresh object reports 0 until setSupport_pay_status
     * runs.
     */
    private int support_pay_status;

    public GroupBuingBean getGroup_buying() {
        return group_buying;
    }

    public int getSupport_pay_status() {
        return support_pay_status;
    }

    public void setGroup_buying(GroupBuingBean group_buying) {
        this.group_buying = group_buying;
    }

    public void setSupport_pay_status(int support_pay_status) {
        this.support_pay_status = support_pay_status;
    }

    public class GroupBuingBean {

        /**
         * A float, so a value such as 19.9 is held as the nearest float. It prints as 19.9 but
         * isn't equal to the double 19.9 when widened and compared.
         */
        private float selling_price;

        private String group_name;

        private String cover_img;

        private int is_handouts;

        private int id;

        private int is_vip;

        public float getSelling_price() {
            return selling_price;
        }

        public String getGroup_name() {
            return group_name;
        }

        public String getCover_img() {
            return cover_img;
        }

        public int getIs_handouts() {
            return is_handouts;
        }

        public int getId() {
            return id;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public void setSelling_price(float selling_price) {
            this.selling_price = selling_price;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public void setCover_img(String cover_img) {
            this.cover_img = cover_img;
        }

        public void setIs_handouts(int is_handouts) {
            this.is_handouts = is_handouts;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }
    }
}
