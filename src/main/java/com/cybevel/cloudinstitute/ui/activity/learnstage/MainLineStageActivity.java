/*
 * Shows the main-line practice levels grouped by stage and opens a branch-line screen for any
 * level that is not locked. getUrl, buildParams, parseResponse, checkResponse and extractList are
 * overrides that supply the request, the parsing and the flattened rows that the adapter shows.
 * Setup asks a switch request whether the mode picker is shown. If it is, the user's saved mode is
 * read from the local database, and a mode dialog appears on the first visit. The list then loads,
 * and it reloads when the mode is changed from the title or when a refresh event arrives. A scroll
 * listener swaps the title bar between a white-on-stage-color look and a black-on-white look.
 */
package com.cybevel.cloudinstitute.ui.activity.learnstage;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.learnstage.MainLineStageAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.model.learnstage.LearnStageModel;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.ModeChangePopupView;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.dialog.ChangeingDialog;
import com.cybevel.cloudinstitute.view.dialog.ModeChangeDialog;
import com.cybevel.cloudinstitute.view.dialog.learnstage.StageUnlockTipDialog;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.listener.HidingScrollListener;
import com.cybevel.yidian.gen.ModeLocalBeanDao;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.cybevel.yidian.util.SystemBarUtils;
import com.cybevel.yidian.view.MyShadowLayout;
import com.draleren.light.modulebase.data.SwitchBean;
import com.draleren.light.modulebase.data.greendao.ModeLocalBean;
import com.draleren.light.modulebase.data.learnstage.KeySettingParameter;
import com.draleren.light.modulebase.data.learnstage.MainLineStageBean;
import com.draleren.light.modulebase.data.learnstage.MainLineStageItem;
import com.draleren.light.modulebase.data.learnstage.MainLineStageItemBean;
import com.draleren.light.modulebase.event.learnstage.StageLineRefreshEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 主线学习
 */
public class MainLineStageActivity extends BaseSmartRefreshActivity<MainLineStageBean, MainLineStageItemBean> implements View.OnClickListener {

