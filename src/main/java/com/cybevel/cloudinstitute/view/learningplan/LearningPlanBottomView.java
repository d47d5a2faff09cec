/*
 * A bottom action bar that inflates one layout and decides which of its buttons get wired to the
 * caller's listener. freeStatus and bought can force the custom-plan button alone; otherwise type
 * and status pick one of six wiring routines. init must run first, because each routine looks up
 * its buttons among the children init inflates. Handlers read the listener at tap time, so it may
 * be set before or after init.
 */
package com.cybevel.cloudinstitute.view.learningplan;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.leanringplan.ExperienceBean;
import com.draleren.light.modulebase.data.leanringplan.GroupBuyingBean;
import com.draleren.light.modulebase.data.leanringplan.LearningPlanDetailsData;

public class LearningPlanBottomView extends FrameLayout {
    private static final int VIEW_TYPE_1 = 0;
    private static final int VIEW_TYPE_2 = 1;
    private static final int VIEW_TYPE_3 = 2;
    private static final int VIEW_TYPE_4 = 3;

    /**
     * These three fields are private and start at 0. bought is public and must be set before init
     * to change which buttons are wired.
     */
    private int status = 0;
    private int type = 0;
    private int freeStatus = 0;
    public int bought = 0;

    /**
     * Read only when initViewTypeFive builds the priced unlock label, and it must be non-null on
     * that path.
     */
    private GroupBuyingBean groupBuyingBean;
    private ExperienceBean experienceBean;

    private OnClickListener mOnClickListener;

    public LearningPlanBottomView(@NonNull Context context) {
        super(context);
    }

    public LearningPlanBottomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LearningPlanBottomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * freeStatus 0 or bought 1 takes priority over type and status. Otherwise type 0, 1 and 2 each
     * split on status == 0. For example, freeStatus 1, bought 0, type 0 and status 1 reach
     * initViewTypeFive(VIEW_TYPE_1): the label shows the group price followed by 元解锁, and a tap
     * calls onUnLock.
     */
    private void initView(int type) {
        if (freeStatus == 0 || bought == 1) {
            initViewTypeFour();
            return;
        }

        // VIEW_TYPE_4 and any other value match no case, so no button gets a handler.
        switch (type) {
            case VIEW_TYPE_3:
                if (status == 0) {
                    initViewTypeOne();
                } else {
                    initViewTypeFive(VIEW_TYPE_3);
                }
                break;
            case VIEW_TYPE_2:
                if (status == 0) {
                    initViewTypeSix();
                } else {
                    initViewTypeTwo();
                }
                break;
            case VIEW_TYPE_1:
                if (status == 0) {
                    initViewTypeThree();
                } else {
                    initViewTypeFive(VIEW_TYPE_1);
                }
                break;
        }
    }

    /**
     * Requires tvCustomPlan among the inflated children. A missing id yields null, and the
     * setOnClickListener call then throws NullPointerException.
     */
    private void initViewTypeFour() {
        View view = findViewById(R.id.tvCustomPlan);
        view.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                mOnClickListener.onCustom();
            }
        });
    }

    private void initViewTypeOne() {
        TextView tvUnlock = findViewById(R.id.tvUnlock);
        TextView tvVipFree = findViewById(R.id.tvVipFree);
        tvUnlock.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                mOnClickListener.onUnLock();
            }
        });
        tvVipFree.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                mOnClickListener.onVipFree();
            }
        });
    }

    private void initViewTypeTwo() {
        TextView tvVipFree = findViewById(R.id.tvVipFree);
        TextView tvFreeExperience = findViewById(R.id.tvFreeExperience);
        tvVipFree.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                mOnClickListener.onVipFree();
            }
        });
        tvFreeExperience.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                mOnClickListener.onFreeExperience();
            }
        });
    }

    private void initViewTypeThree() {
        TextView tvUnlock = findViewById(R.id.tvUnlock);
        tvUnlock.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                mOnClickListener.onUnLock();
            }
        });
    }

    /**
     * The type argument picks both the label and the callback. VIEW_TYPE_1 shows the price and
     * calls onUnLock; VIEW_TYPE_3 shows the plain 解锁 label and calls onUnlockAndVip.
     */
    private void initViewTypeFive(int type) {
        TextView tvUnlock = findViewById(R.id.tvUnlock);
        TextView tvFreeExperience = findViewById(R.id.tvFreeExperience);
        if (type == VIEW_TYPE_1) {
            tvUnlock.setText(groupBuyingBean.getGroupSellingPrice() + "元解锁");
        } else {
            tvUnlock.setText("解锁");
        }
        tvUnlock.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                if (type == VIEW_TYPE_1) {
                    mOnClickListener.onUnLock();
                } else {
                    mOnClickListener.onUnlockAndVip();
                }
            }
        });
        tvFreeExperience.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                mOnClickListener.onFreeExperience();
            }
        });
    }

    /**
     * Only the VIP button is wired here, unlike initViewTypeOne; no handler from this class is
     * attached to tvUnlock.
     */
    private void initViewTypeSix() {
        TextView tvVipFree = findViewById(R.id.tvVipFree);
        tvVipFree.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                mOnClickListener.onVipFree();
            }
        });
    }

    /**
     * This must run before any initViewType routine can find its buttons. Each call inflates
     * another copy of the layout and attaches it as children of this view.
     */
    public void init(LearningPlanDetailsData data) {
        inflate(getContext(), R.layout.layout_learning_plan_bottom_4, this);
        initView(type);
    }

    /**
     * The listener is only stored here, not applied. Every handler reads it at tap time, so this
     * may be called before or after init.
     */
    public void setOnViewClickListener(OnClickListener listener) {
        mOnClickListener = listener;
    }

    /**
     * Which callbacks can fire depends on the branch initView takes. When freeStatus is 0 or
     * bought is 1, onCustom is the only reachable one.
     */
    public interface OnClickListener {
        void onUnLock();

        void onVipFree();

        void onFreeExperience();

        void onUnlockAndVip();

        void onCustom();
    }
}
