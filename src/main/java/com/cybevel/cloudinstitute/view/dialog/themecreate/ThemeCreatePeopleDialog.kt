/*
 * Dialog fragment that loads the people around a theme and lists them: the creator in a header,
 * co-creators in a grid inside that header, and collectors in the main vertical list. initViews
 * attaches the header and sets up the list before initData sends the request, so the header views
 * exist when the response fills them. mCreateUserId is set from the response and read later by the
 * header click handlers. Every jump to a user's home page first passes the isShowLogin check,
 * which sends logged-out users to the login screen instead.
 */
package com.cybevel.cloudinstitute.view.dialog.themecreate

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.themecreatedialog.ThemeCreatePeopleAdapter
import com.cybevel.cloudinstitute.adapter.themecreatedialog.TogetherCreatePeopleAdapter
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.common.ApiUrls
import com.cybevel.cloudinstitute.databinding.ViewThemeCreatePeopleDialogHeaderBinding
import com.cybevel.cloudinstitute.model.edittemplate.ThemeTogetherCreateModel
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity
import com.cybevel.cloudinstitute.ui.im.ImUtils
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.cybevel.cloudinstitute2.view.dialogfragment.BaseDialogFragment
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.edittemplate.CollectContextSceneUserInfo
import com.draleren.light.modulebase.data.edittemplate.ContextSceneUserListDataInfo
import com.draleren.light.modulebase.data.edittemplate.ContextSceneUserListUser
import com.draleren.light.modulebase.data.edittemplate.CreateContextSceneUserInfo
import com.draleren.light.modulebase.data.edittemplate.TogetherCreateContextSceneUserInfo

/**
 * 主题创建者、共创人及收藏人列表弹窗
 */
class ThemeCreatePeopleDialog() : BaseDialogFragment() {
    /**
     * Sent as contextSceneId in initData; the no-arg constructor keeps this default, the secondary
     * constructor replaces it.
     */
    private var themeId = "5" //主题id
    /**
     * Stays 0 until the response arrives, so header clicks made before then pass 0 to
     * UserHomeActivity.start.
     */
    private var mCreateUserId = 0 //主题创建者的用户id
    /**
     * Optional; when null, an IM click still opens the chat but notifies nobody.
     */
    private var mOnImClickListener: OnImClickListener? = null

    /**
     * Inflated with a null parent and attachToRoot false because the collector adapter takes its
     * root as a header view.
     */
    private val mHeaderView by lazy {
        DataBindingUtil.inflate<ViewThemeCreatePeopleDialogHeaderBinding>(layoutInflater,R.layout.view_theme_create_people_dialog_header,null,false)
    }
    private val mThemeCreatePeopleAdapter by lazy {
        ThemeCreatePeopleAdapter(arrayListOf())
    }
    private val mTogetherCreatePeopleAdapter by lazy {
        TogetherCreatePeopleAdapter(arrayListOf())
    }
    private val mThemeTogetherCreateModel by lazy{
        ThemeTogetherCreateModel()
    }

    /**
     * Attached to the co-creator grid only when both the co-creator and collector counts are 0.
     */
    private val emptyView by lazy {
        layoutInflater.inflate(R.layout.layout_together_create_people_empty_view,null)
    }

    private val tvHintText by lazy {
        emptyView.findViewById<TextView>(R.id.tvHintText)
    }

    /**
     * @param themeId 主题id
     */
    constructor(themeId: String) : this() {
        // Overrides the default before initViews runs, so initData requests this theme.
        this.themeId = themeId
    }

    override fun getLayoutId(): Int = R.layout.dialog_theme_create_people

    /**
     * initHeaderView runs first so the header is the adapter's first row and its grid adapter is
     * set before the data arrives.
     */
    override fun initViews(v: View?) {
        initHeaderView()
        v?.let {
            //关闭
            val ivClose: ImageView = v.findViewById(R.id.ivClose)
            ivClose.setOnClickListener { dismiss() }
            //初始化列表
            val rvContent: RecyclerView = v.findViewById(R.id.rvContent)
            rvContent.layoutManager = LinearLayoutManager(rvContent.context, RecyclerView.VERTICAL, false)
            rvContent.adapter = mThemeCreatePeopleAdapter
        }
        initData()
        initEvent()
    }

