/*
 * Offers a bottom share sheet that shares one image, downloaded from the URL passed in, to WeChat
 * friends or Moments, QQ friends or QQ Zone, or Sina Weibo. On creation the base sheet builds its
 * grid first, then a ShareUtil holding an empty ShareBean is set up, and the image download
 * starts; the finished bitmap is kept in mCoverBitmap. A tap reaches one of the select methods
 * through the base class, and the WeChat, QQ and Weibo ones do nothing until that bitmap exists.
 * WeChat receives the bitmap itself, while QQ and Weibo first save it to the system gallery and
 * share the saved path.
 */
package com.cybevel.cloudinstitute.view.xpopup.market;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.ShareUtil;
import com.cybevel.cloudinstitute.view.xpopup.share.ShareBaseDialogView;
import com.cybevel.cloudinstitute2.storage.MediaPicUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.share.ShareBaseUIInfo;
import com.draleren.light.modulebase.data.share.ShareBaseUIType;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 图片分享弹窗
 * 加载指定地址的图片，并分享到微信、QQ、微博
 */
public class TabMarketWishChartDialog extends ShareBaseDialogView {
    /**
     * Image address used only by initData, where it is handed to Glide without any check here.
     */
    private final String mImageUrl;
    /**
     * The hosting Activity, used for ShareUtil, gallery saving and the QQ and Weibo calls instead
     * of the popup's own view context.
     */
    private final Activity mContext;

    private ShareUtil shareUtil;

    /**
     * Null until the Glide callback delivers the image; if loading fails it stays null and every
     * share option quietly does nothing.
     */
    private Bitmap mCoverBitmap;

    public TabMarketWishChartDialog(@NonNull @NotNull Activity context, String url) {
        super(context);
        mImageUrl = url;
        mContext = context;
    }

    private void initShare() {
        shareUtil = new ShareUtil(mContext);
        ShareBean shareBean = new ShareBean();
        shareUtil.setShareBean(shareBean);
    }

    @Override
    public int getShareLineCount() {
        // Four columns for five items, so the base grid shows a row of four and a second row
        // holding Weibo alone.
        return 4;
    }

    @Override
    public boolean cancelAfterClick() {
        // Returning true makes the base click handler dismiss the sheet before the chosen share
        // method runs.
        return true;
    }

    @Override
    public List<ShareBaseUIInfo> getShareUIList() {
        // Order here is the order in the grid; each entry's ShareBaseUIType decides which select
        // method the base class calls when it is tapped.
        List<ShareBaseUIInfo> result = new ArrayList<>();
        result.add(new ShareBaseUIInfo("微信好友", R.drawable.icon_watefas, ShareBaseUIType.WX_FRIEND));
        result.add(new ShareBaseUIInfo("朋友圈", R.drawable.icon_fas, ShareBaseUIType.WX_CIRCLE));
        result.add(new ShareBaseUIInfo("QQ", R.drawable.icon_qq, ShareBaseUIType.QQ_FRIEND));
        result.add(new ShareBaseUIInfo("QQ空间", R.drawable.icon_qqzone, ShareBaseUIType.QQ_ZONE));
        result.add(new ShareBaseUIInfo("新浪微博", R.drawable.icon_xinlang, ShareBaseUIType.SINA_WEIBO));
        return result;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after super.onCreate, which has already built the grid from getShareUIList;
        // shareUtil is created before the download starts, so it exists by the time mCoverBitmap
        // is set.
        initShare();
        initData();
    }

    @Override
    public void selectDiscuss() {

    }

    @Override
    public void selectLink() {

    }

    @Override
    public void selectQQ() {
        // A tap before the download finishes is ignored, not queued; any exception from the share
        // path is only printed.
        if (mCoverBitmap != null) {
            try {
                // 1 selects the QQ friend branch in shareToQQ.
                shareToQQ(1, mCoverBitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void selectQQZone() {
        if (mCoverBitmap != null) {
            try {
                // 2 selects the QQ Zone branch in shareToQQ.
                shareToQQ(2, mCoverBitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void selectSnap() {

    }

    @Override
    public void selectWXCircle() {
        if (mCoverBitmap != null) {
            try {
                // Per the shareWX doc, 1 targets Moments and 0 a friend chat.
                shareWX(1, mCoverBitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void selectWXFriend() {
        if (mCoverBitmap != null) {
            try {
                shareWX(0, mCoverBitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void selectWXSinaWeibo() {
        if (mCoverBitmap != null) {
            try {
                shareWeibo(mCoverBitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void shareWeibo(Bitmap targetBitmap) throws Exception {
        // An empty path means saving to the gallery failed, so the share is dropped without
        // notice.
        String path = getSharePath(targetBitmap);
        if (TextUtils.isEmpty(path)) {
            return;
        }
        shareUtil.launchWeiboShare(mContext, true, true, path);
    }

    // 将Bitmap存入相册，返回分享用的图片地址
    private String getSharePath(Bitmap targetBitmap) {
        return MediaPicUtils.saveImagesToSys(mContext, targetBitmap);
    }

    private void initData() {
        // Asynchronous: returns at once, and the bitmap is stored only when Glide calls ready; the
        // size and resource arguments are not used here.
        GlideUtil.loadBitmapCallback(getContext(), mImageUrl, new GlideUtil.LoadDrawableListener() {
            @Override
            public void ready(boolean resource, int areaWidth, int areaHeight, Bitmap targetBitmap) {
                mCoverBitmap = targetBitmap;
            }

            @Override
            public void loadFailed() {

            }
        });
    }

    /**
     * @param way    0 微信好友、1 微信朋友圈
     * @param bitmap 要分享的图片
     */
    private void shareWX(int way, Bitmap bitmap) throws Exception {
        shareUtil.shareImageToWx(way, bitmap);
    }


    /**
     * @param way    1：分享QQ好友，2：分享QQ空间
     * @param bitmap 要分享的图片
     * @throws Exception
     */
    private void shareToQQ(int way, Bitmap bitmap) throws Exception {
        String path = getSharePath(bitmap);
        //返回的地址为空，则失败
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // Only 1 and 2 have a branch; any other value does nothing after the save.
        if (way == 2) {
            //分享QQ空间
            shareUtil.shareImageToQzone(mContext, new IUiListener() {
                @Override
                public void onComplete(Object o) {

                }

                @Override
                public void onError(UiError uiError) {

                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onWarning(int code) {

                }
            }, path);
        } else if (way == 1) {
            //分享QQ好友
            shareUtil.shareImageToQQ(mContext, new IUiListener() {
                @Override
                public void onComplete(Object o) {

                }

                @Override
                public void onError(UiError uiError) {

                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onWarning(int code) {

                }
            }, path);
        }
    }
}
