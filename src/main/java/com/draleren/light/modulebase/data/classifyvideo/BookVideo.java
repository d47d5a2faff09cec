/*
 * Level 3 node of the expandable video tree, holding a book name and id, with BookPackageVideo
 * children. Its constructor sets itemType and level both to 3, and neither has a setter, so they
 * stay fixed for the object's life.
 */
package com.draleren.light.modulebase.data.classifyvideo;

import com.primeval.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

public class BookVideo extends AbstractExpandableItem<BookPackageVideo> implements MultiItemEntity, Serializable {
    private int bookId;
    private String bookName;
    private int itemType;
    private int level;

    public BookVideo(String bookName, int bookId) {
        this.bookName = bookName;
        this.bookId = bookId;
        this.itemType = 3;
        this.level = 3;
    }

    public int getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public int getItemType() {
        return itemType;
    }

    public int getLevel() {
        return level;
    }
}
