/*
 * Shows a dialog that lists one circle's hot themes in a two-column staggered grid, loaded one
 * page at a time. initViews wires the close taps, sets up the grid and requests page 1 with size
 * 20. It then registers a load listener that sends later pages through the same initData. In
 * initData, a result either replaces the list (page 1) or appends to it, and both the success and
 * failure paths update the list's loading state through setRecyLoadStatus.
 */
package com.cybevel.cloudinstitute.view.dialogfragment.circleculture

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.circleculture.CircleHotThemeAdapter
import com.cybevel.cloudinstitute.databinding.HeaderSquareTabDetailEmptyViewBinding
import com.cybevel.cloudinstitute.model.circleculture.CircleCultureModel
import com.cybevel.cloudinstitute.ui.activity.homepage.themedetail.SceneMarketDetailH5Activity
import com.cybevel.cloudinstitute.util.search.StoreStaggeredGridItemDecoration
import com.cybevel.cloudinstitute.view.guide.util.ScreenUtils
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.cybevel.cloudinstitute2.view.dialogfragment.BaseDialogFragment
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.circleculture.CircleHotThemeData

/**
 * mCircleId is passed unchanged, and may be null, as the first argument of every hot theme
 * request.
 */
class CircleHotThemeDialogFragment(private val mCircleId: String?) : BaseDialogFragment() {
    private val mCircleCultureModel by lazy { CircleCultureModel() }
    private val mAdapter by lazy { CircleHotThemeAdapter(arrayListOf()) }
    private lateinit var rvContent: CusXRecyclerView

    /**
     * Inflated once and never given a parent here; it is added as the adapter header only when
     * page 1 comes back with no items.
     */
    private val mHeadRootView by lazy {
        DataBindingUtil.inflate<HeaderSquareTabDetailEmptyViewBinding>(
            layoutInflater,
            R.layout.header_square_tab_detail_empty_view,
            null,
            false
        )
    }

    /**
     * A page value of 1 resets the grid's content, while any other value appends to it.
     */
    private fun initData(page: Int, pageSize: Int) {

        mCircleCultureModel.getCircleHotTheme(mCircleId, page.toString(), pageSize.toString())
            .subscribe(object : BaseSafeObserver<BasePageResponse<CircleHotThemeData>>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A failed first page sets the no-more-data flag, while a failed later page
                    // clears it.
                    if (page == 1) {
                        setRecyLoadStatus(false, 1)
                    } else {
                        setRecyLoadStatus(true, 4)
                    }
                    // Sets the list's page counter to the page that failed.
                    rvContent.page = page
                }

                override fun onNext(bean: BasePageResponse<CircleHotThemeData>) {
                    super.onNext(bean)
                    // More data is assumed whenever this page has any items; with pages of 20 and
                    // then 0 items, no-more-data is set only after the empty page.
                    setRecyLoadStatus(bean.data != null && !CollectionsUtils.isEmpty(bean.data.items), 4)

                    if (page == 1) {
                        if (bean.data != null && bean.data.items.size > 0) {
                            // setNewInstance replaces everything the adapter held with the first
                            // page.
                            mAdapter.setNewInstance(bean.data.items)
                        } else {
                            mHeadRootView.tvPublishSquare.text = "没有主题数据"
                            mHeadRootView.tvPublishSquare.setBackgroundColor(Color.WHITE)
                            // An empty listener, so taps on the message do nothing.
                            mHeadRootView.tvPublishSquare.setOnClickListener { }

                            mAdapter.addHeaderView(mHeadRootView.root)
                        }
                    } else {
                        if (bean.data != null) {
                            // Items from later pages are appended after the existing ones; a null
                            // data body adds nothing.
                            mAdapter.addData(bean.data.items)
                        }
                    }
                }
            })

        // Registered again on every initData call. The position indexes mAdapter.data directly.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.data[position] as CircleHotThemeData
            SceneMarketDetailH5Activity.launch(requireContext(), 13, item.name, item.contextSceneUrl, item.id.toString())
        }
    }

    private fun setRecyLoadStatus(hadMoreData: Boolean, loadFinishOrError: Int) {
        // Ends any running load or refresh before the flags below are set.
        rvContent.finishAllLoad()
        rvContent.setNoMoreData(!hadMoreData)
        rvContent.setErrorType(loadFinishOrError)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_circle_hot_theme
    }

    override fun initViews(v: View) {
        v.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            this.dismiss()
        }
        // Taps on the root layout dismiss the dialog just as the close icon does.
        v.findViewById<LinearLayout>(R.id.llRoot).setOnClickListener {
            this.dismiss()
        }

        rvContent = v.findViewById(R.id.rvContent)
        rvContent.recyclerView.addItemDecoration(
            StoreStaggeredGridItemDecoration(
                ScreenUtils.dp2px(
                    rvContent.recyclerView.context,
                    12
                ),
                ScreenUtils.dp2px(
                    rvContent.recyclerView.context,
                    8
                )
            )
        )
        rvContent.recyclerView.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
                // GAP_HANDLING_NONE stops the manager from moving items between the two spans to
                // fill gaps.
                this.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
            }
        rvContent.recyclerView.adapter = mAdapter
        rvContent.enableSlideLoad(true, true)
        // The first page is requested here, before the load listener is registered. Later pages
        // use the curPage and pageSize the list passes in.
        initData(1, 20)
        rvContent.setLoadListener { curPage, pageSize ->
            initData(curPage, pageSize)
        }
    }
}
