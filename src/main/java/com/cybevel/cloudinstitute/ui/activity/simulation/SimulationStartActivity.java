/*
 * Shows the intro screen for a mock exam: it reads the paper id, time window and group-buying id
 * from the launching intent, loads the paper, then shows the question count, answer time and a
 * list of question types. The first load waits until the shared CSS has been applied. Release
 * builds try a 30-minute cache before the network, and debug builds always fetch. The empty layout
 * shows loading, no-data or network-error states in between. paperReady is set by bindPaper and
 * fetchPaper and checked by startExam, which opens OverYearsActivity with the paper id, time
 * window and cache key, then closes this screen.
 */
package com.cybevel.cloudinstitute.ui.activity.simulation;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.simulation.SimulationStartAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivitySimulationStartBinding;
import com.cybevel.cloudinstitute.model.DoExameModel;
import com.cybevel.cloudinstitute.ui.activity.overyears.OverYearsActivity;
import com.cybevel.cloudinstitute.util.CssUtil;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.buildcf.AppBuildConfigUtils;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.CssCommonBean;
import com.draleren.light.modulebase.data.DoExameListBean;

import java.util.List;

/**
 * 模考start界面
 */
public class SimulationStartActivity extends DataBindingBaseActivity<ActivitySimulationStartBinding> {
    /**
     * Read from the intent in onCreate; it forms cacheKey and is passed on to the exam screen.
     */
    public String testpaperId;
    public int groupBuyingId;
    public DoExameModel examModel;
    public DoExameListBean.TestPaperBean testPaper;
    /**
     * Set at the start of every loadPaper, before any cache read or write. startExam needs
     * paperReady, which only bindPaper sets after loadPaper has run, so the key it forwards is
     * never unset.
     */
    public String cacheKey;
    /**
     * Both time strings are forwarded by startExam only when not blank.
     */
    public String testEndTime;
    public String testStartTime;
    // 是否成功拿到了有效的试卷数据
    public boolean paperReady = false;
    /**
     * The one title-bar control left visible on this screen; it finishes the activity.
     */
    public ImageView resultBarBackView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_simulation_start;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SystemBarUtils.setStatusBar(this, false, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Lets the layout draw under the status bar so the header image reaches the top edge.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        needFullScreen();
        setTitle("模考");

        testpaperId = getIntent().getStringExtra("testpaperId");
        testEndTime = getIntent().getStringExtra("testEndTime");
        testStartTime = getIntent().getStringExtra("testStartTime");
        // Defaults to 0 when the launcher gave no group-buying id.
        groupBuyingId = getIntent().getIntExtra("groupBuyingId", 0);

        examModel = new DoExameModel(this);

        // Retry shows loading again and repeats the whole load, so release builds check the cache
        // before the network.
        mBinding.emptyLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
                loadPaper();
            }
        });
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        // The first paper load starts only from this callback, so the loading state stays until
        // the CSS step reports back.
        CssUtil.getInstance().loadCssAndApply(this, new CssUtil.OnCssListener() {
            @Override
            public void get(CssCommonBean cssCommonBean) {
                loadPaper();
            }
        });

        mBinding.startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 开始答题点击统计
                BuildConfigAnalysisUtil.recordEventLabelLegacy("kb_simulatedexam_begenanswer_click", "xiaoxi_simulatedexam_begenanswer_click", testpaperId);
                startExam();
            }
        });
        ImageView img = findViewById(R.id.imgSimulationStartBack);
        int imgWidth = TDevice.getScreenWidth();
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) img.getLayoutParams();
        param.width = imgWidth;
        // Keeps the header image at a 750:358 ratio of screen width, e.g. width 1080 gives
        // 1080*358/750 = 515.52, cast to 515 px.
        float imgHeight = imgWidth * 358 / 750f;
        param.height = (int) imgHeight;
        // The top margin is 5/6 of the unrounded image height, e.g. 515.52*5/6 = 429.6 becomes 429
        // px, so the content overlaps the bottom sixth of the image.
        UIUtils.setMargins(((LinearLayout) findViewById(R.id.linearStartContainer)), TDevice.dpToPixel(15f), (int) (imgHeight * 5f / 6f), TDevice.dpToPixel(15f), TDevice.dpToPixel(15f));



        // 标题栏
        TextView resultBarTitleView = findViewById(R.id.tvTestResultTitle);
        // Hides the title, share icon, divider and generic back view, leaving only the result-bar
        // back icon.
        resultBarTitleView.setVisibility(View.GONE);
        ImageView resultBarShareView = findViewById(R.id.ivTestResultShare);
        resultBarShareView.setVisibility(View.GONE);
        View resultBarLineView = findViewById(R.id.viewLineTestResult);
        resultBarLineView.setVisibility(View.GONE);
        View titleBarBack = findViewById(R.id.viewTitleBarBack);
        titleBarBack.setVisibility(View.GONE);
        resultBarBackView = findViewById(R.id.imgTestResultBarBack);
        resultBarBackView.setImageResource(R.drawable.icon_back2);
        resultBarBackView.setOnClickListener(this::onBackClicked);


    }

    @Override
    public void setContentView(View view) {
        //为子类view增加标题栏
        view = TitleBarUtil.addTitleBar(view);
        super.setContentView(view);
    }

    @Override
    public boolean isSwipeBack() {
        // Swipe-to-go-back is turned off for this screen.
        return false;
    }

    /**
     * A null bean only clears paperReady and leaves the empty layout unchanged, so a loading state
     * stays visible. A non-null bean must hold a test paper, because getTestpaper() is used
     * without a check.
     */
    public final void bindPaper(DoExameListBean examData) {
        if(examData != null){
            paperReady = true;
            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
            testPaper = examData.getTestpaper();
            List<DoExameListBean.QuestionTypeBean> types = testPaper.getQuestionTypeList();
            // The spaces sit inside the colored span, e.g. a total of 50 becomes " 50 " in the
            // main text color.
            String questionCountText = " " + String.valueOf(testPaper.getTotal_num()) + " ";
            // Divides the answer time by 60 for the minutes label, e.g. 5400 gives "90分钟".
            String answerTime = String.valueOf(testPaper.getAnswer_time()/60) + "分钟";

            ForegroundColorSpan colorSpan = new ForegroundColorSpan(UIUtils.getColor(R.color.text_color_main));
            SpannableString spanQuestionCount = new SpannableString(questionCountText);
            spanQuestionCount.setSpan(colorSpan, 0, questionCountText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            mBinding.titleText.setText("本套试卷共");
            mBinding.titleText.append(spanQuestionCount);
            // A null type list shows 0 types, and the same null list is handed to the adapter.
            mBinding.titleText.append("道题，分 " + (types == null ? 0 : types.size()) + " 个题型");

            mBinding.examTimeText.setText("考试时间：" + answerTime);
            SimulationStartAdapter adapter = new SimulationStartAdapter(mContext, R.layout.item_simulation_start, types);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mBinding.recyclerView.setLayoutManager(layoutManager);
            mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
            mBinding.recyclerView.setAdapter(adapter);
        }else {
            paperReady = false;
        }

    }

    public final void loadPaper() {
        cacheKey = "test_paper_over_years.2." + testpaperId;
        // Debug builds skip the cache read, but fetchPaper still writes the result to the cache.
        if (AppBuildConfigUtils.isDebug()) {
            fetchPaper();
        } else {
            ACache.getAsync(this, cacheKey, new ACache.OnCacheListener<DoExameListBean>() {
                        @Override
                        public void onGet(DoExameListBean cacheValue) {
                            super.onGet(cacheValue);
                            // A cache miss, including an expired entry, falls back to the network.
                            if (cacheValue != null) {
                                bindPaper(cacheValue);
                            } else {
                                fetchPaper();
                            }
                        }
                    }
            );
        }
    }

    public final void fetchPaper() {
        examModel.getList(testpaperId, new HttpUtil.CallBack<DoExameListBean>() {
            @Override
            public void onResponse(DoExameListBean response) {
                // Any code other than 1 counts as no data and shows the NO_DATA state.
                if (response == null || response.getCode() != 1) {
                    paperReady = false;
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                    return;
                }
                // Here the empty layout is hidden even though no paper is bound. paperReady stays
                // false, so tapping start only shows a toast.
                if(response.getData() == null){
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                    paperReady = false;
                    return;
                }
                // 缓存30分钟
                ACache.get(mContext).put(cacheKey, response, 30 * 60, new ACache.OnCacheListener<Object>() {
                    @Override
                    public void onPut() {
                        super.onPut();
                        bindPaper(response);
                    }
                });
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failure shows the error state with a retry option and a toast.
                paperReady = false;
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                ToastUtils.showCommonToast(mContext, "获取信息失败,请检查网络!");
            }
        });
    }

    /**
     * The back icon simply closes this screen.
     */
    private void onBackClicked(View view) {
        finish();
    }

    public void startExam() {
        // Ignores a tap that follows the previous one too quickly, so the exam screen is not
        // opened twice.
        if (DoubleClickUtil.isFastDoubleClick()) {
            return;
        }
        // Blocks the start until a paper has been bound.
        if(!paperReady){
            ToastUtils.showCommonToast(this, "试卷正在完善中...");
            return;
        }
        Intent intent = new Intent(mContext, OverYearsActivity.class);
        intent.putExtra("moduleType", "8");
        intent.putExtra("testpaperId", testpaperId);
        intent.putExtra("isSimulation", true);
        intent.putExtra("countTimeFromZero", false);
        intent.putExtra("groupBuyingId", groupBuyingId);
        if (!StringUtils.isBlank(testEndTime)) {
            intent.putExtra("testEndTime", testEndTime);
        }
        if (!StringUtils.isBlank(testStartTime)) {
            intent.putExtra("testStartTime", testStartTime);
        }

        // Falls back to an empty string when there is no paper or its name is blank.
        String title = "";
        if (testPaper != null) {
            title = testPaper.getName();
        }
        if(StringUtils.isBlank(title)){
            title = "";
        }
        intent.putExtra("test_paper_name", title);

        intent.putExtra("testpageid_cache_key", cacheKey);
        // Passes on this screen's own "continue" flag, defaulting to false.
        intent.putExtra("continue", getIntent().getBooleanExtra("continue", false));
        startActivity(intent);
        // Finishing here means going back from the exam does not return to this intro screen.
        finish();
    }

    @Override
    public boolean needFullScreen() {
        return true;
    }
}
