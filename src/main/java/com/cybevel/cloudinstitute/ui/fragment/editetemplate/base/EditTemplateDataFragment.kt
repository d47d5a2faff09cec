/*
 * Keeps two parallel lists for an editable template, one describing each slot's view and one
 * holding each slot's content, and keeps them in step with the on-screen views. When
 * initialisation finishes, both lists are built by the subclass, sorted so that equal indices pair
 * up, and pushed into the views through updateInfo. Edit callbacks for text, work, media and goods
 * find a slot's index by view hash, change that entry, sometimes switch the slot's view type, and
 * refresh the view. Submission takes a snapshot of the root view, records each slot's position and
 * size as ratios of the root, checks the data for completeness and passes it to submit. Most steps
 * first need hasValidData: both lists non-empty and of equal size.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.base

import android.graphics.Bitmap
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil
import com.cybevel.cloudinstitute.view.exerciseselection.SelectionViewShotUtils
import com.cybevel.cloudinstitute.view.popwindow.template.TemplateEditGoodsInfoPop
import com.cybevel.cloudinstitute.view.xpopup.JeaCommonNewDialogView
import com.cybevel.cloudinstitute2.singleton.GsonUtil
import com.cybevel.cloudinstitute2.util.DoubleClickUtil
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.draleren.light.libmediatemplate.widget.TemplateImageScaleView
import com.draleren.light.libmediatemplate.widget.TemplateVerticalTextView
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView
import com.draleren.light.libmediatemplate.widget.touch.TemplateTouchContainerEvent
import com.draleren.light.libmediatemplate.widget.touch.TemplateTouchContainerView
import com.draleren.light.libsvga.SVGAAnimManager
import com.draleren.light.libsvga.SVGACusImageView
import com.draleren.light.modulebase.data.edittemplate.content.EditTemplateSelGoodsData
import com.draleren.light.modulebase.data.edittemplate.content.EditTemplateSelWorkData
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateSelGoodsInfo
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateSelVideoInfo
import java.math.BigDecimal
import java.util.Collections
import kotlin.math.abs
import kotlin.math.min

/**
 * 编辑模板基类（包含 模板主体数据、模板拼接内容数据）
 */
abstract class EditTemplateDataFragment<T : ViewDataBinding> : EditTemplateNetWorkFragment<T>() {
    //主题样式顺序
    var viewOrderList: MutableList<ViewOrderInfo> = mutableListOf()

    //数据
    var viewDataList: MutableList<ViewDataInfo> = mutableListOf()

    //回来数据异常文字描述
    var errorMsg2 = "数据丢失"

    /**
     * initData runs before the inherited onInitDone, so both lists are already filled and the
     * views loaded when the parent's completion logic runs.
     */
    override fun onInitDone() {
        initData()
        super.onInitDone()
    }

    /**
     * Replaces both lists with fresh ones from the subclass factories, so any edits made earlier
     * are discarded.
     */
    fun initData() {
        viewOrderList = createOrderInfoList().toMutableList()
        viewDataList = createDataInfoList().toMutableList()
        // Sorting both lists by orderNum is what makes index i of viewOrderList describe the same
        // slot as index i of viewDataList; every index-based step below relies on this. Example:
        // orderNums 3, 1, 2 in either list become 1, 2, 3.
        Collections.sort(viewOrderList) { startInfo, endInfo -> startInfo.orderNum - endInfo.orderNum }
        Collections.sort(viewDataList) { startInfo, endInfo -> startInfo.orderNum - endInfo.orderNum }
        //排序好了以后，做初始化加载
        reloadViewData()
    }

    //确定顺序，并不会变更
    abstract fun createOrderInfoList(): List<ViewOrderInfo>

    //确定内容可以变化的
    abstract fun createDataInfoList(): List<ViewDataInfo>

    /**
     * 首次加载，重新加载
     */
    fun reloadViewData() {
        // Nothing is loaded when either list is empty or their sizes differ.
        if (!hasValidData()) return
        updateInfo(viewDataList)
    }

    /**
     * 查询指定索引信息
     *
     * 查询指定View的索引
     */
    fun findViewIndexByType(v: View, type: Int): Int? {
        // Returns the slot index for a view only if that slot's current data type is compatible
        // with the requested type; otherwise returns null.
        if (!hasValidData()) return null
        //找到要查找的View在集合中的顺序
        val pos = viewOrderList.indexOfFirst { v.hashCode() == it.identifyViewHashCode() }
        if (pos == -1) return null
        if (pos < 0 || pos > viewDataList.size - 1) return pos
        // Work, picture, video and goods are treated as one media family. Asking for any of them
        // matches a slot that holds any of them. For example, updateSelGoods asks for TYPE_WORK
        // and still finds a slot that currently holds a picture. Any other requested type, such as
        // text, must match the slot's valueType exactly.
        if (type == ViewDataType.TYPE_WORK.vType || type == ViewDataType.TYPE_PIC.vType ||
            type == ViewDataType.TYPE_VIDEO.vType || type == ViewDataType.TYPE_GOODS.vType
        ) {
            if (viewDataList[pos].valueType == ViewDataType.TYPE_WORK.vType ||
                viewDataList[pos].valueType == ViewDataType.TYPE_PIC.vType ||
                viewDataList[pos].valueType == ViewDataType.TYPE_VIDEO.vType ||
                viewDataList[pos].valueType == ViewDataType.TYPE_GOODS.vType
            ) {
                return pos
            }
        } else {
            if (viewDataList[pos].valueType == type) {
                return pos
            }
        }
        // Reached when the view is found but its slot holds an incompatible data type.
        return null
    }

