/*
 * Response type that extends BaseCodeMsg with a data payload holding one tips string.
 */
package com.draleren.light.modulebase.data.goldshop;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

/**
 * @Package com.draleren.light.modulebase
 * @Description: 优惠券
 */
public class ExchangeCouponData extends BaseCodeMsg{

    private TipsData data;

    public TipsData getData() {
        return data;
    }

    public void setData(TipsData data) {
        this.data = data;
    }

    /**
     * This is a non-static inner class, so each TipsData instance is bound to an enclosing
     * ExchangeCouponData.
     */
    public class TipsData {

        private String tips;

        public String getTips() {
            // Returns an empty string instead of null when no tips were set, so callers can show
            // it without a null check.
            return tips == null ? "" : tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }
    }
}
