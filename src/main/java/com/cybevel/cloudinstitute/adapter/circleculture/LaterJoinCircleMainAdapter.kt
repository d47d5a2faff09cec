/*
 * Binds each CircleDirectorListData row. It fills a header with the name, introduction, gender
 * icon, avatar and attention and like counts, then refills two LinearLayouts with one inflated
 * child per theme and one per circle. convert hands each bind to initView, which fills the header
 * and then calls setData for the dynamic children. Tapping a theme opens
 * SceneMarketDetailH5Activity. Tapping a circle opens CircleCultureActivity, except an unjoined
 * paid circle, which shows ThemePayDialog or the login screen. That path uses mContext, so
 * setContext has to be called before those clicks; without it only a toast appears.
 */
package com.cybevel.cloudinstitute.adapter.circleculture

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.common.ApiUrls
import com.cybevel.cloudinstitute.ui.activity.circleculture.CircleCultureActivity
import com.cybevel.cloudinstitute.ui.activity.homepage.themedetail.SceneMarketDetailH5Activity
import com.cybevel.cloudinstitute.ui.dialog.ThemePayDialog
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.circleculture.CircleDirectorListData
import com.draleren.light.modulebase.data.main.homepage.themedetail.SceneMarketLocalIntentInfo
import org.json.JSONObject

