/*
 * Shows the detail page of a live-stream course and routes the viewer to buying it, sharing it or
 * watching it. The group and room ids come from the intent extras and are used to request the room
 * detail. The response fills shared `roomDetail` and, through `bindRoomDetail`, the price, title,
 * lecturer, notice and long intro image. Watching logs into the live SDK with the room number and
 * launches the classroom; if that fails, a dialog opens whose confirm action leads to customer
 * service chat. EventBus events, registered in `onCreate` and unregistered in `onDestroy`, reload
 * the detail after login and open the purchase-success screen after payment.
 */
package com.cybevel.cloudinstitute.ui.activity.livestream;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller;
import com.easefun.polyv.livecommon.module.config.PLVLiveScene;
import com.easefun.polyv.livescenes.config.PolyvLiveChannelType;
import com.easefun.polyv.livescenes.feature.login.IPLVSceneLoginManager;
import com.easefun.polyv.livescenes.feature.login.PLVSceneLoginManager;
import com.easefun.polyv.livescenes.feature.login.PolyvLiveLoginResult;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityLivestreamCourseDetailBinding;
import com.cybevel.cloudinstitute.model.LiveRoomModel;
import com.cybevel.cloudinstitute.model.im.CustomerServiceModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.ui.im.service.ConversationCustomerActivity;
import com.cybevel.cloudinstitute.ui.live.PLVLCCybevelClassActivity;
import com.cybevel.cloudinstitute.ui.live.PLVSLiveUtils;
import com.cybevel.cloudinstitute.util.CenterAlignImageSpan;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.view.dialog.QuickPayFragmentDialog;
import com.cybevel.cloudinstitute.view.glide.ProgressTarget;
import com.cybevel.cloudinstitute.view.xpopup.CheckLivePermissionDialogView;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.CustomerServiceData;
import com.draleren.light.modulebase.data.LiveRoomDetailBean;
import com.draleren.light.modulebase.data.QuickPayBean;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.PaySuccessEvent;
import com.shizhefei.view.largeimage.factory.FileBitmapDecoderFactory;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimManager;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveStreamCourseDetailActivity extends DataBindingBaseActivity<ActivityLivestreamCourseDetailBinding> {
    /**
     * Both ids keep their default 0 when the intent carries no extras; they feed the detail
     * request, the share bundle and the pay-success bundle.
     */
    public int groupId;
    public int liveRoomId;
    public int roomFlag;

    /**
     * Null until the first successful response and replaced on every later one, even when the
     * response code is 20002; the pay button and the pay-success handler read it.
     */
    public LiveRoomDetailBean.Data roomDetail;

    /**
     * 开播场景
     */
    public PLVLiveScene liveScene = PLVLiveScene.CLOUDCLASS;

    @Override
    public int getLayoutId() {
        return R.layout.activity_livestream_course_detail;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_same_background));
        // Registration pairs with the unregister in `onDestroy`; it happens before `initView` so
        // that a login or payment finishing during the first load is still received.
        EventBus.getDefault().register(this);
        initView();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    public final void initView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The casts unbox the stored Integer values, so both keys are expected to be present
            // whenever extras exist.
            groupId = (int) extras.get("groupId");
            liveRoomId = (int) extras.get("liveRoomId");
        }
        mBinding.goPayText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The quick-pay bean is built from `roomDetail`, so this depends on a loaded
                // detail; `bindRoomDetail` shows this button only when payStatus is 0.
                if (BaseApplication.getInstance().isLogin()) {
                    QuickPayBean bean = new QuickPayBean();
                    bean.setGroupBuyId(roomDetail.getGroupId());
                    bean.setSellingPrice(roomDetail.getSellingPrice());
                    bean.setTitle(roomDetail.getTitle());
                    QuickPayFragmentDialog payDialog = new QuickPayFragmentDialog(mContext, bean);
                    payDialog.show(getSupportFragmentManager(), "id");
                } else {
                    UIHelper.showLogin(mContext);
                }
            }
        });
        mBinding.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BaseApplication.getInstance().isLogin()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("liveRoomId", liveRoomId);
                    // The share screen receives the room id together with a fixed blockType of 1.
                    bundle.putInt("blockType", 1);
                    ActivityUtils.startActivity(bundle, LiveStreamShareActivity.class);
                } else {
                    UIHelper.showLogin(mContext);
                }

            }
        });
        mBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        loadRoomDetail();
    }

    /*********************************************************
     ********************* 请 求 ******************************
     *********************************************************/

    //加载直播间详情
    public final void loadRoomDetail() {
        LiveRoomModel model = new LiveRoomModel();
        // The request takes the activity cast to RxAppCompatActivity, so `mContext` has to be this
        // activity.
        model.getLiveRoomDetail(((RxAppCompatActivity) mContext), groupId, liveRoomId, new BaseListener<LiveRoomDetailBean>() {
            @Override
            public void requestSuccess(LiveRoomDetailBean response) {
                // The empty layout is hidden first; the no-data branch then shows it again, so a
                // retry after an earlier network error clears that state.
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                roomDetail = response.getData();
                // With code 20002 the page shows the general empty image and skips binding,
                // although `roomDetail` has already been set from the same response.
                if (response.getCode() == 20002) {
                    mBinding.emptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                } else {
                    bindRoomDetail(response.getData());
                }
            }

            @Override
            public void requestFailure() {
                // Only the error view changes here; `roomDetail` keeps whatever an earlier
                // response set.
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });
    }

    public final void bindRoomDetail(final LiveRoomDetailBean.Data detail) {
        // payStatus 0 shows the buy button with the price and the "元购买" suffix; any other value
        // shows the watch button instead.
        if (detail.getPayStatus() == 0) {
            mBinding.goPayText.setText(StringUtils.floatToString(detail.getSellingPrice()) + "元购买");
            mBinding.goPayText.setVisibility(View.VISIBLE);
            mBinding.lookLiveText.setVisibility(View.GONE);
        } else {
            mBinding.goPayText.setVisibility(View.GONE);
            mBinding.lookLiveText.setVisibility(View.VISIBLE);
        }

        // The listener captures this `detail`, so after a reload it is replaced by a new listener
        // bound to the newer data.
        mBinding.lookLiveText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //处理跳转
                loginAndEnterLive(detail.getRoomNo(), liveRoomId + "");
            }
        });


        // liveState 1 starts the cover image's frame animation, which needs that drawable to be an
        // AnimationDrawable, and shows the live tag; otherwise INVISIBLE hides the tag but keeps
        // its space.
        if (detail.getLiveState() == 1) {
            AnimationDrawable animation = (AnimationDrawable) mBinding.coverImage.getDrawable();
            animation.start();
            mBinding.livingTagLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.livingTagLayout.setVisibility(View.INVISIBLE);
        }
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_livebro);
        // Bounds must be set before the drawable is used in an image span, or it has no size to
        // draw.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        CenterAlignImageSpan span = new CenterAlignImageSpan(drawable, 1);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_main_text));
        // Three leading spaces make room for the icon. For a title "Math" the string "   Math" has
        // length 7: the icon replaces index 0, the colour covers indexes 1 to 7, and two spaces
        // remain as a gap.
        String title = "   " + detail.getTitle();
        SpannableString spanString = new SpannableString(title);
        spanString.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanString.setSpan(foregroundColorSpan, 1, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.liveTitleText.setText(spanString);
        mBinding.liveNameText.setText("主讲人: " + detail.getTeacherName());
        mBinding.priceText.setText(StringUtils.floatToString(detail.getSellingPrice()));
        mBinding.noticeText.setText(detail.getNotice());

        //加载简介长图
        Glide.with(this).load(detail.getIntro()).downloadOnly(new ProgressTarget<String, File>(detail.getIntro(), null) {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                // The view height keeps the image's aspect ratio at the screen width minus 32 dp.
                // For example, on a 1080 px screen at density 3 the width is 1080 − 96 = 984; a
                // 750×3000 image then gives 984 × 3000 / 750 = 3936 px in integer arithmetic.
                int screenWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32);
                int[] size = ImageUtils.getSize(resource);
                int zoomHeight;
                zoomHeight = screenWidth * size[1] / size[0];
                ViewGroup.LayoutParams params = mBinding.largeImageView.getLayoutParams();
                params.height = zoomHeight;
                mBinding.largeImageView.setLayoutParams(params);
                // The layout height is set before the image so the decoder renders into the final
                // size.
                mBinding.largeImageView.setImage(new FileBitmapDecoderFactory(resource));
            }

            @Override
            public void getSize(SizeReadyCallback cb) {
                // Reporting SIZE_ORIGINAL makes Glide fetch the image at full resolution instead
                // of waiting for a measured target size.
                cb.onSizeReady(SIZE_ORIGINAL, SIZE_ORIGINAL);
            }
        });


    }


    /*********************************************************
     ********************* 直 播 ******************************
     *********************************************************/

    /**
     * 发起登录
     */
    public final void loginAndEnterLive(String roomNo, final String liveRoomId) {
        IPLVSceneLoginManager loginManager = new PLVSceneLoginManager();
        // The room number from the detail selects the channel; the result carries the channel type
        // used below.
        loginManager.loginLive("YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET", "YOUR_POLYV_USER_ID", roomNo, new IPLVSceneLoginManager.OnLoginListener<PolyvLiveLoginResult>() {
            @Override
            public void onLoginSuccess(PolyvLiveLoginResult result) {
                hideWaitDialog();
                //初始化直播间信息
                PLVLiveChannelConfigFiller
                        .setupAccount("YOUR_POLYV_USER_ID", "YOUR_POLYV_APP_ID",
                                "YOUR_POLYV_APP_SECRET");
                PolyvLiveChannelType liveType = result.getChannelType();

                switch (liveScene) {
                    case CLOUDCLASS:
                        if (PLVLiveScene.isCloudClassSceneSupportType(liveType)) {
                            // Viewer id, name and avatar come from PLVSLiveUtils, and the course
                            // room id is passed along; an unsuccessful launch result falls through
                            // to the permission dialog.
                            if (!PLVLCCybevelClassActivity.launchLive(mContext, roomNo, liveType, PLVSLiveUtils.getViewerId(), PLVSLiveUtils.getViewerName(), PLVSLiveUtils.getViewerAvatar(), liveRoomId).isSuccess()) {
                                // 提示用户跳转失败
                                showPermissionDialog();
                            }
                        } else {
                            // 提示无法启动
                            showPermissionDialog();
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onLoginFailed(String errorMsg, Throwable throwable) {
                // Failure hides the wait dialog, then shows the permission dialog.
                hideWaitDialog();
                showPermissionDialog();
                throwable.printStackTrace();
            }
        });
    }

    public final void showPermissionDialog() {
        CheckLivePermissionDialogView createPhoneGroup = new CheckLivePermissionDialogView(
                mContext, () -> onPermissionGranted());
        // Back presses and outside touches cannot close the dialog, so the user has to act on it;
        // its callback runs `onPermissionGranted`.
        new XPopup.Builder(mContext)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(createPhoneGroup)
                .show();
    }


    /*********************************************************
     ********************* IM ******************************
     *********************************************************/
    /**
     * 跳转客服页面
     */
    public final void contactCustomerService() {
        // Anonymous users are sent to login with type 5 and nothing else runs.
        if (!BaseApplication.getInstance().isLogin()) {
            UIHelper.showLoginWithType(mContext, 5);
            return;
        }
        CustomerServiceModel model = new CustomerServiceModel();
        TIMUserProfile imInfo = ImTimManager.getInstance().querySelfProfile();
        if (imInfo != null) {
            imInfo.getRole();
        }
        //已经获取到客服信息
        if (SPUtils.getInstance().getInt("CustomerType", -1) > -1) {
            ActivityUtils.startActivity(ConversationCustomerActivity.class);
        } else {
            //请求一下客服接口
            showWaitDialog();
            // The wait dialog shown here is hidden in both callbacks. A failure toasts a non-blank
            // message for 1000 ms; a success opens a chat with the returned customer id and name.
            model.requestService(0, 0, "0", "", new CustomerServiceModel.OnCustomerServiceListener() {
                @Override
                public void onFailure(String msg) {
                    hideWaitDialog();
                    if (!StringUtils.isBlank(msg)) {
                        ToastUtil.showToast(msg, 1000);
                    }
                }

                @Override
                public void onSuccess(CustomerServiceData customerServiceData) {
                    hideWaitDialog();
                    String bossName = customerServiceData.getData().getCustomerName();
                    String bossID = customerServiceData.getData().getCustomerId();
                    ImUtils.startKefuChat(mContext, bossID, bossName);
                }
            });
        }

    }


    /*********************************************************
     ********************* 订 阅 ******************************
     *********************************************************/

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PaySuccessEvent event) {
        // The page finishes before the success screen starts. The room number is parsed with
        // Integer.valueOf, so it must be numeric, and `roomDetail` must already be loaded.
        if (event != null) {
            finish();
            Bundle bundle = new Bundle();
            bundle.putInt("liveRoomId", liveRoomId);
            bundle.putInt("room_num_id", Integer.valueOf(roomDetail.getRoomNo()));
            ActivityUtils.startActivity(bundle, LiveStreamBuySuccessActivity.class);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent event) {
        if (event != null) {
            // Reloading after login refreshes payStatus, so the buy and watch buttons reflect the
            // newly logged-in user.
            loadRoomDetail();
        }
    }

    /**
     * 权限弹窗确认后回调
     */
    private void onPermissionGranted() {
        // Confirming the live permission dialog leads into the customer service flow.
        contactCustomerService();
    }

}
