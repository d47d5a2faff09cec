/*
 * Lets a record with an id, parentId, title and a list of PackagePageList items act as an
 * expandable, multi-type item in the adapter library it imports. packageList is kept in its own
 * field, and no code here passes it to the expandable base.
 */
package com.draleren.light.modulebase.data;

import com.primeval.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class RlBookPackageList extends AbstractExpandableItem<PackagePageList> implements MultiItemEntity,Serializable {
    private int id;
    private List<PackagePageList> packageList;
    private int parentId;
    private String title;

    public int getId() {
        return id;
    }

    /**
     * Returns the constant 0 whatever the fields hold, so every instance reports the same item
     * type.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Also a fixed 0, independent of parentId or any other field.
     */
    @Override
    public int getLevel() {
        return 0;
    }

    public List<PackagePageList> getPackageList() {
        return packageList;
    }

    public int getParentId() {
        return parentId;
    }

    public String getTitle() {
        return title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPackageList(List<PackagePageList> packageList) {
        this.packageList = packageList;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
