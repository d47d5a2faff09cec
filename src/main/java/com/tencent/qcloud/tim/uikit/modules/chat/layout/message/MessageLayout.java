/*
 * Vertical message list that reports scroll position to a host listener, scrolls to the newest
 * item on request, and builds the long-press menu for one message. The host wires in three
 * listener interfaces and per-chat settings through setters. The menu reads the chat type and
 * calls back through the pop-action listener, or, for reply, through the parent chat layout. Menu
 * labels and their actions are built side by side in two lists, so the index the popup reports
 * selects the matching action.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.component.PopupList;
import com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.MessageInfoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天消息列表
 */
public class MessageLayout extends RecyclerView {
    private OnItemClickListener mOnItemClickListener;
    private OnScrollListener mOnScrollListener;
    private OnPopActionClickListener mOnPopActionClickListener;
    /**
     * Kept as the decimal text of the int passed to setUserId; null before that call.
     */
    private String userId;
    private int avatarResId;
    private int avatarRadius;
    private Drawable chatTimeBubble;
    private int chatTimeFontColor;
    /**
     * Null until setChatType is called; while it is null or not Group, the long-press menu offers
     * no ask entry.
     */
    private TIMConversationType chatType;
    private boolean teacher;
    private boolean isOwner;
    private boolean admin;

