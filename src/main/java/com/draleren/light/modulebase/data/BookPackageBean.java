/*
 * Expandable list node built on AbstractExpandableItem of MultiItemEntity, holding a title, an
 * item type, a level and a list of PackagePageList entries.
 */
package com.draleren.light.modulebase.data;

import com.primeval.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

public class BookPackageBean extends AbstractExpandableItem<MultiItemEntity> implements MultiItemEntity, Serializable {
    private int itemType;
    private List<PackagePageList> packageList;
    private String title;
    private int level;

    /**
     * Returns 0 unless a value was deserialized, because there is no setter.
     */
    public int getItemType() {
        return itemType;
    }

    public List<PackagePageList> getPackageList() {
        return packageList;
    }

    public String getTitle() {
        return title;
    }

    public int getLevel() {
        return level;
    }
}
