/*
 * Tab list backed by a YidianHomeChildAdapter that starts with an empty list. A HomeTabEvent
 * posted while the fragment is started returns the list to its top.
 */
package com.cybevel.yidian.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.yidian.adapter.YidianHomeChildAdapter;
import com.cybevel.yidian.event.HomeTabEvent;

import java.util.ArrayList;

public class HomeFragment extends YidianTabListFragment {

    @Override
    public RecyclerView.Adapter createAdapter() {
        return new YidianHomeChildAdapter(new ArrayList());
    }

    /**
     * EventBus finds this method by its onEventMainThread name, so it runs on the main thread.
     */
    public void onEventMainThread(HomeTabEvent event) {
        scrollToTop();
    }
}
