/*
 * Shows a six-item share grid (WeChat friend, Moments, QQ, Qzone, Weibo, link) and, on a tap, only
 * reports the chosen type to the registered listener. Sharing happens when the caller then calls
 * share() with a ShareBean and that type. share() creates the ShareUtil if needed, hands it the
 * bean and dispatches to one channel helper. Each helper first returns early through canShare()
 * when the bean, ShareUtil or activity is missing. Weibo first loads the icon bitmap through Glide
 * and saves it, while the link option copies text to the clipboard.
 */
package com.cybevel.cloudinstitute.view.xpopup.webview;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.share.ShareBaseAdapter;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.ShareUtil;
import com.cybevel.cloudinstitute.view.xpopup.share.ShareBaseDialogView;
import com.cybevel.cloudinstitute2.storage.MediaPicUtils;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.share.ShareBaseUIInfo;
import com.draleren.light.modulebase.data.share.ShareBaseUIType;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享弹窗
 * 包含 微信，朋友圈，QQ好友，QQ空间，新浪微博，复制链接
 */
public class WebViewShareDialogView extends ShareBaseDialogView {

    /**
     * Set only by the Activity constructors; with the private Context constructor it stays null,
     * and canShare() then returns false.
     */
    private Activity mContext;
    /**
     * Replaced on every share() call, so helpers always use the bean from the latest call.
     */
    private ShareBean mShareBean;
    /**
     * Created lazily by initShare() and reused for every later share.
     */
    private ShareUtil mShareUtil;
    private OnSelectShareTypeListener mOnSelectShareTypeListener;

    /**
     * Receives the tapped channel; with no listener set, the select methods below do nothing.
     */
    public interface OnSelectShareTypeListener {
        void onSelectShareType(ShareBaseUIType type);
    }

    public void setOnSelectShareTypeListener(OnSelectShareTypeListener listener) {
        mOnSelectShareTypeListener = listener;
    }

    private WebViewShareDialogView(Context context) {
        // The cast throws ClassCastException if the Context is not an Activity.
        super((Activity) context);
    }

    public WebViewShareDialogView(Activity context) {
        super(context);
        mContext = context;
    }

    public WebViewShareDialogView(Activity context, ShareBean shareBean) {
        super(context);
        mContext = context;
        mShareBean = shareBean;
    }

    @Override
    public List<ShareBaseUIInfo> getShareUIList() {
        // List order is the order handed to the adapter, with each entry pairing a label and icon
        // with the type its click reports.
        List<ShareBaseUIInfo> list = new ArrayList<>();
        list.add(new ShareBaseUIInfo("微信好友", R.drawable.icon_watefas, ShareBaseUIType.WX_FRIEND));
        list.add(new ShareBaseUIInfo("朋友圈", R.drawable.icon_fas, ShareBaseUIType.WX_CIRCLE));
        list.add(new ShareBaseUIInfo("QQ", R.drawable.icon_qq, ShareBaseUIType.QQ_FRIEND));
        list.add(new ShareBaseUIInfo("QQ空间", R.drawable.icon_qqzone, ShareBaseUIType.QQ_ZONE));
        list.add(new ShareBaseUIInfo("新浪微博", R.drawable.icon_xinlang, ShareBaseUIType.SINA_WEIBO));
        list.add(new ShareBaseUIInfo("链接", R.drawable.share_icon_link_g, ShareBaseUIType.LINK));
        return list;
    }

    @Override
    public int getShareLineCount() {
        return 4;
    }

    @Override
    public ShareBaseAdapter initAdapter() {
        return new ShareBaseAdapter(getShareUIList(), getShareLineCount(), 10, R.color.text_82);
    }

