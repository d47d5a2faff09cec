/*
 * Shows a college introduction page. onCreate sets the title bar text to 院校简介 and loads the HTML
 * from the "schoolIntroText" extra into the bound WebView. getLayoutId names the layout resource.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityCollegeShowBinding;

/**
 * 院校简介：显示 extra "schoolIntroText" 中的 html 文本
 */
public class CollegeShowActivity extends DataBindingBaseActivity<ActivityCollegeShowBinding> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleBar().getTitleTextView().setText("院校简介");
        String schoolIntroText = getIntent().getStringExtra("schoolIntroText");
        // The base URL and history URL are null. A missing extra loads an empty page instead of
        // passing null as the data.
        mBinding.webView.loadDataWithBaseURL(null, schoolIntroText == null ? "" : schoolIntroText, "text/html", "utf-8", null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_college_show;
    }
}
