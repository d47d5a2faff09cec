/*
 * Shows a paged, two-level list of replies for one target ID and keeps it in step with
 * ReplyCommitEvent messages. initViewData reads the ID and an optional page type from the
 * arguments. It loads the current user's lock-layout record from the local GreenDao store,
 * configures the adapter over the shared replyList and requests page 1 through
 * DynamicModel.msgList. Event types 0 and 4 clear the list and reload from page 1. Type 1 removes
 * deleted replies from the adapter's data in place. Type 3 removes one nested reply by ID. Each of
 * these steps updates counts and notifies the adapter as it goes.
 */
package com.cybevel.cloudinstitute.ui.fragment.dynamic;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.ReplyDetailAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentReplyDetailViewBinding;
import com.cybevel.cloudinstitute.model.DynamicModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.dynamic.DynamicDetailActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.loadmore.CustomLoadMoreView;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.cybevel.yidian.gen.LockLayoutBeanDao;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.draleren.light.modulebase.data.MsgListBean;
import com.draleren.light.modulebase.data.ReplyChildBean;
import com.draleren.light.modulebase.data.ReplyMsgListBean;
import com.draleren.light.modulebase.data.greendao.LockLayoutBean;
import com.draleren.light.modulebase.event.moments.ReplyCommitEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 回复
 */
public class ReplyDetailFragment extends DataBindingBaseFragment<FragmentReplyDetailViewBinding> {
    public int targetId;
    /**
     * Read from the "pageType" argument; Bundle.getInt gives 0 when only newInstance was used. It
     * selects the background color and is passed to the adapter.
     */
    public int pageType;

    public int page = 1;
    public int pageSize = 15;
    /**
     * Set to true by the load-more listener; the failure callback does not read it and uses the
     * requested page number instead.
     */
    public boolean loadingMore=false;

