/*
 * Wraps a response whose data part is a list of group notification items, using the same item type
 * as GroupNoticeDetailEntity; the list is null until setData.
 */
package com.draleren.light.modulebase.data.im;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.groupnotification.GroupNotificationItemBean;

import java.util.List;

public class GroupNotificationUnreadListEntity extends BaseCodeMsg {

    private List<GroupNotificationItemBean> data;

    public List<GroupNotificationItemBean> getData() {
        return data;
    }

    public void setData(List<GroupNotificationItemBean> data) {
        this.data = data;
    }
}
