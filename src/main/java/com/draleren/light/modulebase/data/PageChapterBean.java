/*
 * Pairs one PageChapter with an ArrayList of CategoryListData on top of the shared Base type,
 * storing both as given. toString prints each through its own toString, so unset fields show as
 * null, e.g. PageChapterBean [pageChapter=null, categoryList=null].
 */
package com.draleren.light.modulebase.data;

import com.cybevel.cloudinstitute2.data.Base;

import java.util.ArrayList;

public class PageChapterBean extends Base {
    private ArrayList<CategoryListData> categoryList;
    private PageChapter pageChapter;

    public ArrayList<CategoryListData> getCategoryList() {
        return categoryList;
    }

    public PageChapter getPageChapter() {
        return pageChapter;
    }

    public void setCategoryList(ArrayList<CategoryListData> categoryList) {
        this.categoryList = categoryList;
    }

    public void setPageChapter(PageChapter pageChapter) {
        this.pageChapter = pageChapter;
    }

    @Override
    public String toString() {
        return "PageChapterBean [pageChapter=" + pageChapter
                + ", categoryList=" + categoryList + "]";
    }
}
