/*
 * Extends BaseCodeMsg with a DataBean payload holding remind, recommend and member flags, content
 * text, a count and a price. DataBean exposes isVip and isRecommend through two accessor pairs
 * each, and both pairs in each case read and write the same field.
 */
package com.draleren.light.modulebase.data;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

public class RecommendAskBean extends BaseCodeMsg {

    /**
     * Static nested, so it can be created without a RecommendAskBean instance.
     */
    public static class DataBean {

        private boolean isRemind;
        private boolean isRecommend;
        private String content;
        private int num;
        private boolean isVip; //是否为会员
        private int vipPayPrice; //需要支付的会员金额数
        /**
         * An int, unlike the boolean flags around it, so any integer is accepted.
         */
        private int isRackingVip; //是否显示赶紧按钮

        /**
         * isIsVip and isVip return the same field, and setIsVip and setVip both write it, so a
         * write through either pair is seen by both getters.
         */
        public boolean isIsVip() {
            return isVip;
        }

        public void setIsVip(boolean isVip) {
            this.isVip = isVip;
        }

        public int getVipPayPrice() {
            return vipPayPrice;
        }

        public void setVipPayPrice(int vipPayPrice) {
            this.vipPayPrice = vipPayPrice;
        }

        public int getIsRackingVip() {
            return isRackingVip;
        }

        public void setIsRackingVip(int isRackingVip) {
            this.isRackingVip = isRackingVip;
        }

        public boolean isRemind() {
            return isRemind;
        }

        public void setRemind(boolean remind) {
            isRemind = remind;
        }

        public boolean isRecommend() {
            return isRecommend;
        }

        public void setRecommend(boolean recommend) {
            isRecommend = recommend;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        /**
         * Reads the same field as isRecommend, and setIsRecommend writes what setRecommend writes,
         * so the two pairs are interchangeable.
         */
        public boolean isIsRecommend() {
            return isRecommend;
        }

        public void setIsRecommend(boolean recommend) {
            isRecommend = recommend;
        }

        public boolean isVip() {
            return isVip;
        }

        public void setVip(boolean vip) {
            isVip = vip;
        }
    }

    /**
     * Null until setData is called, so callers must check it before reading any flag.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
}
