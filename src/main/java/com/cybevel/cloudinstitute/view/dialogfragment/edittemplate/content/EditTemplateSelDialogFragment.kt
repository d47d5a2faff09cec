/*
 * Shows a dialog where the user picks one of their works from a paged three-column grid, then
 * passes the chosen work to a listener. initViews finds and styles the views and builds the
 * adapter only for TYPE_SEL_WORKS. It then starts a refresh, and the recycler's load listener
 * sends each page and size to getRemoteData, which either replaces the adapter's list or appends
 * to it. The adapter's sel callback toggles the confirm button, and that button runs selData.
 * selData rejects a missing, already linked or listed work before calling the listener's work and
 * dismissing. mWorkInfoAdapter is lateinit and assigned only for TYPE_SEL_WORKS, so code that
 * touches it depends on that type.
 */
package com.cybevel.cloudinstitute.view.dialogfragment.edittemplate.content

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.edittemplate.SelectMyWorkListAdapter
import com.cybevel.cloudinstitute.model.edittemplate.EditTemplateSelModel
import com.cybevel.cloudinstitute.util.ScreenUtil
import com.cybevel.cloudinstitute.view.edittemplate.ThemeSelMyWorkItemDecoration
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyLoadListener
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.view.dialogfragment.BaseDialogFragment
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.edittemplate.content.EditTemplateSelWorkData
import com.draleren.light.modulebase.data.edittemplate.local.eme.EditTemplateSelType

/**
 * @Description 作品选择弹窗
 */
@Deprecated("out date")
class EditTemplateSelDialogFragment : BaseDialogFragment {

    // 弹窗标题
    private var mTitleStr: String? = null

    // 根布局
    private lateinit var rlRootView: View

    // 标题
    private lateinit var tvTitle: TextView

    // 关闭按钮
    private lateinit var ivClose: ImageView

    // 内容滑动层
    private lateinit var rvContent: CusXRecyclerView

    // 占位
    private lateinit var llSpace: LinearLayout

    // 确定按钮
    private lateinit var tvConfirm: TextView

    // 数据列表
    private lateinit var mWorkInfoAdapter: SelectMyWorkListAdapter

    /**
     * Created in initViews; issues the paged works request in getRemoteData.
     */
    private lateinit var mEditTemplateModel: EditTemplateSelModel

    /**
     * Decides which adapter is built and which load and confirm branch runs; only TYPE_SEL_WORKS
     * has a working path.
     */
    private var selType: EditTemplateSelType = EditTemplateSelType.TYPE_SEL_WORKS

    private var mSelListener: EditTemplateSelInfoListener? = null

    /**
     * Ids already linked elsewhere. The caller's list reference is stored, not copied, so later
     * changes the caller makes to it are seen by selData.
     */
    private var workIdsList = mutableListOf<String>()

    /**
     * All fields are set here, before initViews reads them.
     */
    constructor(selType: EditTemplateSelType, title: String, workIdsList: MutableList<String>, listener: EditTemplateSelInfoListener?) {
        this.selType = selType
        mTitleStr = title
        this.workIdsList = workIdsList
        mSelListener = listener
    }

    override fun dimAmount(): Float = 0.2f

    override fun getLayoutId(): Int = R.layout.dialog_fragment_edit_template_sel

    override fun initViews(v: View) {
        mEditTemplateModel = EditTemplateSelModel()
        tvTitle = v.findViewById(R.id.tvTitle)
        ivClose = v.findViewById(R.id.ivClose)
        rvContent = v.findViewById(R.id.rvContent)
        llSpace = v.findViewById(R.id.llSpace)
        tvConfirm = v.findViewById(R.id.tvConfirm)
        rlRootView = v.findViewById(R.id.rlRootView)

        rvContent.setErrorColorInfo(UIUtils.getColor(R.color.color_white))
        rvContent.setEmptyRes(R.drawable.icon_empty_general, "暂无数据", R.color.color_white)
        rvContent.setChildColor(R.color.color_black, R.color.color_black, R.color.color_black, R.color.color_black)
        rvContent.setEmptyViewBgColor(UIUtils.getColor(R.color.black))

        tvTitle.text = mTitleStr ?: ""

        // For any other type, mWorkInfoAdapter stays uninitialised and no adapter is attached to
        // the recycler.
        when (selType) {
            EditTemplateSelType.TYPE_SEL_WORKS -> {
                // addExam closes the dialog first and then calls openPubExam on the listener, if
                // there is one.
                mWorkInfoAdapter = SelectMyWorkListAdapter(requireContext(), object :SelectMyWorkListAdapter.SelEventListener {
                    override fun addExam() {
                        dismiss()
                        mSelListener?.openPubExam()
                    }

                    override fun sel(sel: Boolean) {
                        // 是否已选择作品
                        tvConfirm.visibility = if (sel) View.VISIBLE else View.GONE
                    }
                })
                rvContent.recyclerView.layoutManager = GridLayoutManager(requireContext(),3)
                rvContent.recyclerView.addItemDecoration(ThemeSelMyWorkItemDecoration(3,
                    SizeUtils.dp2px(1f)
                ))
                rvContent.recyclerView.adapter = mWorkInfoAdapter
            }
            else -> {
                // 不能选其他的了
            }
        }
        val heightPixels: Int = ScreenUtil.getScreenHeight(requireContext())
        val params = llSpace.layoutParams
        // Divides before multiplying, so the remainder is dropped: a height of 2000 gives 500 × 3
        // = 1500, and 2003 also gives 1500.
        params.height = heightPixels / 4 * 3
        llSpace.layoutParams = params

        ivClose.setOnClickListener {
            dismiss()
        }

        tvConfirm.setOnClickListener {
            selData(selType)
        }

        // Any click that reaches the root view closes the dialog.
        rlRootView.setOnClickListener {
            dismiss()
        }

        rvContent.setLoadListener(object : CusXRecyLoadListener {
            override fun loadData(page: Int, size: Int) {
                getRemoteData(selType,page, size)
            }
        })
        // Hides the placeholder so no empty or error layout shows while the first page loads.
        rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
        // The load listener is set before this call, so the first page request goes through
        // getRemoteData.
        rvContent.startRefresh()
    }

