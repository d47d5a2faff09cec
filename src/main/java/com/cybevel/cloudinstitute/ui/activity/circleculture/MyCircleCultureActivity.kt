/*
 * Shows the user's circles as a paged list and opens a circle's detail screen when an item is
 * tapped. The refresh layout drives paging: the first page is requested at start, and later page
 * numbers come back through its load listener into loadCircles. Each reply replaces the list for
 * page 1 or appends to it otherwise, then updates the layout's loading, no-more-data and error
 * state.
 */
package com.cybevel.cloudinstitute.ui.activity.circleculture

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.circleculture.MyCircleCultureAdapter
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityMyCircleCultureBinding
import com.cybevel.cloudinstitute.model.circleculture.MyCircleCultureModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.draleren.light.modulebase.data.circleculture.MyCircleCultureData
import kotlin.jvm.JvmStatic

class MyCircleCultureActivity : DataBindingBaseActivity<ActivityMyCircleCultureBinding>() {

        /**
         * The model and adapter are created on first use and shared by every load and click for
         * the whole life of the activity.
         */
        private val circleModel by lazy {
            MyCircleCultureModel()
        }
        private val adapter by lazy {
            MyCircleCultureAdapter(arrayListOf())
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            initView()
            initData()
            initEvent()
        }

        fun initView() {
            setTitle("我的圈子")

            binding.recyclerLayout.apply {
                setChildColor(
                    R.color.transparent,
                    R.color.transparent,
                    R.color.transparent,
                    R.color.tab_main_bg_gray
                )
                enableSlideLoad(true, true)
                recyclerView.layoutManager = LinearLayoutManager(this@MyCircleCultureActivity, LinearLayoutManager.VERTICAL, false)
                recyclerView.adapter = adapter
            }
        }

        fun initData() {
            // Page 1 is requested directly using the layout's own page size; all later loads, such
            // as refresh or scrolling down, come from the listener below.
            loadCircles(1, binding.recyclerLayout.getPageSize())
            binding.recyclerLayout.setLoadListener { page, pageSize ->
                loadCircles(page, pageSize)
            }

        }

        private fun loadCircles(page: Int, pageSize: Int) {
            circleModel.getMyCircleInfo(
                this,
                page,
                pageSize,
                object : BaseListener<List<MyCircleCultureData>> {
                    override fun requestSuccess(bean: List<MyCircleCultureData>) {
                        // An empty reply is read as the end of the list, so for example an empty
                        // page 3 turns off further slide-loading.
                        updateLoadState(!CollectionsUtils.isEmpty(bean), 4)
                        if (page == 1) {
                            // Page 1 means a fresh load, so it replaces the adapter's data instead
                            // of adding to it.
                            adapter.setNewInstance(bean.toMutableList())
                        } else {
                            adapter.addData(bean)
                        }
                    }

                    override fun requestFailure() {
                        if (page == 1) {
                            // A failed first page leaves nothing to scroll, so more loading is
                            // turned off; a failed later page keeps it on, so the user can try
                            // again.
                            updateLoadState(false, 1)
                        } else {
                            updateLoadState(true, 4)
                        }
                        // Hands the failed page number back to the layout, so the page it tracks
                        // matches the one that did not load.
                        binding.recyclerLayout.setPage(page)
                    }

                }
            )
        }

        /**
         * Every load ends here, success or failure, so the layout's loading indicators are always
         * finished.
         */
        private fun updateLoadState(hadMoreData: Boolean, errorType: Int) {
            binding.recyclerLayout.finishAllLoad()
            binding.recyclerLayout.setNoMoreData(!hadMoreData)
            binding.recyclerLayout.setErrorType(errorType)
        }

        override fun getLayoutId(): Int {
            return R.layout.activity_my_circle_culture
        }

        fun initEvent() {
            adapter.setOnItemClickListener { _, _, position ->
                CircleCultureActivity.start(this, adapter.data[position].id)
            }
        }

        companion object {
            @JvmStatic
            fun launch(context: Context){
                ActivityUtils.startActivity(Intent(context,MyCircleCultureActivity::class.java))
            }
        }

    }
