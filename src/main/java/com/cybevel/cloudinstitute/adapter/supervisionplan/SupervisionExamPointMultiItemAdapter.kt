/*
 * Renders a supervision plan's exam-point list with two row kinds, chosen by item type. Type 0 is
 * a package with a nested vertical list of test items, and type 1 is a review-today summary card.
 * Clicks on nested items and on the card go out through OnItemSupervisionExamPointClickListener,
 * which may be null. Each bind of a type-0 row builds a fresh child adapter over that package's
 * test items.
 */
package com.cybevel.cloudinstitute.adapter.supervisionplan

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.view.decoration.GeneralItemDecoration
import com.cybevel.cloudinstitute2.util.DoubleClickUtil
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.yidian.util.TextViewUtils
import com.draleren.light.modulebase.data.supervisionplan.StudyTestSiteEntity

/**
 * @Desc: 考点
 */
class SupervisionExamPointMultiItemAdapter(
    private val mContext: Context,
    data: MutableList<StudyTestSiteEntity.StudyTestSiteData>?,
    private val mOnItemListener: OnItemSupervisionExamPointClickListener?
) :
    BaseMultiItemQuickAdapter<StudyTestSiteEntity.StudyTestSiteData, BaseViewHolder>(data), LoadMoreModule {
    /**
     * One decoration instance is shared by all nested lists; because it is the same object,
     * removeItemDecoration can find and drop it before it is added again.
     */
    private val itemDecoration = GeneralItemDecoration(0, 0, 0, 8)

    interface OnItemSupervisionExamPointClickListener {

        fun onItemReviewTodayClick()
        // testItemId and planTaskDetailId come from the tapped nested item. position is that
        // item's index within the package's nested list, not within this adapter.
        fun onItemClick(testItemId: Int, position: Int, planTaskDetailId: String?)
    }

    /**
     * The ids 0 and 1 must match the item type each StudyTestSiteData reports; any other value
     * reaches convert's empty else branch.
     */
    init {
        addItemType(0, R.layout.item_supervision_exampoint_general)    //普通考点
        addItemType(1, R.layout.item_supervision_exampoint_review_today) //今日复习
    }


    override fun convert(helper: BaseViewHolder, studyTestSiteData: StudyTestSiteEntity.StudyTestSiteData) {
        when (helper.itemViewType) {
            0 -> {
                val tvTitleName = helper.getView<TextView>(R.id.tvTitleName)
                val rlvRecyclerView = helper.getView<RecyclerView>(R.id.rlvRecyclerView)

                TextViewUtils.setText(
                    tvTitleName,
                    studyTestSiteData.packageName
                )
                val list = studyTestSiteData.testitemsList

                val supervisionExamPointAdapter =
                    SupervisionExamPointAdapter(
                        list
                    )
                rlvRecyclerView.layoutManager = LinearLayoutManager(mContext)
                // Removing the decoration first keeps a recycled RecyclerView from stacking the
                // same decoration once per bind.
                rlvRecyclerView.removeItemDecoration(itemDecoration)
                rlvRecyclerView.addItemDecoration(itemDecoration)
                rlvRecyclerView.adapter = supervisionExamPointAdapter
                supervisionExamPointAdapter.setOnItemClickListener { adapter, view, position ->
                    if (DoubleClickUtil.isDoubleClick()) {
                        return@setOnItemClickListener
                    }
                    // The nested adapter holds TestitemsListData items, so this cast yields the id
                    // and plan task detail id to forward.
                    val data = adapter.data[position] as StudyTestSiteEntity.StudyTestSiteData.TestitemsListData
                    mOnItemListener?.onItemClick(data.id, position, data.planTaskDetailId)
                }
            }

            1 -> {
                val studyStatus = helper.getView<TextView>(R.id.tv_menu2)
                val tvReviewContents = helper.getView<TextView>(R.id.tvReviewContents)
                val mRlContent = helper.getView<RelativeLayout>(R.id.rlContent)
                // The whole card forwards to onItemReviewTodayClick, and no item data is passed.
                mRlContent.setOnClickListener {
                    mOnItemListener?.onItemReviewTodayClick()
                }

                //   用于显示复习今日的个数
                val todayCountStr = "试题练习 ${studyTestSiteData.reviewStudyTotalCount}个"
                val builder = SpannableStringBuilder(todayCountStr)

                //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
                val foreIndex = todayCountStr.indexOf(" ")
                val foregroundColorSpan = ForegroundColorSpan(
                    UIUtils.getColor(R.color.text_45)
                )
                // Colours from just after the first space up to, but not including, the last
                // character. For a count of 12 the text is 试题练习 12个: the span covers indexes 5 to
                // 7 exclusive, which is "12", and 个 stays uncoloured.
                builder.setSpan(
                    foregroundColorSpan,
                    foreIndex + 1,
                    todayCountStr.length - 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tvReviewContents.text = builder
                // Statuses 0 and 1 both show as not mastered and 2 as mastered. Any other value
                // leaves the text and background from whatever item this recycled view showed
                // before.
                when (studyTestSiteData.reviewStudyStatus) {
                    0, 1 -> {
                        studyStatus.text = "未掌握"
                        studyStatus.setBackgroundResource(R.drawable.bg_learning_right)
                    }
                    2 -> {
                        studyStatus.text = "已掌握"
                        studyStatus.setBackgroundResource(R.drawable.bg_learning_exam_point)
                    }
                    else -> {
                    }
                }
            }
            else -> {
            }
        }
    }
}
