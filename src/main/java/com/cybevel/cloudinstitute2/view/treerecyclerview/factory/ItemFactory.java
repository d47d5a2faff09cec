/*
 * Makes one row object per data element by reflection, setting the data and, for TreeItem rows,
 * the parent group; every public method goes through build, and the two-argument forms pass a null
 * parent.
 */
package com.cybevel.cloudinstitute2.view.treerecyclerview.factory;

import com.cybevel.cloudinstitute2.view.treerecyclerview.base.BaseItem;
import com.cybevel.cloudinstitute2.view.treerecyclerview.view.TreeItem;
import com.cybevel.cloudinstitute2.view.treerecyclerview.view.TreeItemGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds tree rows of a given item class from data lists.
 */
public class ItemFactory {

    public static <D, I extends BaseItem> List<I> createItemList(List<D> list, Class<I> itemClass) {
        return build(list, itemClass, null);
    }

    public static <D, I extends BaseItem> List<I> createTreeItemList(List<D> list, Class<I> itemClass) {
        return build(list, itemClass, null);
    }

    public static <D, I extends BaseItem> List<I> createTreeItemList(List<D> list, Class<I> itemClass, TreeItemGroup parent) {
        return build(list, itemClass, parent);
    }

    public static <D> List<BaseItem> createItems(List<D> list, Class<? extends BaseItem> itemClass, TreeItemGroup parent) {
        return new ArrayList<BaseItem>(build(list, itemClass, parent));
    }

    @SuppressWarnings("unchecked")
    private static <D, I extends BaseItem> List<I> build(List<D> list, Class<I> itemClass, TreeItemGroup parent) {
        List<I> items = new ArrayList<>();
        // A null list yields an empty, modifiable list rather than null.
        if (list == null) {
            return items;
        }
        for (D data : list) {
            try {
                // Needs a no-argument constructor reachable by reflection; an abstract class, a
                // missing or inaccessible constructor, or one that throws ends the whole call with
                // IllegalArgumentException, dropping rows already built.
                I item = itemClass.getDeclaredConstructor().newInstance();
                if (item instanceof TreeItem) {
                    ((TreeItem) item).setParentItem(parent);
                }
                // The parent is already in place when setData runs, which in a TreeItemGroup also
                // builds the children.
                item.setData(data);
                items.add(item);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot create " + itemClass, e);
            }
        }
        return items;
    }
}
