/*
 * Shows the detail page for one exam point, identified by the "id" extra. onCreate starts a
 * study-duration timer, binds the views and requests the point from ExamPointDetailModel. A
 * successful reply is cached in pageBean and drawn by bindPage, which fills the title, ratings,
 * right-rate text and progress, mastery status and a tiered message. It also renders the point's
 * HTML content through loadContent. The empty layout shows the loading, no-data and network-error
 * states, and tapping retry reloads the same point. The timer is paused and resumed with the
 * lifecycle, and in onPause and onDestroy it is stopped and the elapsed duration is sent as an
 * analytics event together with moduleType.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.BarUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.interf.OnRestListener;
import com.cybevel.cloudinstitute.model.ExamPointDetailModel;
import com.cybevel.cloudinstitute.util.JavaScriptinterface;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.examination.ExamPointDurationUtil;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.cybevel.cloudinstitute.view.webview.HtmlUtl;
import com.cybevel.cloudinstitute.view.webview.x5.MyX5WebView;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.ExamPointPage;
import com.draleren.light.modulebase.data.ExamPointPageBean;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/**
 * 涉及考点详情界面
 *
 */
public class ToExamPoActivity extends BaseActivity {
	public ExamPointDurationUtil durationTimer;
	/**
	 * Lets onResume skip restarting the timer on the first resume, because onCreate has already
	 * started it.
	 */
	public boolean firstLaunch = true;

	/**
	 * Stays 0 when the intent carries no extras, and 0 is then used for the load and for every
	 * retry.
	 */
	public int pointId; //考点id
	public ImageView backImage;
	public ProgressBar progressBar;
	public TextView rightRateText;
	public TextView graspRateText;
	public TextView statusText;
	public RatingBar ratingMenu1;
	public RatingBar ratingMenu2;
	public MyX5WebView webView;
	public RelativeLayout shopLayout;
	public TextView shopNameText;
	public LinearLayout menuLayout;
	public ImageView rateImage;
	public TextView menuTitle;

	public JeaEmptyLayout emptyLayout;
	public TextView tipText;
	public TextView resultText;
	public TextView sumText;
	public TextView sumLabelText;
	public TextView errorText;
	public TextView errorLabelText;
	public TextView titleText;
	/**
	 * Holds the last successful response; the shop click reads the shop id from it.
	 */
	public ExamPointPageBean pageBean;

	public int[] gradeIcons = new int[]{R.drawable.failing_to_master, R.drawable.basic_grasp, R.drawable.have_mastered};
	public int userId;
	/**
	 * Read only when extras exist and defaults to 0; it is sent with each duration event.
	 */
	public int moduleType;
	public String cacheDirName = "app_cache_dirname";

	@Override
	public void onCreate(@NonNull Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_to_exam_po);

		//设置状态栏浅色模式
		BarUtils.setStatusBarLightMode(this, true);

