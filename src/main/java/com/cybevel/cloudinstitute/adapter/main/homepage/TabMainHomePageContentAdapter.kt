/*
 * Binds home-page feed entries into cards about half the screen wide and sizes each cover from the
 * kind of item: type 2 (pictures) and type 3 (video) get a cover 3/4 or 16/9 of the column width
 * tall, and any other type gets a fixed 120dp. The column width is computed once in init from the
 * given context's screen width, and every bind reads it. Each bind also loads the cover and the
 * publisher avatar through GlideUtil with a placeholder, fills in title, name and formatted view
 * count, and sends card taps to an optional listener along with the item's data index and the
 * current data list.
 */
package com.cybevel.cloudinstitute.adapter.main.homepage

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.common.ApiUrls
import com.cybevel.cloudinstitute.util.ScreenUtil
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.main.homepage.main.HomePageContentDataInfo

import java.math.BigDecimal
import java.util.ArrayList

import kotlin.math.roundToInt

class TabMainHomePageContentAdapter(
    context: Context,
    info: ArrayList<HomePageContentDataInfo>
) : BaseQuickAdapter<HomePageContentDataInfo, BaseViewHolder>(R.layout.item_tab_main_home_page_content, info) {
    /**
     * parentContext
     */
    private var mParentContext: Context = context
    /**
     * 内容布局事件监听
     */
    private var mListener: ContentEventListener? = null

    fun setContentEventListener(listener: ContentEventListener) {
        mListener = listener
    }

    /**
     * itemNormalWidth
     */
    private var mItemWidth = -1
    /**
     * 默认的高度
     */
    private val defaultWidgetHeight by lazy {
        SizeUtils.dp2px(120f)
    }

    init {
        if (mItemWidth == -1) {
            // Width is half the screen minus 1.5 gaps of 16dp. Example: 1080px screen at 3x
            // density gives a gap of 48px, so 540 - 72 = 468px.
            val dividerWidth = SizeUtils.dp2px(16f)
            mItemWidth =
                (ScreenUtil.getScreenWidth(getParentCxt()) / 2 - dividerWidth * 1.5f).roundToInt()
        }
    }

    private fun getParentCxt(): Context {
        return mParentContext
    }

    override fun convert(helper: BaseViewHolder, item: HomePageContentDataInfo) {
        // Turns the adapter position into an index into data. Example: with one header, adapter
        // position 3 is data index 2.
        val position = helper.absoluteAdapterPosition - headerLayoutCount
        val clRootLayout = helper.getView<CardView>(R.id.clRoot)
        val ivCover = helper.getView<ImageView>(R.id.ivCover)
        val ivVideoIcon = helper.getView<ImageView>(R.id.ivVideoIcon)
        val ivAvatar = helper.getView<JRoundImageView>(R.id.ivAvatar)
        val tvTitle = helper.getView<TextView>(R.id.tvTitle)
        val tvName = helper.getView<TextView>(R.id.tvName)
        val tvPlayCount = helper.getView<TextView>(R.id.tvPlayCount2)
        // width and height
        val layoutParams = ivCover.layoutParams
        // Read before any change so the cover is resized only when the computed height differs
        // from the current one.
        val currentHeight = layoutParams.height
        // Each branch sets the cover height, because recycled views would otherwise keep the
        // previous item's height. The branch's last expression is the cover URL.
        val imgUrl = when (item.type) {
            2 -> {
                ivVideoIcon.visibility = View.GONE
                // img
                val imgInfoList = item.coverImgInfoList
                val firstInfo = imgInfoList?.firstOrNull()
                if (null != firstInfo) {
                    val width = firstInfo.width
                    // Picture sizes arrive as strings; a missing or blank width falls back to the
                    // default height.
                    if (null == width || width.isBlank()) {
                        layoutParams.height = defaultWidgetHeight
                        ivCover.layoutParams = layoutParams
                    } else {
                        val height = firstInfo.height
                        // The "0" check matches the exact text only; other non-numeric text is
                        // caught by the parse below.
                        if (null == height || height.isBlank() || "0" == firstInfo.width || "0" == firstInfo.height) {
                            layoutParams.height = defaultWidgetHeight
                            ivCover.layoutParams = layoutParams
                        } else {
                            try {
                                val widthNum = width.toDouble()
                                val heightNum = height.toDouble()
                                // Square images (width equal to height) take the 4:3 landscape
                                // height. With a 468px column that is 351px; portrait gives 832px.
                                val needHeight = if (widthNum >= heightNum) {
                                    mItemWidth / 4f * 3
                                } else {
                                    mItemWidth / 9f * 16
                                }
                                val tempInt = BigDecimal.valueOf(needHeight.toDouble())
                                // Converting to Int drops the fraction. Example: a 470px column
                                // gives 470 / 4 * 3 = 352.5, stored as 352.
                                val needInt = tempInt.toInt()
                                if (needInt != currentHeight) {
                                    layoutParams.height = needInt
                                    ivCover.layoutParams = layoutParams
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                layoutParams.height = defaultWidgetHeight
                                ivCover.layoutParams = layoutParams
                            }
                        }
                    }
                } else {
                    layoutParams.height = defaultWidgetHeight
                    ivCover.layoutParams = layoutParams
                }
                firstInfo?.url
            }
            3 -> {
                // The play icon shows only for video items; the other two branches hide it.
                ivVideoIcon.visibility = View.VISIBLE
                // video
                val videoInfo = item.videoInfo
                if (null != videoInfo) {
                    val width = videoInfo.width
                    val height = videoInfo.height
                    // Video sizes are numbers here, and a zero in either one means no usable
                    // ratio, so the default height is used.
                    if (width == 0 || height == 0) {
                        layoutParams.height = defaultWidgetHeight
                        ivCover.layoutParams = layoutParams
                    } else {
                        // The ratio comes from the video's isLandscape flag, not from comparing
                        // width and height as the picture branch does.
                        val needHeight = if (videoInfo.isLandscape) {
                            mItemWidth / 4f * 3
                        } else {
                            // 按照9:16来计算宽高比
                            mItemWidth / 9f * 16
                        }
                        val tempInt = BigDecimal.valueOf(needHeight.toDouble())
                        val needInt = tempInt.toInt()
                        if (needInt != currentHeight) {
                            layoutParams.height = needInt
                            ivCover.layoutParams = layoutParams
                        }
                    }
                } else {
                    layoutParams.height = defaultWidgetHeight
                    ivCover.layoutParams = layoutParams
                }
                videoInfo?.videoCover
            }
            else -> {
                // Items of any other type always use the fixed default height, whatever their
                // cover size.
                layoutParams.height = defaultWidgetHeight
                ivCover.layoutParams = layoutParams
                // text
                ivVideoIcon.visibility = View.GONE
                item.coverImg
            }
        }
        // Without a cover URL the placeholder drawable is set directly, so no load is started for
        // that row.
        if (null == imgUrl || imgUrl.isBlank()) {
            ivCover.setImageResource(R.drawable.img_bg2)
        } else {
            GlideUtil.loadImageWithListener(
                getParentCxt(),
                imgUrl,
                ivCover,
                R.drawable.img_bg2,
                false,
                null
            )
        }
        val userImgUrl = item.publishUser?.avatar
        // 是不是相对url
        val avatarUrl =
            if (StringUtils.isRelativeApiPath(userImgUrl)) ApiUrls.imageBaseUrl + userImgUrl else userImgUrl
        if (null == avatarUrl || avatarUrl.isBlank()) {
            ivAvatar.setImageResource(R.drawable.img_bg2)
        } else {
            GlideUtil.loadImageWithListener(
                getParentCxt(),
                avatarUrl,
                ivAvatar,
                R.drawable.img_bg2,
                false,
                null
            )
        }
        tvTitle.text = item.title ?: ""
        tvName.text = item.publishUser?.nickName ?: ""
        // A missing view count is formatted as "0" rather than left blank.
        tvPlayCount.text = StringUtils.formatCountString(item.viewCount ?: "0")
        // click event
        clRootLayout?.setOnClickListener {
            mListener?.detail(item, position, data)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    /**
     * Implemented by the host screen to open an item's detail view.
     */
    interface ContentEventListener {
        /**
         * 内容明显详情
         */
        fun detail(info: HomePageContentDataInfo, position: Int, dataList: List<HomePageContentDataInfo>)
    }

}
