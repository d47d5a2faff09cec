/*
 * Shows other works in a two-column staggered grid with keyword search and passes a tapped work to
 * callbackInfo. The inherited base calls getData for each page. getData fetches through
 * getMoreWork with the query captured on page 1. Page 1 then replaces the adapter list and later
 * pages are appended. Pressing search on the keyboard with non-empty text hides the keyboard and
 * calls startRefresh on the list view.
 */
package com.cybevel.cloudinstitute.view.dialogfragment.edittemplate.content.works.child

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.edittemplate.SelectMoreWorkListAdapter
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplateSelWorkMoreBinding
import com.cybevel.cloudinstitute.view.edittemplate.ThemeSelMoreWorkItemDecoration
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.draleren.light.modulebase.data.edittemplate.content.EditTemplateSelWorkData
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateSelContentInfo

class EditTemplateMoreWorkFragment : EditTemplateWorkDataBaseFragment<FragmentEditTemplateSelWorkMoreBinding>() {

    companion object {

        @JvmStatic
        fun getInstance(selInfo: EditTemplateSelContentInfo?): EditTemplateMoreWorkFragment =
            launch(EditTemplateMoreWorkFragment(), selInfo)
    }

    /**
     * Stays null until the first page-1 load, and later pages reuse it so one search stays the
     * same across pages.
     */
    private var mInputStr: String? = null//搜索字段

    private lateinit var mWorkInfoAdapter: SelectMoreWorkListAdapter

    /**
     * Example: page 1 with the field reading "sea" stores "sea". If the text becomes "seal" before
     * page 2, page 2 still queries "sea" until a new page-1 load.
     */
    override fun getData(pageNum: Int, pageSize: Int) {
        if (pageNum == 1) {
            mInputStr = binding.etInput.text.toString()
        }
        getMoreWork(mInputStr, pageNum, pageSize, object : MoreWorkCallBack {
            // Uses mWorkInfoAdapter, which is lateinit and only assigned in onViewCreateLazy, so
            // results must not arrive before that has run.
            override fun result(page: Int, result: MutableList<EditTemplateSelWorkData>) {
                if (page == 1) {
                    mWorkInfoAdapter.setList(result)
                } else {
                    mWorkInfoAdapter.addData(result)
                }
            }

            override fun error(page: Int) {

            }

        })
    }

    /**
     * The three spacing values are given in dp and converted to pixels for the current screen
     * density.
     */
    override fun getRecyItemDecoration(): RecyclerView.ItemDecoration? =
            ThemeSelMoreWorkItemDecoration(SizeUtils.dp2px(16f), SizeUtils.dp2px(8f), SizeUtils.dp2px(4f))

    override fun getRecyclerViewLayoutManager(): RecyclerView.LayoutManager {
        // Two vertical columns, where items of different heights pack unevenly instead of lining
        // up in rows.
        return StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }

    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreateLazy(view, savedInstanceState)

        mWorkInfoAdapter = SelectMoreWorkListAdapter(requireContext(),object : SelectMoreWorkListAdapter.WorkEventListener {
            override fun click(info: EditTemplateSelWorkData) {
                callbackInfo(info)
            }
        })
        binding.rvContent.recyclerView.adapter = mWorkInfoAdapter

        binding.etInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Empty text only shows a hint toast and starts no refresh; text made only of
                // spaces counts as non-empty.
                if (binding.etInput.text.toString().isEmpty()) {
                    ToastUtils.showCommonToast(requireContext(), "请输入内容搜索")//输入框提示
                    return@setOnEditorActionListener false
                }
                KeyboardUtils.hideSoftInput(binding.etInput)
                binding.rvContent.startRefresh()
            }
            // False leaves the action unconsumed, so the keyboard's default handling continues.
            false
        }

    }

    override fun autoRefresh(): Boolean = true

    override fun getRecyclerView(): CusXRecyclerView = binding.rvContent

    override fun getLayoutId(): Int = R.layout.fragment_edit_template_sel_work_more
}
