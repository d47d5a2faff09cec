/*
 * Shows one tab of store coupons inside a dialog and lets the user pick a single coupon on tab 1.
 * newInstance packs the arguments, and preInit reads them into tabType and discountParameter. The
 * adapter setup and the request in initData both use those two fields, so they must be read first.
 * Each list that arrives from the view model replaces discountList, is marked against the
 * parameter's discount ids by computeDiscountList, and is then shown or swapped for an empty view.
 * Selection changes edit couponState in place on that shared list and are sent over EventBus,
 * along with the coupon counts.
 */
package com.cybevel.cloudinstitute.ui.fragment.store

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.coupon.StoreDiscountAdapter
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.base.MVDataBindingBaseFragment
import com.cybevel.cloudinstitute.base.model.AppViewModelFactory
import com.cybevel.cloudinstitute.databinding.FragmentChildStoreDiscountDialogBinding
import com.cybevel.cloudinstitute.model.discount.StoreDiscountModel
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.draleren.light.modulebase.data.groupbuying.DiscountListData
import com.draleren.light.modulebase.data.stores.StoreDiscountParameter
import com.draleren.light.modulebase.event.coupon.SelectedStoreDiscountEvent
import com.draleren.light.modulebase.event.coupon.UpdateCouponCountEvent
import org.greenrobot.eventbus.EventBus

class StoreDiscountDialogChildFragment : MVDataBindingBaseFragment<FragmentChildStoreDiscountDialogBinding, StoreDiscountModel>() {

    /**
     * Tab 1 is the only tab whose items react to taps and that uses the used-item layout; any
     * other value gets the expired layout.
     */
    private var tabType = 1
    private var discountParameter: StoreDiscountParameter? = null
    private lateinit var adapter: StoreDiscountAdapter
    /**
     * Deep copy of the last tapped coupon, taken before its state is changed, so it still holds
     * the state seen at the moment of the tap.
     */
    private var selectedDiscount: DiscountListData.DiscountData? = null
    /**
     * Owned by this fragment and refilled on every data emission; marking and tapping change its
     * items in place.
     */
    private val discountList: MutableList<DiscountListData.DiscountData> = ArrayList()

    override fun provideViewModel(): StoreDiscountModel = ViewModelProvider(this, AppViewModelFactory.getInstance(BaseApplication.getInstance())).get(StoreDiscountModel::class.java)

    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int = R.layout.fragment_child_store_discount_dialog

    override fun initData() {
        viewModel.requestData(tabType, discountParameter)
    }

    override fun preInit() {
        readArguments()
    }

