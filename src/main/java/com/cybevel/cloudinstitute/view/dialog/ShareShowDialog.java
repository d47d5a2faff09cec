/*
 * A bottom-anchored share sheet that sends a bitmap to WeChat chats or Moments, to QQ or QQ Zone,
 * or to the in-app circle publisher. The constructor sets up the WeChat and QQ API objects before
 * inflating the views. Callers must pass the image through setBitmap, and for the circle option
 * through setCircleBitmap, before the user taps a target. WeChat receives the bitmap in memory,
 * while the QQ targets and the circle first save it to a file and pass that file's path.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.ui.activity.moments.PublishMomentActivity;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.view.AutoRelativeLayout;
import com.cybevel.cloudinstitute2.util.BitmapHelper;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

/**
 * 分享弹出dialog
 *
 */
public class ShareShowDialog extends Dialog implements View.OnClickListener {

    private final Context mContext;
    private Bitmap bitmap;
    private ImageView ivShareImg;
    private AutoRelativeLayout rlAutoView;
    private Bitmap circleBitmap;
    /**
     * These two values go into req.scene, and choose a direct chat or the Moments timeline for the
     * WeChat share.
     */
    public static final int WXSceneSession = 0;
    public static final int WXSceneTimeline = 1;
    private IWXAPI iwxapi;//微信分享

    private Tencent mTencent;// QQ分享
    private ClipboardManager myClipboard;

    public ShareShowDialog(@NonNull Context context) {
        super(context, R.style.DailyDiscountTypeDialogStyle);
        this.mContext = context;
        initShare();
        initView();
    }

