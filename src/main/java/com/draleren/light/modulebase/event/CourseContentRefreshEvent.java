/*
 * Wraps one ContentListBean that is null on a fresh instance and set only through
 * setContentListBean, since no constructor takes it.
 */
package com.draleren.light.modulebase.event;

import com.draleren.light.modulebase.data.ContentListBean;

/**
 * 记录学习中心目录刷新
 *
 */
public class CourseContentRefreshEvent {

    private ContentListBean contentListBean;//课程列表所需要的数据

    public ContentListBean getContentListBean() {
        return contentListBean;
    }

    public void setContentListBean(ContentListBean contentListBean) {
        this.contentListBean = contentListBean;
    }
}
