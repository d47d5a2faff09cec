/*
 * Shows a bottom-anchored dialog that lists goods for one theme id in a two-column staggered grid,
 * with keyword search and paging. The recycler view's load listener and the search action both go
 * through loadData, which asks MarketThemeModel for one page and either replaces or appends the
 * adapter's items. The current text of the input field is the shared search state, so paging keeps
 * using whatever keyword is typed. Dismissing the dialog by any route also hides the soft
 * keyboard.
 */
package com.cybevel.cloudinstitute.view.dialogfragment.market

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.market.theme.SelectActivityGoodsAdapter
import com.cybevel.cloudinstitute.model.market.MarketThemeModel
import com.cybevel.cloudinstitute.util.ScreenUtil
import com.cybevel.cloudinstitute.view.edittemplate.ThemeSelGoodsItemDecoration
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.cybevel.cloudinstitute2.view.dialogfragment.BaseDialogFragment
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.xsshop.XSShopInfoRes

/**
 * The theme id is also kept in the arguments, so a dialog the system recreates reads it back in
 * onCreate.
 */
class SelectActivityGoodsDialogFragment(private var mThemeId: Int) : BaseDialogFragment() {

    /**
     * The no-argument constructor starts with theme id 0 until onCreate reads the id back from the
     * arguments.
     */
    constructor() : this(0)

    init {
        arguments = Bundle().apply { putInt("themeId", mThemeId) }
    }

    private lateinit var vSpace: View
    private lateinit var ivClose: ImageView
    private lateinit var rlRootView: View
    private lateinit var rvContent: CusXRecyclerView
    private lateinit var etInput: EditText

    /**
     * The adapter starts with an empty list and is filled only by loadData.
     */
    private val mAdapter by lazy { SelectActivityGoodsAdapter(arrayListOf()) }
    private val mMarketThemeModel by lazy { MarketThemeModel() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { mThemeId = it.getInt("themeId") }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_select_activity_goods
    }

    override fun initViews(v: View?) {
        if (v == null) return
        vSpace = v.findViewById(R.id.vSpace)
        ivClose = v.findViewById(R.id.ivClose)
        rlRootView = v.findViewById(R.id.rlRootView)
        rvContent = v.findViewById(R.id.rvContent)
        etInput = v.findViewById(R.id.etInput)
        rvContent.recyclerView.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        rvContent.recyclerView.addItemDecoration(ThemeSelGoodsItemDecoration(SizeUtils.dp2px(8f), SizeUtils.dp2px(12f)))
        rvContent.recyclerView.adapter = mAdapter
        // The spacer keeps the top quarter of the screen free above the dialog content
        val screenHeight = ScreenUtil.getScreenHeight(requireContext())
        val layoutParams = vSpace.layoutParams
        // Integer division rounds down before the multiply, so a 2001 px screen gives 2001 - 500 *
        // 3 = 501 px.
        layoutParams.height = ScreenUtil.getScreenHeight(requireContext()) - screenHeight / 4 * 3
        vSpace.layoutParams = layoutParams

        ivClose.setOnClickListener {
            dismiss()
        }
        // A tap on the root area around the content closes the dialog, just like the close icon.
        rlRootView.setOnClickListener {
            dismiss()
        }
        initData()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The keyboard is hidden first because the search field may still hold focus when the
        // dialog closes.
        KeyboardUtils.hideSoftInput(requireActivity())
        super.onDismiss(dialog)
    }

    private fun initData() {
        // Each page request reads the input text again, so later pages use the same keyword as the
        // first.
        rvContent.setLoadListener { page, pageSize ->
            loadData(etInput.text.toString(), page, pageSize)
        }

        etInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (etInput.text.toString().isEmpty()) {
                    ToastUtils.showCommonToast(requireContext(), "\u8bf7\u8f93\u5165\u5185\u5bb9\u641c\u7d22")
                    // An empty search only shows a toast and loads nothing, so the list on screen
                    // stays as it was.
                    return@setOnEditorActionListener false
                } else {
                    KeyboardUtils.hideSoftInput(etInput)
                    // A new search always restarts at page 1 with 20 items, so the results replace
                    // the list instead of being appended to it.
                    loadData(etInput.text.toString(), 1, 20)
                }
            }
            // Returning false leaves the editor action unconsumed, so the default handling can
            // still run.
            false
        }
        rvContent.startRefresh()
    }

    private fun loadData(keyWord: String = "", page: Int, pageSize: Int) {
        mMarketThemeModel.getGoodsList(mThemeId, keyWord, page, pageSize).subscribe(object :
            BaseSafeObserver<BasePageResponse<XSShopInfoRes>>() {

            override fun onError(e: Throwable) {
                super.onError(e)
                rvContent.finishAllLoad()
                // Only a failed first page shows the network error view, so a failed later page
                // leaves the items already loaded.
                if (page == 1) {
                    rvContent.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
                }
            }

            override fun onNext(bean: BasePageResponse<XSShopInfoRes>) {
                super.onNext(bean)
                rvContent.finishAllLoad()
                rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                // An empty page also marks that there is no more data, which stops further paging.
                val noData = CollectionsUtils.isEmpty(bean.data.items)
                rvContent.setNoMoreData(noData)
                // For example, page 1 with no items shows the no-data view, page 1 with items
                // replaces the list, and page 3 with items appends them.
                if (page == 1 && noData) {
                    rvContent.setErrorType(JeaLightEmptyLayout.NO_DATA)
                } else {
                    if (page == 1) {
                        mAdapter.setNewInstance(bean.data.items)
                    } else {
                        mAdapter.addData(bean.data.items)
                    }
                }
            }

        })
    }

    /**
     * This sets only a light dim behind the dialog.
     */
    override fun dimAmount() = 0.2f

}
