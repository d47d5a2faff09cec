/*
 * Lists the results of each stage in a suite and opens the answer analysis for a tapped stage.
 * onViewCreateLazy creates the model, then the adapter and list, then wires the adapter's click
 * listener. setResultInfo only pushes allTestitemsList into that adapter, so it must run after the
 * lazy setup. A click hands the stage and a type to openAnalysis, which turns the comma-separated
 * question ids into an int array before starting the analysis activity.
 */
package com.cybevel.cloudinstitute.ui.fragment.exampackage

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.exampackage.SuiteResultStepAdapter
import com.cybevel.cloudinstitute.databinding.FragmentSuiteResultStepBinding
import com.cybevel.cloudinstitute.model.exampackage.SuiteResultModel
import com.cybevel.cloudinstitute.ui.activity.ExamPointLearningAnalysisActivity
import com.draleren.light.modulebase.data.exampackage.SuiteResultInfoData
import com.draleren.light.modulebase.data.exampackage.SuiteResultStepData

class SuiteResultStepFragment: SuiteResultBaseFragment<FragmentSuiteResultStepBinding>() {

    companion object {

        @JvmStatic
        fun newInstance(): SuiteResultStepFragment {
            val args = Bundle()
            val fragment = SuiteResultStepFragment()
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * Created in initView and used by setResultInfo and initEvent.
     */
    private lateinit var mInfoAdapter: SuiteResultStepAdapter

    private lateinit var model: SuiteResultModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_suite_result_step
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun setResultInfo(info: SuiteResultInfoData?) {
        super.setResultInfo(info)

        // A null info or list clears the list.
        mInfoAdapter.setNewData(info?.data?.allTestitemsList ?: ArrayList())
    }

    override fun onViewCreateLazy(rootView: View?, savedInstanceState: Bundle?) {
        initModel()
        initView()
        initEvent()
    }

    private fun initModel() {
        model = SuiteResultModel()

    }

    private fun initView() {
        binding.tvTitle.text = "阶段结果"

        mInfoAdapter = SuiteResultStepAdapter(ArrayList())
        binding.rvContent.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvContent.adapter = mInfoAdapter
    }

    private fun initEvent() {
        mInfoAdapter.setAnalysisClickListener(object : SuiteResultStepAdapter.AnalysisClickListener {
            override fun analysis(info: SuiteResultStepData?, type: Int) {
                openAnalysis(info, type)
            }
        })
    }

    /**
     * allType defaults to 1 when no type is given.
     */
    private fun openAnalysis(info: SuiteResultStepData?, allType: Int = 1) {
        val item = info ?: return
        val strQ = item.q_ids

        // A null or blank id string means there is nothing to analyse, so nothing opens.
        if (strQ.isNullOrBlank()) {
            return
        }

        // E.g. "12,7,30" becomes [12, 7, 30]. Each part must be a plain integer, because toInt
        // throws NumberFormatException on spaces or on empty parts such as a trailing comma.
        val arrStr = item.q_ids.split(",")
        val ids = IntArray(arrStr.size)
        for (i in 0 until arrStr.size) {
            ids[i] = arrStr[i].toInt()
        }
        val testitemsId = item.testitemsId
        val testitemsName = item.testitemsName
        val packageName = item.packageName
        val packageId = item.packageId
        val coverImg = item.coverImg
        val questionAnswerLogId = item.questionAnswerLogId

        // Passes the stage's ids, names, cover image and answer log id, together with allType.
        ExamPointLearningAnalysisActivity.startExamPointAnalysis(requireContext(), testitemsId
            , testitemsName, packageName, packageId, ids, coverImg, questionAnswerLogId
            , allType, 2)
    }
}