    /**
     * Given to the adapter as its data list, so clearing it also empties what the adapter shows.
     */
    public List<ReplyChildBean> replyList = new ArrayList<>();
    public ReplyDetailAdapter adapter;
    /**
     * Stays null when the current user has no stored lock-layout row, in which case the adapter is
     * never given one.
     */
    public LockLayoutBean lockLayoutBean;


    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reply_detail_view;
    }


    public static ReplyDetailFragment newInstance(int targetId) {
        Bundle args = new Bundle();
        ReplyDetailFragment fragment = new ReplyDetailFragment();
        args.putInt("id", targetId);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Like newInstance, but it also stores pageType, which changes the background and is handed to
     * the adapter.
     */
    public static ReplyDetailFragment newInstanceWithType(int targetId, int pageType) {
        Bundle args = new Bundle();
        ReplyDetailFragment fragment = new ReplyDetailFragment();
        args.putInt("id", targetId);
        args.putInt("pageType", pageType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        initViewData();
        // EventBus throws if an already registered subscriber registers again, so registration is
        // guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
    /**
     * 查询 锁页布局
     */
    public final void lockLayout() {
        // Selects rows whose UserId column equals the application's user ID converted to a string.
        List<LockLayoutBean> lockDynamicLayouList = GreenDaoManager.getInstance().getLockLayoutBeanDao2().
                queryBuilder().where(LockLayoutBeanDao.Properties.UserId.eq(String.valueOf(
                BaseApplication.getInstance().getUserId())
        )).build().list();

        // Only the first matching row is used when several exist.
        if (lockDynamicLayouList.size() > 0) {
            lockLayoutBean = lockDynamicLayouList.get(0);
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReplyCommitEvent event) {
        // The event type chooses the action: 0 and 4 reload from page 1, 1 removes deleted replies
        // and 3 removes one nested reply by ID.
        if(event.getType()==0){//提交回复
            page=1;
            replyList.clear();
            loadMsgList(page);//重新加载
        }else if(event.getType()==1){//删除回复
            try {
                Activity activity = getActivity();
                if (activity instanceof DynamicDetailActivity){
                    LogUtils.logVerbose("DynamicDetailActivity");
                }
                // This local list shadows the field and, when the adapter exists, is the adapter's
                // own data list, so removals here change what it displays.
                List<ReplyChildBean> replyList = new ArrayList<>();
                if (adapter != null) {
                    replyList = adapter.getData();
                }
                if (!CollectionsUtils.isEmpty(replyList)){
                    // Walking from the end keeps the indices still to be visited valid when a
                    // top-level reply is removed.
                    for (int i = replyList.size()-1; i >= 0; i--) {//降序删除
                        ReplyChildBean childBean = replyList.get(i);
                        List<MsgListBean> allMsgList = childBean.getAllMsgList();
                        List<MsgListBean> mList = new ArrayList<>();
                        if (!CollectionsUtils.isEmpty(allMsgList)){
                            // Builds a filtered copy that drops each nested reply whose ID equals
                            // either the event ID or the event reply ID.
                            for (MsgListBean msgListBean : allMsgList){
                                //  主回复id == replyId || 主回复id == id
                                if (!(msgListBean.getId() == event.getId() || msgListBean.getId() == event.getReplyId())) {
                                    //剔除已删除的回复
                                    mList.add(msgListBean);
                                }
                            }
                            //childBean主评论
                            int removed = allMsgList.size() - mList.size();
                            // The count drops by the number filtered out: an allMsgList of 5 with
                            // 2 matches becomes 3 entries, and an allMsgCount of 10 becomes 8.
                            if (removed > 0) {
                                childBean.setAllMsgList(mList);
                                childBean.setAllMsgCount(childBean.getAllMsgCount() - removed);
                                adapter.notifyItemChanged(i);//刷新UI
                            }
                        }
                        // A top-level reply is removed only when its ask_id matches the event ID
                        // and its own ID matches the event reply ID.
                        if (childBean.getAsk_id() == event.getId() && childBean.getId() == event.getReplyId()) {
                            replyList.remove(childBean);//删除主回复
                            adapter.notifyDataSetChanged();//刷新UI
                        }
                    }
                }
            }catch (Exception e){
            }
        }else if(event.getType() == 3){//预删除回复
            // Unlike type 1, this branch uses the adapter without a null check, so it expects
            // initViewData to have already run.
            int replyId = event.getId();//回复id
            List<ReplyChildBean> replyList = adapter.getData();
            for (int i = 0; i < replyList.size(); i++) {
                // An expanded item holds its nested replies in two lists, so both are searched;
                // only a removal from getMsgListBeanList lowers msgCount and refreshes the row.
                ReplyChildBean childBean = replyList.get(i);
                //childBean为一级回复
                if (childBean.isExpanded()) {
                    for (Iterator<MsgListBean> iterator = childBean.getMsgList().iterator(); iterator.hasNext(); ) {
                        //二级回复(非折叠)
                        MsgListBean msgListBean = iterator.next();
                        if (msgListBean.getId() == replyId) {//被预删除的回复
                            iterator.remove();
                            break;
                        }
                    }
                    // Each search stops at the first match, so at most one entry per list is
                    // removed for each top-level reply.
                    for (Iterator<MsgListBean> iterator = childBean.getMsgListBeanList().iterator(); iterator.hasNext(); ) {
                        //二级回复(折叠)
                        MsgListBean msgListBean = iterator.next();
                        if (msgListBean.getId() == replyId) {//被预删除的回复
                            iterator.remove();
                            childBean.setMsgCount(childBean.getMsgCount() - 1);
                            adapter.notifyItemChanged(i);//刷新UI
                            break;
                        }
                    }
                } else {
                    // A collapsed item is searched only in getMsgList, and a match there lowers
                    // msgCount by one and refreshes that row.
                    for (Iterator<MsgListBean> iterator = childBean.getMsgList().iterator(); iterator.hasNext(); ) {
                        MsgListBean msgListBean = iterator.next();
                        if (msgListBean.getId() == replyId) {//被预删除的回复
                            iterator.remove();
                            childBean.setMsgCount(childBean.getMsgCount() - 1);
                            adapter.notifyItemChanged(i);//刷新UI
                            break;
                        }
                    }
                }
            }


        }else if(event.getType() == 4){
            // Same reload as type 0: page resets to 1 and the cleared list is filled again from
            // the first response.
            page=1;
            replyList.clear();
            loadMsgList(page);//重新加载
        }
    }

    public final void initViewData() {
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        mBinding.emptyLayout.setEmptyImageResource(R.drawable.icon_empty_answer);
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_ANSWER_AND_REPLY);
        // Runs before the adapter is built so that a stored lock-layout record can be passed to it
        // below.
        lockLayout();
        if (getArguments() != null) {
            targetId = getArguments().getInt("id");
            pageType = getArguments().getInt("pageType");
        }
        // A pageType of 1 uses the shared same-background color; any other value, including the
        // default 0, gives white.
        mBinding.recyclerView.setBackgroundColor(UIUtils.getColor(pageType==1?R.color.color_same_background:R.color.white));
        replyList.clear();
        // replyList is cleared first so that the adapter starts empty when the view is created
        // again.
        adapter = new ReplyDetailAdapter(replyList,pageType);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setAskId(targetId);
        if (lockLayoutBean != null) {
            adapter.setLockLayoutBean(lockLayoutBean);
        }
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        // The first page is requested before the load-more view and listener are attached.
        loadMsgList(page);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                loadingMore = true;
                loadMsgList(page);
            }
        }, mBinding.recyclerView);

    }


    public final void loadMsgList(int page) {
        DynamicModel model = new DynamicModel();
        // A new model is created for each request; the host context must be an
        // RxAppCompatActivity, or this cast throws.
        model.msgList((RxAppCompatActivity) mContext, targetId, page, pageSize, new BaseListener<ReplyMsgListBean>() {
            @Override
            public void requestSuccess(ReplyMsgListBean replyMsgListBean) {
                List<ReplyChildBean> datalist = replyMsgListBean.getData().getList();
                if (datalist != null) {
                    // Pages are appended and the whole shared list is handed back to the adapter,
                    // so earlier pages stay in place.
                    replyList.addAll(datalist);
                    adapter.setNewData(replyList);
                    //底部
                    if (datalist.size() < pageSize) {
                        // A short page means no more data: with pageSize 15, a page of 6 ends
                        // load-more, while a full page of 15 allows another request.
                        adapter.loadMoreEnd(false);
                    } else {
                        adapter.loadMoreComplete();
                    }
                }
                // pageSize is set back to 15 after every successful response.
                pageSize = 15;
                // An empty list swaps the RecyclerView for the nested scroll view.
                if(replyList.size()==0){
                    mBinding.recyclerView.setVisibility(View.GONE);
                    mBinding.nestedScrollView.setVisibility(View.VISIBLE);
                }else{
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                    mBinding.nestedScrollView.setVisibility(View.GONE);
                }

            }

            @Override
            public void requestFailure() {
                // The parameter page shadows the field. A failed first page is ignored, and the
                // shared counter is stepped back only if it still equals the failed page, so a
                // later request that has already moved it is not undone.
                if (page > 1) {
                    if (ReplyDetailFragment.this.page == page) {
                        ReplyDetailFragment.this.page--;
                    }
                    adapter.loadMoreFail();
                }
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Records the same tab-click analytics event as the likes tab, with this target ID and
            // the value "0".
            HashMap<String, String> map = new HashMap<>();
            map.put("value_id", targetId+"");
            map.put("value", "0");
            BuildConfigAnalysisUtil.recordEventWithMap("find_friends_group_detail_tab_click", map);
        }

    }


}
