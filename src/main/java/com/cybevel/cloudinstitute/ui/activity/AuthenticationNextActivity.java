/*
 * Runs a second authorization step after the form screen. The authorize button starts AuthUtils
 * with auth type 1 under a wait dialog, and a non-empty auth code triggers a server query of the
 * result for the current uid. On a success code, it opens AuthenticationStatusActivity with status
 * 1 or 0, posts a FinishEvent of type 2 so the form screen closes, and then finishes itself. The
 * cancel button only finishes this screen.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityAuthorizedBinding;
import com.cybevel.cloudinstitute.interf.OnShowAuthCodeListener;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.pay.alipay.AuthUtils;
import com.draleren.light.modulebase.data.FinishEvent;
import com.draleren.light.modulebase.data.ZhimaBean;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class AuthenticationNextActivity extends DataBindingBaseActivity<ActivityAuthorizedBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_authorized;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.authorizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startZhimaAuth();
            }
        });

        mBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The wait dialog from startZhimaAuth stays up through this request and is closed in onAfter
     * and again on each failure path.
     */
    public final void queryZhimaStatus(){
        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("uid", String.valueOf(uid));
        HttpUtil.post(ApiUrls.ZHIMA_AUTH_RESULT, params, new HttpUtil.CallBack<ZhimaBean>() {

            @Override
            public void onAfter() {
                super.onAfter();
                hideWaitDialog();
            }

            @Override
            public void onResponse(ZhimaBean response) {
                // Only code 1 counts as an answer; then a result of 1 gives status 1, and any
                // other result gives status 0.
                if (response != null && response.getCode() == 1){
                    // 跳转到状态页面
                    Intent intent = new Intent(AuthenticationNextActivity.this, AuthenticationStatusActivity.class);
                    if (response.getResult() == 1) {
                        intent.putExtra("status", 1);
                    }else {
                        intent.putExtra("status", 0);
                    }
                    startActivity(intent);
                    // Posted before finish so the earlier form screen, which listens for type 2,
                    // also leaves the stack, and Back skips both screens.
                    FinishEvent event = new FinishEvent();
                    event.type = 2;
                    EventBus.getDefault().post(event);
                    finish();
                }else {
                    ToastUtils.showCommonToast(mContext, "请求失败,请检查网络!");
                    hideWaitDialog();
                }
            }

            @Override
            public void onErrorResponse(VolleyError e) {
                ToastUtils.showCommonToast(mContext, "请求失败,请检查网络!");
                hideWaitDialog();
            }
        });
    }

    /**
     * Opens the wait dialog first; each callback path either hides it or hands it on to
     * queryZhimaStatus.
     */
    public final void startZhimaAuth() {
        showWaitDialog("");
        AuthUtils authUtils = new AuthUtils(mContext, true);
        authUtils.setAuthType(1);
        authUtils.startAuth(new OnShowAuthCodeListener() {

            @Override
            public void onShowAuthCode(String authCode) {
                // A null or empty auth code is treated like a cancel: the dialog closes and no
                // query is sent.
                if (!TextUtils.isEmpty(authCode)) {
                    queryZhimaStatus();
                } else {
                    hideWaitDialog();
                }
            }

            @Override
            public void onFailed() {
                hideWaitDialog();
            }
        });
    }
}
