/*
 * Shows a dialog listing the context scenes linked to one exam in a two-column staggered grid.
 * initViews wires the close actions, sets up the list and attaches the adapter, then calls
 * initData. initData requests the scenes through HomeStoreModel and replaces the adapter's list
 * with the response. Tapping a tile opens SceneMarketDetailH5Activity for that scene.
 */
package com.cybevel.cloudinstitute.view.doexam.detail

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.doexam.detail.LearnExeCollectThemeDialogAdapter
import com.cybevel.cloudinstitute.model.homeModel.HomeStoreModel
import com.cybevel.cloudinstitute.ui.activity.homepage.themedetail.SceneMarketDetailH5Activity
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.cybevel.cloudinstitute.view.guide.util.ScreenUtils
import com.cybevel.cloudinstitute2.view.dialogfragment.BaseDialogFragment
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.home.ContextSceneList

class LearnExeCollectThemeDialogFragment(private val mExamId: String?) : BaseDialogFragment() {

    /**
     * Starts empty; the items shown come only from the response handled in initData.
     */
    private val mAdapter by lazy {
        LearnExeCollectThemeDialogAdapter(mutableListOf())
    }

    private val mHomeStoreModel by lazy {
        HomeStoreModel()
    }

    /**
     * Sends the exam id as valueId with valueType "1"; the response data replaces the whole
     * adapter list rather than being appended to it.
     */
    private fun initData(){
        val params = HttpParamsMap()
        params.put("valueType","1")
        params.put("valueId",mExamId)
        mHomeStoreModel.getContextSceneByRl(params).subscribe(object : BaseSafeObserver<BaseNormalResponse<List<ContextSceneList>>>(){
            override fun onNext(t: BaseNormalResponse<List<ContextSceneList>>) {
                super.onNext(t)
                mAdapter.setNewInstance(t.data?.toMutableList())
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
        // The tapped item is read from the adapter's current data, so the position refers to the
        // latest list set in onNext.
        mAdapter.setOnItemClickListener { _, _, position ->
            val model = mAdapter.data[position]
            SceneMarketDetailH5Activity.launch(requireContext(), 18, model.name, model.contextSceneUrl, model.id.toString())
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_learn_exe_collect_theme
    }

    override fun initViews(v: View) {
        v.findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismiss() }
        // Tapping the root layout dismisses the dialog too, not only the close icon.
        v.findViewById<LinearLayout>(R.id.llRoot).setOnClickListener { dismiss() }
        val recyclerView = v.findViewById<RecyclerView>(R.id.rvContent)
        recyclerView.addItemDecoration(
            LearnExeCollectThemeItemDecoration(
                ScreenUtils.dp2px(
                    recyclerView.context,
                    12
                ), ScreenUtils.dp2px(recyclerView.context, 8)
            )
        )
        val staggeredLayoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // GAP_HANDLING_NONE stops the layout manager from moving items between columns to close
        // gaps.
        staggeredLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        recyclerView.layoutManager = staggeredLayoutManager
        recyclerView.adapter = mAdapter
        // Called last so the adapter is already attached to the RecyclerView when results arrive.
        initData()
    }
}
