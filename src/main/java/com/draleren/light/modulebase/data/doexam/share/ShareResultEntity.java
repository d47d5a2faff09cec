/*
 * Wraps a list of ShareResultBean with a separate totalCount; nothing ties totalCount to
 * items.size(), and items stays null until set.
 */
package com.draleren.light.modulebase.data.doexam.share;

import java.io.Serializable;
import java.util.List;

public class ShareResultEntity implements Serializable {

    private int totalCount;
    private List<ShareResultBean> items;

    public List<ShareResultBean> getItems() {
        return items;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setItems(List<ShareResultBean> items) {
        this.items = items;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
