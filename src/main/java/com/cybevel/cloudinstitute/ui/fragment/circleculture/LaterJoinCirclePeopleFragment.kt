/*
 * Shows the people who joined the circle given by mCircleId as a single-column list in a dialog
 * fragment, and filters them by a search box. initData loads pages through
 * CircleCultureModel.getLaterJoinPeople. Page 1 saves the full result in
 * list_laterJoinCirclePeopleData and later pages are appended to it. The search field's
 * afterTextChanged reads that saved list and pushes either the matching rows or a copy of the
 * whole list into the adapter. Tapping a row opens UserHomeActivity for that person, and
 * setRecyLoadStatus reports the load state to the list view after each response.
 */
package com.cybevel.cloudinstitute.ui.fragment.circleculture

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.circleculture.LaterJoinCirclePeopleAdapter
import com.cybevel.cloudinstitute.databinding.HeaderSquareTabDetailEmptyViewBinding
import com.cybevel.cloudinstitute.model.circleculture.CircleCultureModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity
import com.cybevel.cloudinstitute.util.search.StoreStaggeredGridItemDecoration
import com.cybevel.cloudinstitute.view.guide.util.ScreenUtils
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.cybevel.cloudinstitute2.view.dialogfragment.BaseDialogFragment
import com.draleren.light.modulebase.data.circleculture.LaterJoinCirclePeopleData
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

class LaterJoinCirclePeopleFragment(val mCircleId:String?) :  BaseDialogFragment() {

    private lateinit var rvContent: CusXRecyclerView

    private val mAdapter by lazy {
        LaterJoinCirclePeopleAdapter(ArrayList())
    }
    private val mLaterModel by lazy {
        CircleCultureModel()
    }
    /**
     * Holds the unfiltered member list that the search reads. It stays unassigned until page 1
     * succeeds, which is why the filter checks isInitialized first.
     */
    lateinit var list_laterJoinCirclePeopleData :MutableList<LaterJoinCirclePeopleData>

    private lateinit var etSearch: EditText

    private val mHeadRootView by lazy{
        DataBindingUtil.inflate<HeaderSquareTabDetailEmptyViewBinding>(
            layoutInflater,
            R.layout.header_square_tab_detail_empty_view,
            null,
            false
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_later_jion_circle_people
    }

    override fun initViews(v: View) {
        rvContent = v.findViewById(R.id.rvContent)
        val recyclerView = rvContent.recyclerView
        recyclerView.addItemDecoration(
            StoreStaggeredGridItemDecoration(
                ScreenUtils.dp2px(
                    recyclerView.context,
                    12
                ), ScreenUtils.dp2px(
                    recyclerView.context,
                    8
                )
            )
        )
        val layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = mAdapter
        rvContent.enableSlideLoad(true,true)
        // The first request asks for Int.MAX_VALUE rows, so one call can return every member, and
        // it runs before the load listener is attached.
        initData(1, Int.MAX_VALUE)
        rvContent.setLoadListener {  page,pageSize->
            initData(page,pageSize)
        }
        etSearch = v.findViewById(R.id.etSearch)
        etSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Text typed before page 1 has arrived is ignored, because the saved list does not
                // exist yet.
                if (!this@LaterJoinCirclePeopleFragment::list_laterJoinCirclePeopleData.isInitialized) return
                val searchStr = s.toString()
                // Worked example: nickName Ann with introduce Chef gives the text AnnChef, so the
                // term nC matches across the join. An empty term restores a copy of the full list.
                if (searchStr.isNotEmpty()){
                    val searchList = ArrayList<LaterJoinCirclePeopleData>()
                    for (i in list_laterJoinCirclePeopleData.indices){
                        val str = list_laterJoinCirclePeopleData[i].nickName + list_laterJoinCirclePeopleData[i].introduce
                        // 在昵称和简介拼接的文本中查找搜索词，区分大小写
                        if (str.indexOf(searchStr,0,false )!=-1){
                            searchList.add(list_laterJoinCirclePeopleData[i])
                        }
                    }
                    // The adapter always receives a new list, so it never holds the saved list
                    // itself.
                    mAdapter.setNewInstance(searchList)
                }else{
                    mAdapter.setNewInstance(list_laterJoinCirclePeopleData.toMutableList())
                }
            }

        })
    }

    private fun initData(page:Int,size:Int) {
        mLaterModel.getLaterJoinPeople(
            requireActivity() as RxAppCompatActivity,
            mCircleId,
            page.toString(),
            size.toString(),
            object : BaseListener<List<LaterJoinCirclePeopleData>?> {
                // Worked example: a later page requested with size 20 that returns rows leaves
                // loading open, while a null result gives noMoreData.
                override fun requestSuccess(bean: List<LaterJoinCirclePeopleData>?) {
                    // An empty page, or a page that asked for every row, sets noMoreData.
                    setRecyLoadStatus(!CollectionsUtils.isEmpty(bean) && size != Int.MAX_VALUE,4)
                    if (page==1){
                        //保存完整列表，供搜索过滤使用
                        list_laterJoinCirclePeopleData = bean?.toMutableList() ?: mutableListOf()
                        // The adapter gets a copy, so the adapter's own changes to its data leave
                        // the saved search source unchanged.
                        mAdapter.setNewInstance(list_laterJoinCirclePeopleData.toMutableList())
                    }else{
                        // Later pages go into both the saved list and the adapter, which keeps the
                        // search source in step with every row loaded so far.
                        list_laterJoinCirclePeopleData.addAll(bean ?: emptyList())
                        mAdapter.addData(bean ?: emptyList())
                    }
                }

                override fun requestFailure() {
                    // A failed first page closes loading with error type 1. A failed later page
                    // leaves it open with error type 4, and setPage hands the failed page number
                    // back to the view.
                    if (page==1){
                        setRecyLoadStatus(false,1)
                    }else{
                        setRecyLoadStatus(true,4)
                    }

                    rvContent.setPage(page)
                }
            })
        // The click listener is registered again on every initData call. It reads the row at the
        // tapped position from the adapter's current data, which is the filtered list while a
        // search is active, and passes that row's userId under the uid extra.
        mAdapter.setOnItemClickListener { _, _, position ->
                val intent = Intent(this@LaterJoinCirclePeopleFragment.requireContext(),UserHomeActivity::class.java)
                val data = mAdapter.data[position]
                intent.putExtra("uid", data.userId )
                startActivity(intent)
        }
    }

    /**
     * Pending loads are finished before the flags are set. hadMoreData is inverted because the
     * view takes a no-more-data flag.
     */
    private fun setRecyLoadStatus(hadMoreData:Boolean,errorType:Int){
        rvContent.finishAllLoad()
        rvContent.setNoMoreData(!hadMoreData)
        rvContent.setErrorType(errorType)
    }

}
