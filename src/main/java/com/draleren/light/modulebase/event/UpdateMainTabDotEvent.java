/*
 * Carries one visibility flag for a tab dot. The no-argument constructor leaves isShow false, the
 * same as new UpdateMainTabDotEvent(false).
 */
package com.draleren.light.modulebase.event;

/**
 * 功能：更新底部tab
 */
public class UpdateMainTabDotEvent { //更新tab界面的角标
    private boolean isShow;

    public UpdateMainTabDotEvent(boolean isShow) {
        this.isShow = isShow;
    }

    public UpdateMainTabDotEvent(){}

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
