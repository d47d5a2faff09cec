/*
 * Shows course-mall categories as wrapping items in a full-height panel and passes a tapped
 * category to the host activity. On first visibility it builds the views, then wires events, then
 * fetches. That order matters because initEvent uses the adapter that initView creates. The
 * model's listener moves the empty layout between loading, error, no-data and hidden states. A
 * retry from that layout runs the same fetch again.
 */
package com.cybevel.cloudinstitute.ui.fragment.coursemall.content

import android.os.Bundle
import android.view.View
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.coursemall.content.CourseMallCategorySelAdapter
import com.cybevel.cloudinstitute.databinding.FragmentCourseMailCategorySelectBinding
import com.cybevel.cloudinstitute.model.coursemall.content.CourseMallMainCatListener
import com.cybevel.cloudinstitute.model.coursemall.content.CourseMallModel
import com.cybevel.cloudinstitute.util.ScreenUtil
import com.cybevel.cloudinstitute2.util.UIUtils
import com.draleren.light.modulebase.data.coursemall.content.local.category.CourseMallCategoryDetailLocalInfo

class CourseMallCategorySelectFragment : CourseMailBaseFragment<FragmentCourseMailCategorySelectBinding>() {

    companion object {
        @JvmStatic
        fun createInstance(): CourseMallCategorySelectFragment {
            return CourseMallCategorySelectFragment().apply {
                val bundle = Bundle()
                arguments = bundle
            }
        }
    }

    /**
     * Assigned only in initView; reading it earlier, e.g. calling initEvent first, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSelectAdapter: CourseMallCategorySelAdapter

    override fun getLayoutId(): Int = R.layout.fragment_course_mail_category_select

    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreateLazy(view, savedInstanceState)
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        initView()
        initEvent()
        getData()
    }

    fun initEvent() {
        // Closing only asks the host to close the right drawer; the loaded categories stay in the
        // adapter.
        binding.closeView.setOnClickListener {
            openRightDrawer(false)
        }

        // A tapped category goes straight to the host through selectCategory, with no local
        // selection state kept here.
        mSelectAdapter.setSelectEventListener { item ->
            selectCategory(item)
        }
        // Retry repeats the whole request through the same model and listener.
        binding.emptyLayout.setOnResetListener {
            //重试事件
            getData()
        }
    }

    fun initView() {
        // The container is forced to the full screen height in pixels, whatever height the layout
        // file gives it.
        val layoutParams = binding.container.layoutParams
        layoutParams.height = ScreenUtil.getScreenHeight(requireContext())
        binding.container.layoutParams = layoutParams
        binding.emptyLayout.setNoDataContentColor(R.color.text_3)
        binding.emptyLayout.setBackgroundColor(UIUtils.getColor(R.color.color_white))
        binding.emptyLayout.setEmptyImageResource(R.drawable.icon_empty_general)
        binding.emptyLayout.setNoDataContent("暂无内容")
        // Starts empty; getData fills it once the model reports categories.
        mSelectAdapter = CourseMallCategorySelAdapter(mutableListOf())
        // Items run in rows, wrap onto new lines when a row is full and pack toward the start, so
        // categories of different widths flow like tags.
        val fcl = FlexboxLayoutManager(requireContext()).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
        }
        binding.recyclerView.layoutManager = fcl
        binding.recyclerView.adapter = mSelectAdapter
    }

    /**
     * Created on the first getData call and reused for every retry.
     */
    private val mCourseMallModel: CourseMallModel by lazy {
        CourseMallModel()
    }

    fun getData() {
        mCourseMallModel.getCateData(this,object :CourseMallMainCatListener{
            override fun category(cateList: ArrayList<CourseMallCategoryDetailLocalInfo>) {
                // The empty layout is hidden only when categories arrive, but the adapter gets the
                // list either way, so an empty reply also clears any old items.
                if (cateList.isEmpty()) {
                    binding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA)
                } else {
                    binding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                }
                mSelectAdapter.setNewData(cateList)
            }

            override fun failed() {
                binding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
            }

            // Loading state, shown while the request runs; failed, success or the category
            // callback replace it.
            override fun start() {
                binding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING)
            }

            override fun success() {
                binding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
            }

        })
    }
}
