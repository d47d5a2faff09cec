package com.cybevel.cloudinstitute.ui.activity.setting;

import android.annotation.SuppressLint;
import android.view.View;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.common.app.AppSplit;
import com.cybevel.cloudinstitute.databinding.ActivityAboutUsBinding;
import com.cybevel.cloudinstitute.ui.activity.webview.X5WebActivity;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.umeng.analytics.MobclickAgent;

/**
 * 关于我们
 *
 */

public class AboutUsActivity extends DataBindingBaseActivity<ActivityAboutUsBinding> {

    @SuppressLint("SetTextI18n")
    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        getTitleBar().setTitle("关于我们");
        getTitleBar().setViewLineVisible(View.VISIBLE);
        // Version text is a fixed string here, not read from package info.
        getBinding().tvVersion.setText("v 7.10.6");
        getBinding().tvService.setOnClickListener(this);
        getBinding().tvAgreement.setOnClickListener(this);
        getBinding().tvCopyright.setOnClickListener(this);
        getBinding().tvCommunity.setOnClickListener(this);
        getBinding().tvEnterpriseServiceAgreement.setOnClickListener(this);
        getBinding().ivIcon.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press so no click follows; the toast puts the
                // channel and the fixed id on separate lines.
                String channel = AppSplit.getInstance().getChannel(AboutUsActivity.this);
                String id = String.valueOf(2166);
                ToastUtils.showCommonToast(AboutUsActivity.this, channel + "\n" + id);
                return true;
            }
        });
        if (AppSplit.getInstance().getChannel(this).equals("douyin")) {
            getBinding().tvCompany.setText(R.string.app_copy_right_ghs);
        } else {
            getBinding().tvCompany.setText(R.string.app_copy_right);
        }
    }

    public final void openCopyrightPage(String channel) {
        if (channel.equals("douyin")) {
            X5WebActivity.jumpToCommonWebView(this, "", "版权声明", ApiUrls.COPYRIGHT_URL_DOUYIN + "?appKey=ALL");
        } else {
            X5WebActivity.jumpToCommonWebView(this, "", "版权声明", ApiUrls.COPYRIGHT_URL + "?appKey=ALL");
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // The channel is looked up once per click and used by every branch that depends on it.
        String channel = AppSplit.getInstance().getChannel(this);
        // The lint suppression covers switching on resource ids; any view without a case here does
        // nothing.
        switch (view.getId()) {
            case R.id.tvService:
                if (channel.equals("douyin")) {
                    X5WebActivity.jumpToCommonWebView(this, "", "服务政策页", ApiUrls.SERVICE_POLICY_URL_DOUYIN, false);
                } else {
                    X5WebActivity.jumpToCommonWebView(this, "", "服务政策页", ApiUrls.SERVICE_POLICY_URL, false);
                }
                break;
            case R.id.tvAgreement:
                if (channel.equals("douyin")) {
                    X5WebActivity.jumpToCommonWebView(this, "", "隐私政策页", ApiUrls.PRIVACY_POLICY_URL_DOUYIN, false);
                } else {
                    X5WebActivity.jumpToCommonWebView(this, "", "隐私政策页", ApiUrls.PRIVACY_POLICY_URL, false);
                }
                break;
            case R.id.tvCopyright:
                openCopyrightPage(channel);
                break;
            case R.id.tvCommunity:
                // The community page uses a single URL for every channel.
                X5WebActivity.jumpToCommonWebView(this, "", "社区公约页", ApiUrls.COMMUNITY_CONVENTION_URL, false);
                break;
            case R.id.tvEnterpriseServiceAgreement:
                if (channel.equals("douyin")) {
                    X5WebActivity.jumpToCommonWebView(this, "", "示例企业服务协议", ApiUrls.ENTERPRISE_SERVICE_AGREEMENT_URL_DOUYIN, false);
                } else {
                    X5WebActivity.jumpToCommonWebView(this, "", "示例企业服务协议", ApiUrls.ENTERPRISE_SERVICE_AGREEMENT_URL, false);
                }
                break;
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // The page name must match the one passed to onPageStart so the analytics library pairs
        // the two calls.
        MobclickAgent.onPageEnd("关于我们");
        MobclickAgent.onPause(mContext);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("关于我们");
        MobclickAgent.onResume(mContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }
}
