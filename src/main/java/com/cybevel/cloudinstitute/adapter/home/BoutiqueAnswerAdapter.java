/*
 * Binds home-page question rows. The title comes from the item, while the avatar, author name,
 * like state and count, and collapsible answer text all come from the first entry in the item's
 * answer list. Tapping the avatar opens that author's profile. Tapping the like icon sends a like
 * or unlike request and, on success, updates the entry in place and refreshes the whole list.
 * Tapping the show-all span on truncated text opens the answer detail screen for the item's
 * question.
 */
package com.cybevel.cloudinstitute.adapter.home;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.model.QuestionAnswerModel;
import com.cybevel.cloudinstitute.ui.activity.askanswer.AskAnswerDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.view.ShowAllTextView;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.cloudinstitute2.util.span.ShowAllSpan;
import com.draleren.light.modulebase.data.LikeAskBean;
import com.draleren.light.modulebase.data.home.LearningDetailData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用——精品回答答疑Adapter
 */
public class BoutiqueAnswerAdapter extends CommonRecyclerAdapter<LearningDetailData> {

    private SparseBooleanArray mArray = new SparseBooleanArray();

    public BoutiqueAnswerAdapter(Context context, int layoutResId, @Nullable List<LearningDetailData> data) {
        super(context, layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final LearningDetailData item) {
        super.convert(helper, item);
        if (item == null){
            return;
        }

        ImageView imCover = helper.getView(R.id.ivCover);
        ImageView imgAgree = helper.getView(R.id.checkUpVote);
        final ShowAllTextView textView = helper.getView(R.id.tv_content);

        ArrayList<LearningDetailData.AskMsgListEntity> ask = item.getAskMsgList();
        helper.setText(R.id.tvTitle, item.getTitle());

        // Only the first answer is shown; with a null or empty list, only the title is bound.
        if (ask != null && ask.size() > 0){
            final LearningDetailData.AskMsgListEntity askMsgListEntity = ask.get(0);
            String headUrl = askMsgListEntity.getAvatar();
            GlideUtil.loadAvatar(mContext, headUrl, imCover);
            helper.setText(R.id.tvName, askMsgListEntity.getNickName() + "的回答");
            helper.getView(R.id.ivCover).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserHomeActivity.start(mContext, askMsgListEntity.getUserId());
                }
            });
            //点赞；
            if (askMsgListEntity.getHasLike() == 0) {
                imgAgree.setBackgroundResource(R.drawable.tab_icon_like_nor);
            } else {
                imgAgree.setBackgroundResource(R.drawable.tab_icon_like_sel);
            }
            imgAgree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap within 1000 ms of the previous one on this view is ignored, so a quick
                    // double tap sends only one request.
                    if (DoubleClickUtil.isDoubleClick(v, 1000)) //双击
                        return;
                    if(BaseApplication.getInstance().isLogin()){
                        QuestionAnswerModel model = new QuestionAnswerModel();
                        // The current hasLike is sent with the request, and the response's state,
                        // not a local toggle, decides the new value.
                        model.likeAnswer(askMsgListEntity.getAskMsgId(), askMsgListEntity.getHasLike(), new QuestionAnswerModel.GetLikeAskListener() {
                            @Override
                            public void getLikeAskSuccess(LikeAskBean likeAskBean) {
                                // The entry is changed in place, so the new state survives
                                // rebinding and scrolling.
                                askMsgListEntity.setHasLike(likeAskBean.getSate());
                                int likeNumber = 0;
                                if (likeAskBean.getSate() == 1) {
                                    likeNumber = askMsgListEntity.getLike() + 1;
                                    askMsgListEntity.setLike(likeNumber);
                                } else {
                                    // Unliking decrements the count but never goes below zero: a
                                    // count of 1 becomes 0, and a count already at 0 stays 0.
                                    likeNumber = (askMsgListEntity.getLike() - 1 > 0) ? askMsgListEntity.getLike() - 1 : 0;
                                    askMsgListEntity.setLike(likeNumber);
                                }
                                // Rebinds every row, so the icon and the tvLikeNum count are
                                // redrawn from the updated entry.
                                notifyDataSetChanged();
                            }

                            // A failed request leaves both the state and the count unchanged.
                            @Override
                            public void getLikeAskFailure() {

                            }
                        });
                    }else {
                        UIHelper.toLogin(mContext);
                    }
                }
            });
            helper.setText(R.id.tvLikeNum, String.valueOf(askMsgListEntity.getLike()));

            //加载回答内容（可点开全文）
            String content = askMsgListEntity.getContent();
            // Text longer than three lines is cut and gets a show-all span.
            textView.setMaxShowLines(3);
            textView.setMyText(content);
            textView.setOnAllSpanClickListener(new ShowAllSpan.OnAllSpanClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the detail screen with the fixed argument 2 and the item's askId,
                    // which is the question's id rather than the answer's id.
                    mContext.startActivity(AskAnswerDetailActivity.newIntent(mContext, 2, item.getAskId()));
                }
            });

        }
    }
}
