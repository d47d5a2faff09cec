/*
 * Screen shown after a live-stream purchase that lets the user enter the bought live room or go
 * back. Tapping the watch text logs in to the Polyv live SDK with the room number, then launches
 * the cloud-class player if the channel type is supported. A failed login, an unsupported type or
 * a failed launch opens a blocking dialog whose action starts customer service. The scene login
 * manager is shared state: initView creates it, each enter attempt replaces it and onDestroy
 * releases it, so initView must run before either.
 */
package com.cybevel.cloudinstitute.ui.activity.livestream;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller;
import com.easefun.polyv.livecommon.module.config.PLVLiveScene;
import com.easefun.polyv.livescenes.config.PolyvLiveChannelType;
import com.easefun.polyv.livescenes.feature.login.IPLVSceneLoginManager;
import com.easefun.polyv.livescenes.feature.login.PLVSceneLoginManager;
import com.easefun.polyv.livescenes.feature.login.PolyvLiveLoginResult;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityLivestreamBuySuccessBinding;
import com.cybevel.cloudinstitute.model.im.CustomerServiceModel;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.ui.im.service.ConversationCustomerActivity;
import com.cybevel.cloudinstitute.ui.live.PLVLCCybevelClassActivity;
import com.cybevel.cloudinstitute.ui.live.PLVSLiveUtils;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.view.xpopup.CheckLivePermissionDialogView;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.CustomerServiceData;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimManager;

/**
 * 直播购买成功
 */

public class LiveStreamBuySuccessActivity extends DataBindingBaseActivity<ActivityLivestreamBuySuccessBinding> {

    /**
     * Room number used for the SDK login and launch; stays 0, like liveRoomId, when the intent has
     * no extras.
     */
    public int roomNumId;
    public int liveRoomId;
    public PLVSceneLoginManager sceneLoginManager;
    /**
     * Only CLOUDCLASS has a branch in the login callback, so with any other scene a successful
     * login does nothing.
     */
    public PLVLiveScene liveScene = PLVLiveScene.CLOUDCLASS;
    public CustomerServiceModel customerServiceModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_livestream_buy_success;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    public final void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Both keys must be present as int extras whenever a bundle exists, because the cast
            // unboxes the stored value.
            liveRoomId = (int)bundle.get("liveRoomId");
            roomNumId = (int)bundle.get("room_num_id");
        }
        sceneLoginManager = new PLVSceneLoginManager();
        customerServiceModel = new CustomerServiceModel();

        mBinding.lookLiveText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ids are turned into strings by concatenation, e.g. 1024 becomes "1024".
                enterLiveRoom(roomNumId + "", liveRoomId + "");
            }
        });

        mBinding.backButton.setOnClickListener(view -> finish());
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Tints the status bar to the page background, since disableTitleBar hides the title bar.
        BarUtils.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_same_background));

        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases whichever manager is current, which may be a replacement made by enterLiveRoom.
        sceneLoginManager.destroy();
    }

    private void contactCustomerService() {
        startCustomerService();
    }

    public final void startCustomerService() {
        // A user who is not logged in is sent to login and no service request is made.
        if (!BaseApplication.getInstance().isLogin()) {
            UIHelper.goToLogin(mContext, 5);
            return;
        }

        TIMUserProfile userProfile = ImTimManager.getInstance().querySelfProfile();
        if (null != userProfile) {
            userProfile.getRole();
        }

        // The default -1 marks a missing value; any stored type of 0 or more opens the service
        // conversation list.
        if (SPUtils.getInstance().getInt("CustomerType", -1) > -1) {
            //客服会话列表
            ActivityUtils.startActivity(ConversationCustomerActivity.class);
        } else {
            // Each callback below hides this wait dialog before doing anything else.
            showWaitDialog();
            customerServiceModel.requestService(0, 0, "0", "", new CustomerServiceModel.OnCustomerServiceListener() {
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
                    // The agent id and name from the response open a one-to-one chat.
                    String customerId = customerServiceData.getData().getCustomerId();
                    String customerName = customerServiceData.getData().getCustomerName();
                    ImUtils.startKefuChat(mContext, customerId, customerName);
                }
            });
        }
    }

    /**
     * 观看直播
     * @param roomNumId
     * @param liveRoomId
     */
    public final void enterLiveRoom(String roomNumId, String liveRoomId) {
        // The previous manager is destroyed before a new one is made, so each tap starts a fresh
        // login and only one manager is held.
        sceneLoginManager.destroy();
        sceneLoginManager = new PLVSceneLoginManager();
        sceneLoginManager.loginLive("YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET", "YOUR_POLYV_USER_ID", roomNumId, new IPLVSceneLoginManager.OnLoginListener<PolyvLiveLoginResult>() {
            @Override
            public void onLoginSuccess(PolyvLiveLoginResult liveLoginResult) {
                hideWaitDialog();
                // Sets the same account as the login call before the player is launched.
                PLVLiveChannelConfigFiller.setupAccount("YOUR_POLYV_USER_ID", "YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET");
                PolyvLiveChannelType channelType = liveLoginResult.getChannelType();
                switch (liveScene) {
                    case CLOUDCLASS:
                        if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                            // Both an unsupported channel type and a launch that reports no
                            // success fall through to the permission dialog.
                            if (!PLVLCCybevelClassActivity.launchLive(LiveStreamBuySuccessActivity.this, roomNumId, channelType, PLVSLiveUtils.getViewerId(), PLVSLiveUtils.getViewerName(), PLVSLiveUtils.getViewerAvatar(), liveRoomId).isSuccess()) {
                                showPermissionDialog();
                            }
                        } else {
                            showPermissionDialog();
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onLoginFailed(String errorMsg, Throwable error) {
                hideWaitDialog();
                // A login failure is handled like a missing permission: the dialog offers customer
                // service.
                showPermissionDialog();
                error.printStackTrace();
            }
        });
    }

    public final void showPermissionDialog() {
        // The dialog's action goes through contactCustomerService to startCustomerService.
        CheckLivePermissionDialogView permissionDialogView = new CheckLivePermissionDialogView(mContext, () -> contactCustomerService());
        // Back presses and outside touches are ignored, so only the dialog's own controls close
        // it.
        new XPopup.Builder(mContext)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(permissionDialogView)
                .show();
    }
}
