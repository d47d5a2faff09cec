/*
 * Shows one group notice. The notice id and GroupParameter come from the launching Intent; the
 * notice is reported as read, then its detail is fetched and bound. Binding fills the header,
 * content, file attachments and at most three images, and sets the role-specific controls. Admins
 * and owners see the admin action layout and an execute toggle; other members get a "mark as read"
 * title action. Marking as read and toggling reload the detail, while deleting posts a refresh
 * event and closes the screen. The models are built before view binding because everything after
 * binding uses them.
 */
package com.cybevel.cloudinstitute.ui.im.groupnotification;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.ItemImageHomeworkAdapter;
import com.cybevel.cloudinstitute.adapter.im.HomeWorkFileAdpater;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityGroupNotificationDetailsBinding;
import com.cybevel.cloudinstitute.model.im.IMGroupNoticeModel;
import com.cybevel.cloudinstitute.model.im.PublishNotificationModel;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.img_preview.ImagePreviewUtil;
import com.cybevel.cloudinstitute.util.img_preview.UserViewInfo;
import com.cybevel.cloudinstitute.view.xpopup.GroupNoticeDeleteBottomDialogView;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.util.TextViewUtils;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.DeliverAssignment;
import com.draleren.light.modulebase.data.HomeWorkFileBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.course.GroupParameter;
import com.draleren.light.modulebase.data.groupnotification.GroupNotificationItemBean;
import com.draleren.light.modulebase.data.im.GroupNoticeDetailEntity;
import com.draleren.light.modulebase.event.notification.RefreshGroupNotificationListEvent;
import com.previewlibrary.GPreviewBuilder;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.qcloud.tim.uikit.bean.ImageBean;
import com.tencent.qcloud.tim.uikit.component.service.ChatFileManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own detail-load listener for groupNoticeModel; the fields below carry state from
 * binding to the click handlers.
 */
public class GroupNotificationDetailsActivity extends DataBindingBaseActivity<ActivityGroupNotificationDetailsBinding> implements IMGroupNoticeModel.OnGetGroupNoticeDetailListener {

    /**
     * Sent as a string, but parsed with Integer.parseInt when deleting or toggling, so it must
     * hold numeric text there.
     */
    public String groupNoticeId;
    public String groupId;
    /**
     * When the Intent has none, the detail is never loaded and the empty layout stays on NO_DATA;
     * binding and buildTrackingParams dereference it.
     */
    public GroupParameter groupParameter;
    /**
     * Assigned only when a non-null notice is bound; toggleActivate and onEditClick read it, so it
     * is null until the first load succeeds.
     */
    public GroupNotificationItemBean notificationItem;

    public IMGroupNoticeModel groupNoticeModel;

    /**
     * Passed with the content to tvContent.setText; loadNoticeDetail creates a new, empty array
     * for every load.
     */
    public SparseBooleanArray contentSpans;

    public PublishNotificationModel publishModel;

    public List<HomeWorkFileBean> homeWorkFiles = new ArrayList<>();

    /**
     * The keys "groupNoticeId" and "GroupParameter" must match the ones read in getIntentData.
     */
    public static Intent createIntent(Context context, String groupNoticeId, GroupParameter groupParameter) {
        Intent intent = new Intent(context, GroupNotificationDetailsActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("groupNoticeId", groupNoticeId);
        bundle.putSerializable("GroupParameter", groupParameter);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_notification_details;
    }

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        getIntentData();
        initRootView();
        recordRead();
        if (groupParameter != null) {
            loadNoticeDetail();
        }
        ChatFileManager.getInstance().startService(mContext);
    }

    @Override
    public void initOnCreateBeforeBinding() {
        super.initOnCreateBeforeBinding();
        initModels();
    }

