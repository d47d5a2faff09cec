/*
 * Models one node of a goods category tree: its id, its parent's id and its name. Children nest as
 * a list of the same type, so one root object can carry the whole hierarchy.
 */
package com.draleren.light.modulebase.data.enterpriseservicecenter;

import java.util.List;

public class GoodsCategoryVo {

    /**
     * childList : []
     * goodsCategoryId : 0
     * goodsCategoryIdParentId : 0
     * goodsCategoryName : string
     */

    private List<GoodsCategoryVo> childList;
    private int goodsCategoryId;
    private int goodsCategoryIdParentId;
    private String goodsCategoryName;

    /**
     * childList is null until set, so code walking the tree should treat both null and an empty
     * list as a leaf.
     */
    public List<GoodsCategoryVo> getChildList() {
        return childList;
    }

    public int getGoodsCategoryId() {
        return goodsCategoryId;
    }

    public int getGoodsCategoryIdParentId() {
        return goodsCategoryIdParentId;
    }

    public String getGoodsCategoryName() {
        return goodsCategoryName;
    }

    public void setChildList(List<GoodsCategoryVo> childList) {
        this.childList = childList;
    }

    public void setGoodsCategoryId(int goodsCategoryId) {
        this.goodsCategoryId = goodsCategoryId;
    }

    public void setGoodsCategoryIdParentId(int goodsCategoryIdParentId) {
        this.goodsCategoryIdParentId = goodsCategoryIdParentId;
    }

    public void setGoodsCategoryName(String goodsCategoryName) {
        this.goodsCategoryName = goodsCategoryName;
    }
}
