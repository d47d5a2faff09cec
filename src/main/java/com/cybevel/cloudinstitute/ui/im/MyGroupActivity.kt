/*
 * Lists the current user's groups in a single-column list, fetched in one request when the screen
 * is created. onCreate colors the status bar, sets the layout and calls initViews, which
 * configures the list and calls loadGroups. The response fills the adapter, or shows an error
 * state on the list. Tapping a group calls enterGroup, which requests the user's info for that
 * group, and openGroupChat then opens the chat or a VIP prompt from the returned vip flag and
 * group type.
 */
package com.cybevel.cloudinstitute.ui.im

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.android.volley.VolleyError
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.model.studygroup.StudyGroupModel
import com.cybevel.cloudinstitute.util.ToastUtil
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.cybevel.cloudinstitute.util.http.HttpUtil
import com.cybevel.cloudinstitute.util.search.StoreStaggeredGridItemDecoration
import com.cybevel.cloudinstitute.view.dialog.OpenVipTipDialog
import com.cybevel.cloudinstitute.view.guide.util.ScreenUtils
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.http.HttpUrl
import com.draleren.light.modulebase.data.FindUserGroupListBean
import com.draleren.light.modulebase.data.JoinGroupUserInfoData
import com.draleren.light.modulebase.data.learngroup.GroupBasicInfoData
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

class MyGroupActivity : RxAppCompatActivity(){
    /**
     * The adapter starts empty and is filled only by setNewInstance in loadGroups.
     */
    private val groupAdapter: MyGroupAdapter by lazy {
        MyGroupAdapter(ArrayList())
    }

    private val studyGroupModel: StudyGroupModel by lazy {
        StudyGroupModel()
    }

    private lateinit var backButton: ImageView

    private lateinit var contentList: CusXRecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.apply {

            // Android applies statusBarColor only when this flag is set.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            statusBarColor = ContextCompat.getColor(this@MyGroupActivity, R.color.white)
        }
        setContentView(R.layout.activity_my_group)

        initViews()
    }

    private fun initViews(){
        backButton = findViewById(R.id.ivBack)
        backButton.setOnClickListener(::onBackClick)

        contentList = findViewById(R.id.rvContent)
        val recyclerView = contentList.recyclerView
        recyclerView.addItemDecoration(
            StoreStaggeredGridItemDecoration(
                ScreenUtils.dp2px(recyclerView.context, 12),
                ScreenUtils.dp2px(recyclerView.context, 8)
            )
        )
        // One vertical span makes the staggered grid a plain list. GAP_HANDLING_NONE stops the
        // layout manager from moving items to fill gaps.
        val layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        recyclerView.layoutManager = layoutManager

        recyclerView.adapter = groupAdapter

        contentList.enableSlideLoad(false, false)

        // all groups are requested as one page
        loadGroups(1, Int.MAX_VALUE)

        groupAdapter.setOnItemClickListenerIfNotNull(object : MyGroupAdapter.OnItemClickListener{
            override fun onItemClick(item: GroupBasicInfoData) {
                val groupId = item.groupId
                val groupTitle = item.groupTitle

                enterGroup(groupId,groupTitle)
            }

        })
    }

    private fun onBackClick(view: View){
        finish()
    }

    /**
     * Only groups of type 1 need VIP. For example, type 1 with vip false shows OpenVipTipDialog
     * with 3 and the groupId, while any other type opens the chat whatever vip is.
     */
    private fun openGroupChat(
        vip: Boolean,
        groupType: Int,
        groupId: String,
        groupTitle: String
    ) {
        if (groupType == 1) {
            if (vip) {
                ImUtils.startChatActivity(this, groupId, groupTitle, false, true)
            } else {
                OpenVipTipDialog.getInstance(3, groupId).show(supportFragmentManager, "openVipTip")
            }
        } else {
            ImUtils.startChatActivity(this, groupId, groupTitle, false, true)
        }
    }

    /**
     * All parameters are sent as strings, with type fixed to "0" and userId taken from the
     * application.
     */
    private fun loadGroups(page: Int,size: Int){
        val userId = BaseApplication.getInstance().getUserId()

        val params = HttpParamsMap()

        params.put("userId",userId.toString())
        params.put("type","0")
        params.put("page",page.toString())
        params.put("pageSize",size.toString())

        HttpUtil.sendRequest(0, HttpUrl.FIND_USER_GROUP_LIST, params, object : HttpUtil.CallBack<FindUserGroupListBean>(){
            override fun onResponse(response: FindUserGroupListBean?) {
                // A null response is ignored. Code 1 with no items shows a toast and leaves the
                // adapter unchanged. In this class loadGroups is only called with page 1, so a
                // non-1 code takes the first branch.
                if (response !=  null){
                    if (response.code == 1){
                        if (response.getData().items.size > 0){
                            groupAdapter.setNewInstance(response.getData().items)
                        }else{
                            ToastUtils.showCommonToast(baseContext,"没有数据喔")
                        }
                    }else{
                        if (page == 1){
                            showLoadResult(false, 3)
                        }else{
                            showLoadResult(true, 4)
                        }
                    }
                }
            }

            override fun onErrorResponse(error: VolleyError?) {
                // A network error ends loading, marks no more data and shows error type 1.
                showLoadResult(false, 1)
            }
        })
    }

    /**
     * Stops the list's loading indicators, then sets no-more-data to the inverse of hadMoreData,
     * then applies the error type.
     */
    private fun showLoadResult(hadMoreData: Boolean, errorType: Int) {
        contentList.finishAllLoad()
        contentList.setNoMoreData(!hadMoreData)
        contentList.setErrorType(errorType)
    }

    private fun enterGroup(groupId:String,groupTitle:String){
        // A new StudyGroupModel is created on each tap. On failure the server message is shown, or
        // a fixed fallback text if the message is blank.
        StudyGroupModel().requestUserInfo(groupId, object : StudyGroupModel.OnUserInfoListener {
            override fun onFailure(msg: String) {
                if (!StringUtils.isBlank(msg)) {
                    ToastUtil.showToast(msg, 1000)
                } else {
                    ToastUtil.showToast("请求失败0001", 1000)
                }
            }

            override fun onSuccess(result: JoinGroupUserInfoData) {
                // The vip flag and group type from this response decide the route taken in
                // openGroupChat.
                val vip = result.getData().isVip
                val groupType = result.getData().groupType
                openGroupChat(vip, groupType, groupId, groupTitle)
            }
        })
    }
}
