/*
 * Wraps a response whose data part is a single group notification item, beside fields inherited
 * from BaseCodeMsg; data is null until set.
 */
package com.draleren.light.modulebase.data.im;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.groupnotification.GroupNotificationItemBean;

public class GroupNoticeDetailEntity extends BaseCodeMsg {

    private GroupNotificationItemBean data;

    public GroupNotificationItemBean getData() {
        return data;
    }

    public void setData(GroupNotificationItemBean data) {
        this.data = data;
    }
}
