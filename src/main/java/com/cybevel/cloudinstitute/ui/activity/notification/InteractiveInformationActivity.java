/*
 * Shows a paged list of interaction notices and routes taps on a row's avatar or content to a user
 * page, a question page, a square detail page or a web theme page. initRootView builds the adapter
 * over the shared items list and wires pull-to-refresh and load-more. Both listeners set the page
 * counter and refreshing flag, then call initData, which asks the view model for that page. The
 * LiveData observer registered in onDataReady reads the same flag to decide whether to replace or
 * append rows, and steps the page back when a load-more fails. onDestroy posts two EventBus events
 * before the base teardown.
 */
package com.cybevel.cloudinstitute.ui.activity.notification;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.notice.InteractiveInformationAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.MVDataBindingBaseActivity;
import com.cybevel.cloudinstitute.base.model.AppViewModelFactory;
import com.cybevel.cloudinstitute.databinding.ActivityInteractiveInformationBinding;
import com.cybevel.cloudinstitute.model.notice.InteractiveInformationModel;
import com.cybevel.cloudinstitute.ui.activity.exampackage.LikeExamTitleActivity;
import com.cybevel.cloudinstitute.ui.activity.homepage.themedetail.SceneMarketDetailH5Activity;
import com.cybevel.cloudinstitute.ui.activity.square.SquareDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.view.decoration.GeneralItemDecoration;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.loadmore.CustomLoadMoreView;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.http.HttpUrl;
import com.draleren.light.modulebase.data.exampackage.local.LikeExamTitleShareInfo;
import com.draleren.light.modulebase.data.main.homepage.themedetail.SceneMarketLocalIntentInfo;
import com.draleren.light.modulebase.data.notice.InteractiveInformationEntity;
import com.draleren.light.modulebase.event.NoticeCountRefreshEvent;
import com.draleren.light.modulebase.event.notice.RefreshTabNoticeEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.utils.Log;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class InteractiveInformationActivity extends MVDataBindingBaseActivity<ActivityInteractiveInformationBinding, InteractiveInformationModel> {

    /**
     * One-based page number. Refresh resets it to 1, load-more increments it before requesting,
     * and a failed load-more decrements it so the next scroll retries the same page.
     */
    private int page = 1;
    /**
     * Only used to judge whether a load-more page was the last. For example, with 10 here, a page
     * of 7 rows ends paging. requestData receives only the page number, so this value is never
     * sent.
     */
    private int pageSize = 10;

    /**
     * True for the first load and for pull-to-refresh, false for load-more. The observer reads it
     * when a response arrives, so it reflects whichever trigger ran most recently.
     */
    private boolean refreshing = true;

    /**
     * Single list backing the adapter. It is passed to the adapter's constructor and again to
     * setNewData, cleared on refresh and appended on load-more.
     */
    private List<InteractiveInformationEntity.InteractiveInformationData.InteractiveInformationItem> items = new ArrayList<>();

    private InteractiveInformationAdapter adapter;
    /**
     * Kept as a field so initRootView can remove this exact instance before adding it, which
     * avoids stacking the spacing twice.
     */
    private GeneralItemDecoration itemDecoration = new GeneralItemDecoration(0,0,0, 20);

    @Override
    public int getLayoutId() {
        return R.layout.activity_interactive_information;
    }

    @Override
    public InteractiveInformationModel provideViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(BaseApplication.getInstance());
        // Scoped to this activity through the app-wide factory, so the same model instance
        // survives configuration changes.
        return new ViewModelProvider(this, factory).get(InteractiveInformationModel.class);
    }

    @Override
    public void initData() {
        // Requests whatever page the field currently holds; the refresh and load-more listeners
        // set the field before calling this.
        viewModel.requestData(page);
    }

    @Override
    public void onDataReady() {
        viewModel.getTytEventLogListData().observe(this, new Observer<InteractiveInformationEntity>() {
            @Override
            public void onChanged(InteractiveInformationEntity dataBeans) {
                // Clears the loading state set in initRootView on every response. The empty state
                // is shown again further down if no rows remain.
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                // Refresh stops the spinner and drops old rows so page 1 replaces them. A
                // load-more response keeps existing rows and appends.
                if (refreshing) {
                    mBinding.smartRefreshLayout.finishRefresh();
                    items.clear();
                }
                // A code of 1 is treated as success. A null response or any other code only
                // changes paging state when it answers a load-more.
                if (dataBeans != null && dataBeans.getCode() == 1) {
                    if (dataBeans.getData() != null && dataBeans.getData().getList() != null) {
                        if (dataBeans.getData().getList() != null && dataBeans.getData().getList().size() > 0) {
                            List<InteractiveInformationEntity.InteractiveInformationData.InteractiveInformationItem> data = dataBeans.getData().getList();
                            items.addAll(data);
                            adapter.setNewData(items);
                            // Paging state is touched only for load-more responses. Trace with
                            // pageSize 10: a page of 10 rows calls loadMoreComplete so the next
                            // scroll asks for page+1, while 7 rows calls loadMoreEnd.
                            if (!refreshing) {
                                if (data.size() < pageSize) {
                                    adapter.loadMoreEnd(false);
                                } else {
                                    adapter.loadMoreComplete();
                                }
                            }
                        } else {
                            // An empty successful page ends load-more, on refresh as well as on
                            // load-more.
                            adapter.loadMoreEnd(false);
                        }
                    }
                } else if (!refreshing) {
                    // Rolls back the increment made in onLoadMoreRequested so a retry requests the
                    // same page. A failed refresh leaves the page at 1 with the list already
                    // cleared.
                    page--;
                    adapter.loadMoreFail();
                }

                // Also covers a failed or empty refresh, since items was cleared above. The list
                // is hidden and the generic no-data image is shown.
                if (items.size() == 0) {
                    mBinding.recyclerView.setVisibility(View.GONE);
                    mBinding.emptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                } else {
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initRootView() {
        super.initRootView();
        getTitleBar().setTitle("互动消息");
        // Loading indicator shown until the first response reaches the observer.
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);

        // The adapter shares the items list rather than holding its own copy.
        adapter = new InteractiveInformationAdapter(mContext, items);
        mBinding.recyclerView.removeItemDecoration(itemDecoration);
        mBinding.recyclerView.addItemDecoration(itemDecoration);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);

        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                refreshing = true;
                initData();
            }
        });
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                refreshing = false;
                initData();
            }
        }, mBinding.recyclerView);


        //设置子视图点击
        adapter.setOnItemChildClickListener((adapter, view1, position) -> {
            // Ignores a second tap on the same view within 1000 ms.
            if (DoubleClickUtil.isFastDoubleClick(view1, 1000L)) {
                return;
            }
            // Reads from the adapter's data, which is the same items list the observer fills.
            InteractiveInformationEntity.InteractiveInformationData.InteractiveInformationItem item = (InteractiveInformationEntity.InteractiveInformationData.InteractiveInformationItem)adapter.getData().get(position);
            if (item == null) {
                return;
            }

            if(view1.getId() == R.id.ivAvatar){//头像
                openUserHome(item.getUserId());
            }else if(view1.getId() == R.id.rlContent){//内容

                // Types 1 and 5 open the question without a message id and 2 to 4 with one. Type 6
                // opens the square detail without a message id and 7, 11 and 13 with one. Types 8,
                // 12 and 14 open the theme page with a message id and 9 and 10 without. Any other
                // type does nothing.
                switch (item.getType()){
                    case 1:
                        openExamTitle(item.getQuestionId(), item.getShareId(),"");
                        break;
                    case 2:
                        openExamTitle(item.getQuestionId(), item.getShareId(), item.getAskMsgId());
                        break;
                    case 3:
                        openExamTitle(item.getQuestionId(), item.getShareId(), item.getAskMsgId());
                        break;
                    case 4:
                        openExamTitle(item.getQuestionId(), item.getShareId(), item.getAskMsgId());
                        break;
                    case 5:
                        openExamTitle(item.getQuestionId(), item.getShareId(),"");
                        break;
                    case 6:
                        openSquareDetail(item.getQuestionId(), "");
                        break;
                    case 7:
                        openSquareDetail(item.getQuestionId(), item.getAskMsgId());
                        break;
                    case 8:
                        // The question id is turned into a String because the theme page takes its
                        // id as text.
                        openThemeUrl(item.getQuestionId()+"", item.getAskMsgId());
                        break;
                    case 9:
                        openThemeUrl(item.getQuestionId()+"", "");
                        break;
                    case 10:
                        openThemeUrl(item.getQuestionId()+"", "");
                        break;
                    case 11:
                        openSquareDetail(item.getQuestionId(), item.getAskMsgId());
                        break;
                    case 12:
                        openThemeUrl(item.getQuestionId()+"", item.getAskMsgId());
                        break;
                    case 13:
                        openSquareDetail(item.getQuestionId(), item.getAskMsgId());
                        break;
                    case 14:
                        openThemeUrl(item.getQuestionId()+"", item.getAskMsgId());
                        break;
                }
            }
        });
    }

    private void openUserHome(int userId){
        UserHomeActivity.start(this, userId);
    }

    private void openSquareDetail(int pynId, String askMsgId){
        SquareDetailActivity.launch(this, pynId, askMsgId);
    }

    private void openThemeUrl(String valueId, String askMsgId){
        // The id is appended as a query parameter: valueId "42" gives SCENE_MARKET_DETAIL_URL +
        // "?id=42".
        String skipUrl = HttpUrl.SCENE_MARKET_DETAIL_URL + "?id="+valueId;
        // Log here is the imported opensdk utility, not android.util.Log.
        Log.e("跳转主题", "skipUrl:"+skipUrl);

        // Launch info uses a fixed from-type of 2 and empty analytics and title names. It carries
        // the built URL with caching off, and the same id as valueId.
        SceneMarketLocalIntentInfo sceneMarketLocalIntentInfo = new SceneMarketLocalIntentInfo();
        sceneMarketLocalIntentInfo.setFromType(2);
        sceneMarketLocalIntentInfo.setMobClickAgentName("");
        sceneMarketLocalIntentInfo.setTitleName("");
        sceneMarketLocalIntentInfo.setUrl(skipUrl);
        sceneMarketLocalIntentInfo.setUseCache(false);
        sceneMarketLocalIntentInfo.setValueId(valueId);
        SceneMarketDetailH5Activity.launch(this, sceneMarketLocalIntentInfo, askMsgId);
    }

    private void openExamTitle(int questionId, String shardId, String askMsgId) {
        LikeExamTitleShareInfo shareInfo = new LikeExamTitleShareInfo();
        // The share info pairs the share id with the question id as a string.
        shareInfo.setSingleShareId(shardId, String.valueOf(questionId));
        // Passes the question id as a string, null and the fixed value 4, plus the message id,
        // which is empty for types 1 and 5.
        LikeExamTitleActivity.startWithShareAndMsgId(this, questionId + "", shareInfo, null, 4, askMsgId);
    }


    @Override
    public void onDestroy() {
        // Both events are posted before super.onDestroy on the default bus.
        EventBus.getDefault().post(new RefreshTabNoticeEvent());
        EventBus.getDefault().post(new NoticeCountRefreshEvent());
        super.onDestroy();
    }

}
