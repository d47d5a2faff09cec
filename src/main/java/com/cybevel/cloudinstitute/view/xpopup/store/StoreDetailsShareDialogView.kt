/*
 * Shows a share sheet for a store details page with six targets in a four-column grid: WeChat
 * friend, WeChat moments, QQ, Qzone, Sina Weibo and copy link. A tap does not share by itself,
 * because the select callbacks only report the chosen ShareBaseUIType to the
 * OnSelectShareTypeListener. The caller then calls share with a ShareBean and that type, which
 * hands the bean to ShareUtil and routes to the matching WeChat, QQ, Weibo or clipboard routine.
 * ShareUtil is built only in onCreate, so share has no effect before the dialog has been created.
 */
package com.cybevel.cloudinstitute.view.xpopup.store

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.FullyGridLayoutManager
import com.cybevel.cloudinstitute.adapter.share.ShareBaseAdapter
import com.cybevel.cloudinstitute.common.ApiUrls
import com.cybevel.cloudinstitute.util.ShareUtil
import com.cybevel.cloudinstitute.view.decoration.SpacesItemDecoration
import com.cybevel.cloudinstitute.view.xpopup.share.ShareBaseDialogView
import com.cybevel.cloudinstitute2.storage.MediaPicUtils
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.TDevice
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.ShareBean
import com.draleren.light.modulebase.data.share.ShareBaseUIInfo
import com.draleren.light.modulebase.data.share.ShareBaseUIType
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError

class StoreDetailsShareDialogView(context: Activity) : ShareBaseDialogView(context) {

    /**
     * Stays null until onCreate runs, and while it is null canShare returns false.
     */
    private var mShareUtil: ShareUtil? = null
    private var mShareBean: ShareBean? = null
    private var mOnSelectShareTypeListener: OnSelectShareTypeListener? = null
    private var mContext: Activity? = null

    interface OnSelectShareTypeListener {
        fun onSelectShareType(type: ShareBaseUIType?)
    }

    init {
        mContext = context
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return SpacesItemDecoration(TDevice.dpToPixel(0f), TDevice.dpToPixel(15f))
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return FullyGridLayoutManager(mContext, getShareLineCount(), GridLayoutManager.VERTICAL, false)
    }

    /**
     * With four columns, the six entries from getShareUIList fill one row of four and a second row
     * of two.
     */
    override fun getShareLineCount(): Int {
        return 4
    }

    override fun initAdapter(): ShareBaseAdapter {
        return ShareBaseAdapter(getShareUIList(), getShareLineCount(), 10, R.color.text_82)
    }

    /**
     * The order of this list sets the order of the grid cells, and each entry pairs a label and an
     * icon with its ShareBaseUIType.
     */
    override fun getShareUIList(): List<ShareBaseUIInfo> {
        val list: MutableList<ShareBaseUIInfo> = ArrayList()
        list.add(ShareBaseUIInfo("微信好友", R.drawable.icon_watefas, ShareBaseUIType.WX_FRIEND))
        list.add(ShareBaseUIInfo("朋友圈", R.drawable.icon_fas, ShareBaseUIType.WX_CIRCLE))
        list.add(ShareBaseUIInfo("QQ", R.drawable.icon_qq, ShareBaseUIType.QQ_FRIEND))
        list.add(ShareBaseUIInfo("QQ空间", R.drawable.icon_qqzone, ShareBaseUIType.QQ_ZONE))
        list.add(ShareBaseUIInfo("新浪微博", R.drawable.icon_xinlang, ShareBaseUIType.SINA_WEIBO))
        list.add(ShareBaseUIInfo("链接", R.drawable.share_icon_link_g, ShareBaseUIType.LINK))
        return list
    }

    override fun onCreate() {
        super.onCreate()
        initShare()
    }

    private fun initShare() {
        mShareUtil = ShareUtil(mContext)
    }

