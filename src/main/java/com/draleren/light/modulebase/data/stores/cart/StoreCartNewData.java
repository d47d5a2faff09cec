/*
 * Serializable top level of a cart for one company: ids, shop name, add-to-cart time, a goods
 * count, a check flag and a list of StoreCartActData groups. Nothing is computed here;
 * effectiveGoods is stored as given and is not derived from the activity list.
 */
package com.draleren.light.modulebase.data.stores.cart;

import java.io.Serializable;
import java.util.ArrayList;

public class StoreCartNewData implements Serializable {
    /**
     * Declared as ArrayList, so setActivityList accepts only an ArrayList.
     */
    private ArrayList<StoreCartActData> activityList;
    private String addCartTime;
    private int companyId;
    private int effectiveGoods;
    private boolean isCheck;
    private String upShopName;
    private int userId;

    public ArrayList<StoreCartActData> getActivityList() {
        return activityList;
    }

    public String getAddCartTime() {
        return addCartTime;
    }

    public int getCompanyId() {
        return companyId;
    }

    public int getEffectiveGoods() {
        return effectiveGoods;
    }

    public String getUpShopName() {
        return upShopName;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * With isCheck and setCheck as accessors, JavaBeans introspection reports a property named
     * check, not isCheck.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setActivityList(ArrayList<StoreCartActData> activityList) {
        this.activityList = activityList;
    }

    public void setAddCartTime(String addCartTime) {
        this.addCartTime = addCartTime;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setEffectiveGoods(int effectiveGoods) {
        this.effectiveGoods = effectiveGoods;
    }

    public void setUpShopName(String upShopName) {
        this.upShopName = upShopName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
