/*
 * Holds the list of PhotoSearchHistoryItem entries; the getter returns the stored list itself.
 */
package com.draleren.light.modulebase.data.photosearchquestions;

import java.io.Serializable;
import java.util.List;

public class PhotoSearchHistoryData implements Serializable {
    private List<PhotoSearchHistoryItem> items;

    public List<PhotoSearchHistoryItem> getItems() {
        return items;
    }
}
