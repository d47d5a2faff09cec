/*
 * Response with a code and an orderPage whose list holds BoughtOrderData entries.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class BoughtOrderBean implements Serializable {
    private int code;
    /**
     * Both orderPage and its list can be null, so getOrderPage().getList() needs a check at each
     * step.
     */
    private BoughtOrderBean.OrderPageBean orderPage;

    public int getCode() {
        return code;
    }

    public BoughtOrderBean.OrderPageBean getOrderPage() {
        return orderPage;
    }

    public static class OrderPageBean implements Serializable {
        private List<BoughtOrderData> list;

        public List<BoughtOrderData> getList() {
            return list;
        }
    }
}
