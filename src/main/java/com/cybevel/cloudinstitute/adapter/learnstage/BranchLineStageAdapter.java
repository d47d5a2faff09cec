/*
 * Shows a branch-line stage list with two row kinds: type 1 is a section title, and type 2 is a
 * stage card showing level progress, a status label, a lock or star icon, and Learn and Challenge
 * buttons. levelStatus picks the card's look. Button taps on an unlocked stage open
 * ExamPointNewDetailsActivity or the web-based ExamPointStageActivity. Both paths share one 500 ms
 * debounce through nextTime. setModeType must be called before a tap for its mode and sub-type
 * values to go into the launched screen.
 */
package com.cybevel.cloudinstitute.adapter.learnstage;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.legacy.widget.Space;

import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiWeb;
import com.cybevel.cloudinstitute.ui.activity.learning.ExamPointNewDetailsActivity;
import com.cybevel.cloudinstitute.ui.activity.learnstage.ExamPointStageActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.learnstage.BranchLineStageItemBean;
import com.primeval.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 集合 支线闯关：title、阶段
 */
public class BranchLineStageAdapter extends BaseMultiItemQuickAdapter<BranchLineStageItemBean, BaseViewHolder> {
    /**
     * Time of the last accepted button tap. It is shared by the Learn and Challenge paths, so a
     * tap on one blocks the other for 500 ms.
     */
    private long nextTime;
    /**
     * In test-paper mode the Learn button and its spacer are hidden, and neither button gets a
     * listener.
     */
    private boolean isTestPaperStage = false;
    /**
     * Only the first constructor sets this; with the second it stays 0. It is passed to the stage
     * screen.
     */
    private int mBookId;
    /**
     * Both stay 0 until setModeType is called.
     */
    private int mModeType = 0;
    private int mSubType = 0;

    public BranchLineStageAdapter(List<BranchLineStageItemBean> list, int bookId) {
        super(list);
        mBookId = bookId;
        // Keys 1 and 2 must match the type values the items report, otherwise convert's switch
        // falls to default and only padding is set.
        addItemType(1, R.layout.item_main_line_stage_title_layout);
        addItemType(2, R.layout.item_branch_line_stage_layout);
    }

    /**
     * This constructor leaves mBookId at 0.
     */
    public BranchLineStageAdapter(List<BranchLineStageItemBean> list, boolean isTestPaperStage) {
        super(list);
        this.isTestPaperStage = isTestPaperStage;
        addItemType(1, R.layout.item_main_line_stage_title_layout);
        addItemType(2, R.layout.item_branch_line_stage_layout);
    }

