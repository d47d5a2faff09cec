/*
 * Shows an invite-and-share web page for the current user and connects a row of share buttons to
 * one ShareModel. onCreate reads the user id and then calls initView. initView loads the page with
 * that id as the uid query parameter, enables JavaScript with a JavaScriptinterface exposed to the
 * page, and attaches all five share buttons to the model. loadShareData then fetches share content
 * and hands a successful result to the model, and onResume reloads the page with a freshly read
 * user id. Activity results are forwarded to the same model.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragmentActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.util.JavaScriptinterface;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.webview.x5.WebViewUtil;
import com.cybevel.cloudinstitute2.util.OnInputMethod;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.statusbar_util.FlymeUtils;
import com.cybevel.cloudinstitute2.util.statusbar_util.MIUIUtils;
import com.cybevel.cloudinstitute2.util.statusbar_util.StatusBarUtil;
import com.draleren.light.modulebase.data.ShareBean;

import java.util.HashMap;

public class InviteShareActivity extends BaseFragmentActivity {

    public WebView webView;

    public TextView titleView;
    public ImageView backIcon;
    public RelativeLayout mainLayout;
    public ImageView backButton;
    public LinearLayout weixinShare;
    public LinearLayout timelineShare;
    public LinearLayout qqShare;
    public LinearLayout qqZoneShare;
    public LinearLayout weiboShare;
    public ShareModel shareModel;

    public ShareBean shareBean;
    public int userId;

    /**
     * Must run after userId is set, because the page URL is built from it. shareModel is also
     * created here, so onActivityResult and loadShareData depend on initView having run first.
     */
    public final void initView() {

        //返回
        backIcon = findViewById(R.id.zhuce1_back);
        backIcon.setImageResource(R.drawable.icon_btn_back1);

        mainLayout = findViewById(R.id.tab1_main_anchor);
        mainLayout.setBackgroundColor(UIUtils.getColor(R.color.white));

        webView = findViewById(R.id.webview);
        webView.loadUrl(ApiUrls.BASE_URL + ApiUrls.INVITE_SHARE_PAGE + "?uid=" + userId + "&versionCode=2166");
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Script on the loaded page can call the JavaScriptinterface methods through the global
        // name "android".
        this.webView.addJavascriptInterface(new JavaScriptinterface(this), "android");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // a link on the page's own host loads here, where the page reaches the app's script interface; any other opens in an outside app
                if (WebViewUtil.isOnPageHost(view.getUrl(), url)) {
                    view.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
                // Returning true for every URL means the WebView never navigates on its own. A URL
                // that no app can open is dropped silently by the empty catch.
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });

        titleView = findViewById(R.id.tv_title);
        titleView.setTextColor(UIUtils.getColor(R.color.black));
        titleView.setText("分享有奖");

        backButton = findViewById(R.id.zhuce1_back);
        backButton.setOnClickListener(this);

        weixinShare = findViewById(R.id.share_weixin);
        timelineShare = findViewById(R.id.share_timeline);
        qqShare = findViewById(R.id.share_qq);
        qqZoneShare = findViewById(R.id.share_qqzone);
        weiboShare = findViewById(R.id.share_weibo);

        // shareBean has not been fetched yet when the model is built; loadShareData later passes
        // the fetched bean in through resetShareBean. This one model instance is the click
        // listener for all five share buttons.
        shareModel = new ShareModel(this, true, shareBean);
        weixinShare.setOnClickListener(shareModel);
        timelineShare.setOnClickListener(shareModel);
        qqShare.setOnClickListener(shareModel);
        qqZoneShare.setOnClickListener(shareModel);
        weiboShare.setOnClickListener(shareModel);

        loadShareData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to shareModel, which is non-null only once initView has finished in
        // onCreate.
        shareModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The back icon closes the screen.
            case R.id.zhuce1_back:
                finish();
                break;
            case R.id.share_weixin:
                shareType = "wechat";
                loadShareData();
                break;
        }
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_invite_share);
        // Read before initView, because the page URL carries it.
        userId = BaseApplication.getInstance().getUserId();
        initView();

        View llView = findViewById(R.id.ll_view);
        // ll_view is hidden while the soft keyboard is shown and made visible again when the
        // keyboard hides.
        OnInputMethod.attachListener(this, new OnInputMethod.OnInputMethodListener() {
            @Override
            public void onShow() {
                llView.setVisibility(View.GONE);
            }

            @Override
            public void onHide() {
                llView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read each time the activity returns to the foreground, so the reloaded page carries
        // the current user id.
        userId = BaseApplication.getInstance().getUserId();
        webView.loadUrl(ApiUrls.BASE_URL + ApiUrls.INVITE_SHARE_PAGE + "?uid=" + userId + "&versionCode=2166");
    }

    public final void loadShareData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "4");
        shareModel.requestShareData(params,
                new HttpUtil.CallBack<ShareBean>() {
                    @Override
                    public void onResponse(ShareBean result) {
                        // Only a response with code 1 replaces shareBean and updates the model.
                        // Other codes and network errors leave the previous bean and the model as
                        // they were.
                        if (result.getCode() == 1) {
                            shareBean = result;
                            shareModel.resetShareBean(shareBean);
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                });
    }

    @Override
    public int setTranslucentColor() {
        //设置状态栏模式
        if (MIUIUtils.isMIUI()) {
            StatusBarUtil.setStatusBarMode(this, 1);
        } else if (FlymeUtils.isFlyme()) {
            StatusBarUtil.setStatusBarMode(this, 2);
        } else {
            if (Build.VERSION.SDK_INT< Build.VERSION_CODES.M) {
                return R.color.linchartset;
            } else {
                StatusBarUtil.setStatusBarMode(this, 3);
            }

        }
        return R.color.white;
    }
}
