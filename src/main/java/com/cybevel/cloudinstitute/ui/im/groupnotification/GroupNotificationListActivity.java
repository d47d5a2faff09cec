package com.cybevel.cloudinstitute.ui.im.groupnotification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.im.GroupNotificationListAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.model.im.IMGroupNoticeModel;
import com.cybevel.cloudinstitute.model.im.PublishNotificationModel;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.xpopup.GroupNoticeDeleteBottomDialogView;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lzy.okserver.OkDownload;
import com.draleren.light.modulebase.data.DeliverAssignment;
import com.draleren.light.modulebase.data.HomeWorkFileBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.course.GroupParameter;
import com.draleren.light.modulebase.data.groupnotification.GroupNotificationItemBean;
import com.draleren.light.modulebase.data.groupnotification.GroupNotificationListEntity;
import com.draleren.light.modulebase.event.IMInfoDeleteRefreshEvent;
import com.draleren.light.modulebase.event.notification.RefreshGroupNotificationListEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.qcloud.tim.uikit.component.service.ChatFileManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * List of a group's notices. getNoticeType() decides the title, the history icon, the right
 * button, the "activate" request parameter and which way the execute toggle flips.
 */
public class GroupNotificationListActivity extends BaseSmartRefreshActivity<GroupNotificationListEntity, GroupNotificationItemBean> {
    public static int TYPE_GROUP_NOTICE = 1;
    public static int TYPE_HISTORY_NOTICE = 0;
    public String groupId = "";
    public GroupParameter groupParameter;
    public GroupNotificationListAdapter adapter;
    public IMGroupNoticeModel noticeModel;
    public PublishNotificationModel publishModel;

    /**
     * The extra key "GroupParameter" must match the one read in getIntentData(). The empty Bundle
     * adds no extras.
     */
    public static Intent createIntent(Context context, GroupParameter groupParameter) {
        Intent mIntent = new Intent(context, GroupNotificationListActivity.class);
        Bundle mBundle = new Bundle();
        mIntent.putExtra("GroupParameter", groupParameter);
        mIntent.putExtras(mBundle);
        return mIntent;
    }

    @Override
    public void initArgs() {
        super.initArgs();
        getIntentData();
        registerEventBus();
        initModels();
    }

    /**
     * Without a GroupParameter the page finishes. finish() only schedules the close, so initArgs
     * still registers the bus and builds the models, and groupId stays "".
     */
    public final void getIntentData() {
        Intent mIntent = getIntent();
        if (mIntent != null) {
            groupParameter = (GroupParameter) mIntent.getSerializableExtra("GroupParameter");
            if (groupParameter != null) {
                groupId = groupParameter.getGroupId();
            } else {
                finish();
            }
        }
    }

    @Override
    public void initData2() {
        super.initData2();
        initRootView();
        initAdapter();
        initListeners();
        // Stopped again in onDestroy; keep the two calls paired.
        ChatFileManager.getInstance().startService(mContext);
    }

    public final void initRootView() {
        initTitleBar();
        ImageView ivHistoryNotification = findViewById(R.id.ivHistoryNotification);
        // The history icon shows only on the group-notice list, never when getNoticeType() is
        // TYPE_HISTORY_NOTICE.
        ivHistoryNotification.setVisibility(getNoticeType() == TYPE_GROUP_NOTICE ? View.VISIBLE : View.GONE);
        ivHistoryNotification.setOnClickListener(this);
    }

