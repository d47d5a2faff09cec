/*
 * Shows one book's branch-line stages as a single list and lets the user enter an open stage or
 * unlock a locked one. initArgs reads the intent extras, registers for refresh events and creates
 * the model. initData2 then styles the title bar, attaches the adapter and starts the first load.
 * extractList flattens the grouped response into header rows and stage rows. Tapping a locked
 * stage checks the row before it: if that row is also locked, a tip dialog appears; otherwise the
 * key settings are fetched and an unlock dialog offers gold, key or invite. Those dialog handlers
 * read currentItem, previousItem and keySettingParameter, so the click flow must have set them
 * first.
 */
package com.cybevel.cloudinstitute.ui.activity.learnstage;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.learnstage.BranchLineStageAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.common.ApiWeb;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.model.learnstage.LearnStageModel;
import com.cybevel.cloudinstitute.ui.activity.RechargeGoldCoinActivity;
import com.cybevel.cloudinstitute.ui.activity.webview.CommonWebViewFullScreenActivity;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.dialog.base.BaseCommonDialog;
import com.cybevel.cloudinstitute.view.dialog.learnstage.LevelTipDialog;
import com.cybevel.cloudinstitute.view.dialog.learnstage.StageNoviceFirstDialog;
import com.cybevel.cloudinstitute.view.dialog.learnstage.StageNoviceSecondDialog;
import com.cybevel.cloudinstitute.view.dialog.learnstage.StageUnlockDialog;
import com.cybevel.cloudinstitute.view.dialog.learnstage.StageUnlockTipDialog;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.listener.HidingScrollListener;
import com.cybevel.yidian.util.SystemBarUtils;
import com.cybevel.yidian.view.MyShadowLayout;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.learnstage.BranchLineStageBean;
import com.draleren.light.modulebase.data.learnstage.BranchLineStageItem;
import com.draleren.light.modulebase.data.learnstage.BranchLineStageItemBean;
import com.draleren.light.modulebase.data.learnstage.KeySettingBean;
import com.draleren.light.modulebase.data.learnstage.KeySettingParameter;
import com.draleren.light.modulebase.data.learnstage.StageHintBean;
import com.draleren.light.modulebase.data.learnstage.StageParameter;
import com.draleren.light.modulebase.event.learnstage.StageLineRefreshEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The first type argument is the parsed response and the second is one list row; the base class
 * turns one into the other through parseResponse, checkResponse and extractList.
 */
public class BranchLineStageActivity extends BaseSmartRefreshActivity<BranchLineStageBean, BranchLineStageItemBean> {
    public TitleBar titleBar;
    public View statusBarView;
    public LinearLayout titleBarBackLayout;
    public LinearLayout rootTitleBar;
    public MyShadowLayout titleBottomShadow;

    /**
     * A new list is built on every extractList call. onItemClick indexes it by adapter position,
     * so it is expected to match the adapter's rows one to one.
     */
    public List<BranchLineStageItemBean> itemList;
    public BranchLineStageAdapter adapter;

    /**
     * Read from the "id" extra. It stays 0 when that extra is absent, and buildParams only sends
     * it when it is positive.
     */
    public int bookId;

