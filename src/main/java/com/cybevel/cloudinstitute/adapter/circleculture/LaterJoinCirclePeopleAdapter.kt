/*
 * Binds LaterJoinCirclePeopleData rows: nickname, introduction, gender icon, a director or
 * group-owner badge, avatar and a follow button. setButton styles the button from
 * item.followStatus, and the button is hidden on the logged-in user's own row. A tap picks follow
 * or unfollow from the current status and sends it through TimelineUtil.followUserWithToast. On
 * success the new status is written back into the item, the button is restyled, and a
 * RefreshListEvent is posted on the default EventBus. Logged-out users are sent to login instead.
 */
package com.cybevel.cloudinstitute.adapter.circleculture

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.common.ApiUrls
import com.cybevel.cloudinstitute.util.TimelineUtil
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.circleculture.LaterJoinCirclePeopleData
import com.draleren.light.modulebase.event.usercenter.RefreshListEvent
import org.greenrobot.eventbus.EventBus

class LaterJoinCirclePeopleAdapter(list: MutableList<LaterJoinCirclePeopleData>) :
    BaseQuickAdapter<LaterJoinCirclePeopleData, BaseViewHolder>(R.layout.adapter_later_join_circle_people, list) {


    /**
     * The view is the tapped follow button and is cast to TextView in the callback. Storing the
     * returned attentionStatus in the item lets the next tap and later rebinds read the new state
     * without reloading the list.
     */
    private fun follow(followType: Int, item: LaterJoinCirclePeopleData, view: View) {
        TimelineUtil.followUserWithToast(context, item.userId, followType,
            { followStatus ->
                item.followStatus = followStatus.attentionStatus
                setButton(view as TextView, followStatus.attentionStatus)
                // The event carries the code "USER_FANS_REFRESH_LIST_EVENT_CODE", the user id and
                // the new status, so any EventBus subscriber can update that user's row.
                val refreshListEvent = RefreshListEvent()
                refreshListEvent.code = "USER_FANS_REFRESH_LIST_EVENT_CODE"
                refreshListEvent.userId = item.userId
                refreshListEvent.attentionStatus = followStatus.attentionStatus
                EventBus.getDefault().post(refreshListEvent)
            }
            , false)

    }

    /**
     * 设置关注按钮
     *
     * @param tvFollow
     * @param status
     */
    private fun setButton(tvFollow: TextView, status: Int) {
        // Statuses 0 and 3 share the "关注" look, and statuses 1 and 2 share the gray followed
        // background with different text. Any other value leaves the text and style the recycled
        // view already had.
        when (status) {
        //未关注
            0, 3 -> {
                tvFollow.setTextColor(
                    UIUtils.getColor(R.color.xs_color_main_text_darkslateblack)
                )
                tvFollow.text = "关注"
                tvFollow.setBackgroundResource(R.drawable.shape_bg_tab_chartreuse_indicate_radius14)
            }
        //已关注
            1 -> {
                tvFollow.setTextColor(UIUtils.getColor(R.color.text_3))
                tvFollow.text = "已关注"
                tvFollow.setBackgroundResource(R.drawable.shape_base_user_fans_item_btn_follow_bg)
            }
        //相互关注
            2 -> {
                tvFollow.setTextColor(UIUtils.getColor(R.color.text_3))
                tvFollow.text = "相互关注"
                tvFollow.setBackgroundResource(R.drawable.shape_base_user_fans_item_btn_follow_bg)
            }
        }
    }


    override fun convert(holder: BaseViewHolder, item: LaterJoinCirclePeopleData) {
        val btnFollow = holder.getView<TextView>(R.id.btn_follow)
        val ivBusinessLogo = holder.getView<ImageView>(R.id.ivBusinessLogo)
        val ivOwner = holder.getView<ImageView>(R.id.ivOwner)
        holder.setText(R.id.tvNikeName, item.nickName)
        holder.setText(R.id.tvIntroduce, item.introduce)
        // Unlike the main adapter, only 1 and 0 pick an icon; any other value clears it.
        if (item.sex == 1) {
            ivBusinessLogo.setImageResource(R.drawable.icon_gender_men)
        } else if (item.sex == 0) {
            ivBusinessLogo.setImageResource(R.drawable.icon_gender_women)
        } else {
            ivBusinessLogo.setImageBitmap(null)
        }
        //判断是否是主题达人
        if (item.isDirector == 1) {
            //是主题达人
            ivOwner.setImageResource(R.drawable.icon_theme_owner)
        } else {
            // Clearing is needed because a recycled view could still show a previous row's badge.
            ivOwner.setImageBitmap(null)
        }
        //判断是否是小组达人
        if (item.isGroupUser == 1) {
            // This check runs after the director check, so a user flagged both ways ends up with
            // the group-owner icon.
            ivOwner.setImageResource(R.drawable.icon_cricle_owner)
        }
        //设置关注按钮状态
        setButton(btnFollow, item.followStatus)
        //设置头像
        val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
        var photoUrl = item.avatar
        if (!StringUtils.isBlank(photoUrl)) {
            if (StringUtils.isRelativeApiPath(photoUrl)) {
                photoUrl = ApiUrls.BASE_URL + photoUrl
            }
            GlideUtil.loadAvatar(context, photoUrl, ivAvatar)
        } else {
            ivAvatar.setImageDrawable(null)
        }

        //设置是否显示
        if (item.userId == BaseApplication.getInstance().getUserId()) {
            btnFollow.visibility = View.GONE
        } else {
            btnFollow.visibility = View.VISIBLE
        }

        // The listener reads item.followStatus when tapped, not at bind time, so after follow()
        // updates the item a second tap does the opposite action. Statuses outside 0 to 3 do
        // nothing.
        btnFollow.setOnClickListener {
            when (item.followStatus) {
            //相互关注
            //已关注
                2, 1 ->{
                    if (BaseApplication.getInstance().isLogin()) {
                        //取消关注
                        follow(TimelineUtil.Follow.UNFOLLOW, item, it)
                    } else {
                        UIHelper.startLoginActivity(context)
                        return@setOnClickListener
                    }
                }

            //试探关注
            //未关注
                3, 0 ->{
                    if (BaseApplication.getInstance().isLogin()) {
                        //添加关注
                        follow(TimelineUtil.Follow.FOLLOW, item, it)
                    } else {
                        UIHelper.startLoginActivity(context)
                    }
                }
            }
        }
    }

}
