/*
 * Response for a bargain offer: a code, a bargain flag, group-buying prices with a DiscountInfo,
 * and share details made of a callback id, icons, a link, a title and a subtitle. The nested types
 * are static and Serializable themselves, so they can be created and stored without an outer
 * instance.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class BargainBean implements Serializable {
    private int code;
    /**
     * Despite its name, this holds a BargainGroupBuying object, not a Map.
     */
    private BargainBean.BargainGroupBuying groupBuyingMap;
    private BargainBean.BargainShare share;
    private boolean bargain;

    public int getCode() {
        return code;
    }

    public BargainBean.BargainGroupBuying getGroupBuyingMap() {
        return groupBuyingMap;
    }

    public BargainBean.BargainShare getShare() {
        return share;
    }

    public boolean isBargain() {
        return bargain;
    }

    public static class BargainGroupBuying implements Serializable {
        /**
         * Stored as float, so a price of 9.9 is held as the nearest float value, which prints as
         * 9.9 but is not equal to the double 9.9.
         */
        private float bargainPrice;
        private DiscountInfo discount;
        private float sellingPrice;
        private float totalPrice;

        public float getBargainPrice() {
            return bargainPrice;
        }

        public DiscountInfo getDiscount() {
            return discount;
        }

        public float getSellingPrice() {
            return sellingPrice;
        }

        public float getTotalPrice() {
            return totalPrice;
        }
    }

    /**
     * Every field is a String, and each one is null when never filled.
     */
    public static class BargainShare implements Serializable {
        private String callbackId;
        private String iconUrl;
        private String link;
        private String sinaIconUrl;
        private String subtitle;
        private String title;

        public String getCallbackId() {
            return callbackId;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getLink() {
            return link;
        }

        public String getSinaIconUrl() {
            return sinaIconUrl;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getTitle() {
            return title;
        }
    }
}
