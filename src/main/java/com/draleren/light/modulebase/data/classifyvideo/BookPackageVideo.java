/*
 * Level 4 node of the expandable video tree, a child of BookVideo whose own children are
 * ChapterVideo items. The constructor sets itemType and level both to 4, so a multi-type adapter
 * can pick this node's view by that value; neither has a setter.
 */
package com.draleren.light.modulebase.data.classifyvideo;

import com.primeval.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

public class BookPackageVideo extends AbstractExpandableItem<ChapterVideo> implements MultiItemEntity, Serializable {
    private int bookPackageId;
    private String bookPackageName;
    /**
     * chapter starts false and changes only through setChapter; it has no effect on itemType or
     * level.
     */
    private boolean chapter;
    private int itemType;
    private int level;

    public BookPackageVideo(String bookPackageName, int bookPackageId) {
        this.bookPackageName = bookPackageName;
        this.bookPackageId = bookPackageId;
        this.itemType = 4;
        this.level = 4;
    }

    public int getBookPackageId() {
        return bookPackageId;
    }

    public String getBookPackageName() {
        return bookPackageName;
    }

    public boolean isChapter() {
        return chapter;
    }

    public void setChapter(boolean chapter) {
        this.chapter = chapter;
    }

    public int getItemType() {
        return itemType;
    }

    public int getLevel() {
        return level;
    }
}
