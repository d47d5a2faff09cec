/*
 * Shows one-time coach-mark overlays on an exam screen with the NewbieGuide library. Each guide is
 * gated by a boolean read and written through MMKVManager, so it is shown only while that flag is
 * not yet true. firstDoExamSelectionTips highlights a single answer row. firstDoExamTips chains
 * three pages: the visible answer rows, then the comment controls, then a page with no highlight.
 * Both methods find the answer list through the SelectionRelativelayout with id clSelectionRoot
 * inside the given fragment root, and both place a pointer image in the inflated overlay once it
 * is laid out; the three-page guide's controller is kept so hideFirstDoExamTips can dismiss it.
 */
package com.cybevel.cloudinstitute.util.guide;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.listener.OnPageChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.persistence.mmkv.MMKVManager;
import com.cybevel.cloudinstitute.view.exerciseselection.SelectionRelativelayout;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;

import java.io.Serializable;

/**
 * A shared instance is reached through getInstance; the public constructor still allows separate
 * instances, each with its own controller field.
 */
public class GuideManager implements Serializable {
    /**
     * Storage key for the three-page guide's shown flag; it is written as true before that guide
     * is built.
     */
    private final String MMKV_SHOW_DO_EXAM_TIPS = "MMKV_SHOW_DO_EXAM_TIPS";

    /**
     * The static field is initialised when the holder class is first used, so the shared instance
     * is created lazily by the class loader.
     */
    public static class SingleHolder implements Serializable {
        public static GuideManager mInstance = new GuideManager();

        private SingleHolder() {
        }
    }

    public static GuideManager getInstance() {
        return GuideManager.SingleHolder.mInstance;
    }

    /**
     * Controller of the three-page guide; firstDoExamTips sets it, its onRemoved callback resets
     * it to null, and hideFirstDoExamTips reads it.
     */
    private Controller firstDoExamTipsCtrl;

    public GuideManager() {
    }

    private final String MMKV_SHOW_DO_EXAM_SELECTION_TIPS = "MMKV_SHOW_DO_EXAM_SELECTION_TIPS";

