/*
 * Shows a list of circle categories next to a paged list of circles for the selected category, and
 * lets the user join or quit each circle. When the view is created, the fragment registers with
 * EventBus, attaches both adapters and fetches categories. The first category is then checked and
 * page 1 (20 items) of its circles is loaded. Paging and category taps both go through
 * loadContentList. Join and quit taps go through joinOrQuitCircle, which patches rows in place.
 * categoryPosition and circleCategoryId are the shared state tying the category selection to later
 * content requests, and the EventBus subscription is dropped in onDestroy.
 */
package com.cybevel.cloudinstitute.ui.fragment.circleculture

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.circleculture.CircleCultureListCategoryAdapter
import com.cybevel.cloudinstitute.adapter.circleculture.CircleCultureListContentAdapter
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment
import com.cybevel.cloudinstitute.databinding.FragmentCircleCultureListBinding
import com.cybevel.cloudinstitute.model.circleculture.CircleCultureCommonModel
import com.cybevel.cloudinstitute.model.circleculture.CircleCultureListModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.activity.circleculture.CircleCultureActivity
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute.view.xpopup.JeaCommonNewDialogView
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.lxj.xpopup.XPopup
import com.draleren.light.modulebase.data.base.BaseCodeMsg
import com.draleren.light.modulebase.data.circleculture.CircleCultureListCategoryData
import com.draleren.light.modulebase.data.circleculture.CircleCultureListContentData
import com.draleren.light.modulebase.event.circleculture.JoinCircleCultureEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 圈子文化列表
 */
class CircleCultureListFragment : DataBindingBaseFragment<FragmentCircleCultureListBinding>() {

    /**
     * Index of the checked row in categoryAdapter; the click handler compares against it to ignore
     * re-taps and to uncheck the old row.
     */
    var categoryPosition = 0

    private val categoryAdapter by lazy {
        CircleCultureListCategoryAdapter(mutableListOf())
    }

    /**
     * Id of the selected category; the paging listener reads it at call time, so later pages stay
     * in the same category.
     */
    private var circleCategoryId = 0

    val mModel by lazy {
        CircleCultureListModel()
    }

    private val commonModel by lazy {
        CircleCultureCommonModel()
    }

    private val contentAdapter by lazy {
        CircleCultureListContentAdapter(mutableListOf())
    }

    companion object {

        @JvmStatic
        fun newInstance(): CircleCultureListFragment {
            // Passes no parameters; the arguments bundle is empty.
            return CircleCultureListFragment().apply {
                arguments = Bundle()
            }
        }

    }

    // 获取分类列表
    private fun loadCategories() {
        // The hosting activity must be an RxAppCompatActivity, or this cast throws.
        mModel.getCircleCategoryList(requireActivity() as RxAppCompatActivity,
                object : BaseListener<List<CircleCultureListCategoryData>> {
                    override fun requestSuccess(bean: List<CircleCultureListCategoryData>?) {
                        // Only a non-empty result resets the selection to the first category and
                        // loads its page 1 of 20. A null or empty result leaves both lists as they
                        // were.
                        bean?.takeIf { it.isNotEmpty() }?.run {
                            this[0].isCheck = true
                            categoryPosition = 0
                            categoryAdapter.setNewInstance(this.toMutableList())
                            circleCategoryId = this[0].id
                            loadContentList(circleCategoryId, 1, 20)
                        }
                    }

                    // A failed category request is ignored, so no content request follows.
                    override fun requestFailure() {
                    }

                }
        )
    }

    // 获取圈子列表
    private fun loadContentList(circleCategoryId: Int, page: Int, pageSize: Int) {
        // The wait dialog shown here is hidden on both success and failure.
        showWaitDialog()
        mModel.getCircleContentList(requireActivity() as RxAppCompatActivity,
                circleCategoryId, page, pageSize, object : BaseListener<List<CircleCultureListContentData>> {
            override fun requestSuccess(bean: List<CircleCultureListContentData>?) {
                hideWaitDialog()
                binding.circleRecyclerView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                binding.circleRecyclerView.finishAllLoad()
                // A null or empty page marks the list as having no more data; on page 1 it also
                // shows the no-data layout.
                val isEmpty = CollectionUtils.isEmpty(bean)
                binding.circleRecyclerView.setNoMoreData(isEmpty)
                // Page 1 replaces the adapter rows, as after a category switch; later pages are
                // appended.
                if (page == 1) {
                    if (isEmpty) {
                        binding.circleRecyclerView.setErrorType(JeaLightEmptyLayout.NO_DATA)
                    } else {
                        contentAdapter.setNewInstance(bean?.toMutableList())
                    }
                } else {
                    bean?.run {
                        contentAdapter.addData(this)
                    }
                }
            }

            override fun requestFailure() {
                hideWaitDialog()
                binding.circleRecyclerView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                binding.circleRecyclerView.finishAllLoad()
                binding.circleRecyclerView.loadFailed()
                // Only a failed first page swaps in the network-error layout; a failed later page
                // just ends the load.
                if (page == 1) {
                    binding.circleRecyclerView.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
                }
            }
        }
        )
    }

