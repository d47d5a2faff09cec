/*
 * Serializable holder that groups cart goods under one activity: the activity info, an add-to-cart
 * time and the list of goods. It has no logic, and Java serialization succeeds only if the nested
 * objects are Serializable too.
 */
package com.draleren.light.modulebase.data.stores.cart;

import java.io.Serializable;
import java.util.List;

public class StoreCartActData implements Serializable {
    private StoreCartActivityInfoData activityInfo;
    /**
     * Kept as a String, so no time format is parsed or checked.
     */
    private String addCartTime;
    private List<StoreGoodsListBean> goodsList;
    /**
     * 是否存在活动，默认为0
     */
    private int existsActivity = 0;

    public StoreCartActivityInfoData getActivityInfo() {
        return activityInfo;
    }

    public String getAddCartTime() {
        return addCartTime;
    }

    public int getExistsActivity() {
        return existsActivity;
    }

    public List<StoreGoodsListBean> getGoodsList() {
        return goodsList;
    }

    public void setActivityInfo(StoreCartActivityInfoData activityInfo) {
        this.activityInfo = activityInfo;
    }

    public void setAddCartTime(String addCartTime) {
        this.addCartTime = addCartTime;
    }

    public void setExistsActivity(int existsActivity) {
        this.existsActivity = existsActivity;
    }

    public void setGoodsList(List<StoreGoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }
}
