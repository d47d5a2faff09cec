/*
 * Shows a paged, vertically scrolling list of join entries for one exam and option, fetched
 * through DoExamShareFriendOptModel. newInstance stores the option key and exam id in the
 * arguments, and onViewCreateLazy reads them back, builds the adapter and wires the listeners. The
 * first time the fragment becomes visible it requests page 1 with 20 rows, and later pages come
 * from the list view's load listener. Each response either replaces the adapter contents (page 1)
 * or appends to them, and sets the empty, no-more-data and error states of the list. Tapping a
 * user in a row opens that user's home screen.
 */
package com.cybevel.cloudinstitute.ui.fragment.exampackage.seller

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.exampackage.seller.LikeExamTitleDetailJoinAdapter
import com.cybevel.cloudinstitute.base.BaseLazyFragment
import com.cybevel.cloudinstitute.databinding.FragmentLikeExamTitleJoinBinding
import com.cybevel.cloudinstitute.model.doexam.DoExamShareFriendOptModel
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute2.util.UIUtils
import com.draleren.light.modulebase.data.exampackage.local.LikeExamTitleDetailLocalJoin
import com.draleren.light.modulebase.data.exampackage.local.LikeExamTitleDetailLocalOpt

class LikeExamTitleJoinFragment : BaseLazyFragment<FragmentLikeExamTitleJoinBinding>() {

    companion object {
        val examIdArgName = "DATA_EXAM_ID"
        val optKeyArgName = "DATA_OPT_KEY"

        @JvmStatic
        fun newInstance(optKey: LikeExamTitleDetailLocalOpt, mExamId: String?): LikeExamTitleJoinFragment {
            return LikeExamTitleJoinFragment().apply {
                arguments = Bundle().also {
                    it.putString(optKeyArgName, optKey.opt)
                    it.putString(examIdArgName, mExamId)
                }
            }
        }

    }

    /**
     * Created lazily, so the model is first built on the first getData call.
     */
    private val mLikeExamModel by lazy {
        DoExamShareFriendOptModel()
    }

    /**
     * Assigned in initView, which onViewCreateLazy runs before initEvent uses it to set the user
     * listener.
     */
    lateinit var mJoinAdapter: LikeExamTitleDetailJoinAdapter
    var opt: String? = null
    var examId: String? = null

    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_like_exam_title_join
    }

    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        opt = arguments?.getString(optKeyArgName)
        examId = arguments?.getString(examIdArgName)
        initView()
        initEvent()
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // Loading waits until the fragment is first visible and always starts at page 1 with a
        // limit of 20.
        getData(1, 20)
    }

    private fun initView() {
        mJoinAdapter = LikeExamTitleDetailJoinAdapter(requireContext(), ArrayList())
        binding.recyclerView.enableSlideLoad(false, true)
        binding.recyclerView.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.setEmptyViewBgColor(UIUtils.getColor(R.color.color_white))
        binding.recyclerView.recyclerView.adapter = mJoinAdapter
    }

    private fun initEvent() {
        // Later pages are requested with the page and limit that the list view supplies.
        binding.recyclerView.setLoadListener { page, limit ->
            getData(page, limit)
        }
        mJoinAdapter.setUserDetailListener(object : LikeExamTitleDetailJoinAdapter.UserDetailListener {
            override fun user(userId: String?) {
                // A null user id is sent as 0.
                UserHomeActivity.start(requireActivity(), (userId ?: "0").toInt())
            }

        })
    }

    private fun getData(page: Int, limit: Int) {
        mLikeExamModel.getLikeExamDetailOptList(page, limit, examId, opt, object : DoExamShareFriendOptModel.ExamDetailOptListener {

            override fun success(page: Int, data: MutableList<LikeExamTitleDetailLocalJoin>?) {
                binding.recyclerView.finishAllLoad()
                // Only an empty or null first page shows the no-data layout; an empty later page
                // keeps the rows already loaded on screen.
                if (page == 1 && (data.isNullOrEmpty())) {
                    binding.recyclerView.setErrorType(JeaLightEmptyLayout.NO_DATA)
                } else {
                    binding.recyclerView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                }
                // Any null or empty response, on any page, marks the list as having no more data.
                binding.recyclerView.setNoMoreData(data.isNullOrEmpty())
                if (page == 1) {
                    // A null first page becomes an empty list, so rows from an earlier load are
                    // cleared rather than kept.
                    mJoinAdapter.setNewInstance(data ?: ArrayList<LikeExamTitleDetailLocalJoin>())
                } else {
                    mJoinAdapter.addData(data ?: ArrayList<LikeExamTitleDetailLocalJoin>())
                }
            }

            override fun failed(page: Int) {
                binding.recyclerView.finishAllLoad()
                binding.recyclerView.loadFailed()
                // A failed first page shows the network error layout, while a failed later page
                // hides the overlay so the rows already loaded stay visible.
                if (page == 1) {
                    binding.recyclerView.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
                } else {
                    binding.recyclerView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                }
            }

        })
    }

}
