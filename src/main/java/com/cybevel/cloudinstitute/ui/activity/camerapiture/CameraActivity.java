/*
 * Runs a full-screen photo-search camera screen. Once the subject list from CameraModel arrives,
 * the preview opens only if the user's current category is in it; otherwise the controls are
 * greyed out and a notice is shown. A shot taken in the preview, or an image picked from the
 * gallery, is sent to MyUCropActivity together with the selected first and second category ids.
 * The activity is locked to portrait, so an OrientationEventListener snaps the device angle to 0,
 * 90 or 270 and rotates or swaps individual controls, popups and the example-video layout. Trial
 * and VIP state come from refreshVipInfo, and running out of trials leads through
 * VipRightDialogView to QuickPayDialog, whose payment path updates the order's bill and address.
 * EventBus events, registered in onCreate and unregistered in onDestroy, trigger these refreshes.
 */
package com.cybevel.cloudinstitute.ui.activity.camerapiture;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.aliyun.vodplayerview.view.more.SpeedValue;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityCameraViewBinding;
import com.cybevel.cloudinstitute.model.CameraModel;
import com.cybevel.cloudinstitute.model.ManageAddressModel;
import com.cybevel.cloudinstitute.model.UserOrderModel;
import com.cybevel.cloudinstitute.model.bill.BillModel;
import com.cybevel.cloudinstitute.model.groupbuying.GroupBuyingModel;
import com.cybevel.cloudinstitute.ui.activity.ModifyAddressNewActivity;
import com.cybevel.cloudinstitute.ui.activity.bill.BillActivity;
import com.cybevel.cloudinstitute.ui.activity.groupbuying.DiscountActivity;
import com.cybevel.cloudinstitute.ui.dialog.PermissionTipsDialog;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.CaptureUcropView;
import com.cybevel.cloudinstitute.view.CaptureView;
import com.cybevel.cloudinstitute.view.MyJzvdStd;
import com.cybevel.cloudinstitute.view.NoPermitionDialogView;
import com.cybevel.cloudinstitute.view.SubListPopupView;
import com.cybevel.cloudinstitute.view.VerticalLayoutTextView;
import com.cybevel.cloudinstitute.view.VipRightDialogView;
import com.cybevel.cloudinstitute.view.dialog.CameraNoneDataDialog;
import com.cybevel.cloudinstitute.view.dialog.groupbuying.QuickPayDialog;
import com.cybevel.cloudinstitute.view.xpopup.RequestPermisionDialogView;
import com.cybevel.cloudinstitute.wxapi.WXPayHelper;
import com.cybevel.cloudinstitute2.storage.ExternalManager;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.CountTimerUtils;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.pay.alipay.AliPayHandler;
import com.cybevel.pay.alipay.AliPayUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.CameraSubBean;
import com.draleren.light.modulebase.data.OrderData;
import com.draleren.light.modulebase.data.PayInfo;
import com.draleren.light.modulebase.data.SearchVipBean;
import com.draleren.light.modulebase.data.SwitchData;
import com.draleren.light.modulebase.data.UserAddressBean;
import com.draleren.light.modulebase.data.greendao.SearchVideoBean;
import com.draleren.light.modulebase.data.groupbuying.DiscountListData;
import com.draleren.light.modulebase.event.CameraMessageEvent;
import com.draleren.light.modulebase.event.UpdateAddressBillEvent;
import com.draleren.light.modulebase.event.UpdateAddressEvent;
import com.draleren.light.modulebase.event.vip.VipDetailPaySuccessEvent;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.FileCallback;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Flash;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.model.AspectRatio;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class CameraActivity extends DataBindingBaseActivity<ActivityCameraViewBinding>
        implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * Request code for every launch of MyUCropActivity. Both startCrop, which handles camera
     * shots, and the gallery branch of onActivityResult use it.
     */
    public static final int REQUEST_CROP = 888;
    public static final int REQUEST_CODE_THREE = 3;
    public static final int REQUEST_CODE_FOUR = 4;
    public static final int REQUEST_SETTINGS = 111;
    public static final int REQUEST_CAMERA = 1;
    /**
     * The value 2 matches the literal request code that requestStoragePermission passes to
     * ActivityCompat.requestPermissions.
     */
    public static final int REQUEST_STORAGE = 2;
    /**
     * Intent extra keys that carry secondCategoryId and firstCategoryId into MyUCropActivity. They
     * are set in both startCrop and the gallery branch of onActivityResult.
     */
    public static final String SECOND_CATEGORY_ID_KEY = "secondCategory_Id";
    public static final String FIRST_CATEGORY_ID_KEY = "firstCategory_Id";
    public static final int TYPE_DEFAULT = 1;

    public RelativeLayout maskLayout;
    public ImageView videoPlayIcon;
    public LinearLayout sampleLayout;
    public TextView tvBottomLeft;
    public TextView tvBottomRight;
    /**
     * The latest result of cameraModel.searchVipMessage, written only in refreshVipInfo. Both pay
     * paths, showQuickPayDialog and aliPayHandler.onSuccess read group id, price and group name
     * from its getData(), so those flows expect it to have been loaded.
     */
    public SearchVipBean vipBean;
    /**
     * Order id re-read from preferences by the payment callbacks and the bill event. Alipay
     * results are read under "apliy_orderId" and bill/address updates under "order_id".
     */
    public String orderId;
    public float priceValue;
    /**
     * Time of the last accepted capture tap. takePictureThrottled compares new taps against it,
     * and its initial 0 lets the first tap through.
     */
    public long lastClickTime;
    /**
     * Created anew by each showQuickPayDialog call. onActivityResult stops after its requestCode
     * branches while this is null, and the UpdateAddressEvent handler calls it directly.
     */
    public QuickPayDialog quickPayDialog;
    public ManageAddressModel addressModel;
    /**
     * Discount passed into PayInfo by both pay paths. selectBestDiscount fills it from the list
     * flagged best, a DiscountActivity result (resultCode 100) replaces it, and resultCode 101
     * clears it to null.
     */
    public DiscountListData.DiscountData selectedDiscount;
    public SwitchData.DataEntity switchConfig;
    /**
     * Address shown in QuickPayDialog and attached to a paid order. It is filled by the
     * default-address query in loadAddressSwitch, by resultCode 102 or by UpdateAddressEvent.
     */
    public UserAddressBean.UserAddress userAddress;
    public TextView tvFreeHint;
    public RelativeLayout trialCountLayout;
    public RelativeLayout bottomBar;
    public TextView tvSubText;
    public ImageView ivExampleRight;
    public RelativeLayout vipBannerLayout;
    /**
     * Example-video info from loadSearchVideo. It stays null until that callback runs, and
     * videoPlay does nothing meanwhile.
     */
    public SearchVideoBean searchVideo;
    public VipRightDialogView vipRightDialog;
    public LinearLayout rightSubLayout;
    public ImageView ivSwitch;
    public FrameLayout rightSubFrame;
    public CameraView cameraView;
    public VerticalLayoutTextView tvRightVertical;
    public Bitmap bitmap;
    public ImageView ivRightArrow;
    public TextView tvLeftText;
    public TextView tvRightText;
    public TextView tvSubText90;
    public VerticalLayoutTextView verticalSubText;
    public ImageView ivTorchLeft;
    public TextView tvSubTextRight;
    public ImageView ivTorchRight;
    public ImageView ivVideoRight;
    public ImageView ivCaptureButton;
    public LinearLayout leftPanelLayout;
    public ImageView ivImage;
    public ImageView ivAlbum;
    public OrientationEventListener orientationListener;
    public ImageView ivVideoLeft;
    public long lastCaptureTime;
    /**
     * Subject tree from loadSubList. It stays null until that request succeeds, and all three
     * sub-list popups and their click branches return early while it is null.
     */
    public CameraSubBean subCategory;
    public TextView tvNoPermission;
    public TextView tvSubTextBottom;
    public String firstCategoryName;
    public VerticalLayoutTextView tvLeftVertical;
    public String courseName;
    public ImageView ivExample1Left;
    public String subjectName;
    /**
     * Shared by showLeftSubListPopup and showRightSubListPopup, so only the most recent of the two
     * is held. The orientation listener dismisses it on an accepted angle change.
     */
    public SubListPopupView subListPopup;
    public Handler handler;
    /**
     * Popup created by showBottomSubListPopup. The orientation listener dismisses it on each
     * accepted angle change, like subListPopup.
     */
    public SubListPopupView subListPopupLeft;
    public FrameLayout captureFrame;
    public int zoomLevel;
    public CaptureUcropView captureCropView;
    public int exposureLevel;
    public CaptureView captureView;
    public LinearLayout leftSubLayout;
    /**
     * Local cache path for the example video, under the save root in a "sample" folder. videoPlay
     * prefers this file when it exists, and downloadSampleVideo writes it.
     */
    public String sampleVideoPath;
    public FrameLayout subFrame;
    public String defaultCategoryName;
    public Context context;
    public int secondCategoryId;
    public ImageView ivExampleLeft;
    public ImageView ivVideoExampleBottom;
    public MyJzvdStd videoPlayer;
    public int firstCategoryId;
    public VerticalLayoutTextView verticalLeftText;
    /**
     * Fresh clones of subCategory's root items, rebuilt on each tap of the ll_subtext_next branch
     * in onClick. They feed showLeftSubListPopup, which reverses this list in place.
     */
    public List<CameraSubBean.DataBean> subDataCopy;
    public CameraModel cameraModel;
    /**
     * Clones rebuilt on each tap of the ll_subtext_next_left branch in onClick. They feed
     * showRightSubListPopup.
     */
    public List<CameraSubBean.DataBean> subDataCopyLeft;
    public RelativeLayout topLayout;
    public ImageView ivTopLeft;
    /**
     * The orientation layout currently applied. The listener only ever stores 0, 90 or 270 here,
     * and onBackPressed and requestCamera read it to pick the matching video-close method and
     * label.
     */
    public int currentOrientation = 0;
    /**
     * True from videoPlay until one of the closeVideo methods runs. The three layoutVideo methods
     * return immediately while it is false, so orientation changes reposition the player only
     * while a video is shown.
     */
    public boolean isVideoShown = false;
    /**
     * Pay channel chosen in QuickPayDialog through setPayMethod. onBuyButtonTap treats 0 as the
     * WXPayHelper path and any other value, including the default 1, as payWithAlipay.
     */
    public int payMethod = 1;
    /**
     * Whether the user asked for a bill in BillActivity (resultCode 103). updateOrderBillAddress
     * sends the bill update only when this is true.
     */
    public boolean billSelected = false;
    /**
     * Set true when the address switch reports recieveAddressFlag == 1 and false in onClose. It
     * gates the address block in QuickPayDialog and updateOrderAddress.
     */
    public boolean hasAddress = false;
    public boolean hasBill = false;
    public SpeedValue playbackSpeed = SpeedValue.One;
    public float scale = 1.0f;
    public boolean autoPlayed = false;

    @SuppressLint("HandlerLeak")
    public AliPayHandler aliPayHandler = new AliPayHandler() {

        @Override
        public void onFail(String result) {
            orderId = PreferenceHelper.getStringOrDefault(context, "apliy_orderId", "apliy_orderId", "");
            HashMap<String, String> map = new HashMap<>();
            map.put("tableName", "b_order");
            map.put("orderId", orderId);
            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_fail", map);
            ToastUtils.showErrorToast(context, "支付失败");
        }

        @Override
        public void onSuccess(String result) {
            // The group id is read first, and vipBean is dereferenced again below. This callback
            // therefore relies on refreshVipInfo having filled vipBean before payment started.
            int groupId = vipBean.getData().getGroupId();
            orderId = PreferenceHelper.getStringOrDefault(context, "apliy_orderId", "apliy_orderId", "");
            ToastUtils.showSuccessToast(context, "支付成功");
            HashMap<String, String> map = new HashMap<>();
            map.put("type", "团购");
            map.put("payType", "支付宝");
            map.put("category", BaseApplication.getInstance().getCategoryName() + "、"
                    + BaseApplication.getInstance().getSubCategoryName());
            map.put("GroupPurchase", vipBean.getData().getGroupName());
            map.put("tableName", "b_order");
            map.put("orderId", orderId);
            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_success", map);
            String orderId2 = orderId;
            // After a confirmed payment, the order receives its bill and address updates through
            // onOrderPaid. Both dialogs close, and VIP info is reloaded so the trial banner and
            // margins reflect the new status.
            onOrderPaid(orderId2);
            dismissQuickPayDialog();
            dismissVipRightDialog();
            refreshVipInfo();
            BuildConfigAnalysisUtil.recordEventLabelLegacy("kb_simulatedexam_cashpay_success_click", "xiaoxi_simulatedexam_cashpay_success_click",
                    String.valueOf(groupId));
        }

        @Override
        public void onChecking(String result) {
            ToastUtils.showBlueToast("支付确认中");
        }
    };

    @Override
    public boolean shouldShowRequestPermissionRationale(@NonNull String perm) {
        return false;
    }

    private void requestCameraPermission() {
        // Asks the system for CAMERA with request code 1 unless a rationale is reported. The
        // result comes back through onRequestPermissionsResult and, if granted, reruns
        // requestCamera through EasyPermissions.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            PermissionTipsDialog dialog = new PermissionTipsDialog(CameraActivity.this, false);
            dialog.setMessage("该功能需要使用到相机功能，用于实现扫描搜题功能，帮助学习");
            dialog.show();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
        }
    }

    public static void checkOrderPayStatus(OrderData orderData) {
        if (orderData.getOrder() != null && orderData.getCode() == 1) {
            orderData.getOrder().getPay_status();
        }
    }

    /**
     * Run by the VipRightDialogView action. A userId above 0 is treated as logged in and opens the
     * pay dialog; otherwise UIHelper sends the user to login and no dialog is shown.
     */
    private void checkTrialAndPay() {
        if (BaseApplication.getInstance().getUserId() > 0) {
            showQuickPayDialog();
            BuildConfigAnalysisUtil.recordEvent("ocr_search_try_over_buy_item_click");
        } else {
            UIHelper.goLogin(context);
        }
    }

    /**
     * Press feedback for the capture frame. The view shrinks to 90% on ACTION_DOWN and returns to
     * full size on ACTION_UP. Returning false lets the event continue to the view's click
     * listener, and a disabled view (see loadSubList) gets no scaling.
     */
    public static boolean onScaleTouch(View view, MotionEvent event) {
        if (view.isEnabled()) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    view.setScaleX(0.9f);
                    view.setScaleY(0.9f);
                    break;
                case MotionEvent.ACTION_UP:
                    view.setScaleX(1.0f);
                    view.setScaleY(1.0f);
                    break;
                default:
                    break;
            }
            return false;
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CameraMessageEvent event) {
        // The event is handled 100 ms later on the main-thread handler. handler is created in
        // initView, which onCreate runs before EventBus registration, so it exists when events
        // arrive.
        handler.postDelayed(() -> handleCameraMessage(event), 100L);
    }

    public final void refreshVipInfo() {
        // Applies the VIP query result to the trial UI. Free == 0 stops right after storing
        // vipBean, so the UI is left untouched. A VIP hides the banner and sets the three bottom
        // margins to 130.5 dp. A non-VIP sees the banner with 170.5 dp margins, and the VIP dialog
        // opens once residueNum reaches 0. A failure changes nothing.
        cameraModel.searchVipMessage(this, new CameraModel.SearchVipListener() {
            @Override
            public void searchVipSuccess(SearchVipBean vipInfo) {
                vipBean = vipInfo;
                SearchVipBean.DataBean vipData = vipBean.getData();
                if (vipData.getFree() == 0) {
                    return;
                }
                // Shows getResidueNum, the number of trials left, inside the fixed text around it.
                tvBottomLeft.setText("剩余" + vipInfo.getData().getResidueNum() + "次试用");
                RelativeLayout.LayoutParams trialLayoutParams = (RelativeLayout.LayoutParams) trialCountLayout.getLayoutParams();
                RelativeLayout.LayoutParams freeHintParams = (RelativeLayout.LayoutParams) tvFreeHint.getLayoutParams();
                LinearLayout.LayoutParams subTextParams = (LinearLayout.LayoutParams) tvSubText.getLayoutParams();
                if (vipData.getIsVip() != 0) {
                    vipBannerLayout.setVisibility(View.GONE);
                    trialLayoutParams.bottomMargin = SizeUtils.dp2px(130.5f);
                    subTextParams.bottomMargin = SizeUtils.dp2px(130.5f);
                    freeHintParams.bottomMargin = SizeUtils.dp2px(130.5f);
                    return;
                }
                vipBannerLayout.setVisibility(View.VISIBLE);
                subTextParams.bottomMargin = SizeUtils.dp2px(170.5f);
                trialLayoutParams.bottomMargin = SizeUtils.dp2px(170.5f);
                freeHintParams.bottomMargin = SizeUtils.dp2px(170.5f);
                if (vipData.getResidueNum() == 0) {
                    showVipRightDialog();
                }
            }

            @Override
            public void searchVipFailure() {
            }
        });
    }

    private void handleCameraMessage(CameraMessageEvent event) {
        // Result code 1 reloads VIP info directly. Code 2 first shows CameraNoneDataDialog and
        // reloads only when the user confirms it. Any other code is ignored.
        if (event.getRESULT_CODE() == 1) {
            refreshVipInfo();
        } else if (event.getRESULT_CODE() == 2) {
            new CameraNoneDataDialog(context, new CameraNoneDataDialog.OnClickListener() {
                @Override
                public void onSureClick() {
                    refreshVipInfo();
                    BuildConfigAnalysisUtil.recordEvent("ocr_search_photo_sure_click");
                }
            }).show();
        }
    }

    private void requestStoragePermission() {
        // Same pattern as requestCameraPermission, but for WRITE_EXTERNAL_STORAGE with request
        // code 2. No follow-up step is tied to code 2 in this class.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PermissionTipsDialog dialog = new PermissionTipsDialog(CameraActivity.this, false);
            dialog.setMessage("该功能需要使用到存储功能，用于将图片进行存储");
            dialog.show();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {

    }

    /**
     * Wired as QuickPayDialog's check listener, so the radio choice in the dialog lands in
     * payMethod before the buy button is tapped.
     */
    private void setPayMethod(int method) {
        payMethod = method;
    }

    public void onBuyButtonTap(View view) {
        // Only taps on btnBuy start a payment. A group id of 0 or less shows the failed-order
        // toast on either channel. For payMethod 0 it also resets the stored
        // "wxCurrentSimulationGroupId" to 0.
        if (view.getId() == R.id.btnBuy) {
            if (vipBean != null) {
                BuildConfigAnalysisUtil.recordEventLabelLegacy("kb_simulatedexam_payconfrim_click", "xiaoxi_simulatedexam_payconfrim_click",
                        String.valueOf(vipBean.getData().getGroupId()));
            }
            int groupId = vipBean.getData().getGroupId();
            if (payMethod == 0) {
                if (groupId > 0) {
                    // Before the WXPayHelper order request, the group id and an "is_recharge" flag
                    // go to preferences. With a selected discount, its id travels in the
                    // three-argument PayInfo; otherwise the four-argument form is passed with
                    // nulls.
                    SPresUtil.putInt(this, "wxCurrentSimulationGroupId", groupId);
                    PreferenceHelper.putBoolean(context, "is_recharge", "is_recharge", true);
                    if (selectedDiscount != null) {
                        WXPayHelper.getInstance(context).getWxOrderToPay(
                                new PayInfo(String.valueOf(groupId), 1, selectedDiscount.getId()));
                    } else {
                        WXPayHelper.getInstance(context).getWxOrderToPay(
                                new PayInfo(String.valueOf(groupId), 1, null, null));
                    }
                } else {
                    SPresUtil.putInt(this, "wxCurrentSimulationGroupId", 0);
                    ToastUtils.showBlueToast("获取订单失败!");
                }
            } else if (groupId > 0) {
                payWithAlipay();
            } else {
                ToastUtils.showBlueToast("获取订单失败!");
            }
        }
    }

    public final void downloadSampleVideo() {
        // Refreshes the cached example video. This runs only when Wi-Fi is switched on and the URL
        // differs from the one saved under "videoUrl". Any older file at sampleVideoPath is
        // deleted first. The URL is saved only in completed, so a failed download is retried on
        // the next call. searchVideo must already be loaded.
        final String videoUrl = searchVideo.getData();
        File sampleFile = new File(sampleVideoPath);
        if (NetworkUtils.getWifiEnabled() && !TextUtils.equals(SPUtils.getInstance().getString("videoUrl", ""), videoUrl)) {
            if (FileUtils.isFileExists(sampleFile)) {
                sampleFile.delete();
            }
            // FileDownloader writes straight to sampleVideoPath. The progress-callback count (300)
            // and minimum speed-update interval (400 ms) only tune how often the listener is
            // called.
            BaseDownloadTask task = FileDownloader.getImpl().create(videoUrl).setPath(sampleVideoPath)
                    .setCallbackProgressTimes(300).setMinIntervalUpdateSpeed(400).setListener(new FileDownloadSampleListener()
                    {
                        @Override
                        public void completed(BaseDownloadTask task) {
                            super.completed(task);
                            SPUtils.getInstance().put("videoUrl", videoUrl);
                        }

                        @Override
                        public void error(BaseDownloadTask task, Throwable e) {
                            super.error(task, e);
                            e.getMessage();
                        }

                        @Override
                        public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                            super.progress(task, soFarBytes, totalBytes);
                            new StringBuilder().append(soFarBytes).append("");
                        }

                        @Override
                        public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                            super.paused(task, soFarBytes, totalBytes);
                        }

                        @Override
                        public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                            super.pending(task, soFarBytes, totalBytes);
                        }

                        @Override
                        public void warn(BaseDownloadTask task) {
                            super.warn(task);
                        }
                    });
            task.start();
        }
    }

    public final void loadAddressSwitch(){
        // Replaces the addressModel created in initView. The new instance is also the one
        // updateOrderBillAddress later uses.
        addressModel = new ManageAddressModel();
        addressModel.addressSwitch(10, new ManageAddressModel.GetAddressSwitchCallBack() {
            @Override
            public void onOpen(SwitchData.DataEntity data) {
                // Flags equal to 1 turn on the address or bill section. Any other value leaves
                // hasAddress and hasBill as they were. The default address is fetched only when
                // the address flag is 1 and lands in userAddress asynchronously, and a failure
                // leaves userAddress unchanged.
                int billFlag = data.getBillFlag();
                int recieveAddressFlag = data.getRecieveAddressFlag();
                switchConfig = data;
                if (recieveAddressFlag == 1) {
                    hasAddress = true;
                    addressModel.getDefaultAddress(new ManageAddressModel.GetDefaultAddressCallBack() {
                        @Override
                        public void onSucced(UserAddressBean.UserAddress userData) {
                            userAddress = userData;
                        }

                        @Override
                        public void onFaild(UserAddressBean.UserAddress userData) {
                        }
                    });
                }
                if (billFlag == 1) {
                    hasBill = true;
                }
            }

            @Override
            public void onClose() {
                hasAddress = false;
            }
        });
    }

    public final void payWithAlipay() {
        // context is this activity (set in onCreate), which is why the cast holds. With a
        // discount, its id goes into PayInfo; otherwise the four-argument form with nulls is used,
        // mirroring the WXPayHelper branch in onBuyButtonTap.
        AliPayUtils aliPayUtils = new AliPayUtils((Activity) context, aliPayHandler);
        if (selectedDiscount != null) {
            aliPayUtils.pay(new PayInfo(String.valueOf(vipBean.getData().getGroupId()), 1, selectedDiscount.getId()));
        } else {
            aliPayUtils.pay(new PayInfo(String.valueOf(vipBean.getData().getGroupId()), 1, null, null));
        }
    }

    public final void selectBestDiscount(List<DiscountListData.DiscountData> discountList) {
        // Picks the first entry whose getBest() is 1 and stops there. For best flags [0, 1, 1],
        // index 1 is chosen. With no such entry, selectedDiscount becomes null and any earlier
        // choice is dropped.
        boolean bestDiscountFound = false;
        for (DiscountListData.DiscountData discount : discountList) {
            if (discount.getBest() == 1) {
                selectedDiscount = discount;
                bestDiscountFound = true;
                break;
            }
        }
        if (!bestDiscountFound) {
            selectedDiscount = null;
        }
    }

    public final void loadDiscountData() {
        GroupBuyingModel groupBuyingModel = new GroupBuyingModel();
        // When vipBean or its data is missing, the price is sent as String.valueOf(0.0f), which is
        // "0.0". An empty list or a failure leaves selectedDiscount unchanged.
        String priceStr = String.valueOf((vipBean != null && vipBean.getData() != null) ? vipBean.getData().getPrice() : 0.0f);
        groupBuyingModel.getDisCountData(priceStr, new GroupBuyingModel.getDisCountListener() {
            @Override
            public void loadSuccess(DiscountListData discountData) {
                List<DiscountListData.DiscountData> discountList = discountData.getData();
                if (discountList != null && discountList.size() > 0) {
                    selectBestDiscount(discountList);
                }
            }

            @Override
            public void loadFaild(DiscountListData discountData) {
            }
        });
    }

    public final VerticalLayoutTextView addVerticalText(FrameLayout subFrame, String text, boolean bottomToUp) {
        // The frame is cleared first, so each call replaces the label instead of stacking views.
        // Callers keep the returned view in verticalLeftText or verticalSubText, because the popup
        // methods restyle whichever label is current.
        subFrame.removeAllViews();
        VerticalLayoutTextView textView = new VerticalLayoutTextView(context);
        textView.setBottomToUp(bottomToUp);
        textView.setFontHeight(SizeUtils.dp2px(4));
        textView.invalidate();
        textView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        textView.setText(text);
        textView.setTextSize(SizeUtils.dp2px(14));
        textView.setTextColor(Color.parseColor("#ffffff"));
        subFrame.addView(textView);
        return textView;
    }

    @SuppressLint("NewApi")
    public void layoutVideoCenter() {
        if (!isVideoShown) {
            return;
        }
        this.ivExample1Left.setVisibility(View.VISIBLE);
        this.ivVideoExampleBottom.setVisibility(View.GONE);
        this.ivVideoRight.setVisibility(View.GONE);
        this.ivExampleRight.setVisibility(View.GONE);
        this.videoPlayIcon.setVisibility(View.VISIBLE);
        this.ivVideoLeft.setVisibility(View.GONE);
        this.ivExample1Left.setImageResource(R.drawable.pic_btn_example1_pre);
        this.ivVideoExampleBottom.setImageResource(R.drawable.pic_btn_example1);
        this.ivVideoRight.setImageResource(R.drawable.pic_btn_example1);
        // Dims the preview behind the player. Setting a click listener makes the mask clickable,
        // so taps on it are absorbed instead of reaching the camera controls underneath.
        this.maskLayout.setBackgroundColor(Color.parseColor("#99000000"));
        int width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30.0f);
        int height = (int) ((9.0f * ((float) width)) / 16.0f);
        RelativeLayout.LayoutParams videoParams = (RelativeLayout.LayoutParams) this.videoPlayer.getLayoutParams();
        videoParams.height = height;
        videoParams.width = width;
        videoParams.topMargin = SizeUtils.dp2px(130f);
        // Rules that layoutVideoLeft or layoutVideoRight may have added are removed, because the
        // same LayoutParams object is reused across orientations.
        videoParams.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
        videoParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        videoParams.removeRule(RelativeLayout.CENTER_VERTICAL);
        videoParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        this.videoPlayer.setOutlineProvider(new VideoViewOutlineProvider(SizeUtils.dp2px(10.0f)));
        this.videoPlayer.setClipToOutline(true);
        this.maskLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @SuppressLint("NewApi")
    public void layoutVideoLeft() {
        if (!isVideoShown) {
            return;
        }
        ivExample1Left.setVisibility(View.GONE);
        ivVideoExampleBottom.setVisibility(View.GONE);
        ivVideoRight.setVisibility(View.VISIBLE);
        ivExampleRight.setVisibility(View.GONE);
        videoPlayIcon.setVisibility(View.GONE);
        ivVideoLeft.setVisibility(View.VISIBLE);
        ivVideoRight.setImageResource(R.drawable.pic_btn_example1_pre);
        ivExample1Left.setImageResource(R.drawable.pic_btn_example1);
        ivVideoExampleBottom.setImageResource(R.drawable.pic_btn_example1);
        maskLayout.setBackgroundColor(Color.parseColor("#99000000"));
        maskLayout.setClickable(true);
        int screenWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30f);
        int screenHeight = (int) ((9f * ((float) screenWidth)) / 16f);
        RelativeLayout.LayoutParams videoParams = (RelativeLayout.LayoutParams) videoPlayer.getLayoutParams();
        RelativeLayout.LayoutParams leftParams = (RelativeLayout.LayoutParams) ivVideoLeft.getLayoutParams();
        videoParams.height = screenHeight;
        videoParams.width = screenWidth;
        videoParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        videoParams.removeRule(RelativeLayout.CENTER_HORIZONTAL);
        videoParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        videoParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // Rotation turns about the view's centre, so its visual left edge is leftMargin + w/2 −
        // h/2. With w = 990, h = 556 and 66 dp = 198 px, leftMargin = 278 − 495 + 198 = −19. The
        // rotated player then starts at −19 + 495 − 278 = 198 px, which is 66 dp.
        videoParams.leftMargin = screenHeight / 2 - screenWidth / 2 + SizeUtils.dp2px(66f);
        // Puts the close icon just past the player's visual right edge. 556 + 237 = 793 px,
        // against a visual right edge of 198 + 556 = 754 px, leaves a 39 px (13 dp) gap.
        leftParams.leftMargin = screenHeight + SizeUtils.dp2px(79f);
        videoPlayer.setOutlineProvider(new VideoViewOutlineProvider(SizeUtils.dp2px(10f)));
        videoPlayer.setClipToOutline(true);
        maskLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @SuppressLint("NewApi")
    public void layoutVideoRight() {
        if (!isVideoShown) {
            return;
        }
        ivExample1Left.setVisibility(View.GONE);
        ivVideoExampleBottom.setVisibility(View.VISIBLE);
        ivVideoRight.setVisibility(View.GONE);
        ivExampleRight.setVisibility(View.VISIBLE);
        videoPlayIcon.setVisibility(View.GONE);
        ivVideoLeft.setVisibility(View.GONE);
        ivVideoExampleBottom.setImageResource(R.drawable.pic_btn_example1_pre);
        ivExample1Left.setImageResource(R.drawable.pic_btn_example1);
        ivVideoRight.setImageResource(R.drawable.pic_btn_example1);
        maskLayout.setBackgroundColor(Color.parseColor("#99000000"));
        maskLayout.setClickable(true);
        int screenWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30f);
        int screenHeight = (int) ((9f * ((float) screenWidth)) / 16f);
        RelativeLayout.LayoutParams videoParams = (RelativeLayout.LayoutParams) videoPlayer.getLayoutParams();
        RelativeLayout.LayoutParams rightParams = (RelativeLayout.LayoutParams) ivExampleRight.getLayoutParams();
        videoParams.height = screenHeight;
        videoParams.width = screenWidth;
        videoParams.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
        videoParams.removeRule(RelativeLayout.CENTER_HORIZONTAL);
        videoParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        videoParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // As in layoutVideoLeft, h/2 − w/2 + 66 dp cancels the centre-pivot offset. The rotated
        // player's visual right edge therefore sits 66 dp from the screen edge, and ivExampleRight
        // is placed h + 79 dp in.
        videoParams.rightMargin = screenHeight / 2 - screenWidth / 2 + SizeUtils.dp2px(66f);
        rightParams.rightMargin = screenHeight + SizeUtils.dp2px(79f);
        videoPlayer.setOutlineProvider(new VideoViewOutlineProvider(SizeUtils.dp2px(10f)));
        videoPlayer.setClipToOutline(true);
        maskLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
            }
        });
    }

    public final void showQuickPayDialog() {
        // A fresh dialog is built on every call, but vipBean must already be loaded for the
        // discount price and the data set. The address and bill screens use request code 100,
        // which onActivityResult treats by calling requestCamera. The discount screen uses request
        // code 1. Their results arrive as resultCodes 100 to 103.
        quickPayDialog = new QuickPayDialog(context);
        quickPayDialog.setQuickPayDialogAddAddressClickListener(new QuickPayDialog.QuickPayDialogAddAddressClickListener() {
            @Override
            public void clickAddAddress() {
                Intent intent = new Intent(context, ModifyAddressNewActivity.class);
                intent.putExtra("type", true);
                CameraActivity.this.startActivityForResult(intent, 100);
            }

            @Override
            public void clickBill() {
                Intent i = new Intent(context, BillActivity.class);
                i.putExtra("isSwitch", billSelected);
                CameraActivity.this.startActivityForResult(i, 100);
            }
        });
        quickPayDialog.setQuickPayDialogDiscountClickListener(new QuickPayDialog.QuickPayDialogDiscountClickListener() {
            @Override
            public void clickQuickPayDialogDiscount() {
                Intent intent = new Intent(context, DiscountActivity.class);
                intent.putExtra("is_pay", true);
                // The price extra is sent only when it is positive. DiscountActivity receives no
                // price for a free or zero-priced group.
                if (vipBean.getData().getPrice() > 0.0f) {
                    intent.putExtra("price", vipBean.getData().getPrice());
                }
                CameraActivity.this.startActivityForResult(intent, 1);
            }
        });
        if (vipBean.getData() != null) {
            quickPayDialog.setData(vipBean.getData());
        }
        quickPayDialog.setDisCount(selectedDiscount);
        // The current address flags and userAddress fill the dialog. Passing null when no address
        // is known lets the dialog show its empty state.
        if (userAddress != null) {
            quickPayDialog.showAddress(hasAddress, hasBill, userAddress);
        } else {
            quickPayDialog.showAddress(hasAddress, hasBill, null);
        }
        quickPayDialog.setConfigInfo(this.switchConfig);
        quickPayDialog.setCheckListener(method -> setPayMethod(method));
        quickPayDialog.setListener(view -> onBuyButtonTap(view));
        quickPayDialog.show();
    }

    public final void dismissQuickPayDialog() {
        // Skips dismissal once the activity is no longer alive. Payment callbacks can arrive after
        // the screen has gone.
        if (!ActivityUtil.isActivityAlive(this)) {
            return;
        }
        Dialog dialog = this.quickPayDialog;
        if (dialog != null && dialog.isShowing()) {
            this.quickPayDialog.dismiss();
        }
    }

    public final void dismissVipRightDialog() {
        Dialog dialog = vipRightDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Opens the subject popup used at the 90° orientation. List height is 220 for more than three
     * items; otherwise it is (n − 1)·1 + n·60, so two items give 1 + 120 = 121. It is anchored to
     * leftSubLayout with a −13 dp offset.
     */
    public final void showLeftSubListPopup(List<CameraSubBean.DataBean> subList, int level) {
        if (subCategory == null) {
            return;
        }
        int needMoveX = subFrame.getWidth() / 2;
        int needMoveY = subFrame.getHeight() / 2;
        new StringBuilder().append(needMoveY - needMoveX).append(" - ");
        // While the popup is open, the button is shown in its pressed style. The dismiss listener
        // set below restores it through resetLeftButtonStyle.
        leftSubLayout.setBackgroundResource(R.drawable.shape_ucrop_sample_view_pre);
        verticalLeftText.setTextColor(Color.parseColor("#000000"));
        verticalLeftText.invalidate();
        ivExampleLeft.setImageResource(R.drawable.pic_btn_example_pre);
        subListPopup = new SubListPopupView(this, true, 90);
        BaseQuickAdapter adapter = subListPopup.getSubListAdapter();
        final RecyclerView recycleView = subListPopup.getRecycleView();
        new StringBuilder().append(subList.size()).append(" - ");
        if (subList.size() > 3) {
            subListPopup.setWight(310, 220);
        } else {
            subListPopup.setWight(310, ((subList.size() - 1) * 1) + (subList.size() * 60));
        }
        subListPopup.showOnAnchor(leftSubLayout, 0, 1, -SizeUtils.dp2px(13), 0);
        // Reverses the list in place and scrolls to its last row. At level 1, subList is the
        // subDataCopy object itself, so click positions index both the same way.
        Collections.reverse(subList);
        subListPopup.setDataBeanList(subList);
        recycleView.scrollToPosition(adapter.getData().size() - 1);
        subListPopup.getSubListAdapter().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Applies the selection, then closes the popup. A level-1 item with children
                // reopens this popup for the child list at level 2. The post lets that happen
                // after the dismissal. Any other pick opens the camera.
                selectSubCategory(subDataCopy, subList, position, level);
                subListPopup.dismiss();
                if (level != 1 || subDataCopy.get(position).getChildList() == null || subDataCopy.get(position).getChildList().size() <= 0) {
                    requestCamera();
                } else {
                    new StringBuilder().append(level).append("  - ");
                    handler.post(() -> showLeftSubListPopup(subDataCopy.get(position).getChildList(), 2));
                }
            }
        });
        subListPopup.setOnDismissListener(() -> resetLeftButtonStyle());
    }

    private void resetLeftButtonStyle() {
        leftSubLayout.setBackgroundResource(R.drawable.shape_ucrop_sample_view);
        verticalLeftText.setTextColor(Color.parseColor("#ffffff"));
        verticalLeftText.invalidate();
        ivExampleLeft.setImageResource(R.drawable.pic_btn_example);
    }

    /**
     * Counterpart for the 270° orientation, fed with subDataCopyLeft. The list is not reversed
     * here. The popup gets angle 270 and a +13 dp offset from rightSubLayout, and the height rule
     * is the same as the left popup.
     */
    public final void showRightSubListPopup(List<CameraSubBean.DataBean> subList, int level) {
        if (subCategory == null) {
            return;
        }
        int needMoveX = rightSubFrame.getWidth() / 2;
        int needMoveY = rightSubFrame.getHeight() / 2;
        new StringBuilder().append(needMoveY - needMoveX).append(" - ");
        rightSubLayout.setBackgroundResource(R.drawable.shape_ucrop_sample_view_pre);
        verticalSubText.setTextColor(Color.parseColor("#000000"));
        verticalSubText.invalidate();
        ivRightArrow.setImageResource(R.drawable.pic_btn_example_pre);
        subListPopup = new SubListPopupView(this, true, 270);
        if (subList.size() > 3) {
            subListPopup.setWight(310, 220);
        } else {
            subListPopup.setWight(310, ((subList.size() - 1) * 1) + (subList.size() * 60));
        }
        subListPopup.showOnAnchor(rightSubLayout, 0, 2, SizeUtils.dp2px(13), 0);
        subListPopup.setDataBeanList(subList);
        subListPopup.getSubListAdapter();
        subListPopup.getRecycleView();
        subListPopup.getSubListAdapter().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(BaseQuickAdapter adapter2, View view, int position) {
                // At level 1, subList is subDataCopyLeft itself, so position indexes both the
                // clicked item and the stored copy.
                selectSubCategory(subDataCopyLeft, subList, position, level);
                subListPopup.dismiss();
                if (level != 1 || subDataCopyLeft.get(position).getChildList() == null || subDataCopyLeft.get(position).getChildList().size() <= 0) {
                    requestCamera();
                } else {
                    handler.post(() -> showRightSubListPopup(subDataCopyLeft.get(position).getChildList(), 2));
                }
            }
        });
        subListPopup.setOnDismissListener(() -> resetRightButtonStyle());
    }

    private void resetRightButtonStyle() {
        rightSubLayout.setBackgroundResource(R.drawable.shape_ucrop_sample_view);
        verticalSubText.setTextColor(Color.parseColor("#ffffff"));
        verticalSubText.invalidate();
        ivRightArrow.setImageResource(R.drawable.pic_btn_example);
    }

    /**
     * Popup for the portrait orientation. Unlike the side popups, it works directly on
     * subCategory.getData(), so the selector flags it sets stay on the shared data. Width is 320
     * for more than five items; otherwise (n − 1) + 60·n, so three items give 182. Height is fixed
     * at 300.
     */
    public final void showBottomSubListPopup(List<CameraSubBean.DataBean> subList, int level) {
        tvSubTextBottom.setBackgroundResource(R.drawable.shape_ucrop_sample_view_pre);
        tvSubTextBottom.setTextColor(Color.parseColor("#000000"));
        // The arrow drawable is given explicit bounds because setCompoundDrawables, unlike the
        // WithIntrinsicBounds variant, draws nothing without them.
        Drawable drawable = getResources().getDrawable(R.drawable.pic_btn_example_pre);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvSubTextBottom.setCompoundDrawables(null, null, drawable, null);
        subListPopupLeft = new SubListPopupView(this, false, 0);
        if (subList.size() > 5) {
            subListPopupLeft.setWight(320, 300);
        } else {
            subListPopupLeft.setWight(((subList.size() - 1) * 1) + (subList.size() * 60), 300);
        }
        subListPopupLeft.showOnAnchor(tvSubTextBottom, 2, 0, 0, SizeUtils.dp2px(10));
        subListPopupLeft.setDataBeanList(subList);
        subListPopupLeft.getSubListAdapter();
        subListPopupLeft.getSubListAdapter().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectSubCategory(subCategory.getData(), subList, position, level);
                subListPopupLeft.dismiss();
                if (level != 1 || subCategory.getData().get(position).getChildList() == null || subCategory.getData().get(position).getChildList().size() <= 0) {
                    requestCamera();
                } else {
                    handler.post(() -> showBottomSubListPopup(subCategory.getData().get(position).getChildList(), 2));
                }
            }
        });
        subListPopupLeft.setOnDismissListener(() -> resetBottomButtonStyle());
    }

    private void resetBottomButtonStyle() {
        tvSubTextBottom.setBackgroundResource(R.drawable.shape_ucrop_sample_view);
        tvSubTextBottom.setTextColor(Color.parseColor("#ffffff"));
        Drawable selectTv = getResources().getDrawable(R.drawable.pic_btn_example);
        selectTv.setBounds(0, 0, selectTv.getMinimumWidth(), selectTv.getMinimumHeight());
        tvSubTextBottom.setCompoundDrawables(null, null, selectTv, null);
    }

    public void updateOrderBillAddress(String orderId2) {
        // Attaches the chosen bill and address to a paid order. The bill update runs only when
        // billSelected. The address update needs both hasAddress and a known userAddress. Both
        // callbacks ignore their outcome.
        if (billSelected) {
            BillModel billModel = new BillModel();
            billModel.updateBillByOrderId(orderId2, false, new BillModel.UpdateBillCallBack() {
                @Override
                public void onFaild() {
                }

                @Override
                public void onSuccess() {
                }
            });
        }
        if (hasAddress) {
            UserAddressBean.UserAddress userAddress2 = userAddress;
            if (userAddress2 != null) {
                // Uses the addressModel created in initView or replaced by loadAddressSwitch.
                addressModel.updateOrderAddress(orderId2, userAddress2, new ManageAddressModel.UpdateOrderAddressCallBack() {
                    @Override
                    public void onSucced() {
                    }

                    @Override
                    public void onFaild() {
                    }
                });
            }
        }
    }

    public final void toggleFlashTop() {
        // Any flash mode other than OFF switches to OFF, and OFF switches to TORCH. Both torch
        // icons are updated because the listener shows the left one at 0° and 270° and the right
        // one at 90°.
        BuildConfigAnalysisUtil.recordEvent("ocr_search_flashlight_click");
        if (cameraView.getFlash() == Flash.OFF) {
            cameraView.setFlash(Flash.TORCH);
            ivTorchLeft.setImageResource(R.drawable.pic_btn_torch_pre);
            ivTorchRight.setImageResource(R.drawable.pic_btn_torch_pre);
            return;
        }
        cameraView.setFlash(Flash.OFF);
        ivTorchLeft.setImageResource(R.drawable.pic_btn_torch);
        ivTorchRight.setImageResource(R.drawable.pic_btn_torch);
    }

    public final void toggleFlashBottom() {
        // Behaves the same as toggleFlashTop, updating the icons in the other order.
        BuildConfigAnalysisUtil.recordEvent("ocr_search_flashlight_click");
        if (cameraView.getFlash() == Flash.OFF) {
            cameraView.setFlash(Flash.TORCH);
            ivTorchRight.setImageResource(R.drawable.pic_btn_torch_pre);
            ivTorchLeft.setImageResource(R.drawable.pic_btn_torch_pre);
            return;
        }
        cameraView.setFlash(Flash.OFF);
        ivTorchRight.setImageResource(R.drawable.pic_btn_torch);
        ivTorchLeft.setImageResource(R.drawable.pic_btn_torch);
    }

    public final void closeVideoDefault() {
        // Undoes layoutVideoCenter. The mask becomes transparent and non-clickable, the
        // highlighted example icon is reset, and Jzvd releases playback. Clearing isVideoShown
        // stops later orientation changes from re-laying out the player.
        maskLayout.setClickable(false);
        maskLayout.setBackgroundColor(Color.parseColor("#00000000"));
        videoPlayer.setVisibility(View.GONE);
        ivExample1Left.setImageResource(R.drawable.pic_btn_example1);
        videoPlayIcon.setVisibility(View.GONE);
        Jzvd.releaseAllVideos();
        isVideoShown = false;
    }

    public final void closeVideoLeft() {
        // Undoes layoutVideoLeft, resetting ivVideoRight's highlighted image and hiding its close
        // icon ivVideoLeft.
        maskLayout.setClickable(false);
        maskLayout.setBackgroundColor(Color.parseColor("#00000000"));
        videoPlayer.setVisibility(View.GONE);
        ivVideoRight.setImageResource(R.drawable.pic_btn_example1);
        ivVideoLeft.setVisibility(View.GONE);
        Jzvd.releaseAllVideos();
        isVideoShown = false;
    }

    public final void closeVideoRight() {
        // Undoes layoutVideoRight, resetting ivVideoExampleBottom's highlighted image and hiding
        // ivExampleRight.
        maskLayout.setClickable(false);
        maskLayout.setBackgroundColor(Color.parseColor("#00000000"));
        videoPlayer.setVisibility(View.GONE);
        ivVideoExampleBottom.setImageResource(R.drawable.pic_btn_example1);
        ivExampleRight.setVisibility(View.GONE);
        Jzvd.releaseAllVideos();
        isVideoShown = false;
    }

    // Ignores capture taps that come within 1.5 seconds of the previous one.
    public final void takePictureThrottled() {
        // lastCaptureTime moves on every tap, but lastClickTime only on accepted ones. Taps at 0,
        // 1000 and 1600 ms are accepted, ignored and accepted, since 1600 is compared with 0. A
        // tap accepted while a picture is still being taken still resets the window.
        this.lastCaptureTime = System.currentTimeMillis();
        if (this.lastCaptureTime - this.lastClickTime <= 1500) {
            return;
        }
        this.lastClickTime = this.lastCaptureTime;
        if (this.cameraView.isTakingPicture()) {
            return;
        }
        this.cameraView.takePicture();
    }

    public final boolean checkCameraPermissions() {
        // The SPUtils "camera" flag records that the first-time request dialog was already shown.
        // Before that, a missing camera permission opens RequestPermisionDialogView, which calls
        // requestCameraPermission, and sets the flag. Camera granted with storage missing goes to
        // showStorageRationale, and only both granted returns true.
        boolean result = true;
        boolean cameraPermission = true;
        boolean storagePermission = true;
        if (SPUtils.getInstance().getBoolean("camera", false)) {
            // After the first request, storage is checked only when the camera is granted, so with
            // both missing only the camera dialog appears. Each dialog opens the app's system
            // settings page. The camera one uses request code 100, which onActivityResult answers
            // by calling requestCamera again.
            if (!EasyPermissions.hasPermissions(this, "android.permission.CAMERA")) {
                cameraPermission = false;
            } else if (!EasyPermissions.hasPermissions(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                storagePermission = false;
            }
            if (!cameraPermission) {
                NoPermitionDialogView notPermissionDialog = new NoPermitionDialogView(CameraActivity.this, "相机", new NoPermitionDialogView.OnClickListener() {
                    @Override
                    public void onSelectClick() {
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.parse("package:" + getBaseContext().getPackageName()));
                        startActivityForResult(intent, 100);
                    }
                });
                if (!notPermissionDialog.isShow()) {
                    new XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(notPermissionDialog).show();
                }
            }
            if (!storagePermission) {
                NoPermitionDialogView notPermissionDialog2 = new NoPermitionDialogView(CameraActivity.this, "存储", new NoPermitionDialogView.OnClickListener() {
                    @Override
                    public void onSelectClick() {
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.parse("package:" + getBaseContext().getPackageName()));
                        startActivityForResult(intent, 200);
                    }
                });
                if (!notPermissionDialog2.isShow()) {
                    new XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(notPermissionDialog2).show();
                }
            }
            // Returns false whenever either permission is still missing, which keeps onClick from
            // calling takePictureThrottled.
            if (!cameraPermission || !storagePermission) {
                result = false;
            }
            return result;
        } else if (!EasyPermissions.hasPermissions(this, "android.permission.CAMERA")) {
            RequestPermisionDialogView requestPermisionDialog = new RequestPermisionDialogView(CameraActivity.this, "相机", "用于拍照搜题", () -> requestCameraPermission());
            if (!requestPermisionDialog.isShow()) {
                new XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(requestPermisionDialog).show();
            }
            SPUtils.getInstance().put("camera", true);
            return false;
        } else if (EasyPermissions.hasPermissions(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            return true;
        } else {
            showStorageRationale();
            return false;
        }
    }

    /**
     * Decides whether the user's current subject supports photo search. With no second-level id, a
     * root item must carry the first-level id. Otherwise any root's children must carry the
     * second-level id. For ids first = 5 and second = 0, a root with id 5 gives true. Empty data
     * gives false, and the child lists must be non-null when a second id is set.
     */
    public final boolean isCurrentSubjectSelected(CameraSubBean subBean) {
        int secondId = BaseApplication.getInstance().getSubCategoryId();
        int firstId = BaseApplication.getInstance().getCategoryId();
        for (CameraSubBean.DataBean rootItem : subBean.getData()) {
            if (secondId == 0) {
                if (firstId == rootItem.getId()) {
                    return true;
                }
            } else {
                for (CameraSubBean.DataBean item : rootItem.getChildList()) {
                    if (secondId == item.getId()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void initView() {
        // Binding views are copied into fields before anything else, since every method below
        // reaches the views through these fields.
        this.ivCaptureButton = this.mBinding.ivCaptureButton;
        this.videoPlayIcon = this.mBinding.videoPlayIcon;
        this.ivImage = this.mBinding.ivImage;
        this.videoPlayer = this.mBinding.videoPlayer;
        this.ivTorchLeft = this.mBinding.ivTorchLeft;
        this.tvSubTextBottom = this.mBinding.tvSubTextBottom;
        this.tvLeftText = this.mBinding.tvLeftText;
        this.ivExample1Left = this.mBinding.ivExample1Left;
        this.topLayout = this.mBinding.topLayout;
        this.ivTopLeft = this.mBinding.ivTopLeft;
        this.maskLayout = this.mBinding.maskLayout;
        this.sampleLayout = this.mBinding.sampleLayout;
        this.tvBottomLeft = this.mBinding.tvBottomLeft;
        this.tvBottomRight = this.mBinding.tvBottomRight;
        this.captureFrame = this.mBinding.captureFrame;
        this.trialCountLayout = this.mBinding.trialCountLayout;
        this.tvSubText = this.mBinding.tvSubText;
        this.vipBannerLayout = this.mBinding.vipBannerLayout;
        this.tvNoPermission = this.mBinding.tvNoPermission;
        this.captureCropView = this.mBinding.captureCropView;
        this.captureView = this.mBinding.captureView;
        this.ivSwitch = this.mBinding.ivSwitch;
        this.ivTorchRight = this.mBinding.ivTorchRight;
        this.tvLeftVertical = this.mBinding.tvLeftVertical;
        this.tvSubText90 = this.mBinding.tvSubText90;
        this.bottomBar = this.mBinding.bottomBar;
        this.ivVideoExampleBottom = this.mBinding.ivVideoExampleBottom;
        this.leftSubLayout = this.mBinding.leftSubLayout;
        this.subFrame = this.mBinding.subFrame;
        this.ivExampleLeft = this.mBinding.ivExampleLeft;
        this.tvFreeHint = this.mBinding.tvFreeHint;
        this.cameraView = this.mBinding.cameraView;
        this.ivExampleRight = this.mBinding.ivExampleRight;
        this.rightSubLayout = this.mBinding.rightSubLayout;
        this.rightSubFrame = this.mBinding.rightSubFrame;
        this.tvRightVertical = this.mBinding.tvRightVertical;
        this.ivRightArrow = this.mBinding.ivRightArrow;
        this.tvRightText = this.mBinding.tvRightText;
        this.tvSubTextRight = this.mBinding.tvSubTextRight;
        this.ivVideoRight = this.mBinding.ivVideoRight;
        this.leftPanelLayout = this.mBinding.leftPanelLayout;
        this.ivAlbum = this.mBinding.ivAlbum;
        this.ivVideoLeft = this.mBinding.ivVideoLeft;

        this.ivExample1Left.setVisibility(View.GONE);
        this.ivVideoExampleBottom.setVisibility(View.GONE);
        this.ivVideoLeft.setVisibility(View.GONE);
        // All tappable controls share this activity as listener, and onClick tells them apart by
        // view id.
        this.ivCaptureButton.setOnClickListener(this);
        this.ivTorchLeft.setOnClickListener(this);
        this.ivTorchRight.setOnClickListener(this);
        this.ivImage.setOnClickListener(this);
        this.tvSubTextBottom.setOnClickListener(this);
        this.leftSubLayout.setOnClickListener(this);
        this.ivExample1Left.setOnClickListener(this);
        this.videoPlayIcon.setOnClickListener(this);
        this.tvBottomRight.setOnClickListener(this);
        this.ivVideoExampleBottom.setOnClickListener(this);
        this.ivVideoRight.setOnClickListener(this);
        this.ivExampleRight.setOnClickListener(this);
        this.ivVideoLeft.setOnClickListener(this);
        this.rightSubLayout.setOnClickListener(this);
        this.captureFrame.setOnClickListener(this);
        // The orientation listener is only created here. onResume enables it and onPause disables
        // it.
        initOrientationListener();
        // cameraModel and handler must exist before loadSubList below, and before EventBus
        // delivers events that post to handler.
        this.cameraModel = new CameraModel();
        this.handler = new Handler();
        this.addressModel = new ManageAddressModel();
        this.sampleVideoPath = getSaveRootPath2() + File.separator + "sample" + File.separator + "事例.mp4";

        this.cameraView.setEngine(Engine.CAMERA2);
        // Adds press scaling on top of the click listener. onScaleTouch returns false, so the tap
        // still reaches onClick.
        this.captureFrame.setOnTouchListener((view, event) -> CameraActivity.onScaleTouch(view, event));
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init();
        // The notch offset is skipped when RomUtils.isVivo() is true.
        if (!RomUtils.isVivo()) {
            applyNotchMargin();
        }
        // The subject list loads asynchronously. Its callback decides whether the preview opens.
        loadSubList();
        this.secondCategoryId = BaseApplication.getInstance().getSubCategoryId();
        this.firstCategoryId = BaseApplication.getInstance().getCategoryId();
        this.courseName = BaseApplication.getInstance().getCourseName();
        this.firstCategoryName = BaseApplication.getInstance().getSubCategoryName();
        this.defaultCategoryName = BaseApplication.getInstance().getCategoryName();
        new StringBuilder().append(BaseApplication.getInstance().getCategoryName()).append(" - ")
                .append(this.firstCategoryName).append(" - ").append(this.courseName);
        // Labels use the second-level category name when it is non-empty and fall back to the
        // category name. subjectName keeps the same choice for the no-access message in
        // loadSubList.
        if (!TextUtils.isEmpty(this.firstCategoryName)) {
            this.subjectName = this.firstCategoryName;
            this.tvSubTextBottom.setText(this.firstCategoryName);
            this.verticalLeftText = addVerticalText(this.subFrame, this.firstCategoryName, false);
            this.verticalSubText = addVerticalText(this.rightSubFrame, this.firstCategoryName, true);
        } else {
            this.subjectName = this.defaultCategoryName;
            this.tvSubTextBottom.setText(this.defaultCategoryName);
            this.verticalLeftText = addVerticalText(this.subFrame, this.defaultCategoryName, false);
            this.verticalSubText = addVerticalText(this.rightSubFrame, this.defaultCategoryName, true);
        }
        this.tvSubText90.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout() {
                CameraActivity.this.tvLeftVertical.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Once measured, the 90° label is shifted so its rotated box starts 13 dp from the
                // left. Rotation turns about the centre, so the margin is −w/2 + h/2 + 13 dp. A
                // 300×60 px label at density 3 gets −150 + 30 + 39 = −81 px.
                int textX = CameraActivity.this.tvSubText90.getWidth() / 2;
                int textY = CameraActivity.this.tvSubText90.getHeight() / 2;
                ((RelativeLayout.LayoutParams) CameraActivity.this.tvSubText90.getLayoutParams()).leftMargin = (-textX) + textY + SizeUtils.dp2px(13);
            }
        });
        this.tvSubTextRight.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout() {
                CameraActivity.this.tvSubTextRight.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Same centre-pivot correction for the 270° label, applied as a right margin so
                // its rotated box sits 13 dp from the right edge.
                int textX = CameraActivity.this.tvSubTextRight.getWidth() / 2;
                int textY = CameraActivity.this.tvSubTextRight.getHeight() / 2;
                ((RelativeLayout.LayoutParams) CameraActivity.this.tvSubTextRight.getLayoutParams()).rightMargin = (-textX) + textY + SizeUtils.dp2px(13);
            }
        });
        // Loads the address and bill switches, the discounts and the example-video info used later
        // by the pay dialog and videoPlay. All of them complete asynchronously.
        loadAddressSwitch();
        loadDiscountData();
        loadSearchVideo();
    }

    /**
     * Syncs selector flags with the current ids before a popup opens. With a second-level id,
     * every child across all roots is flagged by id and root flags are left as they are. Otherwise
     * the root matching firstCategoryId is flagged and every child is cleared. Every root's child
     * list must be non-null.
     */
    public final void updateSelectorState(List<CameraSubBean.DataBean> subList) {
        if (this.secondCategoryId != 0) {
            for (int i = 0; i < subList.size(); i++) {
                for (int j = 0; j < subList.get(i).getChildList().size(); j++) {
                    CameraSubBean.DataBean childList = subList.get(i).getChildList().get(j);
                    if (childList.getId() == this.secondCategoryId) {
                        childList.setSelector(true);
                    } else {
                        childList.setSelector(false);
                    }
                }
            }
            return;
        }
        for (int i = 0; i < subList.size(); i++) {
            if (subList.get(i).getId() == this.firstCategoryId) {
                subList.get(i).setSelector(true);
            } else {
                subList.get(i).setSelector(false);
            }
            for (int j = 0; j < subList.get(i).getChildList().size(); j++) {
                subList.get(i).getChildList().get(j).setSelector(false);
            }
        }
    }

    /**
     * Applies a popup pick. At level 1 the sourceList and targetList are the same list, so
     * position indexes both. A level-1 item without children becomes the selection outright:
     * secondCategoryId is reset to 0 and the labels are renamed. Level 1 always stores the clicked
     * id as firstCategoryId, even when children exist and the labels wait for the level-2 pick.
     */
    public final void selectSubCategory(List<CameraSubBean.DataBean> targetList, List<CameraSubBean.DataBean> sourceList, int position, int level) {
        CameraSubBean.DataBean clickedItem = sourceList.get(position);
        int clickedId = clickedItem.getId();
        if (level == 1) {
            List<CameraSubBean.DataBean> childList = sourceList.get(position).getChildList();
            if (childList == null || childList.size() == 0) {
                for (int i = 0; i < targetList.size(); i++) {
                    if (i == position) {
                        targetList.get(i).setSelector(true);
                    } else {
                        targetList.get(i).setSelector(false);
                    }
                    for (int j = 0; j < targetList.get(i).getChildList().size(); j++) {
                        targetList.get(i).getChildList().get(j).setSelector(false);
                    }
                }
                this.secondCategoryId = 0;
                this.tvSubTextBottom.setText(clickedItem.getName());
                this.verticalLeftText = addVerticalText(this.subFrame, clickedItem.getName(), false);
                this.verticalSubText = addVerticalText(this.rightSubFrame, clickedItem.getName(), true);
            }
            this.firstCategoryId = clickedId;
            return;
        }
        // Level 2: all root flags are cleared, and any child whose id equals the clicked id is
        // flagged, whichever root it belongs to. The clicked id becomes secondCategoryId and the
        // labels show its name.
        for (int i = 0; i < targetList.size(); i++) {
            targetList.get(i).setSelector(false);
            for (int j = 0; j < targetList.get(i).getChildList().size(); j++) {
                CameraSubBean.DataBean dataBean = targetList.get(i).getChildList().get(j);
                if (dataBean.getId() == clickedId) {
                    dataBean.setSelector(true);
                } else {
                    dataBean.setSelector(false);
                }
            }
        }
        this.secondCategoryId = clickedId;
        new StringBuilder().append(this.firstCategoryId).append(" - ").append(this.secondCategoryId);
        this.tvSubTextBottom.setText(clickedItem.getName());
        this.verticalLeftText = addVerticalText(this.subFrame, clickedItem.getName(), false);
        this.verticalSubText = addVerticalText(this.rightSubFrame, clickedItem.getName(), true);
    }

    public final String getSaveRootPath2() {
        return ExternalManager.getInstance().getSaveRootPath(this);
    }

    public final void startCrop(Uri source) {
        // Shots are cropped into a "ucrop" folder under the save root, with a millisecond-named
        // JPEG at quality 60. mkdir creates only that last folder, so the save root itself must
        // already exist.
        String fileName = System.currentTimeMillis() + ".jpg";
        String outputDirPath = ExternalManager.getInstance().getSaveRootPath(this) + File.separator + "ucrop";
        File outputDir = new File(outputDirPath);
        if (!outputDir.exists()) {
            outputDir.mkdir();
        }
        Uri destinationUri = Uri.fromFile(new File(outputDirPath, fileName));
        // Free-style crop with rotation and bottom controls turned off. The first aspect-ratio
        // option is 1:1, while useSourceImageAspectRatio sets the starting frame.
        UCrop uCrop = UCrop.of(source, destinationUri).useSourceImageAspectRatio();
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(true);
        options.setRotateEnabled(false);
        options.setCompressionQuality(60);
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setAspectRatioOptions(0, new AspectRatio(null, 1.0f, 1.0f));
        uCrop.withOptions(options);
        // UCrop's own intent supplies only the extras. setClass points the launch at
        // MyUCropActivity, and putExtras copies extras without changing the target, so the
        // category ids travel alongside the crop options.
        Intent intent = new Intent();
        intent.setClass(this.context, MyUCropActivity.class);
        new StringBuilder().append(this.firstCategoryId).append(" - ").append(this.secondCategoryId);
        intent.putExtra(SECOND_CATEGORY_ID_KEY, this.secondCategoryId);
        intent.putExtra(FIRST_CATEGORY_ID_KEY, this.firstCategoryId);
        intent.putExtras(uCrop.getIntent(this));
        startActivityForResult(intent, REQUEST_CROP);
    }

    /**
     * Clips the player to a rounded rectangle of the given radius. Once setClipToOutline(true) is
     * set, the outline uses the view's measured size at the time it is requested.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public class VideoViewOutlineProvider extends ViewOutlineProvider {

        public float radius;

        public VideoViewOutlineProvider(float radius) {
            this.radius = radius;
        }

        @Override
        public void getOutline(View view, Outline outline) {
            Rect bounds = new Rect(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            outline.setRoundRect(bounds, radius);
        }
    }

    @AfterPermissionGranted(1)
    private void requestCamera() {
        cameraView.setRequestPermissions(false);
        cameraView.setAudio(Audio.OFF);
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
            checkCameraPermissions();
        } else {
            refreshVipInfo();
        }
        startCameraPreview(currentOrientation);
    }

    public final void startCameraPreview(int orientation) {
        // Undoes the greyed-out state from loadSubList. Controls return to full opacity and become
        // clickable, and the capture frame is re-enabled. The label for currentOrientation is then
        // shown.
        tvNoPermission.setVisibility(View.GONE);
        cameraView.setVisibility(View.VISIBLE);
        new StringBuilder().append(cameraView.isOpened()).append(" - ");
        ivTorchLeft.setAlpha(1.0f);
        ivTorchRight.setAlpha(1.0f);
        ivCaptureButton.setAlpha(1.0f);
        ivTorchLeft.setClickable(true);
        ivTorchRight.setClickable(true);
        ivCaptureButton.setClickable(true);
        captureCropView.setOneColor(Color.parseColor("#FFFFFF"));
        captureCropView.setTwoColor(Color.parseColor("#505050"));
        captureView.setGradientColor();
        captureFrame.setEnabled(true);
        if (orientation == 0) {
            tvLeftText.setVisibility(View.VISIBLE);
            tvSubText90.setVisibility(View.INVISIBLE);
            tvSubTextRight.setVisibility(View.INVISIBLE);
        } else if (orientation == 90) {
            tvSubTextBottom.setVisibility(View.INVISIBLE);
            tvSubText90.setVisibility(View.VISIBLE);
            tvSubTextRight.setVisibility(View.INVISIBLE);
        } else if (orientation == 270) {
            tvSubTextBottom.setVisibility(View.INVISIBLE);
            tvSubText90.setVisibility(View.INVISIBLE);
            tvSubTextRight.setVisibility(View.VISIBLE);
        }
        // Opening happens only once. Existing listeners are cleared first so a single
        // PhotoCameraListener stays attached. The lifecycle owner lets CameraView follow this
        // activity's lifecycle.
        if (!cameraView.isOpened()) {
            cameraView.clearCameraListeners();
            cameraView.setLifecycleOwner(this);
            cameraView.addCameraListener(new PhotoCameraListener());
            cameraView.open();
        }
    }

    /**
     * Runs after a successful Alipay payment. It first sends the bill and address updates for the
     * order, then queries the order by id and hands the result to checkOrderPayStatus.
     */
    public final void onOrderPaid(String orderId) {
        updateOrderBillAddress(orderId);
        UserOrderModel userOrderModel = new UserOrderModel(String.valueOf(orderId));
        userOrderModel.setOnRestOrder(data -> checkOrderPayStatus(data));
    }

    /**
     * Listener attached in startCameraPreview. Only a finished picture triggers further work; the
     * other callbacks just forward to CameraListener.
     */
    public class PhotoCameraListener extends CameraListener {

        public PhotoCameraListener() {
        }

        @Override
        public void onCameraOpened(@NonNull CameraOptions options) {

        }

        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            super.onPictureTaken(result);
            final File pictureFile;
            // Shots are named by the current millisecond under "cybevel_picture". The media scan
            // broadcast makes the file visible to the gallery before it is cropped.
            String directoryPath = getSaveRootPath2() + File.separator + "cybevel_picture";
            File directory = new File(directoryPath);
            if (!directory.exists()) {
                directory.mkdir();
            }
            String fileName = System.currentTimeMillis() + ".jpg";
            pictureFile = new File(directory, fileName);

            // toFile writes the file asynchronously. Cropping starts only from onFileReady, after
            // the file exists on disk.
            result.toFile(pictureFile, new FileCallback()
            {
                @Override
                public void onFileReady(@Nullable File file) {
                    Uri uri = Uri.fromFile(file);
                    context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri));
                    startCrop(uri);
                }
            });
        }

        @Override
        public void onExposureCorrectionChanged(float newZoom, @NonNull float[] bounds, @Nullable PointF[] touchPoints) {
            super.onExposureCorrectionChanged(newZoom, bounds, touchPoints);
            new StringBuilder().append(newZoom).append(" - ");
        }

        @Override
        public void onCameraError(@NonNull CameraException exception) {
            super.onCameraError(exception);
        }

        @Override
        public void onOrientationChanged(int newOrientation) {
            super.onOrientationChanged(newOrientation);
            new StringBuilder().append(newOrientation).append(" - onOrientationChanged");
        }

        @Override
        public void onZoomChanged(float newExposureCorrection, @NonNull float[] bounds, @Nullable PointF[] touchPoints) {
            super.onZoomChanged(newExposureCorrection, bounds, touchPoints);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        if (isVideoShown) {
            int i = this.currentOrientation;
            if (i == 0) {
                closeVideoDefault();
                return;
            } else if (i == 90) {
                closeVideoRight();
                return;
            } else if (i == 270) {
                closeVideoLeft();
                return;
            } else {
                return;
            }
        }
        super.onBackPressed();
    }

    public final void openGalleryPicker() {
        // Single-image gallery picker with four columns, no camera tile and no built-in crop,
        // returning a compressed image. The result arrives in onActivityResult under
        // PictureConfig.CHOOSE_REQUEST, which starts the crop step.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .isCamera(false)
                .isZoomAnim(false)
                .enableCrop(false)
                .compress(true)
                .imageEngine(com.luck.picture.lib.engine.GlideEngine.createGlideEngine()).openClickSound(false).previewEggs(true).forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onClick(View view) {
        int i;
        int vId = view.getId();
        if (vId == R.id.iv_cancel) {
            BuildConfigAnalysisUtil.recordEvent("ocr_search_close_click");
            finish();
        } else if (vId != R.id.fl_capture_view) {
            if (vId == R.id.iv_light) {
                toggleFlashTop();
            } else if (vId == R.id.iv_light_next) {
                toggleFlashBottom();
            } else if (vId == R.id.iv_image) {
                BuildConfigAnalysisUtil.recordEvent("ocr_search_picture_click");
                openGalleryPicker();
            } else if (vId != R.id.tv_sub_text) {
                if (vId == R.id.iv_video) {
                    BuildConfigAnalysisUtil.recordEvent("ocr_search_example_click");
                    videoPlay();
                    layoutVideoCenter();
                } else if (vId != R.id.iv_cancel_video) {
                    if (vId != R.id.ll_subtext_next) {
                        if (vId == R.id.ll_subtext_next_left) {
                            if (this.subCategory == null) {
                                return;
                            }
                            // Root items are cloned again on each tap. The right popup's selector
                            // changes then land on the copies instead of subCategory's own root
                            // items.
                            this.subDataCopyLeft = new ArrayList<>();
                            for (i = 0; i < this.subCategory.getData().size(); i++) {
                                this.subDataCopyLeft.add(this.subCategory.getData().get(i).clone());
                            }
                            updateSelectorState(this.subDataCopyLeft);
                            showRightSubListPopup(this.subDataCopyLeft, 1);
                        } else if (vId == R.id.ivCancelVideoNext) {
                            closeVideoRight();
                        } else if (vId == R.id.ivCancelVideoNextLeft) {
                            closeVideoLeft();
                        } else if (vId == R.id.ivVideoShownext) {
                            BuildConfigAnalysisUtil.recordEvent("ocr_search_example_click");
                            videoPlay();
                            layoutVideoRight();
                        } else if (vId == R.id.ivVideoShownextLeft) {
                            BuildConfigAnalysisUtil.recordEvent("ocr_search_example_click");
                            videoPlay();
                            layoutVideoLeft();
                        } else if (vId == R.id.tv_go_vip) {
                            showVipRightDialog();
                        }
                    } else {
                        if (this.subCategory == null) {
                            return;
                        }
                        // Same fresh cloning for the left popup. showLeftSubListPopup then
                        // reverses this copy in place.
                        this.subDataCopy = new ArrayList<>();
                        for (i = 0; i < this.subCategory.getData().size(); i++) {
                            this.subDataCopy.add(this.subCategory.getData().get(i).clone());
                        }
                        updateSelectorState(this.subDataCopy);
                        showLeftSubListPopup(this.subDataCopy, 1);
                    }
                } else {
                    closeVideoDefault();
                }
            } else if (this.subCategory != null) {
                updateSelectorState(this.subCategory.getData());
                showBottomSubListPopup(this.subCategory.getData(), 1);
            }
        } else {
            // A capture is attempted only when both camera and storage permissions are held.
            // Otherwise checkCameraPermissions shows the matching dialog.
            if (checkCameraPermissions()) {
                takePictureThrottled();
            }
        }
    }

    public final void videoPlay() {
        // Nothing happens until loadSearchVideo has set searchVideo. The cached download is used
        // when it exists, otherwise the remote URL.
        if (searchVideo == null) {
            return;
        }
        String videoUrl = searchVideo.getData();
        File hasDown = new File(sampleVideoPath);
        if (FileUtils.isFileExists(hasDown)) {
            videoUrl = hasDown.getAbsolutePath();
        }
        videoPlayer.setUp(videoUrl, "");
        // The poster comes from the frame at 1,000,000 µs, which is 1 second into the local file
        // or URL that will be played.
        loadVideoThumbnail(context, videoUrl, videoPlayer.posterImageView, 1000000);
        videoPlayer.setVisibility(View.VISIBLE);
        isVideoShown = true;
    }

    @SuppressLint("CheckResult")
    public void loadVideoThumbnail(final Context ctx, String path, ImageView imageView, long frameTimeMicros) {
        RequestOptions options = RequestOptions.frameOf(frameTimeMicros);
        options.set(VideoDecoder.FRAME_OPTION, 3);
        options.transform(new BitmapTransformation()
        {
            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
                try {
                    String keyString = ctx.getPackageName() + "RotateTransform";
                    messageDigest.update(keyString.getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                return toTransform;
            }
        });
        Glide.with(ctx).load(path).apply(options).into(imageView);
    }

    public final void showStorageRationale() {
        // Runs only while storage is missing. The dialog's action calls requestStoragePermission,
        // and back or outside taps cannot dismiss it.
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            RequestPermisionDialogView requestPermisionDialog = new RequestPermisionDialogView(CameraActivity.this, "存储",
                    "用于照片存储", () -> requestStoragePermission());
            if (!requestPermisionDialog.isShow()) {
                new XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(requestPermisionDialog).show();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VipDetailPaySuccessEvent event) {
        // Waits one second, then reloads the address switch, VIP state and discounts, and closes
        // both pay dialogs after a payment completed on the VIP detail flow.
        if (event != null) {
            new CountTimerUtils().runAfterDelay(1000L,
                    new CountTimerUtils.CountDelayListener() {
                        @Override
                        public void onFinish2() {
                            loadAddressSwitch();
                            refreshVipInfo();
                            loadDiscountData();
                            dismissQuickPayDialog();
                            dismissVipRightDialog();
                        }
                    });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateAddressEvent event) {
        // A new address replaces userAddress before the dialog is redrawn; a null one redraws the
        // empty state and keeps the old userAddress. Both paths assume showQuickPayDialog has
        // already created quickPayDialog.
        if (null != event) {
            if (null != event.getUserAddress()) {
                userAddress = event.getUserAddress();
                quickPayDialog.showAddress(hasAddress, hasBill, userAddress);
            } else {
                quickPayDialog.showAddress(hasAddress, hasBill, null);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateAddressBillEvent event) {
        if (null != event) {
            // The order id for this event is stored under "order_id", not the key the Alipay
            // callbacks read.
            orderId = PreferenceHelper.getStringOrDefault(context, "order_id", "order_id", "");
            updateOrderBillAddress(orderId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener runs only while the screen is in the foreground, so rotation re-layouts
        // stop when it is paused. Jzvd resumes or pauses any playing example video in step.
        orientationListener.enable();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        orientationListener.disable();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onDestroy() {
        // Releases the player and unregisters from EventBus, balancing the registration in
        // onCreate.
        super.onDestroy();
        Jzvd.releaseAllVideos();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // After any result for request code 1 (camera), granted or not, storage is requested next
        // if it is still missing. EasyPermissions then runs @AfterPermissionGranted(1)
        // requestCamera when the request was fully granted, and calls onPermissionsGranted or
        // onPermissionsDenied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            showStorageRationale();
        }
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_camera_view;
    }

    public final void applyNotchMargin() {
        // Pushes the top controls below the notch. Each gets 13 dp plus the notch height, so a 80
        // px notch at density 3 gives 39 + 80 = 119 px. topLayout receives the same value as top
        // padding.
        RelativeLayout.LayoutParams leftTopParams = (RelativeLayout.LayoutParams) this.ivTorchLeft.getLayoutParams();
        RelativeLayout.LayoutParams leftTopParams2 = (RelativeLayout.LayoutParams) this.ivTopLeft.getLayoutParams();
        RelativeLayout.LayoutParams leftTopParams3 = (RelativeLayout.LayoutParams) this.ivTorchRight.getLayoutParams();
        RelativeLayout.LayoutParams leftTopParams4 = (RelativeLayout.LayoutParams) this.ivExample1Left.getLayoutParams();
        int notchHeight = ImmersionBar.getNotchHeight(this);
        leftTopParams.topMargin = SizeUtils.dp2px(13f) + notchHeight;
        int topMargin = SizeUtils.dp2px(13f) + notchHeight;
        this.topLayout.setPadding(0, topMargin, 0, 0);
        leftTopParams3.topMargin = topMargin;
        leftTopParams4.topMargin = topMargin;
        leftTopParams2.topMargin = topMargin;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        // Fullscreen and portrait lock are set before super.onCreate. The window never rotates,
        // and the orientation listener rotates single views instead.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        // context must be set before initView, because addVerticalText and the dialogs it leads to
        // use it. EventBus registration comes last, after handler exists.
        this.context = this;
        initView();
        EventBus.getDefault().register(this);
    }

    public final void loadSubList() {
        // On success the tree is stored in subCategory. If the current subject is in it, the
        // preview is shown and requestCamera runs. Otherwise the controls are dimmed to 50%, made
        // unclickable, the capture frame is disabled and the no-access message names subjectName.
        // A failure leaves the UI untouched and subCategory null.
        cameraModel.postSubListMessage(this, new CameraModel.PostSubListListener() {
            @Override
            public void subListSuccess(CameraSubBean subBean) {
                subCategory = subBean;
                if (isCurrentSubjectSelected(subCategory)) {
                    tvNoPermission.setVisibility(View.GONE);
                    cameraView.setVisibility(View.VISIBLE);
                    tvLeftText.setVisibility(View.VISIBLE);
                    requestCamera();
                    return;
                }
                tvNoPermission.setVisibility(View.VISIBLE);
                cameraView.setVisibility(View.GONE);
                tvLeftText.setVisibility(View.GONE);
                ivTorchLeft.setAlpha(0.5f);
                ivTorchRight.setAlpha(0.5f);
                ivCaptureButton.setAlpha(0.5f);
                ivTorchLeft.setClickable(false);
                ivTorchRight.setClickable(false);
                ivCaptureButton.setClickable(false);
                captureCropView.setOneColor(Color.parseColor("#626262"));
                captureCropView.setTwoColor(Color.parseColor("#3B3B3B"));
                captureView.setThreeColor(Color.parseColor("#626262"));
                captureFrame.setEnabled(false);
                tvNoPermission.setText("您正在学习的科目“"+subjectName+"\u201c，暂未开放“拍照搜题”，敬请期待。\n\n \u4f60也可以在"+"上方，选择其他科目进行搜题");
            }

            @Override
            public void subListFailure() {
            }
        });
    }

    public final void loadSearchVideo() {
        // Stores the example-video info for videoPlay, which does nothing until this succeeds. A
        // failure leaves searchVideo null.
        this.cameraModel.searchVideoMessage(this, new CameraModel.SearchVideoListener()
        {
            @Override
            public void searchVideoFailure() {
            }

            @Override
            public void searchVideoSuccess(SearchVideoBean searchVideoBean) {
                CameraActivity.this.searchVideo = searchVideoBean;
            }
        });
    }

    public final void initOrientationListener() {
        // Rotates and swaps controls by physical device angle while the window stays in portrait.
        this.orientationListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int rotation) {
                // ORIENTATION_UNKNOWN, reported when the device lies flat, leaves the layout as it
                // is.
                if (rotation == -1) {
                    return;
                }
                // Snap the raw angle to the nearest quarter turn.
                int rawAngle = 360 - rotation;
                new StringBuilder().append(rawAngle).append("  - ");
                // rawAngle = 360 − rotation lies in 1–360. Below 15 and above 345 snap to 0,
                // 75–104 to 90, 165–194 to 180 and 255–284 to 270. For rotation 280, 360 − 280 =
                // 80 snaps to 90. Angles in the gaps keep their raw value and fail the check
                // below, so the last layout holds until a zone is reached.
                if (rawAngle < 0 || rawAngle >= 15) {
                    if (rawAngle >= 75 && rawAngle < 105) {
                        rawAngle = 90;
                    } else if (rawAngle >= 165 && rawAngle < 195) {
                        rawAngle = 180;
                    } else if (rawAngle >= 255 && rawAngle < 285) {
                        rawAngle = 270;
                    } else if (rawAngle > 345) {
                        rawAngle = 0;
                    }
                } else {
                    rawAngle = 0;
                }
                // Re-lays out only when the snapped angle differs from the applied one and is 0,
                // 90 or 270, so 180 never changes the layout. Open popups are dismissed first,
                // since their anchors may be hidden next.
                if (CameraActivity.this.currentOrientation != rawAngle && (rawAngle == 0 || rawAngle == 90 || rawAngle == 270)) {
                    if (CameraActivity.this.subListPopup != null && CameraActivity.this.subListPopup.isShowing()) {
                        CameraActivity.this.subListPopup.dismiss();
                    }
                    if (CameraActivity.this.subListPopupLeft != null && CameraActivity.this.subListPopupLeft.isShowing()) {
                        CameraActivity.this.subListPopupLeft.dismiss();
                    }
                    ivImage.setRotation((float) rawAngle);
                    ivCaptureButton.setRotation((float) rawAngle);
                    // At 90 the left sub-list button and right torch are used. The side label
                    // appears only when the camera is open. The player moves right via
                    // layoutVideoRight and is rotated 90°.
                    if (rawAngle == 90) {
                        ivTorchRight.setRotation((float) rawAngle);
                        tvSubText90.setRotation((float) rawAngle);
                        tvNoPermission.setRotation((float) rawAngle);
                        ivTorchRight.setVisibility(View.VISIBLE);
                        leftSubLayout.setVisibility(View.VISIBLE);
                        rightSubLayout.setVisibility(View.GONE);
                        ivVideoExampleBottom.setVisibility(View.VISIBLE);
                        ivVideoRight.setVisibility(View.GONE);
                        if (cameraView.isOpened()) {
                            tvSubText90.setVisibility(View.VISIBLE);
                        } else {
                            tvSubText90.setVisibility(View.GONE);
                        }
                        tvSubTextRight.setVisibility(View.GONE);
                        tvLeftText.setVisibility(View.GONE);
                        ivTorchLeft.setVisibility(View.GONE);
                        tvSubTextBottom.setVisibility(View.GONE);
                        ivExample1Left.setVisibility(View.GONE);
                        CameraActivity.this.layoutVideoRight();
                        videoPlayer.setRotation(90.0f);
                    } else if (rawAngle == 0) {
                        ivTorchLeft.setRotation((float) rawAngle);
                        tvNoPermission.setRotation((float) rawAngle);
                        ivTorchRight.setVisibility(View.GONE);
                        leftSubLayout.setVisibility(View.GONE);
                        rightSubLayout.setVisibility(View.GONE);
                        ivVideoExampleBottom.setVisibility(View.GONE);
                        ivVideoRight.setVisibility(View.GONE);
                        tvSubText90.setVisibility(View.GONE);
                        tvSubTextRight.setVisibility(View.GONE);
                        if (cameraView.isOpened()) {
                            tvLeftText.setVisibility(View.VISIBLE);
                        } else {
                            tvLeftText.setVisibility(View.GONE);
                        }
                        ivTorchLeft.setVisibility(View.VISIBLE);
                        tvSubTextBottom.setVisibility(View.VISIBLE);
                        ivExample1Left.setVisibility(View.VISIBLE);
                        CameraActivity.this.layoutVideoCenter();
                        videoPlayer.setRotation(0.0f);
                    } else if (rawAngle == 270) {
                        ivTorchLeft.setRotation((float) rawAngle);
                        tvSubTextRight.setRotation((float) rawAngle);
                        tvNoPermission.setRotation((float) rawAngle);
                        ivTorchRight.setVisibility(View.GONE);
                        leftSubLayout.setVisibility(View.GONE);
                        rightSubLayout.setVisibility(View.VISIBLE);
                        ivVideoExampleBottom.setVisibility(View.GONE);
                        ivVideoRight.setVisibility(View.VISIBLE);
                        tvSubText90.setVisibility(View.GONE);
                        if (cameraView.isOpened()) {
                            tvSubTextRight.setVisibility(View.VISIBLE);
                        } else {
                            tvSubTextRight.setVisibility(View.GONE);
                        }
                        tvLeftText.setVisibility(View.GONE);
                        ivTorchLeft.setVisibility(View.VISIBLE);
                        tvSubTextBottom.setVisibility(View.GONE);
                        ivExample1Left.setVisibility(View.GONE);
                        CameraActivity.this.layoutVideoLeft();
                        videoPlayer.setRotation(270.0f);
                    }
                    // The new angle is stored, and the three example icons end up hidden after
                    // every accepted change, including any the branch above had just shown.
                    CameraActivity.this.currentOrientation = rawAngle;
                    ivExample1Left.setVisibility(View.GONE);
                    ivVideoExampleBottom.setVisibility(View.GONE);
                    ivVideoRight.setVisibility(View.GONE);
                }
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery result: the first picked image is cropped into a "picture" folder at quality 50,
        // with the same crop options and category extras as startCrop, through MyUCropActivity. An
        // empty selection stops here. Request code 100 reopens the camera through requestCamera.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            if (localMedia == null || localMedia.size() == 0) {
                return;
            }
            Uri uri = Uri.fromFile(new File(localMedia.get(0).getPath()));
            String outputDirPath = getSaveRootPath2() + File.separator + "picture";
            File destDir = new File(outputDirPath);
            if (!destDir.exists()) {
                destDir.mkdir();
            }
            String fileName = System.currentTimeMillis() + ".jpg";
            UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(destDir, fileName))).useSourceImageAspectRatio();
            UCrop.Options options = new UCrop.Options();
            options.setHideBottomControls(true);
            options.setFreeStyleCropEnabled(true);
            options.setRotateEnabled(false);
            options.setCompressionQuality(50);
            options.setAspectRatioOptions(0, new AspectRatio(null, 1.0f, 1.0f));
            uCrop.withOptions(options);
            Intent intent = new Intent();
            intent.putExtra(SECOND_CATEGORY_ID_KEY, secondCategoryId);
            intent.putExtra(FIRST_CATEGORY_ID_KEY, firstCategoryId);
            intent.setClass(getBaseContext(), MyUCropActivity.class);
            intent.putExtras(uCrop.getIntent(this));
            startActivityForResult(intent, REQUEST_CROP);
        } else if (requestCode == 100) {
            requestCamera();
        }
        // The remaining checks use result codes from the pay dialog's screens and apply only when
        // a QuickPayDialog exists. 100 carries a discount under "is_pay", 101 clears it and
        // restores the group data, 102 carries an address and 103 the bill choice.
        if (this.quickPayDialog == null) {
            return;
        }
        if (resultCode == 100) {
            if (data != null) {
                selectedDiscount = (DiscountListData.DiscountData) data.getSerializableExtra("is_pay");
                if (selectedDiscount != null) {
                    quickPayDialog.setDisCount(selectedDiscount);
                }
            }
        } else if (resultCode == 101) {
            selectedDiscount = null;
            if (vipBean != null && vipBean.getData() != null) {
                quickPayDialog.setData(vipBean.getData());
            }
            quickPayDialog.setDisCount(null);
        }
        if (resultCode == 102 && data != null) {
            userAddress = (UserAddressBean.UserAddress) data.getSerializableExtra("UserAddress");
            if (userAddress != null) {
                quickPayDialog.showAddress(hasAddress, hasBill, userAddress);
            }
        }
        if (resultCode == 103) {
            if (data != null) {
                billSelected = data.getBooleanExtra("type", false);
                quickPayDialog.setBill(billSelected);
            }
        }
    }

    /**
     * Without VIP data nothing is shown. Each call builds a new dialog and keeps it for
     * dismissVipRightDialog, and its action leads to checkTrialAndPay.
     */
    public final void showVipRightDialog() {
        if (vipBean == null) {
            return;
        }
        vipRightDialog = new VipRightDialogView(this, vipBean, () -> checkTrialAndPay());
        vipRightDialog.show();
    }
}
