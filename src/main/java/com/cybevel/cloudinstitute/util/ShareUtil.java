/*
 * Sends share content to WeChat, QQ/Qzone and Weibo through their SDKs, and copies text to the
 * system clipboard. getInstance keeps one shared instance, and its constructor runs initShare to
 * create every SDK handle and the clipboard manager. Most share methods read the current
 * shareBean, so setShareBean must be called before share_weixin, share_qq, share_qzone,
 * copyToClipboard() or launchWeiboShare. The shareXxx methods near the end only delegate to the
 * matching share_ method. releaseApis clears the handles, and only the QQ handle is rebuilt, by
 * onTencentResult.
 */
package com.cybevel.cloudinstitute.util;

import com.cybevel.cloudinstitute2.util.LogUtils;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.ShareBean;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.sina.weibo.sdk.api.share.WeiboShareSDK;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.net.AsyncWeiboRunner;
import com.sina.weibo.sdk.net.RequestListener;
import com.sina.weibo.sdk.net.WeiboParameters;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXImageObject;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

public class ShareUtil {

	private static final String TAG = "ShareUtil";
	/**
	 * Holds the first instance built by getInstance. The context given on that first call is kept
	 * for as long as this instance lives.
	 */
	private static ShareUtil shareUtil;
	/**
	 * Stays null until setShareBean is called. Every web share and the no-argument copy read it
	 * without a null check.
	 */
	private ShareBean shareBean;
	private Context context;
	private IWXAPI iwxapi;// 微信的API
	/**
	 * Both scene values are passed as the type argument of share_weixin or
	 * share_weixin_for_bitmap, which copy it into req.scene.
	 */
	public static final int WXSceneSession = 0;// 转发给微信好友
	public static final int WXSceneTimeline = 1;// 转发到朋友圈
	private AuthInfo mAuthInfo;// 新浪微博
	private Tencent mTencent;// qq和qzone
	private String type;
	private IWeiboShareAPI mWeiboShareAPI;
	private ClipboardManager myClipboard;

	/**
	 * The context is used only when no instance exists yet, so later callers get the instance
	 * bound to the first context.
	 */
	public static ShareUtil getInstance(Context context) {
		if (shareUtil == null) {
			shareUtil = new ShareUtil(context);
		}
		return shareUtil;
	}

	public IWXAPI getIwxapi() {
		return iwxapi;
	}

	public void setIwxapi(IWXAPI iwxapi) {
		this.iwxapi = iwxapi;
	}

	public ShareBean getShareBean() {
		return shareBean;
	}

