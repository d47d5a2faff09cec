/*
 * Models a two-level expandable list: each YellowBookBean is a group entry reporting item type 0
 * and level 0, and each ArticelListBean is a child entry reporting item type 1. The superclass is
 * typed on the child class, which ties the group to its children for the adapter library's expand
 * and collapse support. Both levels are Serializable.
 */
package com.draleren.light.modulebase.data;

import com.primeval.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class YellowBookBean extends AbstractExpandableItem<YellowBookBean.ArticelListBean> implements MultiItemEntity, Serializable {

    private int id;
    private String title;
    /**
     * articelList lives only in this class; nothing here hands it to the AbstractExpandableItem
     * superclass, so children the superclass tracks must be added to it separately.
     */
    private List<ArticelListBean> articelList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ArticelListBean> getArticelList() {
        return articelList;
    }

    public void setArticelList(List<ArticelListBean> articelList) {
        this.articelList = articelList;
    }

    @Override
    public int getItemType() {
        // Returning 0 here and 1 in ArticelListBean lets a multi-type adapter pick different
        // layouts for groups and children; equal values would give both the same view type.
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }

    public static class ArticelListBean implements Serializable, MultiItemEntity {

        /**
         * open and isOpen are separate int fields set independently; nothing here keeps them in
         * step.
         */
        private int open;
        private int currentSize;
        private int id;
        private String title;
        private int isFree;
        private int isOpen;
        private float accuracy;

        public int getOpen() {
            return open;
        }

        public void setOpen(int open) {
            this.open = open;
        }

        public int getCurrentSize() {
            return currentSize;
        }

        public void setCurrentSize(int currentSize) {
            this.currentSize = currentSize;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public int getItemType() {
            return 1;
        }

        public int getIsFree() {
            return isFree;
        }

        public void setIsFree(int isFree) {
            this.isFree = isFree;
        }

        public int getIsOpen() {
            return isOpen;
        }

        public void setIsOpen(int isOpen) {
            this.isOpen = isOpen;
        }

        public float getAccuracy() {
            return accuracy;
        }

        public void setAccuracy(float accuracy) {
            this.accuracy = accuracy;
        }
    }
}
