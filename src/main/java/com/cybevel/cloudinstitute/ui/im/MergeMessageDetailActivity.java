/*
 * Shows a merged chat record. onCreate builds the list over the messages list and registers with
 * EventBus. The sticky SendMessageEvent is then delivered to onMessageEvent on the main thread.
 * The handler consumes the event, titles the screen with the source name and replaces the list
 * contents. onDestroy unregisters.
 */
package com.cybevel.cloudinstitute.ui.im;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.MergeMessageDetailAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityMergeDetailDetailBinding;
import com.draleren.light.modulebase.event.SendMessageEvent;
import com.tencent.qcloud.tim.uikit.bean.ChatMessageBean;
import com.tencent.qcloud.tim.uikit.modules.message.data.MergeMessageData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 合并转发的聊天记录，数据由粘性 SendMessageEvent 带来
 */
public class MergeMessageDetailActivity extends DataBindingBaseActivity<ActivityMergeDetailDetailBinding> {
    /**
     * The adapter wraps this same list, so clearing it, refilling it and notifying is how the
     * screen updates.
     */
    private final List<ChatMessageBean> messages = new ArrayList<>();
    private MergeMessageDetailAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_merge_detail_detail;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.ivBack.setOnClickListener(v -> finish());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.rlvRecyclerView.setLayoutManager(layoutManager);
        adapter = new MergeMessageDetailAdapter(this, messages);
        adapter.setLayoutManager(layoutManager);
        mBinding.rlvRecyclerView.setAdapter(adapter);
        // Registration comes after the adapter exists because registering delivers a pending
        // sticky event right away, and the handler uses adapter.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SendMessageEvent event) {
        MergeMessageData data = event.getMergeMessageData();
        // An event without merge data is ignored and, because it is not removed, stays sticky.
        if (data == null) {
            return;
        }
        // Removing the event stops the same record being replayed to later registrations.
        EventBus.getDefault().removeStickyEvent(event);
        // For source name N the title reads N followed by 的聊天记录.
        mBinding.tvTitle.setText(data.getMsgSourceName() + "的聊天记录");
        messages.clear();
        if (data.getMsgList() != null) {
            messages.addAll(data.getMsgList());
        }
        // A null message list leaves the screen empty after the clear.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