	public void setShareBean(ShareBean shareBean) {
		this.shareBean = shareBean;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public AuthInfo getmAuthInfo() {
		return mAuthInfo;
	}

	public Tencent getTencent() {
		return mTencent;
	}

	public void setmTencent(Tencent mTencent) {
		this.mTencent = mTencent;
	}

	/**
	 * The constructor is public, so callers can also build instances outside getInstance. Each one
	 * repeats initShare.
	 */
	public ShareUtil(Context context) {
		this.context = context;
		initShare();
	}

	/**
	 * 初始化分享
	 */
	@SuppressWarnings("deprecation")
	public void initShare() {

		/*
		 * 微信初始化
		 */
		iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
		// The app is registered once here, and the sendReq calls in the WeChat share methods
		// depend on this registration.
		iwxapi.registerApp("YOUR_WX_APP_ID");


		/*
		 * qq和qzone初始化
		 */
		mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", context);

		/*
		 * 新浪微博分享id初始化
		 */
		mAuthInfo = new AuthInfo(context, "YOUR_WEIBO_APP_KEY",
				"http://www.sample.example", "");
		// This handle is only created here and cleared by releaseApis. share_weibo posts through
		// AsyncWeiboRunner instead.
		mWeiboShareAPI = WeiboShareSDK.createWeiboAPI(context,
				"YOUR_WEIBO_APP_KEY");

		
		/*
		 * 复制内容的时候调用
		 */
		myClipboard = (ClipboardManager) context
				.getSystemService(Context.CLIPBOARD_SERVICE);
	}

	/**
	 * 微博分享
	 * 
	 * @param access_token
	 * @param status
	 * @param bitmap
	 * @param listener
	 */
	public void share_weibo(String access_token, String status, Bitmap bitmap,
			RequestListener listener) {
		// The token, the status text and the bitmap are sent as one multipart POST. The result
		// reaches the caller only through listener.
		WeiboParameters params = new WeiboParameters(
				"YOUR_WEIBO_APP_KEY");
		params.put("access_token", access_token);
		params.put("status", status);
		params.put("pic", bitmap);
		/* 注意参数是pic不是picture */
		Log.e(TAG, params.toString());
		AsyncWeiboRunner runner = new AsyncWeiboRunner(context);
		// The call returns at once, and the upload result or error is delivered to listener later.
		runner.requestAsync(
				"https://upload.api.weibo.com/2/statuses/upload.json", params,
				"POST", listener);
	}

	/**
	 * 微信分享
	 * 
	 * @param type 发送场景
	 */
	public void share_weixin(int type) {
		// The request is sent only when both checks pass. Each failed check shows its own toast
		// and sends nothing.
		if (iwxapi.isWXAppInstalled()) {
			// 判断是否安装的有微信客户端
			if (iwxapi.isWXAppSupportAPI()) {
				// 微信客户端版本是否支持
				WXWebpageObject webpage = new WXWebpageObject();
				webpage.webpageUrl = shareBean.getShareUrl();
				WXMediaMessage msg = new WXMediaMessage(webpage);
				msg.title = shareBean.getShowTitle();
				msg.description = shareBean.getShowSubtitle();

				// The thumbnail always comes from the launcher icon, not from the shared content.
				// It is converted with true, while shareImageToWx passes false.
				Bitmap thumb_data = BitmapFactory.decodeResource(
						context.getResources(),
						R.drawable.ic_launcher);
				msg.thumbData = com.cybevel.pay.wxpay.Util.bmpToByteArray(thumb_data, true);
				// 构造一个Req
				SendMessageToWX.Req req = new SendMessageToWX.Req();

				// transaction用于唯一标识一个请求
				req.transaction = buildTransaction("webpage");
				req.message = msg;
				// The scene is 0 (WXSceneSession) or 1 (WXSceneTimeline).
				req.scene = type;// 发送场景

				// sendReq reports whether the request was handed off. The result is only logged,
				// so callers cannot see a failure.
				boolean sent = iwxapi.sendReq(req);
				Log.i(TAG, "iwxapi.sendReq--------->>" + sent);
			} else {
				Toast.makeText(context, "您的微信暂时不支持分享", Toast.LENGTH_SHORT)
						.show();
			}
		} else {
			Toast.makeText(context, "您还没安装微信", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * 微信分享bitmap
	 * 
	 * @param type 发送场景
	 * @param bitmapbyte 图片数据
	 */
	public void share_weixin_for_bitmap(int type, byte[] bitmapbyte) {
		if (iwxapi.isWXAppInstalled()) {
			// 判断是否安装的有微信客户端
			if (iwxapi.isWXAppSupportAPI()) {
				// 微信客户端版本是否支持
				WXImageObject webpage = new WXImageObject(bitmapbyte);
				WXMediaMessage msg = new WXMediaMessage(webpage);
				// The same byte array is used both as the full image and as the thumbnail.
				msg.thumbData = bitmapbyte;

				// 构造一个Req
				SendMessageToWX.Req req = new SendMessageToWX.Req();

				// transaction用于唯一标识一个请求
				req.transaction = buildTransaction("img");
				req.message = msg;
				req.scene = type;// 发送场景

				boolean sent = iwxapi.sendReq(req);
				Log.i(TAG, "iwxapi.sendReq--------->>" + sent);
			} else {
				Toast.makeText(context, "您的微信暂时不支持分享", Toast.LENGTH_SHORT)
						.show();
			}
		} else {
			Toast.makeText(context, "您还没安装微信", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * 构建一个唯一标志
	 * 
	 * @param type
	 * @return
	 */
	private String buildTransaction(final String type) {
		// The id is the type plus the current time in milliseconds. For example, "img" at 1234 ms
		// gives "img1234". Two calls with the same type in the same millisecond get the same id.
		return (type == null) ? String.valueOf(System.currentTimeMillis())
				: type + System.currentTimeMillis();
	}

	/**
	 * qq分享
	 * 
	 * @param activity
	 */
	/**
	 * Called before a QQ/Qzone result is handed to the Tencent SDK: makes sure the SDK is set up.
	 */
	public void onTencentResult() {
		// Rebuilds the QQ handle only when it is null, for example after releaseApis. The WeChat
		// and Weibo handles are not restored.
		if (mTencent == null) {
			mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", context);
		}
	}

	public void share_qq(Activity activity, IUiListener listener) {
		Bundle params = new Bundle();
		// The bundle takes its title, summary, target URL and network image URL from shareBean.
		// share_qzone builds the same bundle and adds only cflag.
		params.putInt("req_type", 1);
		params.putString("title", shareBean.getShowTitle());// 标题
		params.putString("summary", shareBean.getShowSubtitle());// 摘要
		params.putString("targetUrl", shareBean.getShareUrl());// 内容地址
		params.putString("imageUrl", shareBean.getIconUrl());// 网络图片地址
		// This throws NullPointerException if releaseApis ran and onTencentResult has not rebuilt
		// mTencent.
		mTencent.shareToQQ(activity, params, listener);
	}

	/**
	 * qzone分享
	 * 
	 * @param activity
	 * @param listener
	 */
	public void share_qzone(Activity activity, IUiListener listener) {

		final Bundle params = new Bundle();
		params.putInt("req_type", 1);
		params.putString("title", shareBean
				.getShowTitle()); // 标题
		params.putString("summary", shareBean
				.getShowSubtitle()); // 摘要
		params.putString("targetUrl", shareBean
				.getShareUrl()); // 内容地址
		params.putString("imageUrl", shareBean
				.getIconUrl()); // 网络图片地址
		// This flag is the only difference from share_qq, and both methods call shareToQQ.
		params.putInt("cflag", 1);// 分享消息到qq空间

		mTencent.shareToQQ(activity, params, listener);
	}

	/**
	 * 分享截图给qq好友，纯图片
	 * 
	 * @param activity
	 * @param listener
	 * @param path
	 */
	public void share_bit_qq(Activity activity, IUiListener listener,
			String path) {
		LogUtils.i(TAG, path + "------------->");
		Bundle params = new Bundle();
		params.putInt("req_type", 5);
		// path must be a local file path. Unlike the web shares, these image shares do not read
		// shareBean.
		params.putString("imageLocalUrl", path);

		params.putString("appName", "毙考题");

		mTencent.shareToQQ(activity, params, listener);

	}

	/**
	 * 分享截图给qq空间，纯图片
	 * 
	 * @param activity
	 * @param listener
	 * @param path
	 *            本地路径
	 */
	public void share_bit_qzone(Activity activity, IUiListener listener,
			String path) {
		LogUtils.i(TAG, path + "------------->");
		Bundle params = new Bundle();
		params.putInt("req_type", 5);
		params.putString("imageLocalUrl", path);
		params.putString("appName", "毙考题");
		// The same flag as in share_qzone sends this image-only share to Qzone instead of a
		// friend.
		params.putInt("cflag", 1);
		mTencent.shareToQQ(activity, params, listener);
	}

	/**
	 * 获取icon的uri
	 * 
	 * @param context
	 * @return
	 */
	private String getIcon_url(Context context) {
		// Builds an android.resource URI from the package, type and entry names of ic_launcher,
		// then resolves it to a file path through getAbsoluteImagePath.
		Uri uri = Uri.parse("android.resource://"
				+ context.getResources().getResourcePackageName(
						R.drawable.ic_launcher)
				+ "/"
				+ context.getResources().getResourceTypeName(
						R.drawable.ic_launcher)
				+ "/"
				+ context.getResources().getResourceEntryName(
						R.drawable.ic_launcher));
		return getAbsoluteImagePath(context, uri);
	}

	/**
	 * 获取图片的真实地址
	 * 
	 * @param uri
	 * @return
	 */
	protected static String getAbsoluteImagePath(Context context, Uri uri) {
		// Asks the content resolver for the DATA column of uri. A null cursor returns null.
		String[] proj = { MediaStore.Images.Media.DATA };
		Cursor cursor = context.getContentResolver().query(uri, proj, null,
				null, null);
		if (cursor == null) {
			return null;
		}
		// The finally block closes the cursor even when getColumnIndexOrThrow throws
		// IllegalArgumentException.
		try {
			int column_index = cursor
					.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
			cursor.moveToFirst();
			return cursor.getString(column_index);
		} finally {
			cursor.close();
		}
	}

	/**
	 * 复制到系统剪切板
	 */
	public void copyToClipboard() {
		ClipData myClip;
		// The text is the subtitle, " :", the share URL, and then a fixed suffix. For example,
		// subtitle "A" and URL "u" give "A :u" followed by that suffix.
		String text = shareBean.getShowSubtitle() + " :"+shareBean.getShareUrl()+"来自@毙考题";
		String label = "text";
		myClip = ClipData.newPlainText(label, text);
		myClipboard.setPrimaryClip(myClip);
		// A success toast is shown every time. Passing null for coins and experience hides those
		// rows.
		ToastUtils.toast(context, true, "复制成功", null, null);
	}
	/**
	 * 复制到系统剪切板
	 */
	public void copyToClipboard(String text) {
		ClipData myClip;
		String label = "text";
		myClip = ClipData.newPlainText(label, text);
		myClipboard.setPrimaryClip(myClip);
		ToastUtils.toast(context, true, "复制成功", null, null);
	}

	/**
	 * 微信网页分享，type 0 好友，1 朋友圈
	 */
	public void shareWebpageToWx(int type) {
		share_weixin(type);
	}

	public void shareWebToQQ(Activity activity, IUiListener listener) {
		share_qq(activity, listener);
	}

	public void shareWebToQzone(Activity activity, IUiListener listener) {
		share_qzone(activity, listener);
	}

	/**
	 * 打开微博分享页；imagePath 为本地配图，可为 null
	 */
	public void launchWeiboShare(Activity activity, boolean onlyPic, boolean showTitle, String imagePath) {
		// The title flag travels under the extra key "type", and the image path is added only when
		// it is not null.
		android.content.Intent intent = new android.content.Intent(activity, com.cybevel.cloudinstitute.ui.activity.WeiboShareActivity.class);
		intent.putExtra("isWeiBoOnlyPic", onlyPic);
		intent.putExtra("type", showTitle);
		intent.putExtra("intent_key_share_weibo", shareBean);
		if (imagePath != null) {
			intent.putExtra("intent_key_share_weibo_bitmap", imagePath);
		}
		// The caller's onActivityResult must match request code 30001 to see the result of this
		// screen.
		activity.startActivityForResult(intent, 30001);
	}

	public void shareImageToWx(int type, Bitmap bitmap) {
		// The bitmap becomes a byte array here, and those bytes serve as both the image and the
		// thumbnail.
		share_weixin_for_bitmap(type, com.cybevel.pay.wxpay.Util.bmpToByteArray(bitmap, false));
	}

	public void shareImageToQQ(Activity activity, IUiListener listener, String path) {
		share_bit_qq(activity, listener, path);
	}

	public void shareImageToQzone(Activity activity, IUiListener listener, String path) {
		share_bit_qzone(activity, listener, path);
	}

	public String buildShareUrl(ShareBean bean) {
		// A null bean gives "". Otherwise the bean's own URL is returned, which can itself be
		// null.
		return bean == null ? "" : bean.getShareUrl();
	}

	/**
	 * Drops the SDK handles; the instance must not share again afterwards.
	 */
	public void releaseApis() {
		// After this call, the WeChat share methods throw NullPointerException. The QQ methods
		// throw too until onTencentResult rebuilds mTencent.
		iwxapi = null;
		mTencent = null;
		mWeiboShareAPI = null;
	}
}
