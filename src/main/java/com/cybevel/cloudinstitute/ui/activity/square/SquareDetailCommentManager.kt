/*
 * Posts a comment or reply to the server and merges the returned message into the in-memory reply
 * list. The merged changes are reported through OnAddMsgCallback. A successful response clears the
 * stored reply draft, then addMsgToList attaches the new message. A message with follow_id 0
 * becomes a new top-level reply. Any other message is inserted into the allMsgList of each
 * matching top-level reply. The lock layout for the current user is loaded once on construction
 * and kept in a field.
 */
package com.cybevel.cloudinstitute.ui.activity.square

import android.text.TextUtils

import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.model.DynamicModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.util.reply.ReplyTextUtil
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.cybevel.yidian.gen.LockLayoutBeanDao
import com.cybevel.yidian.genmanager.GreenDaoManager
import com.draleren.light.modulebase.data.AddMsgBean
import com.draleren.light.modulebase.data.MsgListBean
import com.draleren.light.modulebase.data.ReplyChildBean
import com.draleren.light.modulebase.data.ReplyViewBean
import com.draleren.light.modulebase.data.doexam.discuss.DoExamDiscussSpanInfoTrain
import com.draleren.light.modulebase.data.greendao.LockLayoutBean
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

import java.text.SimpleDateFormat
import java.util.Date

class SquareDetailCommentManager {

    /**
     * Holds the first lock layout row found for the current user; stays null if none was found.
     */
    private var lockLayoutBean: LockLayoutBean? = null

    /**
     * 模型类
     */
    private val dynamicModel by lazy {
        DynamicModel()
    }

    /**
     * Per-reply updates come through onReplyUpdated or onMsgAdded, then onMsgListChanged, and
     * onSuccess comes last.
     */
    interface OnAddMsgCallback {

        fun onReplyUpdated(position: Int)

        fun onMsgListChanged(replyChildBeanList: ArrayList<ReplyChildBean>)

        fun onMsgAdded(addList: ArrayList<ReplyChildBean>)

        fun onSuccess()

        fun requestFailure()
    }

    init {
        loadLockLayout()
    }

    fun addMsg(
            activity: RxAppCompatActivity,
            replyViewBean: ReplyViewBean,
            askId: Int,
            replyChildBeanList: ArrayList<ReplyChildBean>,
            addMsgCallback: OnAddMsgCallback
    ) {
        // 发表评论到服务器
        dynamicModel.addMsg(
                activity,
                replyViewBean.content,
                askId,
                replyViewBean.replyId,
                object : BaseListener<AddMsgBean> {
                    // The "发布成功" toast shows only when code is 1 and virtualRules is null, but the
                    // draft clearing, list merge and onSuccess run on every success response.
                    override fun requestSuccess(addMsgBean: AddMsgBean) {
                        if (addMsgBean.code == 1 && addMsgBean.virtualRules == null) {
                            ToastUtils.showCommonToast(activity, "发布成功")
                        }

                        // 更新本地的输入缓存
                        saveReply(replyViewBean)

                        // 刷新评论列表
                        addMsgToList(
                                askId.toString(),
                                addMsgBean.askMsg,
                                replyChildBeanList,
                                addMsgCallback
                        )
                        addMsgCallback.onSuccess()
                    }

                    override fun requestFailure() {
                        addMsgCallback.requestFailure()
                    }
                }
        )
    }

    /**
     * 保存评论
     */
    private fun saveReply(replyViewBean: ReplyViewBean) {
        // Copies only the keys of the reply (ask id, parent comment id, type) into a fresh bean
        // and hands it to ReplyTextUtil.deleteReplyText, with replyId set to the parent id.
        val askId = replyViewBean.askId
        val parentId = replyViewBean.replyCommentId
        val replyType = replyViewBean.replyType
        val replyViewBean = ReplyViewBean()
        replyViewBean.askId = askId
        replyViewBean.replyId = parentId
        replyViewBean.replyCommentId = parentId
        replyViewBean.replyType = replyType

        ReplyTextUtil.deleteReplyText(replyViewBean)
    }

