/*
 * Wraps one list of TimeLineNewDataBean.DataBean.ListBean items, returned as stored and possibly
 * null.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class MsgPageData implements Serializable {
    private List<TimeLineNewDataBean.DataBean.ListBean> list;

    public List<TimeLineNewDataBean.DataBean.ListBean> getList() {
        return list;
    }
}
