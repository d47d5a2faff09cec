/*
 * Binds each HomePageGroundInfo into a card showing avatar, nickname, a tab label, text,
 * background image and an optional mark, and sends taps to one optional listener. convert runs on
 * every bind: it resolves image URLs, chooses between the item's tab name and a fixed default
 * label, and wires click handlers that capture the bound item. The handlers read mListener only
 * when a tap happens, so a listener set after binding still receives taps, and with none set taps
 * do nothing.
 */
package com.cybevel.cloudinstitute.adapter.main.homepage

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.common.ApiUrls
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.main.homepage.main.HomePageGroundInfo
import com.primeval.chad.library.adapter.base.BaseQuickAdapter
import com.primeval.chad.library.adapter.base.BaseViewHolder

import java.util.ArrayList

class TabMainHPTalkGroundAdapter(info: ArrayList<HomePageGroundInfo>) :
    BaseQuickAdapter<HomePageGroundInfo, BaseViewHolder>(R.layout.item_tab_main_home_page_talk_ground, info) {
    /**
     * Null until setTalkGroundEventListener is called; a later call replaces the earlier listener.
     */
    private var mListener: TalkGroundEventListener? = null

    fun setTalkGroundEventListener(listener: TalkGroundEventListener) {
        mListener = listener
    }

    override fun convert(helper: BaseViewHolder?, item: HomePageGroundInfo?) {
        // The library may pass null for either argument; if one is null the row is left as it was.
        helper?.let { baseViewHolder ->
            item?.let { currentItem ->
                val cardRootLayout = baseViewHolder.getView<CardView>(R.id.cdRoot)
                val guideRootLayout = baseViewHolder.getView<LinearLayout>(R.id.llGuideRoot)
                val avatarImageView = baseViewHolder.getView<JRoundImageView>(R.id.ivAvatar)
                val nickNameTextView = baseViewHolder.getView<TextView>(R.id.tvNickName)
                val tabNameTextView = baseViewHolder.getView<TextView>(R.id.tvTabName)
                val contentTextView = baseViewHolder.getView<TextView>(R.id.ivContent)
                val backgroundCoverImageView = baseViewHolder.getView<ImageView>(R.id.ivBgCover)
                val compareImageView = baseViewHolder.getView<ImageView>(R.id.imgMark)
                var avatarImg = currentItem.userImg
                val nickName = currentItem.userName ?: ""
                val tabName = currentItem.askTabName ?: ""
                val content = currentItem.content ?: ""
                val bgImg = currentItem.backgroundImage
                val compareFlag = currentItem.upShopFlag

                // 是不是相对url
                if (StringUtils.isRelativeApiPath(avatarImg)) {
                    // A relative path gets the image base URL in front; a full URL is used as
                    // given.
                    avatarImg = ApiUrls.imageBaseUrl + avatarImg
                }
                // Null or whitespace-only URLs show the img_bg2 drawable directly; otherwise the
                // same drawable is the placeholder while the image loads.
                if (avatarImg == null || avatarImg.isBlank()) {
                    avatarImageView.setImageResource(R.drawable.img_bg2)
                } else {
                    GlideUtil.loadImageWithPlaceholder(mContext, avatarImg, avatarImageView, R.drawable.img_bg2)
                }
                // 切换按钮显示状态
                val tabNameStatus = currentItem.askTabStatus ?: "1"
                // A missing status counts as "1", so only an explicit other value hides the item's
                // own tab name.
                val switchButtonVisibility = "1" == tabNameStatus
                nickNameTextView.text = nickName
                // The item's tab name is shown only when it is non-empty and the status is "1";
                // any other case shows the fixed default label.
                if (TextUtils.isEmpty(tabName) || !switchButtonVisibility) {
                    tabNameTextView.text = "向上广场"
                } else {
                    tabNameTextView.text = tabName
                }
                contentTextView.text = content
                // Same fallback rule as the avatar, but without adding the base URL, so the
                // background URL must already be absolute.
                if (bgImg == null || bgImg.isBlank()) {
                    backgroundCoverImageView.setImageResource(R.drawable.img_bg2)
                } else {
                    GlideUtil.loadImageWithPlaceholder(mContext, bgImg, backgroundCoverImageView, R.drawable.img_bg2)
                }
                // 切换点击事件
                guideRootLayout.setOnClickListener {
                    // Mirrors the label rule above: when the default label is shown the listener
                    // gets null, otherwise the bound item.
                    if (TextUtils.isEmpty(tabName) || !switchButtonVisibility) {
                        mListener?.exchangeGround(null)
                    } else {
                        mListener?.exchangeGround(currentItem)
                    }
                }
                // A tap anywhere else on the card opens details for the item bound at that time.
                cardRootLayout.setOnClickListener {
                    mListener?.detail(currentItem)
                }
                // Only a flag of exactly 1 shows the mark; GONE takes no space, so the layout
                // closes around it.
                val compareViewVisibility = if (compareFlag == 1) View.VISIBLE else View.GONE
                compareImageView.visibility = compareViewVisibility
            }
        }
    }

    /**
     * Callbacks raised on the main thread from view clicks.
     */
    interface TalkGroundEventListener {

        /**
         * info is null when the card shows the default label rather than the item's own tab.
         */
        fun exchangeGround(info: HomePageGroundInfo?)

        fun detail(info: HomePageGroundInfo)
    }
}
