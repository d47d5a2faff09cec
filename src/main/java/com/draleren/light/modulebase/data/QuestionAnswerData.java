/*
 * Holds a list of QuestionAnswerItemBean items with page and size ints. All three are read-only
 * and default to null or 0.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class QuestionAnswerData implements Serializable {
    private List<QuestionAnswerItemBean> items;
    private int page;
    private int size;

    public List<QuestionAnswerItemBean> getItems() {
        return items;
    }

    public int getPage() {
        return page;
    }

    public int getSize() {
        return size;
    }
}