		// Starting here, before any resume, is why onResume must not start it again the first
		// time.
		durationTimer = new ExamPointDurationUtil();
		durationTimer.start();

		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
		// Both values are read only inside this check, so a missing bundle leaves pointId and
		// moduleType at 0.
		if (bundle != null){
			pointId = bundle.getInt("id");
			moduleType = intent.getIntExtra("moduleType", 0);

		}
		userId = BaseApplication.getInstance().getUserId();
		initView();
		loadPointData(pointId);
	}


    /**
     * 初始化页面元素
     */
    public final void initView() {
        graspRateText = findViewById(R.id.tvToExamPoGrasp);
        statusText = findViewById(R.id.tvToExamStatus);
        backImage = findViewById(R.id.zhuce1_back);
        backImage.setOnClickListener(this);
        menuTitle = findViewById(R.id.tv_menu1);
        shopLayout = findViewById(R.id.rl_parse_66);
        shopLayout.setOnClickListener(this);
        shopNameText = findViewById(R.id.tv_parse_14);
        ratingMenu1 = findViewById(R.id.rgb_menu1);
        ratingMenu2 = findViewById(R.id.rgb_menu2);
        rateImage = findViewById(R.id.iv_rate);
        rateImage.setVisibility(View.GONE);
        webView = findViewById(R.id.webview);
        resultText = findViewById(R.id.tv_comint1);
        sumText = findViewById(R.id.tv_comint11);
        sumLabelText = findViewById(R.id.tv_comint2);
        errorText = findViewById(R.id.tv_comint3);
        errorLabelText = findViewById(R.id.tv_comint4);
        tipText= findViewById(R.id.tv_comint5);
        rightRateText = findViewById(R.id.tv_zhangwolv);
        titleText = findViewById(R.id.tv_title);
        progressBar = findViewById(R.id.pg_cunstomelist);
        menuLayout = findViewById(R.id.linearMenu2);

		emptyLayout = findViewById(R.id.error_layout);
		// Starts in the loading state; loadPointData's callbacks later switch it to hidden,
		// no-data or network-error.
		emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
		emptyLayout.setOnClickListener(this);
		emptyLayout.setOnRestListener(new OnRestListener() {
			@Override
			public void OnRest() {
				// Retry reuses the stored pointId rather than rereading the intent.
				loadPointData(pointId);
			}
		});
    }

    @Override
    public void onClick(View v) {
    	int id = v.getId();
		if (id == R.id.rl_parse_66){
			Intent intent = new Intent(this, BookHomeActivity.class);
			// Opens the shop's book page, passing the shop id from the loaded response as
			// "shop_id".
			intent.putExtra("shop_id", pageBean.getIntakeShop().getId());
			startActivity(intent);
		} else if (id == R.id.zhuce1_back) {
			finish();
		}
    }

	@Override
	public void onPause() {
		super.onPause();
    	//涉及考点页面
		MobclickAgent.onPageEnd("涉及考点页面");
		MobclickAgent.onPause(mContext);
		// Stops the timer and records its duration under "related_study_duration" each time the
		// screen is paused; onDestroy repeats the same stop and record.
		if (durationTimer != null){
			durationTimer.stop();
			HashMap<String, String> paramsMap = new HashMap<>();
			paramsMap.put("moduleType", String.valueOf(moduleType));
			paramsMap.put("newOuterDuration", String.valueOf(durationTimer.getDuration()));
			BuildConfigAnalysisUtil.recordEventWithMap("related_study_duration", paramsMap);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		//涉及考点页面
		MobclickAgent.onPageStart("涉及考点页面");
		MobclickAgent.onResume(mContext);
		// On later resumes, the timer is restarted after the stop done in onPause.
		if (!firstLaunch && durationTimer != null){
			durationTimer.start();
		}
		firstLaunch = false;
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		// Sends the same event and keys as onPause, with the duration read after this stop.
		if (durationTimer != null){
			durationTimer.stop();
			HashMap<String, String> paramsMap = new HashMap<>();
			paramsMap.put("moduleType", String.valueOf(moduleType));
			paramsMap.put("newOuterDuration", String.valueOf(durationTimer.getDuration()));
			BuildConfigAnalysisUtil.recordEventWithMap("related_study_duration", paramsMap);
		}
	}

	/**
     * 加载考点信息
     */
    public final void loadPointData(int id) {
        ExamPointDetailModel model = new ExamPointDetailModel();
        // Calls the model with fixed extra arguments (false, 0, ""), and only the point id varies.
        model.loadCustomListData(false, id, 0, "", new ExamPointDetailModel.LoadCustomListListener() {
            @Override
            public void loadCustomListSuccess(ExamPointPageBean data) {
                // Callbacks may arrive after the activity has closed, so views are touched only
                // while it is alive.
                if (ActivityUtil.isActivityAlive(mContext)) {
                    // A code other than 1, or a missing data body, counts as no data, and nothing
                    // is bound.
                    if (data.getCode() != 1 || data.getData() == null) {
                        emptyLayout.setErrorType(JeaEmptyLayout.NODATA);
                    } else {
                        emptyLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
                        pageBean = data;
						bindPage(data);
                    }
                }
            }

            @Override
            public void loadCustomListFailure() {
                if (ActivityUtil.isActivityAlive(mContext)){
                    // A failure leaves any previously bound content in place, switches to the
                    // error state and shows a toast.
                    emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
                    ToastUtils.showCommonToast(ToExamPoActivity.this, "获取信息失败,请检查网络!");
                }
            }
        });
    }

	/**
	 * 获取数据后显示页面
	 */
	public void bindPage(ExamPointPageBean data) {
		String titleDes = data.getTestitemsName();
		// A blank title from the server keeps whatever title the layout already shows.
		if (!StringUtils.isBlank(titleDes)) {
			titleText.setText(titleDes);
		}

		ExamPointPage examPointPage = data.getData();
		int total = data.getSum();
		//标题
		menuTitle.setText(examPointPage.getName());
		//加上箭头
		shopNameText.setText(data.getIntakeShop().getShop_name()+" >");
		//加载内容
		loadContent(webView, examPointPage.getContent());
		ratingMenu1.setRating(examPointPage.getRate());
		ratingMenu2.setRating(examPointPage.getDifficulty());
		//正确率%
		float percent = data.getRight_rate();
		String per = StringUtils.formatTwoDecimals(String.valueOf(percent * 100));
		rightRateText.setText(per + "%");
		progressBar.setProgress((int)(data.getRight_rate() * 100));

		//考点掌握状态
		int zhangwoStatus = data.getZhangwo();
		// Any status outside 0..2 is treated as 0, so it shows as not mastered.
		if (zhangwoStatus < 0 || zhangwoStatus > 2) {
			zhangwoStatus = 0;
		}
		if (zhangwoStatus == 0) {
			statusText.setText("未掌握");
			statusText.setTextColor(UIUtils.getColor(R.color.no_grasp_exam));
		} else if (zhangwoStatus == 1) {
			statusText.setText("基本掌握");
			statusText.setTextColor(UIUtils.getColor(R.color.little_grasp_exam));
		} else if (zhangwoStatus == 2) {
			statusText.setText("已掌握");
			statusText.setTextColor(UIUtils.getColor(R.color.grasp_exam));
		}

		float rate = data.getRight_rate() * 100;
		// A negative rate leaves graspRateText unchanged; otherwise the number is followed by a
		// "%" drawn at 12dp in normal style.
		if (rate >= 0) {
			graspRateText.setText(StringUtils.formatTwoDecimals(String.valueOf(rate)));
			AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(12, true);
			SpannableString ss = new SpannableString("%");
			ss.setSpan(sizeSpan, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			StyleSpan styleSpan = new StyleSpan(Typeface.NORMAL);
			ss.setSpan(styleSpan, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			graspRateText.append(ss);
		}

		//考点掌握情况描述
		if (percent == 0 || percent <= 0) {
			resultText.setText("这个人比较懒");
			sumText.setVisibility(View.GONE);
			sumLabelText.setVisibility(View.GONE);
			errorText.setVisibility(View.GONE);
			errorLabelText.setVisibility(View.GONE);
			tipText.setText("点击“考点练习”，做题巩固一下吧~");
		} else if (0 < percent && percent < 0.6) {
			resultText.setText("天啦噜! 您做 ");
			sumText.setVisibility(View.VISIBLE);
			sumText.setText(String.valueOf(data.getSum()));
			sumLabelText.setVisibility(View.VISIBLE);
			errorText.setVisibility(View.VISIBLE);
			errorText.setText(String.valueOf(data.getError()));
			errorLabelText.setVisibility(View.VISIBLE);
			tipText.setText("再不努力就老了，多做练习巩固一下吧！");
		} else if (0.6 <= percent && percent < 0.9) {
			resultText.setText("进步看得见！ 您做 ");
			sumText.setVisibility(View.VISIBLE);
			sumText.setText(String.valueOf(data.getSum()));
			sumLabelText.setVisibility(View.VISIBLE);
			errorText.setVisibility(View.VISIBLE);
			errorText.setText(String.valueOf(data.getError()));
			errorLabelText.setVisibility(View.VISIBLE);
			tipText.setText("离胜利已经不远了，就两道题的事~");
		} else if (percent >= 0.9) {
			resultText.setText("官方发来贺电 ");
			sumText.setVisibility(View.GONE);
			sumLabelText.setVisibility(View.GONE);
			errorText.setVisibility(View.GONE);
			errorLabelText.setVisibility(View.GONE);
			tipText.setText("做题百发百中，你是怎么做到的~");
		}

		// Either enterprise flag equal to 1 marks the point as an assigned test item, and either
		// finish flag equal to 1 marks it as done.
		boolean isForTestItem = data.getIsEnterpriseTestitem() == 1 || data.getIsEnterpriseInspectorTestitem() == 1;
		boolean isFinish = data.getIsEnterpriseTestitemFinish() == 1 || data.getIsEnterpriseStudyFinish() == 1;

		if (isForTestItem) {
			menuLayout.setVisibility(View.GONE);
			rateImage.setVisibility(View.GONE);
			// For assigned items the completion text replaces the mastery text, while the text
			// color set by the mastery branch stays.
			if (isFinish) {
				statusText.setText("已完成");
			} else {
				statusText.setText("未完成");
			}
		}
	}

	public final void loadContent(MyX5WebView webView, String content) {
		int webViewPadding = TDevice.dpToPx(10f);
		final WebSettings webSettings = webView.getSettings();
		// The cast assumes the WebView's parent is a RelativeLayout; each side gets a 10dp margin,
		// converted to pixels.
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) webView.getLayoutParams();
		layoutParams.setMargins(webViewPadding, webViewPadding, webViewPadding, webViewPadding);
		webView.requestLayout();

		webView.setLayerType(View.LAYER_TYPE_NONE, null);
		webSettings.setJavaScriptEnabled(true);
		// Network images stay blocked until onPageFinished unblocks them, so the text renders
		// before images are fetched.
		webSettings.setBlockNetworkImage(true);
		webSettings.setAppCacheEnabled(true);//开启HTML5应用程序缓存机制，缓存的 内容仅对自己的应用程序可见
		webSettings.setDomStorageEnabled(true);
		webSettings.setUseWideViewPort(true);
		webSettings.setLoadWithOverviewMode(true);

		webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				webSettings.setBlockNetworkImage(false);

				// After the page loads, the view is measured with unbounded width and height
				// specs.
				int w = View.MeasureSpec.makeMeasureSpec(0,
						View.MeasureSpec.UNSPECIFIED);
				int h = View.MeasureSpec.makeMeasureSpec(0,
						View.MeasureSpec.UNSPECIFIED);
				view.measure(w, h);
			}
		});

		// The page's scripts can call JavaScriptinterface under the name "android"; this works
		// because JavaScript is enabled above.
		webView.addJavascriptInterface(new JavaScriptinterface(mContext), "android");

		String newContent = HtmlUtl.getNewContent(content);
		// The content is first rewritten by HtmlUtl and then loaded as UTF-8 HTML with no base URL
		// or history URL.
		webView.loadDataWithBaseURL(null, newContent, "text/html", "utf-8", null);
	}
}
