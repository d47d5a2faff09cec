/*
 * Describes one entry of a multi-type list: an item type, a title string and a list of
 * TimeLineNewDataBean.DataBean.ListBean entries, all stored through plain setters.
 */
package com.draleren.light.modulebase.data;

import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class IntelligentChangeDetailBean implements MultiItemEntity {

    public static final int ITEM_TYPE_INVOLVED_DETAIL = 1;  //相关表格
    public static final int ITEM_TYPE_ALL_NOTE = 2;   //全部便签
    public static final int ITEM_TYPE_XIAO_XI_VIEWS = 3;  //校系列表


    /**
     * 便签item类型
     */
    private int itemType;

    private String titleName;

    private List<TimeLineNewDataBean.DataBean.ListBean> listBeanList;


    /**
     * Returns the raw stored value. setItemType accepts any int, and the default 0 matches none of
     * the three ITEM_TYPE constants, so an unset entry reports a type none of them names.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public List<TimeLineNewDataBean.DataBean.ListBean> getListBeanList() {
        return listBeanList;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setListBeanList(List<TimeLineNewDataBean.DataBean.ListBean> listBeanList) {
        this.listBeanList = listBeanList;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }
}
