/*
 * Shows the user's own goods as a paged, searchable list and passes a tapped item to callbackInfo.
 * The inherited base does the loading with dataType 1. For each page it asks searchKeyWord for the
 * query and reports the result to dataCallBack, where page 1 replaces the adapter contents and
 * later pages are appended. Pressing search on the keyboard with non-empty text hides the keyboard
 * and calls startRefresh on the list view.
 */
package com.cybevel.cloudinstitute.view.dialogfragment.edittemplate.content.goods.child

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import com.blankj.utilcode.util.KeyboardUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.edittemplate.SelectGoodsListAdapter
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplateSelGoodsMineBinding
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.draleren.light.modulebase.data.edittemplate.content.EditTemplateSelGoodsData
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateSelContentInfo

class EditTemplateMyGoodsFragment : EditTemplateGoodsDataBaseFragment<FragmentEditTemplateSelGoodsMineBinding>() {

    companion object {

        @JvmStatic
        fun getInstance(selInfo: EditTemplateSelContentInfo?): EditTemplateMyGoodsFragment =
            launch(EditTemplateMyGoodsFragment(), selInfo)
    }

    private lateinit var mGoodsAdapter: SelectGoodsListAdapter


    /**
     * Holds the query captured on page 1 and reused for later pages, so paging stays on one search
     * even if the field is edited in between.
     */
    private var mInputStr: String? = null//搜索字段

    private val dataCallBack = object : GoodsInfoCallBack {
        // Needs onViewCreateLazy to have run first, since mGoodsAdapter is lateinit and only
        // assigned there.
        override fun result(page: Int, result: MutableList<EditTemplateSelGoodsData>) {
            if (page == 1) {
                mGoodsAdapter.setList(result)
            } else {
                mGoodsAdapter.addData(result)
            }
        }

        override fun error(page: Int) {

        }

    }

    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreateLazy(view, savedInstanceState)

        mGoodsAdapter = SelectGoodsListAdapter(requireContext(), ArrayList())
        binding.rvContent.recyclerView.adapter = mGoodsAdapter

        binding.etInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Empty input only shows a hint toast and starts no refresh; text made only of
                // spaces counts as non-empty and passes.
                if (binding.etInput.text.toString().isEmpty()) {
                    ToastUtils.showCommonToast(requireContext(), "请输入内容搜索")//输入框提示
                    return@setOnEditorActionListener false
                }
                KeyboardUtils.hideSoftInput(binding.etInput)
                binding.rvContent.startRefresh()
            }
            // Returning false leaves the action unconsumed, so the keyboard's default handling
            // still runs.
            false
        }

        mGoodsAdapter.setOnEventListener(object : SelectGoodsListAdapter.OnEventListener {
            override fun detail(info: EditTemplateSelGoodsData) {
                callbackInfo(info)
            }
        })

    }

    /**
     * Example: page 1 loads while the field reads "tea" and stores "tea". If the field reads
     * "teapot" when page 2 loads, page 2 still uses "tea". Before any page-1 call this returns
     * null.
     */
    override fun searchKeyWord(pageNum: Int): String? {
        if (pageNum == 1) {
            mInputStr = binding.etInput.text.toString()
        }
        return mInputStr
    }

    override fun autoRefresh(): Boolean = true

    override fun getRecyclerView(): CusXRecyclerView = binding.rvContent

    override fun getLayoutId(): Int = R.layout.fragment_edit_template_sel_goods_mine

    override fun dataType(): Int = 1

    override fun dataCallBack(): GoodsInfoCallBack? = dataCallBack
}