    override fun onDataReady() {
        // Each emission replaces the whole list, so states set by earlier taps are gone unless
        // computeDiscountList sets them again.
        viewModel.getGroupBuyingDiscountListData()?.observe(this) { data: DiscountListData ->
            binding.contentBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
            val termList: List<DiscountListData.DiscountData> = data.data
            discountList.clear()
            discountList.addAll(termList)
            adapter.setList(computeDiscountList())
            if (CollectionUtils.isEmpty(discountList)) {
                binding.contentBinding.recyclerView.visibility = View.GONE
                binding.contentBinding.emptyContainer.visibility = View.VISIBLE
                binding.contentBinding.emptyLayout.setEmptyImageResource(R.drawable.icon_empty_general)
                binding.contentBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA)
                binding.contentBinding.emptyLayout.setNoDataContent("暂无优惠券")
            } else {
                binding.contentBinding.recyclerView.visibility = View.VISIBLE
                binding.contentBinding.emptyContainer.visibility = View.GONE
            }
            // Counts are posted on every emission, whether the list is empty or not.
            EventBus.getDefault().post(UpdateCouponCountEvent(data.couponCount, data.unavailableCouponCount, data.availableCouponCount))
        }
    }

    override fun initRootView() {
        binding.contentBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING)
        // discountList is still empty here, so computeDiscountList marks nothing and the list
        // starts blank under the loading view.
        adapter = StoreDiscountAdapter(
            computeDiscountList(),
            discountParameter,
            tabType,
            itemLayout
        )
        binding.contentBinding.recyclerView.layoutManager = LinearLayoutManager(binding.contentBinding.recyclerView.context)
        binding.contentBinding.recyclerView.adapter = adapter
        binding.contentBinding.refreshLayout.setEnableRefresh(false)
        binding.contentBinding.refreshLayout.setEnableLoadMore(false)

        // Toggles the tapped coupon between selected (-1) and selectable (0)
        adapter.setOnItemClickListener { quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (tabType == 1) {
                val group = adapter.data[position] as DiscountListData.DiscountData
                val couponState = group.couponState
                val id = group.id
                selectedDiscount = CollectionsUtils.deepCopy(group)
                LogUtils.debug("------couponState---couponState=$couponState")
                // State 1 (listed but not chosen) matches neither branch, so a tap leaves it
                // unchanged; deselecting posts an empty DiscountData instead of the coupon.
                if (couponState == -1) {
                    group.couponState = 0
                    EventBus.getDefault().post(SelectedStoreDiscountEvent(DiscountListData.DiscountData()))
                }
                if (couponState == 0) {
                    group.couponState = -1
                    EventBus.getDefault().post(SelectedStoreDiscountEvent(selectedDiscount))
                }
                updateCouponState(group.couponState, id)
            }
        }
    }

    // Marks the coupons listed in the goods info, selecting the previously chosen one
    private fun computeDiscountList(): MutableList<DiscountListData.DiscountData> {
        val valueInfos = discountParameter?.valueInfos
        // -1 means there was no earlier choice; only a positive id can be selected again.
        val selectedDiscountItemId = discountParameter?.selectedDiscountItemId ?: -1
        val discountIds = valueInfos?.discountIdList
        if (discountIds != null) {
            // Example: ids [5, 7] with selected id 7 give coupon 5 state 1, and coupon 7 state -1
            // plus a selection event. Coupons outside the id list keep their state, and a repeated
            // id repeats the work and posts the event again.
            for (integer in discountIds) {
                for (group in discountList) {
                    val id = group.id
                    if (integer != null && integer == id) {
                        if (selectedDiscountItemId > 0 && selectedDiscountItemId == group.id) {
                            group.couponState = -1
                            EventBus.getDefault().post(SelectedStoreDiscountEvent(group))
                        } else {
                            group.couponState = 1
                        }
                        group.status = -1
                    }
                }
            }
        }
        return discountList
    }

    private val itemLayout: Int
        get() = if (tabType == 1) {
            R.layout.item_store_discount_list_used
        } else {
            R.layout.item_store_discount_list_expired
        }

    private fun readArguments() {
        // Bundle.getInt returns 0 when the key is absent, so the fallback 1 applies only when
        // there are no arguments at all.
        tabType = arguments?.getInt("tabType") ?: 1
        discountParameter = arguments?.getSerializable("StoreDiscountParameter") as StoreDiscountParameter?
    }

    /**
     * Writes the new state onto every coupon with the given id. When that state is -1, every other
     * coupon at -1 drops to 0, which keeps at most one coupon selected. Example: with A at -1,
     * tapping B at 0 leaves B at -1 and A at 0.
     */
    private fun updateCouponState(couponState: Int, `val`: Int) {
        for (i in discountList.indices) {
            val group = discountList[i]
            val couponState1 = group.couponState
            if (group.id == `val`) {
                group.couponState = couponState
            } else if (couponState == -1 && couponState1 == -1) {
                group.couponState = 0
            }
        }
        adapter.notifyDataSetChanged()
    }

    companion object {
        @JvmStatic
        fun newInstance(tabType: Int, parameter: StoreDiscountParameter?): StoreDiscountDialogChildFragment {
            val bundle = Bundle()
            val fragment = StoreDiscountDialogChildFragment()
            bundle.putInt("tabType", tabType)
            bundle.putSerializable("StoreDiscountParameter", parameter)
            fragment.arguments = bundle

            return fragment
        }
    }
}
