/*
 * Lists the evaluations of one product page by page and links each one to its detail screen. The
 * product id arrives through the Intent. initEvent wires the adapter's picture and item callbacks,
 * registers loadComments as contentList's paging callback and then starts a refresh. loadComments
 * asks StoreCommentListModel for one page and either replaces or appends adapter data, depending
 * on whether it is the first page. It also switches contentList's empty layout between hidden,
 * no-data and network-error states.
 */
package com.cybevel.cloudinstitute.ui.activity.store.comment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.store.comment.StoreCommentListAdapter
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityStoreCommentListBinding
import com.cybevel.cloudinstitute.model.square.SquareDetailModel
import com.cybevel.cloudinstitute.model.stores.comment.StoreCommentListModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.luck.picture.lib.entity.LocalMedia
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.market.comment.MyEvaluateCommonData

/**
 * 商品评价列表
 */
class StoreCommentListActivity : DataBindingBaseActivity<ActivityStoreCommentListBinding>() {

    companion object {
        @JvmStatic
        fun launch(context: Context, goodsId: Int) {
            // Pairs with initIntent through the "goodsId" key.
            val intent = Intent(context, StoreCommentListActivity::class.java)
            intent.putExtra("goodsId", goodsId)
            ActivityUtils.startActivity(intent)
        }
    }

    //---------------------------------------------属性-----------------------------------------------
    private var goodsId = 0

    private val mSquareDetailModel by lazy {
        SquareDetailModel()
    }
    //商品评价列表Model
    private val mStoreCommentListModel by lazy { StoreCommentListModel() }
    /**
     * Holds MyEvaluateCommonData items, which only loadComments fills.
     */
    private val mStoreCommentListAdapter by lazy { StoreCommentListAdapter(mutableListOf()) }

    //---------------------------------------------生命周期方法---------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initIntent()
        initView()
        initData()
        initEvent()
    }


    //---------------------------------------------初始化方法---------------------------------------
    override fun getLayoutId(): Int {
        return R.layout.activity_store_comment_list
    }

    fun initIntent() {
        // A missing extra gives 0, which loadComments still sends as the product id.
        goodsId = intent.getIntExtra("goodsId", 0)
    }

    fun initView() {
        setTitle("评价")
        binding.run {
            // contentList wraps its own RecyclerView and also drives paging and the empty layout,
            // so the adapter goes on that inner list.
            val recyclerView = contentList.recyclerView
            recyclerView.layoutManager = LinearLayoutManager(this@StoreCommentListActivity)
            recyclerView.adapter = mStoreCommentListAdapter
        }
    }

    fun initData() {

    }

    fun initEvent() {
        with(mStoreCommentListAdapter) {
            setOnLookPicClickListener(object : StoreCommentListAdapter.OnLookPicClickListener {
                // The adapter supplies the picture list and position itself; this only forwards
                // them to the full-size viewer.
                override fun onClickPic(position: Int, picList: ArrayList<LocalMedia>) {
                    mSquareDetailModel.lookBigPic(
                        this@StoreCommentListActivity,
                        position,
                        picList
                    )
                }

            })
            setOnItemClickListener { _, _, position ->
                val evaluateCommon = data[position]
                StoreCommentDetailActivity.launch(
                    this@StoreCommentListActivity,
                    evaluateCommon.evaluateId
                )

            }
        }

        // Registered before startRefresh so that the load it begins reaches loadComments.
        binding.contentList.setLoadListener { page, size ->
            loadComments(page, size)
        }

        binding.contentList.startRefresh()
    }

    //---------------------------------------------自定义方法---------------------------------------
    /**
     * 分页获取商品评价
     */
    private fun StoreCommentListActivity.loadComments(page: Int, size: Int) {
        // The page and size come straight from contentList's load callback, so paging state lives
        // in that view, not in this activity.
        mStoreCommentListModel.getGoodsEvaluateList(
            this,
            goodsId,
            page,
            size,
            object : BaseListener<BasePageResponse<MyEvaluateCommonData>> {
                override fun requestSuccess(bean: BasePageResponse<MyEvaluateCommonData>?) {
                    // Each success first hides the empty layout and ends the loading indicators,
                    // so an earlier error or no-data state is cleared before the new result is
                    // shown.
                    binding.contentList.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                    binding.contentList.finishAllLoad()
                    val cloudEvaluateList = bean?.data?.items
                    // Page 1 replaces the list and later pages append. For example, page 1 with 10
                    // items shows 10 rows, and a following page 2 with 10 more gives 20. An empty
                    // or null first page shows the no-data layout and leaves the adapter's old
                    // data in place. A null later page adds nothing.
                    if (page == 1) {
                        if (CollectionsUtils.isEmpty(cloudEvaluateList)) {
                            binding.contentList.setErrorType(JeaLightEmptyLayout.NO_DATA)
                        } else if (cloudEvaluateList != null) {
                            mStoreCommentListAdapter.setNewInstance(cloudEvaluateList)
                        }
                    } else if (cloudEvaluateList != null) {
                        mStoreCommentListAdapter.addData(cloudEvaluateList)
                    }
                }

                override fun requestFailure() {
                    binding.contentList.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                    binding.contentList.finishAllLoad()
                    // This runs after the hide call, so the network-error layout is what stays
                    // visible.
                    binding.contentList.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
                }
            })
    }
}
