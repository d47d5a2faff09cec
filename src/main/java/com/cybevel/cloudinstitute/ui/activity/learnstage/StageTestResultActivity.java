/*
 * Shows the outcome of a stage test: a score header with a progress ring, an answer summary and
 * the reward, an answer sheet, and a list of error exam points. The title bar fades in as the list
 * scrolls. onCreate builds the header binding, binds the title-bar views, registers for EventBus
 * and opens a wait dialog. A caller then feeds showResult, which sets correctRate, builds the
 * sheet, error list and share model, and closes the dialog. showLevelResult must run after
 * showResult, because it reads correctRate to choose between pass and fail. Subclasses change
 * behaviour through the overridable hooks, such as getResultType, isShareDisabled and the sheet
 * flags.
 */
package com.cybevel.cloudinstitute.ui.activity.learnstage;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.exampoint.ErrorExamPointAdapter;
import com.cybevel.cloudinstitute.adapter.learnstage.DoExameStageSheetAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityTestResultsStageBinding;
import com.cybevel.cloudinstitute.databinding.HeaderTestResultStageBinding;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.model.TestResultModel;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.ErrorCategory;
import com.draleren.light.modulebase.data.ErrorTestitem;
import com.draleren.light.modulebase.data.FinishEvent;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.ShareImgData;
import com.draleren.light.modulebase.data.TestResultCommonBean;
import com.draleren.light.modulebase.data.learnstage.OverYearsStageResultBean;
import com.draleren.light.modulebase.event.ShareClickEvent;
import com.draleren.light.modulebase.event.learnstage.StageLineRefreshEvent;
import com.draleren.light.modulebase.event.testpaper.CloseResultActivityEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StageTestResultActivity extends DataBindingBaseActivity<ActivityTestResultsStageBinding> {
    @Override
    public boolean disableTitleBar() {
        return true;
    }

    public TestResultModel testResultModel;
    public ShareModel shareModel;
    public HeaderTestResultStageBinding headerBinding;

    /**
     * Sum of every dy seen by the error-point list since creation. It is not reset when new data
     * is loaded, so it tracks how far the list has scrolled from the top.
     */
    public int scrollOffset;
    public LinearLayout testResultBar;
    public View titleBarBackView;
    public RelativeLayout rootTestResultBar;
    public ImageView titleBackImage, titleShareImage;
    public TextView titleText;
    public View titleLineView;

    /**
     * Set to 0 by the error and all buttons. A sheet cell click sets it either to the cell's
     * zero-based mark or to its position, depending on isSheetNewLayout.
     */
    public int selectedPosition;
    public int selectedId;
    public List<DoExameBean> doExameList = new ArrayList<>();

    /**
     * Indexed by showResult: below 60 uses index 0, 60 to below 80 uses index 1, and 80 or more
     * uses index 2, so a perfect score shares the top label.
     */
    public static final String[] scoreLevelNames = {"不及格", "及格", "优秀"};
    /**
     * Indexed directly by the bean's star level in showLevelResult, so that level must be 0 to 3.
     */
    public static final int[] levelIconResIds = {R.drawable.hewed_icon_small_zero, R.drawable.hewed_icon_small_one,
            R.drawable.hewed_icon_small_two, R.drawable.hewed_icon_small_clearance};
    public static final String[] checkpointTips = {"该考点未掌握，继续加油", "该考点基本掌握，继续加油",
            "恭喜，该考点已掌握"};

    public WaitDialog waitDialog;
    public ShareImgData.ShareImg shareImg;
    public ShareBean shareBean;
    /**
     * Percentage from 0 to 100, set by showResult. It is also read by showLevelResult and by the
     * again button, so it stays 0 and counts as a fail until showResult has run.
     */
    public float correctRate;
    public int lastLevelId;
    public String lastLevelName;
    public boolean lastLevelFlag;

    @Override
    public boolean needFullScreen() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_results_stage;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Both analysis buttons reset the selection to the first question before recording the
        // repeat-click event.
        switch (view.getId()) {
            case R.id.tv_error:
                AnalysisBaseUtil.logSimpleEvent("bkt_study_practisetestingcentre_result_erroranalysis_click");
                selectedPosition = 0;
                trackRepeatClick(0);
                break;
            case R.id.tv_all:
                AnalysisBaseUtil.logSimpleEvent("bkt_study_practisetestingcentre_result_allanalysis_click");
                selectedPosition = 0;
                trackRepeatClick(1);
                break;
            case R.id.rlAgain:
                // The next level is taken only where the button reads 下一关: a pass with the
                // last-level flag. The lastLevel fields stay 0, null and false until
                // showLevelResult runs.
                boolean isNext = !(correctRate < 60) && lastLevelFlag;
                if (isNext) {
                    trackNextOverClick(lastLevelId, lastLevelName);
                } else {
                    trackRepeatOverClick();
                }
                break;
            default:
                break;
        }
    }

    /**
     * The type argument does not affect the event. Only getResultType chooses the map entry: 20
     * gives type "2", 21 gives type "1", and any other value sends an empty map.
     */
    public void trackRepeatClick(int type) {
        HashMap<String, String> param = new HashMap<>();
        if (getResultType() == 20) {
            param.put("type", String.valueOf(2));
        } else if (getResultType() == 21) {
            param.put("type", String.valueOf(1));
        }
        BuildConfigAnalysisUtil.recordEventWithMap("testpaper_checkpoint_over_repeat_click", param);
    }

    public void trackRepeatOverClick() {
        HashMap<String, String> param = new HashMap<>();
        if (getResultType() == 20) {
            param.put("type", String.valueOf(2));
        } else if (getResultType() == 21) {
            param.put("type", String.valueOf(1));
        }
        BuildConfigAnalysisUtil.recordEventWithMap("testpaper_checkpoint_over_repeat_click", param);
    }

    public void trackNextOverClick(int lastCheckId, String lastCheckName) {
        HashMap<String, String> param = new HashMap<>();
        if (getResultType() == 20) {
            param.put("type", String.valueOf(2));
        } else if (getResultType() == 21) {
            param.put("type", String.valueOf(1));
        }
        BuildConfigAnalysisUtil.recordEventWithMap("testpaper_checkpoint_over_next_click", param);
    }

    /**
     * Activity提供结果类型，决定显示内容
     */
    public int getResultType() {
        // Returns 0 in this class, so the tracking methods send no type entry unless a subclass
        // returns 20 or 21.
        return 0;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar starts light on dark, to match the white title and icons shown while the list
        // sits at the top.
        SystemBarUtils.setStatusBarStyle(this, false, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // The returned value is discarded. The full-screen layout itself comes from the decor flag
        // set above.
        needFullScreen();

        // Inflated with no parent. Its root is attached later, as the header view of the
        // error-point adapter in setupErrorList.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.header_test_result_stage, null, false);
        testResultBar = findViewById(R.id.linearTestResultBar);
        rootTestResultBar = findViewById(R.id.linearRootTestResultBar);
        titleBarBackView = findViewById(R.id.viewTitleBarBack);
        titleBackImage = findViewById(R.id.imgTestResultBarBack);
        titleShareImage = findViewById(R.id.ivTestResultShare);
        titleLineView = findViewById(R.id.viewLineTestResult);
        titleLineView.setVisibility(View.GONE);
        titleText = findViewById(R.id.tvTestResultTitle);
        titleBarBackView.setAlpha(0);
        titleText.setTextColor(UIUtils.getColor(R.color.white));
        titleBackImage.setImageResource(R.drawable.icon_back2);
        titleShareImage.setImageResource(R.drawable.icon_share_white);
        titleBackImage.setOnClickListener(view -> closeResult(view));

        titleText.setText("闯关结果");

        BuildConfigAnalysisUtil.recordEvent("study_testingcentre_testingresult");

        // Waits for the first layout so the title bar's measured height is known. The listener
        // removes itself on that first call, so the scroll listener is added only once.
        testResultBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                testResultBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int measuredHeight = testResultBar.getMeasuredHeight();

                // Reuses the bar's own LayoutParams object with its height pinned to the measured
                // value, so the fading backdrop exactly covers the bar.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) testResultBar.getLayoutParams();
                layoutParams.height = measuredHeight;
                titleBarBackView.setLayoutParams(layoutParams);

                mBinding.errorPoint.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        scrollOffset += dy;
                        // Fraction of the bar height scrolled so far. For example, with a 200px
                        // bar and 50px of scroll, the backdrop alpha is 0.25. It is only applied
                        // in the middle band, which cannot occur when the height is 0.
                        float progress = scrollOffset / (1.0f * measuredHeight);
                        // At the top or above it, the bar is see-through: white text and icons, no
                        // divider line, light status bar.
                        if (scrollOffset <= 0) {
                            titleLineView.setVisibility(View.GONE);
                            titleBarBackView.setAlpha(0);
                            titleText.setTextColor(UIUtils.getColor(R.color.white));
                            titleBackImage.setImageResource(R.drawable.icon_back2);
                            titleShareImage.setImageResource(R.drawable.icon_share_white);
                            SystemBarUtils.setStatusBarDarkMode(false, StageTestResultActivity.this);
                        } else if (scrollOffset > 0 && scrollOffset <= measuredHeight) {
                            titleLineView.setVisibility(View.GONE);
                            titleBarBackView.setAlpha(progress);
                            titleText.setTextColor(UIUtils.getColor(R.color.black_no_alpha));
                            titleBackImage.setImageResource(R.drawable.icon_back);
                            titleShareImage.setImageResource(R.drawable.icon_share);
                            SystemBarUtils.setStatusBarDarkMode(true, StageTestResultActivity.this);
                        } else {
                            titleBarBackView.setAlpha(1);
                            titleLineView.setVisibility(View.VISIBLE);
                            titleText.setTextColor(UIUtils.getColor(R.color.black_no_alpha));
                            titleBackImage.setImageResource(R.drawable.icon_back);
                            titleShareImage.setImageResource(R.drawable.icon_share);
                            SystemBarUtils.setStatusBarDarkMode(true, StageTestResultActivity.this);
                        }
                    }
                });
            }
        });

        setTitle("闯关结果");

        // Paired with the unregister in onDestroy. This registration is needed for the FinishEvent
        // and ShareClickEvent handlers to fire.
        EventBus.getDefault().register(this);

        mBinding.tvError.setOnClickListener(this);
        mBinding.tvAll.setOnClickListener(this);
        mBinding.rlAgain.setOnClickListener(this);

        // Stays on screen until showResult calls dismissWaitDialog, or until the activity is
        // destroyed.
        waitDialog = DialogHelper.getWaitDialog(this, "");
        waitDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishEvent event) {//退出
        // Only type 1 closes this screen. Other FinishEvent types are ignored.
        if (event.type == 1) {
            finish();
        }
    }

    @Override
    public void setContentView(View view) {
        // Each content view is wrapped with the shared title-bar layout before it is set.
        super.setContentView(TitleBarUtil.wrapWithTitleBarLayout(view));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShareClickEvent event) {//点击分享
        // A share click posted from elsewhere closes the share panel if one has been built.
        if (shareModel != null) {
            shareModel.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Not dismissWaitDialog: its alive check already fails here.
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
        super.onDestroy();
        // Unregistered after super.onDestroy, so the subscribers stay live until the very end of
        // teardown.
        EventBus.getDefault().unregister(this);
    }

    public final void dismissWaitDialog() {
        // Skips the dismiss once the activity is no longer alive, so that a late showResult does
        // not touch a dialog whose window is gone.
        if (ActivityUtil.isActivityAlive(this)) {
            if (waitDialog != null && waitDialog.isShowing()) {
                waitDialog.dismiss();
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (shareModel != null) {
            // Forwards results, such as returns from share targets, to the share model when it
            // exists.
            shareModel.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void onSheetItemSelected(int index, int position) {
    }

    public void showResult(TestResultCommonBean data) {
        // Must be created before setupShare, because buildShareBean reads the share info from this
        // model.
        testResultModel = new TestResultModel(StageTestResultActivity.this, data);
        List<DoExameBean> sheetList = data.getSheetList();
        setupSheet(sheetList);
        setupErrorList(data.getErrorCategoryList());

        setupShare();

        // The bean holds a fraction, so 0.75 becomes 75.0. The ring shows it truncated to an int.
        correctRate = data.getCorrectRate() * 100;
        String defeatRate = data.getDefeatRate();
        String rightNumTxt = String.valueOf(data.getRightCount());
        String wrongNumTxt = String.valueOf(data.getNoAnswerCount());
        int totalNum = data.getTotal();

        // Answered-but-wrong count. For example, with total 10, right 8 and unanswered 2, it is 0,
        // so the error-analysis button is hidden.
        int errornumTxt = data.getTotal() - data.getRightCount() - data.getNoAnswerCount();
        if (errornumTxt > 0) {
            mBinding.tvError.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvError.setVisibility(View.GONE);
        }
        String[] levels = getScoreLevelNames();
        // For example, 75 falls in the 60 to 80 band and shows levels[1]. Both the 80-to-100 band
        // and 100 itself show levels[2].
        if (correctRate < 60) {
            String performanceStr = levels[0];
            setScoreText(performanceStr);
        } else if (60 <= correctRate && correctRate < 80) {
            String performanceStr = levels[1];
            setScoreText(performanceStr);
        } else if (80 <= correctRate && correctRate < 100) {
            String performanceStr = levels[2];
            setScoreText(performanceStr);
        } else if (100 <= correctRate) {
            String performanceStr = levels[2];
            setScoreText(performanceStr);
        }
        headerBinding.progressCircle.setMaxProgress(100);

        headerBinding.ivBadge.setVisibility(View.GONE);//徽章不显示
        headerBinding.progressCircle.setProgressTextColorResId(R.color.testResultCircleColor);
        headerBinding.progressCircle.setBackgrandColorResId(R.color.BgCircleView);
        headerBinding.progressCircle.setProgress((int) correctRate);

        // An empty or null defeat rate hides the line instead of showing an incomplete sentence.
        if (TextUtils.isEmpty(defeatRate)) {
            headerBinding.tvDefeatRate.setVisibility(View.GONE);
        } else {
            headerBinding.tvDefeatRate.setText("击败了" + defeatRate + "的考生");
        }
        rightNumTxt = rightNumTxt + "/" + totalNum;
        wrongNumTxt = wrongNumTxt + "";
        String allTxt = ("答对 " + rightNumTxt + " 题，还有 " + wrongNumTxt + " 题未作答");
        headerBinding.tvAnswerSummary.setText(allTxt);
        // Colours the summary in five runs, with boundaries found from prefix lengths. For
        // example, with 8/10 and 2 unanswered: chars 0–2 grey, 3–7 "8/10" black, 7–13 grey, 13–14
        // "2" black, and the rest grey.
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(allTxt);
        ForegroundColorSpan oneColor = new ForegroundColorSpan(UIUtils.getColor(R.color.subTitle_grey));
        spannableBuilder.setSpan(oneColor, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan twoColor = new ForegroundColorSpan(UIUtils.getColor(R.color.black_no_alpha));
        spannableBuilder.setSpan(twoColor, 3, ("答对 " + rightNumTxt).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan threeColor = new ForegroundColorSpan(UIUtils.getColor(R.color.subTitle_grey));
        spannableBuilder.setSpan(threeColor, ("答对 " + rightNumTxt).length(), ("答对 " + rightNumTxt + " 题，还有 ").length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan fourColor = new ForegroundColorSpan(UIUtils.getColor(R.color.black_no_alpha));
        spannableBuilder.setSpan(fourColor, ("答对 " + rightNumTxt + " 题，还有 ").length(), ("答对 " + rightNumTxt + " 题，还有 " + wrongNumTxt).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan fiveColor = new ForegroundColorSpan(UIUtils.getColor(R.color.subTitle_grey));
        spannableBuilder.setSpan(fiveColor, ("答对 " + rightNumTxt + " 题，还有 " + wrongNumTxt).length(), allTxt.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        headerBinding.tvAnswerSummary.setText(spannableBuilder);

        // Closes the wait dialog opened in onCreate, now that the header is filled.
        dismissWaitDialog();
    }

    public void onExtraResultLoaded() {
        //由子类复写具体实现
    }


    public final void setupErrorList(List<ErrorCategory> errorCategoryList) {
        // An empty or null list hides the error-point block inside the header, but the adapters
        // below are still set up.
        if (errorCategoryList == null || errorCategoryList.size() == 0) {
            headerBinding.layoutErrorPoint.setVisibility(View.GONE);
        }
        ArrayList<ErrorTestitem> items = buildDistinctErrorItems(errorCategoryList);
        // Holds no items and exists only to carry the header view on the outer list. The
        // deduplicated items go to the inner rvErrorPoint list instead.
        final BaseQuickAdapter<ErrorTestitem, BaseViewHolder> headerAdapter = new ErrorExamPointAdapter(R.layout.item_stage_error_exam_point, null);

        ErrorExamPointAdapter adapter = new ErrorExamPointAdapter(R.layout.item_stage_error_exam_point, items);
        headerAdapter.addHeaderView(headerBinding.headerContent);
        headerBinding.rvErrorPoint.setLayoutManager(new LinearLayoutManager(this));
        headerBinding.rvErrorPoint.setItemAnimator(new DefaultItemAnimator());
        headerBinding.rvErrorPoint.setAdapter(adapter);

        // The outer list is the one whose scroll drives the title-bar fade in onCreate.
        mBinding.errorPoint.setLayoutManager(new LinearLayoutManager(this));
        mBinding.errorPoint.setItemAnimator(new DefaultItemAnimator());
        mBinding.errorPoint.setAdapter(headerAdapter);
    }

    @NonNull
    public final ArrayList<ErrorTestitem> buildDistinctErrorItems(List<ErrorCategory> errorCategoryList) {
        ArrayList<ErrorTestitem> items = new ArrayList<>();
        // A null input gives an empty list, while a non-empty input gives one entry per category
        // before deduplication.
        if (errorCategoryList == null) {
            return items;
        }

        for (ErrorCategory category : errorCategoryList) {
            ErrorTestitem item = new ErrorTestitem();
            item.setId(category.getId());
            item.setName(category.getName());
            items.add(item);
        }
        // 去重复
        for (int i = 0; i < items.size() - 1; i++) {
            for (int j = i + 1; j < items.size(); j++) {
                if (items.get(i).getId() == (items.get(j).getId())) {
                    items.remove(i);
                    i--;
                    break;
                }
            }
        }
        return items;
    }

    //用户点击title上的x或者back键
    private void closeResult(View view) {
        // Posted before finish so that listeners learn the result screen was closed by the user.
        EventBus.getDefault().post(new CloseResultActivityEvent());
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The event is posted only for the back key. super then handles the key, which
            // finishes the activity as usual.
            EventBus.getDefault().post(new CloseResultActivityEvent());
        }
        return super.onKeyDown(keyCode, event);
    }

    public final int toZeroBasedIndex(int index) {// index从1开始
        // Converts a 1-based mark and clamps it at zero: 1 gives 0, 3 gives 2, and 0 or negative
        // values give 0.
        return index - 1 > 0 ? index - 1 : 0;
    }




    public final void setupShare() {
        // When sharing is disabled, the icon gets no listener, but the share model below is still
        // built.
        if (!isShareDisabled()) {
            titleShareImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    trackShareClick();
                    if (shareModel != null) {
                        shareModel.show(rootTestResultBar);
                    }
                }
            });
        }
        // Order matters: shareBean must be set first, because createShareModel passes it to the
        // new ShareModel.
        shareBean = buildShareBean();
        shareModel = createShareModel();
        // The override must return at least two entries, because indexes 0 and 1 are read.
        String[] args = getShareAnalyticsArgs();
        shareModel.setDismiss(true);
        shareModel.analytics(args[0], args[1]);
    }

    public final void trackShareClick() {
        HashMap<String, String> param = new HashMap<>();
        if (getResultType() == 20) {
            param.put("type", String.valueOf(2));
        } else if (getResultType() == 21) {
            param.put("type", String.valueOf(1));
        }
        BuildConfigAnalysisUtil.recordEventWithMap("testpaper_checkpoint_over_share_click", param);
    }

    public ShareBean buildShareBean() {
        return testResultModel.getShareInfo();
    }

    public ShareModel createShareModel() {
        return new ShareModel(shareBean, this);
    }


    public boolean isShareDisabled() {// 子类可复写改变
        return false;
    }

    public boolean isNewWaySheet() { // 子类可复写改变
        return true;
    }

    public boolean isSheetAdapterFlagged() { // 子类可复写改变
        return false;
    }

    public boolean isSheetNewLayout() {
        return false;
    }

    public String[] getShareAnalyticsArgs() {// 子类可复写改变
        return new String[]{"", ""};
    }

    public final void setupSheet(List<DoExameBean> sheetList) {

        if (sheetList == null) return;
        doExameList.clear();
        doExameList.addAll(sheetList);

        // Passed to the adapter empty, then filled from the sheet converted by setNewWay or
        // setOldWay. The click listener reads cells from this same list.
        final List<DoExameBean> items = new ArrayList<>();
        DoExameStageSheetAdapter adapter = new DoExameStageSheetAdapter(true, isSheetAdapterFlagged(), items);
        adapter.setResult(true);
        if (isNewWaySheet()) {
            items.addAll(adapter.setNewWay(sheetList));
        } else {
            items.addAll(adapter.setOldWay(sheetList));
        }
        adapter.setAdapter(headerBinding.rvSheet);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The view type is looked up at the adapter position, which includes header rows,
                // while items is indexed by the data position.
                int index = baseQuickAdapter.getHeaderLayoutCount() + position;
                int type = baseQuickAdapter.getItemViewType(index);
                // Only cells of view type 100003 update the selection. Clicks on other view types
                // are ignored.
                if (type == 100003) {
                    DoExameBean item = items.get(position);
                    // The default here is isSheetNewLayout false, so the cell's own position is
                    // used. Under the new layout, its 1-based mark is converted.
                    selectedPosition = isSheetNewLayout() ? toZeroBasedIndex(item.getMark()) : item.position;
                    selectedId = item.getId();

                    trackRepeatClick(1);
                }
            }
        });
    }

    public void showLevelResult(OverYearsStageResultBean bean) {
        String gold = bean.getGold();
        int starLevel = bean.getStarLevel();
        // Kept for the again button. A later click reads these to choose between next-level and
        // repeat tracking.
        lastLevelId = bean.getLastLevelId();
        lastLevelName = bean.getLastLevelName();
        lastLevelFlag = bean.isLastFlag();
        int[] levelIcons = getLevelIconResIds();
        headerBinding.ivStarLevel.setImageDrawable(UIUtils.getDrawable(levelIcons[starLevel]));
        // Uses the same 60 threshold as showResult. A fail shows no reward and always offers a
        // retry, whatever the last-level flag says.
        if (correctRate < 60) {
            headerBinding.tvLevelTitle.setText("通关失败");
            headerBinding.tvLevelTip.setText("闯关失败，继续加油");
            headerBinding.layoutLevelBg.setBackgroundDrawable(UIUtils.getDrawable(R.drawable.hewed_icon_small_bg2));
            headerBinding.ivGold.setImageDrawable(UIUtils.getDrawable(R.drawable.hewed_icon_gold2));
            showReward("");
            mBinding.tvAgain.setText("重新闯关");
        } else {
            headerBinding.tvLevelTitle.setText("通关成功");
            headerBinding.tvLevelTip.setText("很棒，闯关成功");
            headerBinding.layoutLevelBg.setBackgroundDrawable(UIUtils.getDrawable(R.drawable.hewed_icon_small_bg1));
            headerBinding.ivGold.setImageDrawable(UIUtils.getDrawable(R.drawable.hewed_icon_gold1));
            showReward(gold);
            // Only a pass posts the refresh event, so the stage line is reloaded only after a
            // level has been cleared.
            mBinding.tvAgain.setText(lastLevelFlag ? "下一关" : "重新闯关");
            EventBus.getDefault().post(new StageLineRefreshEvent());
        }
    }

    public final void showReward(String gold) {
        // A blank gold value shows the no-reward message.
        if (StringUtils.isBlank(gold)) {
            headerBinding.tvReward.setText("本次未能获得泡泡币奖励");
        } else {
            String rewardTxt = "本次奖励 " + gold + " 泡泡币";
            int endIndex = rewardTxt.indexOf("泡泡币");
            int hightLightColor = UIUtils.getColor(R.color.y_tab_color);
            SpannableStringBuilder builder = new SpannableStringBuilder(rewardTxt);
            // Highlights from index 4 up to the unit text. For example, with gold "20", chars 4–8
            // are coloured, covering " 20 ".
            builder.setSpan(new ForegroundColorSpan(hightLightColor), 4, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            headerBinding.tvReward.setText(builder);
        }
    }

    public float getCorrectRate() {
        return correctRate;
    }

    public String[] getScoreLevelNames() {
        return scoreLevelNames;
    }

    public int[] getLevelIconResIds() {
        return levelIconResIds;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public int getSelectedId() {
        return selectedId;
    }

    public ShareModel getShareModel() {
        return shareModel;
    }

    public ShareBean getShareBean() {
        return shareBean;
    }

    public final void setScoreText(String perforText) {
        headerBinding.tvScoreLevel.setText(perforText);
        headerBinding.tvScoreLevel.setTextColor(UIUtils.getColor(R.color.black_no_alpha));
        // Passes a colour resource id, not a resolved colour, and resets the ring colours set
        // earlier in showResult.
        headerBinding.progressCircle.setColor(R.color.testResultCircleColor);
        headerBinding.progressCircle.setBackgrandColorResId(R.color.BgCircleView);
    }
}
