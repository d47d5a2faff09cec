/*
 * Shows one saved message. Registering in onCreate delivers the sticky SendMessageEvent to
 * onMessageEvent on the main thread. The handler removes the event and fills in the name, time,
 * origin, text and avatar. onDestroy unregisters.
 */
package com.cybevel.cloudinstitute.ui.im;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityMessageDetailBinding;
import com.draleren.light.modulebase.event.SendMessageEvent;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.tencent.qcloud.tim.uikit.bean.ChatMessageBean;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Date;

/**
 * 收藏的单条消息详情，消息由粘性 SendMessageEvent 带来
 */
public class MessageDetailActivity extends DataBindingBaseActivity<ActivityMessageDetailBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_detail;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.ivBack.setOnClickListener(v -> finish());
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SendMessageEvent event) {
        ChatMessageBean item = event.getChatMessageBean();
        if (item == null) {
            // An event without a message is ignored and stays sticky.
            return;
        }
        // Consuming the event keeps it from being shown again on the next registration.
        EventBus.getDefault().removeStickyEvent(event);
        mBinding.tvName.setText(item.getFromUserNickName());
        // msgTime is in seconds. Multiplying by 1000L gives milliseconds in long arithmetic, so 60
        // becomes 60000.
        mBinding.tvTime.setText(DateTimeUtil.getTimeFormatText(new Date(item.getMsgTime() * 1000L)));
        // Source 0 shows only the sender name. Any other source prefixes the group name, giving "G
        // | U" for group G and sender U.
        mBinding.tvCollectFrom.setText(item.getSource() == 0 ? item.getFromUserName() : item.getGroupName() + " | " + item.getFromUserName());
        // Without a body or its data, the content view keeps whatever text it already had.
        if (item.getMsgBody() != null && item.getMsgBody().getData() != null) {
            FaceManager.handlerEmojiText(mBinding.tvContent, item.getMsgBody().getData().getText());
        }
        GlideUtil.loadHeadImage(this, item.getFromUserAvatar(), mBinding.ivImageView);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