    /**
     * mContext is set at construction and is never cleared, so this check fails when no bean has
     * been given or when onCreate has not yet created ShareUtil.
     */
    private fun canShare(): Boolean {
        if (mShareBean == null) {
            return false
        }
        if (mShareUtil == null) {
            return false
        }
        return if (mContext == null) {
            false
        } else true
    }

    /**
     * This callback, like the other select callbacks for the grid targets, only reports the type
     * and shares nothing; if no listener is set, the tap does nothing.
     */
    override fun selectWXCircle() {
        if (mOnSelectShareTypeListener != null) {
            mOnSelectShareTypeListener!!.onSelectShareType(ShareBaseUIType.WX_CIRCLE)
        }
    }

    /**
     * shareType 0 sends to a WeChat friend and 1 to moments, as mapped in share. No bean is passed
     * to shareWebpageToWx; ShareUtil only gets the bean that share assigns to ShareUtil.shareBean.
     */
    fun shareWX(shareType: Int) {
        if (!canShare()) {
            return
        }
        if (mShareBean != null) {
            mShareBean!!.setWxCoverPath(ApiUrls.DEFAULT_WX_COVER_PATH, shareIconUrl)
            mShareBean!!.setWxUseVideoLogo(false)
        }
        mShareUtil!!.shareWebpageToWx(shareType)
    }

    override fun selectWXFriend() {
        if (mOnSelectShareTypeListener != null) {
            mOnSelectShareTypeListener!!.onSelectShareType(ShareBaseUIType.WX_FRIEND)
        }
    }

    /**
     * 0 shares to a QQ friend and 1 to Qzone; any other value does nothing. The IUiListener bodies
     * are empty, so the completion, error, cancel and warning results are all dropped.
     */
    fun shareQQ(shareType: Int) {
        if (!canShare()) {
            return
        }
        when (shareType) {
            0 -> {
                mShareUtil!!.shareWebToQQ(mContext, object : IUiListener {
                    override fun onComplete(o: Any) {}
                    override fun onError(uiError: UiError) {}
                    override fun onCancel() {}
                    override fun onWarning(i: Int) {}
                })
            }
            1 -> {
                mShareUtil!!.shareWebToQzone(mContext, object : IUiListener {
                    override fun onComplete(o: Any) {}
                    override fun onError(uiError: UiError) {}
                    override fun onCancel() {}
                    override fun onWarning(i: Int) {}
                })
            }
        }
    }

    override fun selectQQZone() {
        if (mOnSelectShareTypeListener != null) {
            mOnSelectShareTypeListener!!.onSelectShareType(ShareBaseUIType.QQ_ZONE)
        }
    }

    override fun selectQQ() {
        if (mOnSelectShareTypeListener != null) {
            mOnSelectShareTypeListener!!.onSelectShareType(ShareBaseUIType.QQ_FRIEND)
        }
    }

    override fun selectDiscuss() {
        if (!canShare()) {
            return
        }
    }

    override fun selectLink() {
        if (mOnSelectShareTypeListener != null) {
            mOnSelectShareTypeListener!!.onSelectShareType(ShareBaseUIType.LINK)
        }
    }

    override fun selectWXSinaWeibo() {
        if (mOnSelectShareTypeListener != null) {
            mOnSelectShareTypeListener!!.onSelectShareType(ShareBaseUIType.SINA_WEIBO)
        }
    }

    override fun selectSnap() {
    }

    override fun cancelAfterClick(): Boolean {
        return true
    }

    /**
     * The bean's icon is loaded, saved into app storage and passed to the Weibo share by file
     * name. If the URL is empty or the load fails, the share starts with no image. The share can
     * start after this method returns, because the bitmap arrives through a Glide callback.
     */
    fun shareSinaWeibo() {
        if (!canShare()) {
            return
        }
        getSharePath(shareIconUrl, object : SharePicPathListener {
            override fun resPath(path: Bitmap?) {
                if (path != null) {
                    val fileName = MediaPicUtils.savePicToApp(mContext, path)
                    if (mShareUtil != null) {
                        mShareUtil!!.launchWeiboShare(mContext, false, true, fileName)
                    }
                } else {
                    if (mShareUtil != null) {
                        mShareUtil!!.launchWeiboShare(mContext, false, true, null)
                    }
                }
            }
        })
    }

