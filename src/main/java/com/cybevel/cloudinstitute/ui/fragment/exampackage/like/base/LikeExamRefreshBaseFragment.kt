/*
 * Loads pages of exercise questions through ImmerseInExerciseModel and keeps a map from list
 * position to question id. When the lazy view is created, the model is built and the map is filled
 * from copiedQuestions. loadRemoteData fetches either the first page or the next one and hands
 * every outcome to onDataLoaded, which subclasses override. The model is lateinit, so
 * loadRemoteData must not run before onViewCreateLazy.
 */
package com.cybevel.cloudinstitute.ui.fragment.exampackage.like.base

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.databinding.FragmentLikeExamVoteBinding
import com.cybevel.cloudinstitute.model.exercise.ImmerseInExerciseModel
import com.cybevel.cloudinstitute2.util.LogUtils
import com.draleren.light.modulebase.data.DoExameBean
import com.draleren.light.modulebase.data.DoExameLearningBean
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

abstract class LikeExamRefreshBaseFragment : LikeExamAnalysisBaseFragment<FragmentLikeExamVoteBinding>() {

    /**
     * 习题数据
     */
    lateinit var mExerciseModel: ImmerseInExerciseModel

    /**
     * Page to request on the next non-refresh load; it starts at 1.
     */
    private var pageNum: Int = 1

    /**
     * 记录每个位置对应的题目ID
     */
    private val examIdMap = ConcurrentHashMap<String, String>()

    fun initPassExamInfo() {
        LogUtils.logVerbose("LikeExamRefreshBaseFragment: initPassExamInfo")
        copiedQuestions.indices.forEach {
            // Each element is cast to DoExameBean, so any other type throws ClassCastException;
            // keys are indices as strings, such as "0".
            examIdMap[it.toString()] = (copiedQuestions[it] as DoExameBean).id.toString()
        }
    }

    fun isSameExam(pageIndex: Int, examId: Int): Boolean {
        // this.pageIndex is the fragment's own value, and the parameter is a list position; the
        // result is true only when that value is 1 and the stored id at that position matches.
        if (this.pageIndex == 1 && examIdMap.isNotEmpty()) {
            examIdMap[pageIndex.toString()]?.let {
                return it == examId.toString()
            } ?: return false
        }
        return false
    }

    fun loadRemoteData(refresh: Boolean) {
        LogUtils.logVerbose("加载数据: 是否下拉刷新--$refresh" + "页码：" + pageNum)
        val requestPage = if (refresh) 1 else pageNum
        mExerciseModel.getIndexTjQuestionList(
                requireActivity() as RxAppCompatActivity,
                1,
                requestPage,
                object : ImmerseInExerciseModel.onImmerseInExerciseListListener {
                    override fun requestSuccess(bean: DoExameLearningBean?) {
                        // Held questions and ids are dropped only once a refresh succeeds, so a
                        // failed refresh keeps the old list.
                        if (refresh) {
                            pageNum = 1
                            copiedQuestions.clear()
                            examIdMap.clear()
                        }
                        if (bean == null) {
                            onDataLoaded(isSuccess = true, refresh = refresh, dataList = ArrayList())
                            return
                        }
                        val list = bean.list
                        onDataLoaded(isSuccess = true, refresh =  refresh, dataList = list ?: ArrayList())
                        // Example: a refresh sets pageNum to 1 and this makes it 2, so the next
                        // load-more asks for page 2. A null bean, no data or a failure leaves
                        // pageNum unchanged, so that page is asked for again.
                        pageNum++
                    }

                    override fun requestFailure() {
                        onDataLoaded(isSuccess = false, refresh = refresh, dataList = ArrayList())
                    }

                    override fun requestNoAttention() {
                        onDataLoaded(isSuccess = false, refresh = refresh, dataList = ArrayList())
                    }

                    override fun requestNoData() {
                        if (refresh) {
                            pageNum = 1
                        }
                        onDataLoaded(isSuccess = true, refresh = refresh, dataList = ArrayList())
                    }
                }
        )
    }

    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreateLazy(view, savedInstanceState)
        initExerciseModel()
        initPassExamInfo()
    }

    fun initExerciseModel() {
        mExerciseModel = ImmerseInExerciseModel()
    }

    open fun isSimpleType(): Boolean {
        return pageIndex == 1
    }

    /**
     * Receives every load result; empty lists stand for no data as well as for failure, and only
     * isSuccess tells them apart.
     */
    open fun onDataLoaded(isSuccess: Boolean, refresh: Boolean, dataList: List<DoExameBean>) {

    }
}
