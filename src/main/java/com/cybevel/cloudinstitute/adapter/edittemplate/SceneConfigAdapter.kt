/*
 * Shows a list of scene entries in a RecyclerView, picks a picture or default row layout for each,
 * and tracks one selected row that can be moved up or down. Both bind paths end in convertPicInfo,
 * which sizes the row from a width/height cached by entry id. On the first bind it measures the
 * row after layout instead, then sets the cover image and the click handler. Selection lives in
 * mSelPosMap, keyed by adapter position and guarded by LOCK_SYS. moveTemplate reads that
 * selection, moves the entry in data and reports the new move flags, the list and the row's scroll
 * offset through the SceneTemplateListener. attachRecyclerView must be called before scrollToPos
 * can report an offset.
 */
package com.cybevel.cloudinstitute.adapter.edittemplate

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.libmediatemplate.widget.TemplateSelStatusView
import com.draleren.light.modulebase.data.edittemplate.scene.SceneConfigListData
import java.io.Serializable
import java.util.concurrent.ConcurrentHashMap

class SceneConfigAdapter(context: Context) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Kept only so GlideUtil can load covers.
     */
    private var mContext: Context = context
    /**
     * Replaced wholesale by setList and handed out by reference from getDataList, so callers share
     * the very list that moveTemplate reorders.
     */
    private var data:MutableList<SceneConfigListData> = mutableListOf()

    /**
     * Arguments are (up, down) while the fields are set down-first; keep callers in that order.
     */
    private fun buildTemplateInfo(up:Boolean,down:Boolean):MoveTemplateInfo{
        val info = MoveTemplateInfo()
        info.canDown = down
        info.canUp = up
        return info
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Only types 5 and 6 get the picture layout; every other type, unknown ones included, falls
     * back to the default layout.
     */
    override fun getItemViewType(position: Int): Int {
        val info = data[position]
        val type = info.type

        return if(type == 5 || type == 6){
            TYPE_PIC
        }else{
            TYPE_DEFAULT
        }

    }

    private fun convertDefaultHolder(holder: DefaultHolder, item: SceneConfigListData) {

        val vRoot = holder.vRoot
        val ivCover = holder.ivCover
        val vSelStatus = holder.vSelStatus
        val position = holder.absoluteAdapterPosition
        // A position with no map entry counts as unselected; the state is reapplied on every bind
        // because holders are recycled.
        vSelStatus.updateSelUI(mSelPosMap[position] ?: false)
        convertPicInfo(ivCover,vSelStatus,vRoot,item,holder,holder.itemViewType)
    }

    private fun convertPicInfo(ivCover: ImageView, vSelStatus: TemplateSelStatusView, vRoot:View,
                               item: SceneConfigListData, viewHolder: ViewHolder,viewType:Int){
        // This bind-time position is also the one the click listener below captures and reports.
        val position = viewHolder.absoluteAdapterPosition
        val layoutParams = vRoot.layoutParams
        // All entries with a null id share one cache slot and so one row size.
        val key = item.id ?: ""
        LogUtils.logVerbose("convertPicInfo pos: $position pos: ${item.sectionImgInfo?.url}")
        // Sizing only happens when the cover sits in a RelativeLayout; otherwise only the click
        // listener is attached.
        if(ivCover.layoutParams is RelativeLayout.LayoutParams){
            //使用缓存的宽高,没有缓存时等vRoot测量完成后再计算
            val wh = mParamsMap[key]
            LogUtils.logVerbose("convertPicInfo 1")
            // A cached size with both sides non-zero is applied at once, avoiding the post and the
            // visible resize.
            if(wh != null && wh.isUseful()){
                val width = wh.width
                val height = wh.height
                layoutParams.height = height
                vRoot.layoutParams = layoutParams

                val ivCoverParams = ivCover.layoutParams
                ivCoverParams.height = height
                ivCover.layoutParams = ivCoverParams

                val vSelParams = vSelStatus.layoutParams
                vSelParams.width = width
                vSelParams.height = height
                vSelStatus.layoutParams = vSelParams

                if(viewType == TYPE_PIC){
                    val imgUrl = item.sectionImgInfo?.url
                    if(imgUrl == null
                        || imgUrl.isBlank()
                        ){
                        ivCover.setImageResource(R.drawable.ic_edit_template_need_to_edit)
                    }else{
                        GlideUtil.loadImageWithPlaceholder(mContext, imgUrl, ivCover,R.drawable.img_bg2)
                    }
                }else if(viewType == TYPE_DEFAULT){
                    ivCover.setImageResource(R.drawable.ic_edit_template_no_support)
                }
            }else{
                LogUtils.logVerbose("convertPicInfo 2")
                // Posting defers the work until after layout so measuredWidth is real; the result
                // is cached, so later binds of the same id take the direct branch. If the width is
                // still 0, a zero height is cached, isUseful() is false, and the next bind posts
                // again.
                vRoot.post {
                    try {
                        LogUtils.logVerbose("convertPicInfo 3")
                        val imgUrl = item.sectionImgInfo?.url
                        val rootW = vRoot.measuredWidth
                        // Height follows the image's aspect ratio, e.g. rootW 1080 with width
                        // "1920" and height "1080" gives 1080 / 1920 * 1080 = 607. The sizes are
                        // strings parsed with toFloat and a missing one becomes "1"; an unparsable
                        // value throws and is caught below, leaving the row unsized and uncached.
                        val rootH = if(viewType == TYPE_PIC
                            && imgUrl != null
                            && !imgUrl.isBlank()
                        ){
                            //按图片宽高比计算高度
                            (rootW * 1.0f / (item.sectionImgInfo?.width ?: "1").toFloat() * (item.sectionImgInfo?.height ?: "1").toFloat()).toInt()
                        }else{
                            //定义了一个默认图片比例
                            (rootW / 2.86f).toInt()
                        }
                        // Default-ratio example: rootW 572 / 2.86 gives 200.
                        layoutParams.height = rootH
                        vRoot.layoutParams = layoutParams

                        val ivCoverParams = ivCover.layoutParams
                        ivCoverParams.height = rootH
                        ivCover.layoutParams = ivCoverParams

                        val vSelParams = vSelStatus.layoutParams
                        vSelParams.width = rootW
                        vSelParams.height = rootH
                        vSelStatus.layoutParams = vSelParams

                        val newInfo = WHInfo()
                        newInfo.width = rootW
                        newInfo.height = rootH
                        mParamsMap[key] = newInfo
                        if(viewType == TYPE_PIC){
                            if(imgUrl == null
                                || imgUrl.isBlank()
                            ){
                                ivCover.setImageResource(R.drawable.ic_edit_template_need_to_edit)
                            }else{
                                GlideUtil.loadImageWithPlaceholder(mContext, imgUrl, ivCover,R.drawable.img_bg2)
                            }
                        }else{
                            ivCover.setImageResource(R.drawable.ic_edit_template_no_support)
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
            }
        }
        // Deselects and rebinds every selected row still inside data, then selects this row. It
        // tells the listener about the selection and pushes fresh move flags. If the captured
        // position is outside 0 until data.size, the loop matches nothing and nothing ends up
        // selected.
        vRoot.setOnClickListener {
            synchronized(LOCK_SYS){
                mSelPosMap.entries.forEach{
                    if(it.value){
                        val intKey = it.key
                        mSelPosMap[intKey] = false
                        if(intKey in 0..(data.size - 1)){
                            notifyItemChanged(intKey)
                        }
                    }
                }

                //设置选中项
                for(i in 0 until data.size){
                    if(i == position){
                        mSelPosMap[position] = true
                        //通知修改
                        mListener?.selTemplate(position,item)
                        mListener?.hadSelectItem(true,data[i])
                        updateMoveStatus(position)
                        //notify
                        notifyItemChanged(position)
                    }
                }
            }

        }
    }

    /**
     * 是否能够上下移动,true代表能,false 代表不能
     */
    private fun updateMoveStatus(pos:Int){
        // For a list of 3, pos 0 gives up false, down true; pos 2 gives up true, down false. Pos
        // -1 gives both false, which moveTemplate uses when there is no valid selection.
        val upPair = pos > 0
        val downPair = (pos < data.size - 1) && (pos >= 0)
        val info = buildTemplateInfo(upPair,downPair)
        mListener?.templateMoveInfo(info)
    }

    /**
     * Leaves exactly one true entry, at pos, so the selection follows a moved entry.
     */
    private fun updateSelMapPos(pos:Int){
        synchronized(LOCK_SYS){
            mSelPosMap.entries.forEach{
                if(it.key != pos){
                    mSelPosMap[it.key] = false
                }
            }
            mSelPosMap[pos] = true
        }

    }

    /**
     * Clearing pending callbacks means a burst of moves reports only the last target. After 300 ms
     * the row's top is sent to the listener, but only if that row has a laid-out view; an
     * off-screen row reports nothing.
     */
    private fun scrollToPos(targetPos:Int){
        mUIHandler?.removeCallbacksAndMessages(null)
        mUIHandler?.postDelayed({
            try {
                val layoutManager = mRecyclerView?.layoutManager
                if(layoutManager != null && layoutManager is LinearLayoutManager){
                    val scrollView = layoutManager.findViewByPosition(targetPos) ?: return@postDelayed
                    mListener?.scrollPos(scrollView.top)
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        },300)
    }

    /**
     * Dispatches by holder class, which onCreateViewHolder chose from getItemViewType.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val info = data[position]
        if(holder is DefaultHolder){
            convertDefaultHolder(holder,info)
        }else if(holder is PicHolder){
            convertPicHolder(holder, info)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if(viewType == TYPE_PIC){
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_adapter_scene_config_pic_list,parent,false)
            PicHolder(itemView)
        }else{
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_adapter_scene_config_default_list,parent,false)
            DefaultHolder(itemView)
        }
    }

    private fun convertPicHolder(holder: PicHolder, item: SceneConfigListData) {
        val vRoot = holder.vRoot
        val ivCover = holder.ivCover
        val vSelStatus = holder.vSelStatus
        val tvDesc = holder.tvDesc
        val position = holder.absoluteAdapterPosition
        vSelStatus.updateSelUI(mSelPosMap[position] ?: false)

        // The description shows only when the entry has no image URL, alongside the "need to edit"
        // cover.
        val tvDescStr = item.sectionImgInfo?.url
        tvDesc.visibility = if(tvDescStr != null
            && !tvDescStr.isBlank()){
            View.GONE
        }else{
            View.VISIBLE
        }
        convertPicInfo(ivCover,vSelStatus,vRoot,item,holder,holder.itemViewType)
    }

    inner class DefaultHolder(itemView: View): ViewHolder(itemView){
        var vRoot:View = itemView.findViewById(R.id.vRoot)
        var ivCover:ImageView = itemView.findViewById(R.id.ivCover)
        var vSelStatus:TemplateSelStatusView = itemView.findViewById(R.id.vSelStatus)
    }

    inner class PicHolder(itemView:View): ViewHolder(itemView){
        var vRoot:View = itemView.findViewById(R.id.vRoot)
        var ivCover:ImageView = itemView.findViewById(R.id.ivCover)
        var vSelStatus:TemplateSelStatusView = itemView.findViewById(R.id.vSelStatus)
        var tvDesc:TextView = itemView.findViewById(R.id.tvDesc)
    }

    /**
     * A null list becomes an empty one. Selection is always cleared and the listener told nothing
     * is selected. The size cache is kept unless removeCacheWH is set, since id keys stay valid
     * across reloads.
     */
    fun setList(list:MutableList<SceneConfigListData>?, removeCacheWH:Boolean = false){
        data = list ?: mutableListOf()
        if(removeCacheWH){
            mParamsMap.clear()
        }
        mSelPosMap.clear()
        mListener?.hadSelectItem(false,null)
        notifyDataSetChanged()
    }

    /**
     * 删除当前选中的模板并清除选中状态
     */
    @Deprecated("no use")
    fun removeSelTemplate(){
        // Takes the last true key in map iteration order. The entry is removed from data, but only
        // clearSelectStatus's full rebind refreshes the view.
        synchronized(LOCK_SYS){
            var selPos = -1
            mSelPosMap.entries.forEach{
                if(it.value){
                    selPos = it.key
                }
            }
            if(selPos != -1){
                mSelPosMap.remove(selPos)
            }
            if(selPos < 0 || selPos > (data.size - 1)){
                return
            }
            data.removeAt(selPos)
            clearSelectStatus()
        }
    }

    /**
     * False for an empty list, otherwise true once either type reaches its minimum. With minimums
     * 2 (type 5) and 1 (type 6), counts 0 and 1 give true; counts 1 and 0 give false.
     */
    fun checkDataValid(shortTemplateLeast:Int,longTemplateLeast:Int):Boolean{
        val list = getDataList()
        if(list.isEmpty()){
            return false
        }
        var shortTemplateCount = 0
        var longTemplateCount = 0
        list.forEachIndexed { _, info ->
            if(info.type == 5){
                shortTemplateCount++
            }else if(info.type == 6){
                longTemplateCount++
            }
        }
        return !(shortTemplateCount < shortTemplateLeast && longTemplateCount < longTemplateLeast)
    }

    fun attachRecyclerView(recyclerView: RecyclerView){
        mRecyclerView = recyclerView
    }

    /**
     * The selected key is removed first and put back at the same index when the entry is already
     * at the edge, so a blocked move keeps the selection. Example: selPos 2 of 4 with upMove
     * removes index 2 and reinserts it at 1. The selection then moves to 1, a full rebind follows,
     * and the flags become up true, down true.
     */
    fun moveTemplate(upMove:Boolean){
        synchronized(LOCK_SYS){
            var selPos = -1
            mSelPosMap.entries.forEach{
                if(it.value == true){
                    selPos = it.key
                }
            }
            if(selPos == -1){
                updateMoveStatus(-1)
                return
            }
            mSelPosMap.remove(selPos)
            if(selPos < 0 || selPos > (data.size - 1)){
                updateMoveStatus(-1)
                return
            }
            val info = data[selPos]
            val upStatus = selPos > 0
            val downStatus = selPos < (data.size - 1)
            updateMoveStatus(selPos)
            if(upMove){
                if(!upStatus){
                    mSelPosMap[selPos] = true
                    return
                }
                data.removeAt(selPos)
                data.add(selPos - 1,info)
                updateSelMapPos(selPos - 1)
                notifyDataSetChanged()
                scrollToPos(selPos - 1)
                updateMoveStatus(selPos - 1)
                mListener?.moveDataList(data)
            }else{
                if(!downStatus){
                    mSelPosMap[selPos] = true
                    return
                }
                data.removeAt(selPos)
                data.add(selPos + 1,info)
                updateSelMapPos(selPos + 1)
                notifyDataSetChanged()
                scrollToPos(selPos + 1)
                updateMoveStatus(selPos + 1)
                mListener?.moveDataList(data)
            }
        }
    }


    fun getDataList():MutableList<SceneConfigListData>{
        return data
    }

    /**
     * Sets entries to false rather than removing them, then rebinds every row and tells the
     * listener nothing is selected.
     */
    fun clearSelectStatus(){
        synchronized(LOCK_SYS){
            mSelPosMap.entries.forEach{
                if((it.value) == true){
                    mSelPosMap[it.key] = false
                }
            }
            notifyDataSetChanged()
            mListener?.hadSelectItem(false,null)
        }
    }

    /**
     * Cached row size for one entry id; a zero on either side means it was never measured.
     */
    inner class WHInfo : Serializable {
        var width = 0
        var height = 0
        fun isUseful(): Boolean {
            return width != 0 && height != 0
        }
    }

    /**
     * Keyed by adapter position, not id, so any reorder of data must move the keys too, as
     * updateSelMapPos does for moveTemplate.
     */
    private var mSelPosMap = ConcurrentHashMap<Int,Boolean>()
    /**
     * Shared lock for every read-modify-write of mSelPosMap on the click, move, remove and clear
     * paths.
     */
    private var LOCK_SYS = "LOCK_SYS"

    /**
     * Keyed by entry id so a cached size stays attached to its entry when rows move.
     */
    private var mParamsMap = ConcurrentHashMap<String,WHInfo>()

    /**
     * 移动监听
     */
    private var mListener:SceneTemplateListener? = null

    fun setSceneTemplateListener(listener:SceneTemplateListener){
        mListener = listener
    }

    fun removeSceneTemplateListener(){
        mListener = null
    }

    /**
     * Returned by getItemViewType and used by onCreateViewHolder to choose the row layout.
     */
    private val TYPE_DEFAULT = 1 //显示默认,对于没识别到图片的用这个
    private val TYPE_PIC = 2


    private var mRecyclerView:RecyclerView? = null

    /**
     * Bound to the main looper so the delayed scroll lookup runs on the UI thread.
     */
    private var mUIHandler: Handler? = Handler(Looper.getMainLooper())
}
