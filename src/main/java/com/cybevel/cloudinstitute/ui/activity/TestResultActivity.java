/*
 * Shows the result page of a finished test: an accuracy ring with a score-level label, right and
 * unanswered counts, an answer-sheet grid, an optional ranking strip and a list of wrong exam
 * points. onCreate inflates the header and footer bindings, sets up the fading title bar and shows
 * a wait dialog. showResult takes a loaded result and fills all of these parts, builds the share
 * model, then dismisses that dialog. The header and footer are attached to the error-point
 * adapter, so the whole page scrolls as one RecyclerView whose offset drives the title-bar
 * colours. Public hook methods return defaults here and can be overridden, and EventBus
 * registration between onCreate and onDestroy lets finish and share-dismiss events reach the
 * screen.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.DoExameSheetAdapter;
import com.cybevel.cloudinstitute.adapter.exampoint.ErrorExamPointAdapter;
import com.cybevel.cloudinstitute.adapter.treeitem.OneTreeItemParent;
import com.cybevel.cloudinstitute.adapter.treerecyclerview.TreeRecyclerAdapterImpl;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityTestResults1Binding;
import com.cybevel.cloudinstitute.databinding.FooterTestResultBinding;
import com.cybevel.cloudinstitute.databinding.HeaderTestResultBinding;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.model.TestResultModel;
import com.cybevel.cloudinstitute.ui.activity.learning.QuestionPackageRankActivity;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.MyCircleImageView;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.cybevel.cloudinstitute2.view.treerecyclerview.factory.ItemFactory;
import com.cybevel.cloudinstitute2.view.treerecyclerview.wapper.TreeRecyclerAdapter;
import com.cybevel.cloudinstitute2.view.treerecyclerview.wapper.TreeRecyclerViewType;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.ErrorCategory;
import com.draleren.light.modulebase.data.ErrorChapter;
import com.draleren.light.modulebase.data.ErrorTestitem;
import com.draleren.light.modulebase.data.FinishEvent;
import com.draleren.light.modulebase.data.RankInfoBean;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.ShareImgData;
import com.draleren.light.modulebase.data.TestResultCommonBean;
import com.draleren.light.modulebase.event.ShareClickEvent;
import com.draleren.light.modulebase.event.testpaper.CloseResultActivityEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen that renders a test result; subclasses change behaviour through the overridable hooks
 * (rank, share, sheet style, analysis opening).
 */
public class TestResultActivity extends DataBindingBaseActivity<ActivityTestResults1Binding> {

    //答题结果文字描述
    public static final String[] pointMasteryTips = {"该考点未掌握，继续加油", "该考点基本掌握，继续加油", "恭喜，该考点已掌握"};
    /**
     * Indexed by updateScoreLevel: index 0 below 60, index 1 from 60 up to but not including 90,
     * index 2 from 90 upward.
     */
    public static final String[] scoreLevelLabels = {"不及格", "及格", "优秀"};

    /**
     * Set from the tapped answer-sheet item just before openAnalysis(1), and read back through
     * getTestItemId.
     */
    public int testItemId;
    /**
     * Must hold a numeric string by the time the rank strip is tapped, because the click handler
     * parses it with Integer.valueOf.
     */
    public String testPaperId = "";
    /**
     * Holds a copy of the last sheet list passed to setupSheet; cleared and refilled on each call.
     */
    public List<DoExameBean> doExameBeans = new ArrayList<>();
    /**
     * Created in showResult; fetchShareBean reads it, so sharing can only be set up after it
     * exists.
     */
    public TestResultModel resultModel;

    /**
     * Title-bar views looked up in onCreate; the scroll listener recolours them as the list moves.
     */
    public LinearLayout testResultBar;
    public RelativeLayout rootTestResultBar;
    public View titleBarBackView, lineView;
    public ImageView backImage, shareImage;
    public TextView titleText;

    /**
     * Running total of vertical scroll deltas, used as the list's offset from its top.
     */
    public int scrollY;
    public HeaderTestResultBinding headerBinding;
    public FooterTestResultBinding footerBinding;
    /**
     * Reset to 0 by the two bottom buttons and set to the tapped bean's position by a sheet click;
     * exposed through getSelectedPosition.
     */
    public int selectedPosition;

