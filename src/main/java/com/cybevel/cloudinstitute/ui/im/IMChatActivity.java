/*
 * Before binding, reads its chat from the intent. onCreate then sets up the title bar and places
 * an IMChatFragment in chatLayout, and the getters expose the intent values. The right title icon
 * opens group info for a group chat. For a single chat it asks SupervisionModel for a plan and
 * shows a more-actions popup under the icon. A new intent for a different chat restarts the
 * activity, and multiple-selection mode swaps the back icon for a cancel text.
 */
package com.cybevel.cloudinstitute.ui.im;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SPUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityImChatBinding;
import com.cybevel.cloudinstitute.model.SupervisionModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.im.groupinfo.IMGroupInfoActivity;
import com.cybevel.cloudinstitute.view.ChatMorePopupView;
import com.draleren.light.modulebase.data.LookHavePlanBean;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

/**
 * 聊天界面：读 CHAT_INFO（ChatInfo）、accountImport、avatar，装入 IMChatFragment
 */
public class IMChatActivity extends DataBindingBaseActivity<ActivityImChatBinding> {
    public static final String CHAT_INFO = "CHAT_INFO";

    /**
     * These fields are set only by readIntent and stay fixed for the life of this instance.
     */
    private ChatInfo chatInfo;
    private boolean accountImport;
    private String avatar;
    private IMChatFragment chatFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_im_chat;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void initOnCreateBeforeBinding() {
        // The fields filled here are what onCreate's null check and initTitleBar depend on.
        readIntent(getIntent());
    }

    private void readIntent(Intent intent) {
        chatInfo = (ChatInfo) intent.getSerializableExtra(CHAT_INFO);
        accountImport = intent.getBooleanExtra("accountImport", false);
        avatar = intent.getStringExtra("avatar");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a ChatInfo there is nothing to show, and initTitleBar would dereference null, so
        // the activity closes.
        if (chatInfo == null) {
            finish();
            return;
        }
        initTitleBar();
        chatFragment = new IMChatFragment();
        // commitAllowingStateLoss lets the transaction go through even after state has been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.chatLayout, chatFragment).commitAllowingStateLoss();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ChatInfo newInfo = (ChatInfo) intent.getSerializableExtra(CHAT_INFO);
        // The same chat id keeps this screen. A different id, or any ChatInfo when none is held,
        // finishes this instance and starts a new one with the new intent, so the setup runs
        // again.
        if (newInfo != null && (chatInfo == null || !newInfo.getId().equals(chatInfo.getId()))) {
            setIntent(intent);
            finish();
            startActivity(intent);
        }
    }

    private void initTitleBar() {
        // A null chat name gives an empty title.
        mBinding.chatTitleBar.setTitle(chatInfo.getChatName() == null ? "" : chatInfo.getChatName(), ITitleBarLayout.POSITION.MIDDLE);
        mBinding.chatTitleBar.setOnLeftClickListener(v -> finish());
        // Leaves multiple mode first, so that showCancelText reads the new mode and restores the
        // back icon.
        mBinding.chatTitleBar.getTitleCancelText().setOnClickListener(v -> {
            if (chatFragment != null) {
                chatFragment.exitMultipleMode(false);
            }
            showCancelText();
        });
        mBinding.chatTitleBar.setOnRightClickListener(v -> {
            // Group chats open group info with the id and name. Every other conversation type
            // takes the plan lookup path.
            if (chatInfo.getType() == TIMConversationType.Group) {
                Intent intent = new Intent(this, IMGroupInfoActivity.class);
                intent.putExtra("groupId", chatInfo.getId());
                intent.putExtra("group_name", chatInfo.getChatName());
                startActivity(intent);
            } else {
                // The peer's user id is cut from the chat identifier and parsed with
                // Integer.parseInt, which throws NumberFormatException on a non-numeric result.
                new SupervisionModel().lookHavePlan(this, Integer.parseInt(ImUtils.getUserIdFromIdentifier(chatInfo.getId())), new BaseListener<LookHavePlanBean>() {
                    @Override
                    public void requestSuccess(LookHavePlanBean data) {
                        showMorePopup(data.getData());
                    }

                    @Override
                    public void requestFailure() {
                        // A failed lookup still shows the popup, with a null plan.
                        showMorePopup(null);
                    }
                });
            }
        });
    }

    /**
     * 单聊更多：按当前用户的 CustomerType 与督学计划，在标题栏右侧图标下弹出 ChatMorePopupView
     */
    private void showMorePopup(LookHavePlanBean.Data plan) {
        // CustomerType reads as -1 when it was never stored.
        ChatMorePopupView popupView = new ChatMorePopupView(this, SPUtils.getInstance().getInt("CustomerType", -1), plan);
        popupView.setChatInfo(chatInfo);
        popupView.showOnAnchor(mBinding.chatTitleBar.getRightIcon1(), 2, 4);
    }

    /**
     * 多选时标题栏显示"取消"、隐藏返回键，退出多选后恢复
     */
    public void showCancelText() {
        // A null fragment counts as not being in multiple mode.
        boolean multiple = chatFragment != null && chatFragment.isMultipleMode();
        mBinding.chatTitleBar.getTitleCancelText().setVisibility(multiple ? View.VISIBLE : View.GONE);
        mBinding.chatTitleBar.getLeftIcon().setVisibility(multiple ? View.GONE : View.VISIBLE);
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public boolean isAccountImport() {
        return accountImport;
    }

    public String getAvatar() {
        return avatar;
    }
}
