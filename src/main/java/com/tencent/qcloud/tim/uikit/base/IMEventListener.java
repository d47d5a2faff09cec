/*
 * Base IM event listener with empty default methods, so subclasses override only the events they
 * need.
 */
package com.tencent.qcloud.tim.uikit.base;

import com.tencent.imsdk.TIMMessage;

import java.util.List;

/**
 * IM 事件监听，子类按需覆写
 */
public abstract class IMEventListener {

    public void onForceOffline() {
    }

    public void onUserSigExpired() {
    }

    public void onNewMessages(List<TIMMessage> msgs) {
    }
}
