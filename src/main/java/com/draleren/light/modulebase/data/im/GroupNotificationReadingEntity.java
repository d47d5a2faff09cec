/*
 * Wraps a response whose data part is a list of GroupNotificationReadingItemBean member entries,
 * beside BaseCodeMsg fields; null until setData.
 */
package com.draleren.light.modulebase.data.im;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.util.List;

public class GroupNotificationReadingEntity extends BaseCodeMsg {

    private List<GroupNotificationReadingItemBean> data;

    public List<GroupNotificationReadingItemBean> getData() {
        return data;
    }

    public void setData(List<GroupNotificationReadingItemBean> data) {
        this.data = data;
    }

}