    /**
     * Sent with the list request and the key-setting request, set on unlock parameters, and passed
     * to the adapter with subType.
     */
    public int modeType = 0;
    public int subType;
    /**
     * The locked stage the user tapped. Both unlock requests use its id and name as the stage to
     * unlock.
     */
    public BranchLineStageItemBean currentItem;
    /**
     * The row just above currentItem. It decides whether unlocking is allowed, is sent as the
     * unlock id and is the stage that the unlock dialog's enter button opens.
     */
    public BranchLineStageItemBean previousItem;
    public ShareBean shareBean;
    public ShareModel shareModel;
    public LearnStageModel learnStageModel;
    public StageUnlockDialog stageUnlockDialog;
    /**
     * Set only by a successful fetchKeySetting. The gold confirm title and the "coin" analytics
     * value read getUnlockGold from it.
     */
    public KeySettingParameter keySettingParameter;
    public float scrollOffset;
    /**
     * Switches the title bar between two looks by scroll distance. Above 1 it shows a white bar
     * with black icons, a shadow and a wired info button. At 0 or below it shows the stage colour
     * with white icons and no shadow. Values above 0 and up to 1 change nothing, so the last look
     * stays.
     */
    public HidingScrollListener scrollListener = new HidingScrollListener() {

        @Override
        public void onMoved(float distance) {
            scrollOffset = distance;
            if (distance > 1) {

                titleBar.getBackButton().setColorFilter(UIUtils.getColor(R.color.black));
                titleBar.getTitleTextView().setVisibility(View.VISIBLE);
                titleBar.getTitleTextView().setTextColor(Color.BLACK);
                titleBar.getTitleTextView().setAlpha(1.0f);
                titleBarBackLayout.setAlpha(1);
                statusBarView.setAlpha(0);
                rootTitleBar.setVisibility(View.VISIBLE);
                // Casts the first child of the back layout to TitleBar, so the layout must keep a
                // TitleBar in that slot or this cast fails.
                TitleBar titleBarLayout = (TitleBar) titleBarBackLayout.getChildAt(0);
                titleBarLayout.setTitle("关卡");
                titleBarLayout.getIndexView().setVisibility(View.VISIBLE);
                titleBarLayout.getIndexView().setImageDrawable(UIUtils.getDrawable(R.drawable.hewed_icon_information));
                titleBarLayout.getIndexView().setColorFilter(UIUtils.getColor(R.color.black));
                // This listener calls showLevelHint directly, without the 500 ms throttle used by
                // the listener set in initTitleBar.
                titleBarLayout.setOnMenuButtonListener(() -> showLevelHint());
                titleBar.getTitleTextView().setTextColor(Color.BLACK);
                titleBar.getTitleTextView().setAlpha(1.0f);
                SystemBarUtils.setStatusBarDarkFont(true, BranchLineStageActivity.this);
                //恢复阴影
                titleBottomShadow.setVisibility(View.VISIBLE);
                titleBar.setBackgroundResource(R.color.color_white);
            } else if (distance <= 0) {
                titleBar.getBackButton().setColorFilter(UIUtils.getColor(R.color.white));
                titleBar.getTitleTextView().setVisibility(View.VISIBLE);
                titleBar.getTitleTextView().setTextColor(Color.WHITE);
                titleBar.getTitleTextView().setAlpha(1.0f);
                // With distance at 0 this makes the back layout fully transparent, so only the
                // stage-coloured title bar shows.
                titleBarBackLayout.setAlpha(distance);
                statusBarView.setAlpha(1);
                rootTitleBar.setVisibility(View.VISIBLE);
                SystemBarUtils.setStatusBarDarkFont(true, BranchLineStageActivity.this);
                //移除阴影
                titleBottomShadow.setVisibility(View.GONE);

                titleBar.setBackgroundResource(R.color.learns_stage_bg1);

            }
        }
    };

    @Override
    public boolean hasItemDivider() {
        return false;
    }

    @Override
    public boolean isLoadMoreDisabled() {
        return true;
    }

    @Override
    public String getUrl() {
        return ApiKBNew.BRANCH_LINE_STAGE_LIST;
    }


    @Override
    public void initArgs() {
        // The intent data is read before anything else so that bookId and modeType are set before
        // initData2 builds the adapter and request parameters.
        super.initArgs();
        getIntentData();
        registerEventBus();
        initModel();
    }

    public final void initModel() {
        learnStageModel = new LearnStageModel();
    }