    private fun initEvent() {
        //点击列表item中im响应事件
        mThemeCreatePeopleAdapter.setOnImChatClickListener(object : ThemeCreatePeopleAdapter.OnImChatClickListener{
            // The external listener gets the raw id first, then the chat opens here, so both
            // happen on one click.
            override fun onImChat(item: ContextSceneUserListUser) {
                //点击im聊天传递参数回调
                mOnImClickListener?.onImClick(item.userId.toString())
                imChat(item.userId.toString(), item.nickName, item.avatar)
            }
        })
    }

    /**
     * The chat id is the numeric user id with the environment suffix appended, e.g. 42 becomes
     * "42" plus ImUtils.getEnvSuffix().
     */
    private fun imChat(userId: String, nickName: String?, avatar: String?) {
        var userId = userId
        userId = userId + ImUtils.getEnvSuffix()
        var avatar = avatar
        // Blank or absolute avatar values pass through unchanged; only a relative API path gets
        // BASE_IMAGE_URL in front.
        if (!StringUtils.isBlank(avatar) && StringUtils.isRelativeApiPath(avatar)) {
            avatar = ApiUrls.BASE_IMAGE_URL + avatar
        }
        ImUtils.startC2CChatWithAvatar(context, userId, nickName, avatar, false)
    }

    /**
     * Only onNext is overridden, so the views change only when a response is delivered.
     */
    private fun initData() {
        val params = HttpParamsMap()
        params.put("contextSceneId", themeId)
        mThemeTogetherCreateModel.getContextSceneUserList(params)
            .subscribe(object :BaseSafeObserver<BaseNormalResponse<ContextSceneUserListDataInfo>>(){
                override fun onNext(t: BaseNormalResponse<ContextSceneUserListDataInfo>) {
                    super.onNext(t)
                    val data = t.data
                    //主题创建者
                    data.let {
                        // The header shows the first entry of the creator's userList; that entry
                        // has to exist for the header to be filled.
                        val createContextSceneUserInfo: CreateContextSceneUserInfo = it.createContextSceneUserInfo
                        createContextSceneUserInfo.let { createUserInfo ->
                            mHeaderView.tvCreateName.text = createUserInfo.userList[0].nickName //主题创建者昵称
                            GlideUtil.loadHeadImage(context, createUserInfo.userList[0].avatar, mHeaderView.ivHeader) //主题创建者头像
                            mHeaderView.tvThemeNum.text = ("拥有"+createUserInfo.userList[0].createContextSceneCount+"个主题") //拥有主题数量
                            // Kept for the flHeader and tvCreateName click handlers, which open
                            // this user's home page.
                            mCreateUserId = createUserInfo.userList[0].userId
                            //upShopFlag为1显示企业认证；否则upShopByPersonalFlag为1显示个人认证；都不是则隐藏
                            when {
                                createUserInfo.userList[0].upShopFlag == 1 -> {
                                    mHeaderView.imgMark.visibility = View.VISIBLE
                                    mHeaderView.imgMark.setImageResource(R.drawable.icon_enterprise_certification_mark)
                                }
                                createUserInfo.userList[0].upShopByPersonalFlag == 1 -> {
                                    mHeaderView.imgMark.visibility = View.VISIBLE
                                    mHeaderView.imgMark.setImageResource(R.drawable.ic_business_logo_preson)
                                }
                                else -> {
                                    mHeaderView.imgMark.visibility = View.GONE
                                }
                            }
                        }
                        //创建者一起共创主题的人员
                        val togetherCreateContextSceneUserInfo: TogetherCreateContextSceneUserInfo = it.togetherCreateContextSceneUserInfo
                        // The grid's data is replaced with the co-creator list from the response.
                        togetherCreateContextSceneUserInfo.let { togetherUserInfo ->
                            mTogetherCreatePeopleAdapter.setNewInstance(togetherUserInfo.userList)
                            //共创和收藏人数都为0的时候显示缺省图
                            if(togetherUserInfo.userCount==0 && it.collectContextSceneUserInfo.userCount==0){
                                // Empty state: with both counts 0, the hint is set, both count
                                // labels are hidden and the grid shows emptyView.
                                tvHintText.text = "暂时没有人收藏和共创这个主题"
                                mHeaderView.tvTogetherPeopleNum.visibility = View.GONE
                                mHeaderView.tvOtherPeopleNum.visibility = View.GONE
                                mTogetherCreatePeopleAdapter.setEmptyView(emptyView)
                            }
                            //一起创建人数为0隐藏
                            if (0 != togetherUserInfo.userCount) {
                                // Re-decided on its own after the empty-state block; with a count
                                // of 3 the label reads "共创人(3人)". When both counts are 0 this
                                // branch hides the label again.
                                mHeaderView.tvTogetherPeopleNum.visibility = View.VISIBLE
                                mHeaderView.tvTogetherPeopleNum.text = ("共创人("+togetherUserInfo.userCount+"人)")
                            } else {
                                mHeaderView.tvTogetherPeopleNum.visibility = View.GONE
                            }
                        }
                        //收藏该主题的用户列表
                        val collectContextSceneUserInfo: CollectContextSceneUserInfo = it.collectContextSceneUserInfo
                        // Replaces only the collector rows; the header view added in
                        // initHeaderView stays at the top.
                        collectContextSceneUserInfo.let { otherUserInfo ->
                            mThemeCreatePeopleAdapter.setNewInstance(otherUserInfo.userList)
                            //收藏人数为0隐藏
                            if (0 != otherUserInfo.userCount) {
                                // The label uses userCount from the response, not the size of
                                // userList; a count of 5 gives "他们也收藏了该主题 (5人)".
                                mHeaderView.tvOtherPeopleNum.visibility = View.VISIBLE
                                mHeaderView.tvOtherPeopleNum.text = ("他们也收藏了该主题 (" + otherUserInfo.userCount + "人)")
                            } else {
                                mHeaderView.tvOtherPeopleNum.visibility = View.GONE
                            }
                        }
                    }
                }
            })
    }