    @SuppressLint("CheckResult")
    private fun getRemoteData(type: EditTemplateSelType,page: Int, size: Int) {
        if (type == EditTemplateSelType.TYPE_SEL_WORKS) {
            mEditTemplateModel.getQuestionListByEditTemplate(1, null,page, size)
                .subscribe(object : BaseSafeObserver<BasePageResponse<EditTemplateSelWorkData>>() {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Only a first-page failure shows the network error, because the list is
                        // still empty then. A failure on a later page keeps the items already
                        // shown.
                        if (page == 1) {
                            rvContent.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
                        } else {
                            rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                        }
                        updateLoadUI()
                        rvContent.loadFailed()
                    }

                    override fun onNext(info: BasePageResponse<EditTemplateSelWorkData>) {
                        super.onNext(info)
                        updateLoadUI()
                        // A null data or items field is treated as an empty page.
                        val infoList: MutableList<EditTemplateSelWorkData> = info.data?.items ?: mutableListOf()
                        val noItems = infoList.isEmpty()
                        // 根据不同的type进行列表的加载 这里是我的作品
                        if (page == 1) {
                            // On page 1, a header item with localDataType 0 is inserted at index 0
                            // before the list is replaced, so a page of 5 works gives 6 adapter
                            // entries. Later pages are appended without a header.
                            val head = EditTemplateSelWorkData()
                            head.localDataType = 0
                            infoList.add(0, head)
                            mWorkInfoAdapter.setList(infoList)
                        } else {
                            mWorkInfoAdapter.addData(infoList)
                        }
                        // noItems was computed before the header was inserted, so the header never
                        // counts. For example, page 3 returning 0 items marks no more data and
                        // turns off slide loading.
                        rvContent.setNoMoreData(noItems)
                        rvContent.enableSlideLoad(true, !noItems)
                        if (page == 1) {
                            // An empty first page shows NO_DATA even though the adapter still
                            // holds the header item.
                            if (noItems) {
                                rvContent.setErrorType(JeaLightEmptyLayout.NO_DATA)
                            } else {
                                rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                            }
                        } else {
                            rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                    }

                    override fun onStart() {
                        super.onStart()
                    }
            })
        } else {
            // Any other type just stops the load indicators, reports failure and turns off further
            // loading.
            updateLoadUI()
            rvContent.loadFailed()
            rvContent.enableSlideLoad(false, false)
        }

    }

    private fun selData(type: EditTemplateSelType) {
        when (type) {
            EditTemplateSelType.TYPE_SEL_WORKS -> {
                // Only the first checked item is used.
                val selectWorkInfo = mWorkInfoAdapter.data.find { it.isCheck == true }
                if (selectWorkInfo == null) {
                    ToastUtils.showCommonToast(requireContext(), "请选择作品")
                    return
                }
                // A non-null rlContextSceneInfo counts as already linked.
                if (selectWorkInfo.rlContextSceneInfo != null) {
                    ToastUtils.showCommonToast(requireContext(), "该作品已被关联")
                    return
                }
                if (workIdsList.isNotEmpty()) {
                    for (workId in workIdsList) {
                        // Blank ids are skipped, so an empty entry never matches.
                        if (workId.isBlank()){
                            continue
                        }
                        // A null id makes the safe call return null, which is not true, so it
                        // never matches.
                        if (selectWorkInfo.id?.equals(workId) == true) {
                            ToastUtils.showCommonToast(requireContext(), "该作品已被关联")
                            return
                        }
                    }
                }

                // The listener is called before dismiss; with no listener, the dialog simply
                // closes.
                mSelListener?.work(selectWorkInfo)
                dismiss()
            }
            else -> {
                // Other types close without returning anything.
                dismiss()
            }
        }
    }

    /**
     * Shared by the success, error and unsupported-type paths to stop the refresh and load
     * indicators.
     */
    private fun updateLoadUI() {
        rvContent.finishAllLoad()
    }

}