class LaterJoinCircleMainAdapter(list: MutableList<CircleDirectorListData>) :
    BaseQuickAdapter<CircleDirectorListData, BaseViewHolder>(R.layout.adapter_later_join_circle_main, list) {


    /**
     * Assigned only by setContext. While it is null, a tap on an unjoined circle with vip_level
     * above zero shows the "需要付费" toast instead of the pay dialog or login.
     */
    var mContext: Context? = null

    /**
     * 初始化控件
     * @param holder
     * @param item
     */
    private fun initView(holder: BaseViewHolder, item: CircleDirectorListData) {
        val ivBusinessLogo = holder.getView<ImageView>(R.id.ivBusinessLogo)
        holder.setText(R.id.tvNikeName, item.userName)
        holder.setText(R.id.tvIntroduce, item.introduce)
        // Counts of 10000 or more are shown in units of 万 with one truncated decimal digit. For
        // example, 123456 gives 123456/10000 = 12 and 3456/1000 = 3, so the text is "12.3万".
        // Likewise 19999 becomes "1.9万" and 100000 becomes "10.0万", while 9999 stays "9999".
        holder.setText(
            R.id.tvAttentionNum,
            if (item.attentionNum / 10000 > 0)
                "" + item.attentionNum / 10000 + "." + (item.attentionNum % 10000) / 1000 + "万"
            else
                "" + item.attentionNum
        )
        holder.setText(
            R.id.tvLikeNum,
            if (item.likeNum / 10000 > 0)
                "" + item.likeNum / 10000 + "." + (item.likeNum % 10000) / 1000 + "万"
            else
                "" + item.likeNum
        )
        // Any sex value other than 1 gets the women icon, including unset or unknown values.
        if (item.sex == 1) {
            ivBusinessLogo.setImageResource(R.drawable.icon_gender_men)
        } else {
            ivBusinessLogo.setImageResource(R.drawable.icon_gender_women)
        }

        //设置头像
        val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
        var photoUrl = item.avatar
        if (!StringUtils.isBlank(photoUrl)) {
            // Relative avatar paths are prefixed with BASE_URL; an empty avatar skips loading
            // and clears the view.
            if (StringUtils.isRelativeApiPath(photoUrl)) {
                photoUrl = ApiUrls.BASE_URL + photoUrl
            }
            GlideUtil.loadAvatar(context, photoUrl, ivAvatar)
        } else {
            ivAvatar.setImageDrawable(null)
        }
        //加载主题及小组
        setData(holder, item)
    }

    /**
     * 加载数据
     * @param holder
     * @param item
     */
    fun setData(holder: BaseViewHolder, item: CircleDirectorListData) {
        //动态添加VIEW
        val llContent = holder.getView<LinearLayout>(R.id.llContent)
        // Row views are recycled, so the children added for a previously bound item must be
        // removed first; otherwise the themes of several items would pile up in one row.
        llContent.removeAllViews()
        val len = item.newThemeList.size
        for (i in 0 until len) {
            // Inflating with a null parent drops the root layout_* attributes of the child XML,
            // and addView then gives the child the default layout params of the LinearLayout.
            val v = LayoutInflater.from(context).inflate(R.layout.adapter_item_theme, null)
            (v.findViewById<View>(R.id.tvNikeName) as TextView).text = item.newThemeList[i].name
            val ivAvatar = v.findViewById<ImageView>(R.id.ivAvatar)
            // coverImg is a JSON object string whose "url" field is loaded. Bad JSON or a missing
            // "url" is swallowed, so that child keeps the image from its layout and no cover is
            // loaded.
            val mStrJsonObject = item.newThemeList[i].coverImg
            try {
                val jsonObject = JSONObject(mStrJsonObject)
                GlideUtil.loadDefaultImage(context, jsonObject.getString("url"), ivAvatar)
            } catch (e: Exception) {
            }

            // The lambda captures this item and index i, so each child opens its own theme. It
            // passes the theme's contextSceneUrl, its id converted to a string, caching off and
            // empty title fields.
            v.setOnClickListener {

                val localIntentInfo = SceneMarketLocalIntentInfo()
                localIntentInfo.fromType = 6
                localIntentInfo.mobClickAgentName = ""
                localIntentInfo.titleName = ""
                localIntentInfo.url = item.newThemeList[i].contextSceneUrl
                localIntentInfo.useCache = false
                localIntentInfo.valueId = item.newThemeList[i].id.toString()
                SceneMarketDetailH5Activity.launch(context, localIntentInfo);
            }
            llContent.addView(v)
        }
        // The circle list gets the same clear-then-refill treatment as the themes above, for the
        // same recycling reason.
        val llContent2 = holder.getView<LinearLayout>(R.id.llContent2)
        llContent2.removeAllViews()
        val len2 = item.circleList.size
        for (i in 0 until len2) {


            val v = LayoutInflater.from(context).inflate(R.layout.adapter_item_circle, null)
            val tvNikeName = v.findViewById<View>(R.id.tvNikeName) as TextView
            val tvIntroduce = v.findViewById<View>(R.id.tvIntroduce) as TextView
            val tvTitleDescribe = v.findViewById<View>(R.id.tvTitleDescribe) as TextView
            tvNikeName.text = item.circleList[i].title
            // The member count is shown as the raw userCount followed by "人加入", with no 万
            // shortening.
            tvIntroduce.text = item.circleList[i].userCount.toString()+"人加入"
            tvTitleDescribe.text = item.circleList[i].title_describe
            val ivAvatar = v.findViewById<ImageView>(R.id.ivAvatar)

            val mStrJsonObject = item.circleList[i].pic
            try {
                val jsonObject = JSONObject(mStrJsonObject)
                GlideUtil.loadDefaultImage(context, jsonObject.getString("url"), ivAvatar)
            } catch (e: Exception) {
            }


            val tvRlFlag = v.findViewById<View>(R.id.tvRlFlag) as TextView
            // Only rlFlag 1 gets the gray "已加入" style; every other value gets the green "加入"
            // style.
            if (item.circleList[i].rlFlag == 1) {
                tvRlFlag.text = "已加入"
                tvRlFlag.setBackgroundResource(R.drawable.bg_gray_radius_30)
                tvRlFlag.setTextColor(Color.GRAY)
            } else {
                tvRlFlag.text = "加入"
                tvRlFlag.setBackgroundResource(R.drawable.bg_green_radius30)
                tvRlFlag.setTextColor(Color.BLACK)
            }

            v.setOnClickListener {

                // Only circles with rlFlag exactly 0 and vip_level above 0 take the payment path.
                // Every other combination, including already joined or free circles, opens
                // CircleCultureActivity with the circle id.
                if (item.circleList[i].rlFlag == 0 && item.circleList[i].vip_level > 0) {
                    if (mContext != null) {
                        // A logged-in user gets a ThemePayDialog loaded with this circle id, built
                        // on mContext. A logged-out user is sent to login with the same context.
                        if (BaseApplication.getInstance().isLogin()) {
                            val themePayDialog = ThemePayDialog(mContext!!)
                            themePayDialog.loadCircle(item.circleList[i].id)
                            themePayDialog.show()
                        } else {
                            UIHelper.startLoginActivity(mContext!!)
                        }
                    } else {
                        ToastUtils.showCommonToast(context,"需要付费")
                    }
                } else {
                    CircleCultureActivity.start(context, item.circleList[i].id)
                }
            }
            llContent2.addView(v)
        }
    }

    /**
     * Called by BaseQuickAdapter on every bind, including rebinds of recycled views. That is why
     * initView and setData reset every view they touch.
     */
    override fun convert(holder: BaseViewHolder, item: CircleDirectorListData) {
        // 初始化控件
        initView(holder, item)
        Log.e("列表不刷新", "CircleDirectorListData:" + item.userName)
    }

    /**
     * The stored context is used only by the circle click handler, for the pay dialog and the
     * login screen.
     */
    fun setContext(context: Context) {
        this.mContext = context
    }

}
