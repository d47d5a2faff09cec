/*
 * Binds the word entries of a yellow-book course into item_word_child rows through
 * BaseQuickAdapter's convert. Each row shows the word title and its HTML description. An
 * exam-point row appears when the word is linked to a test item, and a pronunciation button
 * appears when any audio URL exists. Tapping the exam-point row opens ExamPointActivity with the
 * test item id and index 0; tapping the audio button plays one pronunciation in a new PlayThread.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.activity.ExamPointActivity;
import com.cybevel.cloudinstitute.view.PlayThread;
import com.draleren.light.modulebase.data.CourseYellowBookInfoBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WordChildAdapter extends BaseQuickAdapter<CourseYellowBookInfoBean.DataBean.WordTagListBean.WordListBean, BaseViewHolder> {

    public WordChildAdapter(@Nullable List<CourseYellowBookInfoBean.DataBean.WordTagListBean.WordListBean> data) {
        super(R.layout.item_word_child, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CourseYellowBookInfoBean.DataBean.WordTagListBean.WordListBean item) {
        helper.setText(R.id.tvWord, item.getWorkTitle());
        ImageView ivExampoint = helper.getView(R.id.ivExampoint);
        TextView tvWord = helper.getView(R.id.tvWordShow);
        // Html.fromHtml turns the description's markup into styled text before it is set.
        tvWord.setText(Html.fromHtml(item.getDescription()));
        TextView tvMp3 = helper.getView(R.id.tvMp3);
        LinearLayout llExampoint = helper.getView(R.id.llExampoint);
        // A test item id of 0 means no linked exam point, so the row is hidden. Otherwise the
        // video icon and "视频详解" appear only when a video object exists with a non-empty URL. A
        // missing video object or an empty URL both fall back to the picture icon and "图文详解".
        if (item.getTestitemsId() != 0) {
            helper.setGone(R.id.llExampoint, true);
            if (item.getTestitemsVideo() != null) {
                if (TextUtils.isEmpty(item.getTestitemsVideo().getUrl())) { //没有视频
                    ivExampoint.setImageResource(R.drawable.article_icon_pic);
                    helper.setText(R.id.tvRightText, "图文详解");
                } else {
                    ivExampoint.setImageResource(R.drawable.article_icon_video2);
                    helper.setText(R.id.tvRightText, "视频详解");
                }
            } else {
                ivExampoint.setImageResource(R.drawable.article_icon_pic);
                helper.setText(R.id.tvRightText, "图文详解");
            }
        } else {
            helper.setGone(R.id.llExampoint, false);
        }
        // The listener is attached even when the row is hidden; a hidden row cannot be tapped, so
        // an id of 0 is never sent.
        llExampoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ExamPointActivity.class);
                intent.putExtra("id", item.getTestitemsId());
                intent.putExtra("index", 0);
                mContext.startActivity(intent);
            }
        });

        // The button is hidden only when both URLs are empty, so the click handler always has at
        // least one non-empty URL to play.
        if (TextUtils.isEmpty(item.getAmericanPronunciation()) && TextUtils.isEmpty(item.getEnglandPronunciation())) {
            tvMp3.setVisibility(View.GONE);
        } else {
            tvMp3.setVisibility(View.VISIBLE);
        }

        tvMp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mp3Url = "";
                // The American URL is preferred. For example, an empty American URL and an England
                // URL of "a.mp3" play "a.mp3".
                if (!TextUtils.isEmpty(item.getAmericanPronunciation())) {
                    mp3Url = item.getAmericanPronunciation();
                } else {
                    mp3Url = item.getEnglandPronunciation();
                }

                // Each tap creates and starts a new PlayThread with the chosen URL.
                PlayThread playThread = new PlayThread(mp3Url);
                playThread.start();
            }
        });

    }
}
