/*
 * Binds the nested replies under a top-level discussion comment, showing avatar, name, relative
 * time, like count and icon, and content. A reply to another reply gets its content prefixed with
 * 回复 and the target's name in a highlight color. The like button toggles the like through
 * NewPraiseCommentModel, writes the new count and status into the item and rebinds the row. Row
 * clicks are not handled here; DoExamDiscussAdapter sets the item click listener when it builds
 * this adapter.
 */
package com.cybevel.cloudinstitute.adapter.doexam;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.NewPraiseCommentModel;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.MsgListBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DoExamDiscussSecondCommentAdapter extends BaseQuickAdapter<MsgListBean,BaseViewHolder> {
    /**
     * Set by the parent adapter; getActivity falls back to mContext while it is null.
     */
    private Context mActivity;


    public DoExamDiscussSecondCommentAdapter(@Nullable List<MsgListBean> data) {
        super(R.layout.item_do_exam_discuss_comment_view,data);
    }

    public Context getActivity(){
        if(mActivity!=null){
            return mActivity;
        }else {
            return mContext;
        }
    }

    public void setActivity(Context activity){
        mActivity = activity;
    }


    @Override
    public void convert( BaseViewHolder helper, MsgListBean item) {
        LinearLayout llParentLike = helper.getView(R.id.llParentLike);
        ImageView ivHeadIcon = helper.getView(R.id.ivHeadIcon);
        ImageView ivLikeStatus = helper.getView(R.id.ivLikeStatus);
        TextView tvName = helper.getView(R.id.tvName);
        TextView tvTimeText = helper.getView(R.id.tvTimeText);
        TextView tvLikeCount = helper.getView(R.id.tvLikeCount);
        TextView tvContent = helper.getView(R.id.tvContent);

        String username = item.getUser_name();
        int likeCount = item.getTop_count();
        String replyUserName = item.getTo_user_name();
        String content = item.getContent();
        // A relative API path gets ApiUrls.BASE_URL prefixed; any other value is used as given.
        String headUrl = StringUtils.isRelativeApiPath(item.getUser_img()) ? ApiUrls.BASE_URL + item.getUser_img() : item.getUser_img();

        GlideUtil.loadDefaultImage(getActivity(),headUrl,ivHeadIcon);
        tvName.setText(username);
        tvTimeText.setText(StringUtils.timeAgoFull(item.getCreate_time()));
        // Negative counts are displayed as 0.
        tvLikeCount.setText(String.valueOf(Math.max(0,likeCount)));
        int likeStatus = item.getParise_status();
        if (likeStatus == 1){
            ivLikeStatus.setImageResource(R.drawable.ic_do_exam_discuss_like);
        }else {
            ivLikeStatus.setImageResource(R.drawable.ic_do_exam_discuss_unlike);
        }

        // A follow_id of 0 shows the plain content. Any other value builds 回复<name>：<content> with
        // three spans. Example: name "AB" and content "ok" give "回复AB：ok" of length 7, with [0,2)
        // in the main color, [2,4) in the highlight color and [4,7) in the main color.
        if(item.getFollow_id()==0){
            tvContent.setText(content);
        }else{
            ForegroundColorSpan blackSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_main_text));
            ForegroundColorSpan blueSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_declare_text));
            ForegroundColorSpan greySpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_main_text));
            String msgReply = "回复" + replyUserName + "：" + content;
            SpannableString replyNextSpannable = new SpannableString(msgReply);
            replyNextSpannable.setSpan(blackSpan, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            replyNextSpannable.setSpan(blueSpan, 2, replyUserName.length() + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            replyNextSpannable.setSpan(greySpan, 2 + replyUserName.length(), msgReply.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvContent.setText(replyNextSpannable);
        }

        // The like handler uses likeStatus and likeCount as captured at bind time. A successful
        // toggle updates the item and rebinds the row, which captures fresh values.
        llParentLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                likeComment(item.getId(), likeStatus, new LikeStatusListener() {
                    @Override
                    public void success(int commentId,boolean likeResult) {
                        // Example: a count of 3 with status 0 becomes 4 with status 1; an unlike
                        // at 0 stays 0.
                        int a = likeResult ? likeCount+1 : Math.max(0,likeCount-1);
                        item.setTop_count(a);
                        int likeStatus = likeResult ? 1 : 0;
                        item.setParise_status(likeStatus);
                        notifyItemChanged(helper.getAbsoluteAdapterPosition());
                    }
                });
            }
        });
    }


    /**
     * A current status of 1 requests an unlike; anything else requests a like. Only a successful
     * request calls the listener, with the requested state; a failure leaves the row unchanged.
     */
    private void likeComment(int commentId,int likeStatus,LikeStatusListener likeStatusListener){
        boolean likeTargetStatus = likeStatus != 1;
        NewPraiseCommentModel.praiseComment(1,commentId,likeTargetStatus,new NewPraiseCommentModel.NewCommentPraiseListener() {
            @Override
            public void praiseSuccess(BaseCodeMsg result) {
                if (likeStatusListener != null){
                    likeStatusListener.success(commentId,likeTargetStatus);
                }
            }

            @Override
            public void praiseFailure() {

            }
        });
    }

    /**
     * Receives the comment id and the like state that was requested and confirmed.
     */
    public interface LikeStatusListener {
        void success(int commentId,boolean likeResult);
    }
}
