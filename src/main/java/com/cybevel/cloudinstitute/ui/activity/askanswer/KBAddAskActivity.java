/*
 * Lets a user compose and publish a question: rich-editor text capped at 99 characters and needing
 * more than 5 to submit, up to maxPictureCount images in a grid with drag-to-reorder and
 * drag-to-delete, and a reward, visibility choice and linked category taken from the bottom bar.
 * The submit button runs checkAndSubmit, which checks the coin balance against the reward and then
 * the linked-category choice. It then either starts an upload for each selected image and submits
 * once the last success arrives, or submits directly with imagesJson. selectedMedia and
 * uploadedImages are kept index-aligned through reorder and delete, and drafts are restored in
 * onCreate, saved or cleared on leaving, and cleared after a successful submit. EventBus events
 * for a recharge or a VIP purchase reload the balance and ask count.
 */
package com.cybevel.cloudinstitute.ui.activity.askanswer;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.FullyGridLayoutManager;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragmentActivity;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityAddAskNewBinding;
import com.cybevel.cloudinstitute.model.QuestionAnswerModel;
import com.cybevel.cloudinstitute.ui.activity.RechargeGoldCoinActivity;
import com.cybevel.cloudinstitute.ui.activity.member.SecondVipDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.moments.SelectedLinkCategoryFirstActivity;
import com.cybevel.cloudinstitute.ui.dialog.PermissionTipsDialog;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.UploadOkGoUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.moments.PublishDraftUtil;
import com.cybevel.cloudinstitute.view.dialog.AddAskCountDialog;
import com.cybevel.cloudinstitute.view.dialog.LessStudyCoinDialog;
import com.cybevel.cloudinstitute.view.expand.AddAskBottomView;
import com.cybevel.cloudinstitute.view.xpopup.JeaCommonDialogView;
import com.cybevel.cloudinstitute.view.xpopup.SaveDraftDialogView;
import com.cybevel.cloudinstitute2.data.RewardInfoBean;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.CountTimerUtils;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.cybevel.cloudinstitute2.util.PictureSelectorUtil;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.SimpleTextWatcher;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.cybevel.yidian.util.SystemBarUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.adapter.PictureGridImageAdapter;
import com.luck.picture.lib.broadcast.BroadcastManager;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.engine.GlideEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.DragListener;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.tools.ScreenUtils;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.draleren.light.modulebase.data.AskBalanceGoldBean;
import com.draleren.light.modulebase.data.DeliverAddAsk;
import com.draleren.light.modulebase.data.ImgDeviler;
import com.draleren.light.modulebase.data.QuestionAskBean;
import com.draleren.light.modulebase.data.RecommendAskBean;
import com.draleren.light.modulebase.data.UploadArticlePicData;
import com.draleren.light.modulebase.data.category.CategoryChildDataBean;
import com.draleren.light.modulebase.data.greendao.CurrentCategoryBean;
import com.draleren.light.modulebase.event.AddAskOrMsgEvent;
import com.draleren.light.modulebase.event.RefreshRechargeEvent;
import com.draleren.light.modulebase.event.vip.VipDetailPaySuccessEvent;
import com.shuyu.textutillib.RichEditBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新提问的界面
 */

