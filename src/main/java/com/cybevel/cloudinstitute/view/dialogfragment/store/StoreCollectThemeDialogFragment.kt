/*
 * Dialog that lists the context scenes linked to a store in a two-column staggered grid and opens
 * a scene's detail page when one is tapped. initViews sets up the close handlers, the grid spacing
 * and the layout manager, attaches the lazily created adapter and then calls initData. initData
 * sends the store id as "valueId" through HomeStoreModel and loads the returned scenes into the
 * adapter. The item click listener is registered right after the request is subscribed, so taps
 * act on whatever items the adapter holds at that moment.
 */
package com.cybevel.cloudinstitute.view.dialogfragment.store

import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.store.StoreCollectThemeDialogAdapter
import com.cybevel.cloudinstitute.model.homeModel.HomeStoreModel
import com.cybevel.cloudinstitute.ui.activity.homepage.themedetail.SceneMarketDetailH5Activity
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.cybevel.cloudinstitute.util.search.StoreStaggeredGridItemDecoration
import com.cybevel.cloudinstitute.view.guide.util.ScreenUtils
import com.cybevel.cloudinstitute2.view.dialogfragment.BaseDialogFragment
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.home.ContextSceneList

import android.view.View

/**
 * mStoreId may be null, and it is put into the request parameters without a check.
 */
class StoreCollectThemeDialogFragment(private val mStoreId: String?) : BaseDialogFragment() {

    private val mAdapter by lazy {
        StoreCollectThemeDialogAdapter(arrayListOf())
    }

    private val mHomeStoreModel by lazy {
        HomeStoreModel()
    }

    override fun getLayoutId(): Int = R.layout.dialog_fragment_store_collect_theme

    override fun initViews(v: View) {
        v.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        v.findViewById<LinearLayout>(R.id.llRoot).setOnClickListener {
            dismiss()
        }
        val rvContent = v.findViewById<RecyclerView>(R.id.rvContent)
        // Two spacings, 12dp and 8dp, are converted to pixels for the screen density and handed to
        // the decoration.
        rvContent.addItemDecoration(
            StoreStaggeredGridItemDecoration(
                ScreenUtils.dp2px(
                    rvContent.context,
                    12
                ), ScreenUtils.dp2px(rvContent.context, 8)
            )
        )
        val staggeredLayoutManager = StaggeredGridLayoutManager(
            2,
            StaggeredGridLayoutManager.VERTICAL
        )
        // With GAP_HANDLING_NONE the layout manager does not move items between columns to close
        // gaps, so each item keeps its column while scrolling.
        staggeredLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        rvContent.layoutManager = staggeredLayoutManager
        rvContent.adapter = mAdapter

        initData()
    }

    private fun initData() {
        val httpParamsMap = HttpParamsMap()
        // The store id travels under the key "valueId"; a null id goes in as is.
        httpParamsMap["valueId"] = mStoreId
        mHomeStoreModel.getContextSceneByRl(httpParamsMap)
            .subscribe(object : BaseSafeObserver<BaseNormalResponse<List<ContextSceneList>>>() {
                override fun onNext(t: BaseNormalResponse<List<ContextSceneList>>) {
                    super.onNext(t)
                    // toMutableList copies the response list into the mutable form setNewInstance
                    // takes; null data stays null through the safe call.
                    mAdapter.setNewInstance(t.data?.toMutableList())
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
        // position indexes mAdapter.data, the list last set from the response.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.data[position]
            item.let {
                // Opens the detail activity with the fixed value 13 and the scene's name, URL and
                // id converted to text.
                SceneMarketDetailH5Activity.launch(requireContext(), 13,
                    it.name, it.contextSceneUrl, it.id.toString())
            }
        }
    }
}
