/*
 * Shows a user's published timeline posts with paging and keeps their like and comment counts in
 * step with events. onViewCreated registers with EventBus, wires a DynamicAdapter to dataList,
 * loads page 1 and installs a load-more listener that advances page and loads the next one.
 * loadData fills or extends dataList and switches between the list and an empty-state scroll view.
 * Like and reply events update matching rows in place or trigger a reload from page 1, and
 * onDestroyView unregisters so that events stop once the view is gone.
 */
package com.cybevel.cloudinstitute.ui.fragment.userhome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.DynamicAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentUserhomeTimelineBinding;
import com.cybevel.cloudinstitute.model.UserManageModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.KBNoteDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.dynamic.DynamicDetailActivity;
import com.cybevel.cloudinstitute.util.NewTimeLineUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.loadmore.CustomLoadMoreView;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;
import com.draleren.light.modulebase.data.TimelineDataBean;
import com.draleren.light.modulebase.data.UserHomeData;
import com.draleren.light.modulebase.event.moments.LikeCommitEvent;
import com.draleren.light.modulebase.event.moments.ReplyCommitEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人主页时间线
 */
public class UserHomeTimelineFragment extends DataBindingBaseFragment<FragmentUserhomeTimelineBinding> {

    public int uid;

    /**
     * Holds the last page requested; it is advanced before each load-more request and set back to
     * 1 on a full reload.
     */
    public int page = 1;
    public int pageSize = 15;
    public boolean isLoadingMore = false;
    /**
     * Set back to true when a reply event restarts paging from page 1.
     */
    public boolean hasMore = true;
    public DynamicAdapter adapter;
    public List<TimeLineNewDataBean.DataBean.ListBean> dataList = new ArrayList<TimeLineNewDataBean.DataBean.ListBean>();

