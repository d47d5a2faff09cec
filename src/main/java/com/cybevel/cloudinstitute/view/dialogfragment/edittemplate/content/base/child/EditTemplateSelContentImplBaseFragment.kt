/*
 * An abstract page fragment drives paged loading in a CusXRecyclerView and passes the user's
 * choices up to the dialog that hosts it. onViewCreateLazy gets the list view from the subclass,
 * sets its layout manager and optional decoration, routes each page request to getData, and
 * applies a dark colour scheme. The subclass reports each result through recySuccess or
 * recyFailed; these end the current load and set an error-type code. vRvContent is set only in
 * onViewCreateLazy, so the recy methods must not run before it. Selections, dismissal and the exam
 * action go to an EditTemplateSelContentDialogFragment two fragment levels up.
 */
package com.cybevel.cloudinstitute.view.dialogfragment.edittemplate.content.base.child

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.BaseLazyFragment
import com.cybevel.cloudinstitute.view.dialogfragment.edittemplate.content.EditTemplateSelContentDialogFragment
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyLoadListener
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView
import com.cybevel.cloudinstitute2.util.UIUtils
import com.draleren.light.modulebase.data.edittemplate.content.EditTemplateSelGoodsData
import com.draleren.light.modulebase.data.edittemplate.content.EditTemplateSelWorkData
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateSelContentInfo

/**
 * Title:EditTemplateSelContentImplBaseFragment
 *
 * Description:最基础的Impl
 */
abstract class EditTemplateSelContentImplBaseFragment<V: ViewDataBinding> : BaseLazyFragment<V>() {

    companion object {
        private const val DATA_INFO = "DATA_INFO"

        @JvmStatic
        fun <T: EditTemplateSelContentImplBaseFragment<*>> launch(t: T, selInfo: EditTemplateSelContentInfo?): T {
            val b = Bundle()
            b.putSerializable(DATA_INFO, selInfo)
            t.arguments = b
            return t
        }
    }

    /**
     * Calling recyRefresh, recySuccess or recyFailed before onViewCreateLazy throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vRvContent: CusXRecyclerView

    override fun disableTitleBar(): Boolean = true

    open fun autoRefresh(): Boolean = false

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // autoRefresh defaults to false, so a subclass must override it to start loading when it
        // is first shown.
        if (autoRefresh()) {
            recyRefresh()
        }
    }

    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        vRvContent = getRecyclerView()
        vRvContent.getRecyclerView().layoutManager = getRecyclerViewLayoutManager()
        val lineD = getRecyItemDecoration()
        // A null decoration means no divider is added.
        if (lineD != null) {
            vRvContent.getRecyclerView().addItemDecoration(lineD)
        }

        vRvContent.setLoadListener(object : CusXRecyLoadListener {
            // Page number and size come from CusXRecyclerView and are passed to getData unchanged.
            override fun loadData(pageNum: Int, pageSize: Int) {
                getData(pageNum, pageSize)
            }
        })
        blackTheme(vRvContent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun blackTheme(rvContent: CusXRecyclerView) {
        rvContent.setErrorColorInfo(UIUtils.getColor(R.color.color_white))
        rvContent.setEmptyRes(R.drawable.icon_empty_general, "暂无数据", R.color.color_white)
        // The same black colour is passed for all four child colours.
        rvContent.setChildColor(R.color.color_black, R.color.color_black, R.color.color_black, R.color.color_black)
        rvContent.setEmptyViewBgColor(UIUtils.getColor(R.color.black))
    }

    abstract fun getRecyclerView(): CusXRecyclerView

    abstract fun getRecyItemDecoration(): RecyclerView.ItemDecoration?

    abstract fun getRecyclerViewLayoutManager(): RecyclerView.LayoutManager

    fun recyRefresh() {
        vRvContent.startRefresh()
    }

    private fun recyErrorType(type: Int) {
        vRvContent.setErrorType(type)
    }

    /**
     * The load is finished before the error type is set; for example, page 1 gives type 1, and
     * page 3 gives type 4.
     */
    fun recyFailed(page: Int) {
        recyFinishLoad()
        if (page == 1) {
            recyErrorType(1)
        } else {
            recyErrorType(4)
        }
        recyLoadFailed()
    }

    /**
     * isEmpty both picks the type and stops further paging; for example, an empty page 1 gives
     * type 3, while an empty page 2 gives type 4 with no more data.
     */
    fun recySuccess(page: Int, isEmpty: Boolean) {
        recyFinishLoad()
        if (page == 1) {
            if (isEmpty) {
                recyErrorType(3)
            } else {
                recyErrorType(4)
            }
        } else {
            recyErrorType(4)
        }
        vRvContent.setNoMoreData(isEmpty)
        // Slide loading stays switched on, but its second flag becomes false once a page comes
        // back empty.
        vRvContent.enableSlideLoad(true, !isEmpty)
    }

    private fun recyFinishLoad() {
        vRvContent.finishAllLoad()
    }

    private fun recyLoadFailed() {
        vRvContent.loadFailed()
    }

    /**
     * 分页获取数据
     */
    abstract fun getData(pageNum: Int, pageSize: Int)

    fun callbackInfo(info: EditTemplateSelGoodsData) {
        // The grandparent is used; if it is null or of another type, the selection is dropped
        // without notice.
        parentFragment?.parentFragment.also {
            if (it is EditTemplateSelContentDialogFragment) {
                it.callbackInfo(info)
            }
        }
    }

    fun callbackInfo(info: EditTemplateSelWorkData) {
        parentFragment?.parentFragment.also {
            if (it is EditTemplateSelContentDialogFragment) {
                it.callbackInfo(info)
            }
        }
    }

    fun dismiss() {
        // Like callbackInfo, this does nothing unless the grandparent is an
        // EditTemplateSelContentDialogFragment.
        parentFragment?.parentFragment.also {
            if (it is EditTemplateSelContentDialogFragment) {
                it.parentDismiss()
            }
        }
    }

    fun openPubExam() {
        parentFragment?.parentFragment.also {
            if (it is EditTemplateSelContentDialogFragment) {
                it.openPubExam()
            }
        }
    }


}
