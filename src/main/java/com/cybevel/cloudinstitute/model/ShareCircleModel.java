/*
 * Adds an in-app circle share target to ShareModel. Each constructor reveals the circle option on
 * whichever UI the base class created, either the popup window or the dialog. Clicking it starts a
 * share of type "appCircle", and shareNow then opens the circle posting screen with data from the
 * share bean, or the login screen when no user is logged in.
 */
package com.cybevel.cloudinstitute.model;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.ui.activity.ShareCircleDynamicActivity;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.view.SharePopWindow;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.yidian.view.dialog.SignInShareDialog;
import com.draleren.light.modulebase.data.DeliverShareCircle;
import com.draleren.light.modulebase.data.ShareBean;

public class ShareCircleModel extends ShareModel {

	public ShareCircleModel(Activity mActivity, ShareBean shareBean) {
		super(mActivity, shareBean);
		if (sharePopuWindown != null) {
			// 显示考友圈图标
			((SharePopWindow)sharePopuWindown).showAppCircleIcon();
		}
	}

	public ShareCircleModel(ShareBean bean, Activity mActivity) {
		super(bean, mActivity);
		if (shareDialog != null) {
			((SignInShareDialog) shareDialog).setAppCircleVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onClick(View view) {
		// The base class handles its own targets first; only the circle button is added here.
		super.onClick(view);
		int id = view.getId();
		switch (id) {
		case R.id.shareAppCircle:// 考友圈
			String type = "appCircle";
			startShare(type);
			break;
		}
	}

	@Override
	public void showCopyLink() {
		// Only the dialog variant gets the copy-link option; the popup-window variant is left as
		// it is.
		if (shareDialog != null) {
			((SignInShareDialog) shareDialog).setCopyLinkVisibility(View.VISIBLE);
		}
	}

	@Override
	public void shareNow(String type) {
		super.shareNow(type);
		switch (type) {
		case "appCircle":
			shareAppCircle();
			String analyticsType = "考友圈";
			setAnalytics(analyticsType);
			break;
		}
		// dismiss runs for every type after the base class and this switch, so the share UI closes
		// after any share.
		dismiss();
	}

	/** 分享到考友圈 **/
	private void shareAppCircle() {
		// A uid of 0 or below counts as logged out and sends the user to login instead.
		if (BaseApplication.getInstance().getUid() > 0) {
			DeliverShareCircle deliver = shareBean.getDeliver();
			if (deliver != null) {
				Intent intent = new Intent(mActivity, ShareCircleDynamicActivity.class);
				intent.putExtra("shareId", deliver.getShareId());
				intent.putExtra("shareType", deliver.getShareType());
				intent.putExtra("shareTitle", deliver.getShareTitle());
				intent.putExtra("examCount", deliver.getExamCount());
				String realShareContent = deliver.getmRealResultString();
				// realShareContent is added only when non-blank, so the receiving screen gets no
				// such extra for an empty result.
				if (!StringUtils.isBlank(realShareContent)) {
					intent.putExtra("realShareContent", realShareContent);	
				}
				mActivity.startActivity(intent);
			}	
		} else {
			UIHelper.toLogin(mActivity);	
		}
	}
}