    /**
     * Derived from modeType in startBranchLineStage: 1 when modeType is 0, otherwise 2.
     */
    public int subType = 1;
    /**
     * Starts at 0 and is set from the saved local mode or from either mode dialog; it is sent both
     * as a request parameter and to the branch screen.
     */
    public int modeType;
    /**
     * Created only when the mode is changed from the title; extractList dismisses it 200 ms after
     * the next response is parsed.
     */
    public ChangeingDialog loadingDialog;
    public TextView modeTitleText;
    public LinearLayout modeChangeLayout;
    public LearnStageModel learnStageModel;
    /**
     * Rebuilt on every extractList call; onItemClick indexes it by adapter position, so its order
     * must match the rows shown.
     */
    public List<MainLineStageItemBean> itemList;
    public MainLineStageItemBean clickedItem;
    /**
     * The row before the locked level that was clicked, or the first row when position 0 was
     * clicked; it may be a stage title row.
     */
    public MainLineStageItemBean lockedItem;
    public KeySettingParameter keySettingParameter;
    public MyShadowLayout shadowLayout;
    public SwitchBean switchBean;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_line_stage;
    }

    @Override
    public void initArgs() {
        super.initArgs();
        getIntentData();
        // Registered here and unregistered in onDestroy, so refresh events reach only a live
        // activity.
        registerEventBus();
        initLearnStageModel();
    }

    /**
     * Must run before initRootView, which calls getSwitch on this model.
     */
    public final void initLearnStageModel() {
        learnStageModel = new LearnStageModel();
    }

    public final void getIntentData() {
        getIntent();
    }

    @Override
    public void initData2() {
        super.initData2();
        initRootView();
        initAdapter();
    }

    /**
     * The adapter is built on getItemList(), while onItemClick reads this class's own itemList, so
     * the two must hold the same rows.
     */
    public final void initAdapter() {
        setAdapter(new MainLineStageAdapter(getItemList()));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            // The chosen mode is stored, the loading dialog is shown, and refresh(false) resends
            // buildParams with the new modeType.
            case R.id.tvModeTitle:
                ModeChangeDialog modeChangeDialog = new ModeChangeDialog(mContext, "examPointType");
                modeChangeDialog.show();
                modeChangeDialog.setOnSureClickListener(new ModeChangeDialog.OnSureClickListener() {
                    @Override
                    public void onSure(int modeType) {
                        MainLineStageActivity.this.modeType = modeType;
                        loadingDialog = new ChangeingDialog(mContext);
                        loadingDialog.show();
                        refresh(false);
                    }
                });
                BuildConfigAnalysisUtil.recordEvent("level_model_choose_click");
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // A second click on the same view within 1000 ms is ignored.
        if (DoubleClickUtil.isDoubleClick(view, 1000L)) {
            return;
        }
        int itemViewType = adapter.getItemViewType(position);
        switch (itemViewType) {
            // Only view type 2 reacts to clicks; every other view type falls through to default
            // and does nothing.
            case 2:
                if (itemList != null && itemList.size() > 0) {
                    clickedItem = itemList.get(position);
                    // A level status of -1 is handled as locked: a tip dialog is shown instead of
                    // opening the level.
                    if (clickedItem.getLevelStatus() == -1) {
                        BuildConfigAnalysisUtil.recordEvent("testitem_card_lock_click", String.valueOf(clickedItem.getId()));
                        // For example, clicking position 0 stores row 0, and clicking position 3
                        // stores row 2.
                        lockedItem = position - 1 < 0 ? itemList.get(0) : itemList.get(position - 1);
                        showUnlockTipDialog();
                    } else {
                        BuildConfigAnalysisUtil.recordEvent("testitem_card_unlock_click", String.valueOf(clickedItem.getId()));
                        startBranchLineStage(clickedItem);
                    }
                }
                break;
            default:
                break;
        }

    }


    //启动支线学习
    public final void startBranchLineStage(MainLineStageItemBean itemBean) {
        // A modeType of 0 gives subType 1; any other value, such as 2, gives subType 2. The value
        // is both saved under "subType" and passed as an extra.
        if (modeType == 0) {
            subType = 1;
        } else {
            subType = 2;
        }
        SPUtils.getInstance().put("subType", subType);
        new StringBuilder().append(modeType).append(" - ").append(subType);
        // Passes the level id, modeType and subType to BranchLineStageActivity.
        Intent intent = new Intent(mContext, BranchLineStageActivity.class);
        intent.putExtra("id", itemBean.getId());
        intent.putExtra("modeType", modeType);
        intent.putExtra("subType", subType);
        mContext.startActivity(intent);
    }

    @Override
    public String getUrl() {
        return ApiKBNew.MAIN_LINE_STAGE_LIST;
    }

    @Override
    public HashMap<String, String> buildParams() {
        // Both values are sent as strings; modeType is whatever the picker or the local database
        // last set.
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(userId));
        params.put("modeType", String.valueOf(modeType));
        return params;
    }

    @Override
    public MainLineStageBean parseResponse(String json) {
        return GsonUtil.getGson().fromJson(json, MainLineStageBean.class);
    }

    @Override
    public boolean[] checkResponse(MainLineStageBean bean) {
        // Index 0 is true for code 1 or 20002, and index 1 is true for code 20004. Index 2 always
        // stays false, and a null bean leaves all three false.
        boolean[] flags = new boolean[3];
        flags[0] = bean != null && (bean.getCode() == 1 || bean.getCode() == 20002);
        flags[1] = bean != null && bean.getCode() == 20004;
        return flags;
    }

    @Override
    public List<MainLineStageItemBean> extractList(MainLineStageBean bean) {
        // dismiss the loading dialog with a short delay
        if (loadingDialog != null) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadingDialog.dismiss();
                }
            }, 200L);
        }
        // A fresh list each time, so click positions never point into an older response.
        itemList = new ArrayList<>();
        List<MainLineStageItem> stageList = bean.getData();
        // The whole result is empty when the first stage is missing or has no levels, even if
        // later stages have levels; for example, [stage A with 0 levels, stage B with 3 levels]
        // gives 0 rows.
        if (stageList == null ||
                stageList.isEmpty() ||
                stageList.get(0) == null ||
                stageList.get(0).getList() == null ||
                stageList.get(0).getList().size() <= 0) {

            return itemList;
        }
        for (int i = 0; i < stageList.size(); i++) {
            MainLineStageItem stageItem = stageList.get(i);
            // A later stage sent missing or without a level list is skipped, title and all.
            if (stageItem == null || stageItem.getList() == null) continue;
            // Title rows (item type 1) are added only when there is more than one stage. For
            // example, stages with 2 and 3 levels give 7 rows: title, 2 levels, title, 3 levels. A
            // single stage with 4 levels gives 4 rows and no title.
            if (stageList.size() > 1) {
                MainLineStageItemBean stageItemBean = new MainLineStageItemBean();
                stageItemBean.setItemType(1);
                // A blank stage name becomes an empty title rather than null.
                String titleName = StringUtils.isBlank(stageItem.getName()) ? "" : stageItem.getName();
                stageItemBean.setTitleName(titleName);
                itemList.add(stageItemBean);
            }
            List<MainLineStageItemBean> itemBeanList = stageItem.getList();
            for (int j = 0; j < itemBeanList.size(); j++) {
                MainLineStageItemBean itemBean = itemBeanList.get(j);
                itemList.add(itemBean);
            }
        }
        return itemList;
    }

    @Override
    public boolean needFullScreen() {
        return true;
    }

    public final void registerEventBus() {
        // EventBus throws if the same subscriber is registered twice, so the check keeps repeated
        // calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    public RelativeLayout titleBarLayout;
    public ImageView backIcon;
    public TextView titleText;
    public TitleBar titleBar;
    public LinearLayout headerLayout, footerLayout;
    public View divider;
    public float scrollOffset;

    /**
     * initTitleBar runs first because the switch callback and the scroll listener use the views it
     * finds. The first list load starts in onSwitchComplete, not here.
     */
    public final void initRootView() {
        initTitleBar();
        getRecyclerViewValue().setBackground(UIUtils.getDrawable(R.drawable.bg_stage));
        getRecyclerViewValue().addOnScrollListener(scrollListener);
        getRefreshLayoutValue().setReboundInterpolator(new AccelerateDecelerateInterpolator());
        learnStageModel.getSwitch(this, new LearnStageModel.OnSwitchListener() {
            @Override
            public void onSwitchSuccess(SwitchBean data) {
                switchBean = data;
                // A switch type of 1 shows the mode picker; any other type hides it and leaves
                // modeType at 0 unless the title dialog changes it.
                if (switchBean.getData().getType() == 1) {
                    modeChangeLayout.setVisibility(View.VISIBLE);
                    int userId = BaseApplication.getInstance().getUserId();
                    QueryBuilder<ModeLocalBean> builder = GreenDaoManager.getInstance().getModeLocalBeanDao2().queryBuilder();
                    // Looks up the saved mode for the "examPointType" page and this user. With no
                    // rows the mode is 0; otherwise the first row's mode is used.
                    List<ModeLocalBean> modeLocalBeans = builder
                            .where(builder.and(ModeLocalBeanDao.Properties.PagerType.eq("examPointType"),
                                    ModeLocalBeanDao.Properties.UserId.eq(userId)))
                            .build().list();
                    if (modeLocalBeans.size() == 0) {
                        modeType = 0;
                    } else {
                        modeType = modeLocalBeans.get(0).getModeType();
                    }
                    // The flag is saved as false before the dialog shows, so the first-visit
                    // dialog appears only once, even if it is cancelled.
                    boolean isFirst = SPUtils.getInstance().getBoolean("mode_change_first", true);
                    if (isFirst) {
                        SPUtils.getInstance().put("mode_change_first", false);
                        ModeChangeDialog modeChangeDialog = new ModeChangeDialog(mContext, "examPointType");
                        modeChangeDialog.show();
                        modeChangeDialog.setOnSureClickListener(new ModeChangeDialog.OnSureClickListener() {
                            @Override
                            public void onSure(int modeType) {
                                // No loading dialog is created on this path. onSwitchComplete also
                                // calls refresh, so confirming the mode here can trigger a second
                                // load.
                                MainLineStageActivity.this.modeType = modeType;
                                refresh(false);
                                new ModeChangePopupView(mContext).showOnAnchor(findViewById(R.id.tvModeTitle),
                                        2, 0, SizeUtils.dp2px(15), SizeUtils.dp2px(0));

                            }
                        });
                        modeChangeDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                // Cancelling still shows the popup anchored under the mode title,
                                // just as confirming does.
                                new ModeChangePopupView(mContext).showOnAnchor(findViewById(R.id.tvModeTitle),
                                        2, 0, SizeUtils.dp2px(15), SizeUtils.dp2px(0));
                            }
                        });
                    }

                } else {
                    modeChangeLayout.setVisibility(View.GONE);
                }

            }

            @Override
            public void onSwitchFailure() {

            }

            @Override
            public void onSwitchComplete() {
                new StringBuilder().append(modeType).append(" - ");
                // Runs after the switch callbacks, so the list loads with whatever modeType was
                // set by then, or 0 if none was set.
                refresh(false);
            }
        });

    }

    // switches title bar and status bar colors depending on the scroll ratio
    public HidingScrollListener scrollListener = new HidingScrollListener() {
        // Above 1 the bar turns white with black text; at 0 or below it returns to the stage color
        // with white text. Ratios in between, such as 0.5 or exactly 1, change nothing, so the
        // last look stays.
        @Override
        public void onMoved(float floatingRatio) {
            scrollOffset = floatingRatio;
            if (floatingRatio > 1) {
                backIcon.setColorFilter(UIUtils.getColor(R.color.black));
                titleText.setTextColor(Color.BLACK);
                modeTitleText.setTextColor(Color.BLACK);
                backIcon.setColorFilter(UIUtils.getColor(R.color.black));
                titleBarLayout.setBackgroundColor(UIUtils.getColor(R.color.white));
                BarUtils.setStatusBarColor(MainLineStageActivity.this, UIUtils.getColor(R.color.white));
            } else if (floatingRatio <= 0) {
                backIcon.setColorFilter(UIUtils.getColor(R.color.white));
                titleText.setTextColor(Color.WHITE);
                modeTitleText.setTextColor(Color.WHITE);
                backIcon.setColorFilter(UIUtils.getColor(R.color.white));
                titleBarLayout.setBackgroundColor(UIUtils.getColor(R.color.learns_stage_bg1));
                BarUtils.setStatusBarColor(MainLineStageActivity.this, UIUtils.getColor(R.color.learns_stage_bg1));
            }

        }

    };

    public final void initTitleBar() {
        // The starting colors match the scroll listener's scheme for 0 or below, so the first
        // scroll step does not cause a jump.
        SystemBarUtils.setImmersiveStatusBar(true, this);
        titleBarLayout = (RelativeLayout) findViewById(R.id.rlTitleBar);
        backIcon = findViewById(R.id.ivBack);
        titleText = findViewById(R.id.tvTitle);
        modeTitleText = findViewById(R.id.tvModeTitle);
        modeChangeLayout = findViewById(R.id.llModeChange);

        backIcon.setColorFilter(UIUtils.getColor(R.color.white));
        titleBarLayout.setBackgroundColor(UIUtils.getColor(R.color.learns_stage_bg1));
        BarUtils.setStatusBarColor(this, UIUtils.getColor(R.color.learns_stage_bg1));

        titleText.setText("考点练习");
        // Both views route to onClick, which switches on their ids.
        modeTitleText.setOnClickListener(this);
        backIcon.setOnClickListener(this);

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StageLineRefreshEvent event) {
        if (event != null) {
            refresh(false);
        }
    }

    @Override
    public boolean hasItemDivider() {
        return false;
    }

    public StageUnlockTipDialog unlockTipDialog;

    public final void showUnlockTipDialog() {
        // Created once and reused; the confirm listener is attached again on every show.
        if (unlockTipDialog == null) {
            unlockTipDialog = new StageUnlockTipDialog(mContext, R.string.stage_unlock_tip_title, R.string.stage_unlock_tip_subtitle,
                    R.string.btn_confirm);
        }
        unlockTipDialog.setDefineListener(v -> dismissUnlockTipDialog(v));
        unlockTipDialog.show();
    }

    private void dismissUnlockTipDialog(View v) {
        unlockTipDialog.dismiss();
    }

    @Override
    public boolean isLoadMoreDisabled() {
        return true;
    }

    @Override
    public int getPageSizeValue() {
        return 5000;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered after super.onDestroy, so refresh events stop once the activity is
        // destroyed.
        unregisterEventBus();
    }
}
