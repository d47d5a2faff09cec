/*
 * Shows the user's own works in a three-column grid with a search box, loads them page by page
 * through getMyWork, and passes the first checked item to callbackInfo when confirm is tapped.
 * onViewCreateLazy must build the adapter before any page arrives, because getData's callback
 * writes into it. A keyboard search calls startRefresh, which leads to getData for page 1. Page 1
 * reads the keyword and replaces the list; later pages append to it.
 */
package com.cybevel.cloudinstitute.view.dialogfragment.edittemplate.content.works.child

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.edittemplate.SelectMyWorkListAdapter
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplateSelWorkMineBinding
import com.cybevel.cloudinstitute.view.dialogfragment.edittemplate.content.base.child.EditTemplateSelContentImplBaseFragment
import com.cybevel.cloudinstitute.view.edittemplate.ThemeSelMyWorkItemDecoration
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.draleren.light.modulebase.data.edittemplate.content.EditTemplateSelWorkData
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateSelContentInfo

class EditTemplateMyWorkFragment : EditTemplateWorkDataBaseFragment<FragmentEditTemplateSelWorkMineBinding>() {

    /**
     * Keyword used for every page of the current listing. It is read from the input only for page
     * 1, so text typed after a refresh does not change the keyword for later pages until the next
     * refresh.
     */
    private var mInputStr : String? = null

    override fun getLayoutId(): Int = R.layout.fragment_edit_template_sel_work_mine

    override fun getRecyclerView(): CusXRecyclerView = binding.rvContent

    override fun getRecyclerViewLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 3)

    override fun getRecyItemDecoration(): RecyclerView.ItemDecoration? {
        // The span of 3 matches the three columns of the GridLayoutManager above; the spacing is
        // 1dp converted to pixels.
        return ThemeSelMyWorkItemDecoration(3, SizeUtils.dp2px(1f))
    }

    override fun autoRefresh(): Boolean = true

    /**
     * Assigned in onViewCreateLazy; selData and getData's result callback both use it, so neither
     * may run before that assignment.
     */
    private lateinit var mWorkInfoAdapter: SelectMyWorkListAdapter



    companion object {
        @JvmStatic
        fun getInstance(selInfo: EditTemplateSelContentInfo?) : EditTemplateMyWorkFragment {
            val fragment = EditTemplateMyWorkFragment()
            return launch(fragment, selInfo)
        }
    }

    private fun selData() {
        // Only the first item whose isCheck is true is taken. If none is checked, a toast is shown
        // and callbackInfo is not called.
        var selData = mWorkInfoAdapter.data.firstOrNull { it.isCheck == true } ?: run {
            ToastUtils.showCommonToast(requireContext(), "请选择作品")
            return
        }
        callbackInfo(selData)
    }

    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreateLazy(view, savedInstanceState)
        mWorkInfoAdapter = SelectMyWorkListAdapter(requireContext(), object : SelectMyWorkListAdapter.SelEventListener {
            override fun addExam() {
                openPubExam()
            }

            override fun sel(sel: Boolean) {
                // The confirm button stays visible only while the adapter reports a selection.
                binding.tvConfirm.visibility = if (sel) View.VISIBLE else View.GONE
            }
        })
        binding.rvContent.recyclerView.adapter = mWorkInfoAdapter
        binding.tvConfirm.setOnClickListener { selData() }
        binding.etInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // With an empty box a toast is shown and no refresh starts, so a search never
                    // runs without a keyword; the keyboard also stays open.
                    if (binding.etInput.text.toString().isEmpty()) {
                        ToastUtils.showCommonToast(requireContext(), "请输入内容搜索")
                        return false
                    }
                    KeyboardUtils.hideSoftInput(binding.etInput)
                    binding.rvContent.startRefresh()
                }
                return false
            }

        })
    }

    override fun getData(pageNum: Int, pageSize: Int) {
        if (pageNum == 1) {
            mInputStr = binding.etInput.text.toString()
        }
        getMyWork(mInputStr, pageNum, pageSize, object : MyWorkCallBack {
            override fun result(page: Int, result: MutableList<EditTemplateSelWorkData>) {
                // Page 1 replaces the list and inserts an empty EditTemplateSelWorkData with
                // localDataType 0 at index 0, so ten server items become eleven rows. Later pages
                // are appended as they come.
                if (page == 1) {
                    val localAddWork = EditTemplateSelWorkData()
                    localAddWork.localDataType = 0
                    result.add(0, localAddWork)
                    mWorkInfoAdapter.setList(result)
                } else {
                    mWorkInfoAdapter.addData(result)
                }
            }

            // Nothing is needed here: the base class has already called recyFailed for this page
            // before calling error.
            override fun error(page: Int) {

            }

        })
    }
}
