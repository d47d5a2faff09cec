/*
 * Turns AppBarLayout's continuous offset callbacks into three states: EXPANDED, COLLAPSED and
 * IDLE. The final onOffsetChanged stores the current state in the state field and calls the
 * abstract onStateChanged only when a new offset maps to a different state.
 */
package com.cybevel.cloudinstitute.interf.appbar;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Starts as IDLE, so a first offset of 0 reports EXPANDED.
     */
    public State state = State.IDLE;

    public enum State {
        EXPANDED,    //展开
        COLLAPSED,   //折叠
        IDLE         //中间状态
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        if (offset == 0) {
            if (state != State.EXPANDED) onStateChanged(appBarLayout, State.EXPANDED, offset);
            state = State.EXPANDED;
        } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
            if (state != State.COLLAPSED)
                onStateChanged(appBarLayout, State.COLLAPSED, offset);
            state = State.COLLAPSED;
        } else {
            if (state != State.IDLE)
                onStateChanged(appBarLayout, State.IDLE, offset);
            state = State.IDLE;
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset);

}