    /**
     * 设置模板主体数据
     */
    override fun setViewDataList(infoList: ArrayList<ViewDataInfo>) {
        // Incoming data is accepted only when it has exactly one entry per slot, in the same order
        // as viewOrderList.
        if (viewOrderList.isEmpty() || infoList.isEmpty() || infoList.size != viewOrderList.size) {
            ToastUtils.showCommonToast(context, errorMsg2)
            return
        }
        //先校验
        viewOrderList.forEachIndexed { index, viewOrderInfo ->
            val dataInfo = infoList[index]
            // Text slots (normal, rotate, vertical) accept only TXT data. Picture, goods and work
            // slots accept picture, goods or work data. Video data and any other slot type are
            // rejected.
            val viewOrderType = viewOrderInfo.viewType
            val viewDataType = dataInfo.valueType
            //文本类型
            val isText = (viewOrderType == ViewOrderType.TYPE_NORMAL.vType ||
                    viewOrderType == ViewOrderType.TYPE_ROTATE.vType ||
                    viewOrderType == ViewOrderType.TYPE_VERTICAL.vType)
            if (isText) {
                if (viewDataType != ViewDataType.TYPE_TXT.vType) {
                    ToastUtils.showCommonToast(context, errorMsg2)
                    // forEachIndexed is inline, so this return leaves setViewDataList itself. The
                    // first mismatch shows the toast and applies none of the data.
                    return
                }
            } else {
                //媒体类型
                val isMedia = (viewOrderType == ViewOrderType.TYPE_PIC.vType ||
                        viewOrderType == ViewOrderType.TYPE_GOODS.vType ||
                        viewOrderType == ViewOrderType.TYPE_WORK.vType)
                if (isMedia) {
                    if (viewDataType != ViewDataType.TYPE_PIC.vType &&
                        viewDataType != ViewDataType.TYPE_GOODS.vType &&
                        viewDataType != ViewDataType.TYPE_WORK.vType
                    ) {
                        ToastUtils.showCommonToast(context, errorMsg2)
                        return
                    }
                } else {
                    // Slot types outside the text and media groups are always rejected. When every
                    // slot passes, the list is applied as non-local data.
                    ToastUtils.showCommonToast(context, errorMsg2)
                    return
                }
            }
        }
        //再加载
        updateInfo(infoList, false)
    }