    public final void registerEventBus() {
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void getIntentData() {
        Intent intent = getIntent();
        // Extras are read only when present; getInt returns 0 for any missing key.
        if (intent != null && intent.getExtras() != null) {
            bookId = intent.getExtras().getInt("id");
            modeType = intent.getExtras().getInt("modeType");
            subType = intent.getExtras().getInt("subType");
        }
    }

    @Override
    public boolean needFullScreen() {
        return true;
    }

    @Override
    public void initData2() {
        super.initData2();
        // The root view and title bar are set up before the adapter, and refresh(false) then
        // starts the first load through the base class.
        initRootView();
        initAdapter();
        refresh(false);
    }

    public final void initAdapter() {
        // The adapter wraps the base class's list from getItemList, and the mode is pushed after
        // setAdapter.
        adapter = new BranchLineStageAdapter(getItemList(), bookId);
        setAdapter(adapter);
        adapter.setModeType(modeType, subType);
    }

    /**
     * 初始化根view
     */
    public final void initRootView() {
        initTitleBar();
        // The stage background is drawn on the RecyclerView itself, and the scroll listener added
        // here drives the title bar changes above.
        getRecyclerViewValue().setBackground(UIUtils.getDrawable(R.drawable.bg_stage));
        getRecyclerViewValue().addOnScrollListener(scrollListener);
        getRefreshLayoutValue().setReboundInterpolator(new AccelerateDecelerateInterpolator());
    }

    /**
     * 初始化titleBar
     */
    public final void initTitleBar() {
        // Makes the status bar transparent so the full-screen layout and the separate status bar
        // view show behind it.
        SystemBarUtils.setTransparentStatusBar(this, false, true);
        SystemBarUtils.setStatusBarDarkFont(true, this);
        titleBar = getTitleBar();
        titleBar.setViewLineVisible(View.GONE);
        titleBar.setBackgroundResource(R.color.learns_stage_bg1);
        initBackButtonColor();
        titleBar.getTitleTextView().setTextColor(Color.WHITE);
        titleBar.setVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
        setTitle("关卡");
        getTitleBar().setTitleBold();

        statusBarView = findViewById(R.id.viewStatusBar);
        titleBarBackLayout = (LinearLayout) findViewById(R.id.linearTitleBarBack);
        rootTitleBar = (LinearLayout) findViewById(R.id.linearRootTitleBar);
        // The shadow starts visible here but is hidden by the scroll listener whenever the
        // distance is 0 or less.
        titleBottomShadow = findViewById(R.id.shadowTitleBottom);
        titleBottomShadow.setVisibility(View.VISIBLE);
        statusBarView.setBackground(UIUtils.getDrawable(R.color.learns_stage_bg1));
        titleBarBackLayout.setBackgroundResource(R.color.learns_stage_bg1);
        titleBar.getIndexView().setImageDrawable(UIUtils.getDrawable(R.drawable.hewed_icon_information));
        // The info button here goes through the throttle, so double taps do not start two hint
        // requests.
        titleBar.setOnMenuButtonListener(() -> throttleShowLevelHint());
    }

    /**
     * Time of the last accepted info-button tap. It starts at 0, so the first tap always passes.
     */
    public long lastClickTime = 0L;

    private void throttleShowLevelHint() {
        long current = System.currentTimeMillis();
        // Taps within 500 ms of the last accepted tap are dropped. For example, a tap at 1000 is
        // accepted, one at 1400 is dropped (400 ≤ 500), and one at 1600 is accepted (600 > 500).
        if (current - lastClickTime <= 500) {
            // 操作过于频繁 直接return
            return;
        }
        // Only accepted taps move the window, so a burst of fast taps is measured from the first
        // accepted one.
        lastClickTime = current;
        showLevelHint();


    }

    public void initBackButtonColor() {
        titleBar.getBackButton().setColorFilter(UIUtils.getColor(R.color.white));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy so that refresh events stop reaching this screen once
        // it is gone.
        unregisterEventBus();
    }


    public final void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    /**
     * Runs on the main thread, so refresh can touch views directly; any StageLineRefreshEvent
     * reloads the whole list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StageLineRefreshEvent event) {
        if (event == null) return;
        refresh(false);
    }

    @Override
    public List<BranchLineStageItemBean> extractList(BranchLineStageBean response) {
        // A new list is assigned to the field before any early return, so onItemClick sees an
        // empty list after a response with no data.
        itemList = new ArrayList<>();
        List<BranchLineStageItem> list = response.getData();
        // If the first group is null or has no stages, the method returns empty even when later
        // groups have stages.
        if (list == null || list.isEmpty() || list.get(0) == null) return itemList;
        List<BranchLineStageItemBean> list1 = list.get(0).getList();
        if (list1 == null || list1.size() <= 0) return itemList;
        // Groups that are null or have a null list are skipped. Example: groups A with 2 stages
        // and B with 1 give five rows [headerA, a1, a2, headerB, b1]; a single group of 3 gives
        // three rows and no header.
        for (BranchLineStageItem item : list) {
            if (item == null || item.getList() == null) continue;
            if (list.size() > 1) {
                BranchLineStageItemBean temp = new BranchLineStageItemBean();
                // Type 1 marks a header row; onItemClick acts only on type 2 rows, so headers
                // cannot be tapped into.
                temp.setItemType(1);
                temp.setTitleName(!StringUtils.isBlank(item.getName()) ? item.getName() : "");
                itemList.add(temp);
            }
            for (BranchLineStageItemBean bean : item.getList()) {
                itemList.add(bean);
            }
        }
        return itemList;
    }

    @Override
    public HashMap<String, String> buildParams() {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        // userId and bookId are added only when positive, so a missing value is left out instead
        // of being sent as 0; modeType is always sent.
        if (userId > 0) {
            params.put("userId", String.valueOf(userId));
        }


        if (bookId > 0) {
            params.put("bookId", String.valueOf(bookId));
        }
        params.put("modeType", String.valueOf(modeType));
        return params;
    }

    @Override
    public BranchLineStageBean parseResponse(String response) {
        return GsonUtil.getGson().fromJson(response, BranchLineStageBean.class);
    }

    @Override
    public boolean[] checkResponse(BranchLineStageBean response) {
        // The first flag is true for codes 1 and 20002, the second for code 20004, and the third
        // is always false. A null response makes all three false.
        return new boolean[]{
                response != null ? response.getCode() == 1 || response.getCode() == 20002 : false,
                response != null ? response.getCode() == 20004 : false,
                false,
        };
    }

    @Override
    public int getPageSizeValue() {
        return 5000;
    }

    @Override
    public void setContentView(View view) {
        // The view is wrapped with the full-screen title bar layout before the base class receives
        // it as the content view.
        view = TitleBarUtil.addFullScreenOldTitleBar(view);
        super.setContentView(view);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // Taps within 1000 ms on the same view are ignored, before any type or data checks.
        if (DoubleClickUtil.isFastDoubleClick(view, 1000L)) {
            return;
        }
        int itemType = adapter.getItemViewType(position);
        if (itemType != 2) {
            return;
        }
        if (itemList == null || itemList.size() <= 0) {
            return;
        }
        // The adapter position is used directly as the index into itemList, which includes the
        // header rows.
        currentItem = itemList.get(position);
        // A level status of -1 means locked and starts the unlock flow; any other status enters
        // the stage.
        if (currentItem.getLevelStatus() == -1) {
            //未解锁，则需要解锁
            BuildConfigAnalysisUtil.recordEventValue("testitem_card_checkpoint_learn_unlock_click", String.valueOf(currentItem.getId()));
            int preIndex = position - 1;
            // At position 0 the index is clamped to 0, so previousItem is the tapped locked item
            // itself and the tip dialog shows.
            preIndex = preIndex < 0 ? 0 : preIndex;
            previousItem = itemList.get(preIndex);
            if (previousItem.getLevelStatus() == -1) {
                //如果上一个也没有通过，则需要提示通过上一关
                showStageUnlockTipDialog();
            } else {
                //请求当前挑战需要的配置
                fetchKeySetting();
            }
        } else {
            // If the adapter is missing, a new one over the same list is built so the stage can
            // still be entered.
            if (this.adapter == null) {
                this.adapter = new BranchLineStageAdapter(getItemList(), bookId);
            }
            HashMap<String, String> map = new HashMap<>();
            map.put("type", String.valueOf(STAGE_ENTER_TYPE));
            BuildConfigAnalysisUtil.recordEventWithParams("testpaper_checkpoint_go_click", map, String.valueOf(currentItem.getId()));
            this.adapter.clickExamPointStage(currentItem.getId(), currentItem.getLevelName());
        }
    }

    @Override
    public void onPageLoaded(int direction, BranchLineStageBean response, List<BranchLineStageItemBean> dataList) {
        super.onPageLoaded(direction, response, dataList);
        // The flag defaults to true, so the guide dialogs show after the first successful load on
        // a fresh install.
        boolean isFirstTip = SPresUtil.getBooleanOrDefault(mContext, "is_first_stage_tip", true);
        if (isFirstTip) {
            showNoviceTipDialogs();
        }
    }

    public final void showNoviceTipDialogs() {
        StageNoviceFirstDialog dialog = new StageNoviceFirstDialog(mContext);
        StageNoviceSecondDialog dialogSecond = new StageNoviceSecondDialog(mContext);
        dialogSecond.setDefineListener(v -> onNoviceSecondConfirm(dialogSecond, v));
        // Confirming the first dialog dismisses it and opens the second one, so the two guides
        // appear one after the other.
        dialog.setDefineListener(v -> openSecondNoviceTip(dialog, dialogSecond, v));
        dialog.show();
        // The flag is cleared as soon as the first dialog is shown, so later refreshes, including
        // event-driven ones, never show the guide again.
        SPresUtil.putBoolean(mContext, "is_first_stage_tip", false);
    }

    public static void onNoviceSecondConfirm(StageNoviceSecondDialog dialogSecond, View v) {
        dialogSecond.dismiss();
    }

    public static void openSecondNoviceTip(StageNoviceFirstDialog dialog, StageNoviceSecondDialog dialogSecond, View v) {
        dialog.dismiss();
        dialogSecond.show();
    }

    public final void showStageUnlockTipDialog() {
        // The tip dialog is created once and reused, but its listener is set again on every show.
        if (stageUnlockTipDialog == null) {
            stageUnlockTipDialog = new StageUnlockTipDialog(mContext, R.string.stage_unlock_tip_title, R.string.stage_unlock_tip_subtitle, R.string.btn_confirm);
        }
        stageUnlockTipDialog.setDefineListener(v -> onStageTipConfirm(v));
        stageUnlockTipDialog.show();
    }

    public StageUnlockTipDialog stageUnlockTipDialog;


    private void onStageTipConfirm(View v) {
        stageUnlockTipDialog.dismiss();
    }


    public final void fetchKeySetting() {
        // Asks the model for the unlock configuration, passing 2 and the current modeType.
        learnStageModel.getKeySetting(this, 2, modeType, new LearnStageModel.OnKeySettingListener() {
            @Override
            public void onKeySettingSuccess(KeySettingBean dataBean) {
                // Only code 1 with data stores the settings and opens the unlock dialog; any other
                // reply shows a network error toast and leaves the earlier settings in place.
                if (dataBean.getCode() == 1 && dataBean.getData() != null) {
                    keySettingParameter = dataBean.getData();
                    showStageUnlockDialog();
                } else {
                    ToastUtils.showCommonToast(mContext, "网络错误，请稍后重试");
                }
            }

            @Override
            public void onKeySettingFailure() {
                ToastUtils.showCommonToast(mContext, "网络错误，请稍后重试");
            }
        });
    }

    public final void showLevelHint() {
        learnStageModel.getLevelHintTitle(this, new LearnStageModel.OnLevelHintTitleListener() {
            @Override
            public void onLevelHintTitleSuccess(StageHintBean hintBean) {
                // A reply that is not code 1, or has no data, does nothing. Each tap sends a new
                // request and builds a new dialog.
                if (hintBean.getCode() == 1 && hintBean.getData() != null) {
                    new LevelTipDialog(mContext, hintBean.getData()).show();
                }
            }

            @Override
            public void onLevelHintTitleComplete() {
            }

            @Override
            public void onLevelHintTitleFailure() {
                ToastUtils.showCommonToast(mContext, "网络错误请稍后重试");
            }
        });
    }

    public final void showStageUnlockDialog() {
        // Without fetched settings no dialog is built, which keeps the gold confirm from reading a
        // null parameter.
        if (keySettingParameter == null) return;
        // A new dialog replaces the field on every call, and the dismiss calls in the handlers
        // below act on this latest one.
        stageUnlockDialog = new StageUnlockDialog(mContext, keySettingParameter);
        stageUnlockDialog.setStageListener(v -> onStageEnterClick(v));
        stageUnlockDialog.setGoldUnlockListener(v -> onGoldUnlockClick(v));
        stageUnlockDialog.setKeyUnlockListener(v -> onKeyUnlockClick(v));
        stageUnlockDialog.setInviteUnlockListener(v -> onInviteUnlockClick(v));
        stageUnlockDialog.setInviteLogListener(v -> onInviteLogClick(v));
        stageUnlockDialog.show();
    }

    private void onStageEnterClick(View v) {
        if (adapter == null) {
            adapter = new BranchLineStageAdapter(getItemList(), bookId);
        }
        // Opens previousItem's stage, the one that must be passed before currentItem unlocks, and
        // not the locked stage itself.
        adapter.clickExamPointStage(previousItem.getId(), previousItem.getLevelName());
        stageUnlockDialog.dismiss();
    }

    private void onInviteLogClick(View v) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", String.valueOf(STAGE_ENTER_TYPE));
        // The analytics id is previousItem's, the same id the unlock requests send as the unlock
        // id.
        BuildConfigAnalysisUtil.recordEventWithParams("testitem_test_card_checkpoint_unlock_record_click", map, String.valueOf(previousItem.getId()));
        openWebPage();
        stageUnlockDialog.dismiss();
    }

    public final void openWebPage() {
        int userId = BaseApplication.getInstance().getUserId();
        // The invite-record page URL is built by appending this user's id and fixed query values
        // to the web base address.
        String webUrl = ApiWeb.INVITE_RECORD_URL + "?appKey=ALL&userId=" + userId
                + "&versionCode=2166&version=7.10.6&type=2";
        CommonWebViewFullScreenActivity.jumpToCommonWebView(mContext, "", "", webUrl);
    }

    /**
     * Sent as the "type" value in every analytics event on this screen.
     */
    private static final int STAGE_ENTER_TYPE = 2;

    /**
     * 点击了邀请解锁关卡
     */
    private void onInviteUnlockClick(View v) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", String.valueOf(STAGE_ENTER_TYPE));
        // Logs the invite choice, opens the share sheet over the decor view, and then closes the
        // unlock dialog.
        BuildConfigAnalysisUtil.recordEventWithParams("testitem_test_card_checkpoint_unlock_friend_click", map, String.valueOf(previousItem.getId()));
        showShareDialog();
        stageUnlockDialog.dismiss();
    }

