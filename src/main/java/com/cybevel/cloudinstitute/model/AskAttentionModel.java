/*
 * Toggles the current user's follow state on a Q&A question and reports the new state to a
 * listener. It also holds a private share-data request that, on success, opens a SignInDialog with
 * the share info. The Context must be an Activity, because the constructor casts it for
 * ShareModel.
 */
package com.cybevel.cloudinstitute.model;

import android.app.Activity;
import android.content.Context;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.dialog.SignInDialog;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.ShareBean;

import java.util.HashMap;

/**
 * 问题关注相 or 取消关注关数据模型
 */
public class AskAttentionModel {

    public interface AttentionOrCancelAttentionListener {
        void attentionOrCancelAttentionSuccess(int isSuccess);
    }

    /**
     * Created in the constructor with shareBean still null. getShareData later replaces the bean
     * through resetShareBean.
     */
    private ShareModel mShareModel;
    private ShareBean shareBean;
    /**
     * Static, so it is shared by every instance. It is passed to SignInDialog together with the
     * share data.
     */
    private static Base base;
    private Context mContext;

    public AskAttentionModel(Context context) {
        this.mContext = context;
        // A Context that is not an Activity throws ClassCastException here.
        mShareModel = new ShareModel((Activity) mContext, shareBean);
    }

    /**
     * 获取分享信息
     *
     * @param id       分享页面的唯一ID
     * @param typeName 分享类型
     */
    private void getShareData(String id, String typeName) {
        // The page is identified by the share type name and its key id.
        HashMap<String, String> params = new HashMap<>();
        params.put("type", typeName);
        params.put("keyId", id);
        mShareModel.requestShareData(params, new HttpUtil.CallBack<ShareBean>() {
            @Override
            public void onResponse(ShareBean data) {
                // The dialog appears only when the code is 1 and the activity is still alive. The
                // field and ShareModel are updated together, so the dialog and later shares use
                // the same data.
                if (data.getCode() == 1) {
                    if (ActivityUtil.isActivityAlive(mContext)) {
                        // 设置字段
                        shareBean = data;
                        mShareModel.resetShareBean(data);
                        SignInDialog dialog = new SignInDialog(mContext, shareBean, base);
                        dialog.setShareHint("分享即可领取10泡泡币");
                        dialog.show();
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {

            }
        });
    }

    /**
     * 问答-关注or取消关注
     *
     * @param isAttention
     * @param askId
     * @param listener
     */
    public void doAttention(final int isAttention, int askId, final AttentionOrCancelAttentionListener listener) {
        BaseApplication application = BaseApplication.getInstance();
        int uid = application.getUid();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("askId", String.valueOf(askId));
        params.put("userId", String.valueOf(uid));

        // isAttention 0 means the question is not followed yet, so the follow endpoint is used.
        // Any other value uses the cancel endpoint.
        String url = (isAttention == 0) ? ApiKBNew.ASK_ATTENTION : ApiKBNew.ASK_CANCEL_ATTENTION;
        HttpUtil.post(url, params, new HttpUtil.CallBack<Base>() {
            @Override
            public void onResponse(Base base) {
                // For a code other than 1, no toast is shown and the listener is not called. The
                // listener hears only about successes.
                if (base.getCode() == 1) {
                    if (isAttention == 0) {
                        //关注
                        ToastUtils.showRewardToast(mContext, "关注成功！", base);
                    } else {
                        ToastUtils.showSuccessToast(mContext, "取消关注！");
                    }
                    // Reports the new state: 1 means now followed and 0 means not followed. For
                    // example, an isAttention of 0 leads to a follow request and reports 1.
                    listener.attentionOrCancelAttentionSuccess(((isAttention == 0) ? 1 : 0));
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // A network error only shows a toast. The listener is not called.
                ToastUtils.showTextToast(mContext, mContext.getResources().getString(R.string.error_network_request));
            }
        });
    }
}
