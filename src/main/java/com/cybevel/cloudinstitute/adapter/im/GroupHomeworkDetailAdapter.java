/*
 * Renders homework answers in a group homework detail list. Only TYPE_ANSWER rows have a layout,
 * and each shows publisher avatar, nickname and role icon, update time, collapsible content,
 * attached files and a three-column image grid. Tapping an image opens a full-screen preview whose
 * thumbnail bounds come from computeBoundsBackward. Edit opens PublishAssignmentActivity with a
 * DeliverAssignment, and send-to-group asks for confirmation before GroupModel.sendMsgForGroup
 * runs. Which action buttons appear depends on the GroupParameter given to setGroupParameter and
 * on each answer's canEdit and canDel flags. Delete and confirm taps are forwarded to the
 * adapter's child-click listener.
 */
package com.cybevel.cloudinstitute.adapter.im;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.ItemImageHomeworkAdapter;
import com.cybevel.cloudinstitute.model.im.GroupModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.im.assignment.PublishAssignmentActivity;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.img_preview.ImagePreviewUtil;
import com.cybevel.cloudinstitute.util.img_preview.UserViewInfo;
import com.cybevel.cloudinstitute.view.dialog.GroupHomeworkDialog;
import com.cybevel.cloudinstitute.view.expandtextview.ExpandableTextView;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.DeliverAssignment;
import com.draleren.light.modulebase.data.GroupHomeworkDetailBean;
import com.draleren.light.modulebase.data.HomeworkChildBean;
import com.draleren.light.modulebase.data.SendMsgForGroupBean;
import com.draleren.light.modulebase.data.course.GroupParameter;
import com.previewlibrary.GPreviewBuilder;
import com.primeval.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;
import com.tencent.qcloud.tim.uikit.bean.ImageBean;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class GroupHomeworkDetailAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * View-type ids; only TYPE_ANSWER (2) has a layout registered, so list items are expected to
     * report that type.
     */
    public static final int TYPE_HOMEWORK = 0;
    public static final int TYPE_TITLE = 1;
    public static final int TYPE_NODATA = 3;
    public static final int TYPE_ANSWER = 2;
    /**
     * Expanded or collapsed state of each row's content, keyed by layout position and handed to
     * ExpandableTextView, so the state survives scrolling and rebinds.
     */
    private final SparseBooleanArray mCollapsedStatus = new SparseBooleanArray();
    private SparseBooleanArray mArray;
    /**
     * Group role data. While it is null the permission block is skipped, and the edit click cannot
     * build its assignment because it reads the group id from here.
     */
    private GroupParameter mGroupParameter;

    public GroupHomeworkDetailAdapter(List<MultiItemEntity> data) {
        super(data);
        // Only the answer layout is registered; other view types have no layout here.
        addItemType(TYPE_ANSWER, R.layout.item_group_homework_view);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        RelativeLayout rlRoot = helper.getView(R.id.rlRoot);
        TextView tvSure = helper.getView(R.id.tvSure);
        // Every item is cast to GroupHomeworkDetailBean before the view type is checked, so all
        // entries must be that class.
        final HomeworkChildBean answer = ((GroupHomeworkDetailBean) item).getHomeworkChildBean();
        tvSure.setVisibility(View.GONE);
        //封装数据
        if (helper.getItemViewType() == TYPE_ANSWER) {
            tvSure.setVisibility(View.GONE);
            rlRoot.setBackgroundColor(Color.parseColor("#F7F8FA"));
            gotoHomework(helper, answer);
        }
    }

    @SuppressLint("ResourceType")
    private void gotoHomework(BaseViewHolder helper, HomeworkChildBean homeworkChildBean) {
        ImageView imageView = helper.getView(R.id.ivAvatar);
        GlideUtil.loadAvatar(mContext, homeworkChildBean.getPublisher().getAvatar(), imageView);
        helper.setText(R.id.tvNickName, homeworkChildBean.getPublisher().getNickName());
        ImageView ivGroupIcon = helper.getView(R.id.ivGroupIcon);
        // Role 0, 1 and 3 get leader, administrator and teacher icons, while 2 and -1 clear the
        // image with resource 0. Any other value leaves the image as it was.
        switch (homeworkChildBean.getPublisher().getRoleValue()) {
            case 0:
                ivGroupIcon.setImageResource(R.drawable.group_icon_leader);
                break;
            case 1:
                ivGroupIcon.setImageResource(R.drawable.group_icon_administrators);
                break;
            case 2:
                ivGroupIcon.setImageResource(0);
                break;
            case 3:
                ivGroupIcon.setImageResource(R.drawable.group_icon_teacher);
                break;
            case -1:
                ivGroupIcon.setImageResource(0);
                break;

        }
        //时间处理
        long ts = homeworkChildBean.getUpdateTime();
        // updateTime is treated as epoch milliseconds and printed as year-month-day hour:minute in
        // the device's default time zone.
        String timeStr = TimeUtils.millis2String(ts, new SimpleDateFormat("yyyy-MM-dd HH:mm"));
        helper.setText(R.id.tvTime, timeStr);
        //话题
        ExpandableTextView expandableTextView = helper.getView(R.id.expandTextView);
        // Passing the position lets the view look up and record its own expanded state in
        // mCollapsedStatus.
        expandableTextView.setText(homeworkChildBean.getContent(), mCollapsedStatus, helper.getLayoutPosition());
        //文件内容
        final LinearLayout ll_homework_file = helper.getView(R.id.llHomeWorkFile);
        RecyclerView rlvFileRecyclerView = helper.getView(R.id.rlvFileRecyclerView);
        // Files are shown only for a non-null, non-empty list; a fresh file adapter and layout
        // manager are attached on each bind.
        if (homeworkChildBean.getHomeWorkFileBeanList() != null && homeworkChildBean.getHomeWorkFileBeanList().size() != 0) {
            final HomeWorkFileAdpater adpater = new HomeWorkFileAdpater(homeworkChildBean.getHomeWorkFileBeanList());
            adpater.setType(true);
            rlvFileRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            rlvFileRecyclerView.setAdapter(adpater);
            ll_homework_file.setVisibility(View.VISIBLE);
        } else {
            ll_homework_file.setVisibility(View.GONE);
        }

        //图片内容
        RecyclerView rlvRecyclerView = helper.getView(R.id.rlvRecyclerView);
        // imgs holds a JSON array string; blank or the literal "[]" hides the grid, and anything
        // else is parsed by Gson into ImageBean entries.
        if (StringUtils.isBlank(homeworkChildBean.getImgs()) || "[]".equals(homeworkChildBean.getImgs())) {
            rlvRecyclerView.setVisibility(View.GONE);
        } else {
            List<ImageBean> urlList = GsonUtils.fromJson(homeworkChildBean.getImgs(), new TypeToken<List<ImageBean>>() {
            }.getType());
            final ItemImageHomeworkAdapter itemGroupHomeworkAdapter = new ItemImageHomeworkAdapter(urlList);
            final GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
            rlvRecyclerView.setLayoutManager(gridLayoutManager);
            rlvRecyclerView.setAdapter(itemGroupHomeworkAdapter);
            rlvRecyclerView.setVisibility(View.VISIBLE);
            itemGroupHomeworkAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The fast-double-click guard keeps one tap from opening the preview twice.
                    if (!DoubleClickUtil.isFastDoubleClick()) {
                        AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_picture_click");
                        List<String> urls = new ArrayList<>();
                        // Paths are collected in adapter order so the clicked position indexes the
                        // same image in the preview.
                        for (int i = 0; i < itemGroupHomeworkAdapter.getData().size(); i++)
                            urls.add(itemGroupHomeworkAdapter.getData().get(i).getPath());
                        List<UserViewInfo> infos = ImagePreviewUtil.toViewInfoList(urls);
                        // Bounds are filled from the first visible grid position onward, letting
                        // the preview animate from the on-screen thumbnail.
                        computeBoundsBackward(gridLayoutManager, gridLayoutManager.findFirstVisibleItemPosition(), infos);
                        // mContext must be an Activity; the preview opens at the tapped image with
                        // a numeric indicator.
                        GPreviewBuilder.from((Activity) mContext)
                                .setData(infos)
                                .setCurrentIndex(position)
                                .setSingleFling(true)
                                .setType(GPreviewBuilder.IndicatorType.Number)
                                .start();
                    }
                }
            });
        }
        //编辑布局
        final TextView tvEdit = helper.getView(R.id.tvEdit);
        final TextView tvDelte = helper.getView(R.id.tvDelete);
        final TextView sendGroup = helper.getView(R.id.tvSendGroup);
        final LinearLayout llShowList = helper.getView(R.id.llShowList);
        final LinearLayout llShowEdit = helper.getView(R.id.llShowEdit);
        final TextView tvSure = helper.getView(R.id.tvSure);
        // The list panel and confirm button stay hidden on every answer row.
        llShowList.setVisibility(View.GONE);
        tvSure.setVisibility(View.GONE);

        // Edit sends the answer back as an editable assignment with TYPE 1, using the group id
        // from mGroupParameter, which must be set by then.
        tvEdit.setOnClickListener(v -> {
            BuildConfigAnalysisUtil.recordEvent("group_homework_detail_student_edit_click", String.valueOf(homeworkChildBean.getHoneworkId()));
            DeliverAssignment deliverAssignment = new DeliverAssignment();
            deliverAssignment.setId(String.valueOf(homeworkChildBean.getId()));
            deliverAssignment.setImgs(homeworkChildBean.getImgs());
            deliverAssignment.setFiles(homeworkChildBean.getFilesPath());
            deliverAssignment.setContent(homeworkChildBean.getContent());
            deliverAssignment.setTitle(homeworkChildBean.getTitle());
            deliverAssignment.setGroupId(mGroupParameter.getGroupId());
            deliverAssignment.setEdit(true);
            deliverAssignment.setTYPE(1);
            mContext.startActivity(PublishAssignmentActivity.getStartIntent(mContext, deliverAssignment));
        });
        // A new GroupModel is made per bind and captured by this row's confirm callback.
        final GroupModel mGroupModel = new GroupModel();
        sendGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sending only happens after the user confirms in the dialog; success shows a
                // toast and failure is ignored.
                GroupHomeworkDialog dialog = new GroupHomeworkDialog(mContext, "确认发送吗？");
                dialog.setMessageSureListener(new GroupHomeworkDialog.MessageSureListener() {
                    @Override
                    public void messageSure() {
                        //发送作业到群聊
                        mGroupModel.sendMsgForGroup((RxAppCompatActivity) mContext, homeworkChildBean.getId(), 16, 0, new BaseListener<SendMsgForGroupBean>() {
                            @Override
                            public void requestSuccess(SendMsgForGroupBean data) {
                                ToastUtils.showShort("已成功发送到小组");
                            }

                            @Override
                            public void requestFailure() {

                            }
                        });
                    }
                });
                dialog.show();
            }
        });

        // Group admins, owners and teachers always get the action bar and the send button, with
        // edit shown only when canEdit is 1. This branch does not change the delete button's
        // visibility.
        if (mGroupParameter != null) {
            if (mGroupParameter.isAdmin() || mGroupParameter.isOwner() || mGroupParameter.isTeacher()) {
                llShowEdit.setVisibility(View.VISIBLE);
                //验证编辑权限
                if (homeworkChildBean.getCanEdit() == 1)
                    tvEdit.setVisibility(View.VISIBLE);
                else
                    tvEdit.setVisibility(View.GONE);
                sendGroup.setVisibility(View.VISIBLE);
            } else {
               // Other members never see send. The action bar appears when canEdit or canDel is 1,
               // and each button follows its own flag; e.g. canEdit 0 and canDel 1 shows the bar
               // with delete only.
               sendGroup.setVisibility(View.GONE);
                //删除显示权限
                if (homeworkChildBean.getCanEdit() == 1 || homeworkChildBean.getCanDel() == 1) {
                    llShowEdit.setVisibility(View.VISIBLE);
                    if (homeworkChildBean.getCanDel() == 1)
                        tvDelte.setVisibility(View.VISIBLE);
                    else
                        tvDelte.setVisibility(View.GONE);
                    if (homeworkChildBean.getCanEdit() == 1)
                        tvEdit.setVisibility(View.VISIBLE);
                    else
                        tvEdit.setVisibility(View.GONE);
                } else {
                    llShowEdit.setVisibility(View.GONE);
                }

            }
        }
        // Delete and confirm are reported through the adapter's child-click listener, so the
        // owning screen performs the deletion.
        helper.addOnClickListener(R.id.tvDelete);
        helper.addOnClickListener(R.id.tvSure);
    }

    /**
     * 预览图片赋值
     */
    private void computeBoundsBackward(GridLayoutManager gridLayoutManager, int startPosition, List<UserViewInfo> urlList) {

        // Walks from startPosition to the end of the list. A position whose view is attached gets
        // its thumbnail's global visible rect, and a detached one gets an empty Rect. Entries
        // before startPosition keep no bounds; e.g. with 7 images and first visible 3, only
        // indexes 3 to 6 are set.
        int i = startPosition;
        for (; i < urlList.size(); i++) {
            Rect bounds = new Rect();
            View itemView = gridLayoutManager.findViewByPosition(i);
            if (itemView != null) {
                ImageView thumbView = itemView.findViewById(R.id.ivImageView);
                thumbView.getGlobalVisibleRect(bounds);
            }
            urlList.get(i).setBounds(bounds);
        }
    }


    /**
     * Rows already bound keep their button visibility until they are bound again.
     */
    public void setGroupParameter(GroupParameter parameter) {
        this.mGroupParameter = parameter;
    }
}
