package com.draleren.light.modulebase.data.classifyvideo;

import com.primeval.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

public class SecondCategoryVideo extends AbstractExpandableItem<ThirdCategoryVideo> implements MultiItemEntity, Serializable {
    private String categoryParentId;
    private String secondCategoryName;
    private int itemType;
    private int level;

    public String getCategoryParentId() {
        return categoryParentId;
    }

    public String getSecondCategoryName() {
        return secondCategoryName;
    }

    public int getItemType() {
        return itemType;
    }

    public int getLevel() {
        return level;
    }
}
