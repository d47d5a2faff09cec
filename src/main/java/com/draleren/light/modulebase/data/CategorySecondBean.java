/*
 * Holds a chapter list and a book-package list for the child level under CategoryListBean, which
 * names this type as its expandable child. getItemType is fixed at 1, matching ChapterListBean and
 * differing from the parent's 0.
 */
package com.draleren.light.modulebase.data;

import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class CategorySecondBean implements Serializable, MultiItemEntity {
    private List<ChapterListBean> chapterList;
    private List<RlBookPackageListBean> rlBookPackageList;

    public List<ChapterListBean> getChapterList() {
        return chapterList;
    }

    public List<RlBookPackageListBean> getRlBookPackageList() {
        return rlBookPackageList;
    }

    public void setChapterList(List<ChapterListBean> chapterList) {
        this.chapterList = chapterList;
    }

    public void setRlBookPackageList(List<RlBookPackageListBean> rlBookPackageList) {
        this.rlBookPackageList = rlBookPackageList;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
