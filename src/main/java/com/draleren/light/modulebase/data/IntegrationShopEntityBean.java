/*
 * Implements MultiItemEntity by reporting whatever itemType was set, and holds a
 * FindStoreyBannerBean and a FindStoreyBean.DataBean.ItemsBeanX side by side.
 */
package com.draleren.light.modulebase.data;

import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

public class IntegrationShopEntityBean implements MultiItemEntity {
    /**
     * Reads 0 until setItemType is called. Nothing here ties its value to which payload field is
     * filled, so callers must set both consistently.
     */
    private int itemType;
    private FindStoreyBannerBean findStoreyBannerBean;
    private FindStoreyBean.DataBean.ItemsBeanX itemsBean;

    public FindStoreyBannerBean getFindStoreyBannerBean() {
        return findStoreyBannerBean;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public FindStoreyBean.DataBean.ItemsBeanX getItemsBean() {
        return itemsBean;
    }

    public void setFindStoreyBannerBean(FindStoreyBannerBean findStoreyBannerBean) {
        this.findStoreyBannerBean = findStoreyBannerBean;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setItemsBean(FindStoreyBean.DataBean.ItemsBeanX itemsBean) {
        this.itemsBean = itemsBean;
    }
}
