/*
 * Shows a message tab that puts unread badges for three notice types above an embedded IM
 * conversation. The EventBus subscription is made before the view is built and dropped when the
 * view is destroyed. Building the root view wires the three entry rows to their activities and
 * attaches the chat child fragment once. Each initData call asks the view model for notices,
 * whether it comes from onResume or from a RefreshTabNoticeEvent. The LiveData observer then
 * rebuilds the shared notices list, redraws the badges from it and posts a NoticeCountRefreshEvent
 * for other listeners.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.MVDataBindingBaseFragment;
import com.cybevel.cloudinstitute.base.model.AppViewModelFactory;
import com.cybevel.cloudinstitute.common.JeaCommon;
import com.cybevel.cloudinstitute.databinding.FragmentMessageWithNoticeBinding;
import com.cybevel.cloudinstitute.model.notice.FriendNoticeModel;
import com.cybevel.cloudinstitute.ui.activity.notification.InteractiveInformationActivity;
import com.cybevel.cloudinstitute.ui.activity.notification.NewsFriendInformationActivity;
import com.cybevel.cloudinstitute.ui.activity.notification.SysInformationActivity;
import com.cybevel.cloudinstitute.ui.im.IMConversationSingleFragment;
import com.draleren.light.modulebase.data.notice.FriendNoticeEntity;
import com.draleren.light.modulebase.event.NoticeCountRefreshEvent;
import com.draleren.light.modulebase.event.notice.RefreshTabNoticeEvent;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageWithNoticeFragment extends MVDataBindingBaseFragment<FragmentMessageWithNoticeBinding, FriendNoticeModel> {
    /**
     * Holds the notices from the latest response. The observer in onDataReady refills it, and
     * updateBadges reads it.
     */
    public List<FriendNoticeEntity.FriendNoticeData> notices = new ArrayList<>();

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    /**
     * The arguments bundle is empty; it is set so the fragment always has a non-null arguments
     * object.
     */
    public static MessageWithNoticeFragment newInstance() {
        Bundle args = new Bundle();

        MessageWithNoticeFragment fragment = new MessageWithNoticeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void doSomethingBeforeView() {
        // Registers here, before the view exists, so a RefreshTabNoticeEvent posted during setup
        // still reaches this fragment.
        initEventBus();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_with_notice;
    }

    @Override
    public void initRootView() {
        super.initRootView();
        initListener();
        // The listeners need mBinding, so they must run after super.initRootView has set it up.
        addChatFragment();
    }

    public final void addChatFragment() {
        // The child fragment manager restores its fragments when the fragment is recreated, so the
        // tag lookup stops a second conversation fragment being stacked in flContent.
        if (getChildFragmentManager().findFragmentByTag(IMConversationSingleFragment.class.getSimpleName()) != null) {
            return;
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction(); //获取Fragment事务.
        IMConversationSingleFragment chatFragment = IMConversationSingleFragment.newInstance(JeaCommon.IM_CONVERSATION_ID);
        transaction.add(R.id.flContent, chatFragment, IMConversationSingleFragment.class.getSimpleName());
        // RESUMED is the highest state, so the child is free to follow this fragment's own
        // lifecycle up to resumed.
        transaction.setMaxLifecycle(chatFragment, Lifecycle.State.RESUMED);
        // Unlike commit, this does not throw if the host state is already saved, but the add may
        // then be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public FriendNoticeModel provideViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(BaseApplication.getInstance());
        return new ViewModelProvider(this, factory).get(FriendNoticeModel.class);
    }

    @Override
    public void initData() {
        viewModel.requestData();
    }

    @Override
    public void onDataReady() {
        // Because this is the lifecycle owner, callbacks stop once the fragment is destroyed.
        viewModel.getFriendNoticeListData().observe(this, new Observer<FriendNoticeEntity>() {
            @Override
            public void onChanged(FriendNoticeEntity friendNotice) {
                // The list is cleared before the check, so a failed response, a null response or
                // one with a code other than 1 leaves no stale notices behind.
                notices.clear();
                if (friendNotice != null && friendNotice.getCode() == 1 && friendNotice.getData() != null && friendNotice.getData().size() > 0) {
                    List<FriendNoticeEntity.FriendNoticeData> data = friendNotice.getData();
                    notices.addAll(data);
                }
                updateBadges();
                EventBus.getDefault().post(new NoticeCountRefreshEvent());
            }
        });
    }

    /**
     * Each notice picks its badge by type: 1 is the new-friend count, 2 interactive and 3 system.
     * Other types are skipped. When notices is empty, no badge view is touched.
     */
    public final void updateBadges() {
        if (notices != null && notices.size() > 0) {
            for (FriendNoticeEntity.FriendNoticeData data : notices) {
                int type = data.getType();
                FriendNoticeEntity.FriendNoticeData.TypeInfoBean typeInfo = data.getTypeInfo();
                if(type == 1) {
                    showBadgeCount(mBinding.tvFriendCount, typeInfo);
                } else if(type == 2)  {
                    showBadgeCount(mBinding.tvInteractiveCount, typeInfo);
                }else if(type == 3)  {
                    showBadgeCount(mBinding.tvSysCount, typeInfo);
                }
            }
        }
    }

    /**
     * Shows the count, capped for display, or hides the badge when there is no type info or the
     * count is zero or less. For example, a count of 7 shows "7", 99 shows "99" and 100 or more
     * shows "99+".
     */
    public final void showBadgeCount(UnreadCountTextView countView, FriendNoticeEntity.FriendNoticeData.TypeInfoBean typeInfoBean) {
        if (typeInfoBean != null && typeInfoBean.getCount() > 0) {
            String countStr = typeInfoBean.getCount() + "";
            if (typeInfoBean.getCount() >= 100) {
                countStr = "99+";
            }
            countView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            countView.setText(countStr);
            countView.setVisibility(View.VISIBLE);
        } else {
            countView.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on the main thread, so initData and the LiveData update that follows it start from the
     * UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshTabNoticeEvent event) {
        if(event != null) {
            initData();
        }
    }

    public final void initEventBus() {
        // EventBus rejects registering the same subscriber twice, so the check keeps a repeated
        // call harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public final void initListener() {
        mBinding.layoutNewFriend.setOnClickListener(view -> {
            ActivityUtils.startActivity(NewsFriendInformationActivity.class);
        });

        mBinding.layoutInteractive.setOnClickListener(view -> {
            ActivityUtils.startActivity(InteractiveInformationActivity.class);
        });

        // The static method reference fits OnClickListener because openSysInformation takes the
        // clicked View.
        mBinding.layoutSysInformation.setOnClickListener(MessageWithNoticeFragment::openSysInformation);
    }

    public static void openSysInformation(View view) {
        ActivityUtils.startActivity(SysInformationActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests again each time the fragment comes back to the foreground, so badges reflect
        // notices read in the opened activities.
        initData();
    }

    @Override
    public void onDestroyView() {
        // Unregisters before super so no event reaches handlers while the binding is being torn
        // down.
        unRegisterEventBus();
        super.onDestroyView();
    }
}
