/*
 * Shows one article, picked by the "articleId" extra, in a Tencent X5 WebView, with bottom tabs
 * for words, sentences, translation and an exercise paper. onCreate calls initData, which fetches
 * the article; only on success does it load the HTML into the WebView, set the title and call
 * initView to attach the tab listeners. Words tapped inside the page reach the activity through a
 * JavaScript bridge named "android", which fetches the word's details and shows them in a dialog.
 * The exercise tab creates loadingDialog and then calls requestExamPaper, which caches the fetched
 * paper under a derived key and opens OverYearsActivity with that key.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ViewUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityBuddyCourseBinding;
import com.cybevel.cloudinstitute.model.CourseManegerModel;
import com.cybevel.cloudinstitute.model.DoExameModel;
import com.cybevel.cloudinstitute.ui.activity.overyears.OverYearsActivity;
import com.cybevel.cloudinstitute.util.CssUtil;
import com.cybevel.cloudinstitute.util.JavaScriptinterface;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.dialog.BuddyCourseDialog;
import com.cybevel.cloudinstitute.view.dialog.WordOnclickDialog;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.draleren.light.modulebase.data.CourseYellowBookInfoBean;
import com.draleren.light.modulebase.data.CssCommonBean;
import com.draleren.light.modulebase.data.DoExameListBean;
import com.draleren.light.modulebase.data.FindWordInfoBean;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

public class BuddyCourseActivity extends DataBindingBaseActivity<ActivityBuddyCourseBinding> {

    /**
     * Stays 0 when the activity is started without extras.
     */
    public int articleId;
    /**
     * Set only by a successful article fetch, before initView attaches the tab listeners, so every
     * tab handler sees it non-null.
     */
    public CourseYellowBookInfoBean.DataBean courseBookInfo;
    /**
     * Created by the exercise tab just before requestExamPaper runs; that method's success path
     * dismisses it without a null check.
     */
    public Dialog loadingDialog;
    public CourseManegerModel courseManagerModel;

    @SuppressLint("JavascriptInterface")
    public void setupWebView(final WebView webView, String content){
        final WebSettings settings = webView.getSettings();
        webView.setLayerType(WebView.LAYER_TYPE_NONE, null);
        settings.setJavaScriptEnabled(true);
        // Network images stay blocked while the page loads so text renders first; onPageFinished
        // lifts the block.
        settings.setBlockNetworkImage(true);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        // The page calls this bridge with a word id; the model fetches that word's details and
        // shows them in a dialog.
        webView.addJavascriptInterface(new JavaScriptinterface(mContext, new JavaScriptinterface.OnBuddyCourseListener() {
            @Override
            public void onWordId(String id) {
                BuildConfigAnalysisUtil.recordEvent("y_book_article_word_click");
                courseManagerModel.getFindWordInfo((RxAppCompatActivity) mContext, id, new CourseManegerModel.FindWordInfoListener() {
                    @Override
                    public void findWordInfoSuccess(FindWordInfoBean findWordInfoBean) {
                        WordOnclickDialog wordOnclickDialog = new WordOnclickDialog(mContext, findWordInfoBean.getData());
                        wordOnclickDialog.show();
                        wordOnclickDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                // Posted to the UI thread because WebView methods must be called
                                // there.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Calls the page's own closeWork() once the word dialog
                                        // closes; the failure branch below makes the same call, so
                                        // the page gets it whether or not the lookup succeeds.
                                        webView.loadUrl("javascript:closeWork()");
                                    }
                                });

                            }
                        });
                    }

                    @Override
                    public void findWordInfoFailure() {
                        ViewUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                webView.loadUrl("javascript:closeWork()");
                            }
                        });
                    }
                });

            }

        }), "android");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Re-enables the network images that were blocked in the settings above.
                settings.setBlockNetworkImage(false);
            }
        });
        // The HTML string is loaded directly, with no base URL and no history URL, decoded as
        // UTF-8.
        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }

    /**
     * Precondition: loadingDialog must already exist, because the success callback dismisses it
     * unguarded.
     */
    public final void requestExamPaper(final int testPaperId) {
        DoExameModel model = new DoExameModel(mContext);

        // The key is built from a fixed prefix, the literal "2" and the paper id; for example, id
        // 57 gives "test_paper_over_years.2.57".
        final String cacheKey = "test_paper_over_years" + "." + "2" + "." + testPaperId;

        model.getList(testPaperId + "", new HttpUtil.CallBack<DoExameListBean>() {
            @Override
            public void onResponse(final DoExameListBean response) {
                loadingDialog.dismiss();
                // Only code 1 counts as success. Any other response, or null, just closes the
                // loading dialog, with no toast and no navigation.
                if (response != null && response.getCode() == 1) {
                    // cache the paper for 1800 seconds, then open it
                    ACache.get(mContext).put(cacheKey, response, 1800, new ACache.OnCacheListener() {
                        @Override
                        public void onPut() {
                            // The next screen opens only after the cache write reports completion,
                            // so the paper is already stored when OverYearsActivity starts.
                            super.onPut();
                            String testPaperName = "";
                            testPaperName = response != null ? response.getTestpaper().getName() : "";
                            // A blank paper name is normalised to an empty string so the extra is
                            // never null.
                            if (StringUtils.isBlank(testPaperName)) {
                                testPaperName = "";
                            }
                            Intent intent = new Intent(mContext, OverYearsActivity.class);
                            intent.putExtra("experience", response.getExperience());
                            intent.putExtra("testpaperId", String.valueOf(testPaperId));
                            intent.putExtra("test_paper_name", testPaperName);
                            // Hands over the same key used for the cache write, so the stored
                            // paper can be looked up there.
                            intent.putExtra("testpageid_cache_key", cacheKey);
                            intent.putExtra("type", 0);
                            intent.putExtra("bookId", -1);
                            intent.putExtra("moduleType", "26");
                            startActivity(intent);
                        }
                    });
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // Unlike the success path, this one checks that the dialog exists and is showing
                // before dismissing it.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }

                new StringBuilder().append(error.getCause()).append(" - ");
                ToastUtils.showCommonToast(mContext, "获取信息失败,请检查网络!");
            }
        });
    }

    public final void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Reads the extra as an Object and casts it to int.
            articleId = (int) bundle.get("articleId");
        }
        courseManagerModel = new CourseManegerModel();
        // Passes this activity to the model along with the article id; the result arrives in one
        // of the two callbacks below.
        courseManagerModel.getFindCourseYellowBookInfo(this, articleId, new CourseManegerModel.CourseYellowBookInfoListener() {
            @Override
            public void courseYellowBookInfoSuccess(CourseYellowBookInfoBean courseYellowBookInfoBean) {
                courseBookInfo = courseYellowBookInfoBean.getData();
                //填充WebView数据
                setupWebView(mBinding.webview, courseBookInfo.getContent());
                setTitle(courseBookInfo.getTitle());
                // Listeners are attached only after the content arrives. If the fetch fails, the
                // tabs do nothing and only a network-error toast appears.
                initView();
            }

            @Override
            public void courseYellowBookInfoFailure() {
                new StringBuilder().append(articleId).append(" - ");
                ToastUtils.showCommonToast(mContext, "获取信息失败,请检查网络!");
            }
        });
    }

    public final void initView(){
        //单词点击事件
        mBinding.tvWord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The second argument picks the dialog's tab: 0 for words here, 1 for sentences
                // and 2 for translation below, all sharing the same article data.
                BuddyCourseDialog buddyCourseDialog = new BuddyCourseDialog(mContext, 0, courseBookInfo);
                buddyCourseDialog.show();
                BuildConfigAnalysisUtil.recordEvent("y_book_word_tab_click");
            }
        });
        //句式点击事件
        mBinding.tvLong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuddyCourseDialog buddyCourseDialog = new BuddyCourseDialog(mContext, 1, courseBookInfo);
                buddyCourseDialog.show();
                BuildConfigAnalysisUtil.recordEvent("y_book_long_sentence_tab_click");
            }
        });
        mBinding.tvTranslate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuddyCourseDialog buddyCourseDialog = new BuddyCourseDialog(mContext, 2, courseBookInfo);
                buddyCourseDialog.show();
                BuildConfigAnalysisUtil.recordEvent("y_book_translate_tab_click");
            }
        });
        mBinding.tvExercise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuildConfigAnalysisUtil.recordEvent("y_book_test_tab_click");
                // A user id of 0 or less means nobody is logged in; the login screen opens and no
                // paper is requested.
                if (BaseApplication.getInstance().getUserId() <= 0) {
                    UIHelper.showLoginActivity(mContext);
                    return;
                }

                // The exam request waits for the CSS load callback; the loading dialog is created
                // inside it, so requestExamPaper always finds loadingDialog set.
                CssUtil.getInstance().loadCssAndApply(mContext, new CssUtil.OnCssListener() {
                    @Override
                    public void get(CssCommonBean cssCommonBean) {
                        loadingDialog = DialogHelper.createLoadingDialog(mContext, R.string.loading);
                        loadingDialog.show();
                        requestExamPaper(courseBookInfo.getTestpaperId());
                    }
                });

            }
        });
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the article fetch as soon as the activity is created; the view setup waits for
        // its result.
        initData();
    }

    @Override
    public int getLayoutId() {
        // Layout resource handed to the data-binding base class, which backs mBinding.
        return R.layout.activity_buddy_course;
    }
}