    /**
     * Shown at the end of onCreate and closed by dismissWaitDialog once showResult has filled the
     * page.
     */
    public WaitDialog waitDialog;

    public ShareImgData.ShareImg shareImg;

    /**
     * Posts the same close event as the hardware back key in onKeyDown, then finishes.
     */
    private void onBackClicked(View v) {
        //返回按钮
        EventBus.getDefault().post(new CloseResultActivityEvent());
        this.finish();
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_results1;
    }

    @Override
    public boolean needFullScreen() {
        return true;
    }

    /**
     * Filled together with shareModel by initShare; shareModel stays null until then, which is why
     * the share click and ShareClickEvent handler check it.
     */
    public ShareBean shareBean;
    public ShareModel shareModel;

    public int getTestItemId() {
        return testItemId;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public ShareBean getShareBean() {
        return shareBean;
    }

    /**
     * Empty hook for subclasses.
     */
    public void onShareHook() {
    }

    public ShareModel getShareModel() {
        return shareModel;
    }

    /**
     * Returning false lets initShare attach the share-icon click listener; the share model is
     * still built either way.
     */
    public boolean isShareDisabled() {
        return false;
    }

    /**
     * Chooses setNewWay over setOldWay when setupSheet builds the answer-sheet items.
     */
    public boolean useNewSheetWay() {
        return true;
    }

    /**
     * Passed to DoExameSheetAdapter as its header flag.
     */
    public boolean isSheetHeaderShown() {
        return false;
    }

    /**
     * Gates the rank strip both in onCreate (visibility) and in showResult (content and click).
     */
    public boolean isRankEnabled() {
        return false;
    }

    /**
     * Depends on resultModel, so it is only valid after showResult has created it.
     */
    public ShareBean fetchShareBean() {
        return resultModel.getShareInfo();
    }

    /**
     * initShare reads elements 0 and 1, so overrides must return at least two entries.
     */
    public String[] getAnalyticsParams() {
        return new String[]{"", ""};
    }

    /**
     * Uses the current shareBean, so initShare fetches the bean before calling this.
     */
    public ShareModel createShareModel() {
        return new ShareModel(shareBean, this);
    }

    /**
     * Walks category, then chapter, then item, skipping any null list or null element at every
     * level, and keeps the original order. Example: one category with chapters of 2 and 1 items
     * plus a second category whose chapter list is null gives 3 items. A null input yields an
     * empty list, never null.
     */
    public final ArrayList<ErrorTestitem> flattenErrorTestitems(List<ErrorCategory> sections) {
        ArrayList<ErrorTestitem> items = new ArrayList<>();
        if (sections == null) {
            return items;
        }

        for (int i = 0, length = sections.size(); i < length; i++) {
            ErrorCategory section = sections.get(i);
            if (section == null) {
                continue;
            }

            List<ErrorChapter> chapters = section.getErrorChapterList();
            if (chapters == null) {
                continue;
            }

            for (int j = 0, chapterSize = chapters.size(); j < chapterSize; j++) {
                ErrorChapter chapter = chapters.get(j);
                if (chapter == null) {
                    continue;
                }

                List<ErrorTestitem> errorTestitems = chapter.getErrorTestitemsList();
                if (errorTestitems == null) {
                    continue;
                }

                for (int k = 0, itemSize = errorTestitems.size(); k < itemSize; k++) {
                    ErrorTestitem item = errorTestitems.get(k);
                    if (item == null) {
                        continue;
                    }
                    items.add(item);
                }
            }
        }
        return items;
    }

    /**
     * Empty hook; onClick passes 0 for wrong questions only and 1 for all, and a sheet click
     * passes 1 after storing the chosen question.
     */
    public void openAnalysis(int type) {

    }

    /**
     * Closes the dialog only while the activity is alive and the dialog is showing, so a late
     * result does not touch a dead window.
     */
    public final void dismissWaitDialog() {
        if (ActivityUtil.isActivityAlive(this)) {
            if (waitDialog != null && waitDialog.isShowing()) {
                waitDialog.dismiss();
            }
        }
    }

    /**
     * Empty hook for subclasses.
     */
    public void onAnalysisResult(int requestCode, int resultCode) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to the share model so results coming back from the share
        // flow reach it.
        shareModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets up the status bar and, from Android M on, lets the layout draw under it so the
        // header sits behind the transparent title bar.
        SystemBarUtils.initStatusBar(this, false, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        needFullScreen();
        // Inflated with no parent because setupErrorList later adds these roots to the adapter as
        // header and footer views.
        footerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.footer_test_result, null, false);
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.header_test_result, null, false);
        // Both extras gate answer-sheet clicks in setupSheet.
        examSourceType = getIntent().getIntExtra("EXAM_SOURCE_TYPE", 0);
        canSeekAnswer = getIntent().getBooleanExtra("canSeekAnswerWithStudent", false);
        new StringBuilder().append(isRankEnabled()).append(" - ");
        // The strip stays at its layout visibility unless the rank hook is enabled.
        if (isRankEnabled()) {
            headerBinding.layoutRank.setVisibility(View.VISIBLE);
        }

