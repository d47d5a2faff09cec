/*
 * A bottom-sheet dialog that pages through square tabs fetched from the server, with keyword
 * search and single selection. initViews sizes the top strip, sets up the list, loads page 1 and
 * then wires the events. Every page request goes through loadData, which reads the shared
 * mKeyWord. Search input clears that keyword or sets it, then reloads from page 1. Tapping a tab
 * reports it to the listener, or reports null if it was already the selected tab, and closes the
 * dialog.
 */
package com.cybevel.cloudinstitute.view.xpopup.square

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.square.SquarePublishSelectSpaceAdapter
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView
import com.cybevel.cloudinstitute.view.search.SearchInputEditView
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.view.dialogfragment.BaseDialogFragment
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.square.SquareTabListCommonData
import com.draleren.light.modulebase.data.square.SquareTabListDataItem
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * selectSquareTabId is compared with each loaded item's id to set its isSelect flag, so the
 * current tab shows as selected on every page.
 */
class SquareNewSelectSpaceDialogFragment(private val selectSquareTabId: Int) : BaseDialogFragment() {

    private lateinit var rvContent: CusXRecyclerView

    private lateinit var etSearch: SearchInputEditView

    /**
     * The adapter starts empty and only receives data from loadData.
     */
    private val mSquarePublishSelectSpaceAdapter by lazy {
        SquarePublishSelectSpaceAdapter(ArrayList())
    }

    override fun getLayoutId(): Int {
        return R.layout.xpopup_square_new_select_space_dialog_fragment
    }

    /**
     * This holds null when there is no search term, and loadData then leaves keyWord out of the
     * request.
     */
    private var mKeyWord: String? = null

    override fun initViews(v: View) {
        rvContent = v.findViewById(R.id.rvContent)
        etSearch = v.findViewById(R.id.etSearch)
        val llTop = v.findViewById<LinearLayout>(R.id.llTop)
        // The tappable top strip takes a third of the screen height, for example 800 px on a 2400
        // px screen, leaving the rest for the list.
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.height = resources.displayMetrics.heightPixels / 3
        llTop.layoutParams = layoutParams
        llTop.setOnClickListener { dismiss() }
        // initRecyclerView has to run before initData because refresh reads rvContent.pageSize and
        // the response is written into rvContent's adapter.
        initRecyclerView()
        initData()
        initEvent()
    }

    private var mOnSaveSpaceListener: OnSaveSpaceListener? = null

    fun setOnSaveSpaceListener(onSaveSpaceListener: OnSaveSpaceListener) {
        this.mOnSaveSpaceListener = onSaveSpaceListener
    }

    /**
     * A null argument means "no tab selected", while a non-null item carries only the id and name
     * of the tapped tab.
     */
    interface OnSaveSpaceListener {
        fun saveSpace(selectItem: SquareTabListDataItem?)
    }

    private fun initEvent() {
        // The list view calls back with the page number and size for load-more and
        // pull-to-refresh, and every request goes through loadData.
        rvContent.setLoadListener { page: Int, size: Int ->
            loadData(page, size)
        }

        mSquarePublishSelectSpaceAdapter.setOnItemChildClickListener(object : SquarePublishSelectSpaceAdapter.OnItemChildClickListener {
            override fun onClick(squareTabId: Int, squareTabName: String, isSelect: Boolean) {
                // isSelect is true when the tapped row is the tab that was already selected, so
                // tapping it again clears the choice by reporting null.
                if (isSelect) {
                    mOnSaveSpaceListener?.saveSpace(null)
                } else {
                    mOnSaveSpaceListener?.saveSpace(SquareTabListDataItem(squareTabId, squareTabName))
                }
                dismiss()
            }

        })

        // A callback fires only after the delay passed here, and every callback restarts from page
        // 1 so results for the new keyword replace the old list.
        etSearch.setInputDelay(1000)
        etSearch.setInputCallback(object : SearchInputEditView.InputCallback {
            override fun input(info: String) {
                // Empty input becomes null so the keyWord parameter is dropped instead of being
                // sent empty.
                mKeyWord = if (TextUtils.isEmpty(info)) null else info
                refresh()
            }
        })
    }

    private fun initRecyclerView() {
        rvContent.setEmptyRes(R.drawable.icon_empty_general, "暂无数据", R.color.text_62)
        rvContent.setEmptyViewBgColor(UIUtils.getColor(R.color.white_color))
        rvContent.enableSlideLoad(true, true)
        rvContent.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rvContent.recyclerView.adapter = mSquarePublishSelectSpaceAdapter
    }

    /**
     * Page numbering starts at 1, which is the page that replaces the list; any other page is
     * appended.
     */
    private fun loadData(page: Int, size: Int) {
        val data: MutableMap<String, String?> =
                HttpParamsMap()
        data["page"] = page.toString()
        data["pageSize"] = size.toString()
        if (mKeyWord != null) {
            data["keyWord"] = mKeyWord
        }
        // The request is subscribed on the IO scheduler and its results are delivered on the main
        // thread, so the callbacks below can touch views.
        SubAuthServerRequest.getInstance().kbNewApi.fetchHotSquareTabs(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseSafeObserver<BasePageResponse<SquareTabListCommonData>>() {
                    public override fun onError(e: Throwable) {
                        super.onError(e)
                        // Any state view is hidden and the refresh or load-more indicators are
                        // stopped before the network-error state is shown.
                        rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                        rvContent.finishAllLoad()
                        rvContent.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
                    }

                    public override fun onNext(t: BasePageResponse<SquareTabListCommonData>) {
                        super.onNext(t)
                        // On success, any error or empty state is cleared and loading indicators
                        // stop before the list is updated.
                        rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                        rvContent.finishAllLoad()
                        val list = t.data.items
                        val isEmpty = CollectionUtils.isEmpty(list)
                        if (!isEmpty) {
                            for (l in list) {
                                l.isSelect = l.id == selectSquareTabId
                            }
                        }
                        // Only an empty page ends paging. A non-empty page shorter than size still
                        // allows another load.
                        rvContent.setNoMoreData(isEmpty)
                        if (page == 1) {
                            if (isEmpty) {
                                // An empty first page shows the no-data state and returns before
                                // setNewInstance runs.
                                rvContent.setErrorType(JeaLightEmptyLayout.NO_DATA)
                                return
                            }
                            mSquarePublishSelectSpaceAdapter.setNewInstance(list)
                        } else {
                            // Later pages are appended with their isSelect flags already set
                            // above.
                            mSquarePublishSelectSpaceAdapter.addData(list)
                        }
                    }
                })
    }

    private fun initData() {
        refresh()
    }

    private fun refresh() {
        // Every reload starts at page 1 with the list view's own page size.
        loadData(1, rvContent.pageSize)
    }
}
