/*
 * One page of KBCommentDataBean entries together with a total count and a last-page flag.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class KBCommentData implements Serializable {
    private List<KBCommentDataBean> list;
    private int total;
    private boolean isLastPage;

    public List<KBCommentDataBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Returns the isLastPage field, which is false on a new instance.
     */
    public boolean isIsLastPage() {
        return isLastPage;
    }
}
