package com.cybevel.cloudinstitute.model;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.ShareUtil;
import com.cybevel.cloudinstitute.view.ShareWechatPopWindow;
import com.cybevel.yidian.view.dialog.ShareWeChatDialog;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.event.ShareDismissEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 分享到微信
 */
public class ShareWechatModel implements View.OnClickListener {

	public Activity mActivity;
	private ShareBean shareBean;
	private ShareUtil shareUtil;
	private ShareWeChatDialog mShareDialog;
	private ShareWechatPopWindow shareWechatPopWindow;

	/**
	 * The dialog is created here and its clicks are routed to onClick. The dialog is what show()
	 * shows; the popup window field is not set here.
	 */
	public ShareWechatModel(ShareBean shareBean, Activity mActivity) {
		this.shareBean = shareBean;
		this.mActivity = mActivity;
		mShareDialog=new ShareWeChatDialog(mActivity);
		mShareDialog.setClickListener(this);
		shareUtil = new ShareUtil(mActivity);
	}


	@Override
	public void onClick(View v) {
		int vId = v.getId();
		switch (vId) {
			case R.id.iv_wechat:
			case R.id.ll_content:
			case R.id.share_wechat_layout:
				shareNow();
				break;
		}
	}

	/** 立即分享 **/
	public void shareNow() {
		// The bean is applied on every share, so a bean swapped in with resetShareBean is used on
		// the next share.
		shareUtil.setShareBean(shareBean);
		shareUtil.shareWebpageToWx(0);
		shareUtil.setType("wechat");
	}

	/**
	 * 弹窗消失时发送分享关闭事件
	 */
	public void backgroundAlpha() {
		// setOnDismissListener replaces any listener that was set on the shown dialog before.
		mShareDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				EventBus.getDefault().post(new ShareDismissEvent());
			}
		});
	}

	public void resetShareBean(ShareBean shareBean) {
		this.shareBean = shareBean;
	}

	public void show() {
		mShareDialog.show();
	}
}
