/*
 * Leaf item in the wrong-question directory that also implements MultiItemEntity. Its getItemType
 * returns itemType, which is 1 until setItemType changes it, and the other fields pass through
 * plain accessors.
 */
package com.draleren.light.modulebase.data;

import com.cybevel.cloudinstitute2.data.Base;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class ErrorTestitem extends Base implements Serializable,MultiItemEntity {
    private int id;
    /**
     * Both flags start as true, so an item built without setting them reads as bought and
     * unlocked. A locked item needs an explicit setter call with false.
     */
    private boolean isBuy = true;
    private boolean unlock = true;
    private int itemType = 1;
    private String name;
    private String testitemsNum;

    public int getId() {
        return this.id;
    }

    /**
     * The getter keeps the field's is prefix after get, unlike isUnlock, which follows the isX
     * boolean naming style.
     */
    public boolean getIsBuy() {
        return this.isBuy;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getName() {
        return this.name;
    }

    public String getTestitemsNum() {
        return this.testitemsNum;
    }

    public boolean isUnlock() {
        return this.unlock;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsBuy(boolean isBuy) {
        this.isBuy = isBuy;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTestitemsNum(String testitemsNum) {
        this.testitemsNum = testitemsNum;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }
}
