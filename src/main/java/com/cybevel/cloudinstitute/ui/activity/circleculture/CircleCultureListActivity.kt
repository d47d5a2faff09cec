/*
 * Shows a two-pane screen: a category list on the left and a paged list of circles for the chosen
 * category on the right. onCreate runs initView, which registers for EventBus and attaches
 * adapters, then initData, which wires the listeners and fetches categories. Once categories load,
 * the first one is selected and its page 1 is requested. The category pane and the paging view
 * share selectedCategoryIndex and categoryId. Join and quit taps go through requestJoinCircle,
 * which updates the tapped item in place, and a JoinCircleCultureEvent from elsewhere updates the
 * matching item's flag.
 */
package com.cybevel.cloudinstitute.ui.activity.circleculture

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.circleculture.CircleCultureListCategoryAdapter
import com.cybevel.cloudinstitute.adapter.circleculture.CircleCultureListContentAdapter
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityCircleCultureListBinding
import com.cybevel.cloudinstitute.model.circleculture.CircleCultureCommonModel
import com.cybevel.cloudinstitute.model.circleculture.CircleCultureListModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute.view.xpopup.JeaCommonNewDialogView
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.lxj.xpopup.XPopup
import com.draleren.light.modulebase.data.base.BaseCodeMsg
import com.draleren.light.modulebase.data.circleculture.CircleCultureListCategoryData
import com.draleren.light.modulebase.data.circleculture.CircleCultureListContentData
import com.draleren.light.modulebase.event.circleculture.JoinCircleCultureEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CircleCultureListActivity : DataBindingBaseActivity<ActivityCircleCultureListBinding>() {

    // 选中的分类位置
    private var selectedCategoryIndex = 0

    /**
     * Id of the selected category, read by every loadContent call. It stays 0 until categories
     * arrive, so any load the paging view asks for before then uses category 0.
     */
    private var categoryId = 0

    /**
     * Both adapters start empty and are filled later by setNewInstance or addData.
     */
    private val categoryAdapter:  CircleCultureListCategoryAdapter by lazy {
        CircleCultureListCategoryAdapter(arrayListOf())
    }

    private val model: CircleCultureListModel by lazy {
        CircleCultureListModel()
    }

    private val commonModel: CircleCultureCommonModel by lazy {
        CircleCultureCommonModel()
    }

    // 二级目录内容列表
    private val contentAdapter:  CircleCultureListContentAdapter by lazy {
        CircleCultureListContentAdapter(arrayListOf())
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // The intent carries no extras, so the screen always opens on the first category
            // returned by the server.
            ActivityUtils.startActivity(Intent(context, CircleCultureListActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_circle_culture_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    override fun onDestroy() {
        unregisterEventBus()
        super.onDestroy()
    }

    fun initView() {
        // Registering here pairs with unregisterEventBus in onDestroy. The isRegistered check
        // avoids EventBus rejecting a second registration of the same subscriber.
        registerEventBus()
        setTitle("混圈找搭子")
        titleBar.setRight("我的圈子").setOnRightButtonListener {
                MyCircleCultureActivity.launch(this)
            }.setVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE,
                View.GONE)

        binding.rvCategory.layoutManager = LinearLayoutManager(this)
        binding.rvCategory.adapter = categoryAdapter

        binding.rvCircle.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.rvCircle.recyclerView.adapter = contentAdapter
        binding.rvCircle.setEmptyRes(R.drawable.icon_empty_general, "暂无数据", R.color.text_62)
        binding.rvCircle.setEmptyViewBgColor(UIUtils.getColor(R.color.white_color))
    }

    fun initData() {
        // 环圈列表加载
        binding.rvCircle.setLoadListener { page, pageSize ->  
            run {
                // categoryId is read when the pager fires, not when the listener is set, so paging
                // always follows the current selection.
                loadContent(categoryId, page, pageSize)
            }
        }

        // 左侧分类列表点击
        categoryAdapter.setOnItemClickListener { _, _, position ->
            if (position != selectedCategoryIndex) {
                // 更改left数据的选中状态
                (categoryAdapter.data[position]).isCheck = true
                (categoryAdapter.data[selectedCategoryIndex]).isCheck = false

                // Both rows are redrawn, the new one checked and the old one unchecked.
                // selectedCategoryIndex is updated only after this, so the old index is still
                // correct here.
                categoryAdapter.notifyItemChanged(position)
                categoryAdapter.notifyItemChanged(selectedCategoryIndex)
                selectedCategoryIndex = position

                // Example: with row 0 selected, tapping row 2 checks row 2, unchecks row 0, stores
                // index 2 and loads page 1 (size 20) of data[2].id. Tapping the row already
                // selected does nothing.
                categoryId = (categoryAdapter.data[position]).id

                // 根据选中标签加载
                loadContent(categoryId, 1, 20)
            }
        }

        // 加入按钮点击
        contentAdapter.setOnItemJoinBtnClickListener(object : CircleCultureListContentAdapter.OnItemJoinBtnClickListener {
            override fun join(position: Int, circleId: Int, status: String) {
                // Status "1" marks a circle the user has joined. Leaving asks for confirmation
                // first, while joining is sent at once.
                if (status == "1") {
                    showQuitDialog(position, circleId, status)
                } else {
                    requestJoinCircle(position, circleId, status)
                }
            }
        })

        // 内容点击进入详情
        contentAdapter.setOnItemClickListener { _, _, position ->
            CircleCultureActivity.start(this, (contentAdapter.data[position] as CircleCultureListContentData).id)
        }

        // Runs last so the first content load lands in adapters whose listeners are already wired.
        loadCategories()
    }

    // 加载环圈菜单列表
    private fun loadCategories() {
        model.getCircleCategoryList(this, object : BaseListener<List<CircleCultureListCategoryData>> {
            override fun requestSuccess(bean: List<CircleCultureListCategoryData>?) {
                // A null or empty response leaves both panes empty and loads no content.
                if (!bean.isNullOrEmpty()) {
                    // Row 0 is checked to match the default selectedCategoryIndex of 0.
                    bean[0].isCheck = true
                    categoryAdapter.setNewInstance(bean.toMutableList())

                    categoryId = bean[0].id

                    // 菜单初始化完成后，加载对应分类下的环圈列表
                    loadContent(categoryId, 1, 20)
                }
            }

            // A failure is ignored, so no error state is shown for the category pane.
            override fun requestFailure() {

            }
        })
    }

    // 加载环圈列表内容
    private fun loadContent(circleCategoryId: Int, page: Int, pageSize: Int) {
        // The wait dialog is shown for every request and hidden in both callbacks.
        showWaitDialog()
        model.getCircleContentList(this, circleCategoryId, page, pageSize, object : BaseListener<List<CircleCultureListContentData>> {
            override fun requestSuccess(bean: List<CircleCultureListContentData>?) {
                hideWaitDialog()
                binding.rvCircle.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                binding.rvCircle.finishAllLoad()

                // Only an empty or null page stops paging. A full page of 20 still allows one more
                // request, which then returns empty and sets no-more-data.
                val isMaxData = CollectionUtils.isEmpty(bean)
                binding.rvCircle.setNoMoreData(isMaxData)

                // A non-empty page 1 replaces the list, and later pages append to it. An empty
                // page 1 shows the NO_DATA state without calling setNewInstance.
                if (page == 1) {
                    if (isMaxData)
                        binding.rvCircle.setErrorType(JeaLightEmptyLayout.NO_DATA)
                    else
                        contentAdapter.setNewInstance(bean?.toMutableList())
                } else {
                    bean?.let {
                        contentAdapter.addData(it)
                    }
                }
            }

            // The empty layout is hidden first. Only a failed page 1 switches to NETWORK_ERROR, so
            // a failed later page keeps the items already shown.
            override fun requestFailure() {
                hideWaitDialog()
                binding.rvCircle.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                binding.rvCircle.finishAllLoad()
                binding.rvCircle.loadFailed()
                if (page == 1)
                    binding.rvCircle.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
            }
        })
    }

    // 用户加入环圈
    private fun requestJoinCircle(position: Int, circleId: Int, status: String) {
        // The request sends the opposite of the current status: "1" becomes "0" (leave), and any
        // other value becomes "1" (join).
        var joinStatus = "1"
        if (status == "1") joinStatus = "0"

        commonModel.userJoinCircle(this, circleId, joinStatus, object : BaseListener<BaseCodeMsg> {
            override fun requestSuccess(bean: BaseCodeMsg?) {
                // 成功后，更改对应项状态
                // The list may have been reloaded since the tap, so locate the item by its id.
                val index = contentAdapter.data.indexOfFirst { it.id == circleId }
                // If the item is no longer in the list, the server call still succeeded, so only
                // the toast is shown.
                if (index < 0) {
                    ToastUtils.showShortToast(if (joinStatus == "1") "加入成功" else "取消成功")
                    return
                }
                val contentData = contentAdapter.data[index]
                if (joinStatus == "1") {
                    ToastUtils.showShortToast("加入成功")
                    // The member count is changed locally by one instead of being fetched again,
                    // for example 5 becomes 6 on join and 4 on leave.
                    contentData.userCount = contentData.userCount + 1
                } else {
                    ToastUtils.showShortToast("取消成功")
                    contentData.userCount = contentData.userCount - 1
                }
                // Storing joinStatus as rlFlag makes the next tap on this item send the opposite
                // request.
                contentData.rlFlag = joinStatus
                contentAdapter.notifyItemChanged(index)
            }

            override fun requestFailure() {
                // One message covers failed joins and failed leaves alike.
                ToastUtils.showShortToast("加入错误")
            }
        })
    }

    /**
     * The left button has an empty handler. The right button passes the original status "1" on, so
     * requestJoinCircle sends "0".
     */
    private fun showQuitDialog(position: Int, circleId: Int, status: String) {
        val dialogView = JeaCommonNewDialogView(this, "你确定要退出圈子吗？", "取消",
            "确定", object: JeaCommonNewDialogView.OnButtonClickListener {
                override fun onLeftButtonClick() {

                }

                override fun onRightButtonClick() {
                    requestJoinCircle(position, circleId, status)
                }
            })
        // Colors are applied before the dialog is shown through XPopup.
        dialogView.setRightButtonTextColor(UIUtils.getColor(R.color.xs_color_main_text_darkslateblack))
        dialogView.setRightButtonBgColor(UIUtils.getColor(R.color.xs_color_main_background_chartreuse))
        XPopup.Builder(this).asCustom(dialogView).show()
    }

    private fun registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun unregisterEventBus() {
        // The check lets this run even when registration never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Delivered on the main thread because it touches the adapter. Only rlFlag is updated, not
     * userCount, and the loop stops at the first item whose id matches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessage(event: JoinCircleCultureEvent) {
        // 加入圈子完成事件，改变对应列表里圈子的状态
        for (i in 0 until contentAdapter.data.size) {
            val data = contentAdapter.data[i]
            if (event.circleId == data.id) {
                data.rlFlag = event.rlFlag
                contentAdapter.notifyItemChanged(i)
                break
            }
        }
    }
}
