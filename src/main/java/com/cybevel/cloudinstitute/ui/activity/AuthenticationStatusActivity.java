/*
 * Shows the current state of the logged-in user's merchant verification and offers the next step
 * for that state. If the "status" extra is positive, the matching view is drawn at once. Otherwise
 * loadAuthInfo fetches the user's verification record, and its callback calls requestAuthStatus.
 * That second request either shows the status view or forwards to AuthenticationActivity. The
 * fields status and authInfo are shared by the callbacks, updateStatusView and onClick, so the
 * button always acts on the last status set, and the error layout's retry reruns the whole
 * two-step load.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityAuthenticationStatusBinding;
import com.cybevel.cloudinstitute.interf.OnRestListener;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.draleren.light.modulebase.data.UserAuthInfoBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.user.User;

import java.util.HashMap;

public class AuthenticationStatusActivity extends DataBindingBaseActivity<ActivityAuthenticationStatusBinding> {

    /**
     * 1：审核成功，2：审核失败，0，审核中，跳转之前的状态
     */
    public int status;
    /**
     * 用户的认证信息
     */
    public UserAuthInfoBean.UserAuthInfoDataBean authInfo;


    @Override
    public void onCreate( @NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra defaults to 0, so an absent extra and an explicit 0 both take the
        // network path; only positive values skip loading.
        status = getIntent().getIntExtra("status",0);
        if (status > 0) {
            updateStatusView();
            // No request is made in this branch, so the loading overlay is hidden straight away.
            mBinding.jelLoading.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
        } else {
            loadAuthInfo();
        }
        mBinding.btnJumb.setOnClickListener(this);
        // Retry restarts from loadAuthInfo, so status and authInfo are fetched again before the
        // second check.
        mBinding.jelLoading.setOnResetListener(new OnRestListener() {
            @Override
            public void OnRest() {
                loadAuthInfo();
            }
        });
    }

    /**
     * Second step, called from loadAuthInfo after a code-1 response, so it relies on status and
     * authInfo already being set there. Code 1 shows the view for that status; any other non-null
     * response opens AuthenticationActivity with the record as "modify" and closes this screen.
     */
    public final void requestAuthStatus() {
        int uid = BaseApplication.getInstance().getUid();
        HttpParamsMap params = new HttpParamsMap();
        params.put("uid", String.valueOf(uid));
        HttpUtil.post(ApiUrls.CHECK_AUTH_STATUS, params, new HttpUtil.CallBack<BaseCodeMsg>() {
            @Override
            public void onResponse(BaseCodeMsg response) {
                if (response != null) {
                    if (response.getCode() == 1) {
                        updateStatusView();
                        mBinding.jelLoading.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
                    } else {
                        Intent intent = new Intent(mContext, AuthenticationActivity.class);
                        intent.putExtra("modify", authInfo);
                        startActivity(intent);
                        // Zero enter and exit animations make the replacement look like a single
                        // screen.
                        overridePendingTransition(0, 0);
                        finish();
                    }
                } else {
                    mBinding.jelLoading.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                mBinding.jelLoading.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
            }
        });
    }

    /**
     * First step: shows loading and posts the uid to USER_AUTH_INFO. The returned record is stored
     * in authInfo whatever the code, so later steps and onClick can pass it on.
     */
    public final void loadAuthInfo() {
        mBinding.jelLoading.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
        int uid = BaseApplication.getInstance().getUid();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("uid", String.valueOf(uid));
        HttpUtil.post(ApiUrls.USER_AUTH_INFO, params, new HttpUtil.CallBack<UserAuthInfoBean>() {
            @Override
            public void onResponse(UserAuthInfoBean response) {
                if (response != null) {
                    int code = response.getCode();
                    authInfo = response.getUserAuthInfo();
                    if (code == 1) {
                        // The server's status replaces the value from the launch extra before the
                        // second request.
                        status = authInfo.getStatus();
                        requestAuthStatus();
                    } else {
                        // A record with a code other than 1 or 20002 offers retry; a null record
                        // or code 20002 opens AuthenticationActivity without a "modify" extra and
                        // closes this screen.
                        if (authInfo != null && code != 20002) {
                            mBinding.jelLoading.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
                        } else {
                            Intent intent = new Intent(AuthenticationStatusActivity.this, AuthenticationActivity.class);
                            startActivity(intent);
                            overridePendingTransition(0, 0);
                            finish();
                        }
                    }
                } else {
                    mBinding.jelLoading.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
                }
            }

            @Override
            public void onAfter() {
                super.onAfter();
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                mBinding.jelLoading.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
            }
        });
    }

    /**
     * Maps status 0, 1 or 2 to icon, texts and title; any other value leaves the layout as it is.
     */
    public final void updateStatusView() {
        switch (status) {
            case 0: // 审核中
                mBinding.ivStatus.setImageResource(R.drawable.pay_sucess);
                mBinding.btnJumb.setText("我知道了");
                mBinding.tvReason.setText("我们将会在5个工作日内审核完成，请留意消息");
                mBinding.tvStatus.setText("提交成功");
                setTitle("提交成功");
                break;
            case 1: // 审核成功
                mBinding.ivStatus.setImageResource(R.drawable.pay_sucess);
                mBinding.btnJumb.setText("发布商品");

                mBinding.tvReason.setText("赶紧去发布商品吧");
                mBinding.tvStatus.setText("认证成功");
                setTitle("认证成功");
                // The key is the uid followed by "auth_status", e.g. uid 42 gives "42auth_status",
                // and it is set to true each time the success view is shown.
                String key = String.valueOf(BaseApplication.getInstance().getUid()) + "auth_status";
                SPresUtil.putBoolean(mContext, key, true);
                User user = BaseApplication.getInstance().getLoginUser();
                if (user != null) {
                    // The cached login user is updated too, so shop entry status 1 is visible
                    // app-wide without another fetch.
                    user.setShop_enter_status(1);
                    BaseApplication.getInstance().setUser(user);
                }
                break;
            case 2: // 审核失败
                mBinding.ivStatus.setImageResource(R.drawable.pay_error);
                mBinding.btnJumb.setText("修改资料");
                // The server remark serves as the failure reason; the text is empty when no record
                // was loaded, as when launched with status 2.
                mBinding.tvReason.setText(authInfo != null ? authInfo.getRemark() : "");
                mBinding.tvStatus.setText("审核失败");
                setTitle("审核失败");
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_authentication_status;
    }

    /**
     * Button action follows the current status: 0 closes, 1 opens PostTradeActivity, 2 reopens
     * AuthenticationActivity with the record for editing; other values do nothing beyond the base
     * handling.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (status) {
            case 0:
                finish();
                break;
            case 1:
                startActivity(new Intent(this,PostTradeActivity.class));
               finish();
                break;
            case 2:
                Intent intent = new Intent(this,AuthenticationActivity.class);
                intent.putExtra("modify",authInfo);
                startActivity(intent);
                finish();
                break;
        }
    }
}
