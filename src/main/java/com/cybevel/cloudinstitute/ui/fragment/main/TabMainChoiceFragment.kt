/*
 * Shows home-page content as a paged, two-column staggered grid. onViewCreated attaches the
 * adapter and starts a refresh. The list's load listener sends each page request to
 * HomePageModel.getChoiceListInfo, whose callbacks replace the list on page 1, append on later
 * pages, and stop paging when a page comes back empty. Tapping an item packs the ids of every
 * loaded item into a LikeExamTitleData and opens LikeExamTitleActivity at that item; the search
 * bar opens DoExamSearchActivity.
 */
package com.cybevel.cloudinstitute.ui.fragment.main

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.main.homepage.TabMainHomePageContentAdapter
import com.cybevel.cloudinstitute.databinding.FragmentTabMainChoiceBinding
import com.cybevel.cloudinstitute.model.homepage.HomePageModel
import com.cybevel.cloudinstitute.ui.activity.doexam.search.DoExamSearchActivity
import com.cybevel.cloudinstitute.ui.activity.exampackage.LikeExamTitleActivity
import com.cybevel.cloudinstitute.ui.fragment.main.base.TabMainBaseFragment
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute.view.homepage.TabMainHPItemDecoration
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.draleren.light.modulebase.data.doexam.LikeExamTitleData
import com.draleren.light.modulebase.data.main.homepage.main.HomePageContentDataInfo

class TabMainChoiceFragment : TabMainBaseFragment<FragmentTabMainChoiceBinding>() {

    /**
     * Lazy so that requireContext is only called once the fragment is attached. It starts with an
     * empty list.
     */
    private val contentAdapter: TabMainHomePageContentAdapter by lazy {
        TabMainHomePageContentAdapter(requireContext(), ArrayList())
    }

    private val homePageModel: HomePageModel by lazy { HomePageModel() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter is attached in initView before initData starts the refresh.
        initView()
        initData()
        initEvent()
    }

    private fun initEvent() {
        // The list control supplies the page number and page size for each load.
        binding.contentList.setLoadListener { page, size -> loadData(page, size) }
        binding.searchLayout.setOnClickListener { openSearch() }
        contentAdapter.setContentEventListener(object : TabMainHomePageContentAdapter.ContentEventListener {
            override fun detail(
                info: HomePageContentDataInfo,
                position: Int,
                dataList: List<HomePageContentDataInfo>
            ) {
                LogUtils.logVerbose("点击 内容详情")
                // An item with a null id makes the tap do nothing.
                val id = info.id ?: return
                val questionIdStr = StringBuilder()
                var questionId: String?
                val idData = LikeExamTitleData()
                val idAndTimeList: ArrayList<LikeExamTitleData.IdsAndTime> =
                    ArrayList<LikeExamTitleData.IdsAndTime>()
                val size = dataList.size
                // Builds a comma-joined list of trimmed ids, skipping null or blank ones. Each
                // entry's visitTime is the item's index as a string. For ids "a", " ", "b ", the
                // result is "a,b" with entries (a,"0") and (b ,"2"); questionId keeps its
                // untrimmed value.
                for (i in 0 until size) {
                    questionId = dataList[i].id
                    if (!questionId.isNullOrBlank()) {
                        // A comma goes in only once the builder holds text, so the joined string
                        // has no leading comma.
                        if (!TextUtils.isEmpty(questionIdStr.toString())) {
                            questionIdStr.append(",")
                        }
                        questionIdStr.append(questionId.trim())
                        val idAndTime = LikeExamTitleData.IdsAndTime()
                        idAndTime.questionId = questionId
                        idAndTime.visitTime = "$i"
                        idAndTimeList.add(idAndTime)
                    }
                }
                idData.currentQuestionId = id
                idData.pageType = 19
                idData.questionIds = questionIdStr.toString()
                idData.parameterType = 3
                // Uses the clicked item's index in the same form as the per-item indexes above.
                idData.visitTime = "$position"
                idData.visitTimeList = idAndTimeList
                LikeExamTitleActivity.startWithData(requireContext(), idData)
            }
        })
    }

    private fun initView() {
        binding.contentList.setEmptyViewBgColor(UIUtils.getColor(R.color.white_color))
        binding.contentList.recyclerView.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.contentList.recyclerView.addItemDecoration(
            TabMainHPItemDecoration(SizeUtils.dp2px(8f), SizeUtils.dp2px(16f), false)
        )
        binding.contentList.recyclerView.adapter = contentAdapter
    }

    private fun initData() {
        // Starts the first load through the list's refresh, which ends up in loadData.
        binding.contentList.startRefresh()
    }

    private fun loadData(page: Int, size: Int) {
        homePageModel.getChoiceListInfo(page, size, object : HomePageModel.HomePageDataListener {
            override fun contentInfo(page: Int, contentList: ArrayList<HomePageContentDataInfo>) {
                binding.contentList.finishAllLoad()
                binding.contentList.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                // Uses the page that the callback reports. Page 1 replaces the adapter's data, and
                // any other page is appended.
                if (page == 1) {
                    contentAdapter.setList(contentList)
                } else {
                    contentAdapter.addData(contentList)
                }
                // Only an empty page ends paging; a short page that is not empty still allows
                // another load.
                binding.contentList.setNoMoreData(CollectionsUtils.isEmpty(contentList))
            }

            // Marks the load as failed and shows the network-error layout, whatever page failed.
            override fun contentError(page: Int) {
                binding.contentList.finishAllLoad()
                binding.contentList.loadFailed()
                binding.contentList.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
            }

            // Only stops the loading indicators and leaves the data and the error layout as they
            // are.
            override fun contentLoadFinish(page: Int) {
                binding.contentList.finishAllLoad()
            }
        })
    }

    private fun openSearch() {
        // Opens search with type 0 and passes this class's simple name as the caller tag.
        DoExamSearchActivity.startWithType(
            requireContext(),
            0,
            TabMainChoiceFragment::class.java.simpleName
        )
    }

    override fun isHomeTabMessage(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tab_main_choice
    }

    override fun addStatusBar(): Boolean {
        return true
    }

    /**
     * Returns a new instance with an empty arguments bundle.
     */
    companion object {

        @JvmStatic
        fun create(): TabMainChoiceFragment {
            return TabMainChoiceFragment().apply {
                arguments = Bundle().apply {

                }
            }
        }

    }

}
