/*
 * Wraps a list of search-history entries in a Serializable object; the list starts empty and
 * getData returns that same list, so callers edit the record in place.
 */
package com.draleren.light.modulebase.data.coursemall.search.local;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CourseMallSearchHistoryRecord implements Serializable {
    private List<CourseMallSearchHistoryData> data = new ArrayList<>();

    public List<CourseMallSearchHistoryData> getData() {
        return data;
    }

    public void setData(List<CourseMallSearchHistoryData> data) {
        this.data = data;
    }
}
