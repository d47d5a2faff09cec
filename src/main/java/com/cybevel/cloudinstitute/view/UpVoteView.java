/*
 * Renders a like button (an icon plus a count) for one of four kinds of comment and sends like or
 * unlike requests through UpVoteModel. A caller passes an UpVoteLinkData to setUpVoteViewLink,
 * which copies its header flag and four data references into fields. The first non-null of these,
 * checked in the order ask, article, paper and notice comment, decides how the view is drawn,
 * which request a click sends and which id is used. A click goes through onClick to clickAddLike,
 * which shows a wait dialog and passes this view to the model as the listener. The model's
 * callbacks then dismiss the dialog, update the icon and text, adjust the cached top count, save
 * the UserLinkBean record and may post EventBus events.
 */
package com.cybevel.cloudinstitute.view;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.databinding.ViewUpvoteviewBinding;
import com.cybevel.cloudinstitute.model.UpVoteModel;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.UpgradeUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.draleren.light.modulebase.data.AskCommentData;
import com.draleren.light.modulebase.data.CommentData;
import com.draleren.light.modulebase.data.EvaluateMsg;
import com.draleren.light.modulebase.data.NoticeCommentData;
import com.draleren.light.modulebase.data.UpVoteLinkData;
import com.draleren.light.modulebase.data.UserLinkBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.event.AddLikeSuccessEvent;
import com.draleren.light.modulebase.event.UpVoteEvent;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public class UpVoteView extends LinearLayout
        implements View.OnClickListener, UpVoteModel.AddLikeListener, UpVoteModel.CencelikeListener {

    private ViewUpvoteviewBinding mBinding;
    /**
     * Built in init with the view's context. Every like and unlike request goes through it, and
     * each successful UserLinkBean record is saved through it.
     */
    private UpVoteModel mUpVoteModel;
    /**
     * Set only by setUpVoteViewLink. initUpVoteView reads it without a null check, so it must be
     * set before initUpVoteView is called directly.
     */
    private UpVoteLinkData mUpVoteLinkData;

    /**
     * Only the first non-null of these four, checked in the order ask, article, paper and notice,
     * drives drawing, clicks and the msgId. The others are ignored even if they are set.
     */
    private AskCommentData mAskCommentData;
    private CommentData mCommentData;
    private EvaluateMsg.EvaluateMsgBean mEvaluateMsgBean; //试卷评论的点赞
    private NoticeCommentData mNoticeCommentData;
    private Context mContext;
    /**
     * Copied from UpVoteLinkData. In the ask-comment success path it picks which UpVoteEvent is
     * posted and whether the local top count is incremented.
     */
    private boolean mIsHeader;
    /**
     * Replaced on every showWaitDialog call, so hideWaitDialog only dismisses the most recent
     * dialog.
     */
    private WaitDialog mWaitDialog;

    public UpVoteView(Context context) {
        this(context,null);
    }

    public UpVoteView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UpVoteView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Called from the three-argument constructor, which the other two delegate to, so every
     * construction inflates the layout into this LinearLayout and mBinding is set from then on.
     */
    public void init(Context context) {
        this.mContext = context;
        this.mUpVoteModel = new UpVoteModel(context);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_upvoteview, this, true);
    }

    public void setUpVoteViewLink(UpVoteLinkData upVoteLinkData){
        mUpVoteLinkData = upVoteLinkData;
        initUpVoteView();
    }

    public void initUpVoteView(){
        mIsHeader = mUpVoteLinkData.isHeader();
        boolean containMsgId = mUpVoteLinkData.isContainMsgId();
        mAskCommentData = mUpVoteLinkData.getAskCommentData();
        mCommentData = mUpVoteLinkData.getCommentData();
        mEvaluateMsgBean = mUpVoteLinkData.getEvaluateMsgBean();
        mNoticeCommentData = mUpVoteLinkData.getNoticeCommentData();
        // If all four references are null, nothing is redrawn and the previous icon, text and
        // click listener stay as they were.
        if (null != mAskCommentData) {//问答列表的点赞
            initAskCommentUpVoteView(containMsgId);
        } else if(null != mCommentData){//文章点赞
            initCommentDataUpVoteView(containMsgId);
        }else if(null != mEvaluateMsgBean){//试卷评论点赞
            initPaperCommentUpVote(containMsgId);
        }else if(null != mNoticeCommentData){//消息点赞
            initNoticeCommentDataUpVoteView(containMsgId);
        }
    }

    /**
     * 初始化其他评论的点赞
     */
    private void initBaseCommentUpVoteView(boolean containMsgId,int topCount,int status) {
        // With containMsgId, non-notice comments are drawn as already liked (icon_zan3) and made
        // unclickable, whatever status says. Notice comments show icon_zan3_2 when status is 0 and
        // icon_zan3 otherwise, and stay clickable so a second click can unlike.
        if (containMsgId) {
            if (null == mNoticeCommentData) {
                setUpVoteImg(R.drawable.icon_zan3);
                mBinding.rootLayout.setOnClickListener(null);
                // A count of zero or less shows the word 赞 instead of a number. For example,
                // topCount 0 shows 赞 and 5 shows 5.
                if (topCount > 0) {
                    setUpVoteText(String.valueOf(topCount));
                } else {
                    setUpVoteText("赞");
                }
            } else {
                if(status == 0){
                    setUpVoteImg(R.drawable.icon_zan3_2);
                }else{
                    setUpVoteImg(R.drawable.icon_zan3);
                }
                mBinding.rootLayout.setOnClickListener(this);
                if (topCount > 0) {
                    setUpVoteText(String.valueOf(topCount));
                } else {
                    setUpVoteText("赞");
                }
            }
        } else {
            // Without containMsgId, status 1 means already liked, so the view gets the liked icon
            // and no listener. Any other status, including the fixed 0 passed for ask and article
            // comments, leaves the view clickable with icon_zan3_2.
            if(status == 1){
                setUpVoteImg(R.drawable.icon_zan3);
                mBinding.rootLayout.setOnClickListener(null);
            }else {
                setUpVoteImg(R.drawable.icon_zan3_2);
                mBinding.rootLayout.setOnClickListener(this);
            }
            if (topCount > 0) {
                setUpVoteText(String.valueOf(topCount));
            } else {
                setUpVoteText("赞");
            }
        }
    }


    /**
     * 初始化问答列表的点赞
     */
    private void initAskCommentUpVoteView(boolean containMsgId) {
        if(null != mAskCommentData){
            // Ask comments carry no liked flag here, so status 0 is passed.
            initBaseCommentUpVoteView(containMsgId,mAskCommentData.getTop_count(),0);
        }
    }

    /**
     * 设置试卷评论点赞
     */
    private void initPaperCommentUpVote(boolean containMsgId) {
        if(null != mEvaluateMsgBean){
            // is_top_count is used as the liked status, and a value of 1 draws the view as already
            // liked.
            int isTopCount = mEvaluateMsgBean.getIs_top_count();
            initBaseCommentUpVoteView(containMsgId,mEvaluateMsgBean.getTop_count(),isTopCount);
        }
    }

    /**
     * 初始化文章点赞
     */
    private void initCommentDataUpVoteView(boolean containMsgId) {
        if(null != mCommentData){
            initBaseCommentUpVoteView(containMsgId,mCommentData.getTop_count(),0);
        }
    }


    /**
     * 初始化消息的点赞
     */
    private void initNoticeCommentDataUpVoteView(boolean containMsgId) {
        if(null != mNoticeCommentData){
            int isTopCount = mNoticeCommentData.getIs_top_count();
            initBaseCommentUpVoteView(containMsgId,mNoticeCommentData.getTop_count(),isTopCount);
        }
    }


    @Override
    public void onClick(final View v) {
        if (v.getId() == mBinding.rootLayout.getId()) {
            // Notice comments skip the isClick check, because a click on a liked notice comment
            // sends an unlike rather than a like.
            if(null != mNoticeCommentData){
                final UserLinkBean userLinkBean = getUserLinkBean();
                if (BaseApplication.getInstance().isLogin()) {
                    clickAddLike(userLinkBean);
                    // Clickable is left true here, so the notice button stays ready for the next
                    // like or unlike.
                    mBinding.rootLayout.setClickable(true);
                }else {
                    mBinding.rootLayout.setClickable(true);
                    ToastUtils.showCommonToastById(mContext, R.string.unlogin);
                    UIHelper.navigateToLogin(mContext);
                }
            }else {
                if (null != mAskCommentData) {//单独统计问答评论点赞
                    BuildConfigAnalysisUtil.recordEventValue("discover_question_detail_answer_dianzan",
                            String.valueOf(mAskCommentData.getId()));
                }
                final UserLinkBean userLinkBean = getUserLinkBean();
                // The isClick result on a freshly built UserLinkBean decides whether the click
                // goes on. When it returns true, the click does nothing.
                if (!userLinkBean.isClick()) {
                    if (BaseApplication.getInstance().isLogin()) {
                        clickAddLike(userLinkBean);
                        // Disabled until addLikeFailure turns it back on. The success callbacks do
                        // not re-enable it.
                        mBinding.rootLayout.setClickable(false);
                    }else {
                        // When the user is not logged in, the button stays clickable and a toast
                        // is shown before the login screen opens.
                        mBinding.rootLayout.setClickable(true);
                        ToastUtils.showCommonToastById(mContext, R.string.unlogin);
                        UIHelper.navigateToLogin(mContext);
                    }
                }
            }
        }
    }


    /**
     * Dispatches on the same priority as initUpVoteView. For notice comments, is_top_count 1 means
     * already liked, so an unlike is sent; any other value sends a like.
     */
    private void clickAddLike(UserLinkBean userLinkBean){
        if(null != mAskCommentData){
            addLike(mAskCommentData,this,userLinkBean);
        }else if(null != mCommentData){
            addLike(mCommentData,this,userLinkBean);
        }else if(null != mEvaluateMsgBean){
            addLike(mEvaluateMsgBean,this,userLinkBean);
        }else if(null != mNoticeCommentData){
            if(mNoticeCommentData.getIs_top_count() == 1){
                cencelLike(mNoticeCommentData,this,userLinkBean);
            }else {
                addLike(mNoticeCommentData,this,userLinkBean);
            }
        }
    }

    /**
     * 获取有关点赞的单页link信息，用来做点赞匹配
     */
    private UserLinkBean getUserLinkBean(){
        // msgId stays 0 when all four data references are null.
        int msgId = 0;
        if(null != mAskCommentData){
            msgId = mAskCommentData.getId();
        }else if(null != mCommentData){
            msgId = mCommentData.getId();
        }else if(null != mEvaluateMsgBean){
            msgId = mEvaluateMsgBean.getId();
        }else if(null != mNoticeCommentData){
            msgId = mNoticeCommentData.getId();
        }
        // Pairs the logged-in user id with the comment id so that the saved record can be matched
        // on later clicks.
        int uid = BaseApplication.getInstance().getUserId();
        return new UserLinkBean(uid, msgId);
    }

    /**
     * 取消点赞
     */
    public void cencelLike(NoticeCommentData data, UpVoteView view, UserLinkBean userLinkBean){
        // The view argument is forwarded to the model and this view is also passed as the
        // listener, so the result comes back to cencelLikeSuccess or cencelLikeFailure.
        showWaitDialog();
        mUpVoteModel.cencelLike(data,view,userLinkBean, this);
    }

    /**
     * 点击添加点赞
     * 新版本评论的统一添加点赞
     */
    public void addLike(AskCommentData data, UpVoteView view, UserLinkBean userLinkBean){
        // All four overloads follow the same order: the dialog is shown before the request, so the
        // callback's hideWaitDialog has a dialog to dismiss.
        showWaitDialog();
        mUpVoteModel.addLike(data,view,userLinkBean, this);
    }

    public void addLike(CommentData data, UpVoteView view, UserLinkBean userLinkBean){
        showWaitDialog();
        mUpVoteModel.addLike(data,view,userLinkBean, this);
    }

    public void addLike(EvaluateMsg.EvaluateMsgBean data, UpVoteView view, UserLinkBean userLinkBean){
        showWaitDialog();
        mUpVoteModel.addLike(data,view,userLinkBean, this);
    }

    public void addLike(NoticeCommentData data, UpVoteView view, UserLinkBean userLinkBean){
        showWaitDialog();
        mUpVoteModel.addLike(data,view,userLinkBean, this);
    }

    @Override
    public void addLikeSuccess(AskCommentData data, UpVoteView view, UserLinkBean userLinkBean, Base base) {
        hideWaitDialog();
        ToastUtils.showCommonToast(mContext, "点赞成功");
        int isAccept = data.getIs_accept();
        // A header view posts UpVoteEvent type 1. A list item posts type 2 only when the answer's
        // is_accept is 1.
        if(mIsHeader){
            EventBus.getDefault().post(new UpVoteEvent(1,"头部点赞"));//头部的点赞更新
        }else{
            if(isAccept == 1){
                EventBus.getDefault().post(new UpVoteEvent(2,"item点赞"));
            }
        }
        // An is_upgrade value of 1 on the response opens the upgrade dialog for that Base
        // response.
        if (base.getIsUpgrade() == 1) {
            UpgradeUtil.showUpgradeDialog(mContext, base);
        }
        // The text is computed from the count before it is incremented, so top_count 4 shows 5.
        setUpVoteText("" + (data.getTop_count() + 1));//设置点赞数
        setUpVoteImg(R.drawable.icon_zan3);
        // For the header, the stored count is left unchanged, so a later redraw from this data
        // shows the old number.
        if(!mIsHeader){
            data.setTop_count(data.getTop_count() + 1);
        }else{
            data.setTop_count(data.getTop_count());//头部的点赞数，本地不做更改。
        }
        mUpVoteModel.saveUserLinkBean(userLinkBean);//保存相应的一条点击记录
    }

    @Override
    public void addLikeSuccess(CommentData data, UpVoteView view, UserLinkBean userLinkBean, Base base) {
        hideWaitDialog();
        ToastUtils.showCommonToast(mContext, "点赞成功");
        if (base.getIsUpgrade() == 1) {
            UpgradeUtil.showUpgradeDialog(mContext, base);
        }
        setUpVoteText("" + (data.getTop_count() + 1));//设置点赞数
        setUpVoteImg(R.drawable.icon_zan3);
        data.setTop_count(data.getTop_count() + 1);
        mUpVoteModel.saveUserLinkBean(userLinkBean);//保存相应的一条点击记录
    }

    @Override
    public void addLikeSuccess(EvaluateMsg.EvaluateMsgBean data, UpVoteView view, UserLinkBean userLinkBean, BaseCodeMsg msg) {
        hideWaitDialog();
        // Unlike the ask and article paths, success here depends on the code in BaseCodeMsg. Any
        // code other than 1 only dismisses the dialog, with no toast and no change to the view.
        if (msg.getCode() == 1) {//判断是否点赞成功
            ToastUtils.showCommonToast(mContext, "点赞成功");
            setUpVoteText("" + (data.getTop_count() + 1));//设置点赞数
            setUpVoteImg(R.drawable.icon_zan3);
            data.setTop_count(data.getTop_count() + 1);
            mUpVoteModel.saveUserLinkBean(userLinkBean);//保存相应的一条点击记录
            // AddLikeSuccessEvent is posted only from this paper-comment path.
            EventBus.getDefault().post(new AddLikeSuccessEvent());
        }
    }

    @Override
    public void addLikeSuccess(final NoticeCommentData data, UpVoteView view,
                               UserLinkBean userLinkBean, BaseCodeMsg msg) {
        hideWaitDialog();
        if (msg.getCode() == 1) {
            ToastUtils.showCommonToast(mContext, "点赞成功");
            // Notice likes post UpVoteEvent type 1 whatever the value of mIsHeader.
            EventBus.getDefault().post(new UpVoteEvent(1,"头部点赞"));//头部的点赞更新
            setUpVoteText("" + (data.getTop_count() + 1));//设置点赞数
            setUpVoteImg(R.drawable.icon_zan3);
            data.setTop_count(data.getTop_count() + 1);
            mUpVoteModel.saveUserLinkBean(userLinkBean);//保存相应的一条点击记录
        }
    }

    @Override
    public void addLikeFailure(String msg) {
        hideWaitDialog();
        // Re-enables the button that onClick disabled, so the user can retry.
        mBinding.rootLayout.setClickable(true);
        // A blank server message falls back to the network-error string resource.
        if(!StringUtils.isBlank(msg)){
            ToastUtils.showTextToast(mContext, msg);
        }else{
            String errorMsg = mContext.getResources().getString(R.string.error_network_request);
            ToastUtils.showTextToast(mContext, errorMsg);
        }
    }

    @Override
    public void cencelLikeSuccess(final NoticeCommentData data, UpVoteView view,
                                  final UserLinkBean userLinkBean, BaseCodeMsg msg){
        hideWaitDialog();
        if(msg.getCode() == 1){
            EventBus.getDefault().post(new UpVoteEvent(1,"头部点赞"));//头部的点赞更新
            // A count of 1 drops to 0, which is shown as 赞 rather than 0. For example, a count of
            // 3 shows 2.
            if (data.getTop_count() == 1) {
                setUpVoteText("赞");
            } else {
                setUpVoteText("" + (data.getTop_count() - 1));//设置点赞数
            }
            setUpVoteImg(R.drawable.icon_zan3_2);
            data.setTop_count(data.getTop_count() - 1);
            mUpVoteModel.saveUserLinkBean(userLinkBean);//保存相应的一条点击记录
        }

    }

    @Override
    public void cencelLikeFailure(String msg) {
        hideWaitDialog();
        // Unlike addLikeFailure, clickable is not touched here, since notice clicks never disable
        // the button.
        if(!StringUtils.isBlank(msg)){
            ToastUtils.showTextToast(mContext, msg);
        }else{
            String errorMsg = mContext.getResources().getString(R.string.error_network_request);
            ToastUtils.showTextToast(mContext, errorMsg);
        }
    }

    public String getUpVoteText(){
        // Trimmed text of the count label, as last set by setUpVoteText.
        return mBinding.zanCount.getText().toString().trim();
    }

    public void setUpVoteImg(int resId) {
        mBinding.imgZan.setImageResource(resId);
    }

    public void setUpVoteText(String txt) {
        mBinding.zanCount.setText(txt);
    }

    private void showWaitDialog(){
        mWaitDialog = DialogHelper.createWaitDialog(mContext, "正在加载...");
        mWaitDialog.show();
    }

    private void hideWaitDialog(){
        // The field is read into a local before the null and isShowing checks. A dialog that was
        // never created or is no longer showing is skipped.
        Dialog waitDialog = mWaitDialog;
        if(null != waitDialog && waitDialog.isShowing()){
            mWaitDialog.dismiss();
        }
    }


}
