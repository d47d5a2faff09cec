/*
 * A wide set of empty callback hooks on top of ImTimBaseListener, grouped by comment banners into
 * conversation refresh, friend changes, connection state, friend profile updates, group tips and
 * new messages. Every method body is empty except onNewMessages, which returns false, so a
 * subclass overrides only the events it handles and the rest silently do nothing. The class keeps
 * no state and enforces no order of calls.
 */
package com.tencent.qcloud.tim.uikit.timimpl.manager.listener;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMGroupTipsElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMSNSChangeInfo;
import com.tencent.imsdk.friendship.TIMFriendPendencyInfo;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.base.ImTimBaseListener;

import java.util.List;

public class ImTimUserConfigListener implements ImTimBaseListener {

    //////////////////////////////////////////////////////////////////////////
    // 更新会话通知
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 刷新会话
     *
     * @param conversations 刷新的会话列表
     */
    public void onRefreshConversation(List<TIMConversation> conversations) {

    }

    /**
     * 删除好友
     *
     * @param identifiers 被删除的好友列表
     */
    public void onDelFriends(List<String> identifiers) {

    }

    /**
     * Receives pending friend requests as TIMFriendPendencyInfo entries; like the other hooks here
     * it ignores them unless overridden.
     */
    public void onAddFriendReqs(List<TIMFriendPendencyInfo> reqs) {

    }

    /**
     * 新增好友
     */
    public void onAddFriends(List<String> users) {

    }


    /**
     * 刷新
     */
    public void onRefresh() {

    }

    /**
     * wifi需要认证
     *
     */
    public void onWifiNeedAuth(String name) {

    }

    //  ============= 连接异常状态通知相关接口 ================

    /**
     * 网络连接成功
     */
    public void onConnected() {

    }

    /**
     * 网络连接断开
     */
    public void onDisconnected(int code, String desc) {

    }

    /**
     * 票据过期
     */
    public void onUserSigExpired() {

    }

    /**
     * 被强制下线回调
     */
    public void onForceOffline() {

    }

    //  ============= 好友相关接口 ================

    /**
     * 好友资料更新通知
     */
    public void onFriendProfileUpdate(List<TIMSNSChangeInfo> userProfileList) {

    }

    //  ============= 群组相关接口 ================

    /**
     * 群 Tips 通知事件
     *
     * @param groupTipsEvent 群 Tips 通知事件
     */
    public void onGroupTipsEvent(TIMGroupTipsElem groupTipsEvent) {

    }

    //  ============= 消息相关接口 ================

    /**
     * 新消息通知
     *
     * @param msgs 新消息列表
     */
    public boolean onNewMessages(List<TIMMessage> msgs) {
        // False is the default result; what the flag means is decided by whatever calls this hook.
        return false;
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onError(int code, String desc) {

    }
}