    /**
     * 显示分享弹框
     */

    public final void showShareDialog() {
        // The share data is built once and then reused for the rest of this screen's life, but a
        // new ShareModel is created for each share.
        if (shareBean == null) {
            shareBean = createShareBean();
        }
        shareModel = new ShareModel(shareBean, this);
        shareModel.showCopyLink();
        shareModel.setDismiss(true);
        shareModel.setIsWeiBoOnlyPic(false);
        shareModel.show(getWindow().getDecorView());
    }

    /**
     * 创建分享信息
     */
    public ShareBean createShareBean() {
        // Sets the field as well as returning it, so the caller's assignment stores the same
        // object.
        shareBean = new ShareBean();
        int userId = BaseApplication.getInstance().getUserId();
        // The share link points at the invite-registration page and carries the user's id so the
        // invite can be tied to this user.
        String shareUrl = ApiWeb.INVITE_REGISTER_URL + "?appKey=ALL&userId=" + userId
                + "&versionCode=2166&version=7.10.6";

        String shareUrlPic = ApiUrls.BASE_URL;
        String shareIconUrl = ApiUrls.BASE_URL + "/images/icons/app_icon.png";
        shareBean.setIconUrl(shareIconUrl);
        shareBean.setCode(1);
        shareBean.setShareUrl(shareUrl);
        String showTitle = "邀请注册";
        showTitle = (StringUtils.isBlank(showTitle) ? "" : showTitle);
        shareBean.setShowTitle(showTitle);
        String subTitle = "";
        shareBean.setShowSubtitle(subTitle);

        shareBean.setWxTimelineTitle(showTitle);
        shareBean.setLinkShowTitle(showTitle);
        shareBean.setShareUrl(shareUrl);
        return shareBean;
    }