    /**
     * Callbacks for taps on message rows. MessageListAdapter fetches this listener through
     * getOnItemClickListener at click time, so a listener set after binding still takes effect.
     */
    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);

        void onUserIconLongClick(View view, int position, MessageInfo messageInfo);

        void onMessageClick(View view, int position, MessageInfo messageInfo);

        void onReEdictMessage(String data);

        void onMultipleSelectIconClick(View view, int position, MessageInfo infoBean);
    }

    public interface OnScrollListener {
        void onScroll();

        void onScrollToEnd();
    }

    /**
     * Receives the choice made in the long-press menu; each method gets the adapter position and
     * the message the menu was opened for.
     */
    public interface OnPopActionClickListener {
        void onSingleMessageClick(int position, MessageInfo infoBean);

        void onMultipleClick(int position, MessageInfo infoBean);

        void onCopyClick(int position, MessageInfo infoBean);

        void onDeleteMessageClick(int position, MessageInfo infoBean);

        void onRevoke(int position, MessageInfo infoBean, boolean forwardable);

        void onAskMessageClick(int position, MessageInfo infoBean);

        void onImageEditClick(int position, MessageInfo infoBean);

        void onCollectMessage(int position, MessageInfo infoBean);
    }

    public MessageLayout(@NonNull Context context) {
        this(context, null);
    }

    public MessageLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // A plain vertical LinearLayoutManager, so item 0 sits at the top and the last item at the
        // bottom.
        setLayoutManager(new LinearLayoutManager(context));
        addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The listener field is read on every scroll event, so a listener set after
                // construction is used, and a null one makes scrolling report nothing.
                if (mOnScrollListener == null) {
                    return;
                }
                // canScrollVertically(1) is false once no more content lies below, so reaching the
                // bottom reports onScrollToEnd and any other scroll reports onScroll.
                if (!canScrollVertically(1)) {
                    mOnScrollListener.onScrollToEnd();
                } else {
                    mOnScrollListener.onScroll();
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.mOnScrollListener = listener;
    }

    public void setOnPopActionClickListener(OnPopActionClickListener listener) {
        this.mOnPopActionClickListener = listener;
    }

    public void scrollToEnd(boolean smooth) {
        // Returns when there is no adapter or it is empty, since the last index would be -1.
        if (getAdapter() == null || getAdapter().getItemCount() == 0) {
            return;
        }
        // With MessageListAdapter the count includes the header row, so three messages give a
        // count of 4 and a target of 3, the newest message.
        int last = getAdapter().getItemCount() - 1;
        if (smooth) {
            smoothScrollToPosition(last);
        } else {
            scrollToPosition(last);
        }
    }

    /**
     * 长按消息弹出菜单：复制（文字）、转发、回复、提问（群里的文字、图片）、编辑（图片）、删除、撤回（自己发的）、多选、收藏
     */
    public void showItemPopMenu(final int position, final MessageInfo messageInfo, View view, Context context) {
        // Without a pop-action listener no entry could do anything, so no menu is shown.
        if (mOnPopActionClickListener == null || messageInfo == null) {
            return;
        }
        // names and actions must keep the same length and order; each entry adds its label and its
        // Runnable together.
        final List<String> names = new ArrayList<>();
        final List<Runnable> actions = new ArrayList<>();
        if (messageInfo.getMsgType() == MessageInfo.MSG_TYPE_TEXT) {
            names.add("复制");
            actions.add(() -> mOnPopActionClickListener.onCopyClick(position, messageInfo));
        }
        if (MessageInfoUtils.isCanMoveSend(messageInfo)) {
            names.add("转发");
            actions.add(() -> mOnPopActionClickListener.onSingleMessageClick(position, messageInfo));
        }
        // The reply entry needs the parent to be an AbsChatLayout; when tapped, the action calls
        // getParent again and puts the message into that layout's input.
        if (MessageInfoUtils.isShowReply(messageInfo) && getParent() instanceof AbsChatLayout) {
            names.add("回复");
            actions.add(() -> ((AbsChatLayout) getParent()).getInputLayout().setReplyMessage(messageInfo));
        }
        // 提问只问群里的文字或图片消息
        if (chatType == TIMConversationType.Group && (messageInfo.getMsgType() == MessageInfo.MSG_TYPE_TEXT || messageInfo.getMsgType() == MessageInfo.MSG_TYPE_IMAGE)) {
            names.add("提问");
            actions.add(() -> mOnPopActionClickListener.onAskMessageClick(position, messageInfo));
        }
        if (MessageInfoUtils.isShowImageEdit(messageInfo)) {
            names.add("编辑");
            actions.add(() -> mOnPopActionClickListener.onImageEditClick(position, messageInfo));
        }
        // Delete, multi-select and collect are added for every message, so the menu is never
        // empty.
        names.add("删除");
        actions.add(() -> mOnPopActionClickListener.onDeleteMessageClick(position, messageInfo));
        // Revoke is offered only for the user's own messages whose status is send-success, and it
        // passes true as the forwardable flag.
        if (messageInfo.isSelf() && messageInfo.getStatus() == MessageInfo.MSG_STATUS_SEND_SUCCESS) {
            names.add("撤回");
            actions.add(() -> mOnPopActionClickListener.onRevoke(position, messageInfo, true));
        }
        names.add("多选");
        actions.add(() -> mOnPopActionClickListener.onMultipleClick(position, messageInfo));
        names.add("收藏");
        actions.add(() -> mOnPopActionClickListener.onCollectMessage(position, messageInfo));
        // Example: a text message this user sent successfully in a group, where the forward, reply
        // and edit checks fail, gives Copy, Ask, Delete, Revoke, Multi-select, Collect; tapping
        // index 3 runs onRevoke.
        new PopupList(context).show(view, names, null, new PopupList.PopupListListener() {
            @Override
            public boolean showPopupList(View adapterView, View contextView, int contextPosition) {
                return true;
            }

            @Override
            public void onPopupListClick(View contextView, int contextPosition, int index) {
                // index is the position of the tapped label in names, which is also the position
                // of its action.
                actions.get(index).run();
            }
        });
    }

    public void setUserId(int userId) {
        // Example: 1024 is stored as the string "1024".
        this.userId = String.valueOf(userId);
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatar(int resId) {
        this.avatarResId = resId;
    }

    public int getAvatar() {
        return avatarResId;
    }

    public void setAvatarRadius(int radius) {
        this.avatarRadius = radius;
    }

    public void setChatTimeBubble(Drawable drawable) {
        this.chatTimeBubble = drawable;
    }

    public void setChatTimeFontColor(int color) {
        this.chatTimeFontColor = color;
    }

    public void setChatType(TIMConversationType chatType) {
        this.chatType = chatType;
    }

    public TIMConversationType getChatType() {
        return chatType;
    }

    public void setTeacher(boolean teacher) {
        this.teacher = teacher;
    }

    public void setIsOwner(boolean isOwner) {
        this.isOwner = isOwner;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }
}
