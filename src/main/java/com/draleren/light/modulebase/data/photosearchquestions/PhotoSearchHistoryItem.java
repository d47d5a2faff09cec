/*
 * Read-only search history entry: int categoryId plus the strings id, categoryName,
 * firstCategoeyName, createTime and searchImg. The id is text while categoryId is an integer, and
 * createTime stays unparsed text.
 */
package com.draleren.light.modulebase.data.photosearchquestions;

import java.io.Serializable;

public class PhotoSearchHistoryItem implements Serializable {
    private int categoryId;
    private String categoryName;
    private String createTime;
    private String firstCategoeyName;
    private String id;
    private String searchImg;

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFirstCategoeyName() {
        return firstCategoeyName;
    }

    public String getId() {
        return id;
    }

    public String getSearchImg() {
        return searchImg;
    }
}
