/*
 * A floating exam menu with an arrow and three action rows (commit, analyse, answer card) that
 * slides its panel in and out. Row clicks go to the listener; the arrow calls toggle, which
 * chooses hide or show from mShowStatus. Both go through updateShowStatus, which waits 20 ms.
 * Before init's posted runnable has run, it simply switches llContent's visibility. After that, it
 * animates llRoot's translationX over 300 ms by the measured content width. mShowStatus and the
 * arrow icon change only when a switch finishes, and mIsAnimDoing drops requests that arrive
 * during an animation.
 */
package com.cybevel.cloudinstitute.view.doexam;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;

public class DoExamFloatMenu extends LinearLayout {

    private RelativeLayout llContent;
    private LinearLayout llCommit;
    private LinearLayout llAnalyse;
    private LinearLayout llAnswerCard;
    private LinearLayout llRoot;
    private ImageView ivAnalyse;
    private TextView tvAnalyse;
    private ImageView ivArrow;
    private SelectEventListener mListener;
    /**
     * The initial value is replaced in init by the inflated llContent's visibility, so the XML
     * decides the starting state.
     */
    private boolean mShowStatus = true; // 记录是显示还是隐藏
    /**
     * Stays false until the runnable posted in init runs, so early show or hide calls switch
     * visibility without animating.
     */
    private boolean mInitAnim = false; // 是否可以使用动画切换
    /**
     * Used as the hide distance: a 240 px content width slides llRoot 240 px right. If the width
     * measures 0, hiding moves nothing but still marks the menu as hidden.
     */
    private int mContentWidth = 0; // 内容区的宽度
    /**
     * True from the start of an animation until its end action, so overlapping show or hide
     * requests are ignored rather than queued.
     */
    private boolean mIsAnimDoing = false;

    public DoExamFloatMenu(Context context) {
        super(context);
        init();
    }

    public DoExamFloatMenu(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DoExamFloatMenu(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.VERTICAL);
        // Inflated with a null parent, so the XML root's layout params are dropped and addView
        // applies LinearLayout's default params.
        View view = LayoutInflater.from(getContext().getApplicationContext()).inflate(R.layout.view_do_exam_float_menu_layout, null);
        addView(view);
        ivArrow = view.findViewById(R.id.ivArrow);
        llContent = view.findViewById(R.id.llContent);
        llCommit = view.findViewById(R.id.llAnswerCommit);
        llAnalyse = view.findViewById(R.id.llAnalyse);
        llAnswerCard = view.findViewById(R.id.llAnswerCard);
        ivAnalyse = view.findViewById(R.id.ivAnalyse);
        tvAnalyse = view.findViewById(R.id.tvAnalyse);
        llRoot = view.findViewById(R.id.llRoot);
        mShowStatus = llContent.getVisibility() == View.VISIBLE;

        // The arrow is the only control here that shows or hides the panel; the three rows only
        // report to the listener.
        ivArrow.setOnClickListener(v -> {
            toggle();
        });

        llCommit.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.commit();
            }
        });
        llAnalyse.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.analyse();
            }
        });
        llAnswerCard.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.card();
            }
        });

        // Posted so it runs after the view's queued work, when llContent has a measured width to
        // read.
        post(new Runnable() {
            @Override
            public void run() {
                mInitAnim = true;
                mContentWidth = llContent.getMeasuredWidth();
            }
        });
    }

    private void updateShowStatus(boolean show) {
        if (llContent == null) {
            return;
        }
        // 延迟20毫秒后再切换
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!mInitAnim) {
                    // 没有出现动画时直接切换
                    llContent.setVisibility(show ? View.VISIBLE : View.GONE);
                    // Status is read back from the view rather than copied from show, so it always
                    // matches what is on screen.
                    mShowStatus = llContent.getVisibility() == View.VISIBLE;
                    ivArrow.setImageResource(mShowStatus ? R.drawable.ic_do_exam_float_menu_arrow_close : R.drawable.ic_do_exam_float_menu_arrow_open);
                } else {
                    // A request made during the 300 ms animation is dropped, not replayed. Because
                    // mShowStatus is still the old value, a toggle in that window repeats the
                    // running direction.
                    if (mIsAnimDoing) {
                        return;
                    }
                    mIsAnimDoing = true;
                    if (show) {
                        // Translation 0 returns llRoot to its laid-out position; llContent's
                        // visibility is not touched on the animated path.
                        llRoot.animate().translationX(0)
                                .setDuration(300L)
                                .withEndAction(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Status is set only here, so getShowStatus reports the
                                        // previous state until the slide completes.
                                        mShowStatus = true;
                                        ivArrow.setImageResource(R.drawable.ic_do_exam_float_menu_arrow_close);
                                        mIsAnimDoing = false;
                                    }
                                })
                                .start();
                    } else {
                        llRoot.animate().translationX(mContentWidth)
                                .setDuration(300L)
                                .withEndAction(new Runnable() {
                                    @Override
                                    public void run() {
                                        mShowStatus = false;
                                        ivArrow.setImageResource(R.drawable.ic_do_exam_float_menu_arrow_open);
                                        mIsAnimDoing = false;
                                    }
                                })
                                .start();
                    }
                }
            }
        }, 20L);

    }

    public void hide() {
        if (llContent == null) {
            return;
        }
        updateShowStatus(false);
    }

    /**
     * Hides after 1 s. The runnable is not cancelled by a later show, so a show inside that second
     * is followed by a hide.
     */
    public void delayHide() {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                hide();
            }
        }, 1000L);
    }

    public void show() {
        if (llContent == null) {
            return;
        }
        updateShowStatus(true);
    }

    /**
     * Reflects the last completed switch, not one still in its 20 ms delay or its animation.
     */
    public boolean getShowStatus() {
        return mShowStatus;
    }

    public void toggle() {
        if (getShowStatus()) {
            hide();
        } else {
            show();
        }
    }

    public void setSelectEventListener(SelectEventListener listener) {
        this.mListener = listener;
    }

    /**
     * True shows the open icon with the close label, and false shows the opposite pair; the click
     * itself is only reported through analyse().
     */
    public void updateAnalyse(boolean analyse) {
        if (analyse) {
            ivAnalyse.setImageResource(R.drawable.ic_do_exam_float_menu_analyse_open);
            tvAnalyse.setText("关闭攻略");
        } else {
            ivAnalyse.setImageResource(R.drawable.ic_do_exam_float_menu_analyse_close);
            tvAnalyse.setText("查看攻略");
        }
    }

    public interface SelectEventListener {
        void commit();

        void analyse();

        void card();
    }

}
