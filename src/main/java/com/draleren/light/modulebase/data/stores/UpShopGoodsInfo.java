/*
 * Read-only seller details that StoreDetailEntity.GoodsBean exposes through getUpShopGoodsInfo():
 * avatar, names, company, store type and user id.
 */
package com.draleren.light.modulebase.data.stores;

import java.io.Serializable;

public class UpShopGoodsInfo implements Serializable {
    private String avatar;
    /**
     * canAddShopCart and canBuy are ints, not booleans. Both read 0 on a fresh instance, and this
     * class gives their values no meaning.
     */
    private int canAddShopCart;
    private int canBuy;
    private int companyId;
    private String companyName;
    private int storeType;
    private String upShopName;
    private int userId;

    public String getAvatar() {
        return avatar;
    }

    public int getCanAddShopCart() {
        return canAddShopCart;
    }

    public int getCanBuy() {
        return canBuy;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getStoreType() {
        return storeType;
    }

    public String getUpShopName() {
        return upShopName;
    }

    public int getUserId() {
        return userId;
    }
}
