/*
 * Serializable holder of a search string; the constructor copies it into both fields, and
 * getKeyWord returns it unchanged.
 */
package com.draleren.light.modulebase.event.store;

import java.io.Serializable;

public class SearchStoresEvent implements Serializable {
    private String keyWord;
    private String toSearch;

    public SearchStoresEvent(String toSearch) {
        this.toSearch = toSearch;
        this.keyWord = toSearch;
    }

    public String getKeyWord() {
        return keyWord;
    }
}
