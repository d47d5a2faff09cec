/*
 * Shows an exam countdown inside a shared achievements layout and lets the user share it. setup
 * hides every other section of the binding and wires the close button. When a ShareBitmapBean is
 * given, setup also splits its countdown into hundreds, tens and units digits and builds a
 * separate share image carrying the same digits. It then hands the bean to a ShareModel, which
 * becomes the layout's click handler. The share result from the host activity must be passed in
 * through setShareActivityResult, which needs setup to have run with a non-null bean.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.DialogAchievementsBinding;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.ui.activity.webview.CommonWebViewActivity;
import com.cybevel.cloudinstitute.view.dialog.base.BaseDataBindingDialog;
import com.draleren.light.modulebase.data.ShareBitmapBean;

public class CountDownDialog extends BaseDataBindingDialog<DialogAchievementsBinding> {

    /**
     * Created only in setup when a bean is present; it stays null otherwise, including with the
     * theme constructor.
     */
    private ShareModel shareModel;
    private int[] defatemageRes = {R.drawable
            .master3_img,R.drawable.master5_img,R.drawable.master10_img};

    private ShareBitmapBean mBean;

    /**
     * setup runs at once, so the binding sections and listeners are set as soon as the dialog is
     * constructed.
     */
    public CountDownDialog(@NonNull Context context, ShareBitmapBean bean) {
        super(context);
        mBean = bean;
        setup();
    }

    /**
     * This constructor does not call setup, so no section is hidden or wired and shareModel stays
     * null.
     */
    public CountDownDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_achievements;
    }

    /**
     * 获取分享视图
     */
    private View getBitmapView(ShareBitmapBean mBean ) {
        // The view is inflated with no parent and is never shown in the dialog; it has the drawing
        // cache turned on so its drawn content can be captured as the share image.
        View view = getLayoutInflater().inflate(R.layout.dialog_count_down, null);
        view.setDrawingCacheEnabled(true);

        TextView hundredDigitText = (TextView) view.findViewById(R.id.tv_hundred_digit);
        TextView tensDigitText = (TextView) view.findViewById(R.id.tv_tens_digit);
        TextView unitsDigitText = (TextView) view.findViewById(R.id.tv_units_digit);
        ImageView imgWeiBoShare = view.findViewById(R.id.imgWeiBoShare);
        imgWeiBoShare.setVisibility(View.VISIBLE);

        int dNumber = 0;
        int  fNumber= 0;
        int gNumber = 0;
        // Example: a countdown of 125 gives 1, 2 and 5; a countdown of 37 gives 0, 3 and 7. Above
        // 999 the whole quotient goes into the hundreds slot, so 1234 gives 12, 3 and 4. A null
        // bean leaves all three at 0.
        if(mBean != null) {
             dNumber =  mBean.getExamCountdown() / 100;
             fNumber =  mBean.getExamCountdown() / 10%10;
             gNumber =  mBean.getExamCountdown() % 10;
        }
        // When the hundreds digit is 0, that view keeps the visibility set in its layout.
        if(dNumber  >0){
            hundredDigitText.setVisibility(View.VISIBLE);
            hundredDigitText.setText(String.valueOf(dNumber));
        }
        tensDigitText.setText(String.valueOf(fNumber));
        unitsDigitText.setText(String.valueOf(gNumber));


        return view;
    }

    private void setShareBean(ShareBitmapBean mBean) {
        // Overwrites the bean's subtitle, share link and share id before attaching the generated
        // image, so values the caller set for these are replaced.
        mBean.setShowSubtitle("只要用过，就能考过，您的专属学习管家");
        mBean.setShareUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.cybevel"+
                ".cloudinstitute");
        mBean.setShareId("");
        mBean.setBitmapThread(getBitmapView(mBean));
        // Needs shareModel to exist already, which is why setup creates the model before calling
        // this method.
        shareModel.resetShareBean(mBean);
    }

    public void setup() {

        //设置不显示次数布局
        mBinding.contentBinding.getRoot().setVisibility(View.GONE);
        // 显示倒计时布局
        mBinding.countDownBinding.getRoot().setVisibility(View.VISIBLE);
        //勾线不显示成就和分享等控件
        mBinding.firstAchievementsBinding.getRoot().setVisibility(View.GONE);
        mBinding.graspExampointBinding.getRoot().setVisibility(View.GONE);
        mBinding.paySucceedBinding.getRoot().setVisibility(View.GONE);
        mBinding.signInBinding.getRoot().setVisibility(View.GONE);
        mBinding.weeklyBinding.getRoot().setVisibility(View.GONE);
        mBinding.signInNewBinding.getRoot().setVisibility(View.GONE);


        //关闭
        mBinding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // When the bean is missing, only the close button is wired; the
        // share link, digits and share model are skipped.
        if (mBean==null) {
            // Returning here leaves shareModel null, so setShareActivityResult must not be called
            // for a dialog created without a bean.
            return;
        }
        mBinding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int uid =   BaseApplication.getInstance().getUid();
                // The current uid is added to the link as a query parameter, so each user gets a
                // link of their own.
                String url = ApiUrls.BASE_URL + ApiUrls.SHARE_REWARD_PATH + "?uid=" + String.valueOf(uid)+"&versionCode=2166";
                CommonWebViewActivity.jumpToCommonWebView(mContext,"","分享有奖",url);
            }
        });
        mBinding.descriptionText.setText("分享领取现金红包");

        // Same digit split as getBitmapView. Here a zero hundreds digit hides that view
        // explicitly, so 37 shows only the tens and units digits.
        int dNumber =  mBean.getExamCountdown() / 100;

        if(dNumber  >0){
            String dText = String.valueOf(dNumber);
            mBinding.countDownBinding.tvHundredDigit.setVisibility(View.VISIBLE);
            mBinding.countDownBinding.tvHundredDigit. setText(dText);
        }else{
            mBinding.countDownBinding.tvHundredDigit.setVisibility(View.GONE);
        }

        String fText = String.valueOf((mBean.getExamCountdown() / 10)%10);
        String gText = String.valueOf(mBean.getExamCountdown() % 10);
        mBinding.countDownBinding.tvTensDigit.setText(fText);
        mBinding.countDownBinding.tvUnitsDigit.setText(gText);


        // The cast requires the dialog's context to be an Activity; any other context throws a
        // ClassCastException here.
        shareModel = new ShareModel((Activity) mContext, this,mBean);
        // Runs after the model exists and before the model becomes the click handler, so share
        // clicks use the updated bean and its generated image.
        setShareBean(mBean);
        shareModel.setDismiss(false);
        mBinding.setClickHandler(shareModel);
    }

    /**
     * 分享回调
     */
    public void setShareActivityResult(int requestCode, int resultCode, Intent data){
        // Passes the activity result straight to shareModel, which exists only if setup ran with a
        // bean.
        shareModel.onActivityResult(requestCode,resultCode,data);
    }
}