    /**
     * Only stores the bean; unlike share, it does not pass the bean to ShareUtil.
     */
    fun setShareBean(shareBean: ShareBean?) {
        mShareBean = shareBean
    }

    /**
     * Called after the listener has picked a type. The pairs WX_FRIEND/WX_CIRCLE and
     * QQ_FRIEND/QQ_ZONE map to arguments 0 and 1 of shareWX and shareQQ. LINK and SINA_WEIBO have
     * their own routines, and any other type is only logged.
     */
    fun share(shareBean: ShareBean, type: ShareBaseUIType) {
        mShareBean = shareBean
        if (mShareUtil != null) {
            mShareUtil!!.shareBean = shareBean
        }
        when (type) {
            ShareBaseUIType.WX_FRIEND -> shareWX(0)
            ShareBaseUIType.WX_CIRCLE -> shareWX(1)
            ShareBaseUIType.QQ_FRIEND -> shareQQ(0)
            ShareBaseUIType.QQ_ZONE -> shareQQ(1)
            ShareBaseUIType.LINK -> shareLink()
            ShareBaseUIType.SINA_WEIBO -> shareSinaWeibo()
            else -> LogUtils.logDebugWithTag("StoreDetailsShareDialogView", "type:$type")
        }
    }

    private fun shareLink() {
        if (!canShare()) {
            return
        }
        LogUtils.logVerbose("selectLink")
        // Any exception raised while building or copying the text is caught and only logged, so
        // the success toast is skipped.
        try {
            if (mContext != null) {
                // The copied text is the subtitle, a space, the share URL, then " (来自@<app name>)".
                val clip = ClipData.newPlainText("text", mShareBean?.showSubtitle + " " + mShareUtil?.buildShareUrl(mShareBean) + " (来自@" + resources.getString(R.string.app_name) + ')')
                val cm = mContext!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.setPrimaryClip(clip)
                ToastUtils.showSuccessToast(mContext, "复制成功")
            }
        } catch (e: Exception) {
            LogUtils.logVerbose("selectLink error: ")
        }
    }

    /**
     * Null when no bean is set, which getSharePath treats as an empty URL and answers with a null
     * bitmap.
     */
    private val shareIconUrl: String?
        get() = if (mShareBean != null) {
            mShareBean!!.iconUrl
        } else null

    fun setOnSelectShareTypeListener(onSelectShareTypeListener: OnSelectShareTypeListener?) {
        mOnSelectShareTypeListener = onSelectShareTypeListener
    }

    /**
     * A null or empty URL answers the listener at once with null. Otherwise Glide loads the image
     * with the application context and answers later with the bitmap, or with null if the load
     * fails. When the listener is null, the result is dropped.
     */
    private fun getSharePath(url: String?, listener: SharePicPathListener?) {
        if (TextUtils.isEmpty(url)) {
            if (listener != null) {
                listener.resPath(null)
            }
            return
        }
        GlideUtil.loadBitmapCallback(context.applicationContext, url, object : GlideUtil.LoadDrawableListener {
            override fun loadFailed() {
                if (listener != null) {
                    listener.resPath(null)
                }
            }

            override fun ready(isLandScape: Boolean, width: Int, height: Int, bitmap: Bitmap) {
                if (listener != null) {
                    listener.resPath(bitmap)
                }
            }
        })
    }

    /**
     * resPath receives the loaded Bitmap, or null when the URL is empty or the load fails.
     */
    interface SharePicPathListener {
        fun resPath(path: Bitmap?)
    }
}