    /**
     * Filters by the current user id as a string; when no row matches, the previous value of
     * lockLayoutBean is returned unchanged.
     */
    fun loadLockLayout(): LockLayoutBean? {
        val list = GreenDaoManager.getInstance().lockLayoutBeanDao2
                .queryBuilder().where(
                        LockLayoutBeanDao.Properties.UserId.eq(BaseApplication.getInstance().userId.toString())).build().list()
        if (list.size > 0)
            lockLayoutBean = list[0]
        return lockLayoutBean
    }

    /**
     * 添加评论到回复业列表
     *
     * @param questionId 问答I
     * @param msgListBean 要增加评论实体
     * @param addMsgCallback 增加评论后回调
     */
    fun addMsgToList(
            questionId: String?,
            msgListBean: MsgListBean?,
            replyChildBeans: ArrayList<ReplyChildBean>,
            addMsgCallback: OnAddMsgCallback) {

        // Nothing is reported, not even onMsgListChanged, when the question id is empty or no
        // message came back.
        if (TextUtils.isEmpty(questionId) || msgListBean == null) {
            return
        }
        // A new top-level reply is copied into a fresh ReplyChildBean with empty child lists and
        // passed to onMsgAdded; the time is the device's local time, not a server value.
        if (msgListBean.follow_id == 0) { //是主回复
            val replyChild = ReplyChildBean()
            replyChild.create_time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
            replyChild.user_name = msgListBean.user_name
            replyChild.top_count = msgListBean.top_count
            replyChild.user_img = msgListBean.user_img
            replyChild.content = msgListBean.content
            replyChild.hrefLinkList = DoExamDiscussSpanInfoTrain.getInstance().addText(replyChild.hrefLinkList, msgListBean.content)
            replyChild.user_id = msgListBean.user_id
            replyChild.to_user_id = msgListBean.to_user_id
            replyChild.to_user_name = msgListBean.to_user_name
            replyChild.id = msgListBean.id
            replyChild.parise_status = msgListBean.parise_status
            replyChild.ask_id = msgListBean.ask_id
            replyChild.allMsgList = ArrayList()
            replyChild.msgList = ArrayList()
            val list = ArrayList<ReplyChildBean>()
            list.add(replyChild)
            addMsgCallback.onMsgAdded(list)
        } else {
            // A child reply with no loaded top-level replies has nothing to attach to, so the
            // method returns without calling onMsgListChanged.
            if (CollectionsUtils.isEmpty(replyChildBeans)) {
                return
            }
            val followId = msgListBean.follow_id
            msgListBean.create_time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
            for (i in replyChildBeans.indices) {
                var fillFlag = false
                //替换需要前后移动数据的几个数据值
                val replyChildBean = replyChildBeans[i]
                var msgListBeans = replyChildBean.allMsgList
                if (CollectionsUtils.isEmpty(msgListBeans)) {
                    msgListBeans = ArrayList()
                }
                if (replyChildBean.id == null) {
                    continue
                }
                // If the message answers the top-level reply itself, it goes to the front of
                // allMsgList.
                if (replyChildBean.id == followId) { //如果是对一级热帖的回复，可以直接添加
                    msgListBeans.add(0, msgListBean)
                    fillFlag = true
                } else { //否则为二级回复了，需要嵌套添加前面位置
                    // Otherwise one copy of the message is collected for each child whose id
                    // equals followId and then prepended. Example: allMsgList [a(id 5), b(id 7)]
                    // with followId 7 gives [new, a, b].
                    if (!CollectionsUtils.isEmpty(msgListBeans)) {
                        val msgList = ArrayList<MsgListBean>()
                        for (j in msgListBeans.indices) {
                            if (msgListBeans[j].id == followId) {
                                msgList.add(msgList.size, msgListBean)
                                fillFlag = true
                            }
                        }
                        msgListBeans.addAll(0, msgList)
                    }
                }
                // Only replies that actually gained a message get their count updated and an
                // onReplyUpdated call with their index; with [new, a, b] allMsgCount becomes 3.
                if (fillFlag) {
                    //更新列表数据，填充数据
                    replyChildBean.allMsgCount = msgListBeans.size
                    replyChildBean.allMsgList = msgListBeans
                    replyChildBeans[i] = replyChildBean
                    addMsgCallback.onReplyUpdated(i)
                }

            }
        }
        // Reached after either branch, so listeners get the whole list once after any per-item
        // callbacks.
        addMsgCallback.onMsgListChanged(replyChildBeans)
    }

}
