/*
 * Shows one exam paper's stages as a scrolling list and sends each tap either to the question
 * screen or to an unlock flow. The base refresh activity loads the pages by calling buildParams,
 * getUrl, parseResponse, checkResponse and extractList; extractList flattens the grouped response
 * into header rows and stage rows. Tapping a locked stage fetches the key settings and then shows
 * an unlock dialog. Its gold and key paths send an unlock request, and its complete callbacks
 * refresh the list. modeType feeds the list request, the unlock parameters and the question
 * intent, and a StageLineRefreshEvent received while registered on EventBus also triggers a
 * refresh.
 */
package com.cybevel.cloudinstitute.ui.activity.learnstage;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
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
import com.cybevel.cloudinstitute.ui.activity.overyears.OverYearsReadingQuestionsActivity;
import com.cybevel.cloudinstitute.ui.activity.webview.CommonWebViewFullScreenActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.ModeChangePopupView;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.dialog.ChangeingDialog;
import com.cybevel.cloudinstitute.view.dialog.ModeChangeDialog;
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
import com.cybevel.yidian.gen.ContinueTypeBeanDao;
import com.cybevel.yidian.gen.ModeLocalBeanDao;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.cybevel.yidian.util.SystemBarUtils;
import com.cybevel.yidian.view.MyShadowLayout;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.SwitchBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.greendao.ContinueTypeBean;
import com.draleren.light.modulebase.data.greendao.ModeLocalBean;
import com.draleren.light.modulebase.data.learnstage.BranchLineStageItemBean;
import com.draleren.light.modulebase.data.learnstage.KeySettingBean;
import com.draleren.light.modulebase.data.learnstage.KeySettingParameter;
import com.draleren.light.modulebase.data.learnstage.OverYearsLineStage;
import com.draleren.light.modulebase.data.learnstage.OverYearsLineStageData;
import com.draleren.light.modulebase.data.learnstage.OverYearsLineStageItem;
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
 * Pages arrive as OverYearsLineStage responses and are shown as BranchLineStageItemBean rows. The
 * activity handles clicks on its own title-bar views.
 */
public class OverYearsLineStageActivity extends BaseSmartRefreshActivity<OverYearsLineStage, BranchLineStageItemBean> implements View.OnClickListener {

    /**
     * A new unlock dialog is built each time showUnlockDialog runs, and every unlock-path handler
     * dismisses the current one.
     */
    private StageUnlockDialog unlockDialog;
    private ShareModel shareModel;
    private LearnStageModel stageModel;
    private View headerView;

    /**
     * Holds the key settings, which give the gold cost shown in the gold dialog and logged with
     * the gold unlock. It is fetched again before each unlock dialog, and showUnlockDialog does
     * nothing while it is null.
     */
    private KeySettingParameter keySetting;

    /**
     * clickedItem is the tapped stage. precedingItem is the stage row above it and is set only when the
     * tapped stage is locked. Unlock requests send clickedItem's id and name plus precedingItem's
     * id. The unlock analytics events log precedingItem's id.
     */
    private BranchLineStageItemBean clickedItem;
    private BranchLineStageItemBean precedingItem;

    /**
     * Set in startQuestionActivity from the locally stored record for the paper and user, and 0
     * when there is no record. Only the value 1 adds the "continue" extra.
     */
    private int continueType;
    /**
     * Built on the first share and reused after that.
     */
    private ShareBean shareBean;
    private MyShadowLayout shadowLayout;

    /**
     * Read from the intent extras; it selects the locally stored mode and is passed to every
     * ModeChangeDialog.
     */
    private String testPaperType;
    private int moduleType;

    /**
     * Time of the last accepted tap on the hint icon, used for the 500 ms throttle in onClick; it
     * starts at 0, so the first tap always passes.
     */
    private long lastClickTime = 0;
    private LinearLayout modeChangeLayout;
    private TextView modeTitleText, titleText;
    private ImageView showTextImage, backImage;
    private SwitchBean switchBean;
    /**
     * Shown while a list reload for a new mode is running, and dismissed 200 ms after the next
     * extractList.
     */
    private ChangeingDialog changeingDialog;
    /**
     * 0 is the default mode. It is sent with every list request and unlock request and decides
     * subType when a stage opens.
     */
    private int modeType = 0;
    private RelativeLayout titleBarLayout;
    /**
     * Set to 1 for mode 0 and to 2 for any other mode when a stage opens; initAdapter passes the
     * value it holds at that moment.
     */
    private int subType = 1;
    private TitleBar titleBar7;
    private LinearLayout contentLayout, bottomLayout;
    /**
     * Rebuilt from scratch on every extractList call.
     */
    private List<BranchLineStageItemBean> stageItems;
    /**
     * Created on first use and reused; its confirm listener is set again before each show.
     */
    private StageUnlockTipDialog unlockTipDialog;


