/*
 * Shows a bottom dialog, stretched to the screen height, that lists users linked to mValueId and
 * loads them in pages of mPageSize. load picks a model request by mType, maps each OptFriendData
 * to a DoExamShareFriendContentLocalInfo, then replaces or extends the adapter's list. Scrolling
 * to the end requests mPage, which only a non-empty page moves forward. Adapter callbacks open a
 * chat or a home page, or call focusMember. EventBus is registered in initViews and unregistered
 * in onDestroyView. While it is registered, a login or a UserFocusEvent reloads page 1, and
 * focusMember posts that same UserFocusEvent itself.
 */
package com.cybevel.cloudinstitute.view.dialogfragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.doexam.dialog.DoExamShareFriendContentAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.model.doexam.DoExamShareFriendOptModel;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.ScreenUtil;
import com.cybevel.cloudinstitute.util.TimelineUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.recyclerview.loadmore.CusLoadMoreRecyclerview;
import com.cybevel.cloudinstitute.view.recyclerview.loadmore.LoadMoreRecyclerView;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.cybevel.cloudinstitute2.view.dialogfragment.BaseBottomDialogFragment;
import com.draleren.light.modulebase.data.FollowBean;
import com.draleren.light.modulebase.data.TimelineDataBean;
import com.draleren.light.modulebase.data.base.response.BasePageResponse;
import com.draleren.light.modulebase.data.doexam.local.sharefriendopt.DoExamShareFriendContentLocalInfo;
import com.draleren.light.modulebase.data.doexam.sharefriendopt.OptFriendData;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.TimelineUpdateItemEvent;
import com.draleren.light.modulebase.event.UserFocusEvent;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DoExamShareFriendDialogFragment extends BaseBottomDialogFragment {

    //0:常规值获取 1:收藏该主题 2:收藏该商品
    private int mType = 0;
    /**
     * Identifier sent with every load request, whichever mType overload is used.
     */
    private String mValueId;
    /**
     * Sent only with type 0 requests; it stays null when the int-type constructor is used.
     */
    private String opt;

    /**
     * Next page for scroll-to-bottom loads. For example, after page 2 loads with items it becomes
     * 3.
     */
    private int mPage = 1;
    /**
     * Page size used by every request, including retries and event-driven reloads.
     */
    private int mPageSize = 40;

    private ConstraintLayout clRoot;
    private ImageView ivCancel;
    private CusLoadMoreRecyclerview rvContent;
    private RelativeLayout rlRoot;
    private TextView mTvDialogTitle;
    private JeaLightEmptyLayout vErrorLayout;

    private DoExamShareFriendContentAdapter mShareFriendContentAdapter;

    private DoExamShareFriendOptModel doExamShareFriendOptModel;


    /**
     * Creates a type 0 dialog, whose requests carry both opt and valueId.
     */
    public DoExamShareFriendDialogFragment(String opt, String valueId) {
        this.opt = opt;
        this.mValueId = valueId;
        mType = 0;
    }

    /**
     * Meant for types 1 and 2. Any other value makes load return without requesting anything, so
     * the loading state never clears.
     */
    public DoExamShareFriendDialogFragment(int type, String valueId) {
        this.mType = type;
        this.mValueId = valueId;
    }

    /**
     * The isRegistered check stops a second registration, which EventBus rejects with an
     * exception.
     */
    private void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_do_exam_share_friend_dialog;
    }

    @Override
    public void initViews(@NonNull View rootView) {
        // Registers first so login and focus events reload the list while the view exists.
        // onDestroyView undoes this.
        initEventBus();

        doExamShareFriendOptModel = new DoExamShareFriendOptModel();

        clRoot = rootView.findViewById(R.id.clRoot);
        ivCancel = rootView.findViewById(R.id.ivCancel);
        rvContent = rootView.findViewById(R.id.rvContent);
        rlRoot = rootView.findViewById(R.id.rlRoot);
        mTvDialogTitle = rootView.findViewById(R.id.tvDialogTitle);
        vErrorLayout = rootView.findViewById(R.id.vErrorLayout);

        //占位类  不可点击
        vErrorLayout.setClickable(false);
        vErrorLayout.setEmptyImageResource(R.drawable.icon_empty_general);
        vErrorLayout.setRootBackgroundColor(UIUtils.getColor(R.color.color_white));
        // Retry from the error overlay always starts again from page 1.
        vErrorLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                load(1, mPageSize);
            }
        });

        rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Gives the root the full screen height instead of the height the layout file sets.
        ViewGroup.LayoutParams layoutParams = clRoot.getLayoutParams();
        layoutParams.height = ScreenUtil.getScreenHeight(requireContext());
        clRoot.setLayoutParams(layoutParams);


        mShareFriendContentAdapter = new DoExamShareFriendContentAdapter(new ArrayList<>());
        rvContent.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        rvContent.setAdapter(mShareFriendContentAdapter);

        // Requests mPage, not a fixed page. If page 1 never succeeded, mPage is still 1, so this
        // reload replaces the list instead of appending.
        rvContent.setOnScrollLastItemListener(new LoadMoreRecyclerView.OnScrollLastItem() {
            @Override
            public void ScrollToBottom() {
                load(mPage, mPageSize);
            }
        });

        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mShareFriendContentAdapter.setClickListener(new DoExamShareFriendContentAdapter.ClickListener() {
            @Override
            public void chat(DoExamShareFriendContentLocalInfo itemData) {
                if (itemData == null) {
                    return;
                }
                // Ids are compared as strings, so tapping chat on your own entry does nothing.
                if (String.valueOf(BaseApplication.getInstance().getUserId()).equals(itemData.getUserId())) {
                    return;
                }
                // The chat target is the user id plus the IM environment suffix, not the bare id.
                String targetId = itemData.getUserId() + ImUtils.getEnvSuffix();
                ImUtils.startChatActivity(requireContext(), targetId, itemData.getNickName(), false, false);
            }

            @Override
            public void focus(String userId) {
                focusMember(TimelineUtil.Follow.FOLLOW, userId);
            }

            @Override
            public void unFocus(String userId) {
                focusMember(TimelineUtil.Follow.UNFOLLOW, userId);
            }

            @Override
            public void userHomePage(String userId) {
                // Integer.parseInt throws if the adapter hands over a non-numeric id.
                UserHomeActivity.start(requireContext(), Integer.parseInt(userId));
            }
        });


        String title = "这些人都懂你";
        // Types 1 and 2 get their own titles; every other type keeps the default one.
        switch (mType) {
            case 1:
                title = "他们也收藏了该主题";
                break;
            case 2:
                title = "他们也收藏了该商品";
                break;
        }
        mTvDialogTitle.setText(title);

        // Shows the loading overlay until the first response or error replaces it.
        vErrorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);

        //请求数据
        load(1, mPageSize);
    }

    @Override
    public void onDestroyView() {
        unRegisterEventBus();
        super.onDestroyView();
    }

    //获取数据
    private void load(int page, int pageSize) {
        // The model is created in initViews, so a load that comes earlier is skipped.
        if (doExamShareFriendOptModel == null) {
            return;
        }
        // Type 0 calls the overload (page, size, valueId, opt); types 1 and 2 call (page, size,
        // type, valueId).
        Observable<BasePageResponse<OptFriendData>> loadObservable = null;
        if (mType == 0) {
            loadObservable = doExamShareFriendOptModel.loadShareFriendContent(page, pageSize, mValueId, opt);
        } else if (mType == 1
                || mType == 2) {
            loadObservable = doExamShareFriendOptModel.loadShareFriendContent(page, pageSize, mType, mValueId);
        } else {
            return;
        }

        // No schedulers are set here, so the callbacks run on the threads of the observable the
        // model returns.
        loadObservable.subscribe(new BaseSafeObserver<BasePageResponse<OptFriendData>>() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                // A failed first page shows the retryable network error. A failed later page only
                // hides the overlay, so rows already loaded stay visible.
                if (page == 1) {
                    vErrorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                } else {
                    vErrorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                }
            }

            @Override
            public void onNext(@NonNull BasePageResponse<OptFriendData> optFriendDataBasePageResponse) {
                super.onNext(optFriendDataBasePageResponse);
                // A page counts as data only with code 1, non-null data and at least one item. Any
                // other response goes to the empty branch.
                if (optFriendDataBasePageResponse.getCode() == 1
                        && optFriendDataBasePageResponse.getData() != null
                        && !CollectionsUtils.isEmpty(optFriendDataBasePageResponse.getData().getItems())) {
                    List<OptFriendData> remoteList = optFriendDataBasePageResponse.getData().getItems();

                    List<DoExamShareFriendContentLocalInfo> localInfos = new ArrayList<>();
                    // Copies server fields into the adapter's model. The user id becomes a string,
                    // and upShopFlag == 1 marks an enterprise user.
                    for (OptFriendData remoteItemData : remoteList) {
                        DoExamShareFriendContentLocalInfo localInfo = new DoExamShareFriendContentLocalInfo();
                        localInfo.setUserId(String.valueOf(remoteItemData.getUserId()));
                        localInfo.setFocusStatus(remoteItemData.getAttentionStatus());
                        localInfo.setSex(remoteItemData.getSex());
                        localInfo.setAvatar(remoteItemData.getAvatar());
                        localInfo.setAge(remoteItemData.getAge());
                        localInfo.setNickName(remoteItemData.getNickName());
                        localInfo.setIntroduction(remoteItemData.getIntroduce());
                        localInfo.setMemberBgUrl(remoteItemData.getCoverImage());
                        localInfo.setFansCount(remoteItemData.getFansCount());
                        localInfo.setEnterpriseUser(remoteItemData.getUpShopFlag() == 1);
                        localInfo.setConstellation(remoteItemData.getConstellation());
                        localInfo.setTaskCentreLevel(remoteItemData.getTaskCentreLevel());
                        localInfos.add(localInfo);
                    }

                    // Page 1 replaces the whole list, which covers refreshes after login or focus
                    // events. Later pages append.
                    if (page == 1) {
                        mShareFriendContentAdapter.setNewData(localInfos);
                    } else {
                        mShareFriendContentAdapter.addData(localInfos);
                    }

                    // Set from the page just loaded, not incremented. An empty page leaves it
                    // unchanged, so the next scroll asks for the same page again.
                    mPage = page + 1;
                    vErrorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                } else {
                    // An empty first page shows the no-data state. An empty later page just hides
                    // the overlay.
                    if (page == 1) {
                        vErrorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                    } else {
                        vErrorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                    }
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }


    /**
     * After a login, the list reloads from page 1 so follow states match the new user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(LoginSuccessEvent event) {
        if (event != null) {
            load(1, mPageSize);
        }
    }

    /**
     * Also receives the UserFocusEvent that focusMember posts. Every follow or unfollow here
     * therefore ends with a page 1 reload, after the in-place status update.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserFocusEvent event) {
        if (event != null) {
            load(1, mPageSize);
        }
    }

    /**
     * 关注/取消关注
     */
    public void focusMember(int follow, String userId) {
        // Does nothing for an empty id or for the current user's own id.
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        if (String.valueOf(BaseApplication.getInstance().getUserId()).equals(userId)) {
            return;
        }
        // Catches exceptions thrown while starting the call, such as the NumberFormatException
        // from a non-numeric userId. These are only logged.
        try {
            TimelineUtil.followUser(requireContext(), Integer.parseInt(userId), follow, (FollowBean followBean) -> {
                // The toast and the 1/0 status depend only on the requested action. Only the
                // adapter update below also needs response code 1.
                int focusStatus = 1;
                //关注
                if (follow == TimelineUtil.Follow.FOLLOW) {
                    ToastUtils.showCommonToast(requireContext(), "关注成功");
                    focusStatus = 1;
                }
                //取消关注
                else if (follow == TimelineUtil.Follow.UNFOLLOW) {
                    ToastUtils.showCommonToast(requireContext(), "取消关注");
                    focusStatus = 0;
                }

                // The adapter changes the status in place, without waiting for the reload that the
                // posted UserFocusEvent triggers.
                if (followBean.getCode() == 1) {
                    if (mShareFriendContentAdapter != null) {
                        mShareFriendContentAdapter.updateUserFocusStatus(userId, focusStatus);
                    }
                }
                //通知时间轴的用户信息更新
                TimelineUpdateItemEvent event = new TimelineUpdateItemEvent();
                // The timeline event carries a new bean in which only the user id is set.
                TimelineDataBean.TimelineBean tempBean = new TimelineDataBean.TimelineBean();
                tempBean.setUser_id(Integer.parseInt(userId));
                event.timelineBean = tempBean;
                EventBus.getDefault().post(event);
                //发送广播通知动态更新用户信息
                Intent intent = new Intent("ERROETEXT_CHANGED");
                // The broadcast carries no extras, so receivers learn only that something changed.
                requireContext().sendBroadcast(intent);

                // Posts the follow result, including the server's attentionStatus. Other screens,
                // and this fragment's own onMessageEvent, receive it.
                UserFocusEvent focusEvent = new UserFocusEvent();
                focusEvent.setFocus(follow == TimelineUtil.Follow.FOLLOW);
                focusEvent.setUserId(userId);
                focusEvent.setCode(291);
                focusEvent.setAttentionStatus(followBean.getAttentionStatus());
                EventBus.getDefault().post(focusEvent);
            });
        } catch (Exception e) {
            // A failure is only logged; the user sees no toast.
            LogUtils.logMessage("---focusMember--" + e.toString());
        }

    }
}
