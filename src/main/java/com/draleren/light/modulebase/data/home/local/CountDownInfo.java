/*
 * Holds one countdown list row (days remaining, a status code, display text) and reports an item
 * type through getItemType, as the MultiItemEntity interface requires.
 */
package com.draleren.light.modulebase.data.home.local;

import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

public class CountDownInfo implements MultiItemEntity {

    private int daysRemaining;

    private int status;

    private String textContent;

    private int type = 0;

    public int getDaysRemaining() {
        return daysRemaining;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public String getTextContent() {
        return textContent;
    }

    /**
     * Maps true to item type 1 and false to 0; no other type value can be set, and the type starts
     * at 0 if this is never called.
     */
    public void setBusinessPlan(boolean isBusinessPlan) {
        this.type = isBusinessPlan ? 1 : 0;
    }

    public void setDaysRemaining(int daysRemaining) {
        this.daysRemaining = daysRemaining;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }
}
