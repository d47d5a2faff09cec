/*
 * Shows a centred dialog with a word's definition, filled entirely from the given data bean during
 * construction. That means the bean must be non-null. It sets the title and the HTML description,
 * decides whether to show an exam-point link and which icon and label it gets, and shows the
 * American and British phonetics with optional play buttons. Each phonetic and its play button are
 * shown or hidden as a pair.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.activity.ExamPointActivity;
import com.cybevel.cloudinstitute.view.PlayThread;
import com.draleren.light.modulebase.data.FindWordInfoBean;

/**
 * 单词释义对话框
 */

public class WordOnclickDialog extends Dialog {
    private Context mContext;
    private FindWordInfoBean.DataBean mWordListBean;

    public WordOnclickDialog(@NonNull Context context, FindWordInfoBean.DataBean dataBean) {
        super(context, R.style.DailyDiscountTypeDialogStyle);
        this.mContext = context;
        this.mWordListBean = dataBean;
        initView();
    }

    private void initView() {
        Window window = getWindow();// 得到对话框的窗口
        // The content view must be set before any findViewById call below, or those lookups return
        // null.
        setContentView(R.layout.dialog_word_onclick);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
        TextView tvTitle = findViewById(R.id.tvTitle);
        ImageView ivClose = findViewById(R.id.ivClose);
        TextView tvEngland = findViewById(R.id.tvEngland);
        TextView tvEnglandMp3 = findViewById(R.id.tvEnglandMp3);
        TextView tvAmerican = findViewById(R.id.tvAmerican);
        TextView tvAmericandMp3 = findViewById(R.id.tvAmericandMp3);
        TextView tvWordShow = findViewById(R.id.tvWordShow);
        ImageView ivExampoint = findViewById(R.id.ivExampoint);
        final TextView tvRightText = findViewById(R.id.tvRightText);
        LinearLayout llExampoint = findViewById(R.id.llExampoint);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        tvTitle.setText(mWordListBean.getWorkTitle());
        // Html.fromHtml turns the description's markup into styled text instead of showing raw
        // tags.
        tvWordShow.setText(Html.fromHtml(mWordListBean.getDescription()));
        // An id of 0 means there is no exam point, and the whole row is hidden. Otherwise the
        // video icon and "视频详解" appear only when a video object exists with a non-empty url. A
        // null video or an empty url both fall back to the picture icon and "图文详解".
        if (mWordListBean.getTestitemsId() != 0) {
            llExampoint.setVisibility(View.VISIBLE);
            if (mWordListBean.getTestitemsVideo() != null) {
                if (TextUtils.isEmpty(mWordListBean.getTestitemsVideo().getUrl())) {
                    ivExampoint.setImageResource(R.drawable.article_icon_pic);
                    tvRightText.setText("图文详解");
                } else {
                    ivExampoint.setImageResource(R.drawable.article_icon_video1);
                    tvRightText.setText("视频详解");
                }
            } else {
                ivExampoint.setImageResource(R.drawable.article_icon_pic);
                tvRightText.setText("图文详解");
            }
        } else {
            llExampoint.setVisibility(View.GONE);
        }

        // The listener is attached even when the row is hidden, but it can only be tapped when the
        // row is visible. It opens ExamPointActivity with the exam-point id and index 0.
        llExampoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, ExamPointActivity.class);
                intent.putExtra("id", mWordListBean.getTestitemsId());
                intent.putExtra("index", 0);
                mContext.startActivity(intent);
            }
        });

        // If the American phonetic is empty, both the label and its play button are hidden, even
        // when a pronunciation URL exists. A phonetic "x" is shown as " 美  x".
        if (!TextUtils.isEmpty(mWordListBean.getAmericanStandard())) {
            tvAmerican.setText(" 美  " + mWordListBean.getAmericanStandard());
            if (!TextUtils.isEmpty(mWordListBean.getAmericanPronunciation())) {
                tvAmericandMp3.setVisibility(View.VISIBLE);
                tvAmericandMp3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Each tap creates and starts a new PlayThread for the pronunciation URL,
                        // so rapid taps start separate threads.
                        new PlayThread(mWordListBean.getAmericanPronunciation()).start();
                    }
                });
            } else {
                tvAmericandMp3.setVisibility(View.GONE);
            }
        } else {
            tvAmerican.setVisibility(View.GONE);
            tvAmericandMp3.setVisibility(View.GONE);
        }

        // The British phonetic follows the same rules as the American one. An empty phonetic hides
        // both views, and the play button is shown only when a pronunciation URL exists.
        if (!TextUtils.isEmpty(mWordListBean.getEnglandStandard())) {
            tvEngland.setText(" 英  " + mWordListBean.getEnglandStandard());
            if (!TextUtils.isEmpty(mWordListBean.getEnglandPronunciation())) {
                tvEnglandMp3.setVisibility(View.VISIBLE);
                tvEnglandMp3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new PlayThread(mWordListBean.getEnglandPronunciation()).start();
                    }
                });
            } else {
                tvEnglandMp3.setVisibility(View.GONE);
            }
        } else {
            tvEngland.setVisibility(View.GONE);
            tvEnglandMp3.setVisibility(View.GONE);
        }
    }
}