        testResultBar = (LinearLayout) findViewById(R.id.linearTestResultBar);
        rootTestResultBar = (RelativeLayout) findViewById(R.id.linearRootTestResultBar);
        titleBarBackView = findViewById(R.id.viewTitleBarBack);
        backImage = (ImageView) findViewById(R.id.imgTestResultBarBack);
        shareImage = (ImageView) findViewById(R.id.ivTestResultShare);
        lineView = findViewById(R.id.viewLineTestResult);
        // Hidden at start to match the scrollY <= 0 state of the scroll listener.
        lineView.setVisibility(View.GONE);

        //标题
        titleText = (TextView) findViewById(R.id.tvTestResultTitle);
        // Initial title-bar look is the same transparent, white-on-dark state the scroll listener
        // restores at the top.
        titleBarBackView.setAlpha(0);
        titleText.setTextColor(UIUtils.getColor(R.color.white));
        backImage.setImageResource(R.drawable.icon_back2);
        shareImage.setImageResource(R.drawable.icon_share_white);

        backImage.setOnClickListener(this::onBackClicked);

        titleText.setText("测试结果");
        // Records the page-view event once per creation.
        BuildConfigAnalysisUtil.recordEvent("study_testingcentre_testingresult");

        // 滑动监听
        testResultBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed at once so the listener runs only on the first layout; otherwise each
                // layout pass would add another scroll listener.
                testResultBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                final int height = testResultBar.getMeasuredHeight();
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) testResultBar.getLayoutParams();
                // Reuses the bar's own params object with the measured height, so the background
                // view covers exactly the bar's area.
                params.height = height;
                titleBarBackView.setLayoutParams(params);
                mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // RecyclerView only reports deltas, so the offset is summed here;
                        // scrolling up gives negative dy and lowers it.
                        scrollY += dy;
                        // Fraction of the bar height scrolled; for example height 150 and scrollY
                        // 75 give alpha 0.5.
                        float translucence = (float) scrollY / (height * 1.0f);
                        // At or above the top: fully transparent background, white title and
                        // icons, dark status-bar icons off.
                        if (scrollY <= 0) {
                            lineView.setVisibility(View.GONE);
                            titleBarBackView.setAlpha(0);
                            titleText.setTextColor(UIUtils.getColor(R.color.white));
                            backImage.setImageResource(R.drawable.icon_back2);
                            shareImage.setImageResource(R.drawable.icon_share_white);
                            SystemBarUtils.setStatusBarLightMode(false, TestResultActivity.this);
                        } else if (scrollY > 0 && scrollY <= height) {
                            lineView.setVisibility(View.GONE);
                            titleBarBackView.setAlpha(translucence);
                            titleText.setTextColor(UIUtils.getColor(R.color.black_no_alpha));
                            backImage.setImageResource(R.drawable.icon_back);
                            shareImage.setImageResource(R.drawable.icon_share);
                            SystemBarUtils.setStatusBarLightMode(true, TestResultActivity.this);
                        } else {
                            titleBarBackView.setAlpha(1);
                            lineView.setVisibility(View.VISIBLE);
                            titleText.setTextColor(UIUtils.getColor(R.color.black_no_alpha));
                            backImage.setImageResource(R.drawable.icon_back);
                            shareImage.setImageResource(R.drawable.icon_share);
                            SystemBarUtils.setStatusBarLightMode(true, TestResultActivity.this);
                        }
                    }
                });
            }
        });
        setTitle("测试结果");
        // Registered here and unregistered in onDestroy so FinishEvent and ShareClickEvent are
        // delivered while the screen exists.
        EventBus.getDefault().register(this);

        //查看错误解析
        mBinding.secondTextView.setOnClickListener(this);
        //全部解析
        mBinding.firstTextView.setOnClickListener(this);

        // The dialog stays up until showResult finishes drawing the data.
        waitDialog = DialogHelper.getWaitDialog(this, "");
        //加载数据
        waitDialog.show();
    }

    /**
     * Both buttons reset selectedPosition to 0 before opening the analysis; 0 opens wrong
     * questions only, 1 opens all.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == mBinding.secondTextView) { //只看错题
            AnalysisBaseUtil.logSimpleEvent("bkt_study_practisetestingcentre_result_erroranalysis_click");
            selectedPosition = 0;
            openAnalysis(0);
        } else if (v == mBinding.firstTextView) { // 全部
            AnalysisBaseUtil.logSimpleEvent("bkt_study_practisetestingcentre_result_allanalysis_click");
            selectedPosition = 0;
            openAnalysis(1);
        }
    }

    @Override
    public void onDestroy() {
        // Not dismissWaitDialog: its alive check already fails here (finishing, and destroyed is
        // set before onDestroy runs).
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The close event is posted, then the default key handling still runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new CloseResultActivityEvent());
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 结束当前Activity
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishEvent event) {
        // Only type 1 finishes this screen; any other type is ignored.
        switch (event.type) {
            case 1:
                finish();
                break;
        }
    }

    /**
     * 关闭分享Model
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShareClickEvent event) {
        if (shareModel != null) {
            shareModel.dismiss();
        }
    }

    //获取测试结果，显示结果
    public void showResult(TestResultCommonBean result) {
        // resultModel must exist before initShare, because fetchShareBean reads it.
        resultModel = new TestResultModel(this, result);
        setupSheet(result.getSheetList());
        setupErrorList(result.getErrorCategoryList());
        initShare();
        if (isRankEnabled()) {
            RankInfoBean rankInfo = result.getTopInfo();
            // User state 3 means not ranked and 2 means ranked; any other value leaves the strip's
            // texts and icon as laid out.
            if (rankInfo.getUserState() == 3) { //用户未上榜
                headerBinding.ivRank.setImageResource(R.drawable.icon_ranking1);
                headerBinding.tvRankTitle.setText("很遗憾，您未上榜");
                headerBinding.tvRankDesc.setText("正确率需达 50% 以上才能上榜");
            } else if (rankInfo.getUserState() == 2) {
                headerBinding.ivRank.setImageResource(R.drawable.icon_ranking2);
                headerBinding.tvRankTitle.setText("很棒，您已上榜");
                setRankText(headerBinding.tvRankDesc, rankInfo.getTopSum(), rankInfo.getCurUser().getTopNum());
                // Keeps at most the first four entries, replacing the list held by the bean.
                if (rankInfo.getList().size() > 4) {
                    rankInfo.setList(rankInfo.getList().subList(0, 4));
                }
                for (int i = 0; i < rankInfo.getList().size(); i++) {
                    MyCircleImageView imageView = new MyCircleImageView(mContext);
                    imageView.setBorderWidth(SizeUtils.dp2px(1));
                    imageView.setBorderColor(Color.parseColor("#FFFFFF"));
                    Glide.with(mContext)
                            .load(rankInfo.getList().get(i).getAvatar())
                            .into(imageView);
                    LinearLayout.LayoutParams layoutParams = new
                            LinearLayout.LayoutParams(SizeUtils.dp2px(32), SizeUtils.dp2px(32));
                    // Every avatar after the first overlaps the previous one by 10dp; four 32dp
                    // avatars take 32 + 3 × 22 = 98dp.
                    if (i > 0) {
                        layoutParams.leftMargin = SizeUtils.dp2px(-10);
                    }
                    imageView.setLayoutParams(layoutParams);
                    headerBinding.llRankAvatars.addView(imageView);
                }
            }
            headerBinding.layoutRank.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // Hands the paper id to the rank screen under the key it reads.
                    bundle.putInt("testpaper_id", Integer.valueOf(testPaperId));
                    ActivityUtils.startActivity(bundle, QuestionPackageRankActivity.class);
                }
            });
        }
        // Treats the correct rate as a fraction: 0.756 becomes 75.6, the ring shows 75 after the
        // int cast, and the level is index 1.
        float precision = result.getCorrectRate() * 100.0f;//正确率
        String defeat = result.getDefeatRate(); //击败XXX考生
        String rightCount = String.valueOf(result.getRightCount());
        String noAnswer = String.valueOf(result.getNoAnswerCount());
        int total = result.getTotal();
        updateScoreLevel(precision);
        headerBinding.circleProgress.setMaxProgress(100);
        headerBinding.circleTipView.setVisibility(View.GONE);
        headerBinding.circleProgress.setProgressTextColorResId(R.color.testResultCircleColor);
        headerBinding.circleProgress.setBackgrandColorResId(R.color.BgCircleView);
        headerBinding.circleProgress.setProgress((int) precision);
        // 击败XXX考生
        if (TextUtils.isEmpty(defeat)) {
            headerBinding.tvDefeatRate.setVisibility(View.GONE);
        } else {
            headerBinding.tvDefeatRate.setText("击败了" + defeat + "的考生");
        }
        // 答对1题，还有1题未作答
        String trueCountNo = rightCount + "/" + total;
        String noDoCountNo = "" + noAnswer;
        String completionScore = "答对" + trueCountNo + "题，还有" + noDoCountNo + "题未作答";

        headerBinding.tvCompletion.setText(completionScore);
        // Spans are cut from the lengths of growing prefixes; in the example "8/10" (indices 2 to
        // 6) and "1" (10 to 11) turn black, while the surrounding text segments turn grey.
        SpannableStringBuilder style = new SpannableStringBuilder(completionScore);
        style.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.subTitle_grey)), 0, 1, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.black_no_alpha)), 2, ("答对" +
                trueCountNo).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.subTitle_grey)), ("答对" +
                trueCountNo).length(), ("答对" + trueCountNo + "题，还有").length(), Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.black_no_alpha)), ("答对" +
                trueCountNo + "题，还有").length(), ("答对" + trueCountNo + "题，还有" +
                noDoCountNo).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.subTitle_grey)), ("答对" +
                trueCountNo + "题，还有" + noDoCountNo).length(), completionScore.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        headerBinding.tvCompletion.setText(style);
        // Closes the dialog opened at the end of onCreate.
        dismissWaitDialog();
    }

    public final void setupErrorList(List<ErrorCategory> errorSections) {
        // With no error data the error tip, title and point sections are hidden, but the list
        // stays visible to carry the header and footer.
        if (errorSections == null || errorSections.size() == 0) {
            headerBinding.layoutErrorTip.setVisibility(View.GONE);
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            headerBinding.layoutErrorTitle.setVisibility(View.GONE);
            headerBinding.layoutErrorPoints.setVisibility(View.GONE);
        }
        if (errorSections != null && errorSections.size() > 0) {
            headerBinding.layoutErrorPoints.setVisibility(View.VISIBLE);
        } else {
            headerBinding.layoutErrorPoints.setVisibility(View.GONE);
        }
        List mDatas = ItemFactory.createTreeItemList(errorSections, OneTreeItemParent.class);
        TreeRecyclerAdapter adapter = new TreeRecyclerAdapterImpl();
        adapter.setType(TreeRecyclerViewType.SHOW_ALL);
        adapter.setDatas(mDatas);

        // The flattened items are the list rows; with none, the list holds only the header and
        // footer.
        ArrayList<ErrorTestitem> errorTestitemList = flattenErrorTestitems(errorSections);
        final BaseQuickAdapter<ErrorTestitem, BaseViewHolder> errorExamPointAdapter = new ErrorExamPointAdapter
                (R.layout.item_error_exam_point, errorTestitemList);
        // Adding the header and footer makes the whole page one scrolling list, which is what the
        // title-bar fade measures.
        errorExamPointAdapter.addHeaderView(headerBinding.layoutHeader);
        errorExamPointAdapter.addFooterView(footerBinding.rootLayout);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));//这里用线性显示 类似于listview
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.setAdapter(errorExamPointAdapter);//设置adapter
    }

    /**
     * Read from the intent in onCreate; with canSeekAnswer, a value of 0 blocks opening analysis
     * from the sheet.
     */
    public int examSourceType = 0;
    //是否学霸同桌生成的试卷
    public boolean canSeekAnswer;

    //查看答题卡
    public final void setupSheet(List<DoExameBean> doExameBeans) {
        if (doExameBeans == null) {
            return;
        }
        this.doExameBeans.clear();
        this.doExameBeans.addAll(doExameBeans);
        List mDatas = new ArrayList<>();
        DoExameSheetAdapter doExameSheetAdapter = new DoExameSheetAdapter(true, isSheetHeaderShown(), mDatas);
        doExameSheetAdapter.setResult(true);
        mDatas.addAll(useNewSheetWay() ?
                doExameSheetAdapter.setNewWay(doExameBeans) :
                doExameSheetAdapter.setOldWay(doExameBeans));
        doExameSheetAdapter.setAdapter(headerBinding.rvSheet);
        doExameSheetAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Under this combination a tap only shows a tip instead of opening the analysis.
                if (canSeekAnswer && examSourceType == 0) {
                    ToastUtils.showCommonToast(mContext, getString(R.string.do_exame_see_analysis_tips));
                } else {
                    // The adapter's position excludes header rows, so the header count is added
                    // back before asking for the view type.
                    int viewType = adapter.getItemViewType(adapter.getHeaderLayoutCount() + position);
                    // 单题条目
                    if (viewType == 100003) {
                        DoExameBean exameBean = (DoExameBean) mDatas.get(position);
                        selectedPosition = exameBean.position;
                        testItemId = exameBean.getId();
                        openAnalysis(1);

                    }
                }
            }
        });
    }

    /**
     * Thresholds: 59.9 gives index 0, 60 gives 1, and 90 or above, including values over 100,
     * gives 2. NaN matches no branch, so the label is left unchanged.
     */
    public void updateScoreLevel(float value) {
        String[] items = scoreLevelLabels;
        if (value < 60) {
            showScoreLevel(items[0]);
        } else if (60 <= value && value < 90) {
            showScoreLevel(items[1]);
        } else if (value >= 90 && value < 100) {
            showScoreLevel(items[2]);
        } else if (value >= 100) {
            showScoreLevel(items[2]);
        }
    }

    /**
     * Example: total 120 and rank 7 give "当前已有 120人上榜, 你在第7名".
     */
    public final void setRankText(TextView v, int total, int rank) {
        v.setText("当前已有 ");
        v.append(String.valueOf(total));
        v.append("人上榜, 你在第");
        v.append(String.valueOf(rank));
        v.append("名");
    }

    /**
     * Sets the label text; the colours applied are the same for every level.
     */
    public void showScoreLevel(String str) {
        headerBinding.tvScoreLevel.setText(str);
        headerBinding.tvScoreLevel.setTextColor(UIUtils.getColor(R.color.black_no_alpha));
        headerBinding.circleProgress.setColor(R.color.testResultCircleColor);
        headerBinding.circleProgress.setBackgrandColorResId(R.color.BgTestResultCircleView);
    }

    //初始化分享组件
    public final void initShare() {
        if (!isShareDisabled()) {
            shareImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (shareModel != null) {
                        shareModel.show(rootTestResultBar);
                    }
                }
            });
        }
        shareBean = fetchShareBean();
        shareModel = createShareModel();

        String[] items = getAnalyticsParams();
        shareModel.setDismiss(true);
        shareModel.analytics(items[0], items[1]);
    }

    /**
     * Every content view passed in is wrapped in the title-bar layout before being set.
     */
    @Override
    public void setContentView(View layoutResID) {
        super.setContentView(TitleBarUtil.wrapWithTitleBarLayout(layoutResID));
    }
}
