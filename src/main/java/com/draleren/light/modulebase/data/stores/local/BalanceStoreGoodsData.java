/*
 * Holds one goods entry built on the client side. Count, cover, price, rule name and title can be
 * read and written, while giveNow, goodsId and status can only be set. Every field starts as null
 * or 0, so callers fill it through the setters before use. Count and price are strings, so the
 * class does no numeric checks and accepts text such as an empty string or a non-number unchanged.
 */
package com.draleren.light.modulebase.data.stores.local;

import java.io.Serializable;

public class BalanceStoreGoodsData implements Serializable {
    private String count;
    private String cover;
    private String price;
    private String ruleName;
    private String title;
    /**
     * giveNow and status are ints with no getter in this class. What each value means is not
     * defined here.
     */
    private int giveNow;
    private String goodsId;
    private int status;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setGiveNow(int giveNow) {
        this.giveNow = giveNow;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
