/*
 * Serializable event carrying a group unread total through a single getter.
 */
package com.tencent.qcloud.tim.uikit.bean;

import java.io.Serializable;

public class UnReadNumEvent implements Serializable {
    private int unreadGroupTotal;

    public int getUnreadGroupTotal() {
        return unreadGroupTotal;
    }
}