    // 退出圈子弹窗提示
    private fun showQuitDialog(position: Int, circleId: Int, status: String) {
        // Only the right button proceeds, passing the status unchanged so joinOrQuitCircle flips
        // it; the left button just closes the dialog.
        val dialog = JeaCommonNewDialogView(requireContext(), "你确定要退出圈子吗？",
            "取消", "确定",
            object : JeaCommonNewDialogView.OnButtonClickListener {

                override fun onLeftButtonClick() {
                }

                override fun onRightButtonClick() {
                    joinOrQuitCircle(position, circleId, status)
                }
            }
        )
        dialog.run {
            setRightButtonTextColor(UIUtils.getColor(R.color.xs_color_main_text_darkslateblack))

            setRightButtonBgColor(UIUtils.getColor(R.color.xs_color_main_background_chartreuse))

            XPopup.Builder(requireContext())
                .asCustom(this@run)
                .show()
        }
    }

    // 加入或退出圈子
    private fun joinOrQuitCircle(position: Int, circleId: Int, status: String) {
        // The request sends the target state: "1" (joined) becomes "0", and any other value
        // becomes "1".
        val finalStatus = if (status == "1") {
            "0"
        } else {
            "1"
        }
        commonModel.userJoinCircle(requireActivity() as RxAppCompatActivity,
                circleId, finalStatus, object : BaseListener<BaseCodeMsg> {
                    override fun requestSuccess(bean: BaseCodeMsg?) {

                        // The row is patched in place from the request result instead of
                        // reloading; for example, joining turns userCount 10 into 11 and quitting
                        // turns it back to 10.
                        // The list may have been reloaded since the tap, so locate the row by its id.
                        val index = contentAdapter.data.indexOfFirst { it.id == circleId }
                        // The row is no longer listed, so the user gets only the toast and the
                        // adapter is left untouched.
                        if (index < 0) {
                            ToastUtils.showShortToast(if (finalStatus == "1") "加入成功" else "取消成功")
                            return
                        }
                        val data = contentAdapter.data[index]
                        if (finalStatus == "1") {
                            ToastUtils.showShortToast("加入成功")
                            data.userCount++
                        } else {
                            ToastUtils.showShortToast("取消成功")
                            data.userCount--
                        }
                        // Storing the sent status in rlFlag lets the redrawn row show its new join
                        // state; only this row is refreshed.
                        data.rlFlag = finalStatus
                        contentAdapter.notifyItemChanged(index)
                    }

                    override fun requestFailure() {
                        // A failed join and a failed quit both show this same toast and leave the
                        // row unchanged.
                        ToastUtils.showShortToast("加入错误")
                    }
                }
        )
    }

    //  页面刷新消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessage(event: JoinCircleCultureEvent) {
        // A linear scan by id. Only the first match gets the new rlFlag; its userCount is left as
        // is, and an absent id changes nothing.
        for (i in contentAdapter.data.indices) {
            val data = contentAdapter.data[i]
            if (event.circleId == data.id) {
                data.rlFlag = event.rlFlag
                contentAdapter.notifyItemChanged(i)
                break
            }
        }
    }

    fun initData() {

        // Paging passes circleCategoryId as it is when the load runs, so pages after a category
        // switch come from the new category.
        binding.circleRecyclerView.setLoadListener { page, pageSize ->
            loadContentList(circleCategoryId, page, pageSize)
        }

        // Tapping the checked category does nothing. Any other tap moves the check, redraws both
        // rows and loads page 1 of 20 for the new category.
        categoryAdapter.setOnItemClickListener { _, _, position ->
            if (position != categoryPosition) {
                categoryAdapter.data[position].isCheck = true
                categoryAdapter.data[categoryPosition].isCheck = false
                categoryAdapter.notifyItemChanged(position)
                categoryAdapter.notifyItemChanged(categoryPosition)
                categoryPosition = position
                circleCategoryId = categoryAdapter.data[position].id
                loadContentList(circleCategoryId, 1, 20)
            }

        }

        // Rows with status "1" ask for confirmation before quitting; rows with any other status
        // join at once.
        contentAdapter.setOnItemJoinBtnClickListener(object : CircleCultureListContentAdapter.OnItemJoinBtnClickListener {
            override fun join(position: Int, circleId: Int, status: String) {
                if (status == "1") {
                    showQuitDialog(position, circleId, status)
                } else {
                    joinOrQuitCircle(position, circleId, status)
                }
            }

        })

        // Opens the detail screen for the tapped circle's id.
        contentAdapter.setOnItemClickListener { _, _, position ->
            //圈子文化点击进入详情页
            CircleCultureActivity.start(requireContext(), contentAdapter.data[position].id)
        }

        // Categories load last, once every listener is set, so the first content response reaches
        // fully wired adapters.
        loadCategories()
    }

    /**
     * The isRegistered check keeps repeated calls from registering twice.
     */
    fun initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * onViewCreated calls this before initData, so the adapters are attached before any load fills
     * them.
     */
    fun initView() {

        initEventBus()

        binding.categoryRecyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())

            adapter = categoryAdapter
        }

        binding.circleRecyclerView.run {
            recyclerView.run {

                layoutManager = LinearLayoutManager(requireContext())

                adapter = contentAdapter
            }


            setEmptyRes(R.drawable.icon_empty_general, "暂无数据", R.color.text_62)

            setEmptyViewBgColor(UIUtils.getColor(R.color.white_color))
        }

    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_circle_culture_list
    }

    override fun onDestroy() {
        // EventBus registration lasts until the fragment itself is destroyed.
        unregisterEventBus()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()

        initData()

    }

    /**
     * If the fragment is not registered, this call does nothing.
     */
    fun unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
