/*
 * Collects an app id, app secret, user id and channel id from input fields and logs in to the
 * Polyv live service with them. On success it records the account and opens the cloud-class live
 * room for that channel. The login manager is created in onCreate and destroyed in onDestroy.
 */
package com.cybevel.cloudinstitute.ui.live;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.cybevel.cloudinstitute.databinding.PlvLoginActivityBinding;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller;
import com.easefun.polyv.livescenes.feature.login.IPLVSceneLoginManager;
import com.easefun.polyv.livescenes.feature.login.PLVSceneLoginManager;
import com.easefun.polyv.livescenes.feature.login.PolyvLiveLoginResult;

/**
 * 直播登录（测试入口）：输入账号信息和频道号，登录成功后进入云课堂直播间
 */
public class PLVLoginActivity extends AppCompatActivity {
    private PlvLoginActivityBinding binding;
    private PLVSceneLoginManager loginManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PlvLoginActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        loginManager = new PLVSceneLoginManager();
        binding.loginText.setOnClickListener(v -> loginLive());
    }

    private void loginLive() {
        final String appId = binding.appIdInput.getText().toString().trim();
        final String appSecret = binding.appSecretInput.getText().toString().trim();
        final String userId = String.valueOf(binding.userIdInput.getText()).trim();
        final String channelId = binding.channelIdInput.getText().toString().trim();
        // All four values are required after trimming. A blank in any of them stops here, before
        // any network call.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appSecret) || TextUtils.isEmpty(userId) || TextUtils.isEmpty(channelId)) {
            ToastUtils.showCommonToast(this, "请填写完整信息");
            return;
        }
        loginManager.loginLive(appId, appSecret, userId, channelId, new IPLVSceneLoginManager.OnLoginListener<PolyvLiveLoginResult>() {
            @Override
            public void onLoginSuccess(PolyvLiveLoginResult result) {
                // Account setup runs before launchLive. The channel type comes from the login
                // result, and the viewer identity comes from the logged-in app user, not from the
                // typed user id.
                PLVLiveChannelConfigFiller.setupAccount(userId, appId, appSecret);
                PLVLCCybevelClassActivity.launchLive(PLVLoginActivity.this, channelId, result.getChannelType(),
                        PLVSLiveUtils.getViewerId(), PLVSLiveUtils.getViewerName(), PLVSLiveUtils.getViewerAvatar(), "");
            }

            @Override
            public void onLoginFailed(String errorMsg, Throwable error) {
                // The service's error message is shown unchanged.
                ToastUtils.showCommonToast(PLVLoginActivity.this, errorMsg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the login manager created in onCreate.
        loginManager.destroy();
        super.onDestroy();
    }
}
