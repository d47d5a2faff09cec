package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.interf.CommentClickListener;
import com.cybevel.cloudinstitute.model.UpVoteLinkBuildModel;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.view.UpVoteView;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.CommentData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Binds comment rows showing the author, the content, a relative time, the like count, a role
 * badge and an avatar. `convert` runs the base binding first, then the view fields, the like
 * control and the comment-area click. Tapping the name or the avatar opens UserHomeActivity with
 * the author's id under "uid". Tapping the comment area forwards the item to the listener set
 * through `setCommentClickListener`.
 */
public class CommentRecyclerAdapter extends CommonRecyclerAdapter<CommentData> {
    /**
     * The listener is read at click time, not bind time, so setting it after rows are shown still
     * takes effect. While it is null, taps on the comment area do nothing.
     */
    private CommentClickListener mCommentListener;

    public CommentRecyclerAdapter(Context context, int layoutResId, @Nullable List<CommentData> data) {
        super(context, layoutResId, data);
    }

    private void initView(BaseViewHolder holder, CommentData comment) {
        TextView user_name = holder.getView(R.id.user_name);
        TextView content = holder.getView(R.id.content);
        TextView tv_marke = holder.getView(R.id.iv_marke);
        TextView tv_time = holder.getView(R.id.tv_time);
        TextView zan_count = holder.getView(R.id.zan_count);
        // 头像
        ImageView iv_avatar = holder.getView(R.id.iv_avatar);

        user_name.setText(comment.getUser_name());

        // to_user_id大于0,有回复用户.
        if (comment.getTo_user_id() > 0){
            // The reply target's name and the content are HTML-escaped before being wrapped in
            // font tags, so markup typed by users is shown literally. `String.valueOf` turns a
            // null name into the text "null".
            content.setText(Html.fromHtml("<font color=\"#c8c8c8\">" + " @" + TextUtils.htmlEncode(String.valueOf(comment.getTo_user_name())) +
                            "  </font>" +
                            "<font color=\"#000000\">" + TextUtils.htmlEncode(String.valueOf(comment.getContent())) +
                            "</font>"));
        }else{
            content.setText(comment.getContent());
        }

        tv_time.setText(StringUtils.timeAgoHours(comment.getCreate_time()));

        zan_count.setText(String.valueOf(comment.getTop_count()));

        //当认证老师、助理老师、vip

        if (comment.getIsCertifiedTeacher() == 1) {
            //认证教师
            user_name.setTextColor(UIUtils.getColor(R.color.warning_text_red));
            // The badge checks run in order of precedence: certified teacher, then assistant, then
            // VIP, then ordinary user. Teacher and assistant require exactly 1, while any VIP
            // value of 1 or more counts, so a certified teacher who is also a VIP shows the
            // teacher badge.
            tv_marke.setBackground(UIUtils.getDrawable(R.drawable.ellplise_red));
            tv_marke.setTextColor(UIUtils.getColor(R.color.white));
            tv_marke.setText("认证教师");
        } else if (comment.getIsAssistant() == 1) {
            //助理老师
            user_name.setTextColor(UIUtils.getColor(R.color.tab_main_text_green));
            tv_marke.setBackground(UIUtils.getDrawable(R.drawable.ellplise_green));
            tv_marke.setTextColor(UIUtils.getColor(R.color.white));
            tv_marke.setText("助理教师");
        } else if (comment.getIsVip() >= 1) {
            //VIP
            user_name.setTextColor(UIUtils.getColor(R.color.tab_main_text_orange));
            tv_marke.setBackground(UIUtils.getDrawable(R.drawable.icon_vip_answer));
            tv_marke.setText("");
        } else {
            //普通用户
            user_name.setTextColor(UIUtils.getColor(R.color.text_nomarl));
            // An ordinary user gets no background and empty text, which clears any badge a
            // recycled row was showing.
            tv_marke.setBackground(null);
            tv_marke.setText("");
        }

        // The listeners are reattached on every bind and capture this row's comment, so a recycled
        // view opens the current author rather than an earlier one.
        user_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(mContext, UserHomeActivity.class);
                intent.putExtra("uid", comment.getUser_id());
                mContext.startActivity(intent);
            }
        });

        iv_avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(mContext, UserHomeActivity.class);
                intent.putExtra("uid", comment.getUser_id());
                mContext.startActivity(intent);
            }
        });

        // The avatar is loaded last, after the text fields and badges are set.
        loadAvatar(comment,holder);
    }

    /**
     * 初始化评论布局
     */
    private void initCommentLayout(BaseViewHolder holder, final CommentData item){
        // The click captures `item` from this bind, so the listener receives the comment currently
        // shown in the row.
        LinearLayout comment_layout = holder.getView(R.id.comment_layout);
        comment_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCommentListener != null){
                    mCommentListener.onClick(item);
                }
            }
        });
    }

    /**
     * 初始化点赞数量
     */
    private void initUpVote(BaseViewHolder holder, CommentData comment) {
        UpVoteView upvoteView_discuss = holder.getView(R.id.upvoteView_discuss);
        upvoteView_discuss.setUpVoteViewLink(new UpVoteLinkBuildModel().trainUpVoteLinkData(false,0,comment));
    }

    private void loadAvatar(CommentData item, BaseViewHolder holder) {
        ImageView headImage = holder.getView(R.id.iv_avatar);

        // Only a null image path uses the default drawable. Any other value, even an empty string,
        // is appended to IMAGE_BASE_URL and loaded.
        if (item.getUser_img() != null) {
            GlideUtil.loadHeadImage(mContext, ApiUrls.IMAGE_BASE_URL + item.getUser_img(), headImage);
        } else {
            headImage.setImageResource(R.drawable.heads_pho);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, CommentData item) {
        // The base binding runs first so that the fields set below override anything it writes.
        super.convert(helper, item);
        initView(helper, item);

        //初始化点赞
        initUpVote(helper,item);
        //初始化评论布局
        initCommentLayout(helper,item);

    }

    public void setCommentClickListener(CommentClickListener commentClickListener){
        this.mCommentListener = commentClickListener;
    }
}
