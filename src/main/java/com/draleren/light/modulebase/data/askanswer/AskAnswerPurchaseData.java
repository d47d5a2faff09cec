/*
 * Serializable result with a code and a Data object that holds a banner string and a list of
 * ListBean offers, each with a group name, an id and two prices.
 */
package com.draleren.light.modulebase.data.askanswer;

import java.io.Serializable;
import java.util.List;

public class AskAnswerPurchaseData implements Serializable {
    private int code;
    private AskAnswerPurchaseData.Data data;

    public int getCode() {
        return code;
    }

    public AskAnswerPurchaseData.Data getData() {
        return data;
    }

    /**
     * Only an enclosing scope for ListBean; getData returns Data, not DataBean.
     */
    public static class DataBean implements Serializable {
        public static class ListBean implements Serializable {
            private String groupName;
            private int id;
            /**
             * The original price is a double and the selling price a float, so comparing them
             * widens the float: 9.9f becomes 9.899999618530273, which is less than 9.9.
             */
            private double originalPrice;
            private float sellingPrice;

            public String getGroupName() {
                return groupName;
            }

            public int getId() {
                return id;
            }

            public double getOriginalPrice() {
                return originalPrice;
            }

            public float getSellingPrice() {
                return sellingPrice;
            }
        }
    }

    public static class Data implements Serializable {
        private String banner;
        private List<AskAnswerPurchaseData.DataBean.ListBean> list;

        public String getBanner() {
            return banner;
        }

        public List<AskAnswerPurchaseData.DataBean.ListBean> getList() {
            return list;
        }
    }
}
