/*
 * Shows the results of DirectorModel.getDirector as a vertical, paged list in a dialog. initViews
 * sets up close handling and the list, requests page 1 with 20 items, and lets the list's load
 * listener request further pages. initData's callbacks replace or append adapter data and update
 * the list state through setRecyLoadStatus. initEvent opens a user's home page when a row is
 * tapped.
 */
package com.cybevel.cloudinstitute.view.dialogfragment

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.ThemeOwnerDialogAdapter
import com.cybevel.cloudinstitute.model.discover.DirectorModel
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.cybevel.cloudinstitute2.view.dialogfragment.BaseDialogFragment
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.discover.DirectorDataInfo

class ThemeOwnerDialogFragment : BaseDialogFragment() {

    private lateinit var rvContent: CusXRecyclerView

    private val mAdapter by lazy {
        ThemeOwnerDialogAdapter(mutableListOf())
    }
    private val mDirectorModel by lazy {
        DirectorModel()
    }

    override fun initViews(v: View) {

        v.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        // A tap on llRoot closes the dialog, just as the close icon does.
        v.findViewById<LinearLayout>(R.id.llRoot).setOnClickListener {
            dismiss()
        }

        rvContent = v.findViewById(R.id.rvContent)
        rvContent.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        rvContent.enableSlideLoad(true, true)
        initData(1, 20)
        rvContent.setLoadListener { page, size ->
            initData(page, size)
        }

        // This runs once, after the first request has started, so the click listener is registered
        // a single time.
        initEvent()

    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_theme_owner
    }

    private fun initData(page: Int, size: Int) {

        mDirectorModel.getDirector(page, size).subscribe(object :
            BaseSafeObserver<BasePageResponse<DirectorDataInfo>>() {
            override fun onError(e: Throwable) {
                super.onError(e)
                // A first-page failure sets no more data with error type 1; a later-page failure
                // keeps loading enabled with type 4, and the failed page number is passed back to
                // the list.
                if (page == 1) {
                    setRecyLoadStatus(false, 1)
                } else {
                    setRecyLoadStatus(true, 4)
                }
                rvContent.setPage(page)
            }

            override fun onNext(t: BasePageResponse<DirectorDataInfo>) {
                super.onNext(t)
                val items = t.data.items

                setRecyLoadStatus(!CollectionsUtils.isEmpty(items), 4)
                // This must come after setRecyLoadStatus, which has just set error type 4; an
                // empty first page replaces that with NO_DATA. An empty later page only ends
                // loading.
                if (page == 1 && CollectionsUtils.isEmpty(items)) {
                    rvContent.setErrorType(JeaLightEmptyLayout.NO_DATA)
                }

                if (page == 1) {
                    // Page 1 replaces the list contents; other pages append to them.
                    mAdapter.setNewInstance(items)
                } else {
                    mAdapter.addData(items)
                }
            }
        })

    }

    private fun setRecyLoadStatus(hadMoreData: Boolean, errorType: Int) {
        rvContent.finishAllLoad()
        rvContent.setNoMoreData(!hadMoreData)
        rvContent.setErrorType(errorType)
    }

    private fun initEvent() {
        mAdapter.setOnItemClickListener { _, _, position ->
            val info = mAdapter.data[position]
            // The position indexes the adapter's current data, and that row's id is passed to
            // UserHomeActivity.start with the fragment's context.
            UserHomeActivity.start(context, info.id)
        }
    }
}
