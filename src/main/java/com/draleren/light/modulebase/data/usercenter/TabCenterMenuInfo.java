/*
 * Describes one menu entry with a name, an int value (resId), a type, a tips count and a red-dot
 * flag, as a mutable, serializable bean.
 */
package com.draleren.light.modulebase.data.usercenter;

import java.io.Serializable;

public class TabCenterMenuInfo implements Serializable {
    private String name;//名字
    private int resId;//图片
    private int type;

    /**
     * No constructor sets tipsCount, so it stays 0 until setTipsCount is called.
     */
    private int tipsCount=0;//提示条数
    private int showRedDot;//是否显示提示

    /**
     * The arguments run type, name, resId, which is a different order from MyMenuViewData's
     * name-first constructors. This form leaves showRedDot at 0.
     */
    public TabCenterMenuInfo(int type  , String name , int resId) {
        this.name = name;
        this.resId = resId;
        this.type = type;
    }

    public TabCenterMenuInfo(int type  , String name , int resId  , int showRedDot) {
        this.name = name;
        this.resId = resId;
        this.type = type;
        this.showRedDot = showRedDot;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public int getShowRedDot() {
        return showRedDot;
    }

    public int getTipsCount() {
        return tipsCount;
    }

    public int getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setShowRedDot(int showRedDot) {
        this.showRedDot = showRedDot;
    }

    public void setTipsCount(int tipsCount) {
        this.tipsCount = tipsCount;
    }

    public void setType(int type) {
        this.type = type;
    }

}
