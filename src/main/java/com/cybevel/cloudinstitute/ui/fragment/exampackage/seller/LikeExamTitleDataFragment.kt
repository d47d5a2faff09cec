/*
 * Loads one exam's data by its id and fills a header, a two-column grid of data items, an optional
 * selection list, and a tab strip paired with a pager of per-option pages. onViewCreateLazy reads
 * the id from the arguments, builds the grid, wires the retry action, then calls getData. getData
 * asks LikeExamTitleModel for the data, and the listener callbacks switch the empty layout between
 * loading, hidden and error states. On success the callback fills the header and grid, then
 * rebuilds the selection list and the option tabs. newInstance stores the id under EXAM_ID_KEY,
 * and initIntent reads it back from there.
 */
package com.cybevel.cloudinstitute.ui.fragment.exampackage.seller

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.google.android.material.tabs.TabLayout
import com.cybevel.cloudinstitute.adapter.exampackage.seller.LikeExamTitleDetailDataAdapter
import com.cybevel.cloudinstitute.adapter.exampackage.seller.LikeExamTitleDetailDataOptAdapter
import com.cybevel.cloudinstitute.base.BaseLazyFragment
import com.cybevel.cloudinstitute.databinding.FragmentLikeExamTitleDetailDataBinding
import com.cybevel.cloudinstitute.model.exampackage.LikeExamTitleModel
import com.cybevel.cloudinstitute.view.exampackage.ExamDetailPicDecoration
import com.cybevel.cloudinstitute.view.exampackage.ExamDetailTxtDecoration
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.exampackage.local.LikeExamTitleDetailLocalData
import com.draleren.light.modulebase.data.exampackage.local.LikeExamTitleDetailLocalOpt
import com.draleren.light.modulebase.data.exampackage.local.LikeExamTitleDetailLocalSelection

class LikeExamTitleDataFragment : BaseLazyFragment<FragmentLikeExamTitleDetailDataBinding>() {
    private lateinit var mDataAdapter: LikeExamTitleDetailDataAdapter
    /**
     * The model is created on first access, so a retry reuses the same instance as the first
     * request.
     */
    private val likeExamModel: LikeExamTitleModel by lazy {
        return@lazy LikeExamTitleModel()
    }
    /**
     * initIntent sets this before any request, turning a missing argument into an empty string
     * rather than null.
     */
    private var examId: String? = null

    // Views
    private val rvDataContent: RecyclerView by lazy { binding.includeHead.rvDataContent }
    /**
     * Each view is looked up through the binding on first use and then held for later calls.
     */
    private val rvSelection: RecyclerView by lazy { binding.includeHead.rvSelection }
    private val tvCreateTime: TextView by lazy { binding.includeHead.tvCreateTime }
    private val tvTitle: TextView by lazy { binding.includeHead.tvTitle }
    private val ivCover: JRoundImageView by lazy { binding.includeHead.ivCover }
    private val tvDuration: TextView by lazy { binding.includeHead.tvDuration }

    // Type
    private val TYPE_PIC = 1
    /**
     * showSelections uses TYPE_PIC (1) for a two-column picture grid and TYPE_TXT (2) for a
     * vertical text list.
     */
    private val TYPE_TXT = 2

    /**
     * This order matters: examId must be read before getData runs, and initView must create
     * mDataAdapter before the success callback calls setNewData on it.
     */
    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        initIntent()
        initView()
        initEvent()
        getData()
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    private fun initIntent() {
        // If the arguments are null or lack the key, examId becomes "".
        examId = arguments?.getString(EXAM_ID_KEY) ?: ""
    }

    private fun initView() {
        // Data items show two per row, with picture-style spacing between them.
        rvDataContent.layoutManager = GridLayoutManager(requireContext(), 2)
        rvDataContent.addItemDecoration(ExamDetailPicDecoration())
        mDataAdapter = LikeExamTitleDetailDataAdapter(requireContext(), ArrayList())
        rvDataContent.adapter = mDataAdapter
    }

    private fun initEvent() {
        // The empty layout's reset action reruns the same request with the same examId.
        binding.emptyLayout.setOnResetListener {
            reloadData()
        }
    }