    /**
     * 按数据刷新对应的View
     */
    fun updateInfo(info: MutableList<ViewDataInfo>, local: Boolean = true) {
        // Returns silently unless both lists are valid and the given list has exactly one entry
        // per slot.
        if (!hasValidData() || info.size != viewDataList.size ||
            viewOrderList.size != info.size
        ) return
        //非本地数据时，按数据类型同步View类型
        if (!local) {
            // For non-local data, each slot's view type follows its data type: PIC, WORK and GOODS
            // data set the matching view type. TXT and VIDEO data leave the slot's view type
            // unchanged.
            for (index in info.indices) {
                val dataInfo = info[index]
                val sourceType = dataInfo.valueType
                when (sourceType) {
                    ViewDataType.TYPE_PIC.vType ->
                        viewOrderList[index].viewType = ViewOrderType.TYPE_PIC.vType
                    ViewDataType.TYPE_WORK.vType ->
                        viewOrderList[index].viewType = ViewOrderType.TYPE_WORK.vType
                    ViewDataType.TYPE_GOODS.vType ->
                        viewOrderList[index].viewType = ViewOrderType.TYPE_GOODS.vType
                }
            }
        }
        //深拷贝更新最新的数据
        // A deep copy, so later changes to the caller's list do not reach viewDataList; taken before the clear, as the
        // caller's list may be viewDataList itself (reloadViewData).
        val copied = CollectionsUtils.deepCopy(info)
        viewDataList.clear()
        viewDataList.addAll(copied)
        // The inner loop acts only when dataIndex equals index, so each slot is handled once with
        // its own data. The sizes were checked equal above.
        for (index in viewOrderList.indices) {
            for (dataIndex in viewDataList.indices) {
                if (index == dataIndex) {
                    val viewOrder = viewOrderList[index]
                    val viewData = viewDataList[index]
                    val viewDataValue = viewData.valueInfo
                    // The slot's viewType decides which view field is refreshed. A null view is
                    // skipped through the safe calls.
                    when {
                        viewOrder.viewType == ViewOrderType.TYPE_NORMAL.vType ->{
                            LogUtils.logVerbose("EditTemplateDataFragment updateInfo TYPE_NORMAL")
                            viewOrder.txtNormalView?.setText(viewDataValue?.textInfo)
                        }
                        viewOrder.viewType == ViewOrderType.TYPE_ROTATE.vType ->{
                            LogUtils.logVerbose("EditTemplateDataFragment updateInfo TYPE_ROTATE")
                            viewOrder.txtRotateView?.setText(viewDataValue?.textInfo)
                        }
                        viewOrder.viewType == ViewOrderType.TYPE_VERTICAL.vType ->{
                            LogUtils.logVerbose("EditTemplateDataFragment updateInfo TYPE_VERTICAL")
                            viewOrder.txtVerticalView?.getContentView()?.setText(viewDataValue?.textInfo)
                        }
                        // Picture slots hide the middle icon and enable touch dispatch. Work and
                        // goods slots below disable touch dispatch.
                        viewOrder.viewType == ViewOrderType.TYPE_PIC.vType -> {
                            LogUtils.logVerbose("EditTemplateDataFragment updateInfo TYPE_PIC")
                            // With a blank URL, only local data falls back to picResId. Non-local
                            // data with a blank URL leaves the image as it was.
                            val uri = viewDataValue?.picUrl
                            val defaultResource = viewDataValue?.picResId
                            viewOrder.picImageView?.showMiddleIv(false)
                            setCanTouchDispatch(viewOrder.picImageView, true)
                            if (uri.isNullOrBlank()) {
                                // If defaultResource is null, this slot is left as it is and the
                                // later slots are still refreshed in this call.
                                if (local && defaultResource != null) viewOrder.picImageView?.getContentView()?.setImageResource(
                                    defaultResource
                                )
                            } else {
                                //网络图片/存储的本地图片地址
                                loadPic(
                                    requireContext(),
                                    uri,
                                    object : EditTemplateBaseFragment.LoadPicCallBack {
                                        // The load completes asynchronously, possibly after this
                                        // loop has finished. The bitmap goes to the picImageView
                                        // captured for this slot.
                                        override fun result(res: Bitmap) {
                                            viewOrder.picImageView?.getContentView()?.setImageBitmap(res)
                                        }
                                        // A failed load is ignored, so the view keeps whatever
                                        // image it showed before.
                                        override fun failed() {

                                        }
                                    })
                            }
                        }
                        // Work slots show the middle icon and cannot be touch-dispatched. The
                        // image logic is the same as for pictures.
                        viewOrder.viewType == ViewOrderType.TYPE_WORK.vType -> {
                            LogUtils.logVerbose("EditTemplateDataFragment updateInfo TYPE_WORK")
                            val uri = viewDataValue?.picUrl
                            val defaultResource = viewDataValue?.picResId
                            viewOrder.picImageView?.showMiddleIv(true)
                            setCanTouchDispatch(viewOrder.picImageView, false)
                            if (uri.isNullOrBlank()) {
                                if (local && defaultResource != null) {
                                    viewOrder.picImageView?.getContentView()?.setImageResource(
                                        defaultResource
                                    )
                                }
                            } else {
                                //网络图片/存储的本地图片地址
                                loadPic(
                                    requireContext(),
                                    uri,
                                    object : EditTemplateBaseFragment.LoadPicCallBack {
                                        override fun result(res: Bitmap) {
                                            viewOrder.picImageView?.getContentView()?.setImageBitmap(res)
                                        }

                                        // A failed work cover load leaves the previous image in
                                        // place.
                                        override fun failed() {

                                        }
                                    })
                            }
                        }
                        // Goods slots hide the middle icon and disable touch dispatch. They also
                        // rebuild one goods label from the saved child measures.
                        viewOrder.viewType == ViewOrderType.TYPE_GOODS.vType -> {
                            LogUtils.logVerbose("EditTemplateDataFragment updateInfo TYPE_GOODS")
                            val uri = viewDataValue?.picUrl
                            val defaultResource = viewDataValue?.picResId
                            viewOrder.picImageView?.showMiddleIv(false)
                            setCanTouchDispatch(viewOrder.picImageView, false)
                            if (uri.isNullOrBlank()) {
                                if (local && defaultResource != null) {
                                    viewOrder.picImageView?.getContentView()?.setImageResource(
                                        defaultResource
                                    )
                                }
                            } else {
                                //网络图片/存储的本地图片地址
                                loadPic(
                                    requireContext(),
                                    uri,
                                    object : EditTemplateBaseFragment.LoadPicCallBack {
                                        override fun result(res: Bitmap) {
                                            viewOrder.picImageView?.getContentView()?.setImageBitmap(res)
                                        }

                                        // A failed goods cover load is ignored.
                                        override fun failed() {

                                        }
                                    })
                            }

                            //目前一个控件只做单个商标处理，所以，这个只取一个，在读取的时候，也只读取了一个
                            val childDataInfo = viewData.submitChildMeasureInfo?.firstOrNull()
                            // The label is rebuilt as non-draggable. Without saved child data it
                            // uses the default 0.56/0.5 position ratios. Otherwise it uses the
                            // saved scaleX/scaleY, which collectMeasureInfo stores as label offset
                            // divided by image size, so a saved 0.25 puts the label a quarter of
                            // the way across.
                            if (viewOrder.picImageView != null) {
                                if (childDataInfo == null) {
                                    buildTouchView(viewOrder.picImageView!!, false)
                                } else {
                                    buildTouchView(
                                        viewOrder.picImageView!!, false, childDataInfo.scaleX.toFloat(),
                                        childDataInfo.scaleY.toFloat()
                                    )
                                }
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * 更当符合类型的View的显示样式
     */
    fun updateNormalText(tv: TemplateNormalTextView, info: String) {
        // The lookup succeeds only if the slot currently holds TXT data, so text typed into a
        // media slot is ignored.
        val index = findViewIndexByType(tv, ViewDataType.TYPE_TXT.vType)
        if (index == null) {
            return
        } else {
            viewDataList[index].valueInfo?.textInfo = info
            viewDataList[index].valueType = ViewDataType.TYPE_TXT.vType
            // The view text is updated even when valueInfo is null, in which case the text is not
            // stored in viewDataList.
            tv.getContentView().setText(info)
        }
    }

    /**
     * Routes the edit callback into the index lookup and data update.
     */
    override fun onNormalTextEdited(tv: TemplateNormalTextView, info: String) {
        updateNormalText(tv, info)
    }

    /**
     * 更当符合类型的View的显示样式
     */
    fun updateVerticalText(tv: TemplateVerticalTextView, info: String) {
        // Same flow as updateNormalText, for the vertical text view.
        val index = findViewIndexByType(tv, ViewDataType.TYPE_TXT.vType)
        if (index == null) {
            return
        } else {
            viewDataList[index].valueInfo?.textInfo = info
            viewDataList[index].valueType = ViewDataType.TYPE_TXT.vType
            tv.getContentView().setText(info)
        }
    }

    /**
     * Routes the vertical-text callback into updateVerticalText.
     */
    override fun onVerticalTextEdited(tv: TemplateVerticalTextView, info: String) {
        updateVerticalText(tv, info)
    }

    /**
     * 作品选中
     */
    fun updateSelWork(iv: TemplateImageScaleView, workInfo: EditTemplateSelWorkData) {
        //作品更换
        val coverImgUrl = workInfo.getCoverUrl()
        // Both a non-blank cover URL and a non-blank id are required; otherwise nothing changes.
        val workId = workInfo.id
        if (coverImgUrl.isNullOrBlank()) return
        if (workId.isNullOrBlank()) return
        //编辑时，作品是不允许点击移动的
        setCanTouchDispatch(iv, false)
        //作品更换，商标list删除
        removeTouchViews(iv)
        // Touch dispatch and the goods labels are removed before this lookup, so they are gone
        // even if the view matches no slot. Because TYPE_WORK is in the media family, any media
        // slot matches.
        val index = findViewIndexByType(iv, ViewDataType.TYPE_WORK.vType)
        if (index == null) {
            return
        } else {
            // Stores the cover, id and WORK data type, then switches the slot's view type to WORK.
            // This lets updateInfo and collectMeasureInfo treat the slot as a work slot.
            viewDataList[index].valueInfo?.picUrl = coverImgUrl
            viewDataList[index].valueType = ViewDataType.TYPE_WORK.vType
            viewDataList[index].valueInfo?.valueId = workId
            //作品刷新，类型更换
            viewOrderList[index].viewType = ViewOrderType.TYPE_WORK.vType
            //显示中间图标
            viewOrderList[index].picImageView?.showMiddleIv(true)
            // The cover is loaded asynchronously into the tapped view. A failure leaves the old
            // image.
            loadPic(requireContext(), coverImgUrl, object : EditTemplateBaseFragment.LoadPicCallBack {
                override fun result(res: Bitmap) {
                    iv.getContentView().setImageBitmap(res)
                }

                override fun failed() {

                }
            })
        }
    }

    /**
     * Routes the work-selection callback into updateSelWork.
     */
    override fun onWorkSelected(iv: TemplateImageScaleView, info: EditTemplateSelWorkData) {
        updateSelWork(iv, info)
    }

    /**
     * LocalMedia  可以统一为 pictureType 和 mimeType，来区分  图片/视频
     */
    fun updateSelMedia(iv: TemplateImageScaleView, info: LocalMedia) {
        // A selection without a path is ignored.
        val resPath = info.path
        if (resPath.isNullOrBlank()) {
            return
        }
        //判断类型
        val fileType = PictureMimeType.getMimeType(info.mimeType)
        // getMimeType maps the MIME string to PictureConfig's type constants. Only image and video
        // are handled; anything else is just logged.
        if (fileType == PictureConfig.TYPE_VIDEO || fileType == PictureConfig.TYPE_IMAGE) {
            val dataType = if (fileType == PictureConfig.TYPE_IMAGE)
                ViewDataType.TYPE_PIC.vType else ViewDataType.TYPE_VIDEO.vType
            // The lookup asks for PIC or VIDEO. Both are in the media family, so any media slot
            // accepts either.
            val index = findViewIndexByType(iv, dataType)
            if (index == null) {
                return
            } else {
                //图片允许触摸分发，视频不允许
                setCanTouchDispatch(iv, dataType == ViewDataType.TYPE_PIC.vType)
                //删除移动的商品
                removeTouchViews(iv)
                // A video keeps its LocalMedia in videoInfo and leaves picUrl unchanged. An image
                // stores its path in picUrl.
                if (dataType == ViewDataType.TYPE_VIDEO.vType) {
                    //显示播放图片
                    iv.showMiddleIv(true)
                    viewDataList[index].valueInfo?.let {
                        val videoInfo = EditTemplateSelVideoInfo()
                        videoInfo.localMedia = info
                        it.videoInfo = videoInfo
                    }
                } else {
                    //隐藏播放图片
                    iv.showMiddleIv(false)
                    viewDataList[index].valueInfo?.picUrl = info.path
                }
                viewDataList[index].valueType = dataType
                //类型更新
                viewOrderList[index].viewType = ViewOrderType.TYPE_PIC.vType
                // The path was checked non-blank above, so the elvis return is not taken here. For
                // a video, loadPic is given the video path.
                loadPic(requireContext(), info.path ?: return, object : EditTemplateBaseFragment.LoadPicCallBack {
                    override fun result(res: Bitmap) {
                        iv.getContentView().setImageBitmap(res)
                    }

                    override fun failed() {

                    }
                })
            }
        } else {
            LogUtils.logVerbose("updateSelMedia 不是视频也不是图片")
        }
    }

    /**
     * Routes the media-selection callback into updateSelMedia.
     */
    override fun onLocalMediaSelected(iv: TemplateImageScaleView, localMedia: LocalMedia) {
        updateSelMedia(iv, localMedia)
    }

    /**
     * 构建商品标签触摸控件
     */
    fun buildTouchView(
        iv: TemplateImageScaleView,
        canTouchGoodsView: Boolean = true,
        xRate: Float = 0.56f,
        yRate: Float = 0.5f
    ): TemplateTouchContainerView {
        // Inflates the goods label into a TemplateTouchContainerView and starts its SVGA animation
        // from assets. It then adds the label at offset 0,0 and positions it after layout.
        val vTouchView = iv.getTouchView()
        val context = vTouchView.context
        val goodsLabelLayout =
            LayoutInflater.from(context).inflate(
                R.layout.view_edit_template_touch_goods_label,
                vTouchView,
                false
            )
        val addSourceView = TemplateTouchContainerView(context)
        addSourceView.addItem(goodsLabelLayout)
        val ivSVGA = goodsLabelLayout.findViewById<SVGACusImageView>(R.id.ivCotnent)
        SVGAAnimManager.getInstance().loadAssets(
            ivSVGA.context,
            "edit_template_sel_goods_point.svga",
            ivSVGA, null, null
        )
        //是否允许拖动商品标签
        addSourceView.setCurrentMode(if (canTouchGoodsView) TemplateTouchContainerEvent.TYPE_MOVE else TemplateTouchContainerEvent.TYPE_DEFAULT)
        //添加
        iv.addTouchView(addSourceView, 0, 0)
        // Deferred with post so that measured sizes, which are 0 before layout, are available.
        // Example: parent 1000x800, label 200x100, rates 0.56/0.5 give min(560, 800) and min(400,
        // 700), so the label goes to 560,400. A rate of 0.9 gives min(900, 800)=800, which keeps
        // the label inside. A label larger than its parent stays at 0,0.
        addSourceView.post {
            //按父布局宽高的比例设置标签位置，不超出父布局
            val height = addSourceView.measuredHeight
            val width = addSourceView.measuredWidth
            val parentHeight = vTouchView.measuredHeight
            val parentWidth = vTouchView.measuredWidth
            if (height <= parentHeight && width <= parentWidth) {
                iv.setTouchViewMargin(
                    addSourceView,
                    min((parentWidth * xRate).toInt(), parentWidth - width),
                    min((parentHeight * yRate).toInt(), parentHeight - height)
                )
            }
        }
        // Returned straight away, before the posted positioning has run.
        return addSourceView
    }

    /**
     * 查看商品详情
     */
    override fun onImageTouchClicked(view: TemplateImageScaleView, iv: TemplateTouchContainerView) {
        // Shows details for the first goods entry of the slot. A non-media slot or a slot without
        // goods shows nothing.
        LogUtils.logVerbose("showGoodsInfoDialog")
        val index = findViewIndexByType(view, ViewDataType.TYPE_GOODS.vType)
        if (index == null) {
            return
        }
        LogUtils.logVerbose("showGoodsInfoDialog pos: $index")
        val goodsInfo = viewDataList[index].valueInfo?.goodsInfo?.firstOrNull() ?: return
        val popup = TemplateEditGoodsInfoPop(requireContext())
        // The popup is anchored beside the tapped label.
        popup.autoShowHorizontalWithView(iv,goodsInfo)
    }

    /**
     * 商品选中
     */
    fun updateSelGoods(
        iv: TemplateImageScaleView,
        goodsInfo: EditTemplateSelGoodsData
    ) {
        // Goods id, price and title are required and abort silently when null. The cover may be
        // null.
        LogUtils.logVerbose("选择商品信息：" + GsonUtil.getGson().toJson(goodsInfo))
        val selGoodsId = goodsInfo.goodsId ?: return
        val selGoodsPrice = goodsInfo.salePrice ?: return
        val selGoodsName = goodsInfo.title ?: return
        val selGoodsCover = goodsInfo.goodsCoverImg
        // Touch dispatch and existing labels are cleared before the lookup, so they go even when
        // no slot matches.
        setCanTouchDispatch(iv, false)
        removeTouchViews(iv)
        // TYPE_WORK matches any media slot, so goods can replace a picture, video or work.
        val index = findViewIndexByType(iv, ViewDataType.TYPE_WORK.vType)
        if (index == null) {
            return
        } else {
            val selGoodsInfo =
                EditTemplateSelGoodsInfo()
            selGoodsInfo.goodsId = selGoodsId
            selGoodsInfo.goodsCoverUrl = selGoodsCover
            selGoodsInfo.goodsPrice = selGoodsPrice
            selGoodsInfo.goodsTitle = selGoodsName
            // The slot's data becomes a single-item goods list, with the cover as picUrl, and the
            // view type becomes GOODS.
            viewDataList[index].valueType = ViewDataType.TYPE_GOODS.vType
            viewDataList[index].valueInfo?.valueId = selGoodsId
            viewDataList[index].valueInfo?.goodsInfo = mutableListOf(selGoodsInfo)
            viewDataList[index].valueInfo?.picUrl = selGoodsCover
            // After the cover load starts, a draggable label is added at the default 0.56/0.5
            // ratios.
            viewOrderList[index].viewType = ViewOrderType.TYPE_GOODS.vType
            //隐藏中间图标
            viewOrderList[index].picImageView?.showMiddleIv(false)
            //先更换商品图片
            loadPic(requireContext(), selGoodsCover, object : EditTemplateBaseFragment.LoadPicCallBack {
                // The goods cover is set on the tapped view when loading succeeds.
                override fun result(res: Bitmap) {
                    iv.getContentView().setImageBitmap(res)
                }

                // A failed cover load leaves the old image. The label is still added.
                override fun failed() {

                }
            })
            //添加Image边上的商品点
            buildTouchView(iv)
        }
    }

    /**
     * Routes the goods-selection callback into updateSelGoods.
     */
    override fun onGoodsSelected(iv: TemplateImageScaleView, info: EditTemplateSelGoodsData) {
        updateSelGoods(iv, info)
    }

    /**
     * 提交前校验，共创模板需确认后再提交
     */
    fun checkAndSubmit() {
        // Checks whether the user can operate, then whether the page type is the default one.
        // Co-creation templates need confirmation in a dialog, scene templates submit directly,
        // and any other kind shows a not-supported toast.
        if (!UIHelper.checkCanOperate(requireContext())) return
        // When isDefaultPageType is false, a toast is shown and nothing is submitted.
        if (!isDefaultPageType()) {
            ToastUtils.showCommonToast(requireContext(), "主题已下架")
            return
        }
        //共创类判断
        if (intentInfo?.isTogether() == true) {
            // Only the right-hand button leads to submitTemplateData.
            XPopup.Builder(requireActivity())
                .asCustom(
                    JeaCommonNewDialogView(
                        requireContext(),
                        "确认后您的共创内容将会提交给 主题创建人审核，审核通过后将展示在主题中。",
                        "取消",
                        "确定",
                        Gravity.START,
                        object : JeaCommonNewDialogView.OnButtonClickListener {
                            override fun onRightButtonClick() {
                                submitTemplateData()
                            }

                            // The left button runs no code.
                            override fun onLeftButtonClick() {
                            }

                        }
                    ).setRightButtonBgColor(UIUtils.getColor(R.color.xs_color_main_background_chartreuse))
                        .setRightButtonTextColor(UIUtils.getColor(R.color.xs_color_main_text_darkslateblack))
                )
                .show()
        } else {
            //情景类判断
            if (intentInfo?.isSceneTemplate() == true) {
                submitTemplateData()
            } else {
                // Neither co-creation nor scene template, so submission is refused.
                ToastUtils.showCommonToast(requireContext(), "暂不支持")
            }
        }
    }

    /**
     * 提交模板
     */
    fun submitTemplateData() {
        // Returns early when DoubleClickUtil reports a repeat for this fragment's hash within the
        // 1500 argument.
        if (DoubleClickUtil.isDoubleClick(this.hashCode(), 1500)) {
            return
        }
        if (!UIHelper.checkCanOperate(requireContext())) {
            return
        }
        if (!hasValidData()) return

        // An incomplete selection is always recorded as an interception event. It blocks
        // submission only when isEditTemplate() returns false; a true result or a null intentInfo
        // lets submission continue.
        if (!isSelectionComplete()) {
            // 埋点，拦截情况
            val map = hashMapOf<String, String>().apply {
                put("theme_id",this@EditTemplateDataFragment.intentInfo?.sceneId ?: "")
                put("template_id",this@EditTemplateDataFragment.intentInfo?.tempIdentify ?: "")
                // A null templateType is treated as 5. Type 5 is reported as "1" and 6 as "2"; any
                // other value adds no template_type entry.
                when(this@EditTemplateDataFragment.intentInfo?.templateType ?: 5){
                    5 ->{
                        put("template_type", "1")
                    }
                    6 ->{
                        put("template_type", "2")
                    }
                }
            }
            BuildConfigAnalysisUtil.recordEventWithMap("theme_edit_template_intercept", map)
            if (intentInfo?.isEditTemplate() == false) {
                ToastUtils.showCommonToast(requireContext(), "请至少编辑"+getSelectCountText()+"处内容（文本，图片）")
                return
            }
        }
        // resetSelectStatus(2) runs before the root view is drawn into the bitmap, so the snapshot
        // shows the view in its state after the reset.
        resetSelectStatus(2)
        // The snapshot arrives through a listener. Collection and submission happen there, not in
        // this method.
        SelectionViewShotUtils.viewToBitmapByCanvas(
            getRootView(),
            object : SelectionViewShotUtils.ViewSnapListener {
                override fun success(bitmap: Bitmap?) {
                    LogUtils.logVerbose("EditTemplateDataFragment viewSnapshot yes")
                    bitmap ?: return
                    // The bitmap's width and height serve as the root size for every slot's
                    // ratios.
                    val rootParentWH = intArrayOf(
                        bitmap.width, bitmap.height
                    )
                    //1.收集数据和顺序信息
                    val collectData = try {
                        collectMeasureInfo(rootParentWH)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtils.showCommonToast(requireContext(), errorMsg2)
                        return
                    }
                    //2.制造上传数据
                    if (!checkDataComplete(collectData)) {
                        LogUtils.logVerbose("EditTemplateDataFragment data error 1")
                        ToastUtils.showCommonToast(requireContext(), "请输入完整信息")
                        return
                    }
                    LogUtils.logVerbose("EditTemplateDataFragment data error 2")
                    submit(bitmap,collectData)
                }

                // A failed snapshot is only logged; the user sees nothing.
                override fun failed(message: String?) {
                    LogUtils.logVerbose("EditTemplateDataFragment viewSnapshot no")
                }
            })
    }

    /**
     * 校验提交数据是否完整
     */
    fun checkDataComplete(trainInfoList: List<ViewDataInfo>): Boolean {
        // Checks each entry by its data type. Work needs an id, and a picture needs resBitmap,
        // which is filled only in collectMeasureInfo. A video needs its LocalMedia. Goods need an
        // id, a goods list and at least one measured label, so goods without a label fail. Text
        // and unknown types always pass.
        if (trainInfoList.isEmpty()) return false
        for (info in trainInfoList) {
            when (info.valueType) {
                ViewDataType.TYPE_WORK.vType -> {
                    if (info.valueInfo?.valueId.isNullOrBlank()) return false
                }
                ViewDataType.TYPE_PIC.vType -> {
                    if (info.resBitmap == null) return false
                }
                ViewDataType.TYPE_VIDEO.vType -> {
                    if (info.valueInfo?.videoInfo?.localMedia == null) return false
                }
                ViewDataType.TYPE_GOODS.vType -> {
                    if (info.valueInfo?.valueId.isNullOrBlank()) return false
                    if (info.valueInfo?.goodsInfo.isNullOrEmpty()) return false
                    if (info.submitChildMeasureInfo.isNullOrEmpty()) return false
                }
                ViewDataType.TYPE_TXT.vType -> {
                    //文本无需校验
                }
            }
        }
        return true
    }

    /**
     * 计算子控件相对父布局的坐标及占父布局宽高的比例
     */
    fun buildMeasureInfo(
        parentLoc: IntArray,
        childLoc: IntArray,
        childWHAttr: IntArray,
        parentWH: IntArray
    ): EditTemplateSubmitMeasureInfo {
        // The ratios are rounded half-up to 2 decimals. Example: parent at (0,100) and child at
        // (270,400), size 540x200, in 1080x1920, gives relative (270,300). That yields scaleX
        // 0.25, scaleY 0.15625→0.16, scaleW 0.5 and scaleH 0.104→0.10. A zero parent dimension
        // yields NaN or Infinity, which BigDecimal.valueOf rejects with NumberFormatException.
        val relativeLoc = calculateRelativeLocation(parentLoc, childLoc, childWHAttr)
        val measureInfo = EditTemplateSubmitMeasureInfo()
        measureInfo.x = relativeLoc[0].toDouble()
        measureInfo.y = relativeLoc[1].toDouble()
        measureInfo.scaleX = BigDecimal.valueOf(measureInfo.x / parentWH[0])
            .setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
        measureInfo.scaleY = BigDecimal.valueOf(measureInfo.y / parentWH[1])
            .setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
        measureInfo.scaleW = BigDecimal.valueOf(childWHAttr[0].toDouble() / parentWH[0])
            .setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
        measureInfo.scaleH = BigDecimal.valueOf(childWHAttr[1].toDouble() / parentWH[1])
            .setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
        return measureInfo
    }

    /**
     * 计算子控件相对父布局的坐标，子控件超出左侧时裁掉超出部分的宽度
     */
    fun calculateRelativeLocation(parentLoc: IntArray, childLoc: IntArray, measureAttr: IntArray): IntArray {
        // Only a negative screen x is clamped. Example: a child at x -50 with width 300 becomes x
        // 0 with width 250. The y position is never adjusted.
        var childX = childLoc[0]
        val childY = childLoc[1]
        val parentX = parentLoc[0]
        val parentY = parentLoc[1]
        var width = measureAttr[0]
        val height = measureAttr[1]
        if (childX < 0) {
            width -= abs(childX)
            childX = 0
        }
        // Values are written back into the caller's arrays. Only childLoc[0] and measureAttr[0]
        // can change, so buildMeasureInfo's scaleW then uses the trimmed width.
        childLoc[0] = childX
        childLoc[1] = childY
        parentLoc[0] = parentX
        parentLoc[1] = parentY
        measureAttr[0] = width
        measureAttr[1] = height
        // Returns the child's position minus the parent's position.
        return intArrayOf(childLoc[0] - parentLoc[0], childLoc[1] - parentLoc[1])
    }

    /**
     * 编辑模板 收集测量View信息
     */
    fun collectMeasureInfo(parentWH: IntArray): List<ViewDataInfo> {
        // An invalid state or a zero-size root returns an empty list. checkDataComplete turns that
        // into the incomplete-info toast.
        if (!hasValidData() || parentWH.size != 2 || parentWH[0] == 0 || parentWH[1] == 0) {
            return arrayListOf()
        }
        val viewList = mutableListOf<ViewDataInfo>()
        //根布局的坐标和宽高
        val parentLoc = intArrayOf(0, 0)
        // The root's screen position is the origin for every slot's relative position.
        getRootView().getLocationOnScreen(parentLoc)
        for (index in viewOrderList.indices) {
            // Each entry is deep-copied, so the submit-only fields set here (resBitmap and the
            // measure infos) never reach viewDataList.
            val viewData =CollectionsUtils.deepCopy(viewDataList[index])
            val viewInfo = viewOrderList[index]
            val curLoc = intArrayOf(0, 0)
            val curMeasureAttr = intArrayOf(0, 0)
            // Each slot's view type selects which view's measured size and screen location are
            // read. A null view leaves 0,0 for both.
            when {
                viewInfo.viewType == ViewOrderType.TYPE_NORMAL.vType -> {
                    curMeasureAttr[0] = viewInfo.txtNormalView?.measuredWidth ?: 0
                    curMeasureAttr[1] = viewInfo.txtNormalView?.measuredHeight ?: 0
                    viewInfo.txtNormalView?.getLocationOnScreen(curLoc)
                }
                viewInfo.viewType == ViewOrderType.TYPE_ROTATE.vType -> {
                    curMeasureAttr[0] = viewInfo.txtRotateView?.measuredWidth ?: 0
                    curMeasureAttr[1] = viewInfo.txtRotateView?.measuredHeight ?: 0
                    viewInfo.txtRotateView?.getLocationOnScreen(curLoc)
                }
                viewInfo.viewType == ViewOrderType.TYPE_VERTICAL.vType -> {
                    curMeasureAttr[0] = viewInfo.txtVerticalView?.measuredWidth ?: 0
                    curMeasureAttr[1] = viewInfo.txtVerticalView?.measuredHeight ?: 0
                    viewInfo.txtVerticalView?.getLocationOnScreen(curLoc)
                }
                viewInfo.viewType == ViewOrderType.TYPE_PIC.vType -> {
                    curMeasureAttr[0] = viewInfo.picImageView?.measuredWidth ?: 0
                    curMeasureAttr[1] = viewInfo.picImageView?.measuredHeight ?: 0
                    viewInfo.picImageView?.getLocationOnScreen(curLoc)
                    //截取图片内容
                    viewData.resBitmap = SelectionViewShotUtils.viewToBitmapByCanvas(viewInfo.picImageView?.getContentView())
                }
                viewInfo.viewType == ViewOrderType.TYPE_WORK.vType -> {
                    curMeasureAttr[0] = viewInfo.picImageView?.measuredWidth ?: 0
                    curMeasureAttr[1] = viewInfo.picImageView?.measuredHeight ?: 0
                    viewInfo.picImageView?.getLocationOnScreen(curLoc)
                }
                viewInfo.viewType == ViewOrderType.TYPE_GOODS.vType -> {
                    curMeasureAttr[0] = viewInfo.picImageView?.measuredWidth ?: 0
                    curMeasureAttr[1] = viewInfo.picImageView?.measuredHeight ?: 0
                    viewInfo.picImageView?.getLocationOnScreen(curLoc)
                    //商品有坐标点，所以，计算点坐标
                    val touchViewList = viewInfo.picImageView?.getTouchViewList() ?: mutableListOf()
                    if (touchViewList.isNotEmpty()) {
                        // Rotation is checked by its integer part, so 0.5 degrees counts as
                        // unrotated. If the image view is rotated, only its own rotation is
                        // cleared; otherwise a rotated parent is cleared. Both are restored below,
                        // so screen locations are read without rotation.
                        val cacheRotationPIcImageView = viewInfo.picImageView?.rotation ?: 0.0f
                        val cacheRotationPIcImageViewParent =
                            ((viewInfo.picImageView?.parent as? View)?.rotation ?: 0.0f)
                        val rotatePIcImageView = cacheRotationPIcImageView.toInt() != 0
                        val rotatePIcImageViewParent =
                            cacheRotationPIcImageViewParent.toInt() != 0
                        //坐标值计算时要去除旋转的影响
                        if (rotatePIcImageView) {
                            viewInfo.picImageView?.rotation = 0.0f
                        } else if (rotatePIcImageViewParent) {
                            (viewInfo.picImageView?.parent as? View)?.rotation = 0.0f
                        }
                        // The child measures are rebuilt on each call rather than appended to
                        // earlier ones.
                        viewData.submitChildMeasureInfo = mutableListOf()
                        val parentRectF = intArrayOf(0, 0)
                        viewInfo.picImageView?.getLocationOnScreen(parentRectF)
                        touchViewList.forEach {
                            val childRectF = intArrayOf(0, 0)
                            it.getLocationOnScreen(childRectF)
                            // curMeasureAttr, the image view's size, is the divisor here, so a
                            // label at x 270 in a 1080-wide image gives scaleX 0.25.
                            val measureData = buildMeasureInfo(
                                parentRectF,
                                childRectF, intArrayOf(it.measuredWidth, it.measuredHeight), curMeasureAttr
                            )
                            viewData.submitChildMeasureInfo?.add(
                                EditTemplateSubmitChildMeasureInfo(
                                    measureData,
                                    EditTempMeasureChildInfoType.TYPE_GOODS_LABEL
                                )
                            )
                        }
                        //恢复旋转角度
                        if (rotatePIcImageView) {
                            // Restores the rotation saved above, so the on-screen view looks
                            // unchanged after measuring.
                            viewInfo.picImageView?.rotation = cacheRotationPIcImageView
                        } else if (rotatePIcImageViewParent) {
                            (viewInfo.picImageView?.parent as? View)?.rotation =
                                cacheRotationPIcImageViewParent
                        }
                        LogUtils.logVerbose(
                            "子控件坐标： " +
                                    GsonUtil.getGson().toJson(viewData.submitChildMeasureInfo)
                        )
                    }
                }
            }
            // Every slot, including text slots, gets its position and size as ratios of the
            // snapshot bitmap size.
            viewData.submitMeasureInfo = buildMeasureInfo(
                parentLoc, curLoc,
                curMeasureAttr, parentWH
            )
            viewList.add(viewData)
        }
        // The result has one entry per slot, in viewOrderList order.
        return viewList
    }

    /**
     * 校验有效数据
     */
    fun hasValidData() =
        viewOrderList.isNotEmpty() && viewDataList.isNotEmpty() && viewOrderList.size == viewDataList.size


    /**
     * 是否能中断分发
     */
    fun setCanTouchDispatch(iv: TemplateImageScaleView?, canTouchDispatch: Boolean) {
        // A null view is skipped.
        iv?.canTouchDispatch(canTouchDispatch)
    }

    fun removeTouchViews(iv: TemplateImageScaleView) {
        // Clears every label attached to the image, including the goods label built by
        // buildTouchView.
        iv.removeAllTouchView()
    }

}
