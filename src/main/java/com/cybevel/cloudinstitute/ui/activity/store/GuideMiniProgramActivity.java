/*
 * Shows a prompt page for buying a course or product through a WeChat mini program. The type and
 * id extras are read in initOnCreateAfterBinding before the views are configured, since both the
 * image and the button's action depend on type. Only type 6 opens the mini program, which then
 * closes this page.
 */
package com.cybevel.cloudinstitute.ui.activity.store;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityGuideMinProgramBinding;
import com.cybevel.cloudinstitute.wxapi.WXPayHelper;

/**
 *  功能描述:  课程/商品引导小程序购买页面
 */
public class GuideMiniProgramActivity extends DataBindingBaseActivity<ActivityGuideMinProgramBinding> {

    /**
     * Both values travel as int extras, and a missing extra reads back as 0.
     */
    public static void start(Context context, int type, int id){
        Intent intent = new Intent(context,GuideMiniProgramActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    //当前页面的源, 6为商品
    public int type;

    //当前页面的id
    public int id;

    /**
     * The base title bar is disabled because this layout has its own back button.
     */
    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide_min_program;
    }

    // 获取传递的参数
    public final void getIntentData(){
        Intent intent = getIntent();
        if(intent!= null){
            type = intent.getIntExtra("type", 0);
            id = intent.getIntExtra("id", 0);
        }
    }

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        getIntentData();
        initTitleBar();
        initRootView();
    }

    public final void initRootView(){
        mBinding.tvEnterButton.setOnClickListener(this::onOpenMiniProgramClick);
        // Type 6 shows the product image; any other type shows the course image.
        if(this.type == 6){
            mBinding.imgClasses.setImageResource(R.drawable.store_purchase_y_img);
        }else{
            mBinding.imgClasses.setImageResource(R.drawable.classes_purchase_y_img);
        }
    }

    public final void initTitleBar(){
        BarUtils.setStatusBarColor(mContext, ColorUtils.getColor(R.color.color_same_background));
        mBinding.ivBack.setOnClickListener(this::onBackClick);
    }

    /**
     *  功能描述: 跳转小程序
     */
    public final void openMiniProgram2(){
        // For types other than 6 the button does nothing and the page stays open. The product id
        // is appended to the page path, e.g. id 42 gives "...?productId=42".
        if(this.type == 6){
            WXPayHelper.getInstance(mContext).openMiniProgram(
                    "MINI_PROGRAM_ORIGINAL_ID",
                    "pages/productServiceGuide/productServiceGuide?productId="+this.id
            );
            finish();
        }
    }

    private void onOpenMiniProgramClick(View view) {
        openMiniProgram2();
    }

    private void onBackClick(View view) {
        finish();
    }

}
