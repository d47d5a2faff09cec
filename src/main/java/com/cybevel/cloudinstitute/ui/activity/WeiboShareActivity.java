package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.model.ShareWeibo;
import com.cybevel.cloudinstitute.util.image.ImageCompressUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.draleren.light.modulebase.data.ShareBean;

/**
 * Relay screen for sharing to Weibo: it compresses the image off the main thread, then hands the
 * share bean and image to ShareWeibo.
 */
public class WeiboShareActivity extends BaseActivity{

	public String logTag = WeiboShareActivity.class.getSimpleName();
	public ShareWeibo shareWeibo;
	public ShareBean shareBean;
	/** 微博分享图片 */
	public Bitmap bitmap = null;
	
	public boolean showWeiboTitle;
	public boolean weiboOnlyPic;


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// shareWeibo stays null until the background thread reaches doShare, so results that
		// arrive earlier are dropped.
		if (shareWeibo != null)
			shareWeibo.doAuthResultIntent(requestCode, resultCode, data);
		if (shareWeibo != null)
			shareWeibo.doResultIntent(data);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LogUtils.d(logTag,"----weibo----onCreate--");
		shareBean = (ShareBean) this.getIntent().getSerializableExtra(
				"intent_key_share_weibo");
		final String bitmapPath = this.getIntent().getStringExtra(
				"intent_key_share_weibo_bitmap");
		showWeiboTitle = this.getIntent().getBooleanExtra("type",false);
		weiboOnlyPic = this.getIntent().getBooleanExtra("isWeiBoOnlyPic",false);
		// Compression runs on this thread, and doShare is called from the same thread, not from
		// the main thread.
		new Thread() {
			@Override
			public void run() {
				super.run();
				bitmap = ImageCompressUtil.getInstance().compressFile(bitmapPath);
				doShare();
			}
		}.start();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		try {
			if(bitmap != null) {
				bitmap.recycle();
				bitmap = null;
			}
		} catch (Exception exx) {
			exx.printStackTrace();
		}
	}

	/**
	 * 执行分享
	 */
	public final void doShare() {
		LogUtils.d(logTag,"----weibo----shareWeibo---");
		// ShareWeibo is built only once; later calls only repeat share().
		if (shareWeibo == null) {
			shareWeibo = new ShareWeibo(this, bitmap, shareBean, getIntent());
			shareWeibo.setShowWeiboTitle(showWeiboTitle);
			shareWeibo.setWeiBoOnlyPic(weiboOnlyPic);
			shareWeibo.setOnWeiboShareListener(new ShareWeibo.WeiboShareListener() {
				@Override
				public void onComplete(boolean isSuccess) {
					LogUtils.d(logTag,"----weibo----shareWeibo---onComplete");
					// On completion the screen closes; only a share that went out is reported under "blog".
					WeiboShareActivity.this.finish();
					if (isSuccess)
						ShareModel.setSuccess(WeiboShareActivity.this,
								shareBean.getShareId(), "blog");
				}
			});
		}
		shareWeibo.share();
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		if (shareWeibo != null)
			shareWeibo.doResultIntent(intent);
	}

}
