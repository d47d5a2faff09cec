/*
 * Describes one SKU. The sale price is kept as text and read two ways: getSalePrice parses it to a
 * float, and getSalePriceStr returns the raw text or "0.00"; every other accessor reads or writes
 * a single field.
 */
package com.draleren.light.modulebase.data.stores;

import android.text.TextUtils;

import java.io.Serializable;
import java.math.BigDecimal;

public class SkuInfo implements Serializable {
    private int id;
    private float origPrice;
    private String preImg;
    private String salePrice;
    private String sku;
    private String specItemIds;
    private String specItemNames;
    private int stock;

    /**
     * Null or empty text returns 0 without parsing; otherwise the text goes through BigDecimal and
     * floatValue, so "12.5" gives 12.5f while "19.99" gives the nearest float. Text that
     * BigDecimal rejects, such as "abc", throws NumberFormatException, which is caught, printed
     * and turned into 0.
     */
    @Deprecated
    public float getSalePrice() {
        if (TextUtils.isEmpty(salePrice)){
            return 0;
        }
        try {
            BigDecimal priceBig = new BigDecimal(salePrice);
            return priceBig.floatValue();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Null or empty gives "0.00"; any other text is returned unvalidated.
     */
    public String getSalePriceStr() {
        if (TextUtils.isEmpty(salePrice)){
            return "0.00";
        }
        return salePrice;
    }

    public int getId() {
        return id;
    }

    public float getOrigPrice() {
        return origPrice;
    }

    public String getPreImg() {
        return preImg;
    }

    public String getSku() {
        return sku;
    }

    public String getSpecItemIds() {
        return specItemIds;
    }

    public String getSpecItemNames() {
        return specItemNames;
    }

    public int getStock() {
        return stock;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrigPrice(float origPrice) {
        this.origPrice = origPrice;
    }

    public void setPreImg(String preImg) {
        this.preImg = preImg;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setSpecItemIds(String specItemIds) {
        this.specItemIds = specItemIds;
    }

    public void setSpecItemNames(String specItemNames) {
        this.specItemNames = specItemNames;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }
}