    private void onGoldUnlockClick(View v) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", String.valueOf(STAGE_ENTER_TYPE));
        BuildConfigAnalysisUtil.recordEventWithParams("testitem_test_card_checkpoint_unlock_coin_click", map, String.valueOf(previousItem.getId()));
        // Only the small confirm dialog opens here; the unlock dialog stays open until the choice
        // is confirmed.
        showGoldUnlockConfirmDialog();
    }

    private void onKeyUnlockClick(View v) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", String.valueOf(STAGE_ENTER_TYPE));
        BuildConfigAnalysisUtil.recordEventWithParams("testitem_test_card_checkpoint_unlock_key_click", map, String.valueOf(previousItem.getId()));
        showKeyUnlockConfirmDialog();
    }

    public final void showGoldUnlockConfirmDialog() {
        BaseCommonDialog unlockConfirmDialog = new BaseCommonDialog(mContext);
        // The price comes from keySettingParameter, so this dialog can only be reached after
        // fetchKeySetting has succeeded.
        unlockConfirmDialog.setTitle("确定使用" + keySettingParameter.getUnlockGold() + "金币解锁关卡？");
        unlockConfirmDialog.setSubtitle("");
        unlockConfirmDialog.setCancelListener(v -> onGoldCancelClick(unlockConfirmDialog, v));
        unlockConfirmDialog.setDefineListener(v -> onGoldUnlockConfirm(unlockConfirmDialog, v));
        unlockConfirmDialog.show();
    }

    public static void onGoldCancelClick(BaseCommonDialog unlockConfirmDialog, View v) {
        unlockConfirmDialog.dismiss();
    }

    public final void showKeyUnlockConfirmDialog() {
        BaseCommonDialog unlockConfirmDialog = new BaseCommonDialog(mContext);
        // The key price is fixed at one in this title and is not read from the fetched settings.
        unlockConfirmDialog.setTitle("确定使用 1 把钥匙解锁关卡？");
        unlockConfirmDialog.setSubtitle("");
        unlockConfirmDialog.setCancelListener(v -> onKeyCancelClick(unlockConfirmDialog, v));
        unlockConfirmDialog.setDefineListener(v -> onKeyUnlockConfirm(unlockConfirmDialog, v));
        unlockConfirmDialog.show();
    }

    public static void onKeyCancelClick(BaseCommonDialog unlockConfirmDialog, View v) {
        unlockConfirmDialog.dismiss();
    }

    private void onGoldUnlockConfirm(BaseCommonDialog unlockConfirmDialog, View v) {
        //请求解锁关卡接口
        requestGoldUnlock();
        unlockConfirmDialog.dismiss();
        stageUnlockDialog.dismiss();
    }

    public final void requestKeyUnlock() {
        // The stage to unlock is currentItem, and unlockId is previousItem's id; the type passed
        // is 0.
        int checkId = currentItem.getId();
        String checkName = currentItem.getLevelName();
        int type = 0;
        int unlockId = previousItem.getId();
        StageParameter stageParameter = new StageParameter(checkId, checkName, type, unlockId);
        stageParameter.setmModeType(modeType);
        HashMap<String, String> map = new HashMap<>();
        map.put("type", String.valueOf(STAGE_ENTER_TYPE));
        map.put("card_id", String.valueOf(previousItem.getId()));
        // The analytics map includes the gold price from the settings even on this key path.
        map.put("coin", String.valueOf(keySettingParameter.getUnlockGold()));
        BuildConfigAnalysisUtil.recordEventWithParams("testitem_test_card_checkpoint_unlock_key_sure_click", map, String.valueOf(previousItem.getId()));
        learnStageModel.keyUnlockStage(this, stageParameter, new LearnStageModel.OnKeyUnlockStageListener() {
            @Override
            public void onKeyUnlockStageSuccess(BaseCodeMsg baseCodeMsg) {
                if (baseCodeMsg != null) {
                    if (baseCodeMsg.getCode() == 1) {
                        ToastUtils.showCommonToast(mContext, "解锁成功");
                    } else if (baseCodeMsg.getCode() == 31000) {
                        ToastUtils.showCommonToast(mContext, "钥匙不足，请立即充值");
                    } else {
                        ToastUtils.showCommonToast(mContext, "网络错误，请稍后重试");
                    }
                } else {
                    ToastUtils.showCommonToast(mContext, "网络错误，请稍后重试");
                }
            }

            @Override
            public void onKeyUnlockStageComplete() {
                // The list is reloaded here whatever the outcome, so a successful unlock shows up
                // as the stage's new status.
                refresh(false);
            }

            @Override
            public void onKeyUnlockStageFailure() {
                ToastUtils.showCommonToast(mContext, "网络错误，请稍后重试");
            }
        });
    }

    private void onKeyUnlockConfirm(BaseCommonDialog unlockConfirmDialog, View v) {
        //请求解锁关卡接口
        requestKeyUnlock();
        unlockConfirmDialog.dismiss();
        stageUnlockDialog.dismiss();
    }

    public final void requestGoldUnlock() {
        //金币解锁
        int checkId = currentItem.getId();
        String checkName = currentItem.getLevelName();
        int type = 0;
        int unlockId = previousItem.getId();
        StageParameter stageParameter = new StageParameter(checkId, checkName, type, unlockId);
        stageParameter.setmModeType(modeType);
        HashMap<String, String> map = new HashMap<>();
        map.put("type", String.valueOf(STAGE_ENTER_TYPE));
        map.put("card_id", String.valueOf(previousItem.getId()));
        map.put("coin", String.valueOf(keySettingParameter.getUnlockGold()));
        // Logs the confirm with the stage id and gold price before the request is sent.
        BuildConfigAnalysisUtil.recordEventWithParams("testitem_test_card_checkpoint_unlock_coin_sure_click", map, String.valueOf(previousItem.getId()));
        learnStageModel.goldUnlockStage(this, stageParameter, new LearnStageModel.OnGoldUnlockStageListener() {
            @Override
            public void onGoldUnlockStageSuccess(BaseCodeMsg baseCodeMsg) {
                if (baseCodeMsg != null) {
                    if (baseCodeMsg.getCode() == 1) {
                        ToastUtils.showCommonToast(mContext, "解锁成功");
                    } else if (baseCodeMsg.getCode() == 31000) {
                        // Code 31000 means too few coins: a recharge label is stored under
                        // "recharge_amount" and the recharge screen is opened with request code
                        // 0x01.
                        ToastUtils.showCommonToast(mContext, "泡泡币不足，请立即充值");
                        PreferenceHelper.putString(BranchLineStageActivity.this, "recharge_amount", "recharge_amount", "悬赏充值");
                        Intent intent = new Intent(BranchLineStageActivity.this, RechargeGoldCoinActivity.class);
                        startActivityForResult(intent, 0x01);
                    } else {
                        ToastUtils.showCommonToast(mContext, "网络错误，请稍后重试");
                    }
                } else {
                    ToastUtils.showCommonToast(mContext, "网络错误，请稍后重试");
                }
            }

            @Override
            public void onGoldUnlockStageComplete() {
                // Reloads the list after the gold request completes, as the key path does.
                refresh(false);
            }

            @Override
            public void onGoldUnlockStageFailure() {
                ToastUtils.showCommonToast(mContext, "网络错误，请稍后重试");
            }
        });
    }
}
