/*
 * Lists qualification categories, one BusinessCategoryItemEntity per row, each showing either a
 * nested horizontal image list built from urlSrtList or an upload prompt when it has no URLs. On
 * both ways of adding images the category is first reported to OnUploadQualificationListener and
 * the request then goes to the constructor's onAddPicClickListener. Tapping an image reports a
 * deletion with both the image and row positions.
 */
package com.cybevel.cloudinstitute.adapter.enterpriseservicecenter

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.view.decoration.enterpriseservicecenter.MerchantEntryQualificationImgDecoration
import com.cybevel.cloudinstitute2.util.TDevice
import com.luck.picture.lib.entity.LocalMedia
import com.draleren.light.modulebase.data.enterprisecertification.BusinessCategoryItemEntity

/**
 * @description 资质类目
 */
class MerchantEntryQualificationAdapter(list: MutableList<BusinessCategoryItemEntity>,
                                        private val mOnAddPicClickListener: MerchantEntryQualificationImageAdapter.onAddPicClickListener,
                                        onOnUploadQualificationListener: OnUploadQualificationListener) :
    BaseQuickAdapter<BusinessCategoryItemEntity, BaseViewHolder>(R.layout.adapter_merchantentry_qualification, list) {

    /**
     * Upper limit passed to each child image adapter through setSelectMax.
     */
    private val MAX_SELECT_NUM: Int = 9

    private val mOnUploadQualificationListener: OnUploadQualificationListener

    /**
     * One decoration with 12 dp of spacing, converted to pixels once and shared by the child lists
     * of all rows.
     */
    private val mGeneralItemDecoration: MerchantEntryQualificationImgDecoration = MerchantEntryQualificationImgDecoration(TDevice.dpToPx(12f))

    init {
        this.mOnUploadQualificationListener = onOnUploadQualificationListener
    }

    override fun convert(holder: BaseViewHolder, item: BusinessCategoryItemEntity) {
        val tvUploadQualification = holder.getView<TextView>(R.id.tvUploadQualification)
        val childRecyclerView = holder.getView<RecyclerView>(R.id.childRecyclerView)
        val rlContentLayout = holder.getView<RelativeLayout>(R.id.rlContentLayout)

        holder.setText(R.id.tvCategoryName, item.categoryName)

        // Captured at bind time and sent as parentPos on deletion, so it is the position the row
        // had when last bound.
        val currentPosition = holder.absoluteAdapterPosition
        val itemId = item.id.toString()

        // CollectionUtils.isEmpty treats null and empty alike, so either case takes the else
        // branch and shows only the upload prompt.
        val selectedMediaList = item.urlSrtList
        if (!CollectionUtils.isEmpty(selectedMediaList)) {
            val selectedList = ArrayList<LocalMedia>()
            selectedList.clear()
            for (url in selectedMediaList) {
                val media = LocalMedia()
                media.path = url

                selectedList.add(media)
            }

            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // With reverseLayout, position 0 sits at the end edge of the horizontal list.
            layoutManager.reverseLayout = true
            childRecyclerView.layoutManager = layoutManager

            //设置分割线间隔
            childRecyclerView.removeItemDecoration(mGeneralItemDecoration)
            childRecyclerView.addItemDecoration(mGeneralItemDecoration)

            val adapter =
                MerchantEntryQualificationImageAdapter(
                    context,
                    true,
                    object : MerchantEntryQualificationImageAdapter.onAddPicClickListener {
                        // Reporting the category first means the receiver of onAddPicClick already
                        // knows which category the images are for.
                        override fun onAddPicClick(mSelectedList: List<LocalMedia>?) {
                            //手动设置当前点击列表位置
                            mOnUploadQualificationListener.onUploadQualificationListener(item)
                            mOnAddPicClickListener.onAddPicClick(mSelectedList)
                        }
                    })
            adapter.setList(selectedList)
            adapter.setSelectMax(MAX_SELECT_NUM)
            childRecyclerView.adapter = adapter
            childRecyclerView.visibility = View.VISIBLE
            tvUploadQualification.visibility = View.GONE

            // position is the tapped image's index in the child adapter; with currentPosition and
            // itemId it tells the listener which entry of which category's selectedList to delete.
            adapter.setOnItemClickListener { view, position ->
                if (mOnUploadQualificationListener != null) {
                    mOnUploadQualificationListener.onUploadQualificationDeleteListener(
                        item,
                        position,
                        selectedList,
                        currentPosition,
                        itemId
                    )
                }
            }

            //滚动到最后一个item
            childRecyclerView.postDelayed({
                // Runs 300 ms after this bind and targets the highest child position; an itemCount
                // of 3 gives index 2.
                val index = adapter.itemCount - 1
                childRecyclerView.scrollToPosition(index)
            }, 300)
        } else {
            childRecyclerView.visibility = View.GONE
            tvUploadQualification.visibility = View.VISIBLE
        }

        // Set in both branches but reachable only while the prompt is visible; it reports the
        // category, then asks for images with an empty selection.
        tvUploadQualification.setOnClickListener {
            mOnUploadQualificationListener.onUploadQualificationListener(item)
            mOnAddPicClickListener.onAddPicClick(ArrayList<LocalMedia>())
        }
    }

    /**
     * Rebinds every row, which rebuilds each child image adapter in convert.
     */
    fun notifyData(recyclerView: RecyclerView) {
        notifyDataSetChanged()
    }

    /**
     * Implemented by the constructor's caller: the first callback names the category about to
     * receive images, the second asks to delete the image at position in mSelectedList of the row
     * at parentPos.
     */
    interface OnUploadQualificationListener {
        fun onUploadQualificationListener(entity: BusinessCategoryItemEntity)
        fun onUploadQualificationDeleteListener(
            entity: BusinessCategoryItemEntity,
            position: Int,
            mSelectedList: java.util.ArrayList<LocalMedia>,
            parentPos: Int,
            itemId: String
        )
    }
}
