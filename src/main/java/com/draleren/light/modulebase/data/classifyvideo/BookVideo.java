package com.draleren.light.modulebase.data.classifyvideo;

import com.primeval.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

public class BookVideo extends AbstractExpandableItem<BookPackageVideo> implements MultiItemEntity, Serializable {
    private String bookId;
    private String bookName;
    private int itemType;
    private int level;

    public String getBookId() {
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
