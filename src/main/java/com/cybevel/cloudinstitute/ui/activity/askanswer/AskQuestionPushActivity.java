/*
 * Shows the waiting screen after a question is sent: nine bubble views fly out from the centre of
 * a container one after another, while a tip line counts through the numbers returned by the push
 * request. initView builds the bubbles and their random target offsets, then drives both
 * animations through a single main-thread Handler. scrollerRunnable reveals one bubble every 400
 * ms, and teacherRunnable, started only when the request succeeds, rewrites the tip once a second.
 * Each runnable reposts itself until its index passes the end of its list. A close button appears
 * after one second and finishes the activity.
 */
package com.cybevel.cloudinstitute.ui.activity.askanswer;

import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityAskQuestionPushBinding;
import com.cybevel.cloudinstitute.model.AskQuestionModel;
import com.cybevel.cloudinstitute.view.ScrollerTextview;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.AskQuestionPushTeacherBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 描述: 问题推送中
 */
public class AskQuestionPushActivity extends DataBindingBaseActivity<ActivityAskQuestionPushBinding> {
    /*视图刷新*/
    private Handler handler;
    /**
     * Numbers from the push response, shown one per tick; this stays null until the request
     * succeeds, and teacherRunnable is only posted after that.
     */
    private List<Integer> teacherIds;
    /**
     * Position of the next entry in teacherIds to show; it only moves forward, so each value is
     * displayed once.
     */
    private int teacherIndex = 0;
    /* 泡泡动画 */
    private int bubbleIndex = 0;
    /**
     * The nine bubbles in creation order; bubbleIndex selects the next one to reveal.
     */
    private List<ScrollerTextviewBean> scrollerBeans;
    private Runnable scrollerRunnable = new Runnable() {
        @Override
        public void run() {
            // Reveals one bubble per call and reposts itself 400 ms later; with nine bubbles the
            // last one starts moving about 3.2 s after the first, and the tenth call stops the
            // chain.
            if (bubbleIndex < scrollerBeans.size()) {
                ScrollerTextviewBean scrollerBean = scrollerBeans.get(bubbleIndex);
                scrollerBean.getScrollerTextview().setVisibility(View.VISIBLE);
                // The bubble starts at its parent's centre, so destX and destY are passed as
                // offsets that initView has already scaled to pixels.
                scrollerBean.getScrollerTextview().scrollerMove(scrollerBean.getDestX(), scrollerBean.getDestY());
                new StringBuilder().append(ScreenUtils.getScreenDensityDpi()).append(" - ")
                        .append(ScreenUtils.getScreenDensity());
                bubbleIndex++;
                handler.postDelayed(scrollerRunnable, 400);
            } else {
                handler.removeCallbacks(this);
            }
        }
    };

