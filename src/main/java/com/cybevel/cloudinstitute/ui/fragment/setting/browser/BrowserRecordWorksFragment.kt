/*
 * Shows the user's browsing history of works as a paged list in which a date header row (type 0)
 * is inserted whenever the visit date changes, followed by one content row (type 1) per record.
 * loadPage requests each page with the cursorCreateTime cursor and either replaces the adapter
 * data (page 1) or appends to it, then stores a new cursor. lastVisitDate is shared between
 * loadPage and buildItemList, so headers stay correct across page boundaries. Tapping a content
 * row opens a detail screen with the ids and visit times of all loaded content rows.
 */
package com.cybevel.cloudinstitute.ui.fragment.setting.browser

import android.os.Bundle
import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.adapter.usercenter.BrowserRecordWorksAdapter
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.activity.exampackage.LikeExamTitleActivity
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.draleren.light.modulebase.data.doexam.LikeExamTitleData
import com.draleren.light.modulebase.data.usercenter.BrowserRecordData
import com.draleren.light.modulebase.data.usercenter.MultiItemTimeData
import com.draleren.light.modulebase.event.setting.BrowserRecordClearEvent
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import org.greenrobot.eventbus.EventBus

class BrowserRecordWorksFragment : BaseBrowserRecordFragment() {
    /**
     * Holds both header and content rows; createAdapter hands this instance to the base class and
     * attaches the click handler.
     */
    private val adapter: BrowserRecordWorksAdapter by lazy {
        BrowserRecordWorksAdapter(arrayListOf())
    }

    /**
     * Visit date of the most recently appended row; a new header is only added when an incoming
     * record's date differs from it.
     */
    private var lastVisitDate: String? = null

    /**
     * Cursor sent with the next page request; cleared to null on a null response or a failure.
     */
    private var cursorCreateTime: String? = null

    override fun createAdapter(): BaseQuickAdapter<*, BaseViewHolder> {
        adapter.setOnItemClickListener { _, _, position ->
            gotoDetail(position)
        }
        return adapter
    }

    /**
     * 加载分页
     */
    override fun loadPage(nextPage: Int) {
        getRecordModel().getBrowserRecord(requireActivity() as RxAppCompatActivity, nextPage, cursorCreateTime,
                object : BaseListener<BrowserRecordData?> {
                    override fun requestSuccess(data: BrowserRecordData?) {
                        val itemList = arrayListOf<MultiItemTimeData>()
                        // Loading indicators are stopped and the empty layout hidden before
                        // deciding what to show, so every success path starts from the same state.
                        binding.rvContent.finishAllLoad()
                        binding.rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                        if (data != null) {
                            val isEmpty = CollectionsUtils.isEmpty(data.items)
                            // An empty page marks the end of the list, so no further pages are
                            // requested.
                            binding.rvContent.setNoMoreData(isEmpty)
                            if (nextPage == 1 && isEmpty) {
                                // Page 1 with no items tells listeners, via the event's boolean,
                                // that there is nothing to clear, and shows the no-data layout.
                                EventBus.getDefault().post(BrowserRecordClearEvent(65538, false))
                                binding.rvContent.setErrorType(JeaLightEmptyLayout.NO_DATA)
                            } else if (nextPage == 1) {
                                EventBus.getDefault().post(BrowserRecordClearEvent(65538, true))
                                // The first page's opening header is added here and lastVisitDate
                                // is set to the same date, so buildItemList does not add a
                                // duplicate header for items[0].
                                val multiItemTimeData = MultiItemTimeData()
                                multiItemTimeData.type = 0
                                multiItemTimeData.visitDate = data.items[0].visitDate
                                itemList.add(multiItemTimeData)
                                lastVisitDate = data.items[0].visitDate
                                adapter.setNewInstance(buildItemList(data, itemList))
                            } else {
                                // Later pages append, and lastVisitDate still holds the previous
                                // page's last date; e.g. page 1 ends on date B and page 2 has
                                // dates B, C, giving B-row, C-header, C-row.
                                adapter.addData(buildItemList(data, itemList))
                            }
                            if (!isEmpty) {
                                // The cursor is taken from the first item of the returned page and
                                // is left unchanged when the page is empty.
                                cursorCreateTime = data.items[0].createTime
                            }
                        } else {
                            binding.rvContent.setNoMoreData(true)
                            if (nextPage == 1) {
                                binding.rvContent.setErrorType(JeaLightEmptyLayout.NO_DATA)
                            }
                            cursorCreateTime = null
                        }
                    }

                    override fun requestFailure() {
                        binding.rvContent.finishAllLoad()
                        binding.rvContent.loadFailed()
                        if (nextPage == 1) {
                            // A failed first load shows the no-data layout; a failed later page
                            // keeps the loaded rows visible.
                            binding.rvContent.setErrorType(JeaLightEmptyLayout.NO_DATA)
                        } else {
                            binding.rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                        }
                        cursorCreateTime = null
                    }
                })
    }

