/*
 * Wraps one ShowUrgeLearningButtonBean behind a getter and setter. The bean is null until
 * setShowUrgeLearningButtonBean stores it, and it stays replaceable afterwards.
 */
package com.draleren.light.modulebase.event;

import com.draleren.light.modulebase.data.ShowUrgeLearningButtonBean;

public class ShowUrgeLearningButtonBeanEvent {
    private ShowUrgeLearningButtonBean showUrgeLearningButtonBean;

    public ShowUrgeLearningButtonBean getShowUrgeLearningButtonBean() {
        return showUrgeLearningButtonBean;
    }

    public void setShowUrgeLearningButtonBean(ShowUrgeLearningButtonBean showUrgeLearningButtonBean) {
        this.showUrgeLearningButtonBean = showUrgeLearningButtonBean;
    }
}
