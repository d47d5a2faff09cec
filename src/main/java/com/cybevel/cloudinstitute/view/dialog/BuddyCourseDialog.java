/*
 * Shows one of three kinds of course content from a yellow-book data bean in a bottom sheet that
 * is full screen width and four-fifths of the screen height. The type constant picks the view: the
 * word list or long-sentence list fills the RecyclerView, while the translation is parsed from
 * HTML into the text view inside a nested scroll view that is then made visible. The type and data
 * are fixed in the constructor and initView runs once. setWebView is a separate helper that
 * configures a given WebView and loads either a URL or an HTML string into it.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.BuddyCourseLongAdapter;
import com.cybevel.cloudinstitute.adapter.BuddyCourseWordAdapter;
import com.cybevel.cloudinstitute.util.JavaScriptinterface;
import com.draleren.light.modulebase.data.CourseYellowBookInfoBean;

/**
 * 描述：伙伴课程的单词、长难句和翻译弹窗
 */

public class BuddyCourseDialog extends Dialog {
    /**
     * 单词
     */
    public static final int WORD = 0;
    /**
     * 长难句
     */
    public static final int LONG = 1;
    /**
     * 翻译
     */
    public static final int TRANSLATE = 2;
    /**
     * Any value other than WORD, LONG or TRANSLATE sets no titles and fills no content, leaving
     * the layout as it is.
     */
    private final int mType;
    private final Context mContext;
    /**
     * Must be non-null for the three known types, since initView calls its getters directly.
     */
    private CourseYellowBookInfoBean.DataBean mYellowBookInfoBeanData;

    public BuddyCourseDialog(@NonNull Context context, int type, CourseYellowBookInfoBean.DataBean yellowBookInfoBeanData) {
        super(context, R.style.DailyDiscountTypeDialogStyle);
        mType = type;
        mContext = context;
        this.mYellowBookInfoBeanData = yellowBookInfoBeanData;
        initView();
    }

    private void initView() {
        Window dialogWindow = getWindow();
        setContentView(R.layout.dialog_buddy_course);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();  // 获取对话框当前的参数值
        lp.width = ScreenUtils.getScreenWidth();
        // Integer arithmetic truncates: a height of 2000 gives 1600, and 1999 gives 7996 / 5 =
        // 1599.
        lp.height = ScreenUtils.getScreenHeight() * 4 / 5;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        // The back key does not close the sheet; tvClose is the only way to dismiss it.
        setCancelable(false);

        TextView tvClose = (TextView) findViewById(R.id.tvClose);
        TextView tvHintText = (TextView) findViewById(R.id.tvHintText);
        TextView tvTitle = (TextView) findViewById(R.id.tvTitle);
        TextView tvTranslate = (TextView) findViewById(R.id.tvTranslate);
        RecyclerView rlvRecyclerView = (RecyclerView) findViewById(R.id.rlvRecyclerView);
        NestedScrollView nsvNestedscrollview = (NestedScrollView) findViewById(R.id.nsvNestedscrollview);

        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The hint label pads the type name with spaces, while the title shows it bare.
        if (mType == WORD) {
            tvHintText.setText(" 单词 ");
            tvTitle.setText("单词");
        } else if (mType == LONG) {
            tvHintText.setText(" 长难句 ");
            tvTitle.setText("长难句");
        } else if (mType == TRANSLATE) {
            tvHintText.setText(" 翻译 ");
            tvTitle.setText("翻译");
        }

        // The list types each get a vertical LinearLayoutManager and an adapter built from the
        // bean's list; the translation type leaves the RecyclerView empty.
        if (mType == WORD) {
            BuddyCourseWordAdapter wordAdapter = new BuddyCourseWordAdapter(mContext, mYellowBookInfoBeanData.getWordTagList());
            rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            rlvRecyclerView.setAdapter(wordAdapter);
        } else if (mType == LONG) {
            BuddyCourseLongAdapter longAdapter = new BuddyCourseLongAdapter(mContext, mYellowBookInfoBeanData.getLongWordList());
            rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            rlvRecyclerView.setAdapter(longAdapter);
        } else if (mType == TRANSLATE) {
            // The single-argument Html.fromHtml turns the translation's markup into styled text;
            // the scroll view is made visible only in this branch.
            tvTranslate.setText(Html.fromHtml(mYellowBookInfoBeanData.getTranslate()));
            nsvNestedscrollview.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets up the given WebView, then loads strText as a URL when isUrl is true or as inline HTML
     * otherwise. Both paths unblock network images once the page finishes loading.
     */
    public void setWebView(WebView webView, String strText, boolean isUrl) {
        final WebSettings webSettings = webView.getSettings();
        webView.setLayerType(View.LAYER_TYPE_NONE, null);
        //是否支持javascript脚本
        webSettings.setJavaScriptEnabled(true);

        //页面加载完成前先不加载网络图片
        webSettings.setBlockNetworkImage(true);
        /*提供缓存加速*/
        webSettings.setAppCacheEnabled(true);
        // Exposes a JavaScriptinterface object to scripts in the loaded page under the name
        // "android", so setJavaScriptEnabled above must stay on for it to be reachable.
        webView.addJavascriptInterface(new JavaScriptinterface(mContext), "android");

        if (isUrl) {
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // Images are unblocked only after the page finishes, so text appears before
                    // network images start downloading.
                    webSettings.setBlockNetworkImage(false);
                }
            });
            webView.loadUrl(strText);
        } else {
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    webSettings.setBlockNetworkImage(false);
                }
            });
            // A null base URL and null history URL are used, and the string is read as UTF-8 HTML.
            webView.loadDataWithBaseURL(null, strText, "text/html", "utf-8", null);
        }


    }

}
