/*
 * Serializable result pairing an integer code with a list of PopWindowItemData entries from the
 * category package, both read-only.
 */
package com.draleren.light.modulebase.data;

import com.draleren.light.modulebase.data.category.PopWindowItemData;
import java.io.Serializable;
import java.util.List;

public class UsuallyListBean implements Serializable {
    private int code;
    private List<PopWindowItemData> data;

    public int getCode() {
        return code;
    }

    public List<PopWindowItemData> getData() {
        return data;
    }
}
