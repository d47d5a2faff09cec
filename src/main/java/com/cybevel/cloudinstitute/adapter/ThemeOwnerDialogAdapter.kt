/*
 * Binds DirectorDataInfo users into rows with an avatar, a sex badge, a theme count, a business
 * icon and a follow button. Tapping the row opens that user's home page. The follow button follows
 * or unfollows through TimelineUtil, then writes the returned status back into the item, restyles
 * the button and posts a RefreshListEvent. notifyDataSetChangedItem lets outside code push a new
 * attention status for a user id, which the next bind renders through setButton.
 */
package com.cybevel.cloudinstitute.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.common.ApiUrls
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity
import com.cybevel.cloudinstitute.util.TimelineUtil
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.FollowBean
import com.draleren.light.modulebase.data.discover.DirectorDataInfo
import com.draleren.light.modulebase.event.usercenter.RefreshListEvent
import org.greenrobot.eventbus.EventBus

class ThemeOwnerDialogAdapter(list: MutableList<DirectorDataInfo>) : BaseQuickAdapter<DirectorDataInfo, BaseViewHolder>(R.layout.adapter_theme_owner_dialog, list) {
    public override fun convert(holder: BaseViewHolder, item: DirectorDataInfo) {
        val adapter = this
        val ivHeaderBg = holder.getView<ImageView>(R.id.ivHeaderBg)
        val ivHeader = holder.getView<ImageView>(R.id.ivHeader)
        val ivBusiness = holder.getView<ImageView>(R.id.ivBusiness)
        val ivSexSymbol = holder.getView<ImageView>(R.id.ivSexSymbol)
        val tvUserName = holder.getView<TextView>(R.id.tvUserName)
        val tvAge = holder.getView<TextView>(R.id.tvAge)
        val tvHaveThemeNum = holder.getView<TextView>(R.id.tvHaveThemeNum)
        val flContent = holder.getView<FrameLayout>(R.id.flContent)
        val tvFollow = holder.getView<TextView>(R.id.tvFollow)
        val llSex = holder.getView<LinearLayout>(R.id.llSex)

        //--------------------------------headerImg+sex---start
        var avatar: String? = item.avatar
        // Relative avatar paths get ApiUrls.baseUrl prepended; absolute ones pass through
        // unchanged.
        avatar = if (StringUtils.isRelativeApiPath(avatar)) ApiUrls.baseUrl + avatar else avatar

        GlideUtil.loadImageWithPlaceholder(context, avatar, ivHeader, R.drawable.heads_pho)
        // The theme count is placed between two fixed pieces of text.
        tvHaveThemeNum.text = "\u62e5\u6709" + item.conetxtSceneNum + "\u4e2a\u4e3b\u9898"
        ivBusiness.visibility = if (item.isHavCompare == 1) View.VISIBLE else View.GONE

        // Both views are reset to visible first, because a recycled row may have been hidden by
        // the else branch for an earlier item.
        ivHeaderBg.visibility = View.VISIBLE
        llSex.visibility = View.VISIBLE
        // Sex 0 and 1 pick the female and male drawables; any other value makes the badge and
        // header background invisible while keeping their space.
        when (item.sex) {
            0 -> {
                ivHeaderBg.setImageResource(R.drawable.icon_header_female)
                ivSexSymbol.setImageResource(R.drawable.icon_sex_female)
                llSex.setBackgroundResource(R.drawable.shape_sex_female_bg)
            }
            1 -> {
                ivHeaderBg.setImageResource(R.drawable.icon_header_male)
                ivSexSymbol.setImageResource(R.drawable.icon_sex_male)
                llSex.setBackgroundResource(R.drawable.shape_sex_male_bg)
            }
            else -> {
                ivHeaderBg.visibility = View.INVISIBLE
                llSex.visibility = View.INVISIBLE
            }
        }
        //--------------------------------headerImg+sex---end

        tvUserName.text = item.nick_name

        val attention = item.isAttention
        val userId = item.id

        // The current user's own row hides the follow button but keeps its space.
        if (userId == BaseApplication.getInstance().userId) {
            tvFollow.visibility = View.INVISIBLE
        } else {
            tvFollow.visibility = View.VISIBLE
            setButton(tvFollow, attention)
        }

        flContent.setOnClickListener {
            UserHomeActivity.start(adapter.context, userId)
        }

        // Reads item.isAttention at tap time rather than the bind-time value, so after the follow
        // callback updates the item, the next tap goes the other way. Statuses 0 and 3 mean not
        // followed and 1 and 2 mean followed, and a logged-out user is sent to login instead.
        // Other values do nothing.
        tvFollow.setOnClickListener { v: View ->
            when (item.isAttention) {
                0, 3 -> {
                    if (BaseApplication.getInstance().isLogin) {
                        follow(TimelineUtil.Follow.FOLLOW, item, v)
                    } else {
                        UIHelper.gotoLogin(adapter.context)
                    }
                }
                1, 2 -> if (BaseApplication.getInstance().isLogin) {
                    follow(TimelineUtil.Follow.UNFOLLOW, item, v)
                } else {
                    UIHelper.gotoLogin(adapter.context)
                }
            }
        }
    }

    /**
     * Follows or unfollows the user, then updates the button and notifies other lists.
     */
    private fun follow(follow_type: Int, item: DirectorDataInfo, view: View) {
        // On success the item's status is written first, so later taps and rebinds see it. The
        // posted event carries the user id and the new status.
        TimelineUtil.followUserWithToast(context, item.id, follow_type, { followBean: FollowBean ->
            item.isAttention = followBean.attentionStatus
            setButton(view as TextView, followBean.attentionStatus)
            val event = RefreshListEvent()
            event.setCode("USER_FANS_REFRESH_LIST_EVENT_CODE")
            event.setUserId(item.id)
            event.setAttentionStatus(followBean.attentionStatus)
            EventBus.getDefault().post(event)
        }, false)
    }

    /**
     * Shows the follow button in its followed or unfollowed state.
     */
    private fun setButton(tvFollow: TextView, status: Int) {
        // Statuses outside 0 to 3 leave the button's text, colour and background as they were.
        when (status) {
            0, 3 -> {
                tvFollow.setTextColor(UIUtils.getColor(R.color.xs_color_main_text_darkslateblack))
                tvFollow.text = "\u5173\u6ce8"
                tvFollow.setBackgroundResource(R.drawable.shape_principal_ranking_item_btn_unfollow_bg)
            }
            1, 2 -> {
                tvFollow.setTextColor(UIUtils.getColor(R.color.text_3))
                tvFollow.text = "\u5df2\u5173\u6ce8"
                tvFollow.setBackgroundResource(R.drawable.shape_principal_ranking_item_btn_follow_bg)
            }
        }
    }

    /**
     * Matches by the string form of each item's id, so userId "42" matches id 42. Each match
     * updates isAttention and refreshes the whole list, and no match changes nothing.
     */
    fun notifyDataSetChangedItem(userId: String, attention: Int) {
        for (info in data) {
            if (info.id.toString() == userId) {
                info.isAttention = attention
                notifyDataSetChanged()
            }
        }
    }
}