    /**
     * Logs the invite-record event against the preceding stage, opens the invite record web page
     * and closes the unlock dialog.
     */
    private void onInviteLogClick(View v) {

        HashMap<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(1));
        BuildConfigAnalysisUtil.recordEventWithParams("testitem_test_card_checkpoint_unlock_record_click", params, String.valueOf(precedingItem.getId()));

        openInviteWebPage();
        unlockDialog.dismiss();
    }


    /**
     * The unlock request starts before both dialogs close; the outcome arrives later through the
     * model callbacks.
     */
    private void onGoldUnlockConfirm(BaseCommonDialog customDialog, View v) {

        unlockStageWithGold();
        customDialog.dismiss();
        unlockDialog.dismiss();
    }


    private void onKeyUnlockConfirm(BaseCommonDialog customDialog, View v) {
        unlockStageWithKey();
        customDialog.dismiss();
        unlockDialog.dismiss();

    }


    /**
     * Closing the first novice tip opens the second, so the two tips always appear in that order.
     */
    private void onNoviceFirstConfirm(StageNoviceFirstDialog noviceFirstDialog, StageNoviceSecondDialog noviceSecondDialog, View v) {

        noviceFirstDialog.dismiss();
        noviceSecondDialog.show();
    }

    /**
     * Opens the preceding stage's questions. precedingItem cannot be locked here, because a locked
     * preceding stage ends onItemClick with the tip dialog before this dialog is built.
     */
    private void onStageClick(View v) {
        startQuestionActivity(precedingItem.getId(), precedingItem.getLevelStatus());
        unlockDialog.dismiss();
    }


    /**
     * Logs the coin-unlock click and then asks for confirmation; the unlock dialog stays open
     * behind the confirmation until onGoldUnlockConfirm closes it.
     */
    private void onGoldUnlockClick(View v) {

        HashMap<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(1));
        BuildConfigAnalysisUtil.recordEventWithParams("testitem_test_card_checkpoint_unlock_coin_click", params, String.valueOf(precedingItem.getId()));
        showGoldUnlockDialog();
    }

    /**
     * Same as the gold path, but leads to the one-key confirmation.
     */
    private void onKeyUnlockClick(View v) {

        HashMap<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(1));
        BuildConfigAnalysisUtil.recordEventWithParams("testitem_test_card_checkpoint_unlock_key_click", params, String.valueOf(precedingItem.getId()));
        showKeyUnlockDialog();
    }

    /**
     * Logs the invite click, opens the share sheet and closes the unlock dialog.
     */
    private void onInviteUnlockClick(View v) {

        HashMap<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(1));
        BuildConfigAnalysisUtil.recordEventWithParams("testitem_test_card_checkpoint_unlock_friend_click", params, String.valueOf(precedingItem.getId()));
        showShareDialog();
        unlockDialog.dismiss();
    }


    @Override
    public void onPageLoaded(int currentPage, OverYearsLineStage model1, List<BranchLineStageItemBean> items) {
        // The base class handles the page first; the novice tips then appear only while the stored
        // flag still holds its default of true.
        super.onPageLoaded(currentPage, model1, items);
        // The flag defaults to true and is cleared by showNoviceTipDialogs, so the tips show on
        // the first page load only.
        boolean isFirstTwoStage = SPresUtil.getBooleanOrDefault(mContext, "is_first_stage_tip", true);
        if (isFirstTwoStage) {
            showNoviceTipDialogs();
        }
    }
    /**
     * Last sliding distance reported by the scroll listener.
     */
    private float scrollOffset;


    /**
     * 金币解锁弹窗
     */
    private void showGoldUnlockDialog() {
        final BaseCommonDialog customDialog = new BaseCommonDialog(mContext);
        // The title includes the gold cost from keySetting. keySetting is non-null here because
        // this dialog opens only from the unlock dialog, which requires it.
        customDialog.setTitle("确定使用" + keySetting.getUnlockGold() + "金币解锁关卡？");
        customDialog.setSubtitle("");
        customDialog.setCancelListener(v -> onGoldUnlockCancel(customDialog, v));
        customDialog.setDefineListener(v -> onGoldUnlockConfirm(customDialog, v));
        customDialog.show();
    }


    /**
     * 钥匙解锁弹窗
     */
    private void showKeyUnlockDialog() {
        final BaseCommonDialog customDialog = new BaseCommonDialog(mContext);
        // Key unlocks always cost one key, so the title is fixed.
        customDialog.setTitle("确定使用 1 把钥匙解锁关卡？");
        customDialog.setSubtitle("");
        customDialog.setCancelListener(v -> onKeyUnlockCancel(customDialog, v));
        customDialog.setDefineListener(v -> onKeyUnlockConfirm(customDialog, v));
        customDialog.show();
    }

    /**
     * 入门提示弹窗
     */
    private void showNoviceTipDialogs() {
        final StageNoviceFirstDialog noviceFirstDialog = new StageNoviceFirstDialog(mContext);
        // The second tip is created up front so that the first tip's confirm handler can show it.
        final StageNoviceSecondDialog noviceSecondDialog = new StageNoviceSecondDialog(mContext);
        noviceSecondDialog.setDefineListener(v -> onNoviceSecondConfirm(noviceSecondDialog, v));
        noviceFirstDialog.setDefineListener(v -> onNoviceFirstConfirm(noviceFirstDialog, noviceSecondDialog, v));
        noviceFirstDialog.show();
        // The flag is cleared as soon as the first tip appears, so closing the tips without
        // confirming still counts as seen.
        SPresUtil.putBoolean(mContext, "is_first_stage_tip", false);
    }


    private void showUnlockDialog() {

        // Without key settings the dialog could not show the unlock costs, so the tap is dropped
        // silently.
        if (keySetting == null) {
            return;
        }

        unlockDialog = new StageUnlockDialog(mContext, keySetting);
        unlockDialog.setStageListener(v -> onStageClick(v));
        unlockDialog.setGoldUnlockListener(v -> onGoldUnlockClick(v));
        unlockDialog.setKeyUnlockListener(v -> onKeyUnlockClick(v));
        unlockDialog.setInviteUnlockListener(v -> onInviteUnlockClick(v));
        unlockDialog.setInviteLogListener(v -> onInviteLogClick(v));
        unlockDialog.show();
    }

    private void showUnlockTipDialog() {

        if (unlockTipDialog == null) {
            unlockTipDialog = new StageUnlockTipDialog(mContext, R.string.stage_unlock_tip_title,
                    R.string.stage_unlock_tip_subtitle, R.string.btn_confirm);
        }
        unlockTipDialog.setDefineListener(v -> onUnlockTipConfirm(v));
        unlockTipDialog.show();
    }


    private void unregisterEventBus() {

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Request parameters for every list page. userId is added only when it is positive, and
     * modeType is always sent; a guest user in mode 0 sends only modeType=0.
     */
    @Override
    public HashMap<String, String> buildParams() {

        final int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        if (userId > 0) {
            params.put("userId", String.valueOf(userId));
        }
        params.put("modeType", String.valueOf(modeType));


        return params;
    }

    @Override
    public void initData2() {
        super.initData2();
        initRootView();
        initAdapter();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_line_stage;
    }

    @Override
    public void initArgs() {
        super.initArgs();
        registerEventBus();
        initStageModel();
        readIntentExtras();
    }

    @Override
    public boolean isLoadMoreDisabled() {
        return false;
    }

    @Override
    public boolean hasItemDivider() {
        return false;
    }


    /**
     * Opens the question screen for a stage, passing the paper id as a string along with the mode,
     * module type and subType. subType is also saved in shared preferences. For example, modeType
     * 1 gives subType 2 both in the intent and in preferences.
     */
    private void startQuestionActivity(int msgId, int levelStatus) {

        Intent intent = new Intent(mContext, OverYearsReadingQuestionsActivity.class);
        intent.putExtra("testpaperId", String.valueOf(msgId));
        intent.putExtra("isStage", true);
        intent.putExtra("modeType", modeType);
        if (modeType == 0) {
            subType = 1;
        } else {
            subType = 2;
        }
        SPUtils.getInstance().put("subType", subType);
        intent.putExtra("moduleType", String.valueOf(moduleType));
        intent.putExtra("subType", subType);

        final int userId = BaseApplication.getInstance().getUserId();

        //判断是否继续做题
        List<ContinueTypeBean> continueTypeList = GreenDaoManager.getInstance()
                .getContinueTypeBeanDao2()
                .queryBuilder()
                .where(ContinueTypeBeanDao.Properties.Testpaper_id.eq(String.valueOf(msgId)),
                        ContinueTypeBeanDao.Properties.Uid.eq(userId))
                .list();

        // Only the first record matching this paper id and user id is read. A stored value of 1
        // means the user can resume the paper.
        if (continueTypeList != null && continueTypeList.size() != 0) {

            ContinueTypeBean continueTypeBean = continueTypeList.get(0);
            // 标记为:继续做
            if (continueTypeBean.getContinueType() == 1) {
                continueType = 1;
            } else if (continueTypeBean.getContinueType() == 2) {
                continueType = 2;
            }
        } else {
            // 没有记录
            continueType = 0;
        }

        if (continueType == 1) {
            intent.putExtra("continue", true);
        }

        // The custom enter and exit animations are applied right after starting the screen, and
        // only when the context is an activity.
        mContext.startActivity(intent);
        if (mContext instanceof Activity) {
            ((Activity) mContext).overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
        } else if (mContext instanceof AppCompatActivity) {
            ((AppCompatActivity) mContext).overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
        }

    }


    /**
     * 展示网页框
     */
    private void openInviteWebPage() {

        // The invite-record page gets the current user id and type 1 in its query string.
        final int msgUserId = BaseApplication.getInstance().getUserId();
        CommonWebViewFullScreenActivity.jumpToCommonWebView(mContext, "", "", ApiWeb.INVITE_RECORD_URL +
                "?appKey=ALL&userId="
                + msgUserId + "&versionCode=2166&version=7.10.6" + "&type=" + 1);
    }


    @Override
    public String getUrl() {
        return ApiKBNew.OVER_YEARS_LINE_STAGE_URL;
    }

    @Override
    public List<BranchLineStageItemBean> extractList(OverYearsLineStage model1) {

        // The dismiss is delayed by 200 ms so the "changing mode" dialog stays visible briefly
        // after the new data arrives.
        if (changeingDialog != null) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    changeingDialog.dismiss();
                }
            }, 200);
        }

        stageItems = new ArrayList<>();
        List<OverYearsLineStageItem> items = model1.getData();
        // Flattening runs only when the first group exists and has at least one stage; otherwise
        // the list is returned empty. After that, every group is used and null groups are skipped.
        if (items != null && !items.isEmpty() && items.get(0) != null) {
            OverYearsLineStageData list = items.get(0).getList();
            if (list == null) {
                return stageItems;
            }
            List<BranchLineStageItemBean> list1 = list.getItems();
            if (list1 != null && list1.size() > 0) {
                for (
                        OverYearsLineStageItem item : items) {
                    if (item == null) {
                        continue;
                    }
                    // Header rows (item type 1) are added only when there is more than one group.
                    // Groups A with 3 stages and B with 2 stages give 7 rows: header A, its 3
                    // stages, header B and its 2 stages. A single group gives only its stages.
                    if (items.size() > 1) {
                        BranchLineStageItemBean itemBean = new BranchLineStageItemBean();
                        itemBean.setItemType(1);
                        // A blank or missing group name becomes an empty header title.
                        String titleName = "";
                        if (!StringUtils.isBlank(item.getName())) {
                            titleName = item.getName();
                        }
                        itemBean.setTitleName(titleName);
                        stageItems.add(itemBean);


                    }

                    // A group without a stage list adds only its header.
                    OverYearsLineStageData itemList = item.getList();
                    List<BranchLineStageItemBean> items1 = itemList != null ? itemList.getItems() : null;
                    if (items1 == null) {
                        continue;
                    }
                    for (
                            BranchLineStageItemBean bean : items1) {
                        stageItems.add(bean);
                    }
                }
                return stageItems;
            }
        }
        return stageItems;
    }

    /**
     * 处理根布局相关信息
     */
    private void initRootView() {

        // The title bar views must be found before the scroll listener is added, because the
        // listener recolours them.
        initTitleBar();

        getRecyclerViewValue().setBackground(UIUtils.getDrawable(R.drawable.bg_stage));
        //滚动监听逻辑处理
        getRecyclerViewValue().addOnScrollListener(scrollListener);

        //设置动画
        getRefreshLayoutValue().setReboundInterpolator(new AccelerateDecelerateInterpolator());

        //请求切换模式接口
        stageModel.getSwitch(this, new LearnStageModel.OnSwitchListener() {
            @Override
            public void onSwitchComplete() {
                refresh(false);
            }

            @Override
            public void onSwitchSuccess(SwitchBean bean) {
                switchBean = bean;
                // Type 1 turns mode switching on. The mode comes from the first local record for
                // this paper type and user, defaulting to 0, and the mode selector is shown; any
                // other type hides the selector.
                if (switchBean.getData().getType() == 1) {
                    final int userId = BaseApplication.getInstance().getUserId();
                    List<ModeLocalBean> mList = GreenDaoManager.getInstance().getModeLocalBeanDao2().queryBuilder().
                            where(ModeLocalBeanDao.Properties.PagerType.eq(testPaperType), ModeLocalBeanDao.Properties.UserId.eq(userId)).list();
                    if (mList.size() == 0) {
                        modeType = 0;
                    } else {
                        modeType = mList.get(0).getModeType();
                    }

                    modeChangeLayout.setVisibility(View.VISIBLE);
                    if (SPUtils.getInstance().getBoolean("mode_change_first", true)) {

                        // The flag is cleared before the dialog shows, so the first-time mode
                        // dialog appears once, however it is closed.
                        SPUtils.getInstance().put("mode_change_first", false);
                        ModeChangeDialog modeChangeDialog = new ModeChangeDialog(mContext, testPaperType);
                        modeChangeDialog.show();
                        modeChangeDialog.setOnSureClickListener(new ModeChangeDialog.OnSureClickListener() {
                            @Override
                            public void onSure(int i) {
                                // A confirmed choice reloads the list in the new mode. Both
                                // confirm and cancel then point the user to the mode title with
                                // the same popup, placed 60 dp above it.
                                modeType = i;
                                refresh(false);
                                new ModeChangePopupView(mContext).showOnAnchor(findViewById(R.id.tvModeTitle), 2, 0, -SizeUtils.dp2px(60), 0);

                            }
                        });
                        modeChangeDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                new ModeChangePopupView(mContext).showOnAnchor(findViewById(R.id.tvModeTitle), 2, 0, -SizeUtils.dp2px(60), 0);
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
        });

    }

    /**
     * 初始化titlebar
     */
    private void initTitleBar() {

        // The title bar starts white-on-colour, which is the look the scroll listener restores
        // when the offset drops to 0 or below.
        SystemBarUtils.setStatusBarDarkMode(true, this);

        titleBarLayout = findViewById(R.id.rlTitleBar);
        backImage = findViewById(R.id.ivBack);
        titleText = findViewById(R.id.tvTitle);
        modeTitleText = findViewById(R.id.tvModeTitle);
        modeChangeLayout = findViewById(R.id.llModeChange);
        showTextImage = findViewById(R.id.ivShowText);
        backImage.setColorFilter(UIUtils.getColor(R.color.white));
        titleBarLayout.setBackgroundColor(UIUtils.getColor(R.color.learns_stage_bg1));
        BarUtils.setStatusBarColor(this, UIUtils.getColor(R.color.learns_stage_bg1));
        showTextImage.setVisibility(View.VISIBLE);
        modeTitleText.setOnClickListener(this);
        showTextImage.setOnClickListener(this);
        backImage.setOnClickListener(this);
    }


    private void initStageModel() {
        stageModel = new LearnStageModel();
    }

    @Override
    public boolean[] checkResponse(OverYearsLineStage model) {
        // Codes 1 and 20002 count as a good response and 20004 as logged out; a null model gives
        // false for both, and the third flag is always false.
        boolean refresh = (model != null && (model.getCode() == 1 || model.getCode() == 20002));
        boolean notLogin = (model != null && model.getCode() == 20004);
        return new boolean[]{refresh, notLogin, false};
    }

    @Override
    public OverYearsLineStage parseResponse(String responseInfo) {
        // Parses the raw response text with the shared Gson instance.
        return GsonUtil.getGson().fromJson(responseInfo, OverYearsLineStage.class);
    }

    @Override
    public boolean needFullScreen() {
        return true;
    }


    private void readIntentExtras() {

        // Without extras, testPaperType stays null and moduleType stays 0; Bundle.getInt also
        // returns 0 when the key is absent.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            testPaperType = extras.getString("testPaperType");
            moduleType = extras.getInt("etail_TYPE");
        }
    }

    /**
     * Builds the invite-registration share data with the current user id in the link and stores it
     * in shareBean as well as returning it.
     */
    public ShareBean buildShareBean() {

        shareBean = new ShareBean();

        String linkShowTitle = "邀请注册";
        String showTitle = "邀请注册";
        if (StringUtils.isBlank(showTitle)) {
            showTitle = "";
        }
        final int msgShareType = 1;
        final int msgUserId = BaseApplication.getInstance().getUserId();

        final String webUrl = ApiWeb.INVITE_REGISTER_URL + "?appKey=ALL&userId="
                + msgUserId + "&versionCode=2166&version=7.10.6";

        String cover = ApiUrls.BASE_URL;
        String iconUrl = ApiUrls.BASE_URL + "/images/icons/app_icon.png";


        shareBean.setIconUrl(iconUrl);
        shareBean.setCode(msgShareType);
        shareBean.setShareUrl(webUrl);
        shareBean.setShowTitle(showTitle);
        shareBean.setShowSubtitle("");
        shareBean.setWxTimelineTitle(showTitle);
        shareBean.setLinkShowTitle(linkShowTitle);
        shareBean.setShareUrl(webUrl);
        return shareBean;
    }


    /**
     * 展示分享对话框
     */
    private void showShareDialog() {

        // The share data is built once and reused, but a new ShareModel is created for each share.
        if (shareBean == null) {
            shareBean = buildShareBean();
        }
        shareModel = new ShareModel(shareBean, this);
        shareModel.showCopyLink();
        shareModel.setDismiss(true);
        shareModel.setIsWeiBoOnlyPic(false);
        shareModel.show(getWindow().getDecorView());
    }


    /**
     * 金币解锁关卡
     */
    private void unlockStageWithGold() {
        // The request sends the tapped stage's id and name, type 1, the preceding stage's id and
        // the current mode. The analytics event logs the preceding stage as card_id along with the
        // gold cost.
        final int msgId = clickedItem.getId();
        final String msgName = clickedItem.getLevelName();
        final int msgType = 1;
        final int preMsgId = precedingItem.getId();

        StageParameter parameter = new StageParameter(msgId, msgName, msgType, preMsgId);
        parameter.setmModeType(modeType);
        HashMap<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(1));
        params.put("card_id", String.valueOf(precedingItem.getId()));
        params.put("coin", String.valueOf(keySetting.getUnlockGold()));

        BuildConfigAnalysisUtil.recordEventWithParams("testitem_test_card_checkpoint_unlock_coin_sure_click", params, String.valueOf(precedingItem.getId()));
        stageModel.goldUnlockStage(this, parameter, new LearnStageModel.OnGoldUnlockStageListener() {
            @Override
            public void onGoldUnlockStageComplete() {
                // Runs regardless of the outcome, so the list always reloads after an unlock
                // attempt.
                refresh(false);
            }

            @Override
            public void onGoldUnlockStageSuccess(BaseCodeMsg bean) {

                if (bean != null) {
                    // Code 1 is a success toast. Code 31000 opens the recharge screen with request
                    // code 1 after storing a preference value, and any other code or a null body
                    // gives a network-error toast.
                    if (bean.getCode() == 1) {

                        ToastUtils.showCommonToast(mContext, "解锁成功");
                    } else if (bean.getCode() == 31000) {
                        PreferenceHelper.putString(OverYearsLineStageActivity.this, "recharge_amount", "recharge_amount", "悬赏充值");
                        Intent intent = new Intent(OverYearsLineStageActivity.this, RechargeGoldCoinActivity.class);
                        startActivityForResult(intent, 1);
                    } else {
                        ToastUtils.showCommonToast(mContext, "网络错误，请稍后重试");
                    }
                } else {
                    ToastUtils.showCommonToast(mContext, "网络错误，请稍后重试");
                }
            }

            @Override
            public void onGoldUnlockStageFailure() {
                ToastUtils.showCommonToast(mContext, "网络错误，请稍后重试");
            }
        });
    }

    /**
     * 钥匙解锁关卡
     */
    private void unlockStageWithKey() {
        // Builds the same request parameters as the gold unlock but sends them through the key
        // unlock call.
        final int msgId = clickedItem.getId();
        final String msgName = clickedItem.getLevelName();
        final int msgType = 1;
        final int preMsgId = precedingItem.getId();

        StageParameter parameter = new StageParameter(msgId, msgName, msgType, preMsgId);
        parameter.setmModeType(modeType);
        HashMap<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(1));
        params.put("card_id", String.valueOf(precedingItem.getId()));
        params.put("coin", String.valueOf(keySetting.getUnlockGold()));

        stageModel.keyUnlockStage(this, parameter, new LearnStageModel.OnKeyUnlockStageListener() {
            @Override
            public void onKeyUnlockStageComplete() {

                refresh(false);
            }

            @Override
            public void onKeyUnlockStageSuccess(BaseCodeMsg bean) {

                if (bean != null) {
                    // Code 31000 only shows a toast here, unlike the gold path, which opens the
                    // recharge screen.
                    if (bean.getCode() == 1) {

                        ToastUtils.showCommonToast(mContext, "解锁成功");
                    } else if (bean.getCode() == 31000) {

                        ToastUtils.showCommonToast(mContext, "钥匙不足，请立即充值");
                    } else {
                        ToastUtils.showCommonToast(mContext, "网络错误，请稍后重试");
                    }
                } else {
                    ToastUtils.showCommonToast(mContext, "网络错误，请稍后重试");
                }
            }

            @Override
            public void onKeyUnlockStageFailure() {
                ToastUtils.showCommonToast(mContext, "网络错误，请稍后重试");
            }
        });
    }

    /**
     * The adapter wraps the base class's item list and gets modeType and subType as they are when
     * it is built.
     */
    private void initAdapter() {
        BranchLineStageAdapter adapter = new BranchLineStageAdapter(getItemList(), true);
        setAdapter(adapter);
        adapter.setModeType(modeType, subType);
    }


    private void registerEventBus() {
        // The guard stops a second registration if initArgs runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvModeTitle:
                // A confirmed mode change stores the new mode, shows the changing dialog that
                // extractList later dismisses, and reloads the list.
                ModeChangeDialog modeChangeDialog = new ModeChangeDialog(mContext, testPaperType);
                modeChangeDialog.show();
                modeChangeDialog.setOnSureClickListener(new ModeChangeDialog.OnSureClickListener() {
                    @Override
                    public void onSure(int i) {

                        modeType = i;
                        changeingDialog = new ChangeingDialog(mContext);
                        changeingDialog.show();
                        refresh(false);
                    }
                });
                BuildConfigAnalysisUtil.recordEvent("level_model_choose_click");

                break;
            case R.id.ivShowText:
                // Taps on the hint icon less than 500 ms apart are dropped. For example, with taps
                // at 1000 ms and 1300 ms the second one is ignored, and a third at 1600 ms is
                // accepted.
                long currentTime = System.currentTimeMillis();
                if (currentTime - lastClickTime > 500) {
                    lastClickTime = currentTime;
                    showLevelHint();
                }

                break;
            default:
                break;
        }
    }

    /**
     * 等级提示
     */
    private void showLevelHint() {
        // The hint dialog shows only for code 1 with data present; a failure shows a toast.
        stageModel.getLevelHintTitle(this, new LearnStageModel.OnLevelHintTitleListener() {
            @Override
            public void onLevelHintTitleSuccess(StageHintBean bean) {

                if (bean.getCode() == 1 && bean.getData() != null) {
                    new LevelTipDialog(mContext, bean.getData()).show();
                }
            }

            @Override
            public void onLevelHintTitleFailure() {
                ToastUtils.showCommonToast(mContext, "网络错误请稍后重试");
            }

            @Override
            public void onLevelHintTitleComplete() {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        super.onItemClick(adapter, view, position);

        // Taps on the same view within 1000 ms are ignored.
        if (DoubleClickUtil.isFastDoubleClick(view, 1000L)) {
            return;
        }

        // Only rows of view type 2 are stages; header rows do nothing.
        if (adapter.getItemViewType(position) != 2) {
            return;
        }
        clickedItem = (BranchLineStageItemBean) adapter.getData().get(position);
        int levelStatus = clickedItem.getLevelStatus();

        // A level status of -1 marks a locked stage. The nearest stage row above is used as the
        // preceding stage, skipping group headers. If there is none, the stage is compared with
        // itself and always gets the unlock tip.
        if (levelStatus == -1) {

            List<BranchLineStageItemBean> items = adapter.getData();

            // For rows [header, s1, s2, header, s3], tapping s3 at position 4 checks position 3 (a
            // header) and then 2, so it picks s2. Tapping s1 at position 1 falls to -1 and uses s1
            // itself.
            int preIndex = position - 1;
            while (preIndex >= 0 && adapter.getItemViewType(preIndex) != 2) {
                preIndex--;
            }
            if (preIndex < 0) {
                preIndex = position;
            }
            precedingItem = items.get(preIndex);

            if (precedingItem.getLevelStatus() == -1) {
                showUnlockTipDialog();
                return;
            }
            // Key settings are fetched fresh on every locked tap, because the unlock dialog needs
            // them.
            checkKeySettingAndUnlock();
        } else {

            HashMap<String, String> params = new HashMap<>();
            params.put("type", String.valueOf(1));
            // An open stage logs the go event with its own id and opens its questions directly.
            BuildConfigAnalysisUtil.recordEventWithParams("testpaper_checkpoint_go_click", params, String.valueOf(clickedItem.getId()));
            startQuestionActivity(clickedItem.getId(), clickedItem.getLevelStatus());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StageLineRefreshEvent event) {
        if (event != null) {
            refresh(false);
        }

    }


    private void checkKeySettingAndUnlock() {
        // Asks for the key settings with type 1 and the current mode. The unlock dialog opens only
        // for code 1 with data present; any other result shows a network-error toast.
        stageModel.getKeySetting(this, 1, modeType, new LearnStageModel.OnKeySettingListener() {
            @Override
            public void onKeySettingSuccess(KeySettingBean bean) {
                if (bean.getCode() == 1 && bean.getData() != null) {
                    keySetting = bean.getData();

                    showUnlockDialog();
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

    private HidingScrollListener scrollListener = new HidingScrollListener() {
        @Override
        public void onMoved(float slidingDistance) {
            scrollOffset = slidingDistance;
            if (slidingDistance > 1) {
                backImage.setColorFilter(UIUtils.getColor(R.color.black));
                showTextImage.setColorFilter(UIUtils.getColor(R.color.black));
                titleText.setTextColor(Color.BLACK);
                modeTitleText.setTextColor(Color.BLACK);
                backImage.setColorFilter(UIUtils.getColor(R.color.black));
                titleBarLayout.setBackgroundColor(UIUtils.getColor(R.color.white));
                BarUtils.setStatusBarColor(OverYearsLineStageActivity.this, UIUtils.getColor(R.color.white));
            } else if (slidingDistance <= 0) {
                backImage.setColorFilter(UIUtils.getColor(R.color.white));
                showTextImage.setColorFilter(UIUtils.getColor(R.color.white));
                titleText.setTextColor(Color.WHITE);
                modeTitleText.setTextColor(Color.WHITE);
                backImage.setColorFilter(UIUtils.getColor(R.color.white));
                titleBarLayout.setBackgroundColor(UIUtils.getColor(R.color.learns_stage_bg1));
                BarUtils.setStatusBarColor(OverYearsLineStageActivity.this, UIUtils.getColor(R.color.learns_stage_bg1));

            }
        }
    };

    /**
     * Cancelling only closes the confirmation; the unlock dialog stays open.
     */
    private void onGoldUnlockCancel(BaseCommonDialog customDialog, View v) {
        customDialog.dismiss();
    }

    private void onKeyUnlockCancel(BaseCommonDialog customDialog, View v) {
        customDialog.dismiss();
    }

    /**
     * Confirming the second tip ends the novice sequence; the flag was already cleared when the
     * first tip appeared.
     */
    private void onNoviceSecondConfirm(StageNoviceSecondDialog noviceSecondDialog, View v) {
        noviceSecondDialog.dismiss();
    }

    /**
     * Only closes the tip; the dialog object is kept for the next locked tap.
     */
    private void onUnlockTipConfirm(View v) {
        unlockTipDialog.dismiss();
    }
}
