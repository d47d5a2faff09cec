/*
 * A category response with the status from BaseCodeMsg and a list of DataBean entries. Each
 * DataBean is an expandable, multi-type adapter entity whose generic sub-item type is
 * NewCategorySecondBean. It also carries its own childList of CategoryChildDataBean, and the two
 * are not linked here. Every DataBean reports item type 0 and level 0 whatever its fields hold, so
 * all entries share one layout at the top level.
 */
package com.draleren.light.modulebase.data.category;

import com.draleren.light.modulebase.data.NewCategorySecondBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.primeval.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class NewCategoryDataBean extends BaseCodeMsg implements Serializable {
    /**
     * Null until set; an empty list and a missing list are different states to callers.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Gets its expandable sub-item handling from AbstractExpandableItem, typed to
     * NewCategorySecondBean, while the childList field below is a separate list of another type.
     */
    public static class DataBean extends AbstractExpandableItem<NewCategorySecondBean> implements MultiItemEntity,
             Serializable {

        private int categoryLevel;
        private int isAssembly;
        /**
         * Kept as one String; nothing here splits or checks it.
         */
        private String assemblyIdList;
        /**
         * A boolean flag with the accessor isEntCategory; it reads false when never set.
         */
        private boolean entCategory;
        private String appKey;
        private int parentId;
        private int id;
        private String name;
        private String icon;
        /**
         * The field is isRecommend but the setter is setRecommend, so bean-style tooling calls the
         * property "recommend".
         */
        private boolean isRecommend;
        /**
         * Mutable state for the selection toggle; it reads false until setSelected(true).
         */
        private boolean selected;
        /**
         * Defaults to 1, so entries built without a categoryType report 1, not 0.
         */
        private int categoryType = 1;
        /**
         * Null until set; the getter hands back the stored list itself.
         */
        private List<CategoryChildDataBean> childList;

        public String getAppKey() {
            return appKey;
        }

        public String getAssemblyIdList() {
            return assemblyIdList;
        }

        public int getCategoryLevel() {
            return categoryLevel;
        }

        public int getCategoryType() {
            return categoryType;
        }

        public List<CategoryChildDataBean> getChildList() {
            return childList;
        }

        public String getIcon() {
            return icon;
        }


        public int getId() {
            return id;
        }

        public int getIsAssembly() {
            return isAssembly;
        }


        @Override
        public int getItemType() {
            // Always 0 whatever categoryType or categoryLevel holds, so every DataBean uses the
            // same view type.
            return 0;
        }

        @Override
        public int getLevel() {
            // Always 0, even if categoryLevel holds 2; setting categoryLevel does not change the
            // level reported to the expandable adapter base.
            return 0;
        }

        public String getName() {
            return name;
        }


        public int getParentId() {
            return parentId;
        }


        public boolean isEntCategory() {
            return entCategory;
        }

        public boolean isRecommend() {
            return isRecommend;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public void setAssemblyIdList(String assemblyIdList) {
            this.assemblyIdList = assemblyIdList;
        }

        public void setCategoryLevel(int categoryLevel) {
            this.categoryLevel = categoryLevel;
        }

        public void setCategoryType(int categoryType) {
            this.categoryType = categoryType;
        }

        public void setChildList(List<CategoryChildDataBean> childList) {
            this.childList = childList;
        }

        public void setEntCategory(boolean entCategory) {
            this.entCategory = entCategory;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }


        public void setId(int id) {
            this.id = id;
        }


        public void setIsAssembly(int isAssembly) {
            this.isAssembly = isAssembly;
        }

        public void setName(String name) {
            this.name = name;
        }


        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public void setRecommend(boolean recommend) {
            isRecommend = recommend;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

}
