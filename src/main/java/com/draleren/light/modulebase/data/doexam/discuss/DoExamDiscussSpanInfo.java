/*
 * Extends SpanViewInfo with a dataType code and a ReplyChildBean.LinkList, linking a span in the
 * view to one link entry.
 */
package com.draleren.light.modulebase.data.doexam.discuss;

import com.cybevel.cloudinstitute2.view.spanview.SpanViewInfo;
import com.draleren.light.modulebase.data.ReplyChildBean;

public class DoExamDiscussSpanInfo extends SpanViewInfo {
    /**
     * Starts at 1, not 0, so an instance whose type is never set still reports 1.
     */
    private int dataType = 1;
    private ReplyChildBean.LinkList linkInfo;

    public int getDataType() {
        return dataType;
    }

    public ReplyChildBean.LinkList getLinkInfo() {
        return linkInfo;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setLinkInfo(ReplyChildBean.LinkList linkInfo) {
        this.linkInfo = linkInfo;
    }
}
