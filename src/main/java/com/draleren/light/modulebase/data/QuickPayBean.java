/*
 * Carries a group-buy id, a title and a selling price through plain getters and setters, with no
 * validation and no derived values.
 */
package com.draleren.light.modulebase.data;

public class QuickPayBean {

    private int groupBuyId;
    /**
     * A float holds a decimal price such as 0.1 only approximately, so any rounding for display
     * has to happen in the caller.
     */
    private float sellingPrice;
    private String title;

    public int getGroupBuyId() {
        return groupBuyId;
    }

    public float getSellingPrice() {
        return sellingPrice;
    }

    public String getTitle() {
        return title;
    }

    public void setGroupBuyId(int groupBuyId) {
        this.groupBuyId = groupBuyId;
    }

    public void setSellingPrice(float sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
