/*
 * Shows a group's questions in a pull-to-refresh, load-more list fetched through
 * ChatModel.groupManageList. The group id and question type come in as fragment arguments set by
 * newInstance. onViewCreated registers with EventBus and calls initViewData, which builds the
 * adapter over questionItems, sends the first request and wires the refresh and item-click
 * listeners. Every request goes through loadQuestions, whose callbacks end the layout's refresh or
 * load-more animation and either replace or extend questionItems. A commit event reloads from page
 * one, and a message-status event updates matching items in place.
 */
package com.cybevel.cloudinstitute.ui.fragment.groupanswerquestion;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.QuestionListStudentAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentGroupAnswerQuestionListStudentBinding;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.groupanswerquestion.GroupQuestionDetailActivity;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.draleren.light.modulebase.data.ChangeMsgStatusEvent;
import com.draleren.light.modulebase.data.GroupQuestionListBean;
import com.draleren.light.modulebase.event.CommitSuccessEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupAnswerQuestionListManageFragment extends DataBindingBaseFragment<FragmentGroupAnswerQuestionListStudentBinding> {

    /**
     * Next page to request, counted from 1; onLoadMore raises it, refresh and commit events reset
     * it to 1, and a failed load-more can roll it back.
     */
    public int pageIndex = 1;
    public int pageSize = 1500;
    /**
     * Captured when a request is sent, so each response is handled as the trigger that sent it.
     * True replaces the list; false appends to it.
     */
    public boolean refreshing = true;
    public String groupId;
    public int questionType;

    /**
     * initViewData reads the arguments back under the keys "groupId" and "type", so those keys
     * must stay in step with it.
     */
    public static GroupAnswerQuestionListManageFragment newInstance(String groupId, int type) {
        GroupAnswerQuestionListManageFragment fragment = new GroupAnswerQuestionListManageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("groupId", groupId);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_group_answer_question_list_student;
    }

    public QuestionListStudentAdapter adapter;
    public List<GroupQuestionListBean.DataBean.ItemsBean> questionItems = new ArrayList<>();

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    /**
     * Called from onViewCreated. Without arguments it returns before the adapter exists and before
     * any request is sent, so the list stays empty.
     */
    public final void initViewData () {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }

        groupId = bundle.getString("groupId");
        questionType = bundle.getInt("type");
        adapter = new QuestionListStudentAdapter(questionItems);
        adapter.setType(questionType);
        mBinding.rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rlvRecyclerView.setAdapter(adapter);
        // Keeps the empty view hidden until a response decides whether to show it.
        mBinding.jelemptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        // Sends page 1 as a refresh, because refreshing starts out true.
        loadQuestions(pageIndex);

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request so that requestFailure can step it back.
                pageIndex++;
                refreshing = false;
                loadQuestions(pageIndex);

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts at page 1, and the response clears the list before adding the
                // new items.
                pageIndex = 1;
                refreshing = true;
                loadQuestions(pageIndex);
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Takes the item from the adapter's own data and opens the detail screen with the
                // question id and the group id.
                GroupQuestionListBean.DataBean.ItemsBean item = (GroupQuestionListBean.DataBean.ItemsBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("id", item.getId());
                bundle.putString("groupId", groupId);
                ActivityUtils.startActivity(bundle, GroupQuestionDetailActivity.class);
            }
        });
    }

    /**
     * The parameter shadows the pageIndex field, and requestFailure compares the two. The cast
     * requires the host context to be an RxAppCompatActivity; otherwise it throws
     * ClassCastException.
     */
    public final void loadQuestions (int pageIndex) {
        ChatModel chatModel = new ChatModel();
        final boolean isRefresh = refreshing;
        chatModel.groupManageList((RxAppCompatActivity) mContext, groupId, questionType, pageIndex, pageSize, new BaseListener<GroupQuestionListBean>() {
            @Override
            public void requestSuccess(GroupQuestionListBean bean) {
                mBinding.jelemptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                if (isRefresh) {
                    mBinding.refreshLayout.finishRefresh();
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                }
                List<GroupQuestionListBean.DataBean.ItemsBean> tempQuestionItems = bean.getData().getItems();
                if (isRefresh) {
                    questionItems.clear();
                    // Clearing the no-more-data state lets load-more run again after a refresh;
                    // the short-page check below applies only to load-more responses.
                    mBinding.refreshLayout.setNoMoreData(false);
                } else {
                    // A null or short page ends paging; for example, 40 items against a pageSize
                    // of 1500 marks the list as complete.
                    if (tempQuestionItems == null || tempQuestionItems.size() < pageSize) {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }

                // Only code 1 adds items and rebinds the adapter. Any other code leaves the
                // adapter alone, and on a refresh shows the general empty image in the no-data
                // state.
                if (bean.getCode() == 1) {
                    if (tempQuestionItems != null) {
                        questionItems.addAll(tempQuestionItems);
                    }
                    adapter.setNewData(questionItems);
                } else {
                    if (isRefresh) {
                        mBinding.jelemptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                        mBinding.jelemptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                    }
                }
            }

            @Override
            public void requestFailure() {
                if (isRefresh) {
                    // Passing false reports the refresh to the layout as failed.
                    mBinding.refreshLayout.finishRefresh(false);
                } else {
                    mBinding.refreshLayout.finishLoadMore(false);
                    // Steps back only if no later trigger has moved the page. For example, a
                    // failed page 2 resets the field to 1, but if a refresh has already set it to
                    // 1, it is left unchanged.
                    if (GroupAnswerQuestionListManageFragment.this.pageIndex == pageIndex) {
                        GroupAnswerQuestionListManageFragment.this.pageIndex = pageIndex - 1;
                    }
                }
            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // EventBus rejects a second registration, and the view can be created again before
        // onDestroy unregisters, so the check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initViewData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommitSuccessEvent event) {
        pageIndex = 1;
        refreshing = true;
        loadQuestions(pageIndex);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangeMsgStatusEvent event) {
        for (GroupQuestionListBean.DataBean.ItemsBean itemsBean : questionItems) {
            if (itemsBean.getId() == event.getQuestionId()) {
                itemsBean.setMsgStatus(1);
            }
        }
        adapter.setNewData(questionItems);
    }
}
