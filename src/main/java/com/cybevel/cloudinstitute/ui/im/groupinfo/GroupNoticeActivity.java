package com.cybevel.cloudinstitute.ui.im.groupinfo;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.im.GroupNoticeAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityGroupNoticeBinding;
import com.cybevel.cloudinstitute.model.im.GroupModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.view.dialog.im.SendGroupNoticeDialog;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.draleren.light.modulebase.data.DelApplyListBean;
import com.draleren.light.modulebase.data.im.JoinGroupNoticeData;
import com.draleren.light.modulebase.event.ClearNoticeEvent;
import com.draleren.light.modulebase.event.ClearUnReadNoticeNumEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Lists group notices page by page. The refresh flag decides whether a successful response
 * replaces the list or extends it.
 */
public class GroupNoticeActivity extends DataBindingBaseActivity<ActivityGroupNoticeBinding> {
    public int page = 1;
    public int pageSize = 10;
    public boolean refresh = true;
    public List<JoinGroupNoticeData.DataBean> notices = new ArrayList<>();
    public GroupNoticeAdapter adapter;
    public GroupModel model;

    public final void initView() {
        adapter = new GroupNoticeAdapter(this, R.layout.item_study_group_notice, notices);
        mBinding.rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rlvRecyclerView.setAdapter(adapter);
        model = new GroupModel();
        loadNotices(page);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // The page is advanced before the request is sent.
                page++;
                refresh = false;
                loadNotices(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets to the first page. With refresh set, the success handler clears the list
                // before adding the new items.
                page = 1;
                refresh = true;
                loadNotices(page);
            }
        });
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendGroupNoticeDialog sendGroupNoticeDialog = new SendGroupNoticeDialog(mContext);
                sendGroupNoticeDialog.show();
                sendGroupNoticeDialog.setMessageSureListener(new SendGroupNoticeDialog.MessageSureListener() {
                    @Override
                    public void messageSure() {

                        // The unread count is reset as soon as the user confirms, before the
                        // server answers. It is reset again once the deletion succeeds.
                        ConversationManagerKit.getInstance().resetGroupNoticeUnread();

                        model.postDeleteGroupNotice((RxAppCompatActivity) mContext, new BaseListener<DelApplyListBean>() {
                            @Override
                            public void requestSuccess(DelApplyListBean data) {
                                // The adapter always receives the same notices instance, so
                                // clearing it here and updating it in loadNotices both act on the
                                // displayed data.
                                notices.clear();
                                adapter.setNewData(notices);
                                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);

                                ConversationManagerKit.getInstance().resetGroupNoticeUnread();
                                EventBus.getDefault().removeAllStickyEvents();
                                EventBus.getDefault().postSticky(new ClearNoticeEvent());
                            }

                            @Override
                            public void requestFailure() {

                            }
                        });

                    }
                });
            }
        });
    }

    /**
     * 获取小组通知
     */
    public final void loadNotices(int page) {
        // The callback reads the refresh field when the response arrives. It therefore follows the
        // latest refresh or load-more action, not necessarily the one that sent this request.
        model.postGroupNotice((RxAppCompatActivity) mContext, page, pageSize, new BaseListener<JoinGroupNoticeData>() {
            @Override
            public void requestSuccess(JoinGroupNoticeData data) {
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                if(refresh){
                    // The list is cleared only after the first page arrives, so old notices stay
                    // visible during a refresh.
                    notices.clear();
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.setNoMoreData(false);
                }else{
                    mBinding.refreshLayout.finishLoadMore();
                    // On load-more, a null or short page counts as the last page. For example,
                    // with pageSize 10, a page of 7 items stops further loading. A refresh
                    // re-enables loading through setNoMoreData(false).
                    if(data.getData() == null || data.getData().size() < pageSize){
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }

                EventBus.getDefault().removeAllStickyEvents();
                EventBus.getDefault().postSticky(new ClearUnReadNoticeNumEvent());

                // A null data list adds nothing, but the adapter is still handed the list.
                if (data.getData() != null) {
                    notices.addAll(data.getData());
                }
                adapter.setNewData(notices);
            }

            @Override
            public void requestFailure() {

            }
        });
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_notice;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The unread count is reset again when the screen closes.
        ConversationManagerKit.getInstance().resetGroupNoticeUnread();
        EventBus.getDefault().removeAllStickyEvents();
    }
}
