/*
 * Binds the nested reply rows under one top-level comment: avatar, name, relative time, like count
 * and icon, and content. A reply aimed at another user gets a two-character prefix and that user's
 * name, colored by spans. The like button sends a like or unlike through NewPraiseCommentModel
 * and, on success, updates the bound MsgListBean and rebinds that row. Row taps go to whatever
 * item click listener the parent adapter attaches.
 */
package com.cybevel.cloudinstitute.adapter.doevaluation;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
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

public class DoEvaluationDiscussSecondCommentAdapter extends BaseQuickAdapter<MsgListBean, BaseViewHolder> {
    /**
     * An optional context set by the parent adapter. getActivity uses it before the inherited
     * mContext, for avatar loading only.
     */
    private Context mActivity;

    public DoEvaluationDiscussSecondCommentAdapter(@Nullable List<MsgListBean> data) {
        super(R.layout.item_do_evaluation_discuss_comment_view, data);
    }

    public Context getActivity() {
        if (mActivity != null) {
            return mActivity;
        }
        return mContext;
    }

    @Override
    public void convert(BaseViewHolder helper, MsgListBean item) {
        //评论信息
        LinearLayout llParentLike = helper.getView(R.id.llParentLike);
        ImageView ivHeadIcon = helper.getView(R.id.ivHeadIcon);
        ImageView ivLikeStatus = helper.getView(R.id.ivLikeStatus);
        TextView tvName = helper.getView(R.id.tvName);
        TextView tvTimeText = helper.getView(R.id.tvTimeText);
        TextView tvLikeCount = helper.getView(R.id.tvLikeCount);
        TextView tvContent = helper.getView(R.id.tvContent);


        String userName = item.getUser_name();
        int top_count = item.getTop_count();
        String toUserName = item.getTo_user_name();
        String content = item.getContent();

        String userImgUrl = item.getUser_img();
        // Relative avatar paths are prefixed with ApiUrls.URL_WEB; any other value is used as is.
        userImgUrl = StringUtils.isRelativeApiPath(userImgUrl) ? ApiUrls.URL_WEB + userImgUrl : userImgUrl;//头像问题
        GlideUtil.loadDefaultImage(getActivity(),userImgUrl,ivHeadIcon);
        tvName.setText(userName);

        tvTimeText.setText(StringUtils.timeAgoFull(item.getCreate_time()));
        // Negative counts display as 0.
        tvLikeCount.setText(String.valueOf(Math.max(0, top_count)));

        final int likeStatus = item.getParise_status();
        if (likeStatus == 1) {
            ivLikeStatus.setImageResource(R.drawable.ic_do_exam_discuss_like);
        } else {
            ivLikeStatus.setImageResource(R.drawable.ic_do_exam_discuss_unlike);
        }

        // A follow_id of 0 means plain content. Any other value renders the prefix, the target
        // user's name, a full-width colon and the content.
        if (item.getFollow_id() == 0) {
            tvContent.setText(content);
        } else {
            // Colors are resolved from mContext, not getActivity, so they use the inherited
            // context even after setActivity was called.
            ForegroundColorSpan spanTextHuifu = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_main_text));
            ForegroundColorSpan spanTextName = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_declare_text));
            ForegroundColorSpan spanTextContent = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_main_text));
            String listContent = "回复" + toUserName + "：" + content;
            SpannableString commentSpannable = new SpannableString(listContent);
            // Spans cover three ranges: the two prefix characters, the name, then the rest.
            // Example: a 3-character name and content "ok" give an 8-character string with spans
            // 0–2, 2–5 and 5–8; the colon falls in the last span.
            commentSpannable.setSpan(spanTextHuifu, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            commentSpannable.setSpan(spanTextName, 2, 2 + toUserName.length() , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            commentSpannable.setSpan(spanTextContent, 2 + toUserName.length() , listContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvContent.setText(commentSpannable);
        }
        llParentLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // likeStatus and top_count are the values captured at bind time, so the toggle is
                // decided from the state the row was drawn with.
                likeComment(item.getId(), likeStatus, new LikeStatusListener() {
                    @Override
                    public void success(int commentid, boolean isLike) {
                        // Example: with 5 likes, liking gives 6 and unliking gives 4; unliking at
                        // 0 stays at 0. The position is read when the callback runs.
                        item.setTop_count(isLike ? top_count + 1 : Math.max(0, top_count - 1));
                        item.setParise_status(isLike ? 1 : 0);
                        notifyItemChanged(helper.getAbsoluteAdapterPosition());
                    }
            });
            }
        });
    }

    public interface LikeStatusListener {
        void success(int commentid, boolean isLike);
    }

    /**
     * 根据评论状态，判断点赞或者取消
     */
    private void likeComment(int commentid, int likeStatus, final LikeStatusListener likeStatusListener) {
        // Status 1 sends an unlike and any other status sends a like. Failure is ignored, leaving
        // the row unchanged.
        final boolean isLike = likeStatus != 1;
        NewPraiseCommentModel.praiseComment(1, commentid, isLike, new NewPraiseCommentModel.NewCommentPraiseListener() {
            @Override
            public void praiseSuccess(BaseCodeMsg baseBean) {

                if (likeStatusListener != null) {
                    likeStatusListener.success(commentid, isLike);
                }
            }

            @Override
            public void praiseFailure() {

            }
        });
    }

    public void setActivity(Context mActivity) {
        this.mActivity = mActivity;
    }

}
