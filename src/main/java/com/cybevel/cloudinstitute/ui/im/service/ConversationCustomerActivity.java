/*
 * Lists the customer-service account's one-to-one conversations, kept current from two sources.
 * onResume does a full load, and a data-source callback registered with ConversationManagerKit
 * delivers later changes. Both feed show, which filters the list with CustomerReceiveUtils, sorts
 * it and swaps it into the adapter, or shows the empty view. Tapping a row opens the chat for that
 * conversation.
 */
package com.cybevel.cloudinstitute.ui.im.service;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityImConversationCustomerBinding;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationSingleListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.CustomerReceiveUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 客服账号的会话列表：正在接待的单聊，新的在前；点开进入聊天
 */
public class ConversationCustomerActivity extends DataBindingBaseActivity<ActivityImConversationCustomerBinding> {
    /**
     * Initial empty list for the adapter. show later hands the adapter new lists rather than
     * filling this one.
     */
    private final List<ConversationInfo> conversations = new ArrayList<>();
    private ConversationSingleListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_im_conversation_customer;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new ConversationSingleListAdapter(this, conversations);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((baseAdapter, view, position) -> {
            ConversationInfo info = (ConversationInfo) baseAdapter.getData().get(position);
            // The conversation's kefu flag is passed on; the last argument is false for every
            // conversation opened here.
            ImUtils.startChatActivity(this, info.getId(), info.getTitle(), info.isKefu(), false);
        });
        // The callback is registered on a singleton, so it holds the activity only weakly. Once
        // the activity has been collected, updates are dropped.
        final WeakReference<ConversationCustomerActivity> activityRef = new WeakReference<>(this);
        ConversationManagerKit.getInstance().addMessageDataSource("ConversationCustomerActivity", (newList, oldList) -> {
            final ConversationCustomerActivity activity = activityRef.get();
            if (activity != null) {
                // show touches views, so it is posted to the UI thread in case the callback runs
                // on another thread.
                activity.runOnUiThread(() -> activity.show(newList));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list reloads on every resume, so conversations that changed while the screen was
        // hidden appear on return.
        ConversationManagerKit.getInstance().loadNewConversation(String.valueOf(BaseApplication.getInstance().getUserId()), new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                show((List<ConversationInfo>) data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // On error the empty view is shown over whatever list the adapter currently holds.
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
            }
        });
    }

    private void show(List<ConversationInfo> all) {
        // The first argument 0 is passed as given to pick the subset. The result is sorted in
        // ConversationInfo's natural order before display.
        List<ConversationInfo> list = CustomerReceiveUtils.getInstance().getConversationInfoList(0, all);
        Collections.sort(list);
        adapter.setNewData(list);
        if (list.isEmpty()) {
            mBinding.emptyLayout.setEmptyImageResource(R.drawable.icon_empty_im);
            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
        } else {
            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        }
    }
}
