/*
 * A drop-down category picker that slides a list panel in from the top over a shaded backdrop.
 * Callers fill it with setData, then call showView to animate it in and hideView to animate it
 * out. The panel's measured height, kept in mLinearHeight, is the slide distance for both
 * animations, so it is re-read after every layout pass that setData or the constructor triggers. A
 * tap on the backdrop is only forwarded to the ClickBackListener, while picking an item hands it
 * to the hosting MainActivity, records an analytics event and hides the panel.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.category.GseCategoryPopWindowAdapter;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.category.PopWindowItemData;
import com.draleren.light.modulebase.data.greendao.CurrentCategoryBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelfDialog extends RelativeLayout {

    private Context mContext;
    private View mRootView;
    private RecyclerView mRecycler;
    private LinearLayout mLinearContainer;
    private View mViewBack;
    private List<PopWindowItemData> mList = new ArrayList<>();
    private ClickBackListener mClickBackListener;
    private FinishListener mFinishListener;
    private SelectItemListener mSelectListener;
    /**
     * Height of the sliding panel in pixels, used as the off-screen offset for the slide
     * animations; it stays 0 until the panel has been laid out, and then the slide covers no
     * distance.
     */
    private int mLinearHeight;

    public SelfDialog(Context context) {
        this(context, null);
    }

    public SelfDialog(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelfDialog(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void initView() {
        // Passing this as the parent with the default attach behaviour inflates the layout
        // straight into this RelativeLayout, so mRootView is this view itself.
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.view_self_dialog, this);
        mLinearContainer = mRootView.findViewById(R.id.linearContainer);
        mRecycler = mRootView.findViewById(R.id.recyclerSelfDialog);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecycler.setLayoutManager(manager);
        mRecycler.setItemAnimator(new DefaultItemAnimator());
        //获取视图高度
        mLinearContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first call, so the height is read once, after
                // the first layout, when getMeasuredHeight no longer returns 0.
                mLinearContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mLinearHeight = mLinearContainer.getMeasuredHeight();
            }
        });
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRootView.findViewById(R.id.viewStatusBarSelfDialog).getLayoutParams();
        // Sizes the spacer view to the status bar height so the panel's content starts below the
        // status bar rather than under it.
        layoutParams.height = TitleBarUtil.getStatusBarHeight(mContext);

        mViewBack = mRootView.findViewById(R.id.viewShadowBack);
        // The shaded backdrop does not close the panel on its own; it only notifies the registered
        // ClickBackListener, which decides whether to call hideView.
        mViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickBackListener != null) {
                    mClickBackListener.clickBack();
                }
            }
        });
    }

    /**
     * Makes the root, panel and backdrop visible, then runs two 200 ms animations together: the
     * backdrop fades from 0.8 to 0.6 alpha while the panel slides down into place.
     */
    public void showView() {
        if (mContext instanceof Activity && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            SystemBarUtils.setStatusBarDarkMode(true, (Activity) mContext);
        }
        mRootView.setVisibility(VISIBLE);
        mLinearContainer.setVisibility(VISIBLE);
        mViewBack.setVisibility(VISIBLE);
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(mViewBack, "alpha", 0.8F, 0.6F);
        objectAnimator2.setDuration(200);
        objectAnimator2.start();

        // With mLinearHeight at 600 the panel starts at translationY -600, fully above its resting
        // spot, and moves to 0.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(mLinearContainer, "translationY", -mLinearHeight, 0);
        objectAnimator.setDuration(200);
        objectAnimator.start();
    }

    /**
     * Reverses showView: the backdrop fades from 0.6 to 0 and the panel slides up by
     * mLinearHeight, both over 200 ms, and each view is set GONE only when its own animation ends.
     */
    public void hideView() {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(mViewBack, "alpha", 0.6F, 0F);
        objectAnimator.setDuration(200);
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mViewBack.setVisibility(GONE);
            }
        });
        objectAnimator.start();

        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(mLinearContainer, "translationY", 0, -mLinearHeight);
        objectAnimator2.setDuration(200);
        objectAnimator2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mLinearContainer.setVisibility(GONE);
                if (mFinishListener != null) {
                    mFinishListener.animFinish();
                }
                // Runs after the panel's slide-out ends, so the FinishListener fires first and
                // only then is the whole view removed from layout.
                SelfDialog.this.setVisibility(GONE);
                if (mContext instanceof Activity && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    SystemBarUtils.setStatusBarDarkMode(true, (Activity) mContext);
                }
            }
        });
        objectAnimator2.start();
    }

    public interface ClickBackListener {
        void clickBack();
    }

    public interface FinishListener {
        void animFinish();
    }

    public interface SelectItemListener {
        void selectionItemClick(int position, PopWindowItemData bean);
    }

    /**
     * All three setters ignore null, so once a listener is set, passing null does not clear it.
     */
    public void setBackClickListener(ClickBackListener clickBackListener) {
        if (clickBackListener != null) {
            mClickBackListener = clickBackListener;
        }
    }

    public void setFinishListener(FinishListener finishListener) {
        if (finishListener != null) {
            mFinishListener = finishListener;
        }
    }

    public void setSelectedListener(SelectItemListener selectListener) {
        if (selectListener != null) {
            this.mSelectListener = selectListener;
        }
    }

    /**
     * A null list leaves the current items and adapter unchanged. The given list is kept by
     * reference, and its items' select flags are changed in place.
     */
    public void setData(final Context context, final List<PopWindowItemData> list) {
        if (list != null) {
            mList = list;
            List<CurrentCategoryBean> currentCategoryBeans = GreenDaoManager.getInstance().getCurrentCategoryBeanDao2().queryBuilder().list();
            // Marks as selected only the item whose id equals that of the first stored current
            // category. When nothing is stored, the items keep whatever select flags they arrived
            // with.
            if (currentCategoryBeans.size() > 0) {
                CurrentCategoryBean currentCategoryBean = currentCategoryBeans.get(0);
                for (int i = 0; i < mList.size(); i++) {
                    if (currentCategoryBean.getId() == mList.get(i).getId()) {
                        mList.get(i).setSelect(true);
                    } else {
                        mList.get(i).setSelect(false);
                    }
                }
            }

            final BaseQuickAdapter quickAdapter = new GseCategoryPopWindowAdapter(mList);
            // The click handler casts mContext to MainActivity, so this view must be created with
            // that activity as its context.
            quickAdapter.setOnItemClickListener((adapter, view, position) -> {
                //切换分类信息
                ((MainActivity) mContext).handlePopItemClick(position, mList.get(position));
                PopWindowItemData bean = mList.get(position);
                //内存布点
                BuildConfigAnalysisUtil.recordEventValue("homepage_subject_click", String.valueOf(bean.getId()));
                hideView();
            });
            mRecycler.setAdapter(quickAdapter);
            // Read right after the adapter is set, before the new rows have been laid out, so this
            // can still be the old height; the layout listener below replaces it once layout
            // completes.
            mLinearHeight = mLinearContainer.getMeasuredHeight();
            // More than seven items caps the list at 400 dp, converted to pixels, so eight items
            // get a fixed 400 dp scrolling list and fewer items get the layout's own height.
            if (mList.size() > 7) {
                LinearLayout.LayoutParams recyclerLayoutParams = (LinearLayout.LayoutParams) mRecycler.getLayoutParams();
                recyclerLayoutParams.height = SizeUtils.dp2px(400);
            }
            // Registered on each setData call, so the slide distance matches the panel's height
            // after the new items and any height cap take effect.
            mLinearContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    mLinearContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    mLinearHeight = mLinearContainer.getMeasuredHeight();
                }
            });
        }
    }
}
