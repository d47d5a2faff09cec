/*
 * Adapter row that reports its kind through getItemType and holds a ChapterListBean and an
 * RlBookPackageListBean. The item type and both payloads have setters, so rows are built in code
 * rather than only deserialized.
 */
package com.draleren.light.modulebase.data;

import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

public class BookContentItemBean implements MultiItemEntity, Serializable {
    private ChapterListBean chapterListBean;
    private int itemType;
    private RlBookPackageListBean rlBookPackageListBean;

    public ChapterListBean getChapterListBean() {
        return chapterListBean;
    }

    public void setChapterListBean(ChapterListBean chapterListBean) {
        this.chapterListBean = chapterListBean;
    }

    /**
     * Implements MultiItemEntity; returns 0 until setItemType is called.
     */
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public RlBookPackageListBean getRlBookPackageListBean() {
        return rlBookPackageListBean;
    }

    public void setRlBookPackageListBean(RlBookPackageListBean rlBookPackageListBean) {
        this.rlBookPackageListBean = rlBookPackageListBean;
    }
}
