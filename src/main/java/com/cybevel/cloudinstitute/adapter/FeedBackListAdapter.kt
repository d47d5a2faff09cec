/*
 * Binds feedback entries into list rows, each showing the time, the content, a version and
 * platform line, an optional three-column image grid parsed from JSON, and a nested reply list.
 * Tapping a thumbnail gathers every image path, records the visible thumbnails' screen bounds with
 * computeBoundsBackward, and opens a numbered preview at the tapped index. Each bind creates a
 * fresh InnerReplyListAdapter that starts with at most three messages. Its expand callback
 * switches that per-row list between three messages and all of them. Reply taps leave through the
 * OnClickListener set with setOnViewClickListener.
 */
package com.cybevel.cloudinstitute.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.reflect.TypeToken
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter
import com.cybevel.cloudinstitute.common.ImageConfig
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil
import com.cybevel.cloudinstitute.util.img_preview.ImagePreviewUtil
import com.cybevel.cloudinstitute.util.img_preview.UserViewInfo
import com.cybevel.cloudinstitute2.util.DoubleClickUtil
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.StringUtils
import com.draleren.light.modulebase.data.feedback.FeedBackEntity
import com.draleren.light.modulebase.data.feedback.Msg
import com.previewlibrary.GPreviewBuilder
import com.primeval.chad.library.adapter.base.BaseViewHolder
import com.tencent.qcloud.tim.uikit.bean.ImageBean

class FeedBackListAdapter(context: Context, mData: MutableList<FeedBackEntity>?) : CommonRecyclerAdapter<FeedBackEntity>(context, R.layout.item_feed_back, mData) {

    private var mOnClickListener: OnClickListener? = null
    /**
     * Each bound row builds its own reply list for InnerReplyListAdapter. The expand handler clears
     * and refills that row's list in place before notifying.
     */
    val replyMsgList = mutableListOf<Msg>()

    override fun convert(helper: BaseViewHolder?, item: FeedBackEntity?) {
        super.convert(helper, item)

        val tvTime = helper!!.getView<TextView>(R.id.tvTime)
        val tvContent = helper.getView<TextView>(R.id.tvContent)
        val rlvRecyclerViewImgs = helper.getView<RecyclerView>(R.id.rlvRecyclerViewImgs)
        val tvInfo = helper.getView<TextView>(R.id.tvInfo)
        val rlvRecyclerViewComment = helper.getView<RecyclerView>(R.id.rlvRecyclerViewComment)
        val llRecyclerViewComment = helper.getView<LinearLayout>(R.id.llRecyclerViewComment)

        tvTime.text = TimeUtils.millis2String(item!!.createTime)
        tvContent.text = item.content
        var info = mContext.getString(R.string.feed_back_info)
        // item.type is used as an index into ImageConfig.platformNames, and the version and
        // platform name fill the feed_back_info format string.
        info = String.format(info, item.appVersion, ImageConfig.platformNames[item.type])
        tvInfo.text = info

        // A blank value or a literal empty JSON array hides the grid; any other string is parsed
        // as a JSON array of ImageBean.
        if (StringUtils.isBlank(item.imgs) || "[]" == item.imgs) {
            rlvRecyclerViewImgs.visibility = View.GONE
        } else {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // ImageBean objects for the list.
            val imgs: MutableList<ImageBean> = GsonUtils.fromJson(item.imgs, object : TypeToken<MutableList<ImageBean>>() {}.type)

            // A new adapter and grid manager are created on every bind, so a recycled row never
            // shows the previous entry's images.
            val adapter = ItemImageHomeworkAdapter(imgs)
            val manager = GridLayoutManager(mContext, 3)
            rlvRecyclerViewImgs.layoutManager = manager
            rlvRecyclerViewImgs.adapter = adapter
            rlvRecyclerViewImgs.visibility = View.VISIBLE

            adapter.bindToRecyclerView(rlvRecyclerViewImgs)
            adapter.setOnItemClickListener { _, view, i ->
                if (!DoubleClickUtil.isFastDoubleClick()) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_picture_click")
                    // Paths are collected in adapter order, so index i means the same image in
                    // urls, in the view-info list and in the grid.
                    val urls = mutableListOf<String>()
                    for (k in 0 until adapter.data.size) {
                        urls.add((adapter.data[k] as ImageBean).getPath())
                    }
                    val viewUserinfo = ImagePreviewUtil.toViewInfoList(urls)
                    // Bounds are computed from the first visible cell onward. With five images all
                    // on screen this is 0, so bounds are set for indices 0 to 4.
                    val position = manager.findFirstVisibleItemPosition()
                    computeBoundsBackward(manager, position, viewUserinfo)
                    // The row context is cast to Activity to launch the preview, which opens at
                    // the tapped index i with a number indicator.
                    GPreviewBuilder.from(mContext as Activity)
                            .setData(viewUserinfo)
                            .setCurrentIndex(i)
                            .setSingleFling(true)
                            .setType(GPreviewBuilder.IndicatorType.Number)
                            .start()
                }
            }
        }

