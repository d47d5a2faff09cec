/*
 * Makes ShareModel into a moments variant: isMoments returns true, and the moments button starts a
 * share of type "appCircle". shareNow then opens PublishMomentActivity with the share id, type,
 * title, cover image and url, or the login screen when no user is logged in.
 */
package com.cybevel.cloudinstitute.model;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.ui.activity.moments.PublishMomentActivity;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.draleren.light.modulebase.data.DeliverShareCircle;
import com.draleren.light.modulebase.data.ShareBean;

public class ShareMomentsModel extends ShareModel{
	
	public ShareMomentsModel(ShareBean bean, Activity activity) {
        super(bean, activity);
    }

	@Override
	public boolean isMoments() {
		return true;
	}

	@Override
	public void onClick(View view) {
		super.onClick(view);
		int id = view.getId();
		switch (id) {
			case R.id.share_moments:// 考友圈
				String type = "appCircle";
				startShareMoments(type);
				break;
		}
	}

	@Override
	public void showCopyLink() {
		// Only the moments dialog gets the copy-link option here.
		if (momentsShareDialog != null) {
			momentsShareDialog.setCopyLinkVisibility(View.VISIBLE);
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
		// dismiss runs for every share type, after both the base class and this switch.
		dismiss();
	}

	/** 分享到动态 **/
	private void shareAppCircle() {
		if (BaseApplication.getInstance().getUid() > 0) {
			DeliverShareCircle deliver = shareBean.getDeliver();
			if (deliver != null) {
				Bundle bundle = new Bundle();
				bundle.putInt("shareId", deliver.getShareId());
				bundle.putInt("shareType", deliver.getShareType());
				// The title and url come from the share bean itself, while id, type and cover
				// image come from its deliver object.
				bundle.putString("shareTitle", shareBean.getShowTitle());
				bundle.putString("shareCoverImage", deliver.getShareCoverImage());
				bundle.putString("shareUrl", shareBean.getShareUrl());
				// The screen is started through ActivityUtils rather than mActivity, which here is
				// used only for the login redirect.
				ActivityUtils.startActivity(bundle, PublishMomentActivity.class);
			}
		} else {
			UIHelper.toLogin(mActivity);
		}
	}
}