    private void initView() {
        Window window = getWindow();
        setContentView(R.layout.dialog_share_show);
        WindowManager.LayoutParams wl = window.getAttributes();
        // The window spans the full screen width and sits at the bottom, so the sheet rises from
        // the bottom edge.
        wl.width = ScreenUtils.getScreenWidth();
        wl.gravity = Gravity.BOTTOM;
        window.setAttributes(wl);
        setCancelable(true);
        TextView tvCancel = (TextView) findViewById(R.id.tvCancel);
        ivShareImg = (ImageView) findViewById(R.id.ivShareImg);
        rlAutoView = (AutoRelativeLayout) findViewById(R.id.rlAutoView);
        LinearLayout shareWeixin = (LinearLayout) findViewById(R.id.shareWeixin);
        LinearLayout shareWxFriend = (LinearLayout) findViewById(R.id.shareWxFriend);
        LinearLayout shareCircleFriend = (LinearLayout) findViewById(R.id.shareCircleFriend);
        LinearLayout shareQq = (LinearLayout) findViewById(R.id.shareQq);
        LinearLayout shareQqZone = (LinearLayout) findViewById(R.id.shareQqzone);
        LinearLayout shareWeibo = (LinearLayout) findViewById(R.id.shareWeibo);

        shareWeixin.setOnClickListener(this);
        shareWxFriend.setOnClickListener(this);
        shareCircleFriend.setOnClickListener(this);
        shareQq.setOnClickListener(this);
        shareQqZone.setOnClickListener(this);
        shareWeibo.setOnClickListener(this);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void initShare() {
        //微信初始化
        iwxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", true);
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        //qq初始化
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", mContext);
    }

    @Override
    public void onClick(View v) {
        // Both QQ branches need the context as an Activity for the share call, so mContext is
        // cast; the dialog must be built with an Activity for those options to work.
        final Context context;
        switch (v.getId()) {
            case R.id.shareWeixin://微信好友
                shareWeiXinForBitmap(WXSceneSession, bitmap);
                break;

            case R.id.shareWxFriend://朋友圈
                shareWeiXinForBitmap(WXSceneTimeline, bitmap);
                break;
            case R.id.shareCircleFriend://圈子
                // A uid above 0 counts as logged in. Only then is circleBitmap saved and its path
                // handed to PublishMomentActivity under the key "picPath"; otherwise the login
                // screen opens instead.
                if(BaseApplication.getInstance().getUid() > 0){
                    String fImgPath = BitmapHelper.saveBitmap(mContext, circleBitmap).getPath();
                    Bundle bundle = new Bundle();
                    bundle.putString("picPath", fImgPath);
                    ActivityUtils.startActivity(bundle, PublishMomentActivity.class);
                }else{
                    UIHelper.showLogin(mContext);
                }
                break;
            case R.id.shareQq://QQ好友
                context = mContext;
                String qqPath = BitmapHelper.saveBitmap(context, bitmap).getPath();
                share_bit_qq((Activity) context, qqPath);
                break;
            case R.id.shareQqzone://qq空间
                context = mContext;
                String imagePath = BitmapHelper.saveBitmap(context, bitmap).getPath();
                share_bit_qzone((Activity) context, imagePath);
                break;
        }

    }

    /**
     * Shows the image and sets the container's aspect ratio to height over width, so a 1200×800
     * bitmap gives 1.5 and the preview keeps its shape. A null bitmap fails on getHeight.
     */
    public void setBitmap(Bitmap merageBitmap) {
        this.bitmap = merageBitmap;
        int bitmapHeight = merageBitmap.getHeight();
        int bitmapWidth = merageBitmap.getWidth();
        ivShareImg.setImageBitmap(merageBitmap);
        rlAutoView.setRatio(bitmapHeight / (bitmapWidth * 1.0f));
    }

    /**
     * 微信分享(分享图片)
     */
    public void shareWeiXinForBitmap(int flag, Bitmap bitmap) {
        // If WeChat is not installed nothing happens. If it is installed but reports a supported
        // API below the threshold, a toast is shown and nothing is sent.
        if (iwxapi.isWXAppInstalled()) {// 判断是否安装微信客户端
            int wxSdkVersion = iwxapi.getWXAppSupportAPI();
            if (wxSdkVersion >= 570425345) {// 判断微信版本是否支持
                WXImageObject imgObj = new WXImageObject(bitmap);
                WXMediaMessage msg = new WXMediaMessage(imgObj);
                msg.mediaObject = imgObj;
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The transaction tag joins "img" with the current millisecond time, for example
                // "img12345", which tells one request apart from another.
                req.transaction = buildTransaction("img");// 唯一的id
                req.message = msg;
                req.scene = flag;
                iwxapi.sendReq(req);
            } else {
                Toast.makeText(mContext, "您还没安装微信", Toast.LENGTH_SHORT).show();
            }
        }
    }

    // QQ发本地图片
    public void share_bit_qq(Activity activity, String path) {
        // The local image path and the app name go into the bundle passed to shareToQQ. The
        // listener's methods have empty bodies, so completing, cancelling or failing the share
        // leaves the dialog as it is.
        final String appName = mContext.getResources().getString(R.string.app_name);
        Bundle params = new Bundle();
        params.putString("imageLocalUrl", path);
        params.putString("appName", appName);
        params.putInt("req_type", 5);
        mTencent.shareToQQ(activity, params, new IUiListener() {
            @Override
            public void onComplete(Object response) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(UiError error) {
            }

            @Override
            public void onWarning(int code) {
            }
        });
    }

    // QQ空间发本地图片
    public void share_bit_qzone(Activity activity, String path) {
        final String appName = mContext.getResources().getString(R.string.app_name);
        Bundle params = new Bundle();
        params.putInt("req_type", 5);
        params.putString("imageLocalUrl", path);// 图片的本地url
        params.putString("appName", appName);// 应用名称
        // This bundle differs from share_bit_qq only by the added cflag entry; it goes through the
        // same shareToQQ call.
        params.putInt("cflag", 1);
        mTencent.shareToQQ(activity, params, new IUiListener() {// 分享回调
            @Override
            public void onComplete(Object response) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(UiError error) {
            }

            @Override
            public void onWarning(int code) {
            }
        });
    }

    private String buildTransaction(final String type) {
        // A null type yields the bare millisecond timestamp; otherwise the type is prefixed.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    public void setCircleBitmap(Bitmap circleBitmap) {
        this.circleBitmap = circleBitmap;
    }
}
