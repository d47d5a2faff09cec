/*
 * Binds a cart list in which each row is one activity group. The row's header, for activeType 1,
 * shows how many more checked goods are needed to reach the quantity threshold and either the
 * plain or the discounted total. Below it, a nested RecyclerView shows the group's goods through
 * StoreShoppingCartAdapter. The private helpers scan the adapter data on each bind, counting and
 * summing checked goods whose itemCartInvalid is 1. Nested events are forwarded to the
 * OnEditCartCallBack and then rebind the group row so its header is recomputed; header taps go to
 * OnClickEventListener.
 */
package com.cybevel.cloudinstitute.adapter.store.cart

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.util.price.PriceUtils
import com.cybevel.cloudinstitute.view.store.StoreCartGoodsDecoration
import com.cybevel.cloudinstitute2.util.LogUtils
import com.draleren.light.modulebase.data.stores.cart.StoreCartActData
import com.draleren.light.modulebase.data.stores.cart.StoreCartActivityInfoData
import com.draleren.light.modulebase.data.stores.cart.StoreCartNewData
import com.draleren.light.modulebase.data.stores.cart.StoreGoodsListBean
import java.math.BigDecimal

/**
 * A null list is replaced with an empty ArrayList, so the adapter data is never null and the
 * helpers only need to check size.
 */