    public static UserHomeTimelineFragment newInstance(int uid) {
        Bundle args = new Bundle();
        UserHomeTimelineFragment fragment = new UserHomeTimelineFragment();
        args.putInt("uid", uid);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Picks the self-viewing message when uid equals the logged-in uid from BaseApplication, and
     * the other-user message otherwise.
     */
    public String getEmptyText() {
        return uid == BaseApplication.getInstance().getUid() ? "你还没有发布过任何内容哦~" : "该用户还没有发布过任何内容哦~";
    }

    /**
     * 加载数据
     *
     * @param page 页码
     */
    public final void loadData(int page) {
        UserManageModel userHomeModel = new UserManageModel();
        // mContext must be an RxAppCompatActivity for this cast. Inside the callback, page refers
        // to the method parameter rather than the field, so the page-1 test checks the page that
        // this request actually asked for.
        userHomeModel.personalHomepage((RxAppCompatActivity) mContext, uid, page, pageSize, new BaseListener<UserHomeData>() {
            @Override
            public void requestSuccess(UserHomeData data) {
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                // Page 1 replaces dataList, which the adapter shares; later pages are appended. A
                // page shorter than pageSize ends load-more. For example, 9 items with a pageSize
                // of 15 means no further page, while exactly 15 keeps load-more open.
                List<TimeLineNewDataBean.DataBean.ListBean> dataBeen = data.getMsgPage().getList();
                if (dataBeen != null) {
                    if (page == 1) {
                        dataList.clear();
                    }
                    dataList.addAll(dataBeen);
                    adapter.setNewData(dataList);
                    if (dataBeen.size() < pageSize) {
                        adapter.loadMoreEnd(false);
                    } else {
                        adapter.loadMoreComplete();
                    }
                }
                // Restores 15 after the short-page test, so any other value set before a request
                // affects only that request.
                pageSize = 15;

                // An empty dataList after merging, whether from an empty first page or a response
                // with no list, hides the RecyclerView and shows the scroll view with the no-data
                // image and getEmptyText.
                if (dataList.size() == 0) {
                    mBinding.recyclerView.setVisibility(View.GONE);
                    mBinding.scrollView.setVisibility(View.VISIBLE);
                    mBinding.emptyLayout.setEmptyImageResource(R.drawable.icon_not_records);
                    mBinding.emptyLayout.setNoDataContent(getEmptyText());
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                } else {
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                    mBinding.scrollView.setVisibility(View.GONE);
                }
            }

            @Override
            public void requestFailure() {
                // Any failure, first page or load-more, shows the same empty state as an empty
                // result and leaves dataList as it was.
                mBinding.recyclerView.setVisibility(View.GONE);
                mBinding.scrollView.setVisibility(View.VISIBLE);
                mBinding.emptyLayout.setEmptyImageResource(R.drawable.icon_not_records);
                mBinding.emptyLayout.setNoDataContent(getEmptyText());
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onViewCreated. EventBus throws if the same subscriber
        // registers twice, so without this line the next onViewCreated would fail.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LikeCommitEvent event) {
        // Toggles the like on the first row whose id matches. A top_status of 0 becomes 1 and
        // praiseCount rises by one; any other status becomes 0 and the count drops by one. For
        // example, status 0 with 4 likes becomes status 1 with 5, and only that row is redrawn.
        int dynamicId = event.getId();
        for (int i = 0; i < adapter.getData().size(); i++) {
            TimeLineNewDataBean.DataBean.ListBean item = adapter.getData().get(i);
            if (item.getId() == dynamicId) {
                if (item.getTop_status() == 0) {
                    item.setTop_status(1);
                    item.setPraiseCount(item.getPraiseCount() + 1);
                } else {
                    item.setTop_status(0);
                    item.setPraiseCount(item.getPraiseCount() - 1);
                }
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Registration comes before the first request, so events posted while page 1 is loading
        // are already received.
        EventBus.getDefault().register(this);
        uid = getArguments().getInt("uid");
        // The adapter and loadData share dataList; the reply and comment views are turned off for
        // this list.
        adapter = new DynamicAdapter(dataList);
        adapter.setShowReplyView(false);
        adapter.setShowCommentView(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);
        //加载数据
        page = 1;
        loadData(page);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The field is advanced before the request, so loadData receives the next page
                // number; for example, 1 becomes 2.
                page++;
                isLoadingMore = true;
                loadData(page);
            }
        }, mBinding.recyclerView);  //recyclerView数据滑到底部时监听
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows whose note_type is not -1 open the note detail screen with the whole bean
                // and its id as note_id. Rows with -1 open the post detail screen with only the
                // id.
                TimeLineNewDataBean.DataBean.ListBean bean = (TimeLineNewDataBean.DataBean.ListBean) adapter.getData().get(position);
                int id = bean.getId();
                if (bean.getNote_type() != -1) {
                    Intent intent = new Intent(mContext, KBNoteDetailActivity.class);
                    intent.putExtra("timeline_bean", bean);
                    intent.putExtra("note_id", id);
                    mContext.startActivity(intent);
                } else {
                    Bundle args = new Bundle();
                    args.putInt("id", id);
                    ActivityUtils.startActivity(args, DynamicDetailActivity.class);
                }
            }
        });
    }

    /**
     * Maps each non-null timeline entry through NewTimeLineUtil, keeping input order. A null input
     * list returns null, and null entries are dropped, so the result can be shorter than the
     * input.
     */
    public final ArrayList<TimeLineNewDataBean.DataBean.ListBean> convertToListBeans(List<TimelineDataBean.TimelineBean> timelineBeen) {
        if (timelineBeen == null) {
            return null;
        }
        ArrayList<TimeLineNewDataBean.DataBean.ListBean> listBeen = new ArrayList<TimeLineNewDataBean.DataBean.ListBean>();
        for (TimelineDataBean.TimelineBean timeline : timelineBeen) {
            if (timeline == null) {
                continue;
            }
            listBeen.add(NewTimeLineUtil.convertTimelineToListBean(timeline));
        }
        return listBeen;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReplyCommitEvent event) {
        // Type 0 resets paging and reloads page 1, which clears dataList before refilling it. Type
        // 1 lowers the matching row's comment count by one: the count is held as a string, so "3"
        // is parsed, becomes 2 and is stored back as "2". A non-numeric count makes
        // Integer.valueOf throw NumberFormatException, and any other type is ignored.
        int dynamicId = event.getId();
        if (event.getType() == 0) {
            page = 1;
            hasMore = true;
            loadData(1);
        } else if (event.getType() == 1) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                TimeLineNewDataBean.DataBean.ListBean item = adapter.getData().get(i);
                if (item.getId() == dynamicId) {
                    item.setCommentCount(Integer.valueOf(item.getCommentCount()) - 1 + "");
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_userhome_timeline;
    }
}
