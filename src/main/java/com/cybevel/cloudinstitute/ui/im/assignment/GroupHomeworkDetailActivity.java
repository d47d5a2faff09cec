/*
 * Shows one group homework assignment and the paged list of submissions to it, all in one
 * RecyclerView. The adapter's headers hold the assignment card at index 0, a section title at
 * index 1 and, when nothing is listed, a no-data view at index 2. The first load, a
 * pull-to-refresh and any RefreshGroupHomeworkListEvent reset page to 1 and call
 * loadHomeworkDetail, whose success and failure callbacks both go on to loadSubmitList; load-more
 * calls loadSubmitList alone for the next page. The shared fields page and isRefreshing decide
 * whether submissions replace or extend dataList. bindHomework fills the card and uses
 * groupParameter to choose between the edit/delete controls and the submit button; the click
 * handlers open the publish screen, confirm deletions through GroupHomeworkDialog or post refresh
 * events on EventBus.
 */
package com.cybevel.cloudinstitute.ui.im.assignment;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.ItemImageHomeworkAdapter;
import com.cybevel.cloudinstitute.adapter.im.GroupHomeworkDetailAdapter;
import com.cybevel.cloudinstitute.adapter.im.HomeWorkFileAdpater;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityGroupHomeworkDetailBinding;
import com.cybevel.cloudinstitute.databinding.GroupHomeworkDetailHeaderViewBinding;
import com.cybevel.cloudinstitute.databinding.ItemGroupNodataViewBinding;
import com.cybevel.cloudinstitute.model.im.GroupModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.img_preview.ImagePreviewUtil;
import com.cybevel.cloudinstitute.util.img_preview.UserViewInfo;
import com.cybevel.cloudinstitute.view.dialog.GroupHomeworkDialog;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.DelHomeworkBean;
import com.draleren.light.modulebase.data.DeliverAssignment;
import com.draleren.light.modulebase.data.GroupHomeworkDetailBean;
import com.draleren.light.modulebase.data.HomeWorkFileBean;
import com.draleren.light.modulebase.data.HomeworkChildBean;
import com.draleren.light.modulebase.data.HomeworkDetailBean;
import com.draleren.light.modulebase.data.SendMsgForGroupBean;
import com.draleren.light.modulebase.data.SubmitListBean;
import com.draleren.light.modulebase.data.course.GroupParameter;
import com.draleren.light.modulebase.data.im.ImGroupInfoBean;
import com.draleren.light.modulebase.event.MessageFileEvent;
import com.draleren.light.modulebase.event.assignment.RefreshGroupHomeworkListEvent;
import com.previewlibrary.GPreviewBuilder;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;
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
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 群作业详情
 */
public class GroupHomeworkDetailActivity extends DataBindingBaseActivity<ActivityGroupHomeworkDetailBinding> {
    /**
     * A submissions page with fewer items than this, for example 12, is treated as the last page
     * and turns load-more off.
     */
    public static final int PAGE_SIZE = 15;
    /**
     * 1-based submissions page. Refresh and refresh events set it to 1, load-more raises it, and a
     * failed load-more lowers it again.
     */
    public int page = 1;
    /**
     * True for page-1 loads, so loadSubmitList replaces dataList; false during load-more, so
     * results are appended. It starts true, so the first load replaces.
     */
    public boolean isRefreshing = true;
    /**
     * The same instance is given to the adapter and passed again to setNewData. It holds only
     * submission rows; the adapter manages the header views separately.
     */
    public List<MultiItemEntity> dataList = new ArrayList<>();
    public GroupModel groupModel;
    /**
     * Filled from the "groupId" extra. If the extras exist but lack that key, getString returns
     * null and replaces this empty default.
     */
    public String groupId = "";
    public GroupHomeworkDetailAdapter adapter;
    /**
     * From the "homeworkId" extra, or 0 when it is absent. It keys the detail request, the
     * submission requests and the delete calls.
     */
    public int homeworkId;
    public View headerView;
    public View footerView;
    public View teamworkView;
    /**
     * Binding of the assignment card header view, filled by bindHomework.
     */
    public GroupHomeworkDetailHeaderViewBinding binding;
    public ItemGroupNodataViewBinding viewNoDataBinding;
    public JeaLightEmptyLayout lightEmptyLayout;
    /**
     * No-data view inserted as header index 2 when a refreshed submission list is empty or a
     * submission request fails.
     */
    public ItemGroupNodataViewBinding nodataViewBinding;
    public ImGroupInfoBean.DataBean.GroupUserListBean groupUserListBean;
    public GroupParameter groupParameter;

