/*
 * Shows a scene's ordered list of template components and lets the user select, reorder, delete,
 * edit, add, preview and submit them. The fragment arguments carry a SceneConfigIntentInfo under
 * the base class's key. The loaded list arrives through onConfigListLoaded and is handed to
 * SceneConfigAdapter. The adapter reports selection and move limits back through
 * SceneTemplateListener, which swaps the bottom control bars and enables the move buttons. Preview
 * saves the current order before opening the preview page, and submit checks minimum component
 * counts before sorting and saving.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.scene

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.edittemplate.MoveTemplateInfo
import com.cybevel.cloudinstitute.adapter.edittemplate.SceneConfigAdapter
import com.cybevel.cloudinstitute.adapter.edittemplate.SceneTemplateListener
import com.cybevel.cloudinstitute.databinding.FragmentSceneConfigBinding
import com.cybevel.cloudinstitute.model.edittemplate.SceneConfigModel
import com.cybevel.cloudinstitute.ui.activity.edittemplate.EditTemplateActivity
import com.cybevel.cloudinstitute.ui.activity.edittemplate.SelectTemplateListActivity
import com.cybevel.cloudinstitute.ui.activity.homepage.themedetail.SceneMarketDetailH5PreActivity
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute2.singleton.GsonUtil
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateIntentInfo
import com.draleren.light.modulebase.data.edittemplate.local.SceneConfigIntentInfo
import com.draleren.light.modulebase.data.edittemplate.local.SelectTemplateIntentInfo
import com.draleren.light.modulebase.data.edittemplate.scene.SceneConfigListData
import com.draleren.light.modulebase.data.main.homepage.themedetail.SceneMarketPreLocalIntentInfo
import kotlin.jvm.JvmStatic

class SceneConfigFragment : SceneConfigNetworkFragment<FragmentSceneConfigBinding>() {
    /**
     * Created in initViews; any click handler or onConfigListLoaded that runs before that would
     * throw UninitializedPropertyAccessException, because the property is lateinit.
     */
    private lateinit var adapter: SceneConfigAdapter

    /**
     * Set from each hadSelectItem callback, including a null info, and read by delete and edit,
     * which both do nothing while it is null.
     */
    private var selectedItem: SceneConfigListData? = null

    /**
     * Stays null when the arguments hold no SceneConfigIntentInfo, and is passed as is to
     * sortAndSaveTemplate on submit.
     */
    private var intentInfo2: SceneConfigIntentInfo? = null

    override fun getLayoutId() = R.layout.fragment_scene_config

    override fun initViews() {
        val intentDataKey = SceneConfigBaseFragment.getConfigDataKey()
        // The type check runs before the cast, so a missing or null value (newInstance may store
        // null) leaves intentInfo2 null instead of throwing on the cast.
        if (arguments?.getSerializable(intentDataKey) is SceneConfigIntentInfo) {
            // 获取参数
            intentInfo2 = arguments?.getSerializable(intentDataKey) as SceneConfigIntentInfo
        }
        adapter = SceneConfigAdapter(requireContext())
        adapter.attachRecyclerView(binding.rvContent)
        binding.rvContent.apply {
            // 禁用动画
            itemAnimator = null
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@SceneConfigFragment.adapter
            // With a cache size of zero, rows that scroll off screen are not kept in the
            // off-screen view cache.
            setItemViewCacheSize(0)
        }
        initEvent()
    }

    private fun initEvent() {
        adapter.setSceneTemplateListener(object : SceneTemplateListener{
            override fun hadSelectItem(sel: Boolean, info: SceneConfigListData?) {
                LogUtils.logVerbose("SceneConfigFragment hadSelectItem sel: $sel")
                selectedItem = info
                // A selected item shows the template control bar (mode 2); no selection brings
                // back the scene control bar (mode 1).
                updateModeVisibility(if (sel) 2 else 1)
            }

            override fun scrollPos(pos: Int) {
                LogUtils.logVerbose("SceneConfigFragment scrollPos pos: $pos")
                // The value is used as a vertical pixel offset for the outer scrollView, not as an
                // adapter index.
                binding.scrollView.smoothScrollTo(0, pos)
            }

            override fun selTemplate(pos: Int, info: SceneConfigListData) {
                // This callback only logs; choosing a template here changes no state in this
                // fragment.
                LogUtils.logVerbose("SceneConfigFragment selTemplate pos: $pos info: ${GsonUtil.getGson().toJson(info)}")

            }

            override fun templateMoveInfo(info: MoveTemplateInfo) {
                LogUtils.logVerbose("SceneConfigFragment templateMoveInfo: ${GsonUtil.getGson().toJson(info)}")
                // The move buttons follow the adapter's latest report, so they stay enabled or
                // disabled until the next templateMoveInfo call.
                updateMoveButtons(info)
            }

            override fun moveDataList(currentList: List<SceneConfigListData>) {
            }
        })
        // 删除模板
        binding.deleteLayout.setOnClickListener {
            confirmDeleteItem(selectedItem)
        }
        // 模板下移
        binding.moveDownLayout.setOnClickListener {
            moveTemplate(false)
        }
        // 模板上移
        binding.moveUpLayout.setOnClickListener {
            moveTemplate(true)
        }
        // 编辑模板图
        binding.editLayout.setOnClickListener {
            editTemplate(selectedItem)
        }
        // 取消编辑模板
        binding.contentLayout.setOnClickListener {
            adapter.clearSelectStatus()
        }
        // 预览主题
        binding.previewLayout.setOnClickListener {
            previewScene()
        }
        // 基础组件的添加
        binding.addLayout.setOnClickListener {
            openSelectTemplateList()
        }
        binding.addTemplateView.setOnClickListener {
            openSelectTemplateList()
        }
        // 拦截空布局的点击
        binding.emptyView.setOnClickListener {

        }
    }

    override fun onConfigListLoaded(list: List<SceneConfigListData>) {
        super.onConfigListLoaded(list)
        // An empty list shows emptyView over the content, and any non-empty list hides it.
        binding.emptyView.visibility = if (list.isNotEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // toMutableList creates a new list, so later adapter edits to its data do not change the
        // list passed in by the caller.
        adapter.setList(list.toMutableList(), true)
    }

    /**
     * 底部控制栏展示
     */
    private fun updateModeVisibility(mode: Int) {
        // Any mode other than 1 or 2 leaves both bars unchanged.
        when(mode) {
            1 -> {
                binding.templateCtrlView.visibility = View.GONE
                binding.sceneCtrlView.visibility = View.VISIBLE
            }
            2 -> {
                binding.templateCtrlView.visibility = View.VISIBLE
                binding.sceneCtrlView.visibility = View.GONE
            }
        }
    }

    private fun updateMoveButtons(info: MoveTemplateInfo) {
        val canMoveUp = info.canUp
        val canMoveDown = info.canDown
        binding.moveUpLayout.apply {
            isEnabled = canMoveUp
            // A disabled button is drawn at half opacity. The down button below uses the same
            // mapping, written as a negated test.
            alpha = if (canMoveUp) 1.0f else 0.5f
        }
        binding.moveDownLayout.apply {
            isEnabled = canMoveDown
            alpha = if (!canMoveDown) 0.5f else 1.0f
        }
    }

    private fun moveTemplate(moveUp: Boolean) {
        adapter.moveTemplate(moveUp)
    }

    private fun confirmDeleteItem(info: SceneConfigListData?) {
        // The canProceed gate is checked before the null check, so a blocked call returns even
        // when an item is selected.
        if (!UIHelper.canProceed(requireContext())) {
            return
        }
        if (info == null) return
        // The listener receives the dialog type back. Only TYPE_DELETE acts, deleting the info
        // captured when the dialog opened, not whatever is selected when the user confirms.
        showConfirmDialog(SceneConfigBaseFragment.ConfirmDialogType.TYPE_DELETE, "确认删除当前组件？", "取消", "确认", object : SceneConfigBaseFragment.ConfirmDialogListener{
            override fun onConfirm(type: SceneConfigBaseFragment.ConfirmDialogType) {
                when(type) {
                    SceneConfigBaseFragment.ConfirmDialogType.TYPE_DELETE -> {
                        deleteTemplate2(info)
                    }
                    else -> Unit
                }
            }

            override fun onCancel(type: SceneConfigBaseFragment.ConfirmDialogType) {

            }
        })
    }

    /**
     * 打开模板编辑
     */
    private fun editTemplate(info: SceneConfigListData?) {
        if (!UIHelper.canProceed(requireContext())) return
        if (info == null) return
        // The id, image type and template type are copied out of the selected item before the
        // launch, and imgInfoType is passed on as its string form.
        val tempId = info.id
        val tempIdentify = info.imgInfoType
        val tempType = info.type
        val sceneId = getSceneId()

        EditTemplateActivity.startEditing(requireContext(), EditTemplateIntentInfo().apply {
            this.sceneId = sceneId
            fromType = 5
            this.tempId = tempId
            this.tempIdentify = tempIdentify.toString()
            templateType = tempType
        })
    }

    /**
     * 打开模板库
     */
    private fun openSelectTemplateList() {
        if (!UIHelper.canProceed(requireContext())) return

        // Opening the template library needs only the scene id; what is added there does not
        // return through this method.
        SelectTemplateListActivity.launch(requireContext(), SelectTemplateIntentInfo().apply {
            sceneId = this@SceneConfigFragment.getSceneId()
            fromType = 3
        })
    }

    /**
     * 弹窗确认退出页面
     */
    fun confirmExitPage() {
        // Unlike the other actions, this has no canProceed gate, so the dialog can open whenever a
        // caller asks.
        showConfirmDialog(SceneConfigBaseFragment.ConfirmDialogType.TYPE_OUT_PAGE, "是否确认退出主题详情配置", "取消", "确认", object : SceneConfigBaseFragment.ConfirmDialogListener{
            override fun onConfirm(type: SceneConfigBaseFragment.ConfirmDialogType) {
                when(type) {
                    SceneConfigBaseFragment.ConfirmDialogType.TYPE_OUT_PAGE -> {
                        // If the fragment is detached, activity is null and nothing is
                        // finished.
                        activity?.finish()
                    }
                    else -> Unit
                }
            }

            override fun onCancel(type: SceneConfigBaseFragment.ConfirmDialogType) {
            }
        })
    }

    private fun previewScene() {
        if (!UIHelper.canProceed(requireContext())) {
            return
        }
        // An empty adapter list shows a toast and skips both the order save and the preview.
        if (adapter.getDataList().isEmpty()) {
            ToastUtils.showCommonToast(requireContext(), "暂无数据")
            return
        }
        getSceneDetailData()?.let {
            // If scene detail data or its preview URL is missing, preview silently does nothing.
            val previewUrl = it.contextScenePreUrl ?: return
            // The current adapter order is saved first, and the preview page opens only after the
            // save succeeds. On failure nothing opens, and the loading callback shows and hides
            // the wait dialog around the request.
            saveTemplateOrder(adapter.getDataList(), object : SceneConfigModel.SortTemplateListener {
                override fun loading(show: Boolean) {
                    if (show) {
                        showWaitDialog()
                    } else {
                        hideWaitDialog()
                    }
                }

                override fun success() {
                    // 预览主题详情
                    val sceneId = getSceneId()
                    SceneMarketDetailH5PreActivity.launch(requireContext(), SceneMarketPreLocalIntentInfo().apply {
                        this.sceneId = sceneId
                        url = previewUrl
                    })
                }

                override fun failed() {
                }
            })
        }
    }

    fun submitScene() {
        if (!UIHelper.canProceed(requireContext())) {
            return
        }

        // Sorting and saving happen only when the adapter reports enough components; otherwise a
        // tip dialog explains the minimum and nothing is sent.
        if (isDataValid()) {
            LogUtils.logVerbose("SceneConfigFragment submit")
            // 有数据且可以提交
            sortAndSaveTemplate(intentInfo2, adapter.getDataList())
        } else {
            showTipDialog("至少添加4个基础组件和1个长图\n模板才可提交审核", "知道了")
        }
    }

    private fun isDataValid(): Boolean {
        // The arguments match the tip shown on failure: at least 4 basic components and at least 1
        // long-image template.
        return adapter.checkDataValid(4, 1)
    }

    companion object {

        @JvmStatic
        fun newInstance(info: SceneConfigIntentInfo?): SceneConfigFragment {
            return SceneConfigFragment().apply {
                arguments = Bundle().apply {
                    // A null info is still stored under the key; initViews then treats it as
                    // absent because the type check fails on null.
                    putSerializable(SceneConfigBaseFragment.getConfigDataKey(), info)
                }
            }
        }
    }
}
