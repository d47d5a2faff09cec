/*
 * Shows one evaluation in detail. The id arrives through the Intent, and onCreate reads it before
 * anything else. onCreate then attaches a vertical image list and asks StoreCommentDetailModel for
 * the evaluation, filling the header, text fields and image list from the reply. The adapter holds
 * only image URL strings. Tapping one rebuilds LocalMedia entries from the whole list and hands
 * them, with the tapped position, to SquareDetailModel for full-size viewing.
 */
package com.cybevel.cloudinstitute.ui.activity.store.comment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.store.comment.StoreCommentDetailAdapter
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityStoreCommentDetailBinding
import com.cybevel.cloudinstitute.model.square.SquareDetailModel
import com.cybevel.cloudinstitute.model.stores.comment.StoreCommentDetailModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.luck.picture.lib.entity.LocalMedia
import com.draleren.light.modulebase.data.market.comment.MyEvaluateCommonData

/**
 * 评价详情
 */
class StoreCommentDetailActivity : DataBindingBaseActivity<ActivityStoreCommentDetailBinding>() {

    companion object {
        @JvmStatic
        fun launch(context: Context, commentId: Int) {
            // The "commentId" key must match the one initIntent reads; StoreCommentListActivity
            // calls this with the tapped evaluation's evaluateId.
            val intent = Intent(context, StoreCommentDetailActivity::class.java)
            intent.putExtra("commentId", commentId)
            ActivityUtils.startActivity(intent)
        }

    }

    //---------------------------------------------属性-----------------------------------------------
    var commentId = 0
    private val mStoreCommentDetailModel by lazy { StoreCommentDetailModel() }
    /**
     * Starts with an empty list of image URLs; showComment swaps in the evaluation's URLs after a
     * successful request.
     */
    private val mStoreCommentDetailAdapter by lazy {
        val linkedList = mutableListOf<String>();
        StoreCommentDetailAdapter(linkedList)
    }
    private val mSquareDetailModel by lazy { SquareDetailModel() }

    //---------------------------------------------生命周期方法---------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: the id must be read before initData sends it, and the adapter must be
        // attached in initView before showComment fills it.
        initIntent()
        initView()
        initData()
        initEvent()
    }

    private fun StoreCommentDetailActivity.previewPictures(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Builds the whole gallery, not just the tapped picture, so the viewer can page through
        // every image. The tapped position indexes this list correctly because both come from the
        // same adapter data in the same order.
        val localMedia = ArrayList<LocalMedia>();
        mStoreCommentDetailAdapter.data.forEach {
            val localMediaTemp = LocalMedia()
            localMediaTemp.path = it
            localMedia.add(localMediaTemp)
        }
        mSquareDetailModel.lookBigPic(this, position, localMedia)
    }


    //---------------------------------------------初始化方法---------------------------------------
    override fun getLayoutId(): Int {
        return R.layout.activity_store_comment_detail
    }

    fun initIntent() {
        // A missing extra and a null intent both leave the id at 0, which initData still sends.
        commentId = intent?.getIntExtra("commentId", 0) ?: 0
    }

    fun initView() {
        setTitle("评价详情")
        binding.run {
            val layoutManager = LinearLayoutManager(this@StoreCommentDetailActivity)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            val recycleView = coverList
            recycleView.layoutManager = layoutManager
            recycleView.adapter = mStoreCommentDetailAdapter
        }
    }

    fun initData() {
        commentId.let { it ->
            showWaitDialog()
            mStoreCommentDetailModel.getMyEvaluateCount(
                this,
                it,
                1, object : BaseListener<MyEvaluateCommonData> {
                    override fun requestSuccess(bean: MyEvaluateCommonData?) {
                        hideWaitDialog()
                        // A null body only closes the dialog, and the screen keeps its unfilled
                        // layout.
                        bean?.let { showComment(it) }
                    }

                    override fun requestFailure() {
                        hideWaitDialog()
                    }
                })
        }
    }

    fun initEvent() {
        with(mStoreCommentDetailAdapter) {
            setOnItemClickListener { adapter, view, position ->
                previewPictures(adapter, view, position)
            }
        }
    }

    //---------------------------------------------自定义方法---------------------------------------
    private fun showComment(bean: MyEvaluateCommonData) {
        GlideUtil.loadImageWithPlaceholder(
            this,
            bean.avatar,
            binding.headerImage,
            R.drawable.heads_pho
        )
        binding.userNameText.text = bean.nickName
        binding.contentText.text = bean.evaluateContent
        binding.publishDateText.text = bean.evaluateTime
        // A blank spec hides the row completely; the text is only set when there is something to
        // show.
        if (bean.specialSpec.isBlank()) {
            binding.spaceText.visibility = View.GONE
        } else {
            binding.spaceText.visibility = View.VISIBLE
            binding.spaceText.text = bean?.specialSpec
        }
        val coverImageList = mutableListOf<String>()
        // Only each entry's url is kept. A null image list gives an empty list, which still
        // replaces whatever the adapter held.
        bean.evaluateImgIdsList?.forEach {
            coverImageList.add(it.url)
        }
        mStoreCommentDetailAdapter.setNewInstance(coverImageList)
    }
}
