/*
 * Conversation screen laid out as a title bar above a list that fills the remaining height.
 * initDefault registers for conversation changes and loads the first list. Both routes pass
 * through show, which flags the customer-service conversation, stores the list in the provider and
 * hands the provider's list to the list view. Deleting a row removes the conversation through
 * ImTimManager, drops the row, then tells the host.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimManager;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 会话列表界面：标题栏 + ConversationListLayout，数据来自 ConversationManagerKit
 */
public class ConversationLayout extends LinearLayout {
    private final LinearLayout mTitleBar;
    private final ConversationListLayout mConversationList;
    private final ConversationProvider mProvider = new ConversationProvider();
    private OnIMListener mOnIMListener;
    /**
     * Set by initDefault. show marks only the conversation whose id equals it, and marks none
     * while it is null or empty.
     */
    private String mCustomerId;

    public interface OnIMListener {
        void onDeleteConversation(String chatId);
    }

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTitleBar = new LinearLayout(context);
        addView(mTitleBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mConversationList = new ConversationListLayout(context);
        // Height 0 with weight 1 makes the list take all the height left under the title bar.
        addView(mConversationList, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        mConversationList.setOnItemDeleteListener((position, info) -> {
            // The conversation type passed to the SDK comes from the row's group flag: Group for
            // groups, C2C otherwise.
            ImTimManager.getInstance().deleteConversation(info.isGroup() ? TIMConversationType.Group : TIMConversationType.C2C, info.getId());
            mConversationList.removeItem(info);
            if (mOnIMListener != null) {
                mOnIMListener.onDeleteConversation(info.getId());
            }
        });
    }

    /**
     * 读会话列表并显示；customerId 对应的会话标为客服。成功回调 ConversationProvider
     */
    public void initDefault(String userId, int defaultAvatarRes, String customerId, final IUIKitCallBack callBack) {
        mCustomerId = customerId;
        mConversationList.setDefaultAvatar(defaultAvatarRes);
        ConversationManagerKit.getInstance().setUserId(userId);
        // The weak reference keeps the manager's listener from holding this layout in memory; once
        // the layout is collected, updates are dropped.
        final WeakReference<ConversationLayout> layoutRef = new WeakReference<>(this);
        ConversationManagerKit.getInstance().addMessageDataSource("ConversationLayout", (newList, oldList) -> {
            final ConversationLayout layout = layoutRef.get();
            if (layout != null) {
                // Updates are posted so that show runs on the main thread.
                layout.post(() -> layout.show(newList));
            }
        });
        ConversationManagerKit.getInstance().loadNewConversation(userId, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                // The loaded data is cast to a conversation list and shown before the caller is
                // told; on success the caller receives the provider, not the list.
                show((List<ConversationInfo>) data);
                if (callBack != null) {
                    callBack.onSuccess(mProvider);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (callBack != null) {
                    callBack.onError(module, errCode, errMsg);
                }
            }
        });
    }

    private void show(List<ConversationInfo> list) {
        if (list != null) {
            for (ConversationInfo info : list) {
                if (!TextUtils.isEmpty(mCustomerId) && mCustomerId.equals(info.getId())) {
                    info.setKefu(true);
                }
            }
        }
        // A null list is passed on to the provider unchanged; the flag loop above is skipped for
        // it.
        mProvider.setDataSource(list);
        mConversationList.setDataSource(mProvider.getDataSource());
    }

    public LinearLayout getTitleBar() {
        return mTitleBar;
    }

    public ConversationListLayout getConversationList() {
        return mConversationList;
    }

    public void setOnIMListener(OnIMListener listener) {
        this.mOnIMListener = listener;
    }
}
