/*
 * Shows the join templates of one template type in a two-column staggered grid and opens the
 * template editor when one is tapped. Arguments stored by newInstance are read into templateType
 * and intentInfo in the lazy view-created hook, before the list and its load listener are set up.
 * On first visibility, getData calls startRefresh on the list that carries that listener. The
 * listener asks EditTemplateModel for the list, then fills the adapter or shows an empty or error
 * state. intentInfo supplies the source, package-dialog flag and scene id that are passed on to
 * EditTemplateActivity.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.select

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.edittemplate.SelectTemplateListAdapter
import com.cybevel.cloudinstitute.databinding.FragmentSelectTemplateBinding
import com.cybevel.cloudinstitute.model.edittemplate.EditTemplateModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.activity.edittemplate.EditTemplateActivity
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyLoadListener
import com.cybevel.cloudinstitute2.util.UIUtils
import com.draleren.light.modulebase.data.edittemplate.JoinTemplateListDataInfo
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateIntentInfo
import com.draleren.light.modulebase.data.edittemplate.local.SelectTemplateIntentInfo

class SelectTemplateFragment : SelectTemplateBaseFragment<FragmentSelectTemplateBinding>() {

    //外部传参
    var intentInfo: SelectTemplateIntentInfo? = null

    //适配器
    val selectTemplateListAdapter: SelectTemplateListAdapter by lazy {
        SelectTemplateListAdapter(arrayListOf())
    }

    //Model
    val editTemplateModel: EditTemplateModel by lazy {
        EditTemplateModel()
    }

    //区分不同样式模板
    var templateType: Int = 5

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_template
    }


    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreateLazy(view, savedInstanceState)
        // Arguments must be read first, because loadData reads templateType at the time it runs.
        initIntentData()
        initView()
        initEvent()
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // Data is requested only when the fragment first becomes visible, not when its view is
        // created.
        getData()
    }

    fun initIntentData() {
        // A missing Bundle and a missing key both give 5.
        templateType =
            arguments?.getInt(typeKey, 5)
                ?: 5

        // intentInfo stays null when the argument is null or of another type, and newInstance may
        // store a null info.
        arguments?.getSerializable(dataKey).apply {
            if (this is SelectTemplateIntentInfo) {
                intentInfo = this
            }
        }
    }

    fun initView() {
        binding.apply {
            rvContent.apply {
                this.setErrorColorInfo(UIUtils.getColor(R.color.color_white))
                this.setEmptyRes(
                    R.drawable.icon_empty_general,
                    "\u6682\u65e0\u6570\u636e",
                    R.color.color_white
                )
                this.setChildColor(
                    R.color.color_black,
                    R.color.color_black,
                    R.color.color_black,
                    R.color.color_black
                )
                this.setEmptyViewBgColor(UIUtils.getColor(R.color.black))
                this.enableSlideLoad(true, false)

                this.recyclerView.apply {
                    // Two columns, scrolling vertically.
                    layoutManager =
                        StaggeredGridLayoutManager(
                            2,
                            StaggeredGridLayoutManager.VERTICAL
                        )
                    adapter = selectTemplateListAdapter
                }
            }

            // The position indexes the adapter's data directly.
            selectTemplateListAdapter.setOnItemClickListener { _, _, position ->
                val info = (selectTemplateListAdapter.data[position])
                //拉起编辑
                val fromType = intentInfo?.fromType ?: 1
                val context: Context = requireContext()
                val editInfo = EditTemplateIntentInfo()
                // The editor gets the item's imgInfoType as a string.
                editInfo.tempIdentify = info.imgInfoType.toString()
                // 选择页来源映射为编辑页来源
                editInfo.fromType = when (fromType) {
                    2 -> 3
                    3 -> 4
                    else -> 1
                }
                editInfo.needToShowPackageDialog = needShowPackageDialog()
                editInfo.sceneId = getSceneId()
                editInfo.templateType = templateType
                EditTemplateActivity.startEditing(context, editInfo)
            }
        }
    }

    fun getData() {
        binding.rvContent.startRefresh()
    }

    fun initEvent() {
        binding.rvContent.apply {
            this.setLoadListener(object : CusXRecyLoadListener {
                // page and size are not used, so each load fetches the whole list for
                // templateType.
                override fun loadData(page: Int, size: Int) {
                    editTemplateModel.getJoinTemplateList(this@SelectTemplateFragment,
                        templateType,
                        object : BaseListener<ArrayList<JoinTemplateListDataInfo>> {
                            override fun requestSuccess(bean: ArrayList<JoinTemplateListDataInfo>?) {
                                // A null or empty result shows NO_DATA and leaves the adapter's
                                // previous items in place.
                                if (bean.isNullOrEmpty()) {
                                    binding.rvContent.apply {
                                        setErrorType(JeaLightEmptyLayout.NO_DATA)
                                    }
                                } else {
                                    binding.rvContent.apply {
                                        setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                                    }
                                    // setList replaces the adapter's items rather than appending
                                    // to them.
                                    selectTemplateListAdapter.setList(bean)
                                }
                                // finishAllLoad is called on both success and failure, so the
                                // list's loading state always ends.
                                binding.rvContent.finishAllLoad()
                            }

                            override fun requestFailure() {
                                binding.rvContent.apply {
                                    // A failure shows NETWORK_ERROR without clearing the adapter.
                                    setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
                                }
                                binding.rvContent.finishAllLoad()
                            }
                        })
                }
            })
        }
    }


    /**
     * Returns false when no intentInfo was passed.
     */
    fun needShowPackageDialog(): Boolean {
        val intentData = intentInfo
        if (null != intentData) {
            return intentData.needToShowPackageDialog
        }
        return false
    }


    /**
     * Returns null when intentInfo is null or has no sceneId.
     */
    fun getSceneId(): String? {
        return intentInfo?.sceneId
    }

    companion object {
        /**
         * These keys are used by both newInstance and initIntentData, so renaming one side alone
         * loses the arguments.
         */
        private const val dataKey = "DATA_SELECT_TEMPLATE_DATA"
        private const val typeKey = "DATA_SELECT_TEMPLATE_TYPE"

        /**
         * A null info is stored as is and read back as no intentInfo.
         */
        @JvmStatic
        fun newInstance(
            info: SelectTemplateIntentInfo?,
            tempType: Int
        ): SelectTemplateFragment {
            return SelectTemplateFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(dataKey, info)
                    putInt(typeKey, tempType)
                }
            }
        }
    }
}