        //------------------------------------feedmsg--------------------------start
        val msgList = item.msgList as MutableList<Msg>
        // An empty message list hides both the comment container and its RecyclerView.
        if (msgList.size <= 0) {
            llRecyclerViewComment.visibility = View.GONE
            rlvRecyclerViewComment.visibility = View.GONE
        } else {
            // This local list is what the inner adapter shows: five messages give the first three,
            // and two messages give both.
            val replyMsgList = mutableListOf<Msg>()
            if (msgList.size > 3) {
                replyMsgList.addAll(msgList.subList(0, 3))
            } else if (msgList.size == 3) {
                replyMsgList.addAll(msgList)
            } else {
                replyMsgList.addAll(msgList)
            }

            val adapter = InnerReplyListAdapter(mContext, replyMsgList)
            // The full list lets the inner adapter tell whether more than three messages exist,
            // and so whether to show its expand control.
            adapter.mReplyMsgList = item.msgList
            rlvRecyclerViewComment.layoutManager = LinearLayoutManager(mContext)
            rlvRecyclerViewComment.adapter = adapter
            adapter.bindToRecyclerView(rlvRecyclerViewComment)
            rlvRecyclerViewComment.visibility = View.VISIBLE
            llRecyclerViewComment.visibility = View.VISIBLE


            // Fires for the child views registered in InnerReplyListAdapter.convert and reports
            // this feedback entry's id, not the id of the tapped message.
            adapter.setOnItemChildClickListener { adapter1, view, position ->
                LogUtils.logMessage("------setOnItemChildClickListener=")
                LogUtils.logMessage("------tvReply=")
                mOnClickListener?.commentReply(item.id)
            }

            adapter.setOnExpandClickListener(object : InnerReplyListAdapter.OnExpandClickLister {
                override fun onExpandClick(helper: BaseViewHolder?, position: Int) {
                    LogUtils.logWithTag("AdapterTestTAG", "-----onExpandClick--position=$position" + "------item.msgList.size=${item.msgList?.size}")
                    val msgList = item.msgList ?: mutableListOf()
                    // position is compared with the full list. Tapping the last of all messages
                    // when there are more than three collapses to the first three, and any other
                    // tap expands to all. With five messages, a tap at position 2 expands, and a
                    // later tap at position 4 collapses.
                    if (position == msgList.size - 1 && msgList.size > 3) {
                        replyMsgList.clear()
                        replyMsgList.addAll(msgList.subList(0, 3))
                        adapter.notifyDataSetChanged()
                    } else {
                        replyMsgList.clear()
                        replyMsgList.addAll(msgList)
                        adapter.notifyDataSetChanged()
                    }
                }
            })
        }
        //------------------------------------feedmsg--------------------------end
    }

    interface OnClickListener {
        fun commentReply(id: Int?)
    }

    /**
     * Replaces any earlier listener; null stops reply taps from being reported.
     */
    fun setOnViewClickListener(mOnClickListener: OnClickListener?) {
        this.mOnClickListener = mOnClickListener
    }

    /**
     * Stores the on-screen bounds of each thumbnail from the given position on, for the preview transition.
     */
    private fun computeBoundsBackward(mGridLayoutManager: GridLayoutManager,
                                      firstCompletelyVisiblePos: Int,
                                      mThumbViewInfoList: List<UserViewInfo>) {
        for (i in firstCompletelyVisiblePos until mThumbViewInfoList.size) {
            // findViewByPosition returns null for cells that are not laid out, such as cells
            // scrolled off screen, and those entries get an empty Rect.
            val itemView = mGridLayoutManager.findViewByPosition(i)
            val bounds = Rect()
            if (itemView != null) {
                (itemView.findViewById<View>(R.id.ivImageView) as ImageView).getGlobalVisibleRect(bounds)
            }
            mThumbViewInfoList[i].setBounds(bounds)
        }
    }
}
