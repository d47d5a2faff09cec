/*
 * Serializable wrapper around one XSShopBusinessAuthInfo, which stays null until
 * setEntCategoryInfo is called.
 */
package com.draleren.light.modulebase.data.xsshop;

import java.io.Serializable;

public class XSShopMoreInfoRes implements Serializable {

    private XSShopBusinessAuthInfo entCategoryInfo;

    public XSShopBusinessAuthInfo getEntCategoryInfo() {
        return entCategoryInfo;
    }

    public void setEntCategoryInfo(XSShopBusinessAuthInfo entCategoryInfo) {
        this.entCategoryInfo = entCategoryInfo;
    }
}
