/*
 * Shows the result of a stage challenge: a title, performance text, a scrollable ability list, and
 * buttons for back, share, discussion and the next stage. Views are set up lazily in
 * onViewCreateLazy. setResultInfo stores the data and redraws the empty state, header, list and
 * next button, so it relies on the binding and the adapter that initView builds. About 200 ms
 * after setup, the discussion label's screen position is measured and handed to the host activity
 * as a top offset.
 */
package com.cybevel.cloudinstitute.ui.fragment.exampackage

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.exampackage.SuiteResultResultAbilityAdapter
import com.cybevel.cloudinstitute.databinding.FragmentSuiteResultDetailBinding
import com.cybevel.cloudinstitute.ui.activity.ExamPointLearningActivity
import com.cybevel.cloudinstitute.ui.activity.discuss.DiscussInfoActivity
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil
import com.cybevel.cloudinstitute.util.exampackage.SuiteTextUIUtils
import com.cybevel.cloudinstitute.view.exampackage.StoreResultAbilityDecoration
import com.cybevel.cloudinstitute2.util.LogUtils
import com.draleren.light.modulebase.data.exampackage.SuiteResultInfoData

class SuiteResultDetailFragment: SuiteResultBaseFragment<FragmentSuiteResultDetailBinding>() {

    /**
     * Latest data from setResultInfo; the click handlers read it when clicked, so they act on the
     * current result.
     */
    private var resultInfo: SuiteResultInfoData? = null

    /**
     * Built in initView; calling setResultInfo before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mProgressAdapter: SuiteResultResultAbilityAdapter

    companion object {

        @JvmStatic
        fun newInstance(): SuiteResultDetailFragment {
            val args = Bundle()
            val fragment = SuiteResultDetailFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * The offset is the label's top y on screen plus twice its measured height, e.g. y 600 and
         * height 40 give 680. Any exception is swallowed, and setTopHeight is then not called.
         */
        internal fun updateTopHeight(fragment: SuiteResultDetailFragment) {
            try {
                val tv = fragment.binding.tvDiscuss
                val location:IntArray = IntArray(2)
                tv?.getLocationOnScreen(location)
                fragment.setTopHeight(location[1] + tv.measuredHeight * 2)
                LogUtils.logVerbose("y: ${location[1]}")
            }catch (ex: Exception) { }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_suite_result_detail
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    /**
     * resultInfo is assigned first because each of the four update steps reads it.
     */
    override fun setResultInfo(info: SuiteResultInfoData?) {
        super.setResultInfo(info)
        this.resultInfo = info
        updateEmptyState()
        updateHeaderText()
        refreshAbilityList()
        updateNextButton()
    }

    override fun onViewCreateLazy(rootView: View?, savedInstanceState: Bundle?) {
        this.initView()
        this.initEvent()
    }

    private fun initView() {
        // Caps the ability scroll area at 140dp.
        binding.svAbility.setMaxHeight(SizeUtils.dp2px(140f))
        // The cast assumes llContent's parent is a FrameLayout. The bottom margin is 0 when the
        // host is not SuiteResultActivity.
        val lp = binding.llContent.layoutParams as FrameLayout.LayoutParams
        lp.bottomMargin = getTopHeight()
        binding.llContent.layoutParams = lp

        try {
            // Deferred so that layout has run before the label's position and height are read.
            binding.tvDiscuss.postDelayed({ SuiteResultDetailFragment.updateTopHeight(this) }, 200)
        } catch (ex: Exception) { }

        binding.rvAbilityContent.addItemDecoration(StoreResultAbilityDecoration());
        // Starts empty and is filled by refreshAbilityList.
        mProgressAdapter = SuiteResultResultAbilityAdapter(ArrayList())
        binding.rvAbilityContent.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvAbilityContent.adapter = mProgressAdapter
    }

    private fun initEvent() {
        binding.ivBack.setOnClickListener {
            requireActivity().finish()
        }

        binding.ivShare.setOnClickListener {
            submitResult()
        }

        // The package id must be non-blank, otherwise the click does nothing.
        binding.tvDiscuss.setOnClickListener {
            val uuid = resultInfo?.data?.packageId

            if (uuid.isNullOrBlank()) {
                return@setOnClickListener
            }

            DiscussInfoActivity.start25(requireContext(), uuid)
        }

        binding.tvNext.setOnClickListener {

            // Does nothing without data or a next stage id; updateNextButton also hides the button
            // in that case.
            resultInfo?.data?.let { data ->
                if (data.nextTestitemsId.isNullOrBlank()) {
                    return@setOnClickListener
                }

                BuildConfigAnalysisUtil.recordEventValue("set_questions_chapter_click", data.packageId)
                BuildConfigAnalysisUtil.recordEventValue("set_questions_chapter_stage_click", data.nextTestitemsId)
                // Opens the next stage with its id, its name and the package details. The activity
                // is then finished, so going back does not return to this result.
                ExamPointLearningActivity.start4(requireActivity(), data.nextTestitemsId, "29"
                    , data.nextTestitemsName, data.packageName, data.packageId, data.coverImg, 2)
                requireActivity().finish();
            }
        }
    }

    private fun updateHeaderText() {
        val testitemsName = resultInfo?.data?.testitemsName
        val packageName = resultInfo?.data?.packageName

        val nextTestitemsId = resultInfo?.data?.nextTestitemsId
        // With no next stage id, the title uses the package name. Otherwise it uses the current
        // stage name, or just the bare prefix when that name is blank.
        if (nextTestitemsId.isNullOrBlank()) {
            binding.tvTitle.text = "挑战结果-${packageName}"
        } else {
            if (testitemsName.isNullOrBlank()) {
                binding.tvTitle.text = "挑战结果"
            } else {
                binding.tvTitle.text = "挑战结果-${testitemsName}"
            }
        }

        // A missing performance or potential value becomes an empty string before styling with the
        // text_45 colour.
        val performance = resultInfo?.data?.performance ?: ""
        val potential = resultInfo?.data?.potential ?: ""

        val spanStr = SuiteTextUIUtils.trainStr(requireContext(), performance, potential
            , R.color.text_45)
        binding.tvDescription.text = spanStr
    }

    private fun updateEmptyState() {
        val resultData = resultInfo?.data?.resultList

        // A null or empty result list shows the empty hint, hides share and shows the try-again
        // message. A non-empty list reverses this and shows the completion message.
        if (resultData.isNullOrEmpty()) {
            binding.tvNullAbility.visibility = View.VISIBLE
            binding.ivShare.visibility = View.GONE
            binding.tvStatusTitle.text = "期待你的再次挑战"
        } else {
            binding.tvNullAbility.visibility = View.GONE
            binding.ivShare.visibility = View.VISIBLE
            binding.tvStatusTitle.text = "恭喜你完成该阶段"
        }
    }

    private fun refreshAbilityList() {
        // A null list is replaced by an empty one, so earlier items are cleared.
        mProgressAdapter.setNewData(resultInfo?.data?.resultList ?: ArrayList())
    }

    private fun updateNextButton() {
        val nextTestitemsId = resultInfo?.data?.nextTestitemsId
        // The button is shown only when a next stage id exists.
        if (nextTestitemsId.isNullOrBlank()) {
            binding.tvNext.visibility = View.GONE
        } else {
            binding.tvNext.visibility = View.VISIBLE
        }
    }

}
