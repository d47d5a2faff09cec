/*
 * Binds each reply row under a square-post comment: avatar, relative time, like count and like
 * icon, an author label, and a name line that reads "user ▶ target" for replies. Tapping the like
 * area first runs isShowLogin, then likeComment sends the flipped like state through
 * NewPraiseCommentModel.praiseComment. On success the listener writes the new count and status
 * into the bound item and calls notifyItemChanged, so convert redraws the row from that item.
 * Image loading uses getActivity, which prefers a context given to setActivity and otherwise uses
 * the adapter's mContext.
 */
package com.cybevel.cloudinstitute.adapter.square;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.NewPraiseCommentModel;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.cloudinstitute2.view.spanview.VerticalAlignTextSpan;
import com.draleren.light.modulebase.data.MsgListBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SquareDetailSecondCommentAdapter extends BaseQuickAdapter<MsgListBean, BaseViewHolder> {

    /**
     * Set from outside through setActivity; while null, getActivity falls back to mContext.
     */
    private Context mActivity;

    public SquareDetailSecondCommentAdapter(@Nullable List<MsgListBean> data) {
        super(R.layout.adapter_square_detail_second_comment, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MsgListBean item) {
        LinearLayout llParentLike = helper.getView(R.id.llParentLike);
        ImageView ivHeadIcon = helper.getView(R.id.ivHeadIcon);
        ImageView ivLikeStatus = helper.getView(R.id.ivLikeStatus);
        TextView tvName = helper.getView(R.id.tvName);
        TextView tvTimeText = helper.getView(R.id.tvTimeText);
        TextView tvLikeCount = helper.getView(R.id.tvLikeCount);
        TextView tvContent = helper.getView(R.id.tvContent);
        TextView tvAuthorLab = helper.getView(R.id.tvAuthorLab);

        String userName = item.getUser_name();
        int topCount = item.getTop_count();
        String toUseName = item.getTo_user_name();
        String content = item.getContent();

        boolean isAuthor = item.getAuthorFlag() == 1;
        tvAuthorLab.setVisibility(isAuthor ? View.VISIBLE : View.GONE);

        String headImg = item.getUser_img();
        // Paths that StringUtils.isRelativeApiPath accepts get ApiUrls.BASE_URL in front so Glide
        // receives a full URL; any other value is used as is.
        String headImgUrl = StringUtils.isRelativeApiPath(headImg) ? ApiUrls.BASE_URL + headImg : headImg;

        GlideUtil.loadDefaultImage(getActivity(), headImgUrl, ivHeadIcon);
        tvTimeText.setText(StringUtils.timeAgoFull(item.getCreate_time()));

        // Negative counts are clamped to 0 before formatting. When the formatted text is "0", the
        // count view is set to INVISIBLE rather than GONE, so it still takes up its space beside
        // the icon.
        String likeCount = StringUtils.formatWanCount(Math.max(0, topCount));
        tvLikeCount.setText(likeCount);
        tvLikeCount.setVisibility(likeCount.equals("0") ? View.INVISIBLE : View.VISIBLE);

        int likeStatus = item.getParise_status();
        // Only status 1 is treated as liked; every other value draws the unlike icon and the
        // text_72 color.
        if (likeStatus == 1) {
            ivLikeStatus.setImageResource(R.drawable.ic_do_exam_discuss_like);
            tvLikeCount.setTextColor(UIUtils.getColor(R.color.text_12));
        } else {
            ivLikeStatus.setImageResource(R.drawable.ic_do_exam_discuss_unlike);
            tvLikeCount.setTextColor(UIUtils.getColor(R.color.text_72));
        }

        tvContent.setText(content);
        // getEditableText is non-null only when the TextView holds an editable buffer. In that
        // case, text and spans left from the row this holder showed before are cleared before the
        // new name is set.
        if (tvName.getEditableText() != null) {
            tvName.getEditableText().clear();
            tvName.getEditableText().clearSpans();
            tvName.setText(null);
        }
        String keyword = "  ▶  ";
        // A non-zero follow_id marks a reply to another user. For example, "A" + keyword + "B"
        // gives "A  ▶  B", where the keyword starts at index 1, so the span covers indexes 1 to 6.
        if (item.getFollow_id() != 0) {
            String completeUserName = userName + keyword + toUseName;
            SpannableString spanText = new SpannableString(completeUserName);
            // indexOf returns the first match, so the span is placed on the first occurrence of
            // the keyword in the joined string.
            spanText.setSpan(
                    new VerticalAlignTextSpan(24),
                    completeUserName.indexOf(keyword),  // span起始位置（包含）
                    completeUserName.indexOf(keyword) + keyword.length(),// span结束位置（不包含）
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvName.setText(spanText);
        } else {
            tvName.setText(userName);
        }

        // The listener is attached again on every bind and captures item, likeStatus and topCount
        // as they were when this bind ran.
        llParentLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isShowLogin()) {
                    return;
                }

                // These captured values go stale only until the success path calls
                // notifyItemChanged; the rebind then attaches a listener with the updated status
                // and count.
                likeComment(item.getId(), likeStatus, new LikeStatusListener() {
                    @Override
                    public void success(int commentId ,boolean isLike) {
                        // Worked numbers: with topCount 5, a like sets 6 and an unlike sets 4; an
                        // unlike from 0 stays at 0.
                        item.setTop_count(isLike ? topCount + 1 : Math.max(0, topCount - 1));
                        item.setParise_status(isLike ? 1 : 0);
                        // The position is read when the response arrives, not at bind time, so it
                        // follows the holder if rows have moved in between.
                        notifyItemChanged(helper.getAbsoluteAdapterPosition());
                    }
                });
            }
        });
    }

    /**
     * isLike is the opposite of the current status: status 1 sends an unlike (false), and any
     * other status sends a like. The failure callback does nothing, so on failure the row keeps
     * its old state.
     */
    private void likeComment(int commentId, int likeStatus, LikeStatusListener likeStatusListener) {
        boolean isLike = likeStatus != 1;
        NewPraiseCommentModel.praiseComment(1, commentId, isLike, new NewPraiseCommentModel.NewCommentPraiseListener() {
            @Override
            public void praiseFailure() {

            }

            @Override
            public void praiseSuccess(BaseCodeMsg baseCodeMsg) {
                if (likeStatusListener != null) {
                    // The listener receives the state that was requested, not a value read from
                    // baseCodeMsg.
                    likeStatusListener.success(commentId,isLike);
                }
            }
        });
    }

    private boolean isShowLogin() {
        // Only a uid above 0 counts as logged in. Otherwise a toast is shown, UIHelper.showLoginActivity is called
        // and the click is dropped.
        int uid = BaseApplication.getInstance().getUserId();
        if (uid > 0) {
            return true;
        } else {
            ToastUtils.showCommonToast(mContext, mContext.getResources().getString(R.string.unlogin));
            UIHelper.showLoginActivity(mContext);
            return false;
        }
    }

    public void setActivity(Context activity) {
        mActivity = activity;
    }

    public Context getActivity() {
        // Falls back to mContext when no context was set through setActivity.
        return mActivity != null ? mActivity : mContext;
    }

    /**
     * Called only from the praise success path, with the comment id and the like state that was
     * sent.
     */
    public interface LikeStatusListener {
        void success(int commendId ,boolean isLike);
    }
}
