/*
 * Wraps a read-only list of QuestionListByIMShareEntity under items, with no code field.
 */
package com.draleren.light.modulebase.data.im;

import java.io.Serializable;
import java.util.List;

public class QuestionListByIMShareData implements Serializable {
    private List<QuestionListByIMShareEntity> items;

    public List<QuestionListByIMShareEntity> getItems() {
        return items;
    }
}
