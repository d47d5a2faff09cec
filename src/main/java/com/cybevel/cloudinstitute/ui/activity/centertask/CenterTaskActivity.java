/*
 * Shows a task-center screen with four parts: a horizontal week of sign-in days with a sign
 * button, a flattened list of grouped tasks, the user's level progress and a gold balance, each
 * filled by a CenterTaskModel request. initView builds both adapters and registers with EventBus
 * once per creation, and onDestroy unregisters it. onStart reruns initData, so each return to this
 * screen fetches all three sources again. A successful sign or reward claim calls reloadData,
 * which repeats the same loads. Tapping a task row either opens the screen where that task is done
 * or claims its reward, and some branches post a MainIndexEvent and close this screen.
 */
package com.cybevel.cloudinstitute.ui.activity.centertask;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.centertask.CenterTaskListAdapter;
import com.cybevel.cloudinstitute.adapter.centertask.CenterTaskSignAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityCenterTaskBinding;
import com.cybevel.cloudinstitute.model.centertask.CenterTaskModel;
import com.cybevel.cloudinstitute.network.ApiChangeUtils;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.centertask.shop.HuGoldShopActivity;
import com.cybevel.cloudinstitute.ui.activity.doexam.publish.DoExamPublishActivity;
import com.cybevel.cloudinstitute.ui.activity.market.comment.MarketMyCommentListActivity;
import com.cybevel.cloudinstitute.ui.activity.personaldata.KBMemberInfoActivity;
import com.cybevel.cloudinstitute.ui.activity.setting.InvitesJoinActivity;
import com.cybevel.cloudinstitute.ui.activity.setting.RetrievePasswordActivity;
import com.cybevel.cloudinstitute.ui.activity.setting.SecurityAndPrivacyActivity;
import com.cybevel.cloudinstitute.ui.activity.square.SquareMainActivity;
import com.cybevel.cloudinstitute.ui.activity.webview.X5WebActivity;
import com.cybevel.cloudinstitute.ui.dialog.PermissionTipsDialog;
import com.cybevel.cloudinstitute.util.ScreenUtil;
import com.cybevel.cloudinstitute.util.store.TaskCenter15sUtils;
import com.cybevel.cloudinstitute.view.decoration.GeneralItemDecoration;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.cloudinstitute2.view.sku.utils.DisplayUtil;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.centertask.CenterTaskListData;
import com.draleren.light.modulebase.data.centertask.CenterTaskUserInfoData;
import com.draleren.light.modulebase.data.centertask.HuGoldData;
import com.draleren.light.modulebase.data.centertask.TaskListBean;
import com.draleren.light.modulebase.data.stores.TaskCenter15sDataInfo;
import com.draleren.light.modulebase.event.MainIndexEvent;
import com.draleren.light.modulebase.event.centertask.FinishTaskCenterPagerEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 任务中心
 */
public class CenterTaskActivity extends DataBindingBaseActivity<ActivityCenterTaskBinding> {

