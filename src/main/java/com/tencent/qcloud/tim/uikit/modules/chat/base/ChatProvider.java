/*
 * In-memory message list of one chat in display order, with one listener that is told of each
 * change as a type code and an int value. Additions go to either end. Single-item updates and
 * deletes find entries by reference or by message id and report the affected index. Bulk status
 * changes, audio play state and clear report a full refresh. getDataSource hands out the live
 * list, so edits made through it bypass these notifications.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import android.text.TextUtils;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个聊天的消息列表，变化时通知界面
 */
public class ChatProvider {
    /**
     * Change codes sent to the listener. For ADD_FRONT and ADD_BACK the value is a count, for
     * UPDATE and DELETE it is an index, and REFRESH sends 0.
     */
    public static final int DATA_CHANGE_TYPE_REFRESH = 0;
    public static final int DATA_CHANGE_TYPE_ADD_FRONT = 1;
    public static final int DATA_CHANGE_TYPE_ADD_BACK = 2;
    public static final int DATA_CHANGE_TYPE_UPDATE = 3;
    public static final int DATA_CHANGE_TYPE_DELETE = 4;

    private final ArrayList<MessageInfo> dataSource = new ArrayList<>();
    private OnDataChangedListener dataChangedListener;
    /**
     * Id of the one voice message marked as playing, or null. Because there is a single field,
     * marking another message replaces the previous one.
     */
    private String playingAudioId;

    public interface OnDataChangedListener {
        void onDataSourceChanged(int type, int value);
    }

    public void setOnDataChangedListener(OnDataChangedListener listener) {
        this.dataChangedListener = listener;
    }

    private void notifyChanged(int type, int value) {
        if (dataChangedListener != null) {
            dataChangedListener.onDataSourceChanged(type, value);
        }
    }

    public List<MessageInfo> getDataSource() {
        return dataSource;
    }

    public boolean addMessageList(List<MessageInfo> msgs, boolean front) {
        if (msgs == null || msgs.isEmpty()) {
            return false;
        }
        if (front) {
            // Prepending a page of 20 reports ADD_FRONT with 20, so the view can shift the
            // existing rows down by that many.
            dataSource.addAll(0, msgs);
            notifyChanged(DATA_CHANGE_TYPE_ADD_FRONT, msgs.size());
        } else {
            dataSource.addAll(msgs);
            notifyChanged(DATA_CHANGE_TYPE_ADD_BACK, msgs.size());
        }
        return true;
    }

    public boolean addMessageInfo(MessageInfo msg) {
        if (msg == null) {
            return false;
        }
        for (MessageInfo info : dataSource) {
            // A different object with the same non-empty id counts as a duplicate and is rejected
            // without a notification.
            if (!TextUtils.isEmpty(info.getId()) && info.getId().equals(msg.getId()) && info != msg) {
                return false;
            }
        }
        // Adding the same object again leaves the list unchanged, but ADD_BACK with 1 is still
        // reported.
        if (!dataSource.contains(msg)) {
            dataSource.add(msg);
        }
        notifyChanged(DATA_CHANGE_TYPE_ADD_BACK, 1);
        return true;
    }

    public boolean deleteMessageInfo(MessageInfo msg) {
        int index = dataSource.indexOf(msg);
        if (index < 0) {
            return false;
        }
        dataSource.remove(index);
        // Reports the index the message had before it was removed.
        notifyChanged(DATA_CHANGE_TYPE_DELETE, index);
        return true;
    }

    public boolean updateMessageInfo(MessageInfo msg) {
        for (int i = 0; i < dataSource.size(); i++) {
            MessageInfo info = dataSource.get(i);
            // Matches by identity, or else by an equal non-empty id, and puts msg in the first
            // matching slot. That lets a server copy replace the local object.
            if (info == msg || (!TextUtils.isEmpty(msg.getId()) && msg.getId().equals(info.getId()))) {
                dataSource.set(i, msg);
                notifyChanged(DATA_CHANGE_TYPE_UPDATE, i);
                return true;
            }
        }
        return false;
    }

    public boolean updateMessageItemInfo(MessageInfo msg) {
        return updateMessageInfo(msg);
    }

    public MessageInfo getMessageInfoById(String id) {
        for (MessageInfo info : dataSource) {
            if (TextUtils.equals(info.getId(), id)) {
                return info;
            }
        }
        return null;
    }

    public boolean updateMessageById(String id, int status) {
        for (int i = 0; i < dataSource.size(); i++) {
            if (TextUtils.equals(dataSource.get(i).getId(), id)) {
                dataSource.get(i).setStatus(status);
                notifyChanged(DATA_CHANGE_TYPE_UPDATE, i);
                return true;
            }
        }
        return false;
    }

    public void updateAllMessage(List<String> ids, int status) {
        if (ids == null) {
            return;
        }
        for (MessageInfo info : dataSource) {
            if (ids.contains(info.getId())) {
                info.setStatus(status);
            }
        }
        notifyChanged(DATA_CHANGE_TYPE_REFRESH, 0);
    }

    public void updateMessageRevoked(String msgId) {
        for (int i = 0; i < dataSource.size(); i++) {
            MessageInfo info = dataSource.get(i);
            if (TextUtils.equals(info.getId(), msgId)) {
                // Unlike the other id lookups, this marks every entry with the id and sends a
                // separate UPDATE for each.
                info.setStatus(MessageInfo.MSG_STATUS_REVOKE);
                notifyChanged(DATA_CHANGE_TYPE_UPDATE, i);
            }
        }
    }

    /**
     * 标记某条语音开始播放（同时只有一条在播）
     */
    public void updateMessageStartAudioById(String id, boolean playing) {
        // Passing false clears the playing id, whatever id is given.
        playingAudioId = playing ? id : null;
        notifyChanged(DATA_CHANGE_TYPE_REFRESH, 0);
    }

    public void updateMessageCompleteAudioBy(boolean playing) {
        // Completing with playing set to true keeps the current id and only refreshes.
        if (!playing) {
            playingAudioId = null;
        }
        notifyChanged(DATA_CHANGE_TYPE_REFRESH, 0);
    }

    public boolean isAudioPlaying(String id) {
        // A null id is never reported as playing.
        return id != null && id.equals(playingAudioId);
    }

    public void clear() {
        dataSource.clear();
        notifyChanged(DATA_CHANGE_TYPE_REFRESH, 0);
    }
}
