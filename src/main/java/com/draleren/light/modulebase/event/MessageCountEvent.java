/*
 * Carries a TotalCountBean that the only constructor requires. setTotalCountBean can still replace
 * it, including with null.
 */
package com.draleren.light.modulebase.event;

import com.draleren.light.modulebase.data.TotalCountBean;

public class MessageCountEvent {
    private TotalCountBean totalCountBean;

    public MessageCountEvent(TotalCountBean totalCountBean) {
        this.totalCountBean = totalCountBean;
    }

    public TotalCountBean getTotalCountBean() {
        return totalCountBean;
    }

    public void setTotalCountBean(TotalCountBean totalCountBean) {
        this.totalCountBean = totalCountBean;
    }
}