    private Runnable teacherRunnable = new Runnable() {
        @Override
        public void run() {
            // Shows teacherIds in order, one per second, each replacing the previous text; for [3,
            // 7, 12] the tip reads 3, then 7, then 12, and the next call stops reposting.
            if (teacherIndex < teacherIds.size()) {

                int teacherId = teacherIds.get(teacherIndex);
                showPushedTeacherCount(mBinding.pushTipText, teacherId);

                new StringBuilder().append(teacherId).append(" - ").append(teacherIndex);
                teacherIndex++;
                handler.postDelayed(teacherRunnable, 1 * 1000);
            } else {
                handler.removeCallbacks(this);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_ask_question_push;
    }

    /**
     * setText resets the tip each time, so repeated calls don't pile up text; only the number is
     * wrapped in the colour span, and the surrounding sentence keeps the view's own colour.
     */
    private void showPushedTeacherCount(TextView textView, int teacherId) {
        String text = teacherId + "";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(UIUtils.getColor(R.color.kb_inspection_point));
        spannableStringBuilder.setSpan(foregroundColorSpan, 0, text.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText("您的问题已推送给 ");
        textView.append(spannableStringBuilder);
        textView.append("  位老师，\n很快就有回答了哦！");
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {

        setTitle("提问");
        getTitleBar().getBackButton().setImageResource(R.drawable.tab_icon_close);

        // Created before the request and the bubble setup, because both the success callback and
        // scrollerRunnable post to it; it is created on the main thread, so the runnables run
        // there and can touch views.
        handler = new Handler();

        AskQuestionModel askQuestionModel = new AskQuestionModel();
        askQuestionModel.askQuestionPushTeacher(this, new AskQuestionModel.AskQuestionPushTeacherListener() {
            @Override
            public void askQuestionPushTeacherSuccess(AskQuestionPushTeacherBean bean) {
                // The data is stored before teacherRunnable is posted, since the runnable reads
                // teacherIds.size() on its first run.
                teacherIds = bean.getData();
                handler.post(teacherRunnable);
            }

            @Override
            public void askQuestionPushTeacherFailure() {

            }
        });

        scrollerBeans = new ArrayList<>();
        Random random = new Random();
        /* 初始化布局 */
        for (int i = 0; i < 9; i++) {
            // Each bubble gets its own full-size RelativeLayout stacked in bubbleContainer, so
            // CENTER_IN_PARENT puts every bubble at the same centre point before it moves.
            RelativeLayout layout = new RelativeLayout(mContext);
            layout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT));
            mBinding.bubbleContainer.addView(layout);
            ScrollerTextview scrollerTextview = new ScrollerTextview(mContext);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            scrollerTextview.setBackgroundResource(R.drawable.questions_icon_radar2);
            scrollerTextview.setLayoutParams(lp);
            // Hidden until scrollerRunnable reaches it, so the bubbles appear one at a time rather
            // than all together.
            scrollerTextview.setVisibility(View.GONE);
            ScrollerTextviewBean scrollerTextviewBean = new ScrollerTextviewBean();
            scrollerTextviewBean.setScrollerTextview(scrollerTextview);
            scrollerBeans.add(scrollerTextviewBean);
            layout.addView(scrollerTextview);
        }
        /* 定义垂直距离 */
        for (int i = 0; i < scrollerBeans.size(); i++) {
            // Rows are about 90 units apart with a random 0–29 jitter; for example, i = 2 gives a
            // destY between 190 and 219.
            int destY = 0;
            if (i == 0) {
                destY = random.nextInt(30) + 10;
            } else if (i == 1) {
                destY = random.nextInt(30) + 100;
            } else if (i == 2) {
                destY = random.nextInt(30) + 190;
            } else if (i == 3) {
                destY = random.nextInt(30) + 280;
            } else if (i == 4) {
                destY = random.nextInt(30) + 370;
            } else if (i == 5) {
                destY = random.nextInt(30) + 460;
            } else if (i == 6) {
                destY = random.nextInt(30) + 550;
            } else if (i == 7) {
                destY = random.nextInt(30) + 640;
            } else if (i == 8) {
                destY = random.nextInt(30) + 700;
            }
            /* 定义水平距离 */
            int destX = 0;
            if (i == 0) {
                destX = random.nextInt(30) + 400;
            } else if (i == 1) {
                destX = random.nextInt(30) + 300;
            } else if (i == 2) {
                destX = random.nextInt(30) + 150;
            } else if (i == 3) {
                destX = random.nextInt(30) + 400;
            } else if (i == 4) {
                destX = random.nextInt(30) + 250;
            } else if (i == 5) {
                destX = random.nextInt(30) + 100;
            } else if (i == 6) {
                destX = random.nextInt(30) + 350;
            } else if (i == 7) {
                destX = random.nextInt(30) + 200;
            } else if (i == 8) {
                destX = random.nextInt(30) + 50;
            }
            /* 创建4个方向 */
            int direction = random.nextInt(4);
            int[] destsX = {destX, -destX, destX, -destX};
            new StringBuilder().append(destX).append(" - ").append(destY);
            // Integer division happens before the density scaling: a destX of 415 gives 415 / 3 =
            // 138, which becomes 414 px at density 3.0; a negated destX of -415 gives -138 and
            // then -414.
            scrollerBeans.get(i).setDestX((int) (destsX[direction] / 3 * ScreenUtils.getScreenDensity()));
            scrollerBeans.get(i).setDestY((int) (destY / 3 * ScreenUtils.getScreenDensity()));
        }
        // Started only after every bubble has its targets, because scrollerRunnable reads destX
        // and destY as soon as it runs.
        handler.post(scrollerRunnable);

        // The close button is shown one second after setup, whatever the outcome of the request.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.closeButton.setVisibility(View.VISIBLE);
            }
        }, 1 * 1000);

        mBinding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AskQuestionPushActivity.this.finish();
            }
        });
    }


    /**
     * 水柱泡泡实体类
     */
    public static class ScrollerTextviewBean implements Serializable {

        /**
         * Horizontal offset in pixels from the bubble's centred start; negative values move it
         * left.
         */
        private int destX;

        private int destY;

        /**
         * The view this entry animates; initView adds it to its own layout.
         */
        private ScrollerTextview scrollerTextview;

        public int getDestX() {
            return destX;
        }

        public int getDestY() {
            return destY;
        }

        public ScrollerTextview getScrollerTextview() {
            return scrollerTextview;
        }

        public void setDestX(int destX) {
            this.destX = destX;
        }

        public void setDestY(int destY) {
            this.destY = destY;
        }

        public void setScrollerTextview(ScrollerTextview scrollerTextview) {
            this.scrollerTextview = scrollerTextview;
        }
    }

}
