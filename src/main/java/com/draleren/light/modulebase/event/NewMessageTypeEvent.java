/*
 * Holds one TIMElemType from the IM SDK, null until setConversationType is called.
 */
package com.draleren.light.modulebase.event;

import com.tencent.imsdk.TIMElemType;

public class NewMessageTypeEvent {

    private TIMElemType conversationType;

    public TIMElemType getConversationType() {
        return conversationType;
    }

    public void setConversationType(TIMElemType conversationType) {
        this.conversationType = conversationType;
    }
}
