/*
 * Shows the directors of the circle given by mCircleId as a single-column list inside a dialog
 * fragment, with data loaded through CircleCultureModel.getCircleDirectorList. initViews builds
 * the list and sends a first request for page 1 with a size of Int.MAX_VALUE. It then routes the
 * list view's load callbacks, which supply their own page and size, to initData. Each response
 * replaces or extends the adapter data, then setRecyLoadStatus updates the list view's loading,
 * no-more-data and error state.
 */
package com.cybevel.cloudinstitute.ui.fragment.circleculture

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.circleculture.LaterJoinCircleMainAdapter
import com.cybevel.cloudinstitute.databinding.HeaderSquareTabDetailEmptyViewBinding
import com.cybevel.cloudinstitute.model.circleculture.CircleCultureModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.util.search.StoreStaggeredGridItemDecoration
import com.cybevel.cloudinstitute.view.guide.util.ScreenUtils
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.cybevel.cloudinstitute2.view.dialogfragment.BaseDialogFragment
import com.draleren.light.modulebase.data.circleculture.CircleDirectorListData
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

class LaterJoinCircleMainFragment(val mCircleId:String?) : BaseDialogFragment() {

    private lateinit var rvContent: CusXRecyclerView

    private val mAdapter by lazy {
        LaterJoinCircleMainAdapter(ArrayList())
    }
    private val mLaterModel by lazy {
        CircleCultureModel()
    }

    private val mHeadRootView by lazy{
        DataBindingUtil.inflate<HeaderSquareTabDetailEmptyViewBinding>(
            layoutInflater,
            R.layout.header_square_tab_detail_empty_view,
            null,
            false
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_later_jion_circle_main
    }

    override fun initViews(v: View) {
        rvContent = v.findViewById(R.id.rvContent)
        val recyclerView = rvContent.recyclerView
        recyclerView.addItemDecoration(
            StoreStaggeredGridItemDecoration(
                ScreenUtils.dp2px(
                    recyclerView.context,
                    12
                ), ScreenUtils.dp2px(
                    recyclerView.context,
                    8
                )
            )
        )
        // A single span makes the staggered grid a plain vertical list, and GAP_HANDLING_NONE
        // keeps the layout manager from moving items to fill gaps between spans.
        val layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = mAdapter
        rvContent.enableSlideLoad(true,true)
        // The first request runs before the load listener is attached, so page 1 does not wait for
        // a callback from the list view.
        initData(1, Int.MAX_VALUE)
        rvContent.setLoadListener {  page,pageSize->
            initData(page,pageSize)
        }
        mAdapter.setContext(requireContext())
    }

    private fun initData(page:Int,size:Int) {
        mLaterModel.getCircleDirectorList(
            requireActivity() as RxAppCompatActivity,
            mCircleId,
            page.toString(),
            size.toString(),
            object : BaseListener<List<CircleDirectorListData>?> {
                // An empty result, or a request sized Int.MAX_VALUE that already holds every row,
                // sets noMoreData. Page 1 replaces the adapter contents and later pages are appended.
                override fun requestSuccess(bean: List<CircleDirectorListData>?) {
                    // Worked example: a slide-load with size 20 that returns 20 rows gives
                    // hadMoreData true, so loading stays open; the same request returning null or
                    // an empty list gives false.
                    setRecyLoadStatus(size != Int.MAX_VALUE && !CollectionsUtils.isEmpty(bean),4)
                    if (page==1){
                        mAdapter.setNewInstance(bean?.toMutableList())
                    }else{
                        mAdapter.addData(bean ?: emptyList())
                    }
                }

                override fun requestFailure() {
                    // A failed first page is marked as having no more data with error type 1. A
                    // failed later page keeps loading open and uses error type 4, the same type
                    // every success passes.
                    if (page==1){
                        setRecyLoadStatus(false,1)
                    }else{
                        setRecyLoadStatus(true,4)
                    }

                    // The failed page number is handed back to the list view after its status has
                    // been updated.
                    rvContent.setPage(page)
                }
            })
    }

    /**
     * Pending load indicators are finished before the flags are set. hadMoreData is inverted
     * because the view takes a no-more-data flag.
     */
    private fun setRecyLoadStatus(hadMoreData:Boolean,errorType:Int){
        rvContent.finishAllLoad()
        rvContent.setNoMoreData(!hadMoreData)
        rvContent.setErrorType(errorType)
    }
}
