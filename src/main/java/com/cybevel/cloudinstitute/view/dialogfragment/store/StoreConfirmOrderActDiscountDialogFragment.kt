/*
 * Bottom-sheet dialog that shows the activity discounts already worked out for an order
 * confirmation, as a list of discount details plus a total. The info object comes from the
 * constructor and is read once in initViews, which fills the list and sets the total text without
 * any network call. The cancel and confirm buttons both simply close the dialog.
 */
package com.cybevel.cloudinstitute.view.dialogfragment.store

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.store.rule.StoreConfirmOrderActAdapter
import com.cybevel.cloudinstitute2.view.dialogfragment.BaseBottomDialogFragment
import com.draleren.light.modulebase.data.stores.GoodsConfirmDiscountDetail
import com.draleren.light.modulebase.data.stores.GoodsConfirmDiscountInfo

class StoreConfirmOrderActDiscountDialogFragment(info: GoodsConfirmDiscountInfo) :
    BaseBottomDialogFragment() {
    override fun getLayoutId(): Int = R.layout.dialog_fragment_store_confirm_order_act_discount

    private lateinit var ivConfirm: TextView
    private lateinit var tvTotal: TextView
    private lateinit var ivCancel: ImageView
    private lateinit var rvContent: RecyclerView


    /**
     * Although it is nullable, the field is set from the non-null constructor argument, and every
     * read uses a safe call.
     */
    private var mInfo: GoodsConfirmDiscountInfo? = null
    private lateinit var mInfoAdapter: StoreConfirmOrderActAdapter

    init {
        this.mInfo = info
    }

    override fun initViews(v: View) {
        ivConfirm = v.findViewById(R.id.ivConfirm)
        tvTotal = v.findViewById(R.id.tvTotal)
        ivCancel = v.findViewById(R.id.ivCancel)
        rvContent = v.findViewById(R.id.rvContent)

        mInfoAdapter = StoreConfirmOrderActAdapter(arrayListOf())
        rvContent.layoutManager = LinearLayoutManager(rvContent.context)
        rvContent.adapter = mInfoAdapter

        // A missing info or discountList falls back to an empty list, so the adapter shows no rows
        // instead of failing.
        val discountList: java.util.ArrayList<GoodsConfirmDiscountDetail> =
            mInfo?.discountList ?: arrayListOf()
        mInfoAdapter.setNewInstance(discountList)

        // The total is shown as a negative amount. For example, a discountTotalPrice of "12.50"
        // displays 合计：-￥12.50, and a missing value displays 合计：-￥0.
        tvTotal.text = "合计：-￥" + (mInfo?.discountTotalPrice ?: "0")

        ivCancel.setOnClickListener {
            this@StoreConfirmOrderActDiscountDialogFragment.dismiss()
        }
        // Confirm does nothing beyond closing the dialog.
        ivConfirm.setOnClickListener {
            this@StoreConfirmOrderActDiscountDialogFragment.dismiss()
        }
    }
}
