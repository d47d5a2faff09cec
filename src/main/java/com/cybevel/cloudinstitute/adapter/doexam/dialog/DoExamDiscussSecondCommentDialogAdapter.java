/*
 * Binds reply rows in a comment dialog: avatar, relative time, like count and icon, text, and a
 * name line that reads "user ▶ target" for replies. A tap on the like area sends the opposite like
 * state through NewPraiseCommentModel. Only on success does it update the bean's count and status
 * and redraw that row. The img field is parsed from JSON into ImageInfoPathData, and only the
 * first image is shown, sized by its orientation. Tapping it opens a PictureSelector preview when
 * an Activity was set through setActivity.
 */
package com.cybevel.cloudinstitute.adapter.doexam.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.NewPraiseCommentModel;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.cloudinstitute2.view.sku.utils.DisplayUtil;
import com.cybevel.cloudinstitute2.view.spanview.VerticalAlignTextSpan;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.engine.GlideEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.draleren.light.modulebase.data.MsgListBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.circleculture.ImageInfoPathData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DoExamDiscussSecondCommentDialogAdapter extends BaseQuickAdapter<MsgListBean, BaseViewHolder> {

    /**
     * Optional; set through setActivity. It is used for avatar loading and is required for the
     * image preview.
     */
    private Context mActivity;

    public interface LikeStatusListener {
        void success(int commentId, boolean status);
    }

    /**
     * The later isNotPreviewDownload(true) call is the one that stays in effect.
     */
    private void lookBigPic(Activity mActivity, int position, ArrayList<LocalMedia> selectList) {
        PictureSelector.create(mActivity)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .isNotPreviewDownload(true).openExternalPreview(position, selectList);
    }

    public void setActivity(Context mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Falls back to the base adapter's mContext when no activity was set.
     */
    public Context getActivity() {
        if(mActivity != null) {
            return mActivity;
        }

        return mContext;
    }

    @Override
    public void convert(BaseViewHolder holder, MsgListBean msgListBean) {
        LinearLayout llParentLike = holder.getView(R.id.llParentLike);
        ImageView ivHeadIcon = holder.getView(R.id.ivHeadIcon);
        ImageView ivLikeStatus = holder.getView(R.id.ivLikeStatus);
        TextView tvName = holder.getView(R.id.tvName);
        TextView tvTimeText = holder.getView(R.id.tvTimeText);
        TextView tvLikeCount = holder.getView(R.id.tvLikeCount);
        TextView tvContent = holder.getView(R.id.tvContent);
        TextView tvAuthorLab = holder.getView(R.id.tvAuthorLab);

        String name = msgListBean.getUser_name();
        int likeCount = msgListBean.getTop_count();
        String toUserName = msgListBean.getTo_user_name();
        String content = msgListBean.getContent();
        msgListBean.getAuthorFlag();

        // The author label is hidden for every row.
        tvAuthorLab.setVisibility(View.GONE);

        String headIconUrl = msgListBean.getUser_img();

        // 头像
        if(StringUtils.isRelativeApiPath(msgListBean.getUser_img())) {
            headIconUrl = ApiUrls.apiBaseUrl + msgListBean.getUser_img();
        }

        GlideUtil.loadDefaultImage(getActivity(), headIconUrl, ivHeadIcon);

        // 时间
        tvTimeText.setText(StringUtils.timeAgoFull(msgListBean.getCreate_time()));

        // 点赞数
        String praiseCount = StringUtils.formatWanCount(Math.max(0, likeCount));
        tvLikeCount.setText(praiseCount);
        tvLikeCount.setVisibility(praiseCount.equals("0") ? View.INVISIBLE : View.VISIBLE);

        // 是否已点赞
        int likeStatus = msgListBean.getParise_status();

        // A status of 1 means the current user has liked the comment, and any other value is
        // treated as not liked.
        if(likeStatus == 1) {
            ivLikeStatus.setImageResource(R.drawable.ic_do_exam_discuss_like);
            tvLikeCount.setTextColor(UIUtils.getColor(R.color.text_12));
        } else {
            ivLikeStatus.setImageResource(R.drawable.ic_do_exam_discuss_unlike);
            tvLikeCount.setTextColor(UIUtils.getColor(R.color.text_72));
        }

        // 内容
        tvContent.setText(content);

        // 人名

        if (tvName.getEditableText() != null) {
            tvName.getEditableText().clear();
            tvName.getEditableText().clearSpans();
            tvName.setText(null);
        }

        // A non-zero follow_id marks a reply, and the span covers the five characters of the two
        // spaces, arrow and two spaces at their first occurrence in the text.
        if(msgListBean.getFollow_id() != 0) {
            String showText = name + "  ▶  " + toUserName;
            SpannableString spannableString = new SpannableString(showText);

            VerticalAlignTextSpan verticalAlignTextSpan = new VerticalAlignTextSpan(24);

            spannableString.setSpan(verticalAlignTextSpan,
                    showText.indexOf("  ▶  "),
                    showText.indexOf("  ▶  ") + 5,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            tvName.setText(spannableString);

        } else {
            tvName.setText(name);
        }

        // 点赞
        llParentLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // likeStatus and likeCount are the values captured at bind time. The row redraw on
                // success rebinds with the new values, so the next tap starts from the updated
                // state.
                likeComment(msgListBean.getId(), likeStatus, new LikeStatusListener() {
                    @Override
                    public void success(int commentId, boolean status) {
                        // For example, count 5 while liked: the tap sends unlike, and on success
                        // the count becomes 4 and the status 0. Unliking at 0 stays at 0.
                        msgListBean.setTop_count(status ? (likeCount + 1) : Math.max(0, likeCount - 1));
                        msgListBean.setParise_status(status ? 1 : 0);

                        notifyItemChanged(holder.getAbsoluteAdapterPosition());
                    }
                });
            }
        });

        // 图片
        ImageView ivContentImg = holder.getView(R.id.ivContentImg);

        // An empty or null img hides the picture view.
        if(TextUtils.isEmpty(msgListBean.getImg())) {
            ivContentImg.setVisibility(View.GONE);
        } else {
            ivContentImg.setVisibility(View.VISIBLE);

            Type type = new TypeToken<List<ImageInfoPathData>>(){}.getType();
            // A string that is not a JSON array of these objects makes fromJson throw, and nothing
            // in this method catches it.
            List<ImageInfoPathData> imgList = new Gson().fromJson(msgListBean.getImg(), type);

            if (imgList != null && imgList.size() > 0) {
                int width = 0;
                int height = 0;

                // A wider-than-tall image gets 145×108 dp. A square or tall one gets 108×145 dp.
                if (imgList.get(0).getWidth() > imgList.get(0).getHeight()) {
                    width = DisplayUtil.dpToPx(mContext, 145f);
                    height = DisplayUtil.dpToPx(mContext, 108f);
                } else {
                    width = DisplayUtil.dpToPx(mContext, 108f);
                    height = DisplayUtil.dpToPx(mContext, 145f);
                }

                GlideUtil.loadImageSizedDefault(mContext, imgList.get(0).getPath(), ivContentImg, width, height);

                ivContentImg.setOnClickListener(view -> {
                    ArrayList<LocalMedia> selectList = new ArrayList<>();

                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(imgList.get(0).getPath());
                    selectList.add(localMedia);

                    // Without an Activity set through setActivity, the tap does nothing.
                    if(mActivity != null && mActivity instanceof Activity) {
                        lookBigPic((Activity) mActivity, 0, selectList);
                    }
                });
            }
        }
    }

    public DoExamDiscussSecondCommentDialogAdapter(@Nullable List<MsgListBean> data) {
        super(R.layout.item_do_exam_discuss_comment_dialog_view, data);
    }


    /**
     * The target state is the opposite of the current one. praiseFailure is empty, so on failure
     * the listener is not called and the row keeps its old state.
     */
    private void likeComment(final int commentId, final int likeStatus, final LikeStatusListener likeStatusListener) {
        boolean likeTargetStatus = !(likeStatus == 1);

        NewPraiseCommentModel.praiseComment(1, commentId, likeTargetStatus, new NewPraiseCommentModel.NewCommentPraiseListener() {
            @Override
            public void praiseSuccess(BaseCodeMsg msg) {
                if(likeStatusListener != null) {
                    likeStatusListener.success(commentId, likeTargetStatus);
                }
            }

            @Override
            public void praiseFailure() {

            }
        });
    }
}
