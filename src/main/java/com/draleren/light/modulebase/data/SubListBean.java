/*
 * Wraps a single list of HotTopicBean so it can be passed or filled as one object; the list is
 * null until set and is stored by reference.
 */
package com.draleren.light.modulebase.data;

import java.util.List;

public class SubListBean {

    private List<HotTopicBean> hotTopicBeanList;

    public List<HotTopicBean> getHotTopicBeanList() {
        return hotTopicBeanList;
    }

    public void setHotTopicBeanList(List<HotTopicBean> hotTopicBeanList) {
        this.hotTopicBeanList = hotTopicBeanList;
    }
}
