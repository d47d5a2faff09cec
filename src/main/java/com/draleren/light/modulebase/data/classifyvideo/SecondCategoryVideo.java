/*
 * Level 1 node of the expandable video tree, below FirstCategoryVideo and above ThirdCategoryVideo
 * children, holding a second category name and an id stored as categoryParentId. Its constructor
 * sets itemType and level both to 1.
 */
package com.draleren.light.modulebase.data.classifyvideo;

import com.primeval.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

public class SecondCategoryVideo extends AbstractExpandableItem<ThirdCategoryVideo> implements MultiItemEntity, Serializable {
    /**
     * categoryParentId takes the constructor's second argument; ChapterVideo has a field of the
     * same name, which is how a chapter can be matched to this node.
     */
    private int categoryParentId;
    private String secondCategoryName;
    private int itemType;
    private int level;

    public SecondCategoryVideo(String secondCategoryName, int categoryParentId) {
        this.secondCategoryName = secondCategoryName;
        this.categoryParentId = categoryParentId;
        this.itemType = 1;
        this.level = 1;
    }

    public int getCategoryParentId() {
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
