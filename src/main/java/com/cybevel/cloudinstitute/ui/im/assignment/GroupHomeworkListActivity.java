/*
 * Shows a group's homework list with pull-to-refresh and paging, and opens the detail or publish
 * screens from it. onCreate registers for EventBus, and initView reads the GroupParameter extra
 * and starts the first load. The refresh/load-more listener, the response callbacks and the event
 * handler all share page, refreshing and homeworkItems. loadHomeworkList replaces or appends rows
 * depending on refreshing, and a RefreshGroupHomeworkListEvent either drops one homework locally
 * or reloads page 1. onDestroy unregisters, pauses downloads and stops the file service started in
 * onCreate.
 */
package com.cybevel.cloudinstitute.ui.im.assignment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.im.GroupHomeworkListAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityGroupHomeworkListBinding;
import com.cybevel.cloudinstitute.model.im.GroupModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.lzy.okserver.OkDownload;
import com.draleren.light.modulebase.data.DeliverAssignment;
import com.draleren.light.modulebase.data.HomeWorkFileBean;
import com.draleren.light.modulebase.data.HomeworkListBean;
import com.draleren.light.modulebase.data.course.GroupParameter;
import com.draleren.light.modulebase.event.MessageFileEvent;
import com.draleren.light.modulebase.event.assignment.RefreshGroupHomeworkListEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.tim.uikit.bean.ImageBean;
import com.tencent.qcloud.tim.uikit.bean.ParmBean;
import com.tencent.qcloud.tim.uikit.component.service.ChatFileManager;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomIMRemindMessageData;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimManager;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimMessageManager;
import com.tencent.qcloud.tim.uikit.timimpl.message.listener.ImTimMessageSendListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupHomeworkListActivity extends DataBindingBaseActivity<ActivityGroupHomeworkListBinding> {
    public String groupId;
    public GroupParameter groupParameter;
    public GroupModel groupModel;

    /**
     * Index of the last requested page: it starts at 1, is reset to 1 on refresh, grows by one per
     * load-more and steps back by one when a load-more fails.
     */
    public int page = 1;
    /**
     * Only compared with the size of a loaded page to decide that there is no more data; it is not
     * sent with the request.
     */
    public static final int PAGE_SIZE = 15;
    /**
     * Tells the response callbacks whether the pending request was a refresh (replace the rows) or
     * a load-more (append). It is true at start so the first load behaves like a refresh.
     */
    public boolean refreshing = true;

    public GroupHomeworkListAdapter adapter;
    /**
     * Backing list of rows, handed to the adapter at construction and passed again through
     * setNewData after each change.
     */
    public List<HomeworkListBean.DataBean.ItemsBean> homeworkItems = new ArrayList<>();

    /**
     * Builds the launch intent, carrying the GroupParameter under the key initView reads; the
     * caller starts it.
     */
    public static Intent getStartIntent(Context context, GroupParameter groupParameter) {
        Intent intent = new Intent(context, GroupHomeworkListActivity.class);

        Bundle bundle = new Bundle();
        intent.putExtra("GroupParameter", groupParameter);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_homework_list;
    }

    /**
     * 是否禁用TitleBar
     */
    @Override
    public boolean disableTitleBar() {
        return true;
    }

    /**
     * Guarded because EventBus throws when the same subscriber is registered twice.
     */
    public final void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Reads the GroupParameter and closes the screen if the extra is absent, then wires the list,
     * title, listeners and publish button and fires the first page request.
     */
    public final void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            groupParameter = (GroupParameter) intent.getSerializableExtra("GroupParameter");
            if (groupParameter!=null){
                groupId = groupParameter.getGroupId();
            }else {
                // finish() only schedules closing, so the early return keeps the rest of setup
                // from running with a null groupParameter.
                this.finish();
                return;
            }

        }

        groupModel = new GroupModel();
        adapter = new GroupHomeworkListAdapter(homeworkItems,groupParameter);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setBackgroundColor(UIUtils.getColor(R.color.c_gray_bg_09));
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.recyclerView.getLayoutParams();
        // Margins in dp converted to px: 10 dp above the list and 2 dp below.
        layoutParams.setMargins(0, TDevice.dp2px(10.0F), 0, TDevice.dp2px(2.0F));
        mBinding.recyclerView.setLayoutParams(layoutParams);
        mBinding.recyclerView.setAdapter(adapter);

        // Type 0 and every other type get different titles; the same type value is sent with each
        // list request.
        if (groupParameter.getType() == 0) {
            mBinding.titleText.setText("小组作业");
        } else {
            mBinding.titleText.setText("未交小组作业");
        }

        // page is still 1 and refreshing is true here, so the first response replaces the empty
        // list.
        loadHomeworkList(page);

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances before requesting; requestFailure rolls page back, so a failed load of
                // page 2 is retried as page 2 on the next load-more.
                page++;
                refreshing = false;
                loadHomeworkList(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarting at page 1 with refreshing set makes the response clear the old rows
                // before adding the new ones.
                page = 1;
                refreshing = true;

                loadHomeworkList(page);
            }
        });

        mBinding.backButton.setOnClickListener(this::onBackClick);

        if (groupParameter!=null){
            // Only admins, owners and teachers see the publish button; INVISIBLE hides it but
            // keeps its space in the layout.
            if (groupParameter.isAdmin() || groupParameter.isOwner() || groupParameter.isTeacher()) {
                mBinding.publishButton.setVisibility(View.VISIBLE);
            } else {
                mBinding.publishButton.setVisibility(View.INVISIBLE);
            }
        }


        mBinding.publishButton.setOnClickListener(this::onPublishClick);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    public final void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before initView, which may finish the activity early; onDestroy unregisters
        // either way.
        registerEventBus();
        initView();
        // Started after setup and stopped in onDestroy, tying the file service's lifetime to this
        // screen.
        ChatFileManager.getInstance().startService(mContext);
    }

    @Override
    public void onDestroy() {
        unregisterEventBus();
        // Pauses every OkDownload task, not only ones started from this screen.
        OkDownload.getInstance().pauseAll();
        ChatFileManager.getInstance().stopService();
        super.onDestroy();
    }

    /**
     * 作业列表刷新事件：类型2时移除对应作业，否则重新加载列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshGroupHomeworkListEvent event) {
        if (event != null) {
            if (event.getEventType() == 2) {//删除操作
                int homeworkId = event.getHomeworkId();
                // Removes every item whose id matches. The iterator's own remove is used so that
                // removing during the walk does not throw ConcurrentModificationException.
                Iterator<HomeworkListBean.DataBean.ItemsBean> iterator = homeworkItems.iterator();
                while (iterator.hasNext()) {
                    HomeworkListBean.DataBean.ItemsBean itemBean = iterator.next();
                    if (itemBean.getId() == homeworkId) {
                        iterator.remove();
                    }
                }

                // Switches to the empty layout only when the last row is gone; the remaining rows
                // are pushed to the adapter by setNewData below.
                if (homeworkItems.size() == 0) {
                    mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }

                adapter.setNewData(homeworkItems);
            } else {
                // Any other event type reloads from page 1 as a full refresh.
                page = 1;
                refreshing = true;
                loadHomeworkList(page);
                event.getEventType();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds every row from homeworkItems whenever the screen comes back to the front.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public final void sendRemindMessage(RefreshGroupHomeworkListEvent event) {
        TIMConversation conversation = ImTimManager.getInstance().getConversation(TIMConversationType.Group, groupId);
        CustomIMRemindMessageData data = new CustomIMRemindMessageData();
        //@所有人 提醒
        data.setContent("小组作业：" + "@所有人");
        data.setAtAll(true);
        data.setType(1);

        ParmBean parmBean = new ParmBean();
        parmBean.setGroupId(groupId);
        parmBean.setId(event.getHomeworkId());
        parmBean.setContent(event.getDeliverDynamic().getContent());
        // Images are parsed only when the JSON string is non-blank and not the empty array "[]";
        // otherwise the param carries no images.
        if (!StringUtils.isBlank(event.getDeliverDynamic().getImgs()) && !"[]".equals(event.getDeliverDynamic().getImgs())) {
            List<ImageBean> imgs = GsonUtils.fromJson(event.getDeliverDynamic().getImgs(), new TypeToken<List<ImageBean>>() {
            }.getType());
            List<ImageBean> itemImgs = new ArrayList<>();
            for (int i = 0; i < imgs.size(); i++) {
                itemImgs.add(imgs.get(i));
            }
            parmBean.setImgs(itemImgs);

        }
        data.setParam(parmBean);

        final MessageInfo messageInfo = MessageInfoUtil.buildRemindMessage("", data, "");
        // Only the success path is handled; a failed send posts no event.
        ImTimMessageManager.getInstance().sendMessage(conversation, messageInfo.getTIMMessage(), new ImTimMessageSendListener() {
            @Override
            public void onSuccess(TIMMessage imMessage) {
                super.onSuccess(imMessage);
                MessageFileEvent messageEvent = new MessageFileEvent();
                messageEvent.setMessageType(0);
                messageEvent.setMessageInfo(messageInfo);
                EventBus.getDefault().post(messageEvent);
            }
        });
    }

    /**
     * 返回键
     */
    private void onBackClick(View view) {
        finish();
    }

    //发布作业
    private void onPublishClick(View view) {
        /**
         * 发布作业点击打点
         * */
        BuildConfigAnalysisUtil.recordEvent("group_push_homework_click");
        // Passes the group id with TYPE 0 in a DeliverAssignment to the publish screen.
        DeliverAssignment deliverAssignment = new DeliverAssignment();
        deliverAssignment.setGroupId(groupId);
        deliverAssignment.setTYPE(0);
        startActivity(PublishAssignmentActivity.getStartIntent(mContext, deliverAssignment));
    }


    /**
     * Opens the detail screen for the tapped row, passing the group id, that row's homework id and
     * the GroupParameter. position indexes homeworkItems, the list the adapter shows.
     */
    private void onItemClick(BaseQuickAdapter adapter,View view, int position){
        Bundle bundle = new Bundle();
        bundle.putString("groupId", groupId);
        bundle.putInt("homeworkId", homeworkItems.get(position).getId());
        bundle.putSerializable("GroupParameter", groupParameter);
        ActivityUtils.startActivity(bundle, GroupHomeworkDetailActivity.class);
    }


    /**
     * Requests one page of the group's homework for groupParameter's type; the callbacks read
     * refreshing to choose between replacing and appending.
     */
    public final void loadHomeworkList(int pageIndex) {

        groupModel.getHomeworkList(this, groupId, groupParameter.getType(), pageIndex, new BaseListener<HomeworkListBean>() {
            @Override
            public void requestSuccess(HomeworkListBean homeworkListBean) {
                // Hides any empty or error overlay first, then the checks below decide whether the
                // result is empty.
                mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                if (refreshing) {
                    homeworkItems.clear();
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.setNoMoreData(false);
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                    // During load-more, a missing data block or fewer than PAGE_SIZE items ends
                    // paging. For example, 9 items on page 3 marks no more data, while a full
                    // 15-item page leaves load-more on.
                    if (homeworkListBean.getData() == null || homeworkListBean.getData().getItems().size() < PAGE_SIZE) {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                // A null data block is treated as an empty page.
                List<HomeworkListBean.DataBean.ItemsBean> itemsBeanList = homeworkListBean.getData() != null
                        ? homeworkListBean.getData().getItems() : new ArrayList<>();
                // For each item whose filesPath JSON is non-blank and not "[]", the JSON is parsed
                // into HomeWorkFileBean objects and stored on that item.
                for (int i = 0; i < itemsBeanList.size(); i++) {
                    String imgs = itemsBeanList.get(i).getFilesPath();
                    if (!StringUtils.isBlank(imgs) && !"[]".equals(imgs)) {
                        List<HomeWorkFileBean> imgsBean = GsonUtils.fromJson(imgs, new TypeToken<List<HomeWorkFileBean>>() {
                        }.getType());
                        itemsBeanList.get(i).setHomeWorkFileBeanList(imgsBean);

                    }
                    new StringBuilder().append(itemsBeanList.get(i).getFilesPath()).append(" - ");
                }
                homeworkItems.addAll(itemsBeanList);
                // The empty check covers the whole list, so an empty load-more page after earlier
                // pages keeps those rows visible.
                if (homeworkItems.size() == 0) {
                    mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }
                adapter.setNewData(homeworkItems);
            }

            @Override
            public void requestFailure() {
                mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                // A failed refresh keeps the old rows and page 1; a failed load-more undoes the
                // page++ from onLoadMore.
                if (refreshing) {
                    mBinding.refreshLayout.finishRefresh();
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                    page--;
                }
            }
        });

    }
}
