/*
 * Lists the current user's feedback records on top of a refresh-list base class. getUrl,
 * buildParams, parseResponse, checkResponse and extractList supply the request and turn the
 * response into FeedBackEntity rows. Tapping a row opens its detail. The adapter's reply callback
 * sets up CommentReplyView so the typed text is sent as a feedback message. A successful send
 * posts FeedBackEvent, and this activity receives it through EventBus and reloads the list.
 * Registration happens in initArgs and is undone in onDestroy.
 */
package com.cybevel.cloudinstitute.ui.activity.feedback

import android.os.Bundle
import android.view.View

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.FeedBackListAdapter
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity
import com.cybevel.cloudinstitute.common.ApiKBNew
import com.cybevel.cloudinstitute.model.FeedBackModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.util.http.HttpParamsMap
import com.cybevel.cloudinstitute.view.comment.CommentReplyView
import com.cybevel.cloudinstitute2.singleton.GsonUtil
import com.cybevel.cloudinstitute2.util.DoubleClickUtil
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.OnInputMethod
import com.cybevel.cloudinstitute2.util.TDevice
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.draleren.light.modulebase.data.feedback.FeedBackBean
import com.draleren.light.modulebase.data.feedback.FeedBackEntity
import com.draleren.light.modulebase.data.feedbackMsgBean
import com.draleren.light.modulebase.event.FeedBackEvent
import com.primeval.chad.library.adapter.base.BaseQuickAdapter
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 反馈列表
 */
open class FeedBackListActivity : BaseSmartRefreshActivity<FeedBackBean, FeedBackEntity>(), FeedBackListAdapter.OnClickListener {
    /**
     * Bound in onCreate after super.onCreate; the keyboard listener shows it when the input method
     * opens and hides it when the input method closes.
     */
    private lateinit var mCommentReplyView: CommentReplyView

    /**
     * The isRegistered check keeps a second register call from being made for the same subscriber.
     */
    fun registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * The adapter reads from the base class's item list; refresh(false) requests the first page
     * once the adapter is in place.
     */
    fun initAdapter() {
        val adapter = FeedBackListAdapter(mContext, getItemList())
        setAdapter(adapter)
        refresh(false)
        adapter.setOnViewClickListener(this)
    }

    fun unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Only the user id is sent; paging values are left to the base class.
     */
    override fun buildParams(): HashMap<String, String> {
        val map = HttpParamsMap()
        map.put("userId", BaseApplication.getInstance().getUserId().toString())
        return map
    }

    override fun initData2() {
        super.initData2()
        initRootView()
        initAdapter()
    }

    override fun initArgs() {
        super.initArgs()
        registerEventBus()
    }

    /**
     * Pages are counted from 0, not 1.
     */
    override fun getStartPage(): Int {
        return 0
    }

    /**
     * Returns two flags. The first is true for code 1 or 20002, and the second is true only for
     * 20002. For example, code 20002 gives [true, true], code 1 gives [true, false], and a null
     * bean gives [false, false].
     */
    override fun checkResponse(bean: FeedBackBean?) = booleanArrayOf(
            bean != null && (bean.code == 1 || bean.code == 20002),
            bean != null && bean.code == 20002
    )

    /**
     * Comment type 16 is passed as is. With a null id, no reply target is set and sendCommentReply
     * sends nothing.
     */
    override fun commentReply(id: Int?) {
        LogUtils.logMessage("------commentReply=")
        mCommentReplyView.setCommentType(16)
        mCommentReplyView.setActivity(this)
        if (id != null) {
            mCommentReplyView.setReplyDetailDeliver(id, true)
        }
        mCommentReplyView.setCommentCommitListener { s ->
            sendCommentReply(id, this, s)
        }
    }

    companion object {
        /**
         * 评论
         */
        protected fun sendCommentReply(id: Int?, activity: FeedBackListActivity, s: String?) {
            val model = FeedBackModel()

            if (id != null)
                // feedbackMsg needs an RxAppCompatActivity, so mContext must be one here.
                model.feedbackMsg(activity.mContext as RxAppCompatActivity, id, s, object : BaseListener<feedbackMsgBean> {
                    override fun requestSuccess(bean: feedbackMsgBean?) {
                        activity.mCommentReplyView.hideWaitDialog()
                        EventBus.getDefault().post(FeedBackEvent())
                    }

                    override fun requestFailure() {
                        activity.mCommentReplyView.hideWaitDialog()
                        ToastUtils.showCommonToast(activity.mContext, "请求失败")
                    }
                })
        }

        protected fun openNewFeedBack(activity: FeedBackListActivity) {
            FeedBackNewActivity.start(activity.mContext, 2, 0)
        }

    }

    fun initRootView() {
        setTitle("反馈记录")
        getTitleBar().setRight("反馈")
        // The four flags set the four title-bar parts in order; only the last is set to GONE.
        getTitleBar().setVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE)
        getTitleBar().setOnRightButtonListener {
            openNewFeedBack(this)
        }
        // Bottom padding of 20dp leaves space under the last row.
        recyclerViewValue.setPadding(0, 0, 0, TDevice.dpToPixel(20f))
        refreshLayoutValue.setBackgroundColor(UIUtils.getColor(R.color.white))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mCommentReplyView = findViewById(R.id.commentReplyTimeLine)

        OnInputMethod.attachListener(this, object : OnInputMethod.OnInputMethodListener {
            override fun onShow() {
                mCommentReplyView.showClickOrInput(false)
                mCommentReplyView.visibility = View.VISIBLE
            }

            override fun onHide() {
                mCommentReplyView.visibility = View.GONE
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
    }

    /**
     * Taps on the same view within 1000 ms are ignored. The type check keeps the cast from failing
     * on other row types.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        super.onItemClick(adapter, view, position)
        if (DoubleClickUtil.isFastClickOnView(view, 1000)) {
            return
        }

        if (adapter.data[position] is FeedBackEntity) {
            val id = (adapter.data[position] as FeedBackEntity).id
            val intent = FeedbackDetailActivity.createIntent(mContext, id)
            startActivity(intent)
        }
    }

    override fun hasItemDivider(): Boolean {
        return false
    }

    override fun getLayoutResId(): Int {
        return R.layout.base_activity_smart_refesh_coment
    }

    override fun getUrl(): String {
        return ApiKBNew.FEED_BACK_LIST_DATA
    }

    override fun extractList(bean: FeedBackBean?): List<FeedBackEntity> {
        // The list returned is the bean's own data list, not a copy.
        return bean?.data as MutableList<FeedBackEntity>
    }

    override fun parseResponse(request: String?): FeedBackBean {
        return GsonUtil.getGson().fromJson(request, FeedBackBean::class.java)
    }

    /**
     * Delivered on the main thread because refresh updates the list views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: FeedBackEvent?) {
        refresh(false)
    }
}
