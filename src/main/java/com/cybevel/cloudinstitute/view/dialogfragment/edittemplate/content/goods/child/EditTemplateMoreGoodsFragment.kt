/*
 * Shows the type 2 goods list with a search box. A search action on the keyboard refreshes the
 * list, and paging requests go through the base class's getData. When page 1 loads, the box text
 * is read as the keyword and kept for later pages. Results come back through dataCallBack, which
 * replaces the adapter contents for page 1 and appends them for later pages. Tapping an item's
 * detail forwards that item to callbackInfo.
 */
package com.cybevel.cloudinstitute.view.dialogfragment.edittemplate.content.goods.child

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.edittemplate.SelectGoodsListAdapter
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplateSelGoodsMoreBinding
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.draleren.light.modulebase.data.edittemplate.content.EditTemplateSelGoodsData
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateSelContentInfo

class EditTemplateMoreGoodsFragment : EditTemplateGoodsDataBaseFragment<FragmentEditTemplateSelGoodsMoreBinding>() {

    companion object {
        @JvmStatic
        fun getInstance(selInfo: EditTemplateSelContentInfo?): EditTemplateMoreGoodsFragment {
            return launch(EditTemplateMoreGoodsFragment(), selInfo)
        }
    }

    override fun dataCallBack(): GoodsInfoCallBack? {
        return dataCallBack
    }

    override fun dataType(): Int {
        // Sent as the request's type parameter by the base class's getData.
        return 2
    }

    override fun searchKeyWord(pageNum: Int): String? {
        // The keyword is read from the box only on page 1 and reused for later pages, so every
        // page matches the first page's search. If the box held "a" at refresh and is then edited
        // to "ab" without searching, page 2 still sends "a".
        if (pageNum == 1) {
            mInputStr = binding.etInput.text.toString()
        }
        return mInputStr
    }


    private val dataCallBack: GoodsInfoCallBack = object : GoodsInfoCallBack {
        override fun result(page: Int, result: MutableList<EditTemplateSelGoodsData>) {
            // Page 1 replaces the whole list so a new search drops the old items; later pages are
            // appended.
            if (page == 1) {
                mGoodsAdapter.setList(result)
            } else mGoodsAdapter.addData(result)
        }

        override fun error(page: Int) {

        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_template_sel_goods_more
    }

    override fun getRecyclerView(): CusXRecyclerView {
        return binding.rvContent
    }

    override fun autoRefresh(): Boolean {
        return true
    }

    /**
     * Assigned in onViewCreateLazy. dataCallBack uses it, so no result may arrive before that
     * method has run.
     */
    private lateinit var mGoodsAdapter: SelectGoodsListAdapter
    /**
     * Keyword captured on page 1; null until the first page loads.
     */
    private var mInputStr: String? = null

    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreateLazy(view, savedInstanceState)
        mGoodsAdapter = SelectGoodsListAdapter(requireContext(), ArrayList())
        binding.rvContent.recyclerView.adapter = mGoodsAdapter
        binding.etInput.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only an empty box is rejected here. Whitespace-only text passes and is then
                // dropped as a keyword by the base class's blank check.
                if (binding.etInput.text.toString().isEmpty()) {
                    ToastUtils.showCommonToast(requireContext(), "请输入内容搜索")
                } else {
                    KeyboardUtils.hideSoftInput(binding.etInput)
                    binding.rvContent.startRefresh()
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }
        mGoodsAdapter.setOnEventListener(object : SelectGoodsListAdapter.OnEventListener {
            override fun detail(info: EditTemplateSelGoodsData) {
                callbackInfo(info)
            }
        })

    }
}