    /**
     * 获取传输数据
     */
    public final void getIntentData() {
        Intent intent = getIntent();
        if(intent!=null){
            groupNoticeId = intent.getStringExtra("groupNoticeId");
            groupParameter = (GroupParameter) intent.getSerializableExtra("GroupParameter");
            // Returning here leaves groupId null; initOnCreateAfterBinding then skips the detail
            // load.
            if(groupParameter == null){
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                return;
            }
            groupId = groupParameter.getGroupId();
        }
    }

    /**
     * 初始化根布局
     */
    public final void initRootView(){
        getTitleBar().setTitle("小组通知详情");
        getTitleBar().setViewLineVisible(View.VISIBLE);
        // Only sets the initial label; bindNoticeDetail later decides whether this action is
        // visible and clickable.
        getTitleBar().setRight("我已阅读");
    }

    /**
     * 初始化model
     */
    public final void initModels() {
        groupNoticeModel = new IMGroupNoticeModel();
        publishModel = new PublishNotificationModel();
    }

    public final void recordRead() {
        // Both the success and failure callbacks are empty, so the outcome of this read report
        // never changes the screen.
        groupNoticeModel.readTXIMGroupNotice(this, groupNoticeId, new IMGroupNoticeModel.OnReadTXIMGroupNoticeListener() {
            @Override
            public void onReadTXIMGroupNoticeSuccess(BaseCodeMsg baseCodeMsg) {

            }

            @Override
            public void onReadTXIMGroupNoticeFailure() {

            }
        });
    }

    /**
     * 加载详情
     */
    public final void loadNoticeDetail(){
        contentSpans = new SparseBooleanArray();
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        groupNoticeModel.getGroupNoticeDetail(this, groupNoticeId, this);
    }

    @Override
    public void onGetGroupNoticeDetailSuccess(GroupNoticeDetailEntity groupNoticeDetailEntity) {
        // Closes the wait dialog that markAsRead or toggleActivate showed before they reloaded the
        // detail.
        hideWaitDialog();
        // The data may be null; bindNoticeDetail then shows NETWORK_ERROR.
        GroupNotificationItemBean noticeBean = groupNoticeDetailEntity.getData();
        bindNoticeDetail(noticeBean);
    }

    @Override
    public void onGetGroupNoticeDetailFailure() {
        hideWaitDialog();
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
        ToastUtils.showCommonToastById(mContext, R.string.error_network_request);
    }


