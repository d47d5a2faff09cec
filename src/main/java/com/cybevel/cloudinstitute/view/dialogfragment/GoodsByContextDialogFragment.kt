/*
 * Shows goods from ThemeContentModel.getGoodsByContext in a two-column grid that loads more pages
 * as the user scrolls. initViews connects the close, backdrop and store buttons, sets up the grid,
 * requests page 1 with 20 items, and passes each later page number and size from the list's load
 * listener to initData. The callbacks in initData replace or extend the adapter's data. They also
 * update the list's loading, no-more-data and error state through setRecyLoadStatus.
 */
package com.cybevel.cloudinstitute.view.dialogfragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.homepage.theme.GoodsByContextAdapter
import com.cybevel.cloudinstitute.model.homepage.more.ThemeContentModel
import com.cybevel.cloudinstitute.ui.activity.store.StoreDetailsActivity
import com.cybevel.cloudinstitute.util.search.StoreStaggeredGridItemDecoration
import com.cybevel.cloudinstitute.view.guide.util.ScreenUtils
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.cybevel.cloudinstitute2.view.dialogfragment.BaseDialogFragment
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.homepage.theme.GoodsByContextDataInfo

/**
 * Dialog showing a paged, two-column staggered grid of goods for the given id. The id is passed to
 * the request unchanged and may be null. It is also kept in the arguments, so a dialog the system
 * recreates reads it back in onCreate; the store-page listener is not, and a recreated dialog's
 * store button only dismisses.
 */
class GoodsByContextDialogFragment(private var id: String?) : BaseDialogFragment() {

    /**
     * The no-argument constructor lets the fragment be created without an id, as Fragment
     * recreation needs; the id then comes from the restored arguments in onCreate.
     */
    constructor() : this(null)

    init {
        // This runs on every construction and overwrites any arguments with a bundle holding the
        // current id, null included.
        arguments = Bundle().apply { putString("id", id) }
    }

    private lateinit var rvContent: CusXRecyclerView
    private lateinit var tvToStore: TextView

    private val mAdapter by lazy {
        GoodsByContextAdapter(mutableListOf())
    }
    private val mThemeContentModel by lazy {
        ThemeContentModel()
    }
    private var listener: OnJumpStorePageListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If arguments are null, the id from the constructor is kept; if the key is missing,
        // getString gives null.
        arguments?.let { id = it.getString("id") }
    }

    override fun initViews(v: View) {
        v.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        v.findViewById<LinearLayout>(R.id.llRoot).setOnClickListener {
            dismiss()
        }
        tvToStore = v.findViewById(R.id.tvToStore)
        // The listener is called before dismiss(); with no listener set, the button only closes
        // the dialog.
        tvToStore.setOnClickListener {
            listener?.onJumpStorePage()
            dismiss()
        }
        rvContent = v.findViewById(R.id.rvContent)
        rvContent.recyclerView.apply {
            // The two spacing values, 12dp and 8dp, are converted to pixels for the current screen
            // density before they reach the decoration.
            addItemDecoration(
                StoreStaggeredGridItemDecoration(
                    ScreenUtils.dp2px(
                        context,
                        12
                    ), ScreenUtils.dp2px(context, 8)
                )
            )
            val staggeredGridLayoutManager = StaggeredGridLayoutManager(
                2,
                StaggeredGridLayoutManager.VERTICAL
            )
            // GAP_HANDLING_NONE stops the layout manager from moving items between columns to
            // close gaps.
            staggeredGridLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
            layoutManager = staggeredGridLayoutManager
            adapter = mAdapter
        }
        rvContent.enableSlideLoad(false, true)
        // Only page 1 is requested here; every later page number and size comes from the load
        // listener below.
        initData(1, 20)
        rvContent.setLoadListener { page, size ->
            initData(page, size)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_goods_by_context
    }

    private fun initData(page: Int, size: Int) {
        mThemeContentModel.getGoodsByContext(id, page.toString(), size.toString())
            .subscribe(object :
                BaseSafeObserver<BasePageResponse<GoodsByContextDataInfo>>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A failure on page 1 marks no more data with error type 1. A failure on a
                    // later page keeps loading enabled with type 4. For example, if page 3 fails,
                    // the calls are setRecyLoadStatus(true, 4) and then setPage(3).
                    if (page == 1) {
                        setRecyLoadStatus(false, 1)
                    } else {
                        setRecyLoadStatus(true, 4)
                    }
                    rvContent.setPage(page)
                }

                override fun onNext(bean: BasePageResponse<GoodsByContextDataInfo>) {
                    super.onNext(bean)

                    // Only an empty page ends loading. A page shorter than the requested size
                    // still leaves more data enabled, so the next scroll asks for one more page.
                    setRecyLoadStatus(!CollectionsUtils.isEmpty(bean.data.items), 4)

                    if (page == 1) {
                        // Page 1 replaces the whole list, so a reload drops earlier items; every
                        // other page is appended.
                        mAdapter.setNewInstance(bean.data.items)
                    } else {
                        mAdapter.addData(bean.data.items)
                    }
                }
            })
        // This is set again on every page load, and each call replaces the previous listener. The
        // position indexes the adapter's current data, and goodId is passed as a string.
        mAdapter.setOnItemClickListener { _, view, position ->
            val info = mAdapter.data[position]
            StoreDetailsActivity.launchWithGoodsId(
                requireContext(),
                info.goodId.toString()
            )
        }
    }

    private fun setRecyLoadStatus(hadMoreData: Boolean, errorType: Int) {
        // Ongoing load indicators are ended first; then the no-more-data flag is set to the
        // inverse of hadMoreData, and the error type is applied.
        rvContent.finishAllLoad()
        rvContent.setNoMoreData(!hadMoreData)
        rvContent.setErrorType(errorType)
    }

    fun setOnJumpStorePageListener(onJumpStorePageListener: OnJumpStorePageListener?) {
        listener = onJumpStorePageListener
    }

    interface OnJumpStorePageListener {
        fun onJumpStorePage()
    }
}