    fun getData() {
        likeExamModel.getLikeExamData(examId, object : LikeExamTitleModel.ExamDataListener {
            override fun loading(isLoading: Boolean) {
                // loading(true) shows the loading state and loading(false) hides the empty layout;
                // failed() then replaces that with the error state.
                if (isLoading) {
                    binding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING)
                } else {
                    binding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                }
            }

            override fun failed() {
                binding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
            }

            override fun success(cover: String, title: String, duration: String, pubTime: String, selectionType: Int, selectionList: MutableList<LikeExamTitleDetailLocalSelection>, optList: MutableList<LikeExamTitleDetailLocalOpt>, data: MutableList<LikeExamTitleDetailLocalData>) {
                // The empty layout is hidden here as well, so content shows even if loading(false)
                // was not sent first.
                binding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)

                tvTitle.text = title
                GlideUtil.loadImageWithPlaceholder(requireContext(), cover, ivCover, com.cybevel.cloudinstitute.R.drawable.img_bg2)
                // A blank duration clears the label instead of showing the prefix with no number;
                // for example, "30" becomes "作品时长：30秒".
                if (duration.isBlank()) {
                    tvDuration.text = ""
                } else {
                    tvDuration.text = "作品时长：$duration" + "秒"
                }
                tvCreateTime.text = "发布时间：$pubTime"
                // The grid's contents are replaced with this result rather than appended to it.
                mDataAdapter.setNewData(data)
                showSelections(selectionType, selectionList)
                showOptTabs(optList)
            }
        })
    }

    private fun reloadData() {
        getData()
    }

    override fun getLayoutId(): Int {
        return com.cybevel.cloudinstitute.R.layout.fragment_like_exam_title_detail_data
    }

    // 显示选项
    private fun showSelections(selectionType: Int, selectionList: MutableList<LikeExamTitleDetailLocalSelection>?) {
        for (index in 0 until rvSelection.itemDecorationCount) {
            rvSelection.removeItemDecoration(rvSelection.getItemDecorationAt(index))
        }
        // A null or empty list hides the selection area and adds no decoration or adapter.
        if (selectionList == null || selectionList.isEmpty()) {
            rvSelection.visibility = View.GONE
            return
        }
        rvSelection.visibility = View.VISIBLE
        // For any type other than 1 or 2, the list is made visible but keeps whatever layout
        // manager and adapter it already had.
        if (selectionType == TYPE_PIC) {
            rvSelection.layoutManager = GridLayoutManager(requireContext(), 2)
            rvSelection.addItemDecoration(ExamDetailPicDecoration())
            rvSelection.adapter = LikeExamTitleDetailDataOptAdapter().getPicAdapter(requireContext(), selectionList)
        } else if (selectionType == TYPE_TXT) {
            rvSelection.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            rvSelection.addItemDecoration(ExamDetailTxtDecoration())
            rvSelection.adapter = LikeExamTitleDetailDataOptAdapter().getTxtAdapter(requireContext(), selectionList)
        }
    }

    // 显示选项卡片
    private fun showOptTabs(opeList: MutableList<LikeExamTitleDetailLocalOpt>?) {
        if (opeList == null || opeList.isEmpty()) {
            // With no options, sliding on rootLayout is turned off and both the content and joint
            // sections are hidden.
            binding.rootLayout.enableSlide(false)
            binding.contentRoot.visibility = View.GONE
            binding.jointRoot.visibility = View.GONE
            return
        }
        binding.rootLayout.enableSlide(true)
        binding.contentRoot.visibility = View.VISIBLE
        binding.jointRoot.visibility = View.VISIBLE

        // Old tabs are removed and the pager adapter is detached before rebuilding, so a repeated
        // success starts from an empty strip.
        binding.titleBar.removeAllTabs()
        binding.contentPager.adapter = null
        opeList.forEachIndexed { index, model ->
            val newTab = binding.titleBar.newTab()
            // An option without a name is labelled by its zero-based index; for example, the third
            // option shows "2".
            newTab.customView = getTabCustomView(model.optName ?: index.toString())
            binding.titleBar.addTab(newTab)
        }
        // Pages are child fragments, one per option, and each is built from that option together
        // with examId; the page count follows the list size.
        binding.contentPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getCount(): Int {
                return opeList.size
            }

            override fun getItem(position: Int): Fragment {
                return LikeExamTitleJoinFragment.newInstance(opeList[position], examId)
            }
        }
        // These two listeners link the views both ways: swiping the pager selects the matching
        // tab, and tapping a tab moves the pager to that page.
        binding.contentPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.titleBar))
        binding.titleBar.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.contentPager))
    }

    fun getTabCustomView(tabStr: String): View {
        val layoutInflater: LayoutInflater = LayoutInflater.from(requireContext())
        val view: View = layoutInflater.inflate(com.cybevel.cloudinstitute.R.layout.item_tab_like_exam_data_opt_view, null)
        // The label sits in the inflated tab layout under the id tvTitle and receives the given
        // text.
        val tvTitle: TextView = view.findViewById<View>(com.cybevel.cloudinstitute.R.id.tvTitle) as TextView
        tvTitle.text = tabStr
        return view
    }

    companion object {
        /**
         * This key is shared by newInstance, which writes the id, and initIntent, which reads it.
         */
        val EXAM_ID_KEY = "DATA_EXAM_ID"

        @JvmStatic
        fun newInstance(examId: String?): LikeExamTitleDataFragment {
            val fragment = LikeExamTitleDataFragment()
            val arg = Bundle()
            // A null examId is stored as is, and initIntent later turns it into "".
            arg.putString(EXAM_ID_KEY, examId)
            fragment.arguments = arg
            return fragment
        }
    }
}
