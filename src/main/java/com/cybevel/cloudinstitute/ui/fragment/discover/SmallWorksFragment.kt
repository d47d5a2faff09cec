/*
 * Lists works in a two-column staggered grid with paging, and offers an image button that opens
 * DoExamPublishActivity. initView builds the adapter and list setup before initData requests the
 * first page, because loadData writes into the lateinit adapter. Pages come from
 * EditTemplateSelModel as an Rx stream bound to the fragment's lifecycle. Tapping a work opens
 * LikeExamTitleActivity with its id, and tapping its scene shows
 * LearnExeCollectThemeDialogFragment.
 */
package com.cybevel.cloudinstitute.ui.fragment.discover

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.edittemplate.SelectMoreWorkListAdapter
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment
import com.cybevel.cloudinstitute.databinding.FragmentSmallWorksBinding
import com.cybevel.cloudinstitute.model.edittemplate.EditTemplateSelModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver
import com.cybevel.cloudinstitute.ui.activity.doexam.publish.DoExamPublishActivity
import com.cybevel.cloudinstitute.ui.activity.exampackage.LikeExamTitleActivity
import com.cybevel.cloudinstitute.view.doexam.detail.LearnExeCollectThemeDialogFragment
import com.cybevel.cloudinstitute.view.edittemplate.ThemeTogetherCreateItemDecoration
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.cybevel.cloudinstitute2.view.sku.utils.DisplayUtil
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.edittemplate.content.EditTemplateSelWorkData
import com.trello.rxlifecycle4.android.FragmentEvent

class SmallWorksFragment : DataBindingBaseFragment<FragmentSmallWorksBinding>() {

    private val mSelModel by lazy {
        EditTemplateSelModel()
    }

    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mWorkInfoAdapter: SelectMoreWorkListAdapter

    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_small_works
    }

    /**
     * initView must run first so that the adapter exists when the first page arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    private fun initView() {
        binding.ivImage.setOnClickListener {
            DoExamPublishActivity.startActivity(requireContext())
        }

        mWorkInfoAdapter = SelectMoreWorkListAdapter(requireContext(), object : SelectMoreWorkListAdapter.WorkEventListener {
            override fun click(info: EditTemplateSelWorkData) {
                LikeExamTitleActivity.startWithBookPackage(this@SmallWorksFragment.requireContext(), info.id, null, 20)
            }
        })
        mWorkInfoAdapter.setIsShowScene(true)
        mWorkInfoAdapter.setOnClickSceneListener(object: SelectMoreWorkListAdapter.OnClickSceneListener{
            override fun click(id: String?) {
                // The dialog is shown through childFragmentManager, so it is tied to this fragment
                // rather than the activity.
                LearnExeCollectThemeDialogFragment(id).show(childFragmentManager, LearnExeCollectThemeDialogFragment::class.java.simpleName)
            }
        })
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        val layoutParams = binding.recyclerView.layoutParams
        // Side margins are cleared only when the list sits in a FrameLayout; other parameter types
        // are set back unchanged.
        if (layoutParams is FrameLayout.LayoutParams) {
            layoutParams.marginStart = 0
            layoutParams.marginEnd = 0
        }
        binding.recyclerView.layoutParams = layoutParams
        binding.recyclerView.setEmptyRes(R.drawable.icon_empty_general, "暂无小作品数据", R.color.text_3)
        with(binding.recyclerView.recyclerView) {
            setLayoutManager(layoutManager)
            // The same 9dp, converted to pixels, is used for both gaps that the item decoration
            // receives.
            val hMargin = DisplayUtil.dip2px(requireContext(), 9f)
            val vMargin = DisplayUtil.dip2px(requireContext(), 9f)
            addItemDecoration(ThemeTogetherCreateItemDecoration(hMargin, vMargin))
            // GAP_HANDLING_NONE stops the staggered manager from moving items between columns to
            // close gaps.
            layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
            adapter = mWorkInfoAdapter
        }
    }

    private fun initData() {
        // The first page uses size 20; later pages come from the list view's load listener with
        // its own page and size.
        loadData(1, 20)
        binding.recyclerView.setLoadListener { page, pagesize ->
            loadData(page, pagesize)
        }
    }

    private fun loadData(page: Int, pagesize: Int) {
        // bindUntilEvent disposes the subscription when the fragment is destroyed, so a late
        // response no longer reaches the callbacks.
        mSelModel.getQuestionListByEditTemplate(2, null, page, pagesize, 0)
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(object : BaseObserver<BasePageResponse<EditTemplateSelWorkData>>() {
                override fun onDataError(e: Throwable?) {
                    // A failed first page turns load-more off, while a failed later page keeps it
                    // on; either way the page number is handed back to the list view.
                    if (page == 1) {
                        this@SmallWorksFragment.setRecyLoadStatus(false, 1)
                    } else {
                        this@SmallWorksFragment.setRecyLoadStatus(true, 4)
                    }
                    binding.recyclerView.setPage(page)
                }

                override fun onSuccess(response: BasePageResponse<EditTemplateSelWorkData>) {
                    // An empty page turns further loading off, and a non-empty one allows another
                    // request.
                    this@SmallWorksFragment.setRecyLoadStatus(!CollectionsUtils.isEmpty(response.data.items), 4)
                    // Runs after the status call so that NO_DATA replaces tag 4 when the first
                    // page is empty.
                    if (page == 1 && CollectionsUtils.isEmpty(response.data.items)) {
                        binding.recyclerView.setErrorType(JeaLightEmptyLayout.NO_DATA)
                    }

                    // setList replaces the content for page 1, whether first load or refresh, and
                    // later pages are appended in order.
                    if (page == 1) {
                        mWorkInfoAdapter.setList(response.data.items)
                    } else {
                        mWorkInfoAdapter.addData(response.data.items)
                    }
                }
            })
    }

    private fun setRecyLoadStatus(hadMoreData: Boolean, tag: Int) {
        with(binding.recyclerView) {
            finishAllLoad()
            setNoMoreData(!hadMoreData)
            setErrorType(tag)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): SmallWorksFragment {
            return SmallWorksFragment().apply {
                // An empty bundle, since the fragment reads no arguments.
                arguments = Bundle()
            }
        }
    }
}
