/*
 * Pairs an int code with a PhotoSearchHistoryData payload that is null unless set; callers check
 * both data and its items.
 */
package com.draleren.light.modulebase.data.photosearchquestions;

import java.io.Serializable;

public class PhotoSearchHistoryBean implements Serializable {
    private int code;
    private PhotoSearchHistoryData data;

    public int getCode() {
        return code;
    }

    public PhotoSearchHistoryData getData() {
        return data;
    }
}