    @Override
    public void onCreate() {
        // mContext is already set by the constructor here, so the ShareUtil built by initShare()
        // gets the activity.
        super.onCreate();
        initShare();
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void selectDiscuss() {
        if (!canShare()) return;
    }

    @Override
    public boolean cancelAfterClick() {
        return true;
    }

    @Override
    public void selectWXFriend() {
        // Only forwards the type; nothing is shared until the listener calls share() with a bean.
        if (mOnSelectShareTypeListener != null) mOnSelectShareTypeListener.onSelectShareType(ShareBaseUIType.WX_FRIEND);
    }

    @Override
    public void selectWXCircle() {
        if (mOnSelectShareTypeListener != null) mOnSelectShareTypeListener.onSelectShareType(ShareBaseUIType.WX_CIRCLE);
    }

    @Override
    public void selectSnap() { }

    @Override
    public void selectQQ() {
        if (mOnSelectShareTypeListener != null) mOnSelectShareTypeListener.onSelectShareType(ShareBaseUIType.QQ_FRIEND);
    }

    @Override
    public void selectQQZone() {
        if (mOnSelectShareTypeListener != null) mOnSelectShareTypeListener.onSelectShareType(ShareBaseUIType.QQ_ZONE);
    }

    @Override
    public void selectWXSinaWeibo() {
        if (mOnSelectShareTypeListener != null) mOnSelectShareTypeListener.onSelectShareType(ShareBaseUIType.SINA_WEIBO);
    }

    @Override
    public void selectLink() {
        if (mOnSelectShareTypeListener != null) mOnSelectShareTypeListener.onSelectShareType(ShareBaseUIType.LINK);
    }

    /**
     * 点击分享内容
     */
    public void share(ShareBean shareBean, ShareBaseUIType type) {
        // initShare() runs first so mShareUtil exists even if onCreate() has not run, and the bean
        // is pushed into ShareUtil before dispatch. WX_FRIEND and QQ_FRIEND pass 0, WX_CIRCLE and
        // QQ_ZONE pass 1; any type not listed matches no case and nothing happens.
        initShare();
        mShareBean = shareBean;
        mShareUtil.setShareBean(mShareBean);
        switch (type) {
            case WX_FRIEND:
                shareWX(0);
                break;
            case WX_CIRCLE:
                shareWX(1);
                break;
            case QQ_FRIEND:
                shareQQ(0);
                break;
            case QQ_ZONE:
                shareQQ(1);
                break;
            case SINA_WEIBO:
                shareSinaWeibo();
                break;
            case LINK:
                shareLink();
                break;
        }
    }

    /**
     * 检查是否可以分享
     */
    private boolean canShare() {
        // All three must be present: the bean gives content, ShareUtil does the sending and the
        // activity is needed for the QQ, Weibo and clipboard calls.
        if (mShareBean == null) return false;
        if (mShareUtil == null) return false;
        if (mContext == null) return false;
        return true;
    }

    /**
     * 初始化
     */
    private void initShare() {
        // If mContext is still null at this point, the ShareUtil is built with null and kept.
        if (mShareUtil == null)
            mShareUtil = new ShareUtil(mContext);
    }

    /**
     * 获取 图片链接
     */
    private String getShareIconUrl() {
        // Null when no bean is set, which getSharePath treats the same as an empty URL.
        if (mShareBean == null) return null;
        return mShareBean.getIconUrl();
    }

    /**
     * 加载分享图片
     */
    private void getSharePath(String url, SharePicPathListener listener) {
        // A null or empty URL answers at once, synchronously, with a null bitmap; otherwise the
        // answer arrives later from the Glide callback.
        if (TextUtils.isEmpty(url)) {
            listener.resPath(null);
            return;
        }
        // The application context is used for the load rather than the dialog's own context.
        GlideUtil.loadBitmapCallback(getContext().getApplicationContext(), url, new GlideUtil.LoadDrawableListener() {
            @Override
            public void loadFailed() {
                if (listener != null) listener.resPath(null);
            }

            @Override
            public void ready(boolean b, int w, int h, Bitmap bitmap) {
                if (listener == null) return;
                listener.resPath(bitmap);
            }
        });
    }

    /**
     * 分享到微信
     */
    private void shareWX(int type) {
        if (!canShare()) return;
        // Cover path is built from the API base URL and the icon URL, with the video logo turned
        // off.
        mShareBean.setWxCoverPath(ApiUrls.BASE_URL, getShareIconUrl());
        mShareBean.setWxUseVideoLogo(false);
        // The 0 or 1 from share() is passed straight through: 0 for the friend item, 1 for the
        // Moments item.
        mShareUtil.shareWebpageToWx(type);
    }

    /**
     * 分享到QQ
     */
    private void shareQQ(int type) {
        if (!canShare()) return;
        // 0 sends to a QQ friend, 1 to Qzone; any other value does nothing. The listeners ignore
        // every result.
        if (type == 0) {
            mShareUtil.shareWebToQQ(mContext, new IUiListener() {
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
            });
        } else if (type == 1) {
            mShareUtil.shareWebToQzone(mContext, new IUiListener() {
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
            });
        }
    }

    /**
     * 分享到新浪微博
     */
    private void shareSinaWeibo() {
        if (!canShare()) return;
        // The launch waits for the bitmap load. On success the bitmap is saved into app storage
        // and its path passed on; on load failure or no icon URL, Weibo is launched with null.
        getSharePath(getShareIconUrl(), new SharePicPathListener() {
            @Override
            public void resPath(Bitmap path) {
                if (path != null) {
                    String p = MediaPicUtils.savePicToApp(mContext, path);
                    mShareUtil.launchWeiboShare(mContext, false, true, p);
                } else {
                    mShareUtil.launchWeiboShare(mContext, false, true, null);
                }
            }
        });
    }

    /**
     * 复制链接
     */
    private void shareLink() {
        if (!canShare()) return;
        LogUtils.log("selectLink");
        try {
            if (mShareBean != null) {
                // Text is share URL + subtitle + " (来自@" + app name + ")"; e.g. URL "U", subtitle
                // "S", app name "N" gives "US (来自@N)".
                ClipData clipData = ClipData.newPlainText("text", mShareUtil.buildShareUrl(mShareBean) + mShareBean.getShowSubtitle()
                        + " (来自@" + mContext.getResources().getString(R.string.app_name) + ")");
                ClipboardManager cm = (ClipboardManager) mContext
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(clipData);
                ToastUtils.showCommonToast(mContext, "复制成功");
            }
        } catch (Exception e) {
            LogUtils.log("selectLink error: ");
        }
    }

    /**
     * Carries a Bitmap despite the parameter name; null means no image is available.
     */
    public interface SharePicPathListener {
        void resPath(Bitmap path);
    }
}
