/*
 * Lets a tester type a URL and open it in CommonWebViewActivity after checking that it is not
 * empty and starts with http.
 */
package com.cybevel.cloudinstitute.ui.activity.test;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityWebTestBinding;
import com.cybevel.cloudinstitute.ui.activity.webview.CommonWebViewActivity;
import com.cybevel.cloudinstitute2.util.ToastUtils;

public class WebTestActivity extends DataBindingBaseActivity<ActivityWebTestBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_test;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.btnGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = mBinding.etTest.getText().toString();
                if (TextUtils.isEmpty(url)) {
                    ToastUtils.showCommonToast(mContext, "不能为空");
                    return;
                }
                if (!url.startsWith("http")) {
                    ToastUtils.showCommonToast(mContext, "要加http://");
                    return;
                }
                // Opens the page with an empty first argument and "test" as the second; the typed
                // URL is passed unchanged.
                CommonWebViewActivity.jumpToCommonWebView(mContext, "", "test", url);
            }
        });
    }
}