    /**
     * 跳转到试题详情
     */
    private fun gotoDetail(position: Int) {
        try {
            val list = adapter.data
            val contentBean = list[position]
            // Header rows are not clickable.
            if (contentBean.type != 1) {
                return
            }
            val clickQuestionId = contentBean.id.toString()
            val idList = StringBuilder()

            val likeExamTitleData = LikeExamTitleData()
            val idAndTimeList = ArrayList<LikeExamTitleData.IdsAndTime>()

            // Collects every content row in adapter order; e.g. rows [header, id 5, id 7] give
            // questionIds "5,7" and two id/time pairs.
            for (i in list.indices) {
                val listBean = list[i]
                if (listBean.type == 1) {
                    if (!TextUtils.isEmpty(idList.toString())) {
                        idList.append(",")
                    }
                    idList.append(listBean.id)

                    val idAndTime = LikeExamTitleData.IdsAndTime()
                    idAndTime.questionId = listBean.id.toString()
                    idAndTime.visitTime = listBean.createTime
                    idAndTimeList.add(idAndTime)
                }
            }

            // The clicked row's id and visit time are passed separately from the full list.
            likeExamTitleData.currentQuestionId = clickQuestionId
            likeExamTitleData.pageType = 16
            likeExamTitleData.questionIds = idList.toString()
            likeExamTitleData.parameterType = 3
            likeExamTitleData.visitTime = contentBean.createTime
            likeExamTitleData.visitTimeList = idAndTimeList
            LikeExamTitleActivity.startWithData(requireContext(), likeExamTitleData)
        } catch (e: Exception) {
            // Any exception while building the data is printed and the click is ignored.
            e.printStackTrace()
        }
    }

    /**
     * 构建item
     * @param data 数据
     * @param mItemList 要显示的集合
     */
    private fun buildItemList(data: BrowserRecordData, mItemList: MutableList<MultiItemTimeData>): MutableList<MultiItemTimeData> {
        // Appends to mItemList and returns that same list. It also updates lastVisitDate, so calls
        // must follow the order in which pages are loaded. Example: with lastVisitDate A and items
        // dated A, B, B, the output is A-row, B-header, B-row, B-row.
        for (bean in data.items) {
            if (bean.visitDate != lastVisitDate) {
                //增加时间
                val itemTime = MultiItemTimeData()
                itemTime.type = 0
                itemTime.visitDate = bean.visitDate
                mItemList.add(itemTime)
            }

            //增加试题
            val contentBean = MultiItemTimeData()
            contentBean.type = 1
            contentBean.publisherUserId = bean.publisherUserId
            contentBean.visitDate = bean.visitDate
            contentBean.avatar = bean.avatar
            contentBean.contentType = bean.contentType
            contentBean.coverImgInfoList = bean.coverImgInfoList
            contentBean.createTime = bean.createTime
            contentBean.id = bean.id
            contentBean.likeCount = bean.likeCount
            contentBean.nickName = bean.nickName
            contentBean.packageCount = bean.packageCount
            contentBean.shelvesStatus = bean.shelvesStatus
            contentBean.title = bean.title
            contentBean.videoInfo = bean.videoInfo
            contentBean.virtualLikeCount = bean.virtualLikeCount
            mItemList.add(contentBean)

            // Updated after each record so the next record compares against its predecessor.
            lastVisitDate = bean.visitDate
        }
        return mItemList
    }

    companion object {

        /**
         * get instance of <BrowserRecordWorksFragment></BrowserRecordWorksFragment>
         *
         * @return instance of <BrowserRecordWorksFragment></BrowserRecordWorksFragment>
         */
        @JvmStatic
        fun newInstance(): BrowserRecordWorksFragment {
            // The arguments Bundle is empty; the fragment reads nothing from it.
            val fragment = BrowserRecordWorksFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