    public CenterTaskSignAdapter signAdapter; // 签到adapter
    public CenterTaskListAdapter listAdapter; // 日常任务adapter
    public CenterTaskModel model; // 业务处理类
    /**
     * Pixel size of the 4dp gap between sign-in day cells. It is set in initView before
     * calcSignItemWidth runs, because that width calculation subtracts six of these gaps.
     */
    public int itemMargin;
    /**
     * Taken from the sign info in the last task-data response and sent unchanged with the sign
     * request, so it stays 0 until that response arrives.
     */
    public int signScore; // 签到积分
    /**
     * Row type for task entries; group header rows use defaultType - 1, which is 0, so the list
     * adapter can tell the two kinds apart.
     */
    public final int defaultType = 1; // 日常任务列表
    /**
     * One list instance that is reused for every load: it is cleared and refilled in
     * loadCenterTaskData, then handed to listAdapter, so a reload replaces rows instead of
     * appending to them.
     */
    public List<TaskListBean> taskList = new ArrayList<>(); // 进行了adpater封装

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_center_task;
    }

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        // Order matters here: initView creates listAdapter, and initEvent then attaches a
        // child-click listener to it, which would fail if the adapter were still null.
        initTitleBar();
        initView();
        initEvent();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Loading in onStart rather than once at creation refreshes sign state, tasks, level and
        // gold whenever the user comes back from a screen opened by a task row.
        initData();
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in initView so the destroyed activity no longer receives
        // FinishTaskCenterPagerEvent.
        unregisterEventBus();
        super.onDestroy();
    }

    public final void initTitleBar() {
        setStatusBarColor(R.color.black);
        // Passing false turns light mode off for the status bar, which suits the black background
        // set on the line above.
        SystemBarUtils.setStatusBarLightMode(false, CenterTaskActivity.this);
    }

    public final void initView() {
        // Registration happens here, once per creation, rather than in onStart, because onStart
        // can run several times and would register the same subscriber again.
        registerEventBus();
        model = new CenterTaskModel();
        itemMargin = DisplayUtil.dp2px(CenterTaskActivity.this, 4f);
        // signAdapter
        signAdapter = new CenterTaskSignAdapter(new ArrayList<>(), calcSignItemWidth());
        mBinding.rvWeekSign.setLayoutManager(new LinearLayoutManager(CenterTaskActivity.this, LinearLayoutManager.HORIZONTAL, false));
        // Adds a 4-unit gap on one side of each day cell, which matches the six gaps that
        // calcSignItemWidth subtracts.
        mBinding.rvWeekSign.addItemDecoration(new GeneralItemDecoration(0, 0, 4, 0));
        mBinding.rvWeekSign.setAdapter(signAdapter);
        // task list adapter
        listAdapter = new CenterTaskListAdapter(new ArrayList<>());
        mBinding.rvTask.setLayoutManager(new LinearLayoutManager(CenterTaskActivity.this));
        mBinding.rvTask.setAdapter(listAdapter);
    }

    public final void initEvent() {
        mBinding.btnSign.setOnClickListener(this::onSignClick); // 签到按钮
        mBinding.ivBack.setOnClickListener(this::onBackClick); // 返回按钮
        listAdapter.setOnItemChildClickListener(this::onTaskItemChildClick);
        mBinding.tvLookRules.setOnClickListener(this::onRuleClick); // 查看规则
        mBinding.tvGotoExchange.setOnClickListener(this::onHuGoldShopClick); // 去兑换
    }

    @Override
    public void reqPermissionSuccess(int requestCode, int permissId, List<String> perms, boolean isCallBackPerm) {
        super.reqPermissionSuccess(requestCode, permissId, perms, isCallBackPerm);
        // Request code 1 is the one that selMedia is given from the task-row handler. Once the
        // callback reports the camera and storage grant, the publish screen opens and this screen
        // closes.
        if (requestCode == 1) {
            if (isCallBackPerm) {
                DoExamPublishActivity.startActivity(CenterTaskActivity.this);
                finish();
            }
        }
    }

    public final void initData() {
        loadCenterTaskData();
        loadUserInfo();
        loadHuGold();
    }

    /**
     * 选择图片
     *
     * @param requestCode
     */
    public final void selMedia(int requestCode) {
        // When the system says a rationale should be shown for either permission, only the tips
        // dialog appears and no request is made in this call.
        boolean shouldShowRequestPermissionRationaleCamera = ActivityCompat.
                shouldShowRequestPermissionRationale(CenterTaskActivity.this, Manifest.permission.CAMERA);
        boolean shouldShowRequestPermissionRationaleStorage = ActivityCompat.
                shouldShowRequestPermissionRationale(CenterTaskActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (shouldShowRequestPermissionRationaleCamera || shouldShowRequestPermissionRationaleStorage) {
            PermissionTipsDialog dialog = new PermissionTipsDialog(CenterTaskActivity.this, false);
            dialog.setMessage("该功能需要获取相机相册权限，请允许授权");
            dialog.show();
        } else {
            int res = ContextCompat.checkSelfPermission(CenterTaskActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE);
            int res2 = ContextCompat.checkSelfPermission(CenterTaskActivity.this, Manifest.permission.CAMERA);
            // If either permission is still missing, the explanatory dialog is shown. The request
            // below is then made anyway, so when both are already granted it goes straight through
            // without the dialog.
            if (res != PackageManager.PERMISSION_GRANTED || res2 != PackageManager.PERMISSION_GRANTED) {
                PermissionTipsDialog dialog = new PermissionTipsDialog(CenterTaskActivity.this, true);
                dialog.setMessage("该功能需要获取相机相册权限，用于通过设备摄像头进行拍照或者访问相册选择本地图片，请允许授权");
                dialog.show();
            }
            String hintContent = "请允许" + getResources().getString(R.string.app_name) + "访问您设备上的文件";
            String[] perms = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
            // The result arrives through reqPermissionSuccess with the same requestCode.
            reqPermission(requestCode, perms, hintContent);
        }
    }


    private void onSignClick(View v) {
        showWaitDialog();
        // Sends the signScore from the last load. On success, the reload sets the button's look
        // again from the server's sign state.
        model.sign(CenterTaskActivity.this, signScore, new BaseListener<BaseCodeMsg>() {
            @Override
            public void requestSuccess(BaseCodeMsg bean) {
                hideWaitDialog();
                ToastUtils.showShortToast("签到成功");
                reloadData(CenterTaskActivity.this);
            }

            @Override
            public void requestFailure() {
                hideWaitDialog();
            }
        });
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onHuGoldShopClick(View v) {
        HuGoldShopActivity.launch(CenterTaskActivity.this);
    }

    private void onTaskItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Looks up the tapped row in the adapter's own data. Header rows share this list, and for
        // them actionType and taskStatus are never set.
        TaskListBean item = listAdapter.getData().get(position);
        // For each known actionType, taskStatus 0 opens that task's target screen and taskStatus 1
        // claims the reward. Any other status does nothing.
        switch (item.getActionType()) {
            case 4:
                if (item.getTaskStatus() == 0) {
                    ActivityUtils.startActivity(new Intent(CenterTaskActivity.this, KBMemberInfoActivity.class));
                } else if (item.getTaskStatus() == 1) {
                    receiveTaskReward(item.getTaskId(), item.getTaskLogId());
                }
                break;
            case 6:
                if (item.getTaskStatus() == 0) {
                    SquareMainActivity.start(CenterTaskActivity.this, 4);
                } else if (item.getTaskStatus() == 1) {
                    receiveTaskReward(item.getTaskId(), item.getTaskLogId());
                }
                break;
            case 5:
                if (item.getTaskStatus() == 0) {
                    // Posts index 10 to whichever subscriber handles MainIndexEvent. It also saves
                    // today's record with needUpdate set to 1 before closing, so code reading
                    // TaskCenter15sUtils sees that an update is pending.
                    MainIndexEvent event = new MainIndexEvent();
                    event.index = 10;
                    EventBus.getDefault().post(event);
                    TaskCenter15sDataInfo taskCenter15sDataInfo = new TaskCenter15sDataInfo();
                    taskCenter15sDataInfo.setNeedUpdate(1);
                    TaskCenter15sUtils.INSTANCE.saveTodayInfo(CenterTaskActivity.this, taskCenter15sDataInfo);
                    finish();
                } else if (item.getTaskStatus() == 1) {
                    receiveTaskReward(item.getTaskId(), item.getTaskLogId());
                }
                break;
            case 3:
                if (item.getTaskStatus() == 0) {
                    ActivityUtils.startActivity(new Intent(CenterTaskActivity.this, RetrievePasswordActivity.class));
                } else if (item.getTaskStatus() == 1) {
                    receiveTaskReward(item.getTaskId(), item.getTaskLogId());
                }
                break;
            case 8:
                if (item.getTaskStatus() == 0) {
                    MarketMyCommentListActivity.start(CenterTaskActivity.this);
                } else if (item.getTaskStatus() == 1) {
                    receiveTaskReward(item.getTaskId(), item.getTaskLogId());
                }
                break;
            case 2:
                if (item.getTaskStatus() == 0) {
                    // Starts the permission flow with request code 1. A granted callback later
                    // opens DoExamPublishActivity from reqPermissionSuccess.
                    selMedia(1);
                } else if (item.getTaskStatus() == 1) {
                    receiveTaskReward(item.getTaskId(), item.getTaskLogId());
                }
                break;
            case 9:
                if (item.getTaskStatus() == 0) {
                    ActivityUtils.startActivity(new Intent(CenterTaskActivity.this, InvitesJoinActivity.class));
                } else if (item.getTaskStatus() == 1) {
                    receiveTaskReward(item.getTaskId(), item.getTaskLogId());
                }
                break;
            case 7:
                if (item.getTaskStatus() == 0) {
                    SecurityAndPrivacyActivity.launch(CenterTaskActivity.this);
                } else if (item.getTaskStatus() == 1) {
                    receiveTaskReward(item.getTaskId(), item.getTaskLogId());
                }
                break;
            case 1:
                if (item.getTaskStatus() == 0) {
                    // Same hand-off as actionType 5 but with index 9, and without saving a
                    // TaskCenter15sUtils record.
                    MainIndexEvent event = new MainIndexEvent();
                    event.index = 9;
                    EventBus.getDefault().post(event);
                    finish();
                } else if (item.getTaskStatus() == 1) {
                    receiveTaskReward(item.getTaskId(), item.getTaskLogId());
                }
                break;
            // Unknown action types have no target screen, but a claimable reward (taskStatus 1)
            // can still be collected.
            default:
                if (item.getTaskStatus() == 1) {
                    receiveTaskReward(item.getTaskId(), item.getTaskLogId());
                }
                break;
        }
    }

    private void onRuleClick(View v) {
        // Opens the rules page on the current web domain from ApiChangeUtils, so the link follows
        // whatever domain that class returns at call time.
        X5WebActivity.jumpToCommonWebView(CenterTaskActivity.this, "", "等级规则", ApiChangeUtils.getKbWebDomain() + "/taskRules.html?appKey=ALL", false);
    }

    public final void loadUserInfo() {
        model.getCenterTaskUserInfo(CenterTaskActivity.this, new BaseListener<CenterTaskUserInfoData>() {
            @Override
            public void requestSuccess(CenterTaskUserInfoData bean) {
                // Only the response object is null-checked; its data block is read directly after
                // this.
                if (bean != null) {
                    String headUrl = bean.getData().getAvatar();
                    // A non-blank relative avatar path gets the API base URL in front, while an
                    // absolute URL is used as is; a blank value passes through to Glide, which
                    // shows the placeholder.
                    if (!StringUtils.isBlank(headUrl) && StringUtils.isRelativeApiPath(headUrl)) {
                        headUrl = ApiUrls.BASE_URL + headUrl;
                    }
                    GlideUtil.loadImageWithPlaceholder(CenterTaskActivity.this, headUrl, mBinding.ivHead, R.drawable.icon_chat);
                    mBinding.tvUserName.setText(bean.getData().getNickName()); // 设置用户名称
                    // 设置等级信息
                    mBinding.pbLevel.setMax(bean.getData().getLevelExperience());
                    mBinding.pbLevel.setProgress(bean.getData().getExperience());
                    mBinding.tvPreLevel.setText("LV" + bean.getData().getUserLevel());
                    mBinding.tvNextLevel.setText("LV" + bean.getData().getMaxLevel());
                    mBinding.tvLevelTotal.setText("(" + bean.getData().getExperience() + "/" + bean.getData().getLevelExperience() + ")");
                }
            }

            @Override
            public void requestFailure() {
            }
        });
    }

    public final void loadHuGold() {
        model.getHuGold(CenterTaskActivity.this, new BaseListener<HuGoldData>() {
            @Override
            public void requestSuccess(HuGoldData bean) {
                // Appending "" turns the numeric balance into text. Passing the int to setText
                // directly would be read as a string resource id.
                mBinding.tvHaveHubi.setText(bean.getData().getRestGold() + "");
            }

            @Override
            public void requestFailure() {

            }
        });
    }

    /**
     * 计算签到item width
     *
     * @return
     */
    public final int calcSignItemWidth() {
        // Removes 2 × 18dp side padding and six 4dp gaps from the screen width, then splits the
        // rest over seven days and truncates. For example, on a 1080px screen at density 3: 1080 −
        // 108 − 72 = 900, and 900 / 7 ≈ 128.57, which becomes 128px.
        return (int) ((ScreenUtil.getScreenWidth(CenterTaskActivity.this) - DisplayUtil.dp2px(CenterTaskActivity.this, 18.0f) * 2 - (itemMargin * 6)) / 7.0f);
    }

    /**
     * 加载日常任务数据
     */
    public final void loadCenterTaskData() {
        model.getCenterTaskData(CenterTaskActivity.this, new BaseListener<CenterTaskListData>() {
            @Override
            public void requestSuccess(CenterTaskListData bean) {
                // When a response has no sign info, the week strip, signScore and button keep the
                // values from the previous load.
                if (bean.getData().getSignInfo() != null) {
                    signAdapter.setNewData(bean.getData().getSignInfo().getSignDateList());
                    // Jumps to day index 2 first. After 100ms, when layout should have run, it
                    // shifts right by half a cell plus one gap: with 128px cells and 12px gaps
                    // that is 64 + 12 = 76px.
                    mBinding.rvWeekSign.scrollToPosition(2);
                    mBinding.rvWeekSign.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.rvWeekSign.scrollBy(getSignItemWidth(CenterTaskActivity.this) / 2 + getItemMargin(CenterTaskActivity.this), 0);
                        }
                    }, 100);
                    signScore = bean.getData().getSignInfo().getSignScore();
                    // 设置签到按钮样式 签到type0 未签到1 已签到
                    if (bean.getData().getSignInfo().getTaskStatus() == 0) {
                        mBinding.btnSign.setBackgroundResource(R.drawable.shape_sign_btn_blue_bg);
                        mBinding.btnSign.setTextColor(getResources().getColor(R.color.xs_color_main_text_darkslateblack));
                        mBinding.btnSign.setText("立即签到");
                        mBinding.btnSign.setEnabled(true);
                    } else {
                        mBinding.btnSign.setBackgroundResource(R.drawable.shape_sign_btn_gray_bg);
                        mBinding.btnSign.setTextColor(getResources().getColor(R.color.c_black_7));
                        mBinding.btnSign.setText("今日已签到");
                        mBinding.btnSign.setEnabled(false);
                    }
                }
                if (bean.getData().getTaskList() != null) {
                    taskList.clear();
                    // Flattens groups into one list: a header row for each group followed by its
                    // entries. For example, group A with two tasks and group B with one give: A
                    // header, A1, A2 (last), B header, B1 (last).
                    for (CenterTaskListData.DataBean.TaskListBean taskBean : bean.getData().getTaskList()) {
                        TaskListBean taskListBean = new TaskListBean();
                        taskListBean.setTitle(taskBean.getTitle());
                        taskListBean.setType(defaultType - 1);
                        taskList.add(taskListBean);
                        int index = 0;
                        for (CenterTaskListData.DataBean.TaskListBean.ListBean item : taskBean.getList()) {
                            TaskListBean listBean = new TaskListBean();
                            listBean.setType(defaultType);
                            listBean.setGold(item.getGold());
                            listBean.setActionType(item.getActionType());
                            listBean.setDescription(item.getDescription());
                            listBean.setRuleName(item.getRuleName());
                            listBean.setScore(item.getScore());
                            listBean.setTaskId(item.getTaskId());
                            listBean.setTaskStatus(item.getTaskStatus());
                            listBean.setTaskLogId(item.getTaskLogId());
                            // The button style comes from the enclosing group's taskType, so every
                            // entry in a group shares it.
                            listBean.setBtnType(taskBean.getTaskType());
                            listBean.setSubDescription(item.getSubDescription());
                            // Marks the final entry of each group, so the adapter can style the
                            // end of a group differently.
                            listBean.setLastItem(index == taskBean.getList().size() - 1);
                            taskList.add(listBean);
                            index++;
                        }
                    }
                    // The field itself is passed, so the adapter and this activity hold the same
                    // list that the next load will clear and refill.
                    listAdapter.setNewData(taskList);
                }
            }

            @Override
            public void requestFailure() {

            }
        });
    }

    /**
     * 领取任务奖励
     *
     * @param taskId
     * @param taskLogId
     */
    public final void receiveTaskReward(int taskId, int taskLogId) {
        // The server identifies the claim by both the task id and the log id taken from the tapped
        // row. On success all data reloads, which updates the row's status and the gold balance.
        model.receive(CenterTaskActivity.this, taskId, taskLogId, new BaseListener<BaseCodeMsg>() {
            @Override
            public void requestSuccess(BaseCodeMsg bean) {
                ToastUtils.showShortToast("领取成功");
                reloadData(CenterTaskActivity.this);
            }

            @Override
            public void requestFailure() {
                ToastUtils.showShortToast("领取失败");
            }
        });
    }

    /**
     * 注册EventBus
     */
    public final void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    /**
     * 反注册EventBus
     */
    public final void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(FinishTaskCenterPagerEvent event) {
        finish();
    }

    @Override
    public boolean userNewPermissionSdk() {
        return true;
    }

    /**
     * Static entry point used by the request callbacks to rerun all three loads for the given
     * activity.
     */
    public static void reloadData(CenterTaskActivity activity) {
        activity.initData();
    }

    public static CenterTaskSignAdapter getSignAdapter(CenterTaskActivity activity) {
        return activity.signAdapter;
    }

    /**
     * Calculates the width again on each call, using the current itemMargin and screen width, so
     * it matches the width the sign adapter was created with only while those values stay the
     * same.
     */
    public static int getSignItemWidth(CenterTaskActivity activity) {
        return activity.calcSignItemWidth();
    }

    public static int getItemMargin(CenterTaskActivity activity) {
        return activity.itemMargin;
    }

    /**
     * Stores the score on the activity and returns the value it assigned.
     */
    public static int setSignScore(CenterTaskActivity activity, int score) {
        return activity.signScore = score;
    }

    public static List getTaskList2(CenterTaskActivity activity) {
        return activity.taskList;
    }

    public static CenterTaskListAdapter getTaskListAdapter(CenterTaskActivity activity) {
        return activity.listAdapter;
    }

}