class StoreShoppingCartActAdapter(
    list: ArrayList<StoreCartActData>?, parentData: StoreCartNewData?,
    editCallBack: OnEditCartCallBack, clickCallBack: OnClickEventListener
) :
    BaseQuickAdapter<StoreCartActData, BaseViewHolder>(R.layout.item_adapter_store_cart_act, list ?: ArrayList()) {

    private var mOnEditCartCallBack: OnEditCartCallBack? = null
    private var mClickCallBack: OnClickEventListener? = null
    /**
     * Edit flag handed to every nested goods adapter in convert; it changes only through
     * setEditSate.
     */
    private var mEditSate = false
    private var mRootData: StoreCartNewData? = null

    init {
        this.mRootData = parentData
        this.mOnEditCartCallBack = editCallBack
        mClickCallBack = clickCallBack
    }

    /**
     * Rebinds all rows so that each nested adapter receives the new flag through its own
     * setEditSate at the end of convert.
     */
    fun setEditSate(editSate: Boolean) {
        mEditSate = editSate
        notifyDataSetChanged()
    }

    /**
     * 获取商品数量、总价
     * @param pos Int
     * @return StoreShoppingCartActGoodsInfo
     */
    private fun getActGoodsInfo(pos: Int, discountRate: String): StoreShoppingCartActGoodsInfo {
        // Empty data or an out-of-range pos returns an info whose values are all zero.
        if (data.isNotEmpty() && data.size > pos) {
            // The rate is in tenths, so "8" gives a factor of 0.8 and "8.5" gives 0.85. Dividing
            // by 10 always terminates, so no rounding mode is needed here.
            val discount = BigDecimal(discountRate).divide(BigDecimal(10))
            var count = BigDecimal(0)
            var totalPrice = BigDecimal(0)
            var discountTotalPrice = BigDecimal(0)
            var maxPostPrice = BigDecimal(0)
            val goodsList: List<StoreGoodsListBean> = data[pos].goodsList ?: ArrayList()
            for (bean in goodsList) {
                // Only goods that are both checked and have itemCartInvalid equal to 1 enter the
                // count, the totals and the transport fee.
                if (bean.isCheckedState && bean.itemCartInvalid == 1) {
                    count = count.add(BigDecimal(bean.itemQuantityInt))
                    totalPrice = totalPrice.add(bean.itemCartPrice.multiply(BigDecimal(bean.itemQuantityInt)))
                    // Each line's discounted amount is truncated to two decimals before it is
                    // added, for example 12.50 × 3 × 0.8 = 30.000 → 30.00. The sum can therefore
                    // differ slightly from discounting the whole total once.
                    discountTotalPrice = discountTotalPrice.add(
                        bean.itemCartPrice.multiply(BigDecimal(bean.itemQuantityInt))
                            .multiply(discount).setScale(2, BigDecimal.ROUND_DOWN)
                    )
                    // Keeps the highest transport_fee among the selected goods rather than a sum.
                    if (maxPostPrice.toDouble() < bean.transport_fee) {
                        maxPostPrice = BigDecimal(bean.transport_fee)
                    }
                }
            }
            val info = StoreShoppingCartActGoodsInfo()
            info.count = count
            info.totalPrice = totalPrice
            info.maxPostPrice = maxPostPrice
            info.discountTotalPrice = discountTotalPrice
            return info
        }
        return StoreShoppingCartActGoodsInfo()
    }

    /**
     * 检查活动商品是否全选
     * @param pos Int
     * @return Boolean
     */
    private fun isSelectAllGoods(pos: Int): Boolean {
        // pos is only used for the bounds check; the loops scan the goods of every group. Any
        // unchecked goods with itemCartInvalid 1 in any group yields false. Goods with another
        // itemCartInvalid value are skipped, so they never block an all-selected result.
        if (data.isNotEmpty() && data.size > pos) {
            for (bean in data) {
                val goodsList: List<StoreGoodsListBean> = bean.goodsList ?: ArrayList()
                for (data in goodsList) {
                    if (data.isCheckedState.not() && data.itemCartInvalid == 1) {
                        return false
                    }
                }
            }
            return true
        }
        return false
    }

    /**
     * 检查活动下是否选中商品
     * @param pos Int
     * @return Boolean
     */
    private fun isSelectGoods(pos: Int): Boolean {
        // Returns true at the first checked goods with itemCartInvalid 1 in group pos; convert
        // uses this to decide whether the total row is shown.
        if (data.isNotEmpty() && data.size > pos) {
            val goodsList: List<StoreGoodsListBean> = data[pos].goodsList ?: ArrayList()
            for (bean in goodsList) {
                if (bean.isCheckedState && bean.itemCartInvalid == 1) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 未选中任何商品
     * @param pos Int
     * @return Boolean
     */
    private fun isSelectNoneGoods(pos: Int): Boolean {
        if (data.isNotEmpty() && data.size > pos) {
            // Unlike isSelectAllGoods, any checked goods in any group yields false here,
            // regardless of itemCartInvalid.
            for (bean in data) {
                val goodsList: List<StoreGoodsListBean> = bean.goodsList ?: ArrayList()
                for (data in goodsList) {
                    if (data.isCheckedState) {
                        return false
                    }
                }
            }
            return true
        }
        return false
    }

    /**
     * 参加活动的商品 选中的商品数量
     */
    private fun selectGoodsCountWithAct(pos: Int): Int {
        // Uses the same filter as getActGoodsInfo but sums quantities as an Int, so the result can
        // be compared with full.
        var count = 0
        if (data.isNotEmpty()
            && data.size > pos
        ) {
            val goodsList: List<StoreGoodsListBean> = data[pos].goodsList ?: ArrayList()
            for (bean in goodsList) {
                if (bean.isCheckedState && bean.itemCartInvalid == 1) {
                    count += bean.itemQuantityInt
                }
            }
        }
        return count
    }

    override fun convert(holder: BaseViewHolder, item: StoreCartActData) {
        // Captured at bind time and reused by the nested callbacks below to refresh this row.
        val curPos = holder.absoluteAdapterPosition
        val llActTotalMoney = holder.getView<View>(R.id.llActTotalMoney)
        val llActDiscountDesc = holder.getView<LinearLayout>(R.id.llActDiscountDesc)
        val llMoreDiscount = holder.getView<LinearLayout>(R.id.llMoreDiscount)
        val tvActDiscountContent = holder.getView<TextView>(R.id.tvActDiscountContent)
        val tvMoreDiscount = holder.getView<TextView>(R.id.tvMoreDiscount)
        val tvActTotalMoney = holder.getView<TextView>(R.id.tvActTotalMoney)
        val ivActRule = holder.getView<ImageView>(R.id.ivActRule)
        val tvActDiscountTitle = holder.getView<TextView>(R.id.tvActDiscountTitle)

        val actInfo: StoreCartActivityInfoData? = item.activityInfo
        if (actInfo != null) {
            // Only activeType 1 shows the discount header; 0, any other value, or a missing
            // activityInfo hides both the description row and the total row.
            when (actInfo.activeType) {
                0 -> {
                    llActDiscountDesc.visibility = View.GONE
                    llActTotalMoney.visibility = View.GONE
                }
                // 满件打折活动
                1 -> {
                    llActDiscountDesc.visibility = View.VISIBLE
                    val discountTitle = actInfo.discountTitle ?: ""
                    if (discountTitle.isBlank()) {
                        tvActDiscountTitle.visibility = View.GONE
                    } else {
                        tvActDiscountTitle.visibility = View.VISIBLE
                        tvActDiscountTitle.text = discountTitle
                    }
                    val selectGoods = isSelectGoods(curPos)
                    LogUtils.logVerbose("store cart act isSelectGoods: $selectGoods")
                    llActTotalMoney.visibility =
                        if (selectGoods) View.VISIBLE else View.GONE

                    val full = actInfo.full
                    // A missing subtract falls back to "10", which getActGoodsInfo turns into a
                    // factor of 1. In that case the discounted total equals the plain total. A
                    // string that BigDecimal cannot parse throws NumberFormatException.
                    val subtract = actInfo.subtract ?: "10"
                    if (selectGoods) {
                        val actGoodsInfo = getActGoodsInfo(curPos, subtract)

                        val actSelectCount = selectGoodsCountWithAct(curPos)
                        // For example, with full = 3 and 1 selected, the text asks for 2 more and
                        // shows the plain total. At 3 or more selected, it shows the discounted
                        // total instead.
                        if (actSelectCount < full) {
                            tvActDiscountContent.text = "再购${full - actSelectCount}件立享【满${full}件打${subtract}折】"
                            tvMoreDiscount.text = "去凑单"
                            tvActTotalMoney.text =
                                PriceUtils.trainUnit("￥${actGoodsInfo.totalPrice.toPlainString()}", "￥", 10)
                        } else {
                            tvActDiscountContent.text = "已享【满${full}件打${subtract}折】"
                            tvMoreDiscount.text = "再逛逛"
                            tvActTotalMoney.text =
                                PriceUtils.trainUnit("￥${actGoodsInfo.discountTotalPrice.toPlainString()}", "￥", 10)
                        }
                    } else {
                        // With nothing selected, the whole threshold is still needed.
                        // tvActTotalMoney is not updated in this branch, but its row was hidden
                        // above.
                        tvActDiscountContent.text = "再购${full}件立享【满${full}件打${subtract}折】"
                        tvMoreDiscount.text = "去凑单"
                    }

                    // 点击去凑单
                    llMoreDiscount.setOnClickListener {
                        if (mClickCallBack != null) {
                            mClickCallBack?.getMoreDiscount(item)
                        }
                    }
                    // 点击查看活动规则
                    ivActRule.setOnClickListener {
                        if (mClickCallBack != null) {
                            mClickCallBack?.getActRule(item)
                        }
                    }
                }
                else -> {
                    llActDiscountDesc.visibility = View.GONE
                    llActTotalMoney.visibility = View.GONE
                }
            }
        } else {
            llActDiscountDesc.visibility = View.GONE
            llActTotalMoney.visibility = View.GONE
        }

        val goodsList = item.goodsList
        // A new nested adapter is built on every bind, over this group's own goodsList.
        val goodsAdapter = StoreShoppingCartAdapter(
            context, goodsList,
            object : StoreShoppingCartAdapter.OnEditCartCallBack {
                override fun deleteGoods(
                    deleteGoodsPos: Int,
                    goodsId: Int,
                    isUpdate: Boolean,
                    goodsBean: StoreGoodsListBean
                ) {
                    // isUpdate means the nested adapter reports that the whole group should go, so
                    // this group row is removed from the data.
                    if (isUpdate) {
                        if (data.size > curPos && data.isNotEmpty()) {
                            data.removeAt(holder.absoluteAdapterPosition)
                        }
                        // When no group remains, the parent is told with update true and the
                        // method returns without refreshing any row.
                        if (data.size == 0) {
                            mOnEditCartCallBack?.deleteGoods(
                                goodsId, true, deleteGoodsPos,
                                goodsBean
                            )
                            return
                        } else {
                            notifyDataSetChanged()
                        }
                    }
                    // Reached both for a plain delete and after a group removal that left other
                    // groups. It forwards with update false and then rebinds the row at curPos.
                    mOnEditCartCallBack?.deleteGoods(goodsId, false, deleteGoodsPos, goodsBean)
                    notifyItemChanged(curPos)
                }

                override fun onSelected(
                    position: Int,
                    isCheck: Boolean,
                    goodsBean: StoreGoodsListBean
                ) {
                    // Forwards first, then rebinds this row so its header count and totals reflect
                    // the new check state.
                    mOnEditCartCallBack?.onSelected(position, isCheck, goodsBean)
                    notifyItemChanged(curPos)
                }

                override fun isAllSelect(isAllCheck: Boolean) {
                    // Forwards the nested flag only when every valid goods in all groups is
                    // checked, or when nothing at all is checked. A mixed state always reports
                    // false.
                    if (isSelectAllGoods(curPos)) {
                        mOnEditCartCallBack?.isAllSelect(isAllCheck)
                    } else if (isSelectNoneGoods(curPos)) {
                        mOnEditCartCallBack?.isAllSelect(isAllCheck)
                    } else {
                        mOnEditCartCallBack?.isAllSelect(false)
                    }
                }

                override fun updateCartCount(id: Int, quantityInt: Int, isUpdate: Boolean) {
                    // Quantity changes alter the selected count and totals, so the row is rebound
                    // after forwarding.
                    mOnEditCartCallBack?.updateCartCount(id, quantityInt, isUpdate)
                    notifyItemChanged(curPos)
                }

                override fun updateCartCount(jsonString: String, isUpdate: Boolean) {
                    mOnEditCartCallBack?.updateCartCount(jsonString, isUpdate)
                    notifyItemChanged(curPos)
                }
            })
        val rvGoodsList = holder.getView<RecyclerView>(R.id.rvGoodsList)
        // Each bind adds one decoration below. Decorations left on a recycled list from an earlier
        // bind are therefore removed first, so the spacing does not accumulate.
        if (rvGoodsList.itemDecorationCount > 0) {
            var p = 0
            val count: Int = rvGoodsList.itemDecorationCount
            while (p < count) {
                rvGoodsList.removeItemDecorationAt(p)
                p++
            }
        }
        rvGoodsList.layoutManager = LinearLayoutManager(context)
        rvGoodsList.addItemDecoration(StoreCartGoodsDecoration())
        rvGoodsList.adapter = goodsAdapter
        // The edit state is pushed to the new adapter on every bind, after it is attached.
        goodsAdapter.setEditSate(mEditSate)
    }

    /**
     * 编辑回调
     */
    interface OnEditCartCallBack {
        /**
         * Unlike the nested callback, goodsId comes first here. update is true only when the last
         * activity group was removed.
         */
        fun deleteGoods(
            goodsId: Int, update: Boolean, goodsPos: Int,
            goodsBean: StoreGoodsListBean
        )

        fun isAllSelect(isAllCheck: Boolean)

        /**
         * 选择商品后返回
         * @param delGoodsPos Int        下标位置
         * @param isCheck Boolean        选中状态
         * @param goodsBean StoreGoodsListBean?   商品数据
         */
        fun onSelected(delGoodsPos: Int, isCheck: Boolean, goodsBean: StoreGoodsListBean?)
        fun updateCartCount(id: Int, quantityInt: Int, update: Boolean)
        fun updateCartCount(jsonString: String?, update: Boolean)
    }

    /**
     * Receives taps on the header's 去凑单 area and on the rule icon, each with the whole group's
     * data.
     */
    interface OnClickEventListener {
        fun getMoreDiscount(info: StoreCartActData)
        fun getActRule(info: StoreCartActData)
    }

}