    public final void initTitleBar() {
        TitleBar titleBar = getTitleBar();
        titleBar.setTitle(getNoticeType() == TYPE_GROUP_NOTICE ? "小组通知" : "历史通知");
        titleBar.setTitleBold();
        titleBar.setRight(getRightTitle());
        titleBar.setVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE);
        titleBar.setOnRightButtonListener(this::onRightTitleClick);
    }

    /**
     * Owner or admin gets "发布" on the group-notice list and an empty label otherwise. Every other
     * member gets "全部阅读". No GroupParameter gives "".
     */
    public final String getRightTitle() {
        if (groupParameter != null) {
            return groupParameter.isOwner() || groupParameter.isAdmin() ? getNoticeType() == TYPE_GROUP_NOTICE ? "发布" : "" : "全部阅读";
        } else {
            return "";
        }
    }

    public final void initAdapter() {
        adapter = new GroupNotificationListAdapter(mContext, getItemList(), groupParameter);
        setAdapter(adapter);
        // The first load is triggered here, after setAdapter, so the results land in this adapter.
        refresh(false);
    }

    public final void initListeners() {
        adapter.setOnItemChildClickListener(this::handleChildClick);
    }

    public final void registerEventBus() {
        // EventBus throws when an already-registered subscriber registers again, so registration
        // is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void initModels() {
        noticeModel = new IMGroupNoticeModel();
        publishModel = new PublishNotificationModel();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivHistoryNotification) {
            ActivityUtils.startActivity(GroupNotificationHistoryListActivity.createIntent(mContext, groupParameter));
        }
    }

    @Override
    public void onDestroy() {
        // Unregister before super.onDestroy so no RefreshGroupNotificationListEvent reaches a
        // destroyed page.
        unregisterEventBus();
        OkDownload.getInstance().pauseAll();
        ChatFileManager.getInstance().stopService();
        EventBus.getDefault().postSticky(new IMInfoDeleteRefreshEvent());
        super.onDestroy();
    }

    public final void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_group_notification_list;
    }

    @Override
    public String getUrl() {
        return ApiKBNew.GROUP_NOTICE_LIST;
    }


    @Override
    public GroupNotificationListEntity parseResponse(String response) {
        return GsonUtil.getGson().fromJson(response, GroupNotificationListEntity.class);
    }

    /**
     * The first flag is true only for codes 1 and 20002. The second is true only for 20004. A null
     * response makes both false.
     */
    @Override
    public boolean[] checkResponse(GroupNotificationListEntity response) {
        boolean isCorrectCode = response != null && (response.getCode() == 1 || response.getCode() == 20002);
        boolean isSilentRefresh = response != null && response.getCode() == 20004;
        return new boolean[]{isCorrectCode, isSilentRefresh};
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (DoubleClickUtil.isFastDoubleClick()) {
            return;
        }
        GroupNotificationItemBean groupNotification = (GroupNotificationItemBean) adapter.getData().get(position);
        if (groupNotification == null) {
            return;
        }
        // Stores the current notice type on the shared GroupParameter before handing it to the
        // details page.
        groupParameter.setGroupNotificationType(getNoticeType());
        ActivityUtils.startActivity(GroupNotificationDetailsActivity.createIntent(mContext, String.valueOf(groupNotification.getId()), groupParameter));
    }

    @Override
    public HashMap<String, String> buildParams() {
        String userId = String.valueOf(BaseApplication.getInstance().getUserId());
        HashMap<String, String> map = new HttpParamsMap();
        map.put("userId", userId);
        map.put("groupId", groupId);
        // The list is filtered by notice type, e.g. "1" for TYPE_GROUP_NOTICE.
        map.put("activate", getActivateParam());
        return map;
    }

    @Override
    public List<GroupNotificationItemBean> extractList(GroupNotificationListEntity response) {
        List<GroupNotificationItemBean> list = new ArrayList<>();
        if (response != null && response.getData() != null && response.getData().getItems() != null) {
            list = response.getData().getItems();
            for (int i = 0; i < list.size(); i++) {
                String homework = list.get(i).getFilesPath();
                // filesPath holds a JSON array of HomeWorkFileBean. Empty strings and "[]" are
                // skipped, so those items keep no parsed file list.
                if (!StringUtils.isEmpty(homework) && !"[]".equals(homework)) {
                    List<HomeWorkFileBean> homeWorkFileBeanList = GsonUtils.fromJson(homework, new TypeToken<List<HomeWorkFileBean>>() {
                    }.getType());
                    list.get(i).setHomeWorkFileBeanList(homeWorkFileBeanList);
                }
            }
        }
        // With no notices, a plain member has nothing to mark as read, so the "全部阅读" button is
        // hidden, and it is shown again once notices return. Owners and admins keep theirs.
        if (!groupParameter.isOwner() && !groupParameter.isAdmin()) {
            titleBar.getRightTitleTextView().setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
        }
        return list;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshGroupNotificationListEvent event) {
        if (event != null) {
            // Type 2 removes one notice locally without a network call. Any other type reloads the
            // whole list.
            if (event.getEventType() == 2) {
                int groupNoticeId = event.getGroupNoticeId();
                // The Iterator's remove lets items be dropped while looping without a
                // ConcurrentModificationException. Every item with a matching id is removed.
                for (Iterator<GroupNotificationItemBean> it = getItemList().iterator(); it.hasNext(); ) {
                    GroupNotificationItemBean itemBean = it.next();
                    if (itemBean.getId() == groupNoticeId) {
                        it.remove();
                    }
                }
                if (getItemList().size() == 0) {
                    // Once the last item is gone, the empty layout is switched to state 3.
                    emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }
                adapter.setNewData(getItemList());
            } else {
                refresh(false);
            }
        }
    }

    private void handleChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (DoubleClickUtil.isFastDoubleClick()) {
            return;
        }
        GroupNotificationItemBean itemBean = (GroupNotificationItemBean) adapter.getData().get(position);
        if (itemBean == null) {
            return;
        }
        // Analytics parameters: the notice type and the tapped notice's id.
        final HashMap<String, String> listHasReadMap = new HashMap<>();
        listHasReadMap.put("value", String.valueOf(getNoticeType()));
        listHasReadMap.put("value_id", String.valueOf(itemBean.getId()));
        switch (view.getId()) {
            case R.id.tvCheckRead:
                BuildConfigAnalysisUtil.recordEventWithMap("learn_group_groupnotice_list_hasread_click", listHasReadMap);
                markAsRead(itemBean.getId());
                break;
            case R.id.tvDelete:
                showDeleteDialog(listHasReadMap, itemBean);
                break;
            case R.id.tvEdit:
                openEditPage(itemBean);
                break;
            case R.id.tvExecute:
                // The event name is chosen from the notice's activate value before the toggle
                // request changes it.
                if (itemBean.getActivate() == 1) {
                    BuildConfigAnalysisUtil.recordEventWithMap("learn_group_groupnotice_list_expirestate_click", listHasReadMap);
                } else {
                    BuildConfigAnalysisUtil.recordEventWithMap("learn_group_groupnotice_list_dostate_click", listHasReadMap);
                }
                toggleActivate(itemBean.getId());
                break;
            case R.id.tvReadCount:
                openReadingPage(itemBean);
                break;
            // Taps on other child views open the details page, the same as a whole-item tap.
            default:
                groupParameter.setGroupNotificationType(getNoticeType());
                ActivityUtils.startActivity(GroupNotificationDetailsActivity.createIntent(mContext, String.valueOf(itemBean.getId()), groupParameter));
                break;
        }
    }

    public final void onRightTitleClick() {
        HashMap<String, String> listAllReadMap = new HashMap<>();
        listAllReadMap.put("value_id", "0");
        listAllReadMap.put("value", String.valueOf(getNoticeType()));
        // Plain members mark everything read; id 0 goes to markAsRead. Owners and admins open the
        // publish page for a new notice with id "0".
        if (!groupParameter.isOwner() && !groupParameter.isAdmin()) {
            BuildConfigAnalysisUtil.recordEventWithMap("learn_group_groupnotice_list_allread_click", listAllReadMap);
            markAsRead(0);
        } else {
            BuildConfigAnalysisUtil.recordEventWithMap("learn_group_groupnotice_list_pushbutton_click", listAllReadMap);
            DeliverAssignment releaseAssignment = new DeliverAssignment();
            releaseAssignment.setGroupId(groupId);
            releaseAssignment.setId("0");
            releaseAssignment.setTYPE(0);
            startActivity(PublishGroupNotificationActivity.createIntent(mContext, releaseAssignment));
        }
    }

    public final void showDeleteDialog(final HashMap<String, String> map, final GroupNotificationItemBean groupNotificationItemBean) {
        BuildConfigAnalysisUtil.recordEventWithMap("learn_group_groupnotice_list_delete_click", map);
        // The server delete runs only from the dialog's confirm button. On success the list is
        // reloaded from the server, not edited locally.
        GroupNoticeDeleteBottomDialogView dialogView = new GroupNoticeDeleteBottomDialogView(mContext, "这条小组通知，确定要删除吗？", new GroupNoticeDeleteBottomDialogView.OnClickListener() {
            @Override
            public void onDeleteClick() {
                BuildConfigAnalysisUtil.recordEventWithMap("learn_group_groupnotice_list_deletebutton_delete_click", map);
                noticeModel.getGroupNoticeDel(GroupNotificationListActivity.this, String.valueOf(groupNotificationItemBean.getId()), new IMGroupNoticeModel.OnGetGroupNoticeDelListener() {
                    @Override
                    public void onGetGroupNoticeDelSuccess(BaseCodeMsg baseCodeMsg) {
                        ToastUtils.showTextToast(mContext, "删除成功");
                        refresh(false);
                    }

                    @Override
                    public void onGetGroupNoticeDelFailure() {
                        ToastUtils.showCommonToastById(mContext, R.string.error_network_request);
                    }
                });
            }

            @Override
            public void onCancelClick() {
                BuildConfigAnalysisUtil.recordEventWithMap("learn_group_groupnotice_list_list_deletebutton_cancel_click", map);
            }
        });
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(dialogView)
                .show();
    }

    /**
     * Opens the publish page in edit mode, prefilled with this notice's id, images, raw filesPath
     * JSON, content and title.
     */
    public final void openEditPage(GroupNotificationItemBean itemBean) {
        DeliverAssignment releaseAssignment = new DeliverAssignment();
        releaseAssignment.setGroupId(groupId);
        releaseAssignment.setEdit(true);
        releaseAssignment.setId(String.valueOf(itemBean.getId()));
        releaseAssignment.setTYPE(0);
        releaseAssignment.setImgs(itemBean.getImgs());
        releaseAssignment.setFiles(itemBean.getFilesPath());
        releaseAssignment.setContent(itemBean.getContent());
        releaseAssignment.setTitle(itemBean.getTitle());
        startActivity(PublishGroupNotificationActivity.createIntent(mContext, releaseAssignment));
    }

    public final void openReadingPage(GroupNotificationItemBean itemBean) {
        // 阅读按钮
        if (groupParameter != null) {
            if (groupParameter.isAdmin() || groupParameter.isOwner()) {
                ActivityUtils.startActivity(GroupNotificationReadingActivity.createIntent(mContext, String.valueOf(itemBean.getId())));
            }
        }
    }

    public final void markAsRead(int noticeId) {
        // Every callback path hides the wait dialog shown here.
        showWaitDialog();
        noticeModel.markAsReadTXIMGroupNotice(this, groupId, String.valueOf(noticeId), new IMGroupNoticeModel.OnMarkAsReadTXIMGroupNoticeListener() {
            @Override
            public void onGetGroupNoticeDetailSuccess(BaseCodeMsg baseCodeMsg) {
                hideWaitDialog();
                ToastUtils.showTextToast(mContext, "这条通知您已经阅读了");
                refresh(false);
            }

            @Override
            public void onGetGroupNoticeDetailFailure() {
                hideWaitDialog();
                ToastUtils.showCommonToastById(mContext, R.string.error_network_request);
            }
        });
    }

    public final void toggleActivate(int noticeId) {
        showWaitDialog();
        // Sends the opposite type. From the group-notice list (1) it sends "0"; from any other
        // type it sends "1".
        publishModel.editGroupNotice(this, noticeId, getNoticeType() == TYPE_GROUP_NOTICE ? String.valueOf(TYPE_HISTORY_NOTICE) : String.valueOf(TYPE_GROUP_NOTICE), new PublishNotificationModel.OnEditGroupNoticeListener() {
            @Override
            public void onEditGroupNoticeSuccess(BaseCodeMsg baseCodeMsg) {
                hideWaitDialog();
                ToastUtils.showTextToast(mContext, "执行成功");
                refreshList();
            }

            @Override
            public void onEditGroupNoticeFailure(String msg) {
                hideWaitDialog();
                ToastUtils.showTextToast(mContext, "执行失败");
            }
        });
    }

    public void refreshList() {
        refresh(false);
    }

    public String getActivateParam() {
        return String.valueOf(getNoticeType());
    }

    /**
     * Subclasses can override this; every type-dependent choice in this class reads it.
     */
    public int getNoticeType() {
        return TYPE_GROUP_NOTICE;
    }
}
