/*
 * Wraps a single PushBean passed in at construction. setPushBean can replace it later, and neither
 * checks for null.
 */
package com.draleren.light.modulebase.event;

import com.draleren.light.modulebase.data.PushBean;

public class InformationEvent {

    private PushBean pushBean;

    public InformationEvent(PushBean pushBean) {
        this.pushBean = pushBean;
    }

    public PushBean getPushBean() {
        return pushBean;
    }

    public void setPushBean(PushBean pushBean) {
        this.pushBean = pushBean;
    }
}
