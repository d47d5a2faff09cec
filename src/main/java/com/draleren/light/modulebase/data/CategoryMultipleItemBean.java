/*
 * Describes one row for a multi-type list: itemType says which of the three constants applies, and
 * the row carries a title, a common list or a profession list taken from NewGSECategoryData.
 * Nothing here ties the populated field to itemType, so callers set both to match.
 */
package com.draleren.light.modulebase.data;

import com.draleren.light.modulebase.data.category.NewGSECategoryData;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CategoryMultipleItemBean implements MultiItemEntity {
    public static final int TEXT_TYPE = 0;
    public static final int COMMONION_TYPE = 1;
    public static final int PROFESSION_TYPE = 2;
    private List<NewGSECategoryData.DataBean.CommonListBean> commonList;
    /**
     * Starts at 0, which equals TEXT_TYPE, so a row whose type is never set reports the text type.
     */
    private int itemType;

    public List<NewGSECategoryData.DataBean.CommonListBean> getCommonList() {
        return commonList;
    }

    public int getItemType() {
        return itemType;
    }

    public List<NewGSECategoryData.DataBean.ProfessionListBean> getProfessionList() {
        return professionList;
    }

    public String getTitleText() {
        return titleText;
    }

    public void setCommonList(List<NewGSECategoryData.DataBean.CommonListBean> commonList) {
        this.commonList = commonList;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setProfessionList(List<NewGSECategoryData.DataBean.ProfessionListBean> professionList) {
        this.professionList = professionList;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    private List<NewGSECategoryData.DataBean.ProfessionListBean> professionList;
    private String titleText ;
}
