/*
 * Renders each reply under a knowledge-point comment as one coloured line of text. A top-level
 * reply reads "name: content", and a nested reply names both the replier and the user being
 * answered. Tapping a reply posted by the logged-in user opens a delete confirmation. That dialog
 * calls the shared model, drops the row on success and posts a ReplyCommitEvent. Tapping anyone
 * else's reply posts a ReplyEvent carrying what the receiver needs to start a reply. That event
 * includes the indexPosition the owner set through setIndexPosition.
 */
package com.cybevel.cloudinstitute.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.model.ExamPointManagementModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.view.dialog.DeleteTextShowDialog;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.InsertCommnetReplyBean;
import com.draleren.light.modulebase.data.KBCommentBean;
import com.draleren.light.modulebase.data.ReplyViewBean;
import com.draleren.light.modulebase.event.ReplyEvent;
import com.draleren.light.modulebase.event.moments.ReplyCommitEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ExamPointReplyAdapter extends BaseQuickAdapter<KBCommentBean, BaseViewHolder> {

    /**
     * Set by the owner and copied unchanged into every ReplyEvent this adapter posts.
     */
    private int indexPosition;

    /**
     * One model instance serves delete requests for every row.
     */
    final ExamPointManagementModel examPointManagementModel = new ExamPointManagementModel();

    public ExamPointReplyAdapter(@Nullable List<KBCommentBean> data) {
        super(R.layout.item_exampoint_reply, data);
    }

    /**
     * Builds the coloured text and chooses the tap behaviour for each row. Both nicknames must be
     * non-null, because the replier's nickname length sets the span bounds and the user nickname
     * is concatenated into nested replies.
     */
    @Override
    public void convert(final BaseViewHolder holder, final KBCommentBean item) {
        TextView tvContent = holder.getView(R.id.tvContent);
        String replyerNickname = item.getReplyerNickname();
        String userNickname = item.getUserNickname();
        // The content with a leading colon and space is shared by both layouts.
        String tIT = ": " + item.getContent();
        StringBuilder sb = new StringBuilder();
        sb.append(replyerNickname).append("  - ").append(userNickname);
        ForegroundColorSpan fc = new ForegroundColorSpan(Color.parseColor("#4C7DB4"));
        ForegroundColorSpan fc1 = new ForegroundColorSpan(Color.parseColor("#4C7DB4"));
        ForegroundColorSpan fc2 = new ForegroundColorSpan(Color.parseColor("#000000"));
        final SpannableString spannableString;
        // Parent id 0 marks a top-level reply. For replier "abc" and content "hi", the text is
        // "abc: hi", blue over 0–3 and black over 3–7.
        if (item.getParentId() == 0) {
            String tIT2 = replyerNickname + tIT;
            spannableString = new SpannableString(tIT2);
            spannableString.setSpan(fc, 0, replyerNickname.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(fc2, replyerNickname.length(), tIT2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            // For a nested reply with replier "abc", user "xy" and content "hi", the text is
            // "abc回复xy: hi" (11 chars). It is blue over 0–3, black over 3–5, blue over 5–7 and
            // black over 7–11.
            String tIT2 = replyerNickname + "回复" + userNickname + tIT;
            spannableString = new SpannableString(tIT2);
            spannableString.setSpan(fc, 0, replyerNickname.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(fc2, replyerNickname.length(), (replyerNickname + "回复").length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(fc1, (replyerNickname + "回复").length(), (replyerNickname + "回复" + userNickname).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), (replyerNickname + "回复" + userNickname).length(), tIT2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tvContent.setText(spannableString);

        // Compares the replier's id with the logged-in user's id. A match allows delete, and any
        // other value offers a reply instead.
        if (item.getReplyer() == BaseApplication.getInstance().getUserId()) {
            tvContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is shown before its text and confirm listener are set.
                    DeleteTextShowDialog deleteTextShowDialog = new DeleteTextShowDialog(mContext);
                    deleteTextShowDialog.show();
                    deleteTextShowDialog.setText("你是否确定删除该回复？");
                    deleteTextShowDialog.setOnSureClickListener(new DeleteTextShowDialog.OnSureClickListener() {
                        @Override
                        public void OnSureClick() {
                            // The cast requires this adapter's context to be an
                            // RxAppCompatActivity. Otherwise the tap throws ClassCastException.
                            examPointManagementModel.delCommentReply((RxAppCompatActivity) mContext, item.getId(), new BaseListener<InsertCommnetReplyBean>() {
                                @Override
                                public void requestSuccess(InsertCommnetReplyBean data) {
                                    ToastUtils.showShortToast("删除成功");
                                    ReplyCommitEvent replyCommitEvent = new ReplyCommitEvent();
                                    replyCommitEvent.setId(item.getId());
                                    replyCommitEvent.setType(3);
                                    // The row holding this reply is removed when the request
                                    // succeeds, wherever it sits in the data then. Then a type-3 event
                                    // with the reply id is posted. On failure a toast shows and
                                    // the row stays.
                                    int position = getData().indexOf(item);
                                    if (position >= 0) {
                                        remove(position);
                                    }
                                    EventBus.getDefault().post(replyCommitEvent);
                                }

                                @Override
                                public void requestFailure() {
                                    ToastUtils.showShortToast("删除失败");
                                }
                            });
                        }
                    });
                }
            });
        } else {
            tvContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //EventBus传值
                    ReplyViewBean replyViewBean = new ReplyViewBean();
                    // The replier becomes the target of the new reply: their nickname, user id,
                    // and the comment and parent ids place it in the same thread.
                    replyViewBean.setReplyHideName(item.getReplyerNickname());
                    replyViewBean.setCommentId(item.getCommentId());
                    replyViewBean.setParentId(item.getParentId());
                    replyViewBean.setUserId(item.getReplyer());
                    // Carries the owner-supplied position so the receiver can tell which list the
                    // reply belongs to.
                    replyViewBean.setIndexPosition(indexPosition);
                    ReplyEvent replyEvent = new ReplyEvent();
                    replyEvent.setReplyViewBean(replyViewBean);
                    EventBus.getDefault().post(replyEvent);
                }
            });
        }
    }

    /**
     * Should be set before rows are tapped. Otherwise posted events carry the default 0.
     */
    public void setIndexPosition(int indexPosition) {
        this.indexPosition = indexPosition;
    }
}