    @Override public void convert(BaseViewHolder helper, BranchLineStageItemBean item) {
        RelativeLayout rl_root = helper.getView(R.id.rl_root);
        if (rl_root != null) {
            // The first and last rows get their own padding here, and other rows get back the
            // padding the layout gave the view. With a single row, the first-row branch wins.
            int[] basePadding = (int[]) rl_root.getTag(R.id.rl_root);
            // On the first bind of a view, its padding from the layout is cached in a tag. A
            // recycled view that earlier sat at the first or last position can then get that
            // padding back.
            if (basePadding == null) {
                basePadding = new int[]{rl_root.getPaddingLeft(), rl_root.getPaddingTop(),
                        rl_root.getPaddingRight(), rl_root.getPaddingBottom()};
                rl_root.setTag(R.id.rl_root, basePadding);
            }
            if (helper.getLayoutPosition() == 0) {
                rl_root.setPadding(SizeUtils.dp2px(15), SizeUtils.dp2px(10),
                        SizeUtils.dp2px(15), SizeUtils.dp2px(10));
            } else if (helper.getLayoutPosition() == getData().size() - 1) {
                rl_root.setPadding(SizeUtils.dp2px(15), 0,
                        SizeUtils.dp2px(15), SizeUtils.dp2px(10));
            } else {
                rl_root.setPadding(basePadding[0], basePadding[1], basePadding[2], basePadding[3]);
            }
        }
        int itemType = helper.getItemViewType();
        switch (itemType) {
            case 1:
                ((TextView) helper.getView(R.id.tvStageName)).setText(item.getTitleName());
                break;
            case 2:
                ImageView imgStageBg = helper.getView(R.id.imgStageBg);
                ImageView imgStageMaker = helper.getView(R.id.imgStageMaker);
                TextView tvStageStatus = helper.getView(R.id.tvStageStatus);
                TextView tvStageName = helper.getView(R.id.tvStageName);
                TextView tvLevelName = helper.getView(R.id.tvLevelName);
                TextView tvLearning = helper.getView(R.id.tvLearning);
                TextView tvChallenge = helper.getView(R.id.tvChallenge);
                Space space = helper.getView(R.id.space);
                // Visibility is set on every bind because recycled views may carry the other
                // state.
                if (isTestPaperStage) {
                    tvLearning.setVisibility(View.GONE);
                    space.setVisibility(View.GONE);
                } else {
                    tvLearning.setVisibility(View.VISIBLE);
                    space.setVisibility(View.VISIBLE);
                }

                String levelName = item.getLevelName();
                int levelStatus = item.getLevelStatus();
                int levelTotal = item.getLevelTotal();
                int currentLevel = item.getCurrentLevel();

                tvLevelName.setText(StringUtils.isBlank(levelName) ? "" : levelName);
                // For example, currentLevel 3 with levelTotal 10 shows "第 3/10 关".
                tvStageName.setText("第 " + currentLevel + "/" + levelTotal + " 关");
                //LevelStatus 关卡状态	-1未解锁 0已解锁未通关 1再闯中 2已通关
                new StringBuilder().append(levelStatus).append(" - ").append(helper.getLayoutPosition());
                // -1 shows a lock and gray buttons, and 0, 1 and 2 show stars with normal buttons.
                // Any other status leaves the images and texts from the view's earlier binding.
                if (levelStatus == -1) {
                    imgStageMaker.setImageDrawable(UIUtils.getDrawable(R.drawable.hewed_icon_small_lock));
                    imgStageBg.setImageDrawable(UIUtils.getDrawable(R.drawable.hewed_icon_small_bg2));
                    tvStageStatus.setText("待 解 锁");
                    tvLearning.setBackground(UIUtils.getDrawable(R.drawable.shape_branch_stage_button_22_gray));
                    tvChallenge.setBackground(UIUtils.getDrawable(R.drawable.shape_branch_stage_button_22_gray));
                } else if (levelStatus == 0) {
                    //星级
                    int starLevel = item.getStarLevel();
                    setStarLevel(imgStageMaker, starLevel);
                    imgStageBg.setImageDrawable(UIUtils.getDrawable(R.drawable.hewed_icon_small_bg2));
                    tvStageStatus.setText("待 通 关");
                    tvLearning.setBackground(UIUtils.getDrawable(R.drawable.shape_branch_stage_button_22));
                    tvChallenge.setBackground(UIUtils.getDrawable(R.drawable.shape_branch_stage_button_22));
                } else if (levelStatus == 1) {
                    //星级
                    int starLevel = item.getStarLevel();
                    setStarLevel(imgStageMaker, starLevel);
                    imgStageBg.setImageDrawable(UIUtils.getDrawable(R.drawable.hewed_icon_small_bg1));
                    tvStageStatus.setText("闯 关 中");
                    tvLearning.setBackground(UIUtils.getDrawable(R.drawable.shape_branch_stage_button_22));
                    tvChallenge.setBackground(UIUtils.getDrawable(R.drawable.shape_branch_stage_button_22));
                } else if (levelStatus == 2) {
                    //星级
                    int starLevel = item.getStarLevel();
                    setStarLevel(imgStageMaker, starLevel);
                    imgStageBg.setImageDrawable(UIUtils.getDrawable(R.drawable.hewed_icon_small_bg1));
                    tvStageStatus.setText("已 通 关");
                    tvLearning.setBackground(UIUtils.getDrawable(R.drawable.shape_branch_stage_button_22));
                    tvChallenge.setBackground(UIUtils.getDrawable(R.drawable.shape_branch_stage_button_22));
                }
                if (!isTestPaperStage) {
                    tvLearning.setOnClickListener(v -> {
                        // The status is read from the item when the tap happens, not from the
                        // value used when the row was bound.
                        if (item.getLevelStatus() == -1) {
                            //该关卡未解锁
                            setOnItemClick(helper.getConvertView(), helper.getAdapterPosition());
                            return;
                        }
                        // 神策 考点章节 学习按钮点击
                        BuildConfigAnalysisUtil.recordEvent("testitem_card_checkpoint_learn_click", String.valueOf(item.getId()));
                        clickExamPointPage(item.getId());
                    });
                    tvChallenge.setOnClickListener(v -> {
                        if (item.getLevelStatus() == -1) {
                            //该关卡未解锁
                            setOnItemClick(helper.getConvertView(), helper.getAdapterPosition());
                            return;
                        }
                        clickExamPointStage(item.getId(), item.getLevelName());
                    });

                }
                break;
            default:
                break;
        }
    }

