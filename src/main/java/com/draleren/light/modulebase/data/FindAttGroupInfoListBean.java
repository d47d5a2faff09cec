/*
 * Pairs an int code with a list of AttGroupInfoListBean nodes that serve both as data and as
 * expandable, multi-type list items. Each node keeps an id, name, itemType, level, a child items
 * list and two mutable fields, selectState and expand. Those two are the only fields with setters,
 * and so the only state here that can change once the object is filled.
 */
package com.draleren.light.modulebase.data;

import com.primeval.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

public class FindAttGroupInfoListBean implements Serializable {
    private int code;
    private List<FindAttGroupInfoListBean.AttGroupInfoListBean> data;

    public int getCode() {
        return code;
    }

    public List<FindAttGroupInfoListBean.AttGroupInfoListBean> getData() {
        return data;
    }

    /**
     * The superclass is typed on GroupInfoListSecondBean while items holds AttGroupInfoChildBean,
     * so the two child types are separate and this class does not link them.
     */
    public static class AttGroupInfoListBean extends AbstractExpandableItem<GroupInfoListSecondBean> implements MultiItemEntity, Serializable {
        private int id;
        private int itemType;
        private List<AttGroupInfoChildBean> items;
        private String name;
        private int selectState;
        private boolean expand;
        private int level;

        public int getId() {
            return id;
        }

        public int getItemType() {
            return itemType;
        }

        public List<AttGroupInfoChildBean> getItems() {
            return items;
        }

        public String getName() {
            return name;
        }

        public int getSelectState() {
            return selectState;
        }

        public void setSelectState(int selectState) {
            this.selectState = selectState;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        public int getLevel() {
            return level;
        }
    }
}
