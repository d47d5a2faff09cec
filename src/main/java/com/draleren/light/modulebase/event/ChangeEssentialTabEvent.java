/*
 * Wraps one boolean given to the constructor. setShowEssential can still change it on the same
 * instance, so a reused event carries whatever value was set last.
 */
package com.draleren.light.modulebase.event;

/**
 * 切换题库tab 精英(true) 普通(false)
 *
 */
public class ChangeEssentialTabEvent {

    private boolean isShowEssential;

    public ChangeEssentialTabEvent(boolean showEssential) {
        isShowEssential = showEssential;
    }

    public boolean isShowEssential() {
        return isShowEssential;
    }

    public void setShowEssential(boolean showEssential) {
        isShowEssential = showEssential;
    }
}