    /**
     * Highlights the answer row at the given adapter position with a tap pointer, once. Returns
     * quietly when the root, the layout manager or the row view is missing. The row must currently
     * be laid out, because findViewByPosition returns null for positions without an attached view.
     */
    public void firstDoExamSelectionTips(final FragmentActivity activity, final View fragmentRootView, final int position) {
        if (fragmentRootView == null) {
            return;
        }

        try {
            if (MMKVManager.getInstance().getBoolean(activity, MMKV_SHOW_DO_EXAM_SELECTION_TIPS)) {
                return;
            }

            // The flag is stored before any view lookup, so an early return below still counts as
            // shown and the guide is not attempted again.
            MMKVManager.getInstance().put(activity, MMKV_SHOW_DO_EXAM_SELECTION_TIPS, true);

            SelectionRelativelayout clSelectionRoot = fragmentRootView.findViewById(R.id.clSelectionRoot);
            final RecyclerView recyclerView = clSelectionRoot.getRecyclerView();
            GuidePage guidePage = GuidePage.newInstance()
                    .setEverywhereCancelable(false);

            if (recyclerView.getLayoutManager() == null) {
                return;
            }

            final View highlightView = recyclerView.getLayoutManager().findViewByPosition(position);
            if (highlightView == null) {
                return;
            }

            guidePage.addHighLight(highlightView);

            guidePage.setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                @Override
                public void onLayoutInflated(View view, Controller controller) {
                    LogUtils.logVerbose("onLayoutInflated: 1");
                    final ImageView ivGuide = view.findViewById(R.id.ivGuide);
                    // Posting defers placement until the overlay has been laid out, so the
                    // pointer's layout params exist and the row's screen position is current.
                    ivGuide.post(new Runnable() {
                        @Override
                        public void run() {
                            int[] location = new int[2];
                            highlightView.getLocationOnScreen(location);
                            int gHeight = highlightView.getMeasuredHeight();
                            int gWidth = highlightView.getMeasuredWidth();

                            // The pointer's top-left goes to the row's vertical middle and two
                            // thirds across, with integer division first: a row at screen (40,
                            // 500) sized 301 by 120 gives top 500 + 60 = 560 and left 40 + 100 * 2
                            // = 240.
                            int topMargin = location[1] + gHeight / 2;
                            int leftMargin = location[0] + gWidth / 3 * 2;

                            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) ivGuide.getLayoutParams();
                            lp.topMargin = topMargin;
                            lp.leftMargin = leftMargin;
                            ivGuide.setLayoutParams(lp);
                            ivGuide.setVisibility(View.VISIBLE);

                            GlideUtil.loadResourceImage(activity, R.drawable.ic_do_exam_guide_click, ivGuide);
                        }
                    });
                }
            }).setLayoutRes(R.layout.view_do_exam_guide_frist_selection, R.id.cancel);

            // alwaysShow(true) makes NewbieGuide display regardless of its own record for the
            // label, leaving the once-only rule to the stored flag above.
            NewbieGuide.with(activity)
                    .setLabel("guide2")
                    .alwaysShow(true)
                    .setOnGuideChangedListener(new OnGuideChangedListener() {
                        @Override
                        public void onRemoved(Controller controller) {
                            LogUtils.logVerbose("onRemoved");
                        }

                        @Override
                        public void onShowed(Controller controller) {
                            LogUtils.logVerbose("onShowed");
                        }
                    })
                    .setOnPageChangedListener(new OnPageChangedListener() {
                        @Override
                        public void onPageChanged(int page) {
                            LogUtils.logVerbose("onPageChanged page: " + page);
                        }
                    })
                    .addGuidePage(guidePage)
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Builds and shows a three-page guide: page one highlights the answer rows, page two the
     * comment icon and comment area, and page three only shows a slide image. Returns without
     * showing when the root, layout manager, last row or tvComment is missing; all of these checks
     * come after the flag is stored.
     */
    public void firstDoExamTips(final FragmentActivity activity, final View fragmentRootView) {
        if (fragmentRootView == null) {
            return;
        }

        try {
            if (MMKVManager.getInstance().getBoolean(activity, MMKV_SHOW_DO_EXAM_TIPS)) {
                return;
            }

            MMKVManager.getInstance().put(activity, MMKV_SHOW_DO_EXAM_TIPS, true);

            SelectionRelativelayout clSelectionRoot = fragmentRootView.findViewById(R.id.clSelectionRoot);
            RecyclerView recyclerView = clSelectionRoot.getRecyclerView();

            if (recyclerView.getLayoutManager() == null) {
                return;
            }

            // Every position below getItemCount is passed to addHighLight, including rows not
            // currently attached, for which findViewByPosition gives null.
            int count = recyclerView.getLayoutManager().getItemCount();
            GuidePage guidePage = GuidePage.newInstance()
                    .setEverywhereCancelable(false);
            for (int i = 0; i < count; i++) {
                guidePage.addHighLight(recyclerView.getLayoutManager().findViewByPosition(i));
            }

            // The pointer is placed against the last row; with an empty list this looks up
            // position -1, finds no view and returns.
            final View lastItemView = recyclerView.getLayoutManager().findViewByPosition(count - 1);
            if (lastItemView == null) {
                return;
            }

            guidePage.setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                @Override
                public void onLayoutInflated(View view, Controller controller) {
                    LogUtils.logVerbose("onLayoutInflated: 1");
                    final ImageView ivGuide = view.findViewById(R.id.ivGuide);
                    ivGuide.post(new Runnable() {
                        @Override
                        public void run() {
                            int[] location = new int[2];
                            lastItemView.getLocationOnScreen(location);
                            int gHeight = lastItemView.getMeasuredHeight();
                            int gWidth = lastItemView.getMeasuredWidth();

                            int topMargin = location[1] + gHeight / 2;
                            // Same vertical middle as the row, but five sevenths across: a width
                            // of 350 gives 350 / 7 * 5 = 250 pixels from the row's left edge.
                            int leftMargin = location[0] + gWidth / 7 * 5;

                            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) ivGuide.getLayoutParams();
                            lp.topMargin = topMargin;
                            lp.leftMargin = leftMargin;
                            ivGuide.setLayoutParams(lp);
                            ivGuide.setVisibility(View.VISIBLE);

                            GlideUtil.loadResourceImage(activity, R.drawable.ic_do_exam_guide_click, ivGuide);
                        }
                    });
                }
            }).setLayoutRes(R.layout.view_do_exam_guide_selection, R.id.cancel);

            final ImageView ivIconComment = fragmentRootView.findViewById(R.id.ivIconComment);
            final TextView tvComment = fragmentRootView.findViewById(R.id.tvComment);
            // Only tvComment is checked, because the pointer is positioned from it; ivIconComment
            // and llComment are passed to addHighLight as found.
            if (tvComment == null) {
                return;
            }
            final LinearLayout llComment = fragmentRootView.findViewById(R.id.llComment);
            GuidePage guidePage2 = GuidePage.newInstance()
                    .setEverywhereCancelable(false);
            guidePage2.addHighLight(ivIconComment);
            guidePage2.addHighLight(llComment);
            guidePage2.setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                @Override
                public void onLayoutInflated(View view, Controller controller) {
                    LogUtils.logVerbose("onLayoutInflated 2");
                    final ImageView ivGuide = view.findViewById(R.id.ivGuide);
                    ivGuide.post(new Runnable() {
                        @Override
                        public void run() {

                            int[] location = new int[2];
                            tvComment.getLocationOnScreen(location);

                            // The ivGuide half-heights cancel, so the top is tvComment's top plus
                            // half its height, and the left margin centres ivGuide horizontally
                            // over tvComment. For example, tvComment at (100, 800) sized 60 by 40
                            // with ivGuide 80 by 80 gives top 800 - 20 + 40 = 820 and left 100 -
                            // 10 = 90.
                            int topMargin = location[1] - (ivGuide.getMeasuredHeight() / 2 - tvComment.getMeasuredHeight() / 2) + ivGuide.getMeasuredHeight() / 2;
                            int leftMargin = location[0] - (ivGuide.getMeasuredWidth() / 2 - tvComment.getMeasuredWidth() / 2);

                            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) ivGuide.getLayoutParams();
                            lp.topMargin = topMargin;
                            lp.leftMargin = leftMargin;

                            ivGuide.setLayoutParams(lp);
                            ivGuide.setVisibility(View.VISIBLE);
                            GlideUtil.loadResourceImage(activity, R.drawable.ic_do_exam_guide_click, ivGuide);
                        }
                    });
                }
            }).setLayoutRes(R.layout.view_do_exam_guide_comment, R.id.cancel);


            // The final page has no highlight and only loads the slide image into its inflated
            // layout.
            GuidePage guidePage3 = GuidePage.newInstance()
                    .setEverywhereCancelable(false);
            guidePage3.setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                @Override
                public void onLayoutInflated(View view, Controller controller) {
                    LogUtils.logVerbose("onLayoutInflated 3");
                    final ImageView ivGuide = view.findViewById(R.id.ivGuide);
                    GlideUtil.loadResourceImage(activity, R.drawable.ic_do_exam_guide_slide, ivGuide);
                }
            }).setLayoutRes(R.layout.view_do_exam_guide_more, R.id.cancel);

            // Pages appear in the order they are added; the returned controller is stored so
            // hideFirstDoExamTips can remove this guide.
            firstDoExamTipsCtrl = NewbieGuide.with(activity)
                    .setLabel("guide1")
                    .alwaysShow(true)
                    .setOnGuideChangedListener(new OnGuideChangedListener() {
                        @Override
                        public void onRemoved(Controller controller) {
                            LogUtils.logVerbose("GuideManager onRemoved");
                            // Clearing the field keeps hideFirstDoExamTips from calling remove on
                            // a guide that has already been removed.
                            firstDoExamTipsCtrl = null;
                        }

                        @Override
                        public void onShowed(Controller controller) {
                            LogUtils.logVerbose("GuideManager onShowed");
                        }
                    })
                    .setOnPageChangedListener(new OnPageChangedListener() {
                        @Override
                        public void onPageChanged(int page) {
                            LogUtils.logVerbose("GuideManager onPageChanged page: " + page);
                        }
                    })
                    .addGuidePage(guidePage)
                    .addGuidePage(guidePage2)
                    .addGuidePage(guidePage3)

                    .show();

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Dismisses the three-page guide if it is still showing. Does nothing when no controller is
     * held, and any exception from the controller is printed and swallowed.
     */
    public void hideFirstDoExamTips() {
        if (firstDoExamTipsCtrl == null) {
            return;
        }

        try {
            if (firstDoExamTipsCtrl.isShowing()) {
                firstDoExamTipsCtrl.remove();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