    /**
     * 绑定详情
     */
    public final void bindNoticeDetail(final GroupNotificationItemBean notice){
        if(notice != null){
            notificationItem = notice;
            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);

            //添加头像、用户名
            GlideUtil.loadHeadImage(mContext, notice.getAvatar(), mBinding.ivAvatar);
            TextViewUtils.setText(mBinding.tvName, notice.getName());
            //添加通知信息
            TextViewUtils.setText(mBinding.tvTitle, notice.getTitle());
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // The update time is treated as epoch milliseconds and shown to the minute.
            mBinding.tvTime.setText(TimeUtils.millis2String(notice.getUpdateTime(),format));
            int total = notice.getTotalNum();
            int readNum = notice.getReadNum();
            // For example, 5 readers of 12 members gives "已阅读数量：5/12".
            mBinding.tvReadCount.setText("已阅读数量："+readNum+"/"+total);

            mBinding.tvContent.setText(notice.getContent(), contentSpans, 0);
            //添加附件
            String filesContent = notice.getFilesPath();
            // Attachments are parsed only when the JSON text is neither blank nor the literal
            // "[]".
            if (!StringUtils.isBlank(filesContent) && !"[]".equals(filesContent)) {
                final List<HomeWorkFileBean> files = GsonUtils.fromJson(filesContent, new TypeToken<List<HomeWorkFileBean>>() {
                }.getType());
                // A parse result that is null or an empty list hides the attachment section.
                if (files == null || files.size() == 0) {
                    mBinding.layoutFiles.setVisibility(View.GONE);
                } else {
                    HomeWorkFileAdpater fileAdpater = new HomeWorkFileAdpater(files);
                    mBinding.rvFiles.setLayoutManager(new LinearLayoutManager(mContext));
                    mBinding.rvFiles.setAdapter(fileAdpater);
                    mBinding.layoutFiles.setVisibility(View.VISIBLE);
                }
            }

            //添加图片，最多显示3张
            if(!com.blankj.utilcode.util.StringUtils.isEmpty(notice.getImgs()) && !"[]".equals(notice.getImgs())){
                List<ImageBean> imgs = GsonUtils.fromJson(notice.getImgs(), new TypeToken<List<ImageBean>>(){}.getType());
                if (imgs == null) {
                    imgs = new ArrayList<>();
                }
                List<ImageBean> imgsTemp = new ArrayList<>();
                if(imgs.size()>3){
                    for(int i=0;i<3;i++){
                        imgsTemp.add(imgs.get(i));
                    }
                }else{
                    imgsTemp = imgs;
                }
                ItemImageHomeworkAdapter itemImgAdapter = new ItemImageHomeworkAdapter(imgsTemp);
                GridLayoutManager manager = new GridLayoutManager(mContext,3);
                mBinding.rvImages.setLayoutManager(manager);
                mBinding.rvImages.setAdapter(itemImgAdapter);
                mBinding.rvImages.setVisibility(View.VISIBLE);
                itemImgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Rapid repeated taps are ignored, so only one preview opens.
                        if (!DoubleClickUtil.isFastDoubleClick()) {
                            AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_picture_click");
                            List<String> imgList = new ArrayList<>();
                            // The preview receives the path of every image in the adapter, not
                            // only the one tapped; position picks the starting image.
                            for(int i = 0;i<itemImgAdapter.getData().size();i++){
                                imgList.add(itemImgAdapter.getData().get(i).getPath());
                            }
                            List<UserViewInfo> list = ImagePreviewUtil.toViewInfoList(imgList);
                            // Bounds are measured from the first visible grid item onward, so the
                            // preview can animate from each thumbnail.
                            int firstItemPosition = manager.findFirstVisibleItemPosition();
                            updatePreviewBounds(manager,firstItemPosition,list);
                            GPreviewBuilder.from(mContext)
                                    .setData(list)
                                    .setCurrentIndex(position)
                                    .setSingleFling(true)
                                    .setType(GPreviewBuilder.IndicatorType.Number)
                                    .start();
                        }
                    }
                });
            }else{
                mBinding.rvImages.setVisibility(View.GONE);
            }

            // Admins and owners manage the notice and see no "mark as read" action; everyone else
            // gets that action and no execute toggle.
            if(groupParameter.isAdmin() || groupParameter.isOwner()){
                mBinding.layoutAdminActions.setVisibility(View.VISIBLE);
                getTitleBar().getRightTitleTextView().setVisibility(View.GONE);
                mBinding.tvActivate.setVisibility(View.VISIBLE);
                // An activate value of 1 labels the button "不需执行" and any other value labels it
                // "执行"; toggleActivate sends the opposite state.
                mBinding.tvActivate.setText(notice.getActivate() == 1?"不需执行":"执行");
            }else{
                mBinding.layoutAdminActions.setVisibility(View.GONE);
                getTitleBar().getRightTitleTextView().setVisibility(View.VISIBLE);
                mBinding.tvActivate.setVisibility(View.GONE);
                int markAsReadState = notice.getMarkAsRead();
                //非管理者，是否已经标记为我已读
                if(markAsReadState == 1){
                    getTitleBar().getRightTitleTextView().setClickable(false);
                    getTitleBar().getRightTitleTextView().setTextColor(UIUtils.getColor(R.color.c_grey_4));
                }else{
                    getTitleBar().getRightTitleTextView().setClickable(true);
                    getTitleBar().getRightTitleTextView().setTextColor(UIUtils.getColor(R.color.black));
                }
            }

            // These listeners are set again on every successful bind, replacing the ones from the
            // previous load.
            getTitleBar().setOnRightButtonListener(() -> onMarkAsReadClick());
            mBinding.tvReadCount.setOnClickListener(v -> onReadingListClick(v));
            mBinding.tvActivate.setOnClickListener(v -> onActivateClick(v));
        }else{
            // A null notice leaves notificationItem holding whatever an earlier load stored.
            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
        }
        // The edit and delete listeners are attached whether or not a notice arrived.
        mBinding.tvEdit.setOnClickListener(v -> onEditClick(v));
        mBinding.tvDelete.setOnClickListener(v -> onDeleteClick2(v));
    }


    /**
     * For each index from firstItemPosition to the end of the list, it takes the laid-out grid
     * cell's thumbnail screen rectangle; a cell with no view gets an empty Rect. With
     * firstItemPosition 0 and 3 images, indices 0, 1 and 2 are set.
     */
    public final void updatePreviewBounds(GridLayoutManager manager, int firstItemPosition,List<UserViewInfo> list){
        for (int i = firstItemPosition; i < list.size(); i++) {
            View view = manager.findViewByPosition(i);
            Rect bounds = new Rect();
            if (view != null) {
                ImageView thumbView = view.findViewById(R.id.ivImageView);
                thumbView.getGlobalVisibleRect(bounds);
            }
            list.get(i).setBounds(bounds);
        }
    }

    
    /**
     * On success it reloads the detail, so markAsRead and the read count show the new state; on
     * failure only a toast appears. The listener's method names are reused from the detail
     * listener.
     */
    public final void markAsRead(){
        showWaitDialog();
        groupNoticeModel.markAsReadTXIMGroupNotice(this, groupId, groupNoticeId,
                new IMGroupNoticeModel.OnMarkAsReadTXIMGroupNoticeListener() {
                    @Override
                    public void onGetGroupNoticeDetailSuccess(BaseCodeMsg bean) {
                        hideWaitDialog();
                        ToastUtils.showCommonToast(mContext, "这条通知您已经阅读了");
                        loadNoticeDetail();
                    }

                    @Override
                    public void onGetGroupNoticeDetailFailure() {
                        hideWaitDialog();
                        ToastUtils.showCommonToastById(mContext, R.string.error_network_request);
                    }
                });
    }

    /**
     * The popup can be closed only through its buttons, because back press and outside touches are
     * disabled. Confirming logs an event and sends the delete request; cancelling only logs an
     * event.
     */
    public final void showDeleteDialog(){
        GroupNoticeDeleteBottomDialogView customPopupView = new GroupNoticeDeleteBottomDialogView(mContext, "这条小组通知，确定要删除吗？", new GroupNoticeDeleteBottomDialogView.OnClickListener() {
            @Override
            public void onDeleteClick() {
                BuildConfigAnalysisUtil.recordEventWithMap("learn_group_groupnotice_detail_deletebutton_delete_click",buildTrackingParams());
               groupNoticeModel.getGroupNoticeDel(GroupNotificationDetailsActivity.this, groupNoticeId, new IMGroupNoticeModel.OnGetGroupNoticeDelListener() {
                          @Override
                          public void onGetGroupNoticeDelSuccess(BaseCodeMsg baseCodeMsg) {
                              ToastUtils.showCommonToast(mContext, "删除成功");
                              RefreshGroupNotificationListEvent event = new RefreshGroupNotificationListEvent();
                              // Event type 2, with the numeric notice id, is posted on delete; a
                              // non-numeric groupNoticeId makes parseInt throw here.
                              event.setEventType(2);
                              event.setGroupNoticeId(Integer.parseInt(groupNoticeId));
                              EventBus.getDefault().post(event);
                              finish();
                          }

                          @Override
                          public void onGetGroupNoticeDelFailure() {
                              ToastUtils.showCommonToastById(mContext, R.string.error_network_request);
                          }
                      });
            }

            @Override
            public void onCancelClick() {
                BuildConfigAnalysisUtil.recordEventWithMap("learn_group_groupnotice_chat_buttongroupnotice_deletebutton_cancel_click",buildTrackingParams());
            }
        });
        new XPopup.Builder(this)
                .dismissOnBackPressed(Boolean.FALSE)
                .dismissOnTouchOutside(Boolean.FALSE)
                .asCustom(customPopupView)
                .show();
    }

    public final void openReadingList() {
        // Only admins and owners open the reading list; for other members a tap on the read count
        // does nothing.
        if (groupParameter != null && (groupParameter.isAdmin() || groupParameter.isOwner())) {
            ActivityUtils.startActivity(GroupNotificationReadingActivity.createIntent(mContext, groupNoticeId));
        }
    }

    public final void toggleActivate() {
        showWaitDialog();
        // For example, an activate value of 1 sends "0" and a value of 0 sends "1". On success a
        // refresh event with no type or id is posted and the detail reloads, so the label updates.
        publishModel.editGroupNotice(this, Integer.parseInt(groupNoticeId), notificationItem.getActivate() == 1 ? "0" : "1",
                  new PublishNotificationModel.OnEditGroupNoticeListener() {
                      @Override
                      public void onEditGroupNoticeSuccess(BaseCodeMsg baseCodeMsg) {
                          hideWaitDialog();
                          ToastUtils.showCommonToast(mContext, "执行成功");
                          RefreshGroupNotificationListEvent event = new RefreshGroupNotificationListEvent();
                          EventBus.getDefault().post(event);
                          loadNoticeDetail();
                      }

                      @Override
                      public void onEditGroupNoticeFailure(String error) {
                          hideWaitDialog();
                          ToastUtils.showCommonToast(mContext, "执行失败");
                      }
                  });
    }

    /**
     * The tap is logged before the request is sent.
     */
    private void onMarkAsReadClick() {
        BuildConfigAnalysisUtil.recordEventWithMap("learn_group_groupnotice_hasread_click",buildTrackingParams());
        markAsRead();
    }

    private void onReadingListClick(View v) {
        openReadingList();
    }

    private void onActivateClick(View v) {
        toggleActivate();
    }

    private void onDeleteClick2(View v) {
        showDeleteDialog();
    }

    /**
     * Copies the current notice into a DeliverAssignment marked as an edit with TYPE 0 and opens
     * the publish screen with it. The numeric id is sent as a string.
     */
    private void onEditClick(View v) {
        DeliverAssignment deliverAssignment = new DeliverAssignment();
        deliverAssignment.setId(String.valueOf(this.notificationItem.getId()));
        deliverAssignment.setImgs(this.notificationItem.getImgs());
        deliverAssignment.setFiles(this.notificationItem.getFilesPath());
        deliverAssignment.setContent(this.notificationItem.getContent());
        deliverAssignment.setTitle(this.notificationItem.getTitle());
        deliverAssignment.setGroupId(this.groupId);
        deliverAssignment.setEdit(true);
        deliverAssignment.setTYPE(0);
        startActivity(PublishGroupNotificationActivity.createIntent(mContext, deliverAssignment));
    }

    /**
     * "value" holds the group notification type and "value_id" the notice id. Used by the
     * mark-as-read and delete-dialog events; groupParameter must be non-null.
     */
    public final HashMap<String, String> buildTrackingParams() {
        HashMap<String, String> values = new HashMap<>();
        values.put("value", String.valueOf(groupParameter.getGroupNotificationType()));
        values.put("value_id", groupNoticeId);
        return values;
    }

    @Override
    public void onDestroy() {
        // Paired with the startService call in initOnCreateAfterBinding; it stops the service
        // before the base class tears down.
        ChatFileManager.getInstance().stopService();
        super.onDestroy();
    }

    /**
     * 注册eventbus事件
     */
    public final void registerEventBus(){
        // Checking isRegistered first prevents EventBus from rejecting a second registration of
        // the same subscriber.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 注销eventbus事件
     */
    public final void unregisterEventBus(){
        // Unregistering only when registered makes repeated calls harmless.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
}
