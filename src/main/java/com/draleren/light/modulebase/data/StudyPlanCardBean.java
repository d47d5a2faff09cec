/*
 * Extends Base with a list of StudyPlanCard entries, each holding plan names, a float price, gold
 * amounts and order details; all members are stored and returned unchanged.
 */
package com.draleren.light.modulebase.data;

import com.cybevel.cloudinstitute2.data.Base;

import java.util.List;

public class StudyPlanCardBean extends Base {

    /**
     * list is null until set and is handed out by reference.
     */
    private List<StudyPlanCard> list;

    public List<StudyPlanCard> getList() {
        return list;
    }

    public void setList(List<StudyPlanCard> list) {
        this.list = list;
    }


    /**
     * StudyPlanCard is an inner, non-static class, so each instance needs an enclosing
     * StudyPlanCardBean and is created from outside with bean.new StudyPlanCard().
     */
    public class StudyPlanCard{

        /**
         * give_gold is an int while total_gold is a String, so comparing or adding them needs a
         * parse first.
         */
        private int give_gold;
        private int id;
        private String order_end_time;
        private String order_id;
        private String plan_name;
        /**
         * plan_price is a float, so decimal prices such as 19.9 are held only approximately.
         */
        private float plan_price;
        private String plan_title;
        private String total_gold;

        public int getGive_gold() {
            return give_gold;
        }

        public int getId() {
            return id;
        }

        public String getOrder_end_time() {
            return order_end_time;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getPlan_name() {
            return plan_name;
        }

        public float getPlan_price() {
            return plan_price;
        }

        public String getPlan_title() {
            return plan_title;
        }

        public String getTotal_gold() {
            return total_gold;
        }

        public void setGive_gold(int give_gold) {
            this.give_gold = give_gold;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOrder_end_time(String order_end_time) {
            this.order_end_time = order_end_time;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setPlan_name(String plan_name) {
            this.plan_name = plan_name;
        }

        public void setPlan_price(float plan_price) {
            this.plan_price = plan_price;
        }

        public void setPlan_title(String plan_title) {
            this.plan_title = plan_title;
        }

        public void setTotal_gold(String total_gold) {
            this.total_gold = total_gold;
        }
    }


}
