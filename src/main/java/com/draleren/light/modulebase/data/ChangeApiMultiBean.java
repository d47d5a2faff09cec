/*
 * Groups ChangeApiBean entries under an apiType label, with an item type that can be set for a
 * multi-type adapter.
 */
package com.draleren.light.modulebase.data;

import com.draleren.light.modulebase.data.greendao.ChangeApiBean;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class ChangeApiMultiBean implements MultiItemEntity {
    /**
     * Starts as an empty ArrayList, so the getter returns a usable list until a setter replaces
     * it, possibly with null.
     */
    private List<ChangeApiBean> changeApiBeanList=new ArrayList<>();
    /**
     * Defaults to 0 until setItemType is called; getItemType returns whatever value was last set.
     */
    private int itemType;
    private String apiType;


    public ChangeApiMultiBean() {
    }

    public String getApiType() {
        return apiType;
    }

    public List<ChangeApiBean> getChangeApiBeanList() {
        return changeApiBeanList;
    }

    public void setApiType(String apiType) {
        this.apiType = apiType;
    }

    public void setChangeApiBeanList(List<ChangeApiBean> changeApiBeanList) {
        this.changeApiBeanList = changeApiBeanList;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