public class KBAddAskActivity extends DataBindingBaseActivity<ActivityAddAskNewBinding> implements QuestionAnswerModel.FindBalanceGoldListener,
        AddAskBottomView.AddAskBottomOnClickListener, QuestionAnswerModel.AddAskOnListener {

    public static final int previewMaxCount = 5;
    /**
     * Upper bound on selectedMedia, also handed to the adapter as its select limit; maxPictureTip
     * below is formatted from it once when each instance is created.
     */
    public static int maxPictureCount = 3;//添加图片最大数量
    /**
     * afterTextChanged cuts the editable text back to this many characters, so a 120-character
     * paste keeps only the first 99.
     */
    public final static int maxQuestionLength = 99;//问题字数限制
    /**
     * Request code for the purchase screen opened from tvMore; a RESULT_OK reply for it makes
     * onActivityResult finish this screen as well.
     */
    public static final int requestCloseActivity = 2;

    public final int defaultType = 1;
    /**
     * Starts from the isVip extra but loadRecommend replaces it with the server's VIP flag;
     * submitQuestion sends it, and findBalanceGoldOnSuccess passes it to the bottom bar as a
     * boolean.
     */
    public int isVip = 0;
    public int askQuestionType;//提问发布分析类型
    /**
     * Also selects which draft slot is read and written (isTeacher == 1) and, when 1, makes a
     * successful submit open AskQuestionPushActivity; initView shows the VIP title row only for 1.
     */
    public int isTeacher;//1:指定老师，0：大家都能看
    public QuestionAnswerModel questionModel;
    public int classId;//班级问答指定班级
    public int agenAskId;//班级问答id
    public int questionId;//提问id
    public int testitemsId = 0;//题目id
    /**
     * Set by award from the bottom bar and reset to 0 by onRechargeCancel; 0 or less makes
     * isCoinEnough pass without looking at balanceGold.
     */
    public int rewardLimit = 0;//悬赏下限
    /**
     * Filled by findBalanceGoldOnSuccess; compared with rewardLimit before submitting and passed
     * to the low-coin and ask-count dialogs.
     */
    public int balanceGold = 0;//泡泡币余额
    /**
     * Changed through isPublic from the bottom bar and sent unchanged with the question.
     */
    public int publicState = 1; //1-公开，0-私有提问
    /**
     * Filled by findBalanceGoldOnSuccess and used both as the price shown in the ask-count dialog
     * and as the unit price in payForVipAsk.
     */
    public int vipPayPrice;//vip支付单价
    /**
     * Read from the first stored current-category record in checkLinkCategoryRecommend; when true,
     * checkAndSubmit demands a chosen linked category and submitQuestion sends its id.
     */
    public boolean isLinkCategoryRecommended;//是否关联推荐课程
    public PictureParameterStyle pictureStyle;
    public PictureCropParameterStyle cropStyle;
    public PictureGridImageAdapter imageAdapter;
    /**
     * Built once per instance from maxPictureCount, so with 3 it reads as at most 3 images; shown
     * by addImg and onAddPictureClick when the limit is reached.
     */
    public String maxPictureTip = String.format("最多可添加%d张图片", maxPictureCount);
    /**
     * Armed in getAnimationDuration, which the touch helper calls once a drag is released, and
     * cleared by resetDragState; onChildDraw deletes only while this is true and the item is over
     * the delete area, so merely hovering there never deletes.
     */
    public boolean isDeleteZoneActive;
    /**
     * Created in initView; switches the delete-area text between its idle and release wording, and
     * swaps tvDeleteText with the bottom bar while a drag runs.
     */
    public DragListener dragListener;
    public ItemTouchHelper itemTouchHelper;
    public CategoryChildDataBean linkCategory;
    /**
     * Lets onChildDraw enlarge the dragged item once per drag; onPictureLongPress sets this and
     * canScaleBack back to true before each drag starts.
     */
    public boolean canScale = true;
    /**
     * While false the shrink back to normal size in onChildDraw is skipped; it is cleared when the
     * item is enlarged and set again by getAnimationDuration on release.
     */
    public boolean canScaleBack = true;
    /**
     * Counts successful upload callbacks since uploadAllImages reset it; reaching
     * selectedMedia.size() serialises the results and triggers submitQuestion.
     */
    public int uploadedCount;
    public int pendingCount;
    public int askNum;// 剩余提问个数
    /**
     * Written when all uploads succeed or when isImageListReady finds already uploaded paths;
     * submitQuestion sends it together with the text.
     */
    public String imagesJson = "";
    public TextView submitView;
    /**
     * Local media picked in the gallery or restored from a draft; its size is checked against
     * maxPictureCount and decides in isImageListReady whether an upload is needed.
     */
    public ArrayList<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Upload results appended in the order the success callbacks run; drag and delete code edit it
     * by index only while its size matches the adapter data.
     */
    public ArrayList<ImgDeviler> uploadedImages = new ArrayList<>();

    /**
     * Only isVip goes into the extras, so getIntentData reads every other field as 0.
     */
    public static Intent newVipIntent(Context context, int isVip) {
        Intent intent = new Intent(context, KBAddAskActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("isVip", isVip);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Puts isVip, classId and agendAskId in the extras, the last under the agenAskId key that
     * getIntentData reads; every other field reads as 0.
     */
    public static Intent newClassIntent(Context context, int isVip, int isTeacher, int classId, int agendAskId) {
        Intent intent = new Intent(context, KBAddAskActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("isVip", isVip);
        bundle.putInt("classId", classId);
        bundle.putInt("agenAskId", agendAskId);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Carries every extra getIntentData reads except agenAskId, which therefore reads as 0.
     */
    public static Intent newFullIntent(Context context, int isVip, int isTeacher, int classId, int questionId, int testitemsId,
                                       int askQuestionType) {
        Intent intent = new Intent(context, KBAddAskActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("isVip", isVip);
        bundle.putInt("isTeacher", isTeacher);
        bundle.putInt("classId", classId);
        bundle.putInt("questionId", questionId);
        bundle.putInt("testitemsId", testitemsId);
        bundle.putInt("askQuestionType", askQuestionType);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public boolean disableTitleBar() {
        return false;
    }

    @Override
    public boolean userNewPermissionSdk() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_ask_new;
    }

    /**
     * Order matters: extras must be read before initView and the draft code use isTeacher, the
     * model must exist before loadRecommend calls it, initPictureRecycler must create the adapter
     * before initView attaches touch handling, and initRootView must find submitView before
     * loadDraft's text fires the watcher that calls isInputValid.
     */
    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerEventBus();
        registerDeleteReceiver();
        getIntentData();
        initModel();
        loadRecommend();
        initRootView();
        initPictureRecycler();
        initEditor();
        initView();
        loadDraft();
    }

    /**
     * Cancels OkGo requests tagged BaseFragmentActivity.TAG, the same tag uploadAllImages uses,
     * and releases the EventBus registration and the preview-delete receiver that onCreate set up,
     * all before the base class tears down.
     */
    @Override
    public void onDestroy() {
        unregisterEventBus();
        OkGo.getInstance().cancelTag(BaseFragmentActivity.TAG);
        unregisterDeleteReceiver();
        super.onDestroy();
    }

    /**
     * For back, super is skipped and handleBackPress alone decides between finishing and showing
     * the save-draft dialog; other keys keep the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress();
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }

    // 刷新充值
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshRechargeEvent event) {
        // Delivered on the main thread when a recharge completes elsewhere; reloading the balance
        // also refreshes the bottom bar through findBalanceGoldOnSuccess.
        if (event != null) {
            loadBalanceGold();
        }
    }

    /**
     * 充值vip提问次数成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VipDetailPaySuccessEvent event) {
        // Waits one second through CountTimerUtils before reloading; loadRecommend refreshes the
        // ask count and then also reloads the balance.
        if (event != null) {
            new CountTimerUtils().runAfterDelay(1000L, new CountTimerUtils.CountDelayListener() {
                @Override
                public void onFinish2() {
                    //刷新提问次数
                    loadRecommend();
                }
            });
        }
    }

    /**
     * 打开vip
     */
    @Override
    public void onOpenVip() {
        // A uid above 0 opens the VIP detail screen with vipFunctionType 5; otherwise the login
        // page is shown, so a guest never reaches the purchase screen from here.
        if (BaseApplication.getInstance().getUid() > 0) {
            Intent intent = new Intent(this, SecondVipDetailActivity.class);
            intent.putExtra("vipFunctionType", 5);
            startActivity(intent);
        } else {
            UIHelper.showLoginPage(this);
        }
    }

    /**
     * 立即充值
     */
    @Override
    public void onRecharge() {
        // Stores the recharge source label before opening the recharge screen with request code 1;
        // onActivityResult has no branch for code 1, and the balance reloads when a
        // RefreshRechargeEvent arrives.
        PreferenceHelper.putString(this, "recharge_amount", "recharge_amount", "悬赏充值");
        Intent intent = new Intent(this, RechargeGoldCoinActivity.class);
        startActivityForResult(intent, 1);
    }


    /**
     * 取消充值
     */
    @Override
    public void onRechargeCancel() {
        // Dropping the reward to 0 lets the next submit pass isCoinEnough regardless of balance.
        rewardLimit = 0;
    }

    /**
     * 充值vip 次数
     */
    @Override
    public void onRechargeVipAskCount() {
        // Records the tap, then opens the ask-count dialog priced with the current balanceGold and
        // vipPayPrice.
        BuildConfigAnalysisUtil.recordEvent("vip_question_excharge_click");
        showAddCountDialog();
    }

    /**
     * 获取悬赏数值
     *
     * @param reward
     */
    @Override
    public void award(int reward) {
        // checkAndSubmit compares this against balanceGold, and submitQuestion sends it with the
        // question.
        rewardLimit = reward;
    }

    /**
     * 是否公开
     *
     * @param ispublic
     */
    @Override
    public void isPublic(int ispublic) {
        // Sent unchanged with the question by submitQuestion.
        publicState = ispublic;
    }

    /**
     * At the limit only the tip is shown; otherwise permissions are checked with request code 1,
     * whose full grant opens the gallery in reqPermissionSuccess.
     */
    @Override
    public void addImg() {
        if (selectedMedia.size() == maxPictureCount) {
            ToastUtils.showCommonToast(mContext, maxPictureTip);
        } else {
            checkPermissionAndPick(1);
        }
    }

    /**
     * A missing intent keeps the field defaults and each missing extra reads as 0; a newVipIntent
     * launch, for example, leaves isTeacher at 0, so initView hides the VIP rows.
     */
    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        isVip = intent.getIntExtra("isVip", 0);
        isTeacher = intent.getIntExtra("isTeacher", 0);
        classId = intent.getIntExtra("classId", 0);
        questionId = intent.getIntExtra("questionId", 0);
        testitemsId = intent.getIntExtra("testitemsId", 0);
        askQuestionType = intent.getIntExtra("askQuestionType", 0);
        agenAskId = intent.getIntExtra("agenAskId", 0);
    }

    /**
     * 初始化model
     */
    public final void initModel() {
        // Must run before loadRecommend, the first caller of questionModel.
        questionModel = new QuestionAnswerModel();
    }

    /**
     * Looks up the back, title and submit views that setContentView adds around the layout; the
     * submit click records analytics, then calls checkAndSubmit only when isInputValid passes.
     */
    public final void initRootView() {
        initPictureStyle();
        //设置状态栏颜色
        SystemBarUtils.setStatusBarStyle(this, false, true);
        //返回
        ImageView backView = findViewById(R.id.imgTitleBarBack);
        backView.setOnClickListener((view) -> onBackClick(view));
        //标题
        TextView contentView = findViewById(R.id.tvNoBorderBarTitle);
        contentView.setText("");

        //提交
        submitView = findViewById(R.id.tvTitleBarSubmit);
        submitView.setVisibility(View.VISIBLE);
        submitView.setOnClickListener((view) -> {
            BuildConfigAnalysisUtil.recordEvent(isVip == 1 ? "question_ask_vip" : "question_ask_normal");
            // askQuestionType is recorded as its decimal string, so 2 is sent as the text 2.
            trackEvent("ask_module_publish_functiontype_click", askQuestionType + "");

            if (isInputValid()) {
                // 条件都满足就发表提问
                checkAndSubmit();
            }
        });

        setBottomListeners();
    }

    /**
     * 输入合法性，内容必须要5个字以上
     *
     * @return true/false: 合法性、非法性
     */
    public boolean isInputValid() {
        // Five trimmed characters fail and six pass; blank text always fails. Besides returning
        // the result it sets submitView's clickability and colour, so the calls from the watcher,
        // setSelectedMedia and hasUnsavedContent each refresh the submit button as a side effect.
        String text = mBinding.richEditText.getRealText().trim();
        if (StringUtils.isBlank(text) || text.length() <= 5) {
            setSubmitEnabled(false);
            return false;
        }

        setSubmitEnabled(true);
        return true;
    }

    /**
     * This activity is the click listener for tvMore and the linked-category row, both handled in
     * onClick, and receives the bottom-bar callbacks such as award, isPublic and addImg.
     */
    public final void setBottomListeners() {
        mBinding.layoutAddAskBottom.setAddAskBottomOnClickListener(this);
        mBinding.tvMore.setOnClickListener(this);
        mBinding.rlSelectedLinkCategory.setOnClickListener(this);
    }

    /**
     * The title-bar back button takes the same path as the hardware back key.
     */
    private void onBackClick(View view) {
        handleBackPress();
    }

    /**
     * 返回
     */
    public final void handleBackPress() {
        // With unsaved text or images a dialog that cannot be dismissed by back or outside touch
        // forces a choice: left clears the stored draft, right saves it, and both then finish;
        // otherwise the screen finishes at once.
        if (hasUnsavedContent()) {
            SaveDraftDialogView dialog = new SaveDraftDialogView(mContext, new SaveDraftDialogView.OnDialogRightClickListener() {
                @Override
                public void onDialogLeftClick() {
                    clearDraft();
                    finish();
                }

                @Override
                public void onDialogRightClick() {
                    saveDraft();
                    finish();
                }
            });
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(dialog)
                    .show();
            return;
        }

        finish();
    }

    /**
     * Fills pictureStyle, used by the external preview in onPictureClick, and cropStyle; cropStyle
     * reads pictureStyle's status-bar font flag, so that flag must be set before the crop style is
     * built.
     */
    public final void initPictureStyle() {
        //标题栏样式 构造TitleBar属性
        pictureStyle = new PictureParameterStyle();
        //是否改变状态栏字体颜色(黑白切换)
        pictureStyle.isChangeStatusBarFontColor = false;
        pictureStyle.isOpenCompletedNumStyle = false;
        pictureStyle.isOpenCheckNumStyle = false;
        //状态栏背景色
        pictureStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        //标题栏背景色
        pictureStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        //图片列表背景色
        pictureStyle.pictureContainerBackgroundColor = ContextCompat.getColor(mContext,
                R.color.app_color_black);
        //设置标题栏上拉箭头
        pictureStyle.pictureTitleUpResId = (R.drawable.picture_icon_arrow_up);
        //设置标题栏下拉箭头
        pictureStyle.pictureTitleDownResId = (R.drawable.picture_icon_arrow_down);
        //设置选择文件夹小圆点样式
        pictureStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        //设置标题栏左边图标
        pictureStyle.pictureLeftBackIcon = R.drawable.picture_icon_back;
        //设置标题文本颜色
        pictureStyle.pictureTitleTextColor = ContextCompat.getColor(mContext,
                R.color.picture_color_white);
        //设置标题栏右关闭按钮文本颜色
        pictureStyle.pictureCancelTextColor = ContextCompat.getColor(mContext,
                R.color.picture_color_white);
        //设置专辑列表勾选图标
        pictureStyle.pictureAlbumStyle = R.drawable.picture_new_item_select_bg;
        //设置图片列表页码样式
        pictureStyle.pictureCheckedStyle = R.drawable.picture_checkbox_selector;
        //设置图片列表底部背景色
        pictureStyle.pictureBottomBgColor = ContextCompat.getColor(mContext,
                R.color.picture_color_grey);
        // 设置图片列表选中页码背景样式
        pictureStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        //图片列表预览文本颜色
        pictureStyle.picturePreviewTextColor = ContextCompat.getColor(mContext,
                R.color.picture_color_fa632d);
        //图片列表不可预览文本颜色
        pictureStyle.pictureUnPreviewTextColor = ContextCompat.getColor(mContext,
                R.color.picture_color_white);
        //图片列表已完成文本颜色
        pictureStyle.pictureCompleteTextColor = ContextCompat.getColor(mContext,
                R.color.picture_color_fa632d);
        //图片列表未完成文本颜色
        pictureStyle.pictureUnCompleteTextColor = ContextCompat.getColor(mContext,
                R.color.picture_color_white);
        //预览界面底部背景色
        pictureStyle.picturePreviewBottomBgColor = ContextCompat.getColor(mContext,
                R.color.picture_color_grey);
        //外部预览界面删除按钮样式
        pictureStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        // 设置图片九宫格原图选中样式
        pictureStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        // 设置图片九宫格原图文字颜色
        pictureStyle.pictureOriginalFontColor = ContextCompat.getColor(mContext, R.color.app_color_white);
        // 外部预览图片是否需要显示删除按钮
        pictureStyle.pictureExternalPreviewGonePreviewDelete = true;
        //导航栏颜色
        pictureStyle.pictureNavBarColor = Color.parseColor("#393a3e");

        //裁剪样式
        cropStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(mContext, R.color.app_color_grey),
                ContextCompat.getColor(mContext, R.color.app_color_grey),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(mContext, R.color.app_color_white),
                pictureStyle.isChangeStatusBarFontColor);
    }

    /**
     * isTeacher 0 hides the VIP title, ask count and VIP rows; 1 shows the VIP title; any other
     * value leaves the layout as inflated. Needs imageAdapter from initPictureRecycler, then wires
     * long-press dragging and drag-to-delete on the picture grid.
     */
    public final void initView() {
        if (isTeacher == 0) {
            mBinding.layoutAddAskBottom.setTeacher(false);
            mBinding.rlTitleVip.setVisibility(View.GONE);
            mBinding.tvAskNumber.setVisibility(View.GONE);
            mBinding.rlVip.setVisibility(View.GONE);
        } else if (isTeacher == 1) {
            mBinding.layoutAddAskBottom.setTeacher(true);
            mBinding.rlTitleVip.setVisibility(View.VISIBLE);
        }

        // Long presses go through onPictureLongPress, which decides whether to call startDrag for
        // that cell.
        imageAdapter.setItemLongClickListener((holder, position, v) -> onPictureLongPress(holder, position, v));
        dragListener = new DragListener() {
            @Override
            public void deleteState(boolean isDelete) {
                if (isDelete) {
                    mBinding.tvDeleteText.setText(getString(R.string.app_let_go_drag_delete));
                } else {
                    mBinding.tvDeleteText.setText(getString(R.string.app_drag_delete));
                }
            }

            @Override
            public void dragState(boolean isStart) {
                // Checking the current visibility first means repeated calls with the same state
                // do not re-run the swap and fade.
                int visibility = mBinding.tvDeleteText.getVisibility();
                if (isStart) {
                    if (visibility == View.GONE) {
                        mBinding.layoutAddAskBottom.setVisibility(View.GONE);
                        mBinding.tvDeleteText.animate().alpha(1).setDuration(300).
                                setInterpolator(new AccelerateInterpolator());
                        mBinding.tvDeleteText.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (visibility == View.VISIBLE) {
                        mBinding.layoutAddAskBottom.setVisibility(View.VISIBLE);
                        mBinding.tvDeleteText.animate().alpha(0).setDuration(300).
                                setInterpolator(new AccelerateInterpolator());
                        mBinding.tvDeleteText.setVisibility(View.GONE);
                    }
                }

            }
        };

        // 条目类型为1的不参与拖拽
        itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            //首先回调的方法 返回int表示是否监听该方向
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Drag flags for all four directions and no swipe flags are returned for every
                // item, type 1 included; items of other types are also dimmed to 0.7 alpha here,
                // which clearView undoes.
                int itemViewType = viewHolder.getItemViewType();
                if (itemViewType != 1) {
                    viewHolder.itemView.setAlpha(0.7f);
                }
                int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                int swipeFlags = 0;
                return makeMovementFlags(dragFlags, swipeFlags);
            }

            // Left empty because the swipe flags are 0.
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }

            // Moves the item by swapping neighbours one step at a time. Moving 0 to 2 swaps (0,1)
            // and then (1,2), which keeps the other items in order. uploadedImages is swapped in
            // step only when it holds one entry per item, so both lists keep matching indexes.
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source,
                                  @NonNull RecyclerView.ViewHolder target) {
                try {
                    int fromPosition = source.getAdapterPosition();
                    int toPosition = target.getAdapterPosition();
                    //得到Item类型
                    int type = target.getItemViewType();
                    // Dropping onto a type-1 target swaps nothing, though true is still returned
                    // below.
                    if (type != 1) {
                        if (fromPosition < toPosition) {
                            for (int i = fromPosition; i < toPosition; i++) {
                                Collections.swap(imageAdapter.getData(), i, i + 1);
                                if (uploadedImages != null && uploadedImages.size() == imageAdapter.getData().size()) {
                                    Collections.swap(uploadedImages, i, i + 1);
                                }
                            }
                        } else {
                            for (int i = fromPosition; i > toPosition; i--) {
                                Collections.swap(imageAdapter.getData(), i, i - 1);
                                if (uploadedImages != null && uploadedImages.size() == imageAdapter.getData().size()) {
                                    Collections.swap(uploadedImages, i, i - 1);
                                }
                            }
                        }
                        // One notifyItemMoved for the whole span matches the chain of neighbour
                        // swaps above.
                        imageAdapter.notifyItemMoved(fromPosition, toPosition);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

            // Lets the helper start drags on its own long press in addition to the startDrag calls
            // in onPictureLongPress.
            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }

            // 松手时开启缩放恢复和删除判断
            @Override
            public long getAnimationDuration(@NonNull RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
                // Called by the helper when the released item animates back, so this is the point
                // where a drop over the delete area becomes a deletion on the next onChildDraw
                // frame; scaling back is re-enabled at the same moment.
                canScaleBack = true;
                isDeleteZoneActive = true;
                return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
            }

            //在选中 移动 和拖动结束的时候 回调
            @Override
            public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                // A null holder, as when a drag ends, counts as type 1 and is ignored, so only the
                // start of a drag on a non-type-1 item reaches dragState(true) and the base
                // handling.
                int type = 1;
                if (viewHolder != null) {
                    type = viewHolder.getItemViewType();
                }

                if (type != 1) {
                    //只处理拖拽状态
                    if (ItemTouchHelper.ACTION_STATE_DRAG == actionState) {
                        if (dragListener != null) {
                            dragListener.dragState(true);
                        }
                    }
                    super.onSelectedChanged(viewHolder, actionState);
                }

            }

            // 拖拽结束时恢复条目状态
            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // For non-type-1 items, restores full alpha, rebinds every cell with
                // notifyDataSetChanged, then puts the delete text back to idle and shows the
                // bottom bar again.
                int type = viewHolder.getItemViewType();
                if (type != 1) {
                    viewHolder.itemView.setAlpha(1.0f);
                    super.clearView(recyclerView, viewHolder);
                    imageAdapter.notifyDataSetChanged();
                    resetDragState();
                }
            }

            // Runs on each drag frame. The delete threshold is tvDeleteText's bottom minus the
            // grid and text heights: bottom 1800, grid 400 and text 100 give 1800 - 500 = 1300, so
            // a dY of 1300 or more counts as over the delete area. Without a dragListener nothing
            // is drawn for these items.
            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
                                    @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY,
                                    int actionState, boolean isCurrentlyActive) {
                int itemViewType = viewHolder.getItemViewType();
                if (itemViewType != 1) {
                    if (dragListener == null) {
                        return;
                    }

                    // 拖动时放大效果
                    if (canScale) {
                        // Enlarges by a tenth once per drag; clearing both flags stops repeated
                        // growth and blocks the shrink until release sets canScaleBack again.
                        viewHolder.itemView.animate().scaleXBy(0.1f).scaleYBy(0.1f)
                                .setDuration(100);
                        canScale = false;
                        canScaleBack = false;
                    }

                    int dangerousMeasure = recyclerView.getHeight() + mBinding.tvDeleteText.getHeight();
                    if (dY >= mBinding.tvDeleteText.getBottom() - dangerousMeasure) {
                        // 拖动到删除处
                        dragListener.deleteState(true);
                        if (isDeleteZoneActive) {
                            // 在删除处放开后，执行以下删除操作
                            viewHolder.itemView.setVisibility(View.INVISIBLE);
                            LogUtils.logMessage("----viewHolder.getAdapterPosition()-------" + viewHolder.getAdapterPosition());
                            int position = viewHolder.getAdapterPosition();
                            // uploadedImages follows the adapter data only while it holds one
                            // entry per item; then the same index is removed from both. A partial
                            // list is dropped, so the next submit uploads again.
                            boolean aligned = uploadedImages != null && uploadedImages.size() == imageAdapter.getData().size();
                            imageAdapter.delete(position);
                            if (aligned && position >= 0) {
                                uploadedImages.remove(position);
                            } else if (uploadedImages != null) {
                                uploadedImages.clear();
                            }
                            resetDragState();
                            // After a delete the base drawing is skipped, since the item is
                            // already hidden and removed.
                            return;
                        }
                    } else {
                        if (View.INVISIBLE == viewHolder.itemView.getVisibility()) {
                            dragListener.dragState(false);
                        }
                        // 执行Q弹动画效果
                        if (canScaleBack) {
                            // Returns the item to normal size once release has set canScaleBack
                            // again.
                            viewHolder.itemView.animate().scaleX(1).scaleY(1)
                                    .setDuration(100);
                        }
                        dragListener.deleteState(false);
                    }

                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                }
            }
        });

        itemTouchHelper.attachToRecyclerView(mBinding.recyclerPicture);
    }

    /**
     * Returns the delete text to its idle wording, brings back the bottom bar and disarms
     * deletion; called after a delete and from clearView.
     */
    public final void resetDragState() {
        if (dragListener != null) {
            dragListener.deleteState(false);
            dragListener.dragState(false);
        }
        isDeleteZoneActive = false;
    }

    /**
     * Both scale flags reset so each new drag can enlarge once. When the adapter holds any count
     * other than maxPictureCount every cell may start dragging; at exactly maxPictureCount, 3 for
     * example, the cell at layout position 2 is refused.
     */
    private void onPictureLongPress(RecyclerView.ViewHolder holder, int position, View v) {
        canScale = true;
        canScaleBack = true;
        int size = imageAdapter.getData().size();
        if (size != maxPictureCount) {
            itemTouchHelper.startDrag(holder);
            return;
        }

        if (holder.getLayoutPosition() != size - 1) {
            itemTouchHelper.startDrag(holder);
        }
    }

    /**
     * Four-column grid with 8dp spacing; the adapter gets selectedMedia, the add-picture listener
     * and maxPictureCount as its select limit, and taps on items go to onPictureClick.
     */
    public final void initPictureRecycler() {
        mBinding.recyclerPicture.setVisibility(View.VISIBLE);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        mBinding.recyclerPicture.setLayoutManager(manager);
        imageAdapter = new PictureGridImageAdapter(this, true, addPicClickListener);
        imageAdapter.setList(selectedMedia);
        imageAdapter.setSelectMax(maxPictureCount);
        mBinding.recyclerPicture.addItemDecoration(new GridSpacingItemDecoration(4,
                ScreenUtils.dip2px(this, 8), true));
        mBinding.recyclerPicture.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener((position, v) -> onPictureClick(position, v));
    }

    /**
     * An empty selection hides the grid; otherwise the external preview opens at the tapped
     * position only when that item's type resolves to 1, showing all of selectedMedia with
     * pictureStyle.
     */
    private void onPictureClick(int position, View v) {
        if (selectedMedia.size() > 0) {
            mBinding.recyclerPicture.setVisibility(View.VISIBLE);

            // 外部预览
            ArrayList<String> images = new ArrayList<>();
            for (LocalMedia media : selectedMedia) {
                String path = media.getCompressPath();
                if (!StringUtils.isBlank(path)) {
                    images.add(path);
                }
            }

            int mediaType = PictureMimeType.getMimeType(selectedMedia.get(position).getMimeType());
            if (mediaType == 1) {
                PictureSelector.create(this)
                        .themeStyle(R.style.picture_default_style)
                        .setPictureStyle(pictureStyle)
                        .isNotPreviewDownload(false)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, selectedMedia);
            }
        } else {
            mBinding.recyclerPicture.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Field initialisers run when the instance is constructed, before onCreate, so the adapter
     * created in initPictureRecycler receives a non-null listener.
     */
    public PictureGridImageAdapter.onAddPicClickListener addPicClickListener = () -> onAddPictureClick();

    /**
     * Same limit check as addImg, reached from the grid's add cell.
     */
    private void onAddPictureClick() {
        if (selectedMedia.size() == maxPictureCount) {
            ToastUtils.showCommonToast(mContext, maxPictureTip);
        } else {
            checkPermissionAndPick(1);
        }
    }

    /**
     * 检测相机权限是否授权
     */
    public void checkPermissionAndPick(final int cameraType) {
        // When neither permission needs a rationale (for example never asked, already granted or
        // permanently denied), a tips dialog appears if either is still missing and the request is
        // made, with results arriving in reqPermissionSuccess or reqPermissionFailed under
        // cameraType as the code. When a rationale is due, only a shorter tips dialog appears and
        // nothing is requested.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)
                && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {

            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                PermissionTipsDialog dialog = new PermissionTipsDialog(this, true);
                dialog.setMessage("该功能需要获取相机相册权限，用于通过设备摄像头进行拍照或者访问相册选择本地图片，请允许授权");
                dialog.show();
            }

            String tips = "请允许" + getResources().getString(R.string.app_name) + "访问您设备上的文件";
            reqPermission(cameraType, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, tips);
        } else {
            PermissionTipsDialog permissionTipsDialog = new PermissionTipsDialog(this, false);
            permissionTipsDialog.setMessage("该功能需要获取相机相册权限，请允许授权");
            permissionTipsDialog.show();
        }
    }

    /**
     * For code 1 the gallery opens, handed 3 and selectedMedia, only when every requested
     * permission was granted.
     */
    @Override
    public void reqPermissionSuccess(int code, int reason, List<String> list, boolean isall) {
        super.reqPermissionSuccess(code, reason, list, isall);
        if (code == 1) {
            if (isall)
                PictureSelectorUtil.openImageGallery(this, 3, selectedMedia);
        }
    }

    /**
     * Any failure for code 1 offers a dialog whose confirm opens the app's system settings page.
     */
    @Override
    public void reqPermissionFailed(int code, int reason, List<String> list, boolean isall) {
        super.reqPermissionFailed(code, reason, list, isall);
        if (code == 1) {
            showPermissionDialog();
        }
    }

    /**
     * The dialog's confirm action is the only path to the settings page from this screen.
     */
    public final void showPermissionDialog() {
        new XPopup.Builder(this)
                .asCustom(new JeaCommonDialogView(this,
                        getResources().getString(R.string.apply_permission_text),
                        () -> {
                            PermissionUtils.launchAppDetailsSettings();
                        }))
                .show();
    }

    /**
     * RichEditBuilder configures richEditText first; the hint and the length watcher are added
     * after it.
     */
    public final void initEditor() {
        new RichEditBuilder()
                .setEditText(mBinding.richEditText)
                .builder();
        setEditorHint();
        addEditorWatcher();
    }

    public void setEditorHint() {
        mBinding.richEditText.setHint("请输入你的问题...");
    }

    /**
     * Trimming inside afterTextChanged re-enters the watcher once with the shortened text, which
     * is then within the limit, so the recursion stops; each pass also refreshes the submit button
     * through isInputValid.
     */
    public final void addEditorWatcher() {
        mBinding.richEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > maxQuestionLength) {
                    s.delete(maxQuestionLength, s.length());
                }

                isInputValid();
            }
        });
    }

    /**
     * Disabling removes clickability and greys the text while the click listener stays attached,
     * so enabling only needs clickability and colour restored.
     */
    public final void setSubmitEnabled(boolean isEnabled) {
        if (isEnabled) {
            submitView.setClickable(true);
            submitView.setTextColor(UIUtils.getColor(R.color.text_39));
        } else {
            submitView.setClickable(false);
            submitView.setTextColor(UIUtils.getColor(R.color.c_grey_4));
        }
    }

    /**
     * A null list is ignored and an empty one only re-runs the validity check; otherwise the
     * selection is replaced wholesale and uploadedImages is cleared, so the next submit uploads
     * again. The grid is shown when the first item's type resolves to 1.
     */
    public final void setSelectedMedia(ArrayList<LocalMedia> newMedia) {
        if (newMedia == null) {
            return;
        }

        if (newMedia.size() > 0) {
            String pictureType = newMedia.get(0).getMimeType();
            if (!StringUtils.isBlank(pictureType)) {
                if (PictureMimeType.getMimeType(pictureType) == 1) {
                    mBinding.recyclerPicture.setVisibility(View.VISIBLE);
                }
            }
            selectedMedia.clear();
            uploadedImages.clear();
            selectedMedia.addAll(newMedia);
            imageAdapter.setList(selectedMedia);
            imageAdapter.notifyDataSetChanged();
        }

        // 检测输入合法性
        isInputValid();
    }

    /**
     * Restores the draft for the slot picked by isTeacher; setting the text fires the watcher and
     * images go through setSelectedMedia, so the submit button matches the restored draft.
     */
    public final void loadDraft() {
        String content = PublishDraftUtil.getAskContent(isTeacher == 1);
        ArrayList<LocalMedia> images = PublishDraftUtil.getAskImages(mContext, isTeacher == 1);
        if (!StringUtils.isBlank(content)) {
            mBinding.richEditText.setText(content);
        }

        if (images != null && images.size() > 0) {
            setSelectedMedia(images);
        }
    }

    /**
     * Clears both the text and the image parts of the draft for the current slot.
     */
    public final void clearDraft() {
        PublishDraftUtil.saveAskContent(isTeacher == 1, "");
        PublishDraftUtil.saveAskImages(mContext, isTeacher == 1, null);
    }

    /**
     * Blank text or an empty selection leaves that part of the stored draft as it was, so saving
     * images only keeps an older stored text.
     */
    public final void saveDraft() {
        String content = mBinding.richEditText.getRealText().trim();
        if (!StringUtils.isBlank(content)) {
            PublishDraftUtil.saveAskContent(isTeacher == 1, content);
        }

        if (selectedMedia != null && selectedMedia.size() > 0) {
            PublishDraftUtil.saveAskImages(mContext, isTeacher == 1, selectedMedia);
        }
    }

    /**
     * Only the first stored current-category record counts; an empty table hides the
     * linked-category row and leaves isLinkCategoryRecommended unchanged.
     */
    public final void checkLinkCategoryRecommend() {
        List<CurrentCategoryBean> list = GreenDaoManager.getInstance().getCurrentCategoryBeanDao2().queryBuilder().list();
        if (list.size() > 0) {
            isLinkCategoryRecommended = list.get(0).getIsRecommend();
            if (isLinkCategoryRecommended) {
                mBinding.rlSelectedLinkCategory.setVisibility(View.VISIBLE);
            } else {
                mBinding.rlSelectedLinkCategory.setVisibility(View.GONE);
            }
        } else {
            mBinding.rlSelectedLinkCategory.setVisibility(View.GONE);
        }
    }

    /**
     * Listens for the picture library's preview-delete action; unregisterDeleteReceiver in
     * onDestroy releases it.
     */
    public final void registerDeleteReceiver() {
        BroadcastManager.getInstance(mContext).registerReceiver(deleteReceiver,
                "com.luck.picture.lib.action.delete_preview_position");
    }

    public final void unregisterDeleteReceiver() {
        if (deleteReceiver != null) {
            BroadcastManager.getInstance(mContext).unregisterReceiver(deleteReceiver,
                    "com.luck.picture.lib.action.delete_preview_position");
        }
    }

    public final void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 监听预览界面删除图片
     */
    public BroadcastReceiver deleteReceiver = new BroadcastReceiver() {
        // Removes the deleted preview position from the adapter and from uploadedImages when that
        // index exists there; a missing position extra reads as 0.
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }

            if ("com.luck.picture.lib.action.delete_preview_position".equals(action)) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    int position = extras.getInt("position");
                    LogUtils.logMessage("delete image index:" + position);
                    imageAdapter.remove(position);
                    if (uploadedImages != null && uploadedImages.size() > position) {
                        uploadedImages.remove(position);
                    }
                    imageAdapter.notifyItemRemoved(position);
                }
            }
        }
    };

    /**
     * Guarded because EventBus rejects registering the same subscriber twice.
     */
    public final void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Every layout set on this activity is wrapped with the no-border title bar, which supplies
     * the back, title and submit views used by initRootView.
     */
    @Override
    public void setContentView(View view) {
        super.setContentView(TitleBarUtil.addNoBorderTitleBar(view));
    }

    /**
     * Shows the server's ask-count text and replaces isVip with the server flag; every callback,
     * whether success, failure or after, calls loadBalanceGold, so the balance reloads however the
     * request ends.
     */
    public void loadRecommend() {
        questionModel.hasRecommend(new QuestionAnswerModel.LoadAskIsRecommendListListener() {
            @Override
            public void loadRecommenSuccess(RecommendAskBean data) {
                if (data != null && data.getData() != null) {
                    String askContent = data.getData().getContent();
                    mBinding.tvAskNumber.setText("" + askContent);

                    //根据取出来的vip信息，来决定是否设置vip
                    isVip = data.getData().isIsVip() ? 1 : 0;
                    // rlAskNumber is shown in both branches; only a VIP reply also hides rlVip,
                    // and a reply with no data changes none of these rows.
                    if (data.getData().isVip()) {
                        mBinding.rlAskNumber.setVisibility(View.VISIBLE);
                        mBinding.rlVip.setVisibility(View.GONE);
                    } else {
                        mBinding.rlAskNumber.setVisibility(View.VISIBLE);
                    }
                }

                loadBalanceGold();
            }

            @Override
            public void loadRecommenListFailure() {
                loadBalanceGold();
            }

            @Override
            public void loadRecommenListAfter() {
                loadBalanceGold();
            }
        });
    }

    /**
     * This activity is the listener, so results land in findBalanceGoldOnSuccess or
     * findBalanceGoldOnFailure.
     */
    public final void loadBalanceGold() {
        questionModel.findBalanceGold(this);
    }

    /**
     * Stores balance, VIP unit price and remaining ask count, then refreshes the bottom bar with
     * the current isVip; a null reply changes nothing.
     */
    @Override
    public void findBalanceGoldOnSuccess(AskBalanceGoldBean gold) {
        if (gold != null) {
            balanceGold = gold.getBalanceGold();
            vipPayPrice = gold.getVipPayPrice();
            askNum = gold.getNum();
            mBinding.layoutAddAskBottom.setVip(isVip != 0);
            mBinding.layoutAddAskBottom.setData(mContext, gold);
        }
    }

    /**
     * A failure keeps the previously loaded balance and prices.
     */
    @Override
    public void findBalanceGoldOnFailure() {

    }

    /**
     * tvMore opens the purchase screen with requestCloseActivity, whose OK result finishes this
     * screen; the linked-category row opens the picker with request code 180, read back in
     * onActivityResult.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_more://更多vip特权
                ActivityUtils.startActivityForResult(this, AskAnswerPurchaseActivity.class,
                        requestCloseActivity);
                break;
            case R.id.rlSelectedLinkCategory:
                startActivityForResult(SelectedLinkCategoryFirstActivity.newIntent(mContext), 180);
                break;
        }
    }

    /**
     * Checks run in order: balance against reward, then the linked category, then whether images
     * must be uploaded first. Reward 10 with balance 5 shows the low-coin dialog and stops; with
     * images picked and none uploaded, uploads start and the last success calls submitQuestion.
     */
    public final void checkAndSubmit() {
        boolean coinEnough = isCoinEnough();
        if (!coinEnough) {
            final LessStudyCoinDialog dialog = new LessStudyCoinDialog(mContext, balanceGold);
            dialog.setCancelListener((view) -> dismissLessCoinDialog(dialog, view));
            dialog.setRechargeListener((view) -> goRecharge(dialog, view));
            dialog.show();
            return;
        }

        // 检测外链课程合法性
        boolean isLinkRight = isLinkCategoryRecommended && (linkCategory == null || TextUtils.isEmpty(mBinding.tvLinkCategoryId.getText()));
        // True here means the choice is missing: recommending is on and either no category was
        // picked or its label is empty.
        if (isLinkRight) {
            ToastUtils.showCommonToast(mContext, "请选择需要发布的关联科目");
            return;
        }

        boolean isImageListReady = isImageListReady(uploadedImages);
        if (isImageListReady) {
            // 上传图片
            uploadAllImages();
        } else {
            // 直接提交问题
            submitQuestion();
        }
    }

    public final boolean isCoinEnough() {
        // Reward 0 passes, reward 10 with balance 10 passes, and reward 10 with balance 9 fails.
        if (rewardLimit <= 0) {
            return true;
        }

        return balanceGold >= rewardLimit;
    }

    /**
     * Returns true when upload is needed. That is the case when uploadedImages is non-empty and
     * none of its paths is an API url, or when it is empty and local media is selected. Any API
     * url path means the images are treated as already uploaded, imagesJson is rebuilt from the
     * list, and the result is false. A list whose size differs from the selection needs upload
     * whenever media is selected. A null list also gives false.
     */
    public boolean isImageListReady(ArrayList<ImgDeviler> images) {
        // Two selected images with one uploaded entry give true; two entries of which one path is
        // an API url give false and write imagesJson; two entries with no API url paths give true.
        if (images != null) {
            if (images.size() > 0) {
                if (images.size() != selectedMedia.size()) {
                    return selectedMedia.size() > 0;
                }
                for (ImgDeviler d : images) {
                    String path = d.getPath();
                    if (!StringUtils.isBlank(path)) {
                        if (StringUtils.isApiUrl(path)) {
                            imagesJson = GsonUtil.getGson().toJson(images);
                            return false;
                        }
                    }
                }
                return true;
            }

            // 如果有本地图片
            if (selectedMedia.size() > 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * Resets progress, then starts one upload per selected image, each carrying its index through
     * new ImgDeviler(i) and the screen's OkGo tag that onDestroy cancels; the wait dialog stays up
     * until submitQuestion or an upload failure hides it.
     */
    public final void uploadAllImages() {
        uploadedImages.clear();
        uploadedCount = 0;
        int count = selectedMedia.size();
        showWaitDialog("正在提交...");
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                UploadOkGoUtil.uploadImgWithType(selectedMedia.get(i), uploadListener, BaseFragmentActivity.TAG, 1, new ImgDeviler(i));
            }
        }
    }

    /**
     * Sends the trimmed text, imagesJson, reward, visibility and VIP flag together with classId,
     * questionId, agenAskId and, when recommending is on, the linked category id; without network
     * it hides the dialog and toasts. Replies arrive in addAskOnSuccess or one of the
     * addAskOnFailure overloads.
     */
    public void submitQuestion() {
        showWaitDialog("正在提交...");
        String q = mBinding.richEditText.getText().toString().trim();
        if (StringUtils.isBlank(q) && StringUtils.isBlank(imagesJson)) {
            hideWaitDialog();
            if (!StringUtils.isBlank(q)) {
                ToastUtils.showCommonToast(this, getResources().getString(R.string.error_network_request));
            }
            return;
        }

        if (NetWorkUtils.isNetworkAvailable()) {
            DeliverAddAsk params = DeliverAddAsk.createInstance(
                    testitemsId, q,
                    imagesJson,
                    rewardLimit,
                    publicState,
                    isVip);
            // setVipAsk receives isTeacher, while isVip already went into createInstance.
            params.setVipAsk(isTeacher);
            if (isTeacher == 0) {
                //公开提问
                BuildConfigAnalysisUtil.recordEvent("q_and_a_ask_everyone_public_click");
            } else {
                //向老师提问
                BuildConfigAnalysisUtil.recordEvent("q_and_a_ask_teacher_public_click");
            }

            // 外联课程id
            if (isLinkCategoryRecommended && linkCategory != null) {
                params.setLinkCategoryId(linkCategory.getId());
            }

            params.setClassid(classId);
            params.setQuestionId(questionId);
            params.setAgenaskId(agenAskId);
            questionModel.addAskQuestion(params, this);
        } else {
            hideWaitDialog();
            ToastUtils.showTextToast(this, getResources().getString(R.string.error_network_request));
        }
    }

    /**
     * Server-side failure: shows its message, or a generic failure text when the message is blank.
     */
    @Override
    public void addAskOnFailure(String msg) {
        hideWaitDialog();
        ToastUtils.showCommonToast(this, StringUtils.isBlank(msg) ? "提交失败" : msg);
    }

    /**
     * Request failure with no message from the server.
     */
    @Override
    public void addAskOnFailure() {
        hideWaitDialog();
        ToastUtils.showCommonToast(this, "网络错误,请稍后重试");
    }

    /**
     * A reply code of 40004 only shows its message and keeps the screen and draft. Otherwise it
     * toasts the gained experience and points, posts an AddAskOrMsgEvent of type 3 carrying
     * testitemsId, clears the draft and finishes, opening AskQuestionPushActivity for teacher
     * questions; a positive reward integral is toasted 500 ms later.
     */
    @Override
    public void addAskOnSuccess(QuestionAskBean download) {
        hideWaitDialog();
        if (download.getCode() == 40004) {
            ToastUtils.showCommonToast(mContext, download.getMsg());
            return;
        }

        int addExp = download.getData().getAddExperienceValue();
        int addIntegral = download.getData().getAddIntegralValue();
        if (addExp != 0 || addIntegral != 0) {
            ToastUtils.showValueToast(mContext, addExp, addIntegral);
        } else {
            ToastUtils.showSuccessToast(this, "提交成功");
        }

        // 发送新增提问事件
        AddAskOrMsgEvent event = new AddAskOrMsgEvent(3, "KBAddAskActivity");
        event.setTestitemsId(String.valueOf(testitemsId));
        EventBus.getDefault().post(event);

        // 清除草稿
        clearDraft();

        finish();
        // 老师提问
        if (isTeacher == 1) {
            ActivityUtils.startActivity(AskQuestionPushActivity.class);
        }

        RewardInfoBean rewardInfo = download.getData().getRewardInfo();
        if (rewardInfo != null) {
            // 延迟显示获得的积分
            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    if (rewardInfo.getAddIntegralValue() > 0)
                        ToastUtils.showDeprecatedToast(rewardInfo.getAddIntegralValue());
                }
            }, 500);
        }
    }

    /**
     * Callbacks after the screen is gone are ignored. Each success counts up and appends its image
     * data, and when the count reaches selectedMedia.size() the list becomes imagesJson and
     * submitQuestion runs; a failure hides the wait dialog, and since the count then cannot reach
     * the total, no submit follows.
     */
    public UploadOkGoUtil.UploadArticleSuccessListener uploadListener = new UploadOkGoUtil.UploadArticleSuccessListener() {
        @Override
        public void uploadArticlePicFailure() {
            if (ActivityUtil.isActivityAlive(KBAddAskActivity.this)) {
                hideWaitDialog();
                ToastUtils.showCommonToast(KBAddAskActivity.this, "网络不给力，请检查网络设置");
            }
        }

        @Override
        public void uploadArticlePicSuccess(UploadArticlePicData data) {
            if (ActivityUtil.isActivityAlive(KBAddAskActivity.this)) {
                uploadedCount++;
                uploadedImages.add(data.getImgDeviler());
                int size = selectedMedia.size();
                // 全部图片上传完成后提交问题
                if (uploadedCount >= size) {
                    imagesJson = GsonUtil.getGson().toJson(uploadedImages);
                    LogUtils.logMessage("-----mImgs--" + imagesJson);
                    submitQuestion();
                }
            }
        }
    };

    /**
     * With enough coins it records the tap and pays for askNum asks at vipPayPrice under
     * askChargeId; otherwise it opens the recharge screen as onRecharge does. The dialog is
     * dismissed in both cases.
     */
    private void onCountDialogConfirm(AddAskCountDialog dialog, int askChargeId, int askNum, boolean isCoinEnough) {
        if (isCoinEnough) {
            BuildConfigAnalysisUtil.recordEvent("vip_question_excharge_coin_now_click");

            payForVipAsk(askChargeId, vipPayPrice, askNum);
        } else {
            BuildConfigAnalysisUtil.recordEvent("vip_question_excharge_coin_not_adequate_excharge_click");
            PreferenceHelper.putString(this, "recharge_amount", "recharge_amount", "悬赏充值");
            Intent intent = new Intent(this, RechargeGoldCoinActivity.class);
            startActivityForResult(intent, 1);
        }
        dialog.dismiss();
    }

    /**
     * Cancel action of the low-coin dialog shown by checkAndSubmit.
     */
    public static void dismissLessCoinDialog(LessStudyCoinDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * 支付vip提问次数
     *
     * @param askChargeId     提问id
     * @param vipPrice        vip单价
     * @param askTimeMultiply 倍数
     */
    public final void payForVipAsk(int askChargeId, int vipPrice, int askTimeMultiply) {
        // Success reloads ask count and balance through loadRecommend; failure and lack of coins
        // only show a toast.
        questionModel.getVipAskQuestionsPay(askChargeId, vipPrice, askTimeMultiply, new QuestionAnswerModel.GetVipAskQuestionsPayListener() {
            @Override
            public void getVipAskQuestionsPayOnSuccess() {
                ToastUtils.showCommonToast(mContext, "充值成功");
                loadRecommend();
            }

            @Override
            public void getVipAskQuestionsPayOnFailure() {
                ToastUtils.showCommonToast(mContext, "网络错误，请稍后重试");
            }

            @Override
            public void getVipAskQuestionsPayOnLackMoney() {
                ToastUtils.showCommonToast(mContext, "泡泡币不足，请立即充值");
            }
        });
    }

    /**
     * Same recharge launch as onRecharge, then closes the low-coin dialog.
     */
    private void goRecharge(LessStudyCoinDialog dialog, View view) {
        PreferenceHelper.putString(this, "recharge_amount", "recharge_amount", "悬赏充值");
        Intent intent = new Intent(this, RechargeGoldCoinActivity.class);
        startActivityForResult(intent, 1);
        dialog.dismiss();
    }

    /**
     * 显示提问次数的弹框
     */
    public final void showAddCountDialog() {
        // The dialog gets the balance and unit price and reports the chosen charge id, ask count
        // and whether the balance covers it, handled in onCountDialogConfirm.
        AddAskCountDialog addAskCountDialog = new AddAskCountDialog(mContext, balanceGold, vipPayPrice);
        addAskCountDialog.setOnButtonClickListener((askCountId, vipAskNum, isCoinEnough) -> onCountDialogConfirm(addAskCountDialog, askCountId, vipAskNum, isCoinEnough));
        addAskCountDialog.show();
    }

    /**
     * Any result other than RESULT_OK is ignored. CHOOSE_REQUEST replaces the selection,
     * requestCloseActivity finishes, and 180 stores the linked category and shows its label:
     * parent A with child B reads A-B when the category is not recommended, and just A when it is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                ArrayList<LocalMedia> selectList = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                setSelectedMedia(selectList);
                break;
            case requestCloseActivity:
                finish();
                break;
            case 180:
                linkCategory = getLinkCategoryResult(data);
                if (linkCategory != null) {
                    String tagIdStr;
                    String childName = linkCategory.getName();
                    String parentName = linkCategory.getParentName();
                    if (!linkCategory.isRecommend()) {
                        tagIdStr = parentName + "-" + childName;
                    } else {
                        tagIdStr = parentName;
                    }

                    mBinding.tvLinkCategoryId.setText(tagIdStr);
                }
                break;
        }
    }

    /**
     * Gives null for a missing intent or a missing extra.
     */
    public static CategoryChildDataBean getLinkCategoryResult(@Nullable Intent data) {
        return data != null ? (CategoryChildDataBean) data.getSerializableExtra("extra_result_link_category") : null;
    }

    /**
     * Calls isInputValid, so it also refreshes the submit button; images alone count as unsaved,
     * while text of 5 or fewer characters with no images counts as nothing to save.
     */
    public boolean hasUnsavedContent() {
        return isInputValid()
                || (selectedMedia != null && selectedMedia.size() > 0);
    }

    /**
     * The askQuestionType parameter shadows the field and is sent under the askFunctionType key.
     */
    public void trackEvent(String eventId, String askQuestionType) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("askFunctionType", askQuestionType);
        BuildConfigAnalysisUtil.recordEventWithMap(eventId, hashMap);
    }
}
