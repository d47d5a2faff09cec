/*
 * Tab list whose adapter is an empty anonymous TimeLineAdapter subclass. It declares no
 * onEventMainThread handler, so a tab tap never scrolls it.
 */
package com.cybevel.yidian.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.yidian.adapter.TimeLineAdapter;

public class CircleFragment extends YidianTabListFragment {

    @Override
    public RecyclerView.Adapter createAdapter() {
        return new TimeLineAdapter() {
        };
    }
}
