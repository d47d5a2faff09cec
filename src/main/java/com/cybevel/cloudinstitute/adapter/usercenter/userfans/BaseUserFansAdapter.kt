/*
 * Binds a list of follower or followed users as two row kinds: a text row showing a follower
 * count, and a user row with avatar, nickname, certification badge and a follow button. The item
 * type of each entry selects the layout registered in init and the binder chosen in convert. A
 * follow-button click sends a follow or unfollow request through TimelineUtil. On success the
 * entry's status is overwritten, setButton restyles the button in place, and a RefreshListEvent is
 * posted on the default EventBus. A row click opens the user's home page unless the account is
 * marked deleted.
 */
package com.cybevel.cloudinstitute.adapter.usercenter.userfans

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.common.ApiUrls
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity
import com.cybevel.cloudinstitute.util.TimelineUtil
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.AttentionChildBean
import com.draleren.light.modulebase.data.FollowBean
import com.draleren.light.modulebase.event.usercenter.RefreshListEvent

import org.greenrobot.eventbus.EventBus

/**
 * mContext loads avatars through Glide and also starts UserHomeActivity and the login screen from
 * click handlers.
 */
class BaseUserFansAdapter(data: ArrayList<AttentionChildBean>?, private val mContext: Context) :
        BaseMultiItemQuickAdapter<AttentionChildBean, BaseViewHolder>(data) {
    /**
     * Maps a follow status to the button's label and style. Status 1 shows the followed label and
     * 2 the mutual-follow label, both grey on the follow background; 0 and 3 both show the plain
     * follow label on the highlighted background. Any other value changes nothing.
     */
    private fun setButton(tvFollow: TextView?, status: Int) {
        when (status) {
            1 -> {
                tvFollow?.setTextColor(UIUtils.getColor(R.color.text_3))
                tvFollow?.text = "已关注"
                tvFollow?.setBackgroundResource(R.drawable.shape_base_user_fans_item_btn_follow_bg)
            }
            2 -> {
                tvFollow?.setTextColor(UIUtils.getColor(R.color.text_3))
                tvFollow?.text = "相互关注"
                tvFollow?.setBackgroundResource(R.drawable.shape_base_user_fans_item_btn_follow_bg)
            }
            3 -> {
                tvFollow?.setTextColor(UIUtils.getColor(R.color.xs_color_main_text_darkslateblack))
                tvFollow?.text = "关注"
                tvFollow?.setBackgroundResource(R.drawable.shape_bg_tab_chartreuse_indicate_radius14)
            }
            0 -> {
                tvFollow?.setTextColor(UIUtils.getColor(R.color.xs_color_main_text_darkslateblack))
                tvFollow?.text = "关注"
                tvFollow?.setBackgroundResource(R.drawable.shape_bg_tab_chartreuse_indicate_radius14)
            }
        }
    }

    /**
     * Dispatches on the item type registered in init; a type matching neither constant binds
     * nothing.
     */
    override fun convert(baseViewHolder: BaseViewHolder, attentionChildBean: AttentionChildBean) {
        when (baseViewHolder.itemViewType) {
            NORMAL_ITEM -> setNormalItemData(baseViewHolder, attentionChildBean)
            TEXT_ITEM -> setTextItemData(baseViewHolder, attentionChildBean)
        }
    }

    private fun setTextItemData(baseViewHolder: BaseViewHolder, item: AttentionChildBean) {
        // Text rows only show followNum and carry no button or click handling.
        baseViewHolder.setText(R.id.tvFollowNum, item.followNum)
    }

    private fun setNormalItemData(baseViewHolder: BaseViewHolder, item: AttentionChildBean) {
        val btnFollow = baseViewHolder.getView<TextView>(R.id.btn_follow)
        baseViewHolder.setText(R.id.tvNikeName, item.nickname)
        setButton(btnFollow, item.status)

        val ivAvatar = baseViewHolder.getView<ImageView>(R.id.ivAvatar)
        var url = item.avatar
        if (!StringUtils.isBlank(url)) {
            // Relative API paths get BASE_URL prepended; absolute urls load unchanged.
            if (StringUtils.isRelativeApiPath(url)) {
                url = ApiUrls.BASE_URL + url
            }
            GlideUtil.loadAvatar(mContext, url, ivAvatar)
        } else {
            // A blank avatar shows the default head, not a recycled row's avatar.
            GlideUtil.loadAvatar(mContext, null, ivAvatar)
        }
        val ivBusinessLogo = baseViewHolder.getView<ImageView>(R.id.ivBusinessLogo)
        // The enterprise flag is checked first, so when both flags are 1 only the enterprise badge
        // shows.
        if (item.upShopFlag == 1) {
            ivBusinessLogo.visibility = View.VISIBLE
            ivBusinessLogo.setImageResource(R.drawable.icon_enterprise_certification_mark)
        } else if (item.upShopByPersonalFlag == 1) {
            ivBusinessLogo.visibility = View.VISIBLE
            ivBusinessLogo.setImageResource(R.drawable.ic_business_logo_preson)
        } else {
            ivBusinessLogo.visibility = View.GONE
        }
        // Hide the follow button on the current user's own entry
        if (item.userId == BaseApplication.getInstance().getUserId()) {
            btnFollow.visibility = View.GONE
        } else {
            // Setting VISIBLE explicitly resets a recycled row that was last bound to the current
            // user.
            btnFollow.visibility = View.VISIBLE
        }
        // The listener reads item.status at click time, so once follow() overwrites it, the next
        // click goes the other way.
        btnFollow.setOnClickListener { v ->
            when (item.status) {
                1, 2 -> if (BaseApplication.getInstance().isLogin()) {
                    follow(TimelineUtil.Follow.UNFOLLOW, item, v)
                } else {
                    UIHelper.showLoginActivity(mContext)
                }
                // For not-followed entries, userStatus 0 marks a deleted account that cannot be
                // followed; unfollowing under statuses 1 and 2 is not blocked this way.
                0, 3 -> if (item.userStatus == 0) {
                    ToastUtils.showShortToast("该用户已注销")
                } else if (BaseApplication.getInstance().isLogin()) {
                    follow(TimelineUtil.Follow.FOLLOW, item, v)
                } else {
                    UIHelper.showLoginActivity(mContext)
                }
            }
        }
        // The whole row opens UserHomeActivity with the user's id under the "uid" extra, except
        // for deleted accounts.
        baseViewHolder.getView<ConstraintLayout>(R.id.mLl_user)
                .setOnClickListener {
                    if (item.userStatus == 0) {
                        ToastUtils.showShortToast("该用户已注销")
                        return@setOnClickListener
                    }
                    val intent = Intent(mContext, UserHomeActivity::class.java)
                    intent.putExtra("uid", item.userId)
                    mContext.startActivity(intent)
                }

    }

    /**
     * view is the clicked follow button, which is why the cast to TextView in the success lambda
     * holds.
     */
    private fun follow(followType: Int, item: AttentionChildBean, view: View) {
        TimelineUtil.followUserWithToast(mContext, item.userId, followType,
                { followBean: FollowBean ->
                    item.status = followBean.attentionStatus
                    setButton(view as TextView, followBean.attentionStatus)
                    // The event carries the fixed code, the user id and the new status so
                    // listeners can update matching entries; this adapter only restyles the
                    // clicked button and does not notify its own rows.
                    val event = RefreshListEvent().apply {
                        code = "USER_FANS_REFRESH_LIST_EVENT_CODE"
                        userId = item.userId
                        attentionStatus = followBean.attentionStatus
                    }
                    EventBus.getDefault().post(event)
                },false)

    }

    companion object {
        /**
         * Each entry's itemType must equal one of these values to be bound.
         */
        const val NORMAL_ITEM = 0
        const val TEXT_ITEM = 1
    }

    /**
     * Registers one layout per item type; BaseMultiItemQuickAdapter inflates rows from these when
     * it creates view holders.
     */
    init {
        addItemType(NORMAL_ITEM, R.layout.adapter_base_user_fans)
        addItemType(TEXT_ITEM, R.layout.adapter_base_user_fans_text_item)
    }
}
