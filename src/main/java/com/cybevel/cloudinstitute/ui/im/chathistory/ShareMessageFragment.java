/*
 * Lists the share messages of one chat as a two-column staggered grid with pull-to-refresh and
 * load-more, and opens a question view when an item of type 1 is tapped. onViewCreated creates the
 * ChatModel and builds the grid, while the first request waits for onFragmentFirstVisible.
 * loadData sends the personal request only when chatType is 1 and otherwise shows a toast. Its
 * callback replaces the grid for page 1, appends later pages and advances the page field, so the
 * next load-more asks for the following page.
 */
package com.cybevel.cloudinstitute.ui.im.chathistory;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.usercenter.BrowserRecordWorksAdapter;
import com.cybevel.cloudinstitute.base.BaseLazyFragment;
import com.cybevel.cloudinstitute.databinding.FragmentShareMessageBinding;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.ui.activity.exampackage.LikeExamTitleActivity;
import com.cybevel.cloudinstitute.util.search.StaggeredGridItemDecoration;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.doexam.LikeExamTitleData;
import com.draleren.light.modulebase.data.usercenter.MultiItemTimeData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人 试卷消息
 *
 */
public class ShareMessageFragment extends BaseLazyFragment<FragmentShareMessageBinding> {

    /**
     * Holds the next page to request: each successful result adds one, onRefresh resets it to 1,
     * and onLoadMore sends it unchanged. For example, the first load asks for 1 and leaves 2,
     * load-more asks for 2 and leaves 3, and a refresh asks for 1 again and leaves 2.
     */
    public int page = 1;
    public final int pageSize = 12;

    public int type;
    public String imUserId;//当前用户id
    public String toUserId;//对方用户id （如果是群聊，就是群id）
    public String chatName;//群聊name
    /**
     * Only 1 leads to a request in loadData; any other value shows a toast.
     */
    public int chatType;//（1：个人聊天，其他为群聊）

    /**
     * Created by ensureModel; loadData uses it without a null check, so ensureModel has to run
     * first.
     */
    public ChatModel model;
    public BrowserRecordWorksAdapter adapter;
    /**
     * Five dp converted to pixels, used as the item gap by the grid decoration in initView.
     */
    public final int spacing = SizeUtils.dp2px(5);


