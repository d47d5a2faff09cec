/*
 * Rules menu with two rows, each opening a rules page in the in-app web view. initEvent attaches
 * the rows to openContentRules and openCommentRules, which build the page URL on the web domain
 * returned by ApiChangeUtils.
 */
package com.cybevel.cloudinstitute.ui.activity.setting;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.app.AppSplit;
import com.cybevel.cloudinstitute.databinding.ActivityRulerCenterBinding;
import com.cybevel.cloudinstitute.network.ApiChangeUtils;
import com.cybevel.cloudinstitute.ui.activity.webview.X5WebActivity;

/**
 * 规则中心
 */

public class RulerCenterActivity extends DataBindingBaseActivity<ActivityRulerCenterBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_ruler_center;
    }

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        initView();

        initEvent();
    }

    public final void initView() {
        setTitle("规则中心");
    }

    public final void initEvent() {
        //点击跳转至内容规则界面
        getBinding().llContentSpecification.setOnClickListener(v -> openContentRules());
        //点击跳转至评论规则界面
        getBinding().llCommentRuler.setOnClickListener(v -> openCommentRules());
    }

    public final void openContentRules(){
        String url = "";
        // The "douyin" channel gets an extra companyMain query parameter; every other channel
        // loads the same page with only appKey=ALL.
        if(AppSplit.getInstance().getChannel(RulerCenterActivity.this).equals("douyin")){
            url = ApiChangeUtils.getKbWebDomain() + "/upContentRule.html?companyMain=ghs&appKey=ALL";
        }else {
            url = ApiChangeUtils.getKbWebDomain() + "/upContentRule.html?appKey=ALL";
        }
        X5WebActivity.jumpToCommonWebView(RulerCenterActivity.this,"","", url,false);
    }

    public final void openCommentRules(){
        String url =ApiChangeUtils.getKbWebDomain() + "/upCommentRule.html?appKey=ALL";
        // Unlike the content rules page, this one passes a fixed title as the third argument.
        X5WebActivity.jumpToCommonWebView(RulerCenterActivity.this,"","向上评论规则",url,false);
    }

}
