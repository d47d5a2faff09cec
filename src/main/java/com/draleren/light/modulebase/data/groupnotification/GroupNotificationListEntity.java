/*
 * Adds one GroupNotificationListData payload to whatever BaseCodeMsg carries; getData returns null
 * until setData runs.
 */
package com.draleren.light.modulebase.data.groupnotification;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

public class GroupNotificationListEntity extends BaseCodeMsg {
    private GroupNotificationListData data;

    public GroupNotificationListData getData() {
        return data;
    }

    public void setData(GroupNotificationListData data) {
        this.data = data;
    }

}
