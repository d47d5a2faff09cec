/*
 * Requests the recent-courses type of MyCourseFragment and reloads it on the next resume after an
 * EnterExamPointEvent is posted. It stays registered on the EventBus from onCreate to onDestroy.
 */
package com.cybevel.cloudinstitute.ui.fragment.course;

import android.os.Bundle;

import com.draleren.light.modulebase.event.EnterExamPointEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 最近使用
 */
public class RecentlyCourseFragment extends MyCourseFragment {
    public boolean needsRefresh = false;

    public static RecentlyCourseFragment newInstance3() {
        return new RecentlyCourseFragment();
    }

    @Override
    public int getListType() {
        return 1;
    }

    @Override
    public String getType() {
        return TYPE_RECENT;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        // The flag is cleared before reloading, so several events before one resume cause a single
        // refresh.
        if (needsRefresh) {
            needsRefresh = false;
            refreshData(false);
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, the same thread on which onResume reads the flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EnterExamPointEvent event) {
        if (event != null) {
            needsRefresh = true;
        }
    }
}
