/*
 * Follows or unfollows a question for the current user through a Volley POST. On the first
 * successful follow of a day it opens a share dialog that offers a reward. The last follow date is
 * kept in SPUtils under "attentionDialogHint". The static base field carries the latest successful
 * response into the dialog built by getShareData. Other follows show a reward toast and maybe an
 * upgrade dialog, and an unfollow shows a success toast. The listener gets 1 after a follow and 0
 * after an unfollow.
 */
package com.cybevel.cloudinstitute.model.results;

import android.app.Activity;
import android.content.Context;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.SPUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.util.UpgradeUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.dialog.SignInDialog;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TimeZoneUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.ShareBean;

import java.util.HashMap;

public class AttentionModel {

    public interface AttentionOrCancelAttentionListener {
        void attentionOrCancelAttentionSuccess(int position);
    }

    private Context mContext;
    /**
     * Static, so it is shared by every AttentionModel instance and holds the most recent
     * successful follow response. SignInDialog reads it when the share data arrives.
     */
    private static Base base;
    private ShareModel mShareModel;
    private ShareBean shareBean;

    public AttentionModel(Context context) {
        mContext = context;
        // The context must be an Activity, or this cast throws. shareBean is still null here and
        // is replaced through resetShareBean once share data loads.
        mShareModel = new ShareModel((Activity)mContext, shareBean);
    }

    /**
     * Fetches share data for question qId, where askId is sent as the share type. When the code is
     * 1 and the activity is still alive, it stores the bean and shows a SignInDialog with a fixed
     * reward hint. An error does nothing.
     */
    private void getShareData(final String qId, final String askId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", askId); // 分享的类型
        map.put("keyId", qId);
        mShareModel.requestShareData(map, new HttpUtil.CallBack<ShareBean>() {
            @Override
            public void onResponse(ShareBean response) {
                // The liveness check matters because the response can arrive after the activity
                // has closed, and showing a dialog on a dead activity would fail.
                if (response.getCode() == 1 && ActivityUtil.isActivityAlive(mContext)) {
                    shareBean = response;
                    mShareModel.resetShareBean(shareBean);
                    SignInDialog signInDialog = new SignInDialog(mContext, response, base);
                    String askIdStr = "分享即可领取10泡泡币";
                    signInDialog.setShareHint(askIdStr);
                    signInDialog.show();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }


    /**
     * A network error shows a toast and skips the listener. A response code other than 1 shows
     * nothing and also skips the listener.
     */
    public void doAttention(final boolean flag_attention, final int id,
                            final AttentionOrCancelAttentionListener listener) {
        int uid = BaseApplication.getInstance().getUid();
		HttpParamsMap map = new HttpParamsMap();
		map.put("askId", String.valueOf(id));
		map.put("uid", String.valueOf(uid));
		// flag_attention picks the endpoint: true posts to ATTENTION_ASK, and false posts to
		// CANCEL_ATTENTION_ASK.
		String url = flag_attention ? ApiUrls.HOST + ApiUrls.ATTENTION_ASK : ApiUrls.HOST + ApiUrls.CANCEL_ATTENTION_ASK;
		HttpUtil.post(url, map, new HttpUtil.CallBack<Base>() {
			@Override
			public void onResponse(Base base1) {
				if (1 == base1.getCode()) {
					base = base1;
					String dateStr = SPUtils.getInstance().getString("attentionDialogHint");
					// Trace with a stored date of yesterday and a follow: the branch is entered,
					// isToday is false, the listener gets 1, today is stored, and the share dialog
					// is requested. A cancel always sets isToday to true, so it only shows the
					// toast and passes 0. A blank date with a follow falls to the else branch.
					if (!StringUtils.isBlank(dateStr) || !flag_attention) {
						boolean isToday = !flag_attention || TimeZoneUtil.isToday(dateStr);// 判断上次关注时间是不是今天
						// On the first success of a day, the listener gets 1 and the share dialog
						// is requested instead of a toast. This applies only to a follow, never
						// to a cancel.
						if (!isToday) {
							listener.attentionOrCancelAttentionSuccess(1);
							SPUtils.getInstance().put("attentionDialogHint", TimeZoneUtil.currentDate());// 更新存入SP文件的关注时间
							// 第一次关注弹窗，分享领取泡泡币
							getShareData(String.valueOf(id), "2");
						} else {
							// 今天不是第一次关注
							if (flag_attention) {
								ToastUtils.showRewardToast(mContext, "关注成功！",
										base1);
							} else {
								ToastUtils.showSuccessToast(mContext, "取消成功！");
							}
							if (flag_attention) {
								// An upgrade dialog is only considered after a repeat follow on
								// the same day. The first-of-day path never checks getIsUpgrade.
								if (base1.getIsUpgrade() == 1) {// 需要升级
									// 显示升级对话框
									UpgradeUtil.showUpgradeDialog(mContext, base1);
								}
								listener.attentionOrCancelAttentionSuccess(1);
							} else {
								listener.attentionOrCancelAttentionSuccess(0);
							}
						}
					} else {// 如果字符串为空,说明没有点击过关注
						// On the very first follow, the date is saved before the share request, so
						// a second quick follow is treated as a same-day follow.
						SPUtils.getInstance().put("attentionDialogHint", TimeZoneUtil.currentDate());
						// 第一次关注弹窗，分享领取泡泡币
						getShareData(String.valueOf(id), "2");
						listener.attentionOrCancelAttentionSuccess(1);
					}
				}
			}

			@Override
			public void onErrorResponse(VolleyError error) {
				ToastUtils.showTextToast(mContext, mContext.getResources().getString(R.string.error_network_request));
			}
		});

    }
}