    private void clickExamPointPage(int id) {
        long newTime = System.currentTimeMillis();
        //防止重复点击
        if (newTime - nextTime <= 500) {
            return;
        }
        nextTime = newTime;
        new StringBuilder().append(mModeType).append(" - ").append(mSubType);
        // The id goes as a String, with a fixed title, type 1, learningType 2 and moduleType "27".
        // modeType and subType come from setModeType.
        Intent intent = new Intent(mContext, ExamPointNewDetailsActivity.class);
        intent.putExtra("id", String.valueOf(id));
        intent.putExtra("titleName", "考点练习");
        intent.putExtra("type", 1);
        intent.putExtra("learningType", 2);
        intent.putExtra("modeType", mModeType);
        intent.putExtra("moduleType", "27");
        intent.putExtra("subType", mSubType);
        mContext.startActivity(intent);
    }

    /**
     * 跳转到考点闯关页面
     *
     * @param testpaperId 关卡id
     * @param levelName   标题
     */
    public void clickExamPointStage(int testpaperId, String levelName) {
        //防止重复点击
        long newTime = System.currentTimeMillis();
        if (newTime - nextTime <= 500) {
            return;
        }
        nextTime = newTime;

        int userId = BaseApplication.getInstance().getUserId();

        // The stage page URL is STAGE_RESULT_URL plus a query. For example, userId 5, testpaperId
        // 42 and modeType 0 give
        // "?appKey=ALL&userId=5&packageId=42&versionCode=2166&version=7.10.6&modeType=0". The id,
        // level name, book id and mode are also passed as separate arguments.
        ExamPointStageActivity.jumpToCommonWebView(mContext, "", "",
                ApiWeb.STAGE_RESULT_URL + "?appKey=ALL&userId=" + userId + "&packageId=" + testpaperId
                + "&versionCode=2166&version=7.10.6"
                + "&modeType=" + mModeType
                , testpaperId, levelName, mBookId, mModeType);
    }

    /**
     * This only stores the values; they are read when a button is tapped, so rows already shown
     * need no rebind.
     */
    public void setModeType(int modeType, int subType) {
        mModeType = modeType;
        mSubType = subType;
    }

    /**
     * Star counts 0 to 2 map to their own icons, and 3 uses the clearance icon. Any other value
     * leaves the image as it was.
     */
    private void setStarLevel(ImageView img, int starLevel) {
        if (starLevel == 0) {
            img.setImageDrawable(UIUtils.getDrawable(R.drawable.hewed_icon_small_zero));
        } else if (starLevel == 1) {
            img.setImageDrawable(UIUtils.getDrawable(R.drawable.hewed_icon_small_one));
        } else if (starLevel == 2) {
            img.setImageDrawable(UIUtils.getDrawable(R.drawable.hewed_icon_small_two));
        } else if (starLevel == 3) {
            img.setImageDrawable(UIUtils.getDrawable(R.drawable.hewed_icon_small_clearance));
        }
    }
}
