/*
 * Root node, level 0, of the expandable video tree, naming a first category and its id, with
 * SecondCategoryVideo children. The constructor sets itemType and level to 0, which are also the
 * int defaults, and nothing else changes them.
 */
package com.draleren.light.modulebase.data.classifyvideo;

import com.primeval.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

public class FirstCategoryVideo extends AbstractExpandableItem<SecondCategoryVideo> implements MultiItemEntity, Serializable {
    private int firstCategoryId;
    private String mFirstCategoryName;
    private int itemType;
    private int level;

    public FirstCategoryVideo(String mFirstCategoryName, int firstCategoryId) {
        this.mFirstCategoryName = mFirstCategoryName;
        this.firstCategoryId = firstCategoryId;
        this.itemType = 0;
        this.level = 0;
    }

    public int getFirstCategoryId() {
        return firstCategoryId;
    }

    public String getmFirstCategoryName() {
        return mFirstCategoryName;
    }

    public int getItemType() {
        return itemType;
    }

    public int getLevel() {
        return level;
    }
}
