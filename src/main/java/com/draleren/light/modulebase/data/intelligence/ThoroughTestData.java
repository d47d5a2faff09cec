/*
 * Has the same shape as EnhanceScoreData, but the list holds PageTest entries. Both values are
 * read-only.
 */
package com.draleren.light.modulebase.data.intelligence;

import com.draleren.light.modulebase.data.PageTest;
import java.io.Serializable;
import java.util.List;

public class ThoroughTestData implements Serializable {
    private int code;
    private List<PageTest> data;

    public int getCode() {
        return code;
    }

    public List<PageTest> getData() {
        return data;
    }
}
