/*
 * Shows a college's page in a Tencent X5 WebView, loaded from the college-show domain with the
 * college name taken from the fragment arguments. onViewCreated reads the arguments and then
 * configures the WebView, covering it with a loading placeholder that onPageFinished hides. The
 * page can call back through a JavaScript bridge named android, whose checkSchoolIntro reads an
 * introduction text from JSON and opens CollegeShowActivity with it. EventBus registration follows
 * the resume and pause cycle.
 */
package com.cybevel.cloudinstitute.ui.fragment.college;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentCollegeBinding;
import com.cybevel.cloudinstitute.network.ApiChangeUtils;
import com.cybevel.cloudinstitute.ui.activity.CollegeShowActivity;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.event.collegeMajor.RefreshCollegeMajorDataEvent;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 大学院校展示
 */

public class CollegeFrangment extends DataBindingBaseFragment<FragmentCollegeBinding> {
    /**
     * Set by loadArguments and null when the argument was blank and so not stored; only
     * collegeName goes into the page URL.
     */
    public String collegeName, majorName;

    public static CollegeFrangment newInstance(String collegeName, String majorName) {
        Bundle args = new Bundle();
        args.clear();

        if (!StringUtils.isBlank(collegeName)) {
            args.putString("collegeName", collegeName);
        }
        if (!StringUtils.isBlank(majorName)) {
            args.putString("majorName", majorName);
        }
        CollegeFrangment fragment = new CollegeFrangment();
        fragment.setArguments(args);
        String collegeName11 = fragment.getArguments().getString("collegeName");
        return fragment;
    }

    public final void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    /**
     * The subscription lives only from onResume to onPause, so events posted while paused are not
     * delivered.
     */
    @Override
    public void onPause() {
        super.onPause();
        unRegisterEventBus();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister in onPause; the isRegistered guard in initEventBus prevents a
        // double registration.
        initEventBus();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Arguments must be loaded first because initWebView builds the URL from collegeName.
        loadArguments();
        initWebView();
    }

    public final void loadArguments() {
        Bundle args = getArguments();
        if (args != null) {
            collegeName = args.getString("collegeName");
            majorName = args.getString("majorName");
        }
    }

    public final void initWebView() {
        // The loading placeholder stays up until onPageFinished switches it to HIDE_LAYOUT.
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        mBinding.emptyLayout.showLoadingTop(150);
        WebSettings settings = mBinding.webView.getSettings();
        settings.setLoadWithOverviewMode(true);
        // JavaScript must be on both for the page's own scripts and for its calls into the android
        // bridge.
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);          //支持缩放
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDatabaseEnabled(true);
        //兼容模式：安全页面上只加载 HTTP 的图片等内容，不运行 HTTP 脚本。
        settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);    //DOM storage API 功能
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Cancelling refuses the connection on any certificate error instead of
                // proceeding, so that page is not shown.
                sslErrorHandler.cancel();
            }
        });
        // Added before loadUrl because an interface added to a WebView becomes visible to scripts
        // only from the next page load.
        mBinding.webView.addJavascriptInterface(new SchoolIntroBridge(), "android");
        // Lets media on the page start playing without a user tap.
        settings.setMediaPlaybackRequiresUserGesture(false);
        // Example: collegeName "A" gives domain + "/schoolData.html?schoolName=A&&appKey=ALL". The
        // name is URL-encoded before it is inserted.
        String url = ApiChangeUtils.getCollegeShowDomain() + "/schoolData.html?schoolName=" + Uri.encode(collegeName) + "&&appKey=ALL";
        // If no collegeName argument was stored, Uri.encode returns null and the URL carries the
        // text null as the school name.
        mBinding.webView.loadUrl(url);
    }

    /**
     * h5获取安卓的交互方法
     */
    public class SchoolIntroBridge {

        public SchoolIntroBridge() {
        }

        /**
         * 院校信息显示
         */
        @SuppressLint("JavascriptInterface")
        @JavascriptInterface
        public void checkSchoolIntro(String schoolName) {
            // The argument is JSON text, not a bare name, and its schoolIntro field is passed to
            // CollegeShowActivity as schoolIntroText. Example: {"schoolIntro":"Founded..."} opens
            // the activity with that text. Text that is not JSON or has no schoolIntro throws
            // JSONException, which is printed, and no activity opens.
            try {
                JSONObject jsonObject = new JSONObject(schoolName);
                String schoolIntro = jsonObject.getString("schoolIntro");
                Bundle bundle = new Bundle();
                bundle.putString("schoolIntroText", schoolIntro);
                ActivityUtils.startActivity(bundle, CollegeShowActivity.class);
                String s = schoolIntro + " - ";
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }




    public final void unRegisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_college;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshCollegeMajorDataEvent refreshCollegeMajorDataEvent) {

        if (refreshCollegeMajorDataEvent != null) {
            ApiChangeUtils.getCollegeShowDomain();
            refreshCollegeMajorDataEvent.getCollegeName();
        }
    }
}