    /**
     * Packs the chat identifiers under the keys that initView reads back; a fragment created any
     * other way has no arguments, and initView would throw.
     */
    public static ShareMessageFragment newInstance(int type, String imUserId, String toUserId, String chatName, int chatType) {

        Bundle args = new Bundle();

        args.putInt("type", type);
        args.putString("imUserId", imUserId);
        args.putString("toUserId", toUserId);
        args.putString("chatName", chatName);
        args.putInt("chatType", chatType);

        ShareMessageFragment fragment = new ShareMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_share_message;
    }

    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The model is created before initView, so it exists when any later refresh, load-more or
        // first-visible request runs.
        ensureModel();
        initView();
    }

    public final void initView() {

        Bundle bundle = getArguments();
        type = bundle.getInt("type");
        imUserId = bundle.getString("imUserId");
        toUserId = bundle.getString("toUserId");
        chatName = bundle.getString("chatName");
        chatType = bundle.getInt("chatType");

        // The empty image is set once here; noData and error only switch the layout state.
        getBinding().emptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
        final StaggeredGridItemDecoration divider = new StaggeredGridItemDecoration(spacing, 1);
        getBinding().recyclerView.addItemDecoration(divider);

        adapter = new BrowserRecordWorksAdapter(new ArrayList<>());
        getBinding().recyclerView.setAdapter(adapter);
        // Two columns, items stacked vertically.
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        getBinding().recyclerView.setLayoutManager(layoutManager);
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarting at page 1 makes the result replace the grid through setNewData,
                // provided the callback reports resultPage 1.
                page = 1;
                loadData(page);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the current value of page, which the previous success has already
                // advanced.
                loadData(page);
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Any exception from the casts or the launch is caught and printed, so a bad item
                // leaves the screen as it is.
                try {
                    List<?> dataList = adapter.getData();
                    MultiItemTimeData timeData = (MultiItemTimeData) dataList.get(position);
                    int type = timeData.getType();
                    // Only type 1 is handled; taps on other types do nothing.
                    switch (type) {
                        case 1:
                            String currentQuestionId = String.valueOf(timeData.getId());
                            StringBuilder questionBuilder = new StringBuilder();
                            LikeExamTitleData titleData = new LikeExamTitleData();

                            ArrayList<LikeExamTitleData.IdsAndTime> timeList = new ArrayList<>();
                            // Walks the whole adapter data, not just the tapped item, and collects
                            // every type-1 item in list order. For example, items of types 1 (id
                            // 7), 2 and 1 (id 9) give questionIds "7,9" and two IdsAndTime
                            // entries.
                            for(int i = 0; i < dataList.size(); i ++){
                                if(((MultiItemTimeData) dataList.get(i)).getType() == 1){
                                    // A comma is added only once the builder holds an id, so the
                                    // joined string has no leading comma.
                                    if(!TextUtils.isEmpty(questionBuilder.toString())){
                                        questionBuilder.append(",");
                                    }
                                    questionBuilder.append(((MultiItemTimeData) dataList.get(i)).getId());

                                    LikeExamTitleData.IdsAndTime timeAndData = new LikeExamTitleData.IdsAndTime();
                                    timeAndData.setQuestionId(String.valueOf(((MultiItemTimeData) dataList.get(i)).getId()));
                                    timeAndData.setVisitTime(((MultiItemTimeData) dataList.get(i)).getCreateTime());
                                    timeList.add(timeAndData);
                                }
                            }
                            // The tapped id marks the starting question among those collected, and
                            // its create time is passed as the visit time.
                            titleData.setCurrentQuestionId(currentQuestionId);
                            titleData.setPageType(15);
                            titleData.setQuestionIds(questionBuilder.toString());
                            titleData.setParameterType(3);
                            titleData.setVisitTime(timeData.getCreateTime());
                            titleData.setVisitTimeList(timeList);
                            LikeExamTitleActivity.startWithData(requireContext(), titleData);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        LogUtils.logVerbose("请求数据 onFragmentFirstVisible" + type);
        // The first request is made here rather than in onViewCreated, so data loads only when the
        // fragment first becomes visible.
        loadData(page);
    }

    /**
     * Creates the ChatModel on the first call and reuses it on later calls.
     */
    public final void ensureModel() {
        if (model == null) {
            model = new ChatModel();
        }
    }

    /**
     * The parameter page shadows the field; the callback advances the field through
     * ShareMessageFragment.this.
     */
    public final void loadData(final int page) {

        if (chatType == 1) {


            LogUtils.logVerbose("请求数据：type " + type);
            model.shareMsgLogList(this, imUserId, toUserId, type, page, pageSize,"", new ChatModel.ShareMsgListener() {
                @Override
                public void result(int resultPage, boolean isLast, List<MultiItemTimeData> dList) {
                    // Both indicators are stopped whichever gesture started the request.
                    getBinding().refreshLayout.finishRefresh();
                    getBinding().refreshLayout.finishLoadMore();
                    getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                    if (adapter != null) {
                        // Page 1 replaces the grid contents; later pages append.
                        if (resultPage == 1) {
                            adapter.setNewData(dList);
                        } else {
                            adapter.addData(dList);
                        }
                    }

                    // The field is incremented rather than set from resultPage, so it counts
                    // successful results since the last reset.
                    ShareMessageFragment.this.page = ShareMessageFragment.this.page + 1;
                }

                @Override
                public void noData(int code) {
                    getBinding().refreshLayout.finishRefresh();
                    getBinding().refreshLayout.finishLoadMore();
                    // Code 1 shows the empty view; any other code hides it and leaves the current
                    // items untouched.
                    if(code == 1){
                        getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                    } else {
                        getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                    }
                }

                @Override
                public void error(int code, String error) {
                    getBinding().refreshLayout.finishRefresh();
                    getBinding().refreshLayout.finishLoadMore();
                    // Code 1 shows the network error state; any other code hides the layout.
                    if(code == 1){
                        getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                    } else {
                        getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                    }
                }
            });
        } else {
            // For group chats no request is sent and only the toast appears.
            ToastUtils.showCommonToast(getActivity(), "功能暂未开放");
        }
    }

}