    /**
     * Also touches mHeaderView, which inflates the lazy header binding on first use.
     */
    private fun initHeaderView() {
        //把头部添加到适配器
        mThemeCreatePeopleAdapter.addHeaderView(mHeaderView.root)
        //初始化头部的共创人列表
        mHeaderView.rvTogetherPeopleNum.apply {
            // Four columns, so co-creators fill rows of four inside the header.
            layoutManager = GridLayoutManager(context,4,RecyclerView.VERTICAL,false)
            adapter = mTogetherCreatePeopleAdapter
        }

        //列表item点击事件
        mThemeCreatePeopleAdapter.setOnItemClickListener { adapter, view, position ->
            if (isShowLogin)UserHomeActivity.start(context,mThemeCreatePeopleAdapter.data[position].userId)
        }
        // Both list click handlers check the login state and then open the home page of the
        // clicked row's userId.
        mTogetherCreatePeopleAdapter.setOnItemClickListener { adapter, view, position ->
            if (isShowLogin)UserHomeActivity.start(context,mTogetherCreatePeopleAdapter.data[position].userId)
        }

        //头部的主题创建者整条点击跳转用户主页
        mHeaderView.flHeader.setOnClickListener {
            // The whole creator row and the nickname both open the creator's home page using
            // mCreateUserId.
            if (isShowLogin)UserHomeActivity.start(context,mCreateUserId)
        }
        //头部的主题创建者用户昵称点击跳转用户主页
        mHeaderView.tvCreateName.setOnClickListener{
            if (isShowLogin)UserHomeActivity.start(context,mCreateUserId)
        }
    }

    /**
     * 判断是否已经登录
     */
    private val isShowLogin: Boolean
        /**
         * Reading this property has side effects: when getUserId() is 0 or less, each read shows
         * the not-logged-in toast, opens the login screen and returns false.
         */
        private get() {
            if (BaseApplication.getInstance().getUserId() > 0) {
                return true
            } else {
                ToastUtils.showCommonToast(context, getString(R.string.unlogin))
                UIHelper.showLoginActivity(context)
            }
            return false
        }


    /**
     * Receives the user id as a plain string, before the environment suffix that imChat appends.
     */
    interface OnImClickListener {
        fun onImClick(userId: String)
    }

    /**
     * Replaces any earlier listener; only IM clicks after this call reach it.
     */
    fun setOnImClickListener(onImClickListener: OnImClickListener) {
        mOnImClickListener = onImClickListener
    }
}
