/*
 * Pairs a TypeListBean with an isTestType flag. Both come from the public constructor and have
 * getters only, so they cannot change afterward.
 */
package com.draleren.light.modulebase.event;

import com.draleren.light.modulebase.data.OverYearPopWindowData;

/**
 * 进入做题界面，点击专业子列表，刷新做题界面的
 *
 */
public class ExamOverYearPopwindowRefresh {
    private boolean isTestType=false;
    private OverYearPopWindowData.TypeListBean typeListBean;

    /**
     * Being private, this constructor stops outside code from creating an instance without both
     * values.
     */
    private ExamOverYearPopwindowRefresh() {
    }

    public ExamOverYearPopwindowRefresh(OverYearPopWindowData.TypeListBean typeListBean, boolean isTestType) {
        this.isTestType = isTestType;
        this.typeListBean = typeListBean;
    }

    public OverYearPopWindowData.TypeListBean getTypeListBean() {
        return typeListBean;
    }

    public boolean isTestType() {
        return isTestType;
    }
}
