/*
 * Hooks the tree adapter's sendMobEvent so that, after the parent's own handling runs, a new
 * MobClickEvent is posted on the default EventBus for any subscribers.
 */
package com.cybevel.cloudinstitute.adapter.treerecyclerview;

import com.cybevel.cloudinstitute2.view.treerecyclerview.view.TreeItem;
import com.cybevel.cloudinstitute2.view.treerecyclerview.wapper.TreeRecyclerAdapter;
import com.draleren.light.modulebase.event.MobClickEvent;

import org.greenrobot.eventbus.EventBus;

public class TreeRecyclerAdapterImpl<T extends TreeItem> extends TreeRecyclerAdapter<T> {
    @Override
    public void sendMobEvent() {
        super.sendMobEvent();

        EventBus.getDefault().post(new MobClickEvent());
    }
}
