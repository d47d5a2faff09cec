/*
 * Models one third-level video category as a row in an expandable, multi-type list. The base class
 * handles the children, which are BookVideo entries, and getItemType and getLevel both report 2 so
 * the adapter can choose its layout and nesting depth.
 */
package com.draleren.light.modulebase.data.classifyvideo;

import com.primeval.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

public class ThirdCategoryVideo extends AbstractExpandableItem<BookVideo> implements MultiItemEntity {

    private String mThirdCategoryName;
    private ArrayList<BookVideo> list;
    private int categoryId;

    /**
     * When no list was set, this returns a new empty list on every call, so items added to that
     * result are lost; call setList first if they must be kept.
     */
    public ArrayList<BookVideo> getList() {
        return list == null ? new ArrayList<BookVideo>() : list;
    }

    public ThirdCategoryVideo(String mThirdCategoryName, int categoryId) {
        this.mThirdCategoryName = mThirdCategoryName;
        this.categoryId = categoryId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    @Override
    public int getItemType() {
        return 2;
    }

    @Override
    public int getLevel() {
        return 2;
    }

    public String getmThirdCategoryName() {
        return mThirdCategoryName == null ? "" : mThirdCategoryName;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setList(ArrayList<BookVideo> list) {
        this.list = list;
    }

    public void setmThirdCategoryName(String mThirdCategoryName) {
        this.mThirdCategoryName = mThirdCategoryName;
    }


    public ThirdCategoryVideo(String mThirdCategoryName) {
        this.mThirdCategoryName = mThirdCategoryName;
    }


}
