/*
 * Shows a shop's red packages in a dialog tab, picking the useful or expired row layout from the
 * tab type. Lists that arrive through setList or addData are first marked against the coupon id
 * taken from parentParams, so a preselected packet appears checked. In the useful tab, a tap
 * leaves at most the tapped row at -1, and getCurrentSelItem returns that row. The first tap drops
 * the initial id, so later loads no longer re-mark items.
 */
package com.cybevel.cloudinstitute.adapter.store.redpackage

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.coupon.base.CouponListBaseContentAdapter
import com.cybevel.cloudinstitute.common.ImageConfig
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.view.dash.DashView
import com.draleren.light.modulebase.data.stores.redpackage.StoreRedPackageDialogContentData
import com.draleren.light.modulebase.data.stores.redpackage.StoreRedPackageDialogParams
import com.draleren.light.modulebase.data.stores.redpackage.StoreRedPackageDialogTabType
import java.math.BigDecimal

/**
 * 店铺红包列表Adapter
 */
class StoreRedPackageDialogContentAdapter(
    list: MutableList<StoreRedPackageDialogContentData>,
    contentType: StoreRedPackageDialogTabType,
    parentParams: StoreRedPackageDialogParams? = null
) : CouponListBaseContentAdapter<StoreRedPackageDialogContentData, BaseViewHolder>(
    if (contentType is StoreRedPackageDialogTabType.TYPE_USEFUL) R.layout.item_store_red_package_dialog_content_used
    else R.layout.item_store_red_package_dialog_content_expired, list) {
    private var mContentType: StoreRedPackageDialogTabType = contentType
    private var mParentParams: StoreRedPackageDialogParams? = parentParams
    /**
     * Read once from parentParams at construction and cleared by the first row tap.
     */
    private var mInitSelRedPackageId: String? = parentParams?.getCurrentCouponId()

    override fun addData(newData: Collection<StoreRedPackageDialogContentData>) {
        super.addData(trainStatus(newData.toMutableList()))
    }

    override fun setList(list: Collection<StoreRedPackageDialogContentData>?) {
        // A null list becomes an empty mutable list before marking.
        super.setList(trainStatus(list?.toMutableList() ?: mutableListOf()))
    }

    // 按初始选中的红包id标记选中状态：-1选中，0未选中
    private fun trainStatus(list: MutableList<StoreRedPackageDialogContentData>): MutableList<StoreRedPackageDialogContentData> {
        // With no initial id, or outside the useful tab, items keep whatever localSelectStatus
        // they arrived with.
        if (mInitSelRedPackageId.isNullOrBlank()) return list
        if (mContentType != StoreRedPackageDialogTabType.TYPE_USEFUL()) return list
        // Every item gets a status, including items already at 1. For an initial id of 12, an item
        // with id 12 becomes -1 and all others become 0.
        list.forEach {
            // Exact match: the item's id text must equal the initial id string.
            if (mInitSelRedPackageId == it.id.toString()) {
                it.localSelectStatus = -1
            } else {
                it.localSelectStatus = 0
            }
        }
        return list
    }

    /**
     * Returns the first item whose status is -1, or null when nothing is selected.
     */
    fun getCurrentSelItem(): StoreRedPackageDialogContentData? {
        return data.find {
            it.localSelectStatus == -1
        }
    }

    /**
     * The validity text shows startTime-endTime for an expireDateType of 1 or 2, the unlimited
     * label for 0, and an empty string for null or any other value.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: StoreRedPackageDialogContentData) {
        // The amount is parsed as a double, with null counting as "0", then rounded half-up to two
        // places with trailing zeros stripped. For example, "12.345" gives 12.35, "10.50" gives
        // 10.5 and "20.00" gives 20.
        holder.getView<TextView>(R.id.tvSubtract).text = BigDecimal.valueOf((item.amount ?: "0").toDouble()).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString()
        holder.getView<TextView>(R.id.tvThreshold).text =
            if (item.fullType == 0) {
                "无门槛"
            } else {
                "满${item.fullAmount ?: "0"}元可用"//1满减,0没门槛
            }
        holder.setText(R.id.tvCouponName, item.packetName ?: "")
        holder.getView<TextView>(R.id.tvFull).text =
            if (item.usingRange == 0) {
                "限品类：可购买商城内所有商品"
            } else {
                "限品类：仅可购买指定商品"
            }

        //0无限制，1固定日期，2固定天数
        holder.getView<TextView>(R.id.tvDayLine).text =
            if (item.expireDateType in (1..2)) {
                "使用期限：${item.startTime}-${item.endTime}"
            } else if (item.expireDateType == 0) { //无限制
                "使用期限：无限制"
            } else {
                ""
            }

        // The check icon, background and tap handling are bound only in the useful tab.
        if (mContentType is StoreRedPackageDialogTabType.TYPE_USEFUL) {
            val imgCheck = holder.getView<ImageView>(R.id.imgCheck)
            val llRoot = holder.getView<LinearLayout>(R.id.llRoot)
            val guideLine = holder.getView<DashView>(R.id.guideLine)
            // A status of -1 gets the selected background and discountIcons[1]; 0 gets the plain
            // background and discountIcons[2]; any other status, such as 1, gets discountIcons[0].
            when (item.localSelectStatus) {
                -1 -> { //选中
                    llRoot.setBackgroundResource(R.drawable.shape_store_red_package_item_sel_bg)
                    guideLine.setDashLineColor(UIUtils.getColor(R.color.c_red_14))
                    imgCheck.setImageResource(ImageConfig.discountIcons[1])
                }
                0 -> { //选中之后的没选中
                    llRoot.setBackgroundResource(R.drawable.shape_store_red_package_item_bg)
                    guideLine.setDashLineColor(UIUtils.getColor(R.color.c_red_14))
                    imgCheck.setImageResource(ImageConfig.discountIcons[2])
                }
                else -> { //常规
                    llRoot.setBackgroundResource(R.drawable.shape_store_red_package_item_bg)
                    guideLine.setDashLineColor(UIUtils.getColor(R.color.c_red_14))
                    imgCheck.setImageResource(ImageConfig.discountIcons[0])
                }
            }
            holder.getView<View>(R.id.llRoot).setOnClickListener {
                // Dropping the initial id first means a later setList or addData no longer resets
                // the user's choice.
                clearSelStatus()
                val targetId = item.id
                // Inside the loop, the local data shadows the adapter's list. Tapping the selected
                // row unselects it; tapping another row selects it, and the previously selected
                // row drops to 0.
                for (i in 0 until data.size) {
                    val data = data[i]
                    // Entries with status 1 are never changed by a tap.
                    if (data.localSelectStatus == 1) { //不可用的,不处理
                        continue
                    } else {
                        if (data.id == targetId) {
                            // A tapped row whose status is neither 0 nor -1 stays as it is, though
                            // any other selected row is still cleared.
                            if (data.localSelectStatus == 0) { //选中&&未选中
                                //未选中-->选中
                                data.localSelectStatus = -1
                                notifyItemChanged(i)
                            } else if (data.localSelectStatus == -1) {
                                //选中-->未选中
                                data.localSelectStatus = 0
                                notifyItemChanged(i)
                            }
                        } else {
                            //其他未操作的数据
                            if (data.localSelectStatus == -1) {
                                //非操作item选中的-->未选中
                                data.localSelectStatus = 0
                                notifyItemChanged(i)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the stored initial id is cleared; item statuses are left untouched.
     */
    private fun clearSelStatus() {
        mInitSelRedPackageId = null
    }

}
