/*
 * Lists theme scene items, each with a cover, an author avatar and nickname, and a title that can
 * show search keyword highlighting. The page type given at construction decides two things: only
 * the search type highlights keywords, and only the collect type shows the collect icon. The
 * search keyword is stored by setList and addData and read by convert. Clicks are reported through
 * ThemeEventListener, which must be set with setThemeEventListener for taps to have any effect.
 */
package com.cybevel.cloudinstitute.adapter.homepage.theme

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.ui.fragment.homepage.theme.ThemeContentShowType
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.homepage.theme.ThemeContentDataInfo
import java.util.regex.Pattern

class ThemeContentAdapter(
    context: Context,
    type: ThemeContentShowType?,
    info: ArrayList<ThemeContentDataInfo>
) : BaseQuickAdapter<ThemeContentDataInfo, BaseViewHolder>(R.layout.item_theme_content, info) {

    /**
     * Callbacks for row taps: detail for the whole row and collectTheme for the collect icon,
     * which receives the current collect state rather than the toggled one.
     */
    interface ThemeEventListener {
        fun collectTheme(info: ThemeContentDataInfo, isCollect: Boolean)
        fun detail(info: ThemeContentDataInfo)
    }

    private var mPageType: ThemeContentShowType? = null
    private var mListener: ThemeEventListener? = null
    /**
     * 搜索关键词
     */
    private var mSearchKey: String? = null

    init {
        mPageType = type
    }

    /**
     * 修改标题内容
     */
    private fun trainTitleInfo(color:Int, title:String?, keyWords:String?): SpannableString {
        // Returns empty text for a null or blank title, and the unstyled title unless the page is
        // the search type and the keyword is not blank.
        if (title.isNullOrBlank()) {
            return SpannableString("")
        }
        var spanChars = SpannableString(title)
        if (mPageType?.type != ThemeContentShowType.TYPE_SEARCH.type || keyWords.isNullOrBlank()) {
            return spanChars
        }
        // Pattern.quote makes the keyword match literally, so dots or brackets are not treated as
        // regex syntax; for the title "cake and cake" and the keyword "cake", the loop colours
        // ranges 0 to 4 and 9 to 13.
        val pattern = Pattern.compile(Pattern.quote(keyWords))
        val matcher = pattern.matcher(spanChars)
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            spanChars.setSpan(
                ForegroundColorSpan(color),
                start,
                end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return spanChars
    }

    /**
     * 添加搜索关键字的分页数据
     * @param newData
     * @param keyword 搜索的关键词
     */
    fun addData(newData: MutableCollection<out ThemeContentDataInfo>, keyword: String? = null) {
        super.addData(newData)
        // The keyword is stored after the data is added and applies to every row on its next bind,
        // earlier pages included; omitting it clears the highlighting.
        mSearchKey = keyword
    }

    /**
     * 设置搜索关键词
     * @param list
     */
    fun setList(list: MutableCollection<out ThemeContentDataInfo>?, keyword: String? = null) {
        super.setList(list);
        mSearchKey = keyword
    }

    /**
     * 修改收藏状态
     */
    fun updateCollectStatus(id: String?, isCollect: Boolean) {
        // Scans all rows and updates every one whose contextSceneId equals the id, storing 1 or 0
        // and refreshing that position; a null or blank id changes nothing.
        if (id.isNullOrBlank()) {
            return
        }
        if (!data.isEmpty()) {
            val size = data.size
            for (j in 0..<size) {
                val itemId = data.get(j).contextSceneId
                if (itemId != null && itemId == id) {
                    data.get(j).isCollect = if (isCollect) 1 else 0
                    notifyItemChanged(j)
                }
            }
        }
    }


    override fun convert(holder: BaseViewHolder, item: ThemeContentDataInfo) {
        val ivCollect = holder.getView<ImageView>(R.id.ivCollect)
        val llRoot = holder.getView<ViewGroup>(R.id.llRoot)
        val ivCover = holder.getView<JRoundImageView>(R.id.ivCover)
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val ivAvatar = holder.getView<JRoundImageView>(R.id.ivAvatar)
        val tvNickName = holder.getView<TextView>(R.id.tvNickName)

        // The cover is reset to img_bg2 first, so a recycled view does not show the previous
        // item's image.
        ivCover.setImageResource(R.drawable.img_bg2)

        //头像
        val avatar = item.avatar
        if (avatar.isNullOrBlank()) {
            ivAvatar.setImageResource(R.drawable.heads_pho)
        } else {
            GlideUtil.loadImageSizedPlaceholder(
                context,
                item.avatar,
                ivAvatar,
                R.drawable.heads_pho,
                100,
                100
            )
        }
        //昵称
        val nickName = item.nickName
        tvNickName.text = nickName ?: ""
        //标题
        val spanTitle = trainTitleInfo(UIUtils.getColor(R.color.xs_color_main_text_chartreuse), item.name, mSearchKey)
        tvTitle.text = spanTitle
        //cover
        val cover = item.coverImgObj?.url
        if (cover.isNullOrBlank()) {
            ivCover.setImageResource(R.drawable.img_bg2)
        } else {
            GlideUtil.loadDefaultImage(context, cover, ivCover)
        }

        //点击事件
        llRoot.setOnClickListener{
            mListener?.detail(item)
        }

        //收藏状态
        if (mPageType?.type == ThemeContentShowType.TYPE_COLLECT.type) {
            ivCollect.visibility = View.VISIBLE
            val resCollect =
                if (item.isCollect == 1) R.drawable.ic_theme_content_collected else R.drawable.ic_theme_content_no_collect
            ivCollect.setImageResource(resCollect)
            // The click reports the state stored at bind time; the row only changes when
            // updateCollectStatus is called.
            ivCollect.setOnClickListener {
                var isCollect = item.isCollect == 1
                mListener?.collectTheme(item, isCollect)
            }
        } else {
            ivCollect.visibility = View.GONE
        }
    }

    fun setThemeEventListener(listener: ThemeEventListener) {
        mListener = listener
    }
}
