/*
 * Wraps one EssentialListData.DataBean.ListBean item, given to the constructor or set later.
 */
package com.draleren.light.modulebase.event;

import com.draleren.light.modulebase.data.EssentialListData;

/**
 * 在载入ListView列表的GridView中，某一项被收藏或取消收藏成功，发送EventBus，通知精英列表的所有GridView更新收藏状态
 *
 */
public class EssentialItemUpdateEvent {

    private EssentialListData.DataBean.ListBean item;

    public EssentialItemUpdateEvent() {
    }

    /**
     * The item reference is kept as given, so receivers see the sender's own object and any later
     * change to it.
     */
    public EssentialItemUpdateEvent(EssentialListData.DataBean.ListBean item) {
        this.item = item;
    }

    public EssentialListData.DataBean.ListBean getItem() {
        return item;
    }

    public void setItem(EssentialListData.DataBean.ListBean item) {
        this.item = item;
    }
}
