/*
 * Binds video comments to rows, showing the avatar, name, relative time, content of up to five
 * lines, an optional quoted reply source, a delete control and a praise state. The host fragment
 * supplies the Context for images and colours, and it handles reply taps. Visibility of delete and
 * praise depends on the application's login state and current user id.
 */
package com.cybevel.cloudinstitute.adapter.moments;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.ui.activity.moments.VideoCommentFragment;
import com.cybevel.cloudinstitute.view.expandtextview.ExpandableTextView;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.draleren.light.modulebase.data.VideoCommentItemBean;
import com.draleren.light.modulebase.data.VideoCommentUserBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class VideoCommentListAdapter extends BaseQuickAdapter<VideoCommentItemBean, BaseViewHolder> {

    /**
     * The fragment is kept so reply taps can be forwarded to it, and so its Context can load
     * images and resolve colours.
     */
    private VideoCommentFragment mFragment;

    public VideoCommentListAdapter(VideoCommentFragment fragment, @Nullable List<VideoCommentItemBean> data) {
        super(R.layout.fragment_video_comment_item, data);
        this.mFragment = fragment;
    }


    @Override
    public void convert(BaseViewHolder helper, VideoCommentItemBean item) {

        // Tapping reply hands this row's comment bean to the fragment.
        helper.getView(R.id.tv_rely).setOnClickListener(v->{
            mFragment.replyComment(item);
        });

        RoundedImageView ivAvater = helper.getView(R.id.iv_avatar);
        TextView tvName = helper.getView(R.id.tv_name);
        ExpandableTextView tvContent = helper.getView(R.id.tv_content);
        TextView tvDelete = helper.getView(R.id.tv_delete);
        ImageView ivLike = helper.getView(R.id.iv_like);
        TextView tvLikeCount = helper.getView(R.id.tv_like_count);
        TextView tvDate = helper.getView(R.id.tv_date);
        // The creation time is shown as a span relative to now, not as an absolute date.
        tvDate.setText(TimeUtils.getFriendlyTimeSpanByNow(item.getCreateTime()));
        ivAvater.setOnClickListener(v->{
        });
        tvName.setOnClickListener(v->{
        });
        VideoCommentUserBean item1 = item.getUser();
        if (item1 != null) {
            // The avatar field is treated as a path and always prefixed with BASE_URL.
            String picUrl = ApiUrls.BASE_URL +item1.getAvatar();
            GlideUtil.loadHeadImage(mFragment.getContext(), picUrl, ivAvater);
            tvName.setText(item1.getNickname());
        } else {
            // With no user, the image is loaded with a null URL and the name is cleared. This
            // stops a reused row from showing the previous comment's author.
            GlideUtil.loadHeadImage(mFragment.getContext(), null, ivAvater);
            tvName.setText("");
        }
        tvContent.setText(item.getContent());
        // When the text collapses again, it goes back to five lines ending with an ellipsis.
        // Expanding is left to the view itself.
        tvContent.setOnExpandStateChangeListener((textView, isExpanded) -> {
            if (!isExpanded){
                // collapsed again: limit to 5 lines with ellipsis
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setMaxLines(5);
            }
        });
        // The first display is capped at five lines on the inner TextView.
        tvContent.getTextView().setMaxLines(5);
        TextView tvReplayAtSource = helper.getView(R.id.tv_rely_at_source);
        //同时出现，才展示
        if (item.getAtName() != null && item.getAtContent() != null) {
            tvReplayAtSource.setVisibility(View.VISIBLE);
            // Only "@name" is coloured, and the quoted content is appended afterwards in the
            // default colour. For example, atName "abc" and atContent "ok" display "@abc  ok" with
            // just "@abc" tinted.
            SpannableString ss = new SpannableString("@" + item.getAtName());
            ForegroundColorSpan span = new ForegroundColorSpan(mFragment.getContext().getResources().getColor(R.color.color_4d));
            ss.setSpan(span, 0, ss.length(), Spanned.SPAN_COMPOSING);
            tvReplayAtSource.setText(ss);
            tvReplayAtSource.append("  "+item.getAtContent());
        } else {
            tvReplayAtSource.setVisibility(View.GONE);
            tvReplayAtSource.setText("");
        }
        // Delete shows only for a logged-in user whose id equals the comment's user id. Otherwise
        // it is INVISIBLE, so the view keeps its layout space.
        boolean isLogin = BaseApplication.getInstance().isLogin();
        int currentUserId = BaseApplication.getInstance().getUserId();
        int userId = item.getUserId();

        //对于评论的删除，只认评论的用户
        if (isLogin && currentUserId == userId){
            tvDelete.setVisibility(View.VISIBLE);
        } else {
            tvDelete.setVisibility(View.INVISIBLE);
        }
        tvDelete.setOnClickListener(v->{
        });

        // The praised icon and colour need both a login and isPraise equal to 1. A logged-out user
        // always sees the neutral state, even if the item reports praise.
        ivLike.setImageResource(isLogin && item.getIsPraise() == 1 ? R.drawable.icon_comment_praise_sel : R.drawable.icon_comment_praise_nor);
        tvLikeCount.setTextColor(mFragment.getContext().getResources().getColor(isLogin && item.getIsPraise() == 1 ? R.color.color_text_comment_like : R.color.text_6));
        tvLikeCount.setText(String.valueOf(item.getPraiseNum()));

        ivLike.setOnClickListener(v -> {
        });
    }

}