    public HomeworkChildBean homeworkChildBean;//群作业数据

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_homework_detail;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerEventBus();
        initView();

        // The chat file service is started here and stopped in onDestroy, so its lifetime matches
        // this screen's.
        ChatFileManager.getInstance().startService(mContext);
    }

    /**
     * 注册eventbus
     */
    public final void registerEventBus() {
        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when it is not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // Unsubscribing before super.onDestroy keeps refresh events from reaching a screen that is
        // being torn down.
        unregisterEventBus();
        ChatFileManager.getInstance().stopService();
        super.onDestroy();
    }

    /**
     * 关闭eventbus
     */
    public final void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshGroupHomeworkListEvent event) {
        // Any event reloads from page 1, whatever its event type or homework id. This includes the
        // event this screen posts after deleting a submission.
        if (event != null) {
            page = 1;
            isRefreshing = true;
            loadHomeworkDetail(page);
        }
    }

    /**
     * Reads the launch extras, wires the adapter and its fixed headers, then starts the first
     * load. The headers added here fix indexes 0 and 1, which the no-data header at index 2
     * depends on.
     */
    public void initView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            groupId = extras.getString("groupId");
            homeworkId = extras.getInt("homeworkId");
            // Stays null when not supplied; the visibility switches below and in bindHomework then
            // leave their views as the layout declares them.
            groupParameter = (GroupParameter) extras.getSerializable("GroupParameter");
        }
        groupModel = new GroupModel();
        // The adapter shares dataList, so clearing or appending to that list changes what the
        // adapter holds.
        adapter = new GroupHomeworkDetailAdapter(dataList);
        adapter.setGroupParameter(groupParameter);
        mBinding.rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rlvRecyclerView.setAdapter(adapter);
        // The first load uses page 1, with isRefreshing still true from its initializer.
        loadHomeworkDetail(page);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.group_homework_detail_header_view, null, false);
        nodataViewBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_group_nodata_view, null, false);
        teamworkView = LayoutInflater.from(mContext).inflate(R.layout.item_group_homework_title, null);

        adapter.addHeaderView(binding.getRoot(), 0);

        adapter.addHeaderView(teamworkView, 1);

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances before the request, and loadSubmitList's failure path steps it back.
                // For example, if page 3 fails, page returns to 2 and the next load-more asks for
                // 3 again.
                page++;
                isRefreshing = false;
                // Load-more fetches only submissions; the assignment detail is reloaded only on
                // refresh.
                loadSubmitList(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                isRefreshing = true;
                loadHomeworkDetail(page);
            }
        });

        mBinding.ivBack.setOnClickListener(this::onBackClick);
        mBinding.tvRighttitle.setOnClickListener(this::onStudentSendClick);

        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));

        if (groupParameter != null) {
            // If groupParameter is null, neither branch runs and the view keeps its layout
            // visibility.
            if (groupParameter.isAdmin() || groupParameter.isOwner() || groupParameter.isTeacher()) {
                mBinding.tvRighttitle.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvRighttitle.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 请求小组作业详情
     */
    public final void loadHomeworkDetail(int pagePage) {
        // The detail request does not use pagePage; both callbacks hand it on to loadSubmitList.
        groupModel.getHomeworkDetail(this, homeworkId, new BaseListener<HomeworkDetailBean>() {
            @Override
            public void requestSuccess(HomeworkDetailBean homeworkDetailBean) {
                // Ends the pull-to-refresh animation whatever the returned detail contains.
                mBinding.refreshLayout.finishRefresh();
                homeworkChildBean = homeworkDetailBean.getData();
                // The empty layout is hidden first and set to NO_DATA below only for a missing
                // payload, so an earlier error state does not remain after a good reload.
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);

                if (homeworkChildBean == null || homeworkChildBean.getId() == 0) {
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                } else {
                    bindHomework(homeworkChildBean);
                }

                // The submission list is requested after the detail request completes, so a refresh
                // always reloads the detail first. If the detail request fails, the submissions
                // are still reloaded. An id of 0 counts as missing data, but the list is
                // still requested.
                loadSubmitList(pagePage);
            }

            @Override
            public void requestFailure() {
                mBinding.refreshLayout.finishRefresh();
                // Shows the network error state in the empty layout.
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                loadSubmitList(pagePage);
            }
        });
    }

    /**
     * 请求小组作业提交列表
     */
    public final void loadSubmitList(int pagePage) {
        // Shares page and isRefreshing with the refresh and load-more handlers. Both callbacks end
        // the load-more animation.
        groupModel.getSubmitList(this, homeworkId, pagePage, new BaseListener<SubmitListBean>() {
            @Override
            public void requestSuccess(SubmitListBean bean) {
                if (isRefreshing) {
                    // On refresh, the old rows are dropped before the new page is added; on
                    // load-more they are kept.
                    dataList.clear();
                }
                // A null data object yields no rows, because the loop checks it on every pass.
                for (int i = 0; bean.getData() != null && i < bean.getData().getItems().size(); i++) {
                    GroupHomeworkDetailBean groupHomeworkDetailBean = new GroupHomeworkDetailBean();
                    // Every submission row built here gets item type 2.
                    groupHomeworkDetailBean.setItemType(2);

                    HomeworkChildBean childBean = bean.getData().getItems().get(i);
                    String jsonfile = childBean.getFilesPath();
                    // Blank or "[]" JSON leaves the submission's file list unset. Otherwise the
                    // JSON is parsed into HomeWorkFileBean objects stored on the child bean.
                    if (!StringUtils.isBlank(jsonfile) && !"[]".equals(jsonfile)) {
                        List<HomeWorkFileBean> list = GsonUtils.fromJson(jsonfile, new TypeToken<List<HomeWorkFileBean>>() {
                        }.getType());
                        childBean.setHomeWorkFileBeanList(list);

                    }

                    groupHomeworkDetailBean.setHomeworkChildBean(childBean);
                    dataList.add(groupHomeworkDetailBean);
                }
                mBinding.refreshLayout.finishLoadMore();
                // Missing data or fewer than PAGE_SIZE items ends paging: 15 items keep load-more
                // on, 14 stop it.
                if (bean.getData() == null || bean.getData().getItems().size() < PAGE_SIZE) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // The no-data header appears only for an empty page 1; an empty load-more page
                // just removes it.
                if ((bean.getData() == null || bean.getData().getItems().size() == 0) && isRefreshing) {
                    // Removing before adding keeps the view from being attached twice. Index 2
                    // places it after the assignment card and the section title.
                    adapter.removeHeaderView(nodataViewBinding.getRoot());
                    adapter.addHeaderView(nodataViewBinding.getRoot(), 2);
                } else {
                    adapter.removeHeaderView(nodataViewBinding.getRoot());
                }
                // Passes the adapter the same dataList it already holds, so it redraws with the
                // updated rows.
                adapter.setNewData(dataList);
            }

            @Override
            public void requestFailure() {
                // Only a failed load-more rolls page back; a failed refresh leaves page at 1.
                if (!isRefreshing) {
                    page--;
                }
                mBinding.refreshLayout.finishLoadMore();
                // Any failed request, refresh or load-more, shows the no-data header at index 2.
                // It is removed first so it cannot be added twice.
                adapter.removeHeaderView(nodataViewBinding.getRoot());
                adapter.addHeaderView(nodataViewBinding.getRoot(), 2);
            }
        });
    }

    /**
     * 绑定数据
     */
    public final void bindHomework(HomeworkChildBean homeworkChildBean) {
        // The avatar, nickname and role all come from the publisher object, so it has to be
        // present.
        GlideUtil.loadAvatar(mContext, homeworkChildBean.getPublisher().getAvatar(), binding.ivAvatar);
        binding.tvNickName.setText(homeworkChildBean.getPublisher().getNickName());
        // Role values 0, 1 and 3 show a badge, and 2 and -1 clear it. Any other value leaves
        // whatever icon the view showed before.
        switch (homeworkChildBean.getPublisher().getRoleValue()) {
            case 0:
                //群主
                binding.ivGroupIcon.setImageResource(R.drawable.group_icon_leader);
                break;
            case 1:
                //管理员
                binding.ivGroupIcon.setImageResource(R.drawable.group_icon_administrators);
                break;
            case 2:
                binding.ivGroupIcon.setImageResource(0);
                break;
            case 3:
                //教师
                binding.ivGroupIcon.setImageResource(R.drawable.group_icon_teacher);
                break;
            case -1:
                binding.ivGroupIcon.setImageResource(0);
                break;
        }

        // An empty title hides the view; the fallback text is set but not visible.
        if (com.blankj.utilcode.util.StringUtils.isEmpty(homeworkChildBean.getTitle())) {
            binding.tvTitle.setText("小组作业");
            binding.tvTitle.setVisibility(View.GONE);
        } else {
            TextViewUtils.setText(binding.tvTitle, homeworkChildBean.getTitle());
            binding.tvTitle.setVisibility(View.VISIBLE);
        }

        // updateTime is read as epoch milliseconds and formatted as year-month-day hour:minute.
        binding.tvTime.setText(TimeUtils.millis2String(homeworkChildBean.getUpdateTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm")));

        // A new state array is made on each bind, so no expand state carries over from an earlier
        // bind.
        final SparseBooleanArray expandState = new SparseBooleanArray();
        binding.expandTextView.setText(homeworkChildBean.getContent(), expandState, 0);

        String jsonstr = homeworkChildBean.getImgs();
        // Blank or "[]" image JSON hides the image grid; otherwise the images are laid out three
        // per row.
        if (!StringUtils.isBlank(jsonstr) && !"[]".equals(jsonstr)) {

            List<ImageBean> list = GsonUtils.fromJson(jsonstr, new TypeToken<List<ImageBean>>() {
            }.getType());
            final ItemImageHomeworkAdapter itemImageHomeworkAdapter = new ItemImageHomeworkAdapter(list);
            final GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
            binding.rlvRecyclerView.setLayoutManager(layoutManager);
            binding.rlvRecyclerView.setAdapter(itemImageHomeworkAdapter);
            binding.rlvRecyclerView.setVisibility(View.VISIBLE);

            // The listener captures this bind's adapter and layout manager; a later bind installs
            // new ones on the same RecyclerView.
            itemImageHomeworkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Ignores a tap that DoubleClickUtil reports as a fast repeat.
                    if (!DoubleClickUtil.isFastDoubleClick()) {
                        AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_picture_click");
                        List<String> datas = new ArrayList<>();
                        // The preview gets every image path in grid order, so the tapped position
                        // indexes the same list.
                        for (int i = 0; i < itemImageHomeworkAdapter.getData().size(); i++) {
                            datas.add(itemImageHomeworkAdapter.getData().get(i).getPath());
                        }
                        List<UserViewInfo> infos = ImagePreviewUtil.toViewInfoList(datas);
                        // Each thumbnail's screen bounds are copied from the grid before the
                        // preview starts.
                        updateImageBounds(layoutManager, layoutManager.findFirstVisibleItemPosition(), infos);
                        GPreviewBuilder.from(mContext)
                                .setData(infos)
                                .setCurrentIndex(position)
                                .setSingleFling(true)
                                .setType(GPreviewBuilder.IndicatorType.Number)
                                .start();
                    }
                }
            });
        } else {
            binding.rlvRecyclerView.setVisibility(View.GONE);
        }

        String jsonfile = homeworkChildBean.getFilesPath();
        // Attachments are parsed only when the JSON is non-empty and not the literal "[]".
        // Otherwise the attachment area is hidden.
        if (!StringUtils.isBlank(jsonfile) && !"[]".equals(jsonfile)) {

            List<HomeWorkFileBean> list = GsonUtils.fromJson(jsonfile, new TypeToken<List<HomeWorkFileBean>>() {
            }.getType());
            // JSON that parses to null or an empty list also hides the attachment area.
            if (list == null || list.size() == 0) {
                binding.llHomeWorkFile.setVisibility(View.GONE);
            } else {
                HomeWorkFileAdpater fileAdpater = new HomeWorkFileAdpater(list);
                binding.rlvFileRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                binding.rlvFileRecyclerView.setAdapter(fileAdpater);
                binding.llHomeWorkFile.setVisibility(View.VISIBLE);
            }
        } else {
            binding.llHomeWorkFile.setVisibility(View.GONE);
        }

        // Listeners are reassigned on every bind; the submit and edit lambdas capture the bean
        // from this bind.
        binding.tvDelete.setOnClickListener(this::onTeacherDeleteClick);
        mBinding.tvSure.setOnClickListener(v -> onFinishHomeworkClick(homeworkChildBean,v));
        binding.tvEdit.setOnClickListener(v -> onTeacherEditClick(homeworkChildBean,v));

        // Admins, owners and teachers get the edit/delete row and never the submit button.
        // Everyone else gets the submit button, whose state depends on submitted.
        if (groupParameter != null) {
            if (groupParameter.isAdmin() || groupParameter.isOwner() || groupParameter.isTeacher()) {
                binding.llShowEdit.setVisibility(View.VISIBLE);
                mBinding.tvSure.setVisibility(View.GONE);
            } else {
                binding.llShowEdit.setVisibility(View.GONE);
                // Only the value 1 counts as submitted and disables the button; any other value
                // leaves it enabled.
                if (homeworkChildBean.getSubmitted() == 1) {//已提交
                    mBinding.tvSure.setVisibility(View.VISIBLE);
                    mBinding.tvSure.setEnabled(false);
                    mBinding.tvSure.setText("已交作业");
                    mBinding.tvSure.setTextColor(UIUtils.getColor(R.color.c_grey_8));
                    mBinding.tvSure.setBackgroundResource(R.drawable.bg_theme_unclick_home_work);
                } else {
                    mBinding.tvSure.setVisibility(View.VISIBLE);
                    mBinding.tvSure.setEnabled(true);
                    mBinding.tvSure.setText("交作业");
                    mBinding.tvSure.setTextColor(UIUtils.getColor(R.color.color_show_text));
                    mBinding.tvSure.setBackgroundResource(R.drawable.bg_theme_btn_home_work);
                }
            }
        }
    }

    /**
     * 更新图片位置
     */
    public final void updateImageBounds(GridLayoutManager layoutManager, int start, List<UserViewInfo> mUserViewInfoList) {

        // Indexes below start get no bounds here. Each index from start on gets its thumbnail's
        // on-screen rect, or an empty Rect when that cell is not laid out. For example, start 3
        // with 9 images sets bounds for indexes 3 to 8.
        for (int i = start; i < mUserViewInfoList.size(); i++) {
            View view = layoutManager.findViewByPosition(i);

            Rect bounds = new Rect();

            if (view != null) {
                ImageView thumbView = view.findViewById(R.id.ivImageView);
                thumbView.getGlobalVisibleRect(bounds);//获取view的左上右下四个点相对于手机屏幕左上角的坐标
            }

            mUserViewInfoList.get(i).setBounds(bounds);
        }
    }

    /**
     * 删除作业
     */
    private void onTeacherDeleteClick(View v) {
        // The analytics event is recorded on the tap, before confirmation. The delete runs only
        // when the dialog's sure listener fires.
        BuildConfigAnalysisUtil.recordEvent("group_homework_detail_teacher_delete_click", String.valueOf(homeworkId));

        GroupHomeworkDialog dialog = new GroupHomeworkDialog(mContext, "确认删除吗？");
        dialog.setMessageSureListener(() -> deleteHomework());

        dialog.show();
    }

    /**
     * 完成作业
     */
    private void onFinishHomeworkClick(HomeworkChildBean bean, View view) {
        BuildConfigAnalysisUtil.recordEvent("group_finish_homework_click");

        // Unlike the edit path, no images, files or content are put on the assignment, and TYPE is
        // 1 instead of 0.
        DeliverAssignment deliverAssignment = new DeliverAssignment();
        deliverAssignment.setId(String.valueOf(homeworkId));
        deliverAssignment.setGroupId(groupId);

        deliverAssignment.setTitle(bean.getTitle());

        deliverAssignment.setTYPE(1);
        mContext.startActivity(PublishAssignmentActivity.getStartIntent(mContext, deliverAssignment));
    }

    private void onTeacherEditClick(HomeworkChildBean bean, View view) {
        BuildConfigAnalysisUtil.recordEvent("group_homework_detail_teacher_edit_click", String.valueOf(homeworkId));


        // Edit passes the images and files JSON strings as loaded, plus content, title and group,
        // with edit set and TYPE 0.
        DeliverAssignment deliverAssignment = new DeliverAssignment();
        deliverAssignment.setId(String.valueOf(homeworkId));
        String img = bean.getImgs();
        deliverAssignment.setImgs(img);
        String filePath = bean.getFilesPath();
        deliverAssignment.setFiles(filePath);
        deliverAssignment.setContent(bean.getContent());
        deliverAssignment.setTitle(bean.getTitle());
        deliverAssignment.setGroupId(groupId);
        deliverAssignment.setEdit(true);

        deliverAssignment.setTYPE(0);
        mContext.startActivity(PublishAssignmentActivity.getStartIntent(mContext, deliverAssignment));
    }

    private void deleteHomework() {
        // mContext is cast to RxAppCompatActivity, so the base activity's context must be one.
        groupModel.delHomework((RxAppCompatActivity) mContext, homeworkId, new BaseListener<DelHomeworkBean>() {

            @Override
            public void requestSuccess(DelHomeworkBean bean) {
                BuildConfigAnalysisUtil.recordEvent("group_homework_detail_teacher_delete_confirm_click", String.valueOf(homeworkId));
                // finish is called before the event is posted. The event carries type 2 and the
                // deleted homework id.
                finish();
                RefreshGroupHomeworkListEvent event = new RefreshGroupHomeworkListEvent();
                event.setEventType(2);//删除事件
                event.setHomeworkId(homeworkId);
                EventBus.getDefault().post(event);
            }

            @Override
            public void requestFailure() {

            }
        });
    }

    /**
     * 发送作业到小组
     */
    private void onStudentSendClick(View v) {
        // Does nothing until a detail with a non-zero id has loaded, because the send request
        // needs that id.
        if (homeworkChildBean == null || homeworkChildBean.getId() == 0) {
            return;
        }

        BuildConfigAnalysisUtil.recordEvent("group_homework_detail_student_send_click", String.valueOf(homeworkChildBean.getId()));

        GroupHomeworkDialog dialog = new GroupHomeworkDialog(mContext, "确认发送吗？");
        dialog.setMessageSureListener(new GroupHomeworkDialog.MessageSureListener() {
            @Override
            public void messageSure() {
                 // Sends using the loaded homework's id; a toast confirms success.
                 groupModel.sendMsgForGroup((RxAppCompatActivity) mContext, homeworkChildBean.getId(), 11, 1, new BaseListener<SendMsgForGroupBean>() {
                    @Override
                    public void requestSuccess(SendMsgForGroupBean sendMsgForGroupBean) {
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

    /**
     * 小组@全体成员
     */
    public final void sendRemindMessage() {
        // Reads the id, content and images of homeworkChildBean, so a loaded detail is required
        // before calling this.
        TIMConversation timConversation = ImTimManager.getInstance().getConversation(TIMConversationType.Group, groupId);
        CustomIMRemindMessageData imRemindMessageData = new CustomIMRemindMessageData();
        imRemindMessageData.setContent("小组作业：@所有人");
        imRemindMessageData.setAtAll(true);
        imRemindMessageData.setType(1);

        ParmBean parmBean = new ParmBean();
        parmBean.setGroupId(groupId);
        parmBean.setId(homeworkChildBean.getId());
        parmBean.setContent(homeworkChildBean.getContent());
        // Images are attached only for non-blank JSON other than "[]". The parsed list is copied
        // element by element into newList.
        if (!StringUtils.isBlank(homeworkChildBean.getImgs()) && !"[]".equals(homeworkChildBean.getImgs())) {

            List<ImageBean> list = GsonUtils.fromJson(homeworkChildBean.getImgs(), new TypeToken<List<ImageBean>>() {
            }.getType());
            List<ImageBean> newList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                newList.add(list.get(i));
            }
            parmBean.setImgs(newList);
        }

        imRemindMessageData.setParam(parmBean);
        // The built MessageInfo is kept, so the success callback can put it into the file event.
        MessageInfo message = MessageInfoUtil.buildRemindMessage("", imRemindMessageData, "");

        ImTimMessageManager.getInstance().sendMessage(timConversation, message.getTIMMessage(), new ImTimMessageSendListener() {
            @Override
            public void onSuccess(TIMMessage msg) {
                super.onSuccess(msg);
                // On success, a MessageFileEvent of type 0 carrying the sent message is posted,
                // and a toast confirms the send.
                MessageFileEvent messageFileEvent = new MessageFileEvent();
                messageFileEvent.setMessageType(0);
                messageFileEvent.setMessageInfo(message);
                EventBus.getDefault().post(messageFileEvent);
                ToastUtils.showLong("已成功发送到小组");
            }
        });
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the delete button inside a submission row is handled; other child clicks are
        // ignored.
        if (view.getId() == R.id.tvDelete) {
            // The entry is looked up here, and removed again by its bean after the delete
            // succeeds.
            GroupHomeworkDetailBean bean = (GroupHomeworkDetailBean) (this.adapter.getData().get(position));

            HomeworkChildBean homeworkChildBean = bean.getHomeworkChildBean();
            // The analytics event for the tap is recorded here; the confirm event is recorded in
            // deleteSubmitted.
            BuildConfigAnalysisUtil.recordEvent("group_homework_detail_student_delete_click", String.valueOf(homeworkChildBean.getId()));

            GroupHomeworkDialog dialog = new GroupHomeworkDialog(mContext, "确认删除吗？");
            dialog.setMessageSureListener(() -> deleteSubmitted(homeworkChildBean, position));
            dialog.show();
        }
    }

    /**
     * Records the confirm event before the request. On success it removes the row, shows the
     * no-data header if no rows remain, and posts a refresh event.
     */
    private void deleteSubmitted(HomeworkChildBean homeworkChildBean, int position) {
        BuildConfigAnalysisUtil.recordEvent("group_homework_detail_student_delete_confirm_click", String.valueOf(homeworkChildBean.getId()));

        groupModel.delSubmittedHomework((RxAppCompatActivity) mContext, homeworkChildBean.getId(), new BaseListener<DelHomeworkBean>() {

            @Override
            public void requestSuccess(DelHomeworkBean bean) {
                // Rows are matched by reference to the same bean object, and the loop stops at the
                // first match, so at most one row is removed.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    Object item = adapter.getData().get(i);
                    if (item instanceof GroupHomeworkDetailBean && ((GroupHomeworkDetailBean) item).getHomeworkChildBean() == homeworkChildBean) {
                        adapter.getData().remove(i);
                        break;
                    }
                }
                adapter.notifyDataSetChanged();
                // An emptied list shows the no-data header at index 2.
                if (adapter.getData().size() == 0) {
                    adapter.addHeaderView(nodataViewBinding.getRoot(), 2);
                }
                //删除提交，需要刷新父列表
                RefreshGroupHomeworkListEvent event = new RefreshGroupHomeworkListEvent();
                event.setEventType(0);
                EventBus.getDefault().post(event);
            }

            @Override
            public void requestFailure() {

            }
        });
    }
}
