/*
 * Receives results from the WeChat SDK: it creates and registers an IWXAPI and hands it the
 * launching intent, which calls back onResp or onReq. onResp turns login results into WXLoginEvent
 * posts and share results into a ShareSuccessCancelEvent, toasts or a ShareModel report, and every
 * branch finishes the activity. Share context is read from the static ShareModel.SaveShareWXInfo,
 * which is cleared only after ERR_OK.
 */
package com.cybevel.cloudinstitute.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.yidian.event.WXLoginEvent;
import com.draleren.light.modulebase.event.ShareSuccessCancelEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI iwxapi;
    /**
     * Holds the share id last read from ShareModel.SaveShareWXInfo.
     */
    private String shareId;

    /**
     * Runs on every delivered intent, building and registering a new IWXAPI each time before
     * handleIntent.
     */
    private void initData() {
        iwxapi = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", true);
        iwxapi.registerApp("WX_APP_ID_PLACEHOLDER");
        // 处理被微信启动过程中传递过来的数据
        iwxapi.handleIntent(getIntent(), this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initData();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come before initData(), or handleIntent would process the old intent from
        // getIntent().
        setIntent(intent);
        initData();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        int type = baseResp.getType();
        // The error codes before ERR_USER_CANCEL only close the activity, posting no event and
        // showing no toast.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                finish();
                break;
            case BaseResp.ErrCode.ERR_BAN:
                finish();
                break;
            case BaseResp.ErrCode.ERR_COMM:
                finish();
                break;
            case BaseResp.ErrCode.ERR_SENT_FAILED:
                finish();
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                // For a cancelled login, a WXLoginEvent with an empty string is posted only when
                // the response still has a non-blank code.
                if (type == 1) {//取消登录
                    if (baseResp instanceof SendAuth.Resp) {
                        SendAuth.Resp loginResp = (SendAuth.Resp) baseResp;
                        String code = loginResp.code;
                        if (!StringUtils.isBlank(code)) {
                            EventBus.getDefault().post(new WXLoginEvent(""));
                            BuildConfigAnalysisUtil.recordEvent("quicklogin_wechat_logincancel");
                        }
                    }
                } else if (type == 2) {
                    // For a cancelled share, the cancel toast is shown whether or not a share id
                    // is stored.
                    shareId = ShareModel.SaveShareWXInfo.shareId;
                    if (!StringUtils.isBlank(shareId)) {
                        ToastUtils.showCommonToast(this, "分享取消!");
                    } else {
                        ToastUtils.showCommonToast(this, "分享取消!");
                    }
                }
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                if (type == 1) {//同意授权回调
                    if (baseResp instanceof SendAuth.Resp) {
                        SendAuth.Resp loginResp = (SendAuth.Resp) baseResp;
                        String code = loginResp.code;
                        // The non-blank auth code is posted for login subscribers; a blank code
                        // posts nothing.
                        if (!StringUtils.isBlank(code)) {
                            //返回登录授权成功的code
                            EventBus.getDefault().post(new WXLoginEvent(code));
                        }
                    }
                } else if (type == 2) {
                    shareId = ShareModel.SaveShareWXInfo.shareId;
                    String shareType = ShareModel.SaveShareWXInfo.shareType;
                    ShareSuccessCancelEvent shareSuccessEvent = new ShareSuccessCancelEvent();
                    // The success event goes out before the toast or server report, whether or not
                    // a share id exists.
                    EventBus.getDefault().post(shareSuccessEvent);
                    // With no stored share id only a local success toast appears; otherwise
                    // ShareModel.setSuccess reports the id and type.
                    if (shareId == null || TextUtils.isEmpty(shareId)) {
                        ToastUtils.showSignToast(this, true, "分享成功!", null, null, null);
                    } else {
                        ShareModel.setSuccess(this, shareId, shareType);
                    }
                } else if (type == 19) {//小程序回调
                    if (baseResp instanceof WXLaunchMiniProgram.Resp) {
                        WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) baseResp;
                    }
                }
                // Runs for every ERR_OK type, so the stored share info is gone before the next
                // response.
                ShareModel.SaveShareWXInfo.clear();
                finish();
                break;
           // Any other error code also just closes the activity.
           default:finish();
                break;
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Incoming requests from WeChat are only logged.
        LogUtils.logWarningWithTag("------------------>", baseReq.toString());
    }

}
