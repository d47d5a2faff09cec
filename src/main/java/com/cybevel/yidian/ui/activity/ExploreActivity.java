/*
 * Shows a tree of explore tags as a circle menu around a center ball, full screen under a
 * transparent title bar. Expanding a non-lore item loads its children. Tapping a lore item marks
 * it read and opens its detail page. Tapping the center ball moves up to the parent or back to the
 * root list. Child loads query on a background thread and post to the menu's UI thread, where a
 * sequence number drops all but the latest load; root loads run on the calling thread and bump
 * that number. The first applied load also shows a guide overlay.
 */
package com.cybevel.yidian.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ExploreBinding;
import com.cybevel.cloudinstitute.util.ConnectUrlUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute2.view.spanview.VerticalImageSpan;
import com.cybevel.yidian.api.YidianApiUrls;
import com.cybevel.yidian.data.ExploreTagBean;
import com.cybevel.yidian.util.ExploreTagManager;
import com.cybevel.yidian.util.SystemBarUtils;
import com.cybevel.yidian.view.explore.CircleMenuView;
import com.cybevel.yidian.view.explore.guide.GuideOverlay;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class ExploreActivity extends DataBindingBaseActivity<ExploreBinding> {
    /**
     * The pid of the tag in the center, or 0 after a root load. The center ball moves up only
     * while it is positive.
     */
    private int parentId = 0;
    /**
     * Each loadTags keeps the value it incremented, and its result is applied only if no later
     * loadTags or loadRootTags has changed the counter.
     */
    private int loadSeq;
    private TextView centerTitleView;
    private TextView centerCountView;
    /**
     * From the mine extra. It selects the root list as the start screen and the read-ratio rule
     * when expanding an item.
     */
    private boolean isMine;
    /**
     * Shown as explored/total. Set by each applied child load, and raised by one when a logged-in
     * user outside mine mode first opens a lore item.
     */
    private long exploredCount;
    private long totalCount;

    /**
     * Puts the start tag id under loreLayer and the mode under mine; onCreate reads both.
     */
    public static void start2(Context context, String lore, boolean isMine) {
        Intent intent = new Intent(context, ExploreActivity.class);
        intent.putExtra("loreLayer", lore);
        intent.putExtra("mine", isMine);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_explore;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public boolean needFullScreen() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtils.setImmersiveStatusBar(this, false, true);
        // From API level 23 on, the layout also extends under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        getTitleBar().setViewLineVisible(View.GONE);
        getTitleBar().setBackgroundResource(com.uuzuche.lib_zxing.R.color.transparent);
        getTitleBar().getBackButton().setColorFilter(UIUtils.getColor(com.luck.picture.lib.R.color.white));
        getTitleBar().getWebCloseView().setBackgroundResource(R.drawable.icon_close);
        getTitleBar().getTitleTextView().setTextColor(Color.WHITE);
        getTitleBar().setVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
        String loreString = getIntent().getStringExtra("loreLayer");
        isMine = getIntent().getBooleanExtra("mine", false);
        setTitle("探索");
        mBinding.circleMenu.setOnItemClickListener(new CircleMenuView.OnItemClickListener() {
            @Override
            public void onItemExpand(List<View> itemViews, View centerView, ExploreTagBean tag) {
                AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_detailsofthearticle_explore_smallball_click");

                // Lore items do not expand. In mine mode, a tag whose read ratio is exactly 0
                // loads with the load variants and any other tag with the find variants. Outside
                // mine mode the load variants are always used.
                if (tag.getIsLore() != 1) {
                    if (isMine) {
                        float readRatio = ExploreTagManager.getReadRatio(tag.getId());
                        loadTags(true, readRatio == 0, String.valueOf(tag.getId()));
                    } else {
                        loadTags(true, true, String.valueOf(tag.getId()));
                    }
                }
            }

            @Override
            public void onItemClick(View itemView, ExploreTagBean tag) {
                // Only lore items with a positive id open; ids of 0 or below do nothing.
                if (tag.getIsLore() == 1 && tag.getId() > 0) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("id", tag.getId() + "");
                    if (BaseApplication.getInstance().isLogin()) {
                        params.put("userId", BaseApplication.getInstance().getUserId() + "");
                    }
                    String url = ConnectUrlUtil.appendParams(YidianApiUrls.EXPLORE_DETAIL, params);
                    ExploreTagManager.markRead(tag);
                    ExploreDetailActivity.start(mContext, "",
                            "一点知识", url, String.valueOf(tag.getId()));
                    // Applies the enter animation to the detail screen just started.
                    overridePendingTransition(R.anim.explore_in, 0);
                    ImageView iconView = (ImageView) itemView.findViewById(R.id.iv_icon);
                    iconView.setImageResource(R.drawable.explore_flag);
                    // Counted once per tag, because countRead is then set to 1. For example, 3/10
                    // becomes 4/10 on the first tap and stays there on later taps.
                    if (!isMine && BaseApplication.getInstance().isLogin() &&
                            tag.getCountRead() == 0) {
                        tag.setCountRead(1);
                        exploredCount++;
                        mBinding.exploreCountText.setText("已探索" + exploredCount + "/" + totalCount + "个知识点");
                        centerCountView.setText(exploredCount + "/" + totalCount);
                    }
                }
            }

            @Override
            public void onItemSelected(ExploreTagBean tag) {
            }
        });

        mBinding.centerBall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_detailsofthearticle_explore_bigball_click");
                // Below the top, reloads the parent with the find variants. At the top in mine
                // mode, returns to the root list unless the center title already shows the root
                // title.
                if (parentId > 0) {
                    loadTags(true, false, String.valueOf(parentId));
                } else if (isMine && !centerTitleView.getText().toString().equals("探索")) {
                    loadRootTags(true);
                }
            }
        });
        mBinding.circleMenu.bindCenterViews(mBinding.centerBall, mBinding.centerBallLayout);
        centerTitleView = (TextView) findViewById(R.id.tv_center_title);
        centerCountView = (TextView) findViewById(R.id.tv_center_count);

        // Must come after the findViewById calls above, because loadRootTags writes to the center
        // views at once.
        if (isMine) {
            loadRootTags(false);
        } else {
            loadTags(false, true, loreString);
        }
    }

    /**
     * synchronized covers only starting the thread. The tag queries run in the background, and
     * parentId, exploredCount, totalCount and all view changes are applied on circleMenu's UI
     * thread. Only the latest load is applied.
     */
    private synchronized void loadTags(boolean animated, final boolean isChild, final String lastChildId) {
        // Increments and reads under the method lock; the UI thread later compares this value with
        // loadSeq.
        final int seq = ++loadSeq;
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<ExploreTagBean> tags;
                final ExploreTagBean tag;
                // A one-slot holder, so the posted runnable can store the split path through a
                // final reference.
                final String[][] parentSegments = new String[1][1];
                if (isChild) {
                    tags = ExploreTagManager.loadChildTags(lastChildId);
                    tag = ExploreTagManager.loadTag(lastChildId);
                } else {
                    tags = ExploreTagManager.findChildTags(lastChildId);
                    tag = ExploreTagManager.findTag(lastChildId);
                }

                // If no tag matches, nothing is posted and the screen stays as it was. loadSeq has
                // still advanced, so any older pending load is dropped.
                if (null == tag) return;
                final int pid = tag.getPid();
                final long readCount = ExploreTagManager.getReadCount(lastChildId);
                final long loreCount = ExploreTagManager.getLoreCount(lastChildId);

                mBinding.circleMenu.post(new Runnable() {
                    @Override
                    public void run() {
                        if (seq != loadSeq) return;
                        parentId = pid;
                        exploredCount = readCount;
                        totalCount = loreCount;
                        String parent = tag.getParentNames();
                        // Splits the parent names on '/'. For example, "A/B/C" gives three
                        // segments, shown with an arrow image between each pair and none after the
                        // last.
                        parentSegments[0] = parent.split("\\/");
                        // When animated, the new items appear only after the old ones finish
                        // animating out; otherwise they replace the old ones at once.
                        if (animated) {
                            mBinding.circleMenu.animateItemsOut(false, new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    mBinding.circleMenu.showItems(false, tags);
                                }
                            });
                        } else {
                            mBinding.circleMenu.showItems(false, tags);
                        }
                        mBinding.exploreCountText.setText("已探索" + exploredCount + "/" + totalCount + "个知识点");

                        mBinding.parentPathText.setText("");
                        if (null != parentSegments[0]) {
                            for (int i = 0; i < parentSegments[0].length; i++) {
                                String p = parentSegments[0][i];
                                mBinding.parentPathText.append(p);
                                VerticalImageSpan imgSpan = new VerticalImageSpan(mContext, R.drawable.arrow_a);
                                SpannableString spanString = new SpannableString(" ");
                                spanString.setSpan(imgSpan, 0, spanString.length(), 256);
                                if (i < parentSegments[0].length - 1) {
                                    mBinding.parentPathText.append(" ");
                                    mBinding.parentPathText.append(spanString);
                                    mBinding.parentPathText.append(" ");
                                }
                            }
                        }
                        centerTitleView.setText(tag.getName());
                        // The center count uses the tag's own fields, not the readCount and
                        // loreCount shown in the text above.
                        centerCountView.setText(tag.getCountRead() + "/" + tag.getLoreSum());
                        mBinding.parentPathText.setVisibility(View.VISIBLE);
                        mBinding.centerBall.setTag(R.string.info, tag);
                        // Shared with loadRootTags, so the guide appears only on the first load
                        // applied in this activity.
                        if (isFirstRun) {
                            isFirstRun = false;
                            new GuideOverlay(mContext, mBinding.circleMenu);
                        }
                    }
                });
            }

        }).start();
    }

    boolean isFirstRun = true;

    /**
     * Runs fully on the calling thread, with no background query.
     */
    private void loadRootTags(boolean animated) {
        List<ExploreTagBean> tags = ExploreTagManager.getRootTags();
        ExploreTagBean currentTag = null;
        // Marks every root tag as waiting. currentTag ends as the last tag, or null if the list is
        // empty.
        for (ExploreTagBean tag : tags) {
            currentTag = tag;
            tag.setShowWait(true); //处于等待状态
        }

        if (animated) {
            // When animated, the first argument is true only if the last root tag has pid 0.
            if (null != currentTag && currentTag.getPid() == 0) {
                mBinding.circleMenu.showItems(true, tags);
            } else {
                mBinding.circleMenu.showItems(false, tags);
            }
        } else {
            // Without animation, passes a copy of the list and always true as the first argument.
            List<ExploreTagBean> emptyTags = new LinkedList<>();
            emptyTags.addAll(tags);
            mBinding.circleMenu.showItems(true, emptyTags);
        }
        int realCount = 0;
        // Counts only positive ids. For example, ids 5, 0 and 8 give 2 fields.
        for (ExploreTagBean tag : tags) {
            if (tag.getId() > 0) {
                realCount++;
            }
        }

        parentId = 0;
        // Bumps the counter so that a child load still running in the background is dropped when
        // it posts.
        loadSeq++;
        centerTitleView.setText("探索");
        centerCountView.setText("");
        long allCount = ExploreTagManager.getTotalLoreCount();
        mBinding.exploreCountText.setText("已探索" + realCount + "个领域，" + allCount + "个知识点");
        mBinding.parentPathText.setVisibility(View.GONE);
        if (isFirstRun) {
            isFirstRun = false;
            new GuideOverlay(mContext, mBinding.circleMenu);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setContentView(View view) {
        // Wraps every content view with the title bar before handing it to the base class.
        super.setContentView(TitleBarUtil.addTitleBar(view));
    }

}
