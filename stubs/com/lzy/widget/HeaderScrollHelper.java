// Stand-in for the widgets of OkGo demo lib (com.lzy.widget), not served by any registry here: only what this app calls.
package com.lzy.widget;

import android.view.View;

public class HeaderScrollHelper {
    public interface ScrollableContainer {
        View getScrollableView();
    }

    private ScrollableContainer container;

    public void setCurrentScrollableContainer(ScrollableContainer container) {
        this.container = container;
    }

    public boolean isTop() {
        if (container == null) return true;
        View v = container.getScrollableView();
        return v == null || !v.canScrollVertically(-1);
    }
}
