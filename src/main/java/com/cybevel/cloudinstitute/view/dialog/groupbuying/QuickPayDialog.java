/*
 * Builds a purchase sheet that sits at the bottom of the screen. It shows one product's name,
 * package description, price and discount, lets the user pick a payment method, and hands the
 * purchase back to the caller. Each product kind has its own setter, which stores its data in a
 * dedicated field and updates the title, description, price and discount views; setDisCount later
 * walks those fields in a fixed priority order to find the base price again. The caller must
 * register an OnQuickOptionFormClick through setListener before the buy button is pressed. It may
 * also add a pay-type check listener, discount and address listeners, agreement text through
 * setConfigInfo and an address and invoice block through showAddress. The chosen pay type is kept
 * in mPayType and passed to the check listener just before the click listener runs.
 */
package com.cybevel.cloudinstitute.view.dialog.groupbuying;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.DialogQuickPayBinding;
import com.cybevel.cloudinstitute.ui.activity.ManageAddressActivity;
import com.cybevel.cloudinstitute.ui.activity.webview.CommonWebViewActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.view.spanview.VerticalImageSpan;
import com.draleren.light.modulebase.data.CorrectBean;
import com.draleren.light.modulebase.data.QuestionPackageDetailBean;
import com.draleren.light.modulebase.data.SearchVipBean;
import com.draleren.light.modulebase.data.SwitchData;
import com.draleren.light.modulebase.data.UserAddressBean;
import com.draleren.light.modulebase.data.askanswer.AskAnswerPurchaseData;
import com.draleren.light.modulebase.data.course.CourseDetailData;
import com.draleren.light.modulebase.data.groupbuying.DiscountListData;
import com.draleren.light.modulebase.data.groupbuying.GroupBuyingBean;
import com.draleren.light.modulebase.data.intelligence.PayInfo;
import com.draleren.light.modulebase.data.learnreport.ReportPayInfoData;
import com.draleren.light.modulebase.data.prewar.VideoBuyInfoData;
import com.draleren.light.modulebase.data.productlesson.ProductLessonIntroduceData;
import com.draleren.light.modulebase.data.simulation.SimulationTestListData;
import com.draleren.light.modulebase.data.vip.SecondVipData;
import com.draleren.light.modulebase.data.vip.VipPackageInfo;
import com.draleren.light.modulebase.data.vip.VipUserInfo;

import java.math.BigDecimal;
import java.util.HashMap;

/**
 * 快速支付弹框
 */
@SuppressLint("InflateParams")
public class QuickPayDialog extends Dialog implements View.OnClickListener {
    /**
     * Gives the Chinese numerals for package index 0 to 8. setData(GroupBuyingInfo, index) labels
     * later packages with Arabic numerals.
     */
    public String[] digit = {"一", "二", "三", "四", "五", "六", "七", "八", "九"};
    /**
     * Binding for dialog_quick_pay, inflated once in the private constructor and used by every
     * setter, so setters can be called before show().
     */
    private DialogQuickPayBinding mBinding;
    /**
     * Group-buying package from setData(GroupBuyingInfo, int); it comes first in setDisCount's
     * chain, so once set it decides the base price even if another product setter runs after it.
     */
    private GroupBuyingBean.GroupBuyingData.GroupBuyingInfo info;
    /**
     * Besides supplying a price, a non-null VIP package turns on the analytics events in onClick,
     * the pay-type radio listener and the discount row.
     */
    private VipPackageInfo.VipPackage vipPackage;
    private ReportPayInfoData.DataBean.GroupBuyingBean mReportPayGroupBuyingData;
    private SwitchData.Agreement mAgreement;
    private VideoBuyInfoData.DataBean mVideoBuyData;//视频详解
    private SimulationTestListData mSimulationData;//AI智能试卷
    private CorrectBean.CorrectData mCorrectData;//人工纠错
    private SearchVipBean.DataBean mCameraSerchVip;//拍照搜题会员
    private QuestionPackageDetailBean.DataBean questionPackageDetailBean;//题库套餐
    private SecondVipData.DataBean mSecondVipData;
    private ProductLessonIntroduceData mProductLessonIntroduceData;
    private int mPayType = 1;//0 代表微信支付 1代表支付宝支付
    /**
     * Receives the buy button view on every buy press that passes the address check; it is called
     * directly, so setListener has to run first.
     */
    private OnQuickOptionFormClick mListener;
    /**
     * Optional; receives mPayType right before mListener runs, so the caller knows the chosen
     * method when the purchase starts.
     */
    private OnQuickOptionFormCheck mCheckListener;

    /**
     * Notified when the add-address text or the invoice row is tapped; set through
     * setQuickPayDialogAddAddressClickListener.
     */
    private QuickPayDialogAddAddressClickListener quickPayDialogAddAddressClickListener;

    //是否显示收货地址
    private boolean showAddress;
    /**
     * Address passed to showAddress; while the address block is shown, buying is only allowed when
     * this is non-null.
     */
    private UserAddressBean.UserAddress userAddress;

    /**
     * Config passed to setConfigInfo; its agreement info decides whether the agreement row is
     * shown.
     */
    private SwitchData.DataEntity mDataEntity;

    /**
     * Context given to the constructor; used for resources, toasts and for starting the address
     * and web view screens.
     */
    private Context mContext;

    // 避免textView文字点击后颜色变化
    private void avoidHintColor(View view) {
        // Makes the press highlight of a TextView use the trans color so tapped text keeps its
        // look; other view types are left as they are.
        if (view instanceof TextView) {
            ((TextView) view).setHighlightColor(UIUtils.getResColor(R.color.trans));
        }
    }

    /**
     * Category names read from BaseApplication in the constructor; the third-level name is the
     * default title, with the second-level name as fallback.
     */
    private String secondCategoryName;
    private String thirdCategoryName;

    /**
     * Only the buy button is routed here, because the constructor registers this dialog as its
     * click listener and no other view.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnBuy:
                // When the address block is shown, a shipping address is required: without one the
                // user gets a toast and neither listener is called.
                if (showAddress) {
                    if (userAddress != null) {
                        // The pay-type check runs before the click callback, so the caller already
                        // has the payment method when it handles the click.
                        if (mCheckListener != null) {
                            mCheckListener.onQuickOptionCheck(mPayType);
                        }
                        mListener.onQuickOptionClick(v);
                        // Analytics event carrying the VIP package id, sent only for VIP purchases
                        // and only after the purchase callback has returned.
                        if (vipPackage != null) {
                            String id = String.valueOf(vipPackage.getId());
                            BuildConfigAnalysisUtil.recordEventLabelLegacy("kb_study_learningpoint_goods_buynow_paynow_click", "xiaoxi_study_learningpoint_goods_buynow_paynow_click", id);
                        }
                    } else {
                        ToastUtils.showTextToast(mContext, "请完善收货信息");
                    }
                } else {
                    if (mCheckListener != null) {
                        mCheckListener.onQuickOptionCheck(mPayType);
                    }
                    mListener.onQuickOptionClick(v);
                    if (vipPackage != null) {
                        String id = String.valueOf(vipPackage.getId());
                        BuildConfigAnalysisUtil.recordEventLabelLegacy("kb_study_learningpoint_goods_buynow_paynow_click", "xiaoxi_study_learningpoint_goods_buynow_paynow_click", id);
                    }
                }
                break;
        }
    }

    /**
     * Implemented by the caller and invoked from the discount row's click handler set up in the
     * constructor.
     */
    public interface QuickPayDialogDiscountClickListener {
        void clickQuickPayDialogDiscount();
    }

    /**
     * 设置地址栏点击事件的监听
     */
    public interface QuickPayDialogAddAddressClickListener {
        /**
         * 点击添加地址
         **/
        void clickAddAddress();

        /**
         * 点击添加发票
         */
        void clickBill();
    }

    /**
     * Runs when the dialog is first created, after the constructor has already set the content
     * view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Anchors the sheet to the bottom edge and stretches the window to the full display width
        // with full opacity.
        getWindow().setGravity(Gravity.BOTTOM);
        Display d = getWindow().getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = d.getWidth(); // 宽度设置为屏幕的宽度
        p.alpha = 1f; //设置透明度, 透明为1，全透明为0.0f
        getWindow().setAttributes(p); //设置生效
    }

    //是否需要发票
    public void setBill(boolean isNeedBill) {
        // Only changes the invoice row's label; the choice itself is not stored in the dialog.
        if (isNeedBill) {
            mBinding.tvBill.setText("需要开票");
        } else {
            mBinding.tvBill.setText("不需发票");
        }
    }

    /**
     * 拍照搜题会员
     *
     * @param data
     */
    public void setData(SearchVipBean.DataBean data) {
        // Null input returns at once, leaving whatever an earlier setter displayed and storing
        // nothing.
        if (data == null) {
            return;
        }
        mCameraSerchVip = data;
        String groupName = mCameraSerchVip.getGroupName();
        // A blank group name clears the title, replacing the category name the constructor wrote.
        if (!StringUtils.isBlank(groupName)) {
            mBinding.tvGroupName.setText(groupName);
        } else {
            mBinding.tvGroupName.setText("");
        }
        float price = mCameraSerchVip.getPrice();

        // The float price is turned into a string and passed to formatTwoDecimals; every product
        // setter formats its price the same way.
        mBinding.tvPrice.setText("" + StringUtils.formatTwoDecimals(price + ""));
        // This product has no package description, so that line is hidden.
        mBinding.tvPackageDesc.setVisibility(View.GONE);
        String disount = "无";
        // Every product setter resets the discount to the grey "无" label, so a discount chosen
        // earlier has to be applied again with setDisCount after the product changes.
        mBinding.tvDiscount.setText(disount);
        mBinding.tvDiscount.setTextColor(mContext.getResources().getColor(R.color.subTitle_grey));
    }

    //人工纠错
    public void setData(CorrectBean.CorrectData data) {
        if (data == null) {
            return;
        }
        mCorrectData = data;
        String groupName = mCorrectData.getGroupName();
        if (!StringUtils.isBlank(groupName)) {
            mBinding.tvGroupName.setText(groupName);
        } else {
            mBinding.tvGroupName.setText("");
        }
        float price = mCorrectData.getSellingPrice();
        mBinding.tvPrice.setText("" + StringUtils.formatTwoDecimals(price + ""));
        mBinding.tvPackageDesc.setVisibility(View.GONE);
        String disount = "无";
        mBinding.tvDiscount.setText(disount);
        mBinding.tvDiscount.setTextColor(mContext.getResources().getColor(R.color.subTitle_grey));
    }

    /**
     * Shows the agreement row only when the agreement flag is 1 and both the agreement text and
     * the link text are non-blank; in all other such cases the row is hidden.
     */
    public void setConfigInfo(SwitchData.DataEntity data) {
        mDataEntity = data;
        // With no config or no agreement info the method returns without touching the row, so its
        // layout state is kept.
        if (mDataEntity == null) {
            return;
        }
        mAgreement = mDataEntity.getAgreementInfo();
        if (mAgreement == null) {
            return;
        }
        String mAgreementInfo = mAgreement.getAgreement();
        String agreeMentUrlStr = mAgreement.getAgreementLink();
        if (mAgreement.getAgreementFlag() == 1 && !StringUtils.isBlank(mAgreementInfo) && !StringUtils
                .isBlank(agreeMentUrlStr)) {
            mBinding.llAgreement.setVisibility(View.VISIBLE);
            SpannableStringBuilder style = new SpannableStringBuilder(mAgreementInfo);
            // The link text marks which part of the agreement text is tappable; for text
            // "同意《服务协议》" and link text "《服务协议》", start is 2 and the span covers characters 2 to 8.
            final int start = mAgreementInfo.indexOf(agreeMentUrlStr);
            ClickableSpan clickableSpan = new ClickableSpan() {
                // Keeps the span's color but drops the underline that ClickableSpan draws by
                // default.
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    // The tap always opens ApiUrls.SERVICE_AGREEMENT_URL in the common web view,
                    // with two empty string arguments; the link text only decides where the tap
                    // area lies.
                    String serviceAgreement = ApiUrls.SERVICE_AGREEMENT_URL;
                    CommonWebViewActivity.jumpToCommonWebView(mContext, "", "", serviceAgreement);
                }
            };
            // When the link text is not found, start is -1 and the whole text is shown plain,
            // since a span with a negative start would throw.
            if (start >= 0) {
                style.setSpan(clickableSpan, start, start + agreeMentUrlStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(new ForegroundColorSpan(UIUtils.getResColor(R.color.text_user_agreement)), start, (start + agreeMentUrlStr
                        .length()), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            mBinding.tvAgreement.setText(style);
            // LinkMovementMethod is what makes the ClickableSpan respond to taps; setting the
            // styled text alone would not.
            mBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
            mBinding.tvAgreement.setHighlightColor(Color.parseColor("#00000000"));
        } else {
            mBinding.llAgreement.setVisibility(View.GONE);
        }
    }

    //智能学习方案
    public void setIntelligencePlanData(com.draleren.light.modulebase.data.leanringplan.GroupBuyingBean bean) {
        // The intelligence plan bean is a different GroupBuyingBean class from the imported one,
        // hence the fully qualified name.
        if (bean == null) {
            return;
        }
        this.mIntelligencePlanData = bean;
        String index = bean.getGroupName();
        // The title is set even when the name is blank, unlike setters that check for blank names
        // first.
        mBinding.tvGroupName.setText(index);
        mBinding.tvPackageDesc.setVisibility(View.GONE);
        mBinding.tvPrice.setText("" + StringUtils.formatTwoDecimals(bean.getGroupSellingPrice() + ""));
        String disount = "无";
        mBinding.tvDiscount.setText(disount);
        mBinding.tvDiscount.setTextColor(mContext.getResources().getColor(R.color.subTitle_grey));
    }

    public void setReportPayInfoGroupBuying(ReportPayInfoData.DataBean.GroupBuyingBean aMGroupBuying) {
        if (aMGroupBuying == null) {
            return;
        }
        this.mReportPayGroupBuyingData = aMGroupBuying;
        mBinding.tvPackageDesc.setVisibility(View.GONE);
        String index = mReportPayGroupBuyingData.getGroupName();
        // A blank name here leaves the previous title in place, either the category name or an
        // earlier product's name.
        if (!StringUtils.isBlank(index)) {
            mBinding.tvGroupName.setText(index);
        }
        mBinding.tvPrice.setText("" + StringUtils.formatTwoDecimals
                (mReportPayGroupBuyingData.getSellingPrice() + ""));
        String disount = "无";
        mBinding.tvDiscount.setText(disount);
        mBinding.tvDiscount.setTextColor(mContext.getResources().getColor(R.color.subTitle_grey));
    }

    //AI智能试卷详情信息
    public void setData(SimulationTestListData data) {

        if (data == null) {
            return;
        }
        this.mSimulationData = data;
        // Name, price and period all come from the inner data object; a blank name keeps the
        // previous title.
        String index = data.getData().getGroupName();
        if (!StringUtils.isBlank(index)) {
            mBinding.tvGroupName.setText(index);
        }
        mBinding.tvPrice.setText("" + StringUtils.formatTwoDecimals(data.getData().getSellingPrice() + ""));
        // The period is shown as the description, and visibility is not changed, so a line hidden
        // by an earlier setter stays hidden.
        mBinding.tvPackageDesc.setText(data.getData().getPeriod());
        String disount = "无";
        mBinding.tvDiscount.setText(disount);
        mBinding.tvDiscount.setTextColor(mContext.getResources().getColor(R.color.subTitle_grey));
    }

    //产品服务
    public void setData(ProductLessonIntroduceData productLessonIntroduceData) {
        if (productLessonIntroduceData == null) {
            return;
        }
        this.mProductLessonIntroduceData = productLessonIntroduceData;
        String groupName = mProductLessonIntroduceData.getGroupName();
        if (!StringUtils.isBlank(groupName)) {
            mBinding.tvGroupName.setText(groupName);
        } else {
            mBinding.tvGroupName.setText("");
        }

        // The selling price is shown as is; this product has no description line and no discount
        // until setDisCount is called.
        float sellingPrice = productLessonIntroduceData.getSellingPrice();
        mBinding.tvPrice.setText("" + StringUtils.formatTwoDecimals(sellingPrice + ""));
        mBinding.tvPackageDesc.setVisibility(View.GONE);
        String disount = "无";
        mBinding.tvDiscount.setText(disount);
        mBinding.tvDiscount.setTextColor(mContext.getResources().getColor(R.color.subTitle_grey));
    }

    //视频详解
    public void setVideoBuyData(VideoBuyInfoData.DataBean dataBean) {
        if (dataBean == null) {
            return;
        }
        this.mVideoBuyData = dataBean;
        String index = mVideoBuyData.getGroupName();
        if (!StringUtils.isBlank(index)) {
            mBinding.tvGroupName.setText(index);
        } else {
            mBinding.tvGroupName.setText("");
        }
        double sellingPrice = mVideoBuyData.getSellingPrice();
        mBinding.tvPrice.setText("" + StringUtils.formatTwoDecimals(sellingPrice + ""));
        // The description is emptied but left visible, unlike setters that hide it.
        mBinding.tvPackageDesc.setText("");
        String disount = "无";
        mBinding.tvDiscount.setText(disount);
        mBinding.tvDiscount.setTextColor(mContext.getResources().getColor(R.color.subTitle_grey));
    }

    //题库套餐
    public void setData(QuestionPackageDetailBean.DataBean data) {
        if (data == null) {
            return;
        }
        this.questionPackageDetailBean = data;
        // The title here comes from getName rather than a group name field.
        String groupName = questionPackageDetailBean.getName();
        if (!StringUtils.isBlank(groupName)) {
            mBinding.tvGroupName.setText(groupName);
        } else {
            mBinding.tvGroupName.setText("");
        }
        float price = questionPackageDetailBean.getPrice();

        mBinding.tvPrice.setText("" + StringUtils.formatTwoDecimals(price + ""));
        mBinding.tvPackageDesc.setVisibility(View.GONE);
        String disount = "无";
        mBinding.tvDiscount.setText(disount);
        mBinding.tvDiscount.setTextColor(mContext.getResources().getColor(R.color.subTitle_grey));
    }

    /**
     * Stores both objects and shows the package's group name as description and the VIP info's
     * group name as title.
     */
    public void setData(VipPackageInfo.VipPackage vipPackage, VipUserInfo.VipInfo info, int index) {
        this.vipPackage = vipPackage;
        this.vipInfo = info;
        mBinding.tvPackageDesc.setText(vipPackage.getGroupName());
        mBinding.tvGroupName.setText(vipInfo.getGroupName());
        mBinding.tvPrice.setText("" + StringUtils.formatTwoDecimals(vipPackage
                .getSellingPrice() + ""));
        String disount = "无";
        mBinding.tvDiscount.setText(disount);
        mBinding.tvDiscount.setTextColor(mContext.getResources().getColor(R.color.subTitle_grey));
    }

    /**
     * Both arguments must be non-null or nothing changes; the title comes from the second VIP data
     * and the description from the package's group name.
     */
    public void setData(VipPackageInfo.VipPackage vipPackage, SecondVipData.DataBean data) {
        if (vipPackage == null) {
            return;
        }
        if (data == null) {
            return;
        }
        this.vipPackage = vipPackage;
        this.mSecondVipData = data;
        String index = mSecondVipData.getGroupName();
        if (!StringUtils.isBlank(index)) {
            mBinding.tvGroupName.setText(index);
        }
        mBinding.tvPrice.setText("" + StringUtils.formatTwoDecimals(vipPackage.getSellingPrice
                () + ""));
        String courseName = vipPackage.getGroupName();
        if (!StringUtils.isBlank(courseName)) {
            mBinding.tvPackageDesc.setText(courseName);
        } else {
            mBinding.tvPackageDesc.setText("");
        }
        String disount = "无";
        mBinding.tvDiscount.setText(disount);
        mBinding.tvDiscount.setTextColor(mContext.getResources().getColor(R.color.subTitle_grey));
    }

    /**
     * Only the nested group-buying entity is used; if payInfo, its data or that entity is null the
     * method returns without changes.
     */
    public void setData(PayInfo payInfo) {
        if (payInfo == null) {
            return;
        }
        if (payInfo.getData() == null) {
            return;
        }
        PayInfo.DataEntity.BGroupBuyingEntity bGroupBuying = payInfo.getData().getBGroupBuying();
        if (bGroupBuying == null) {
            return;
        }
        this.mPayInfoGroupBuying = bGroupBuying;
        mBinding.tvGroupName.setText(bGroupBuying.getGroupName());
        mBinding.tvPackageDesc.setVisibility(View.GONE);
        mBinding.tvPrice.setText("" + StringUtils.formatTwoDecimals(bGroupBuying.getSellingPrice() + ""));
        String disount = "无";
        mBinding.tvDiscount.setText(disount);
        mBinding.tvDiscount.setTextColor(mContext.getResources().getColor(R.color.subTitle_grey));
    }

    /**
     * Builds a styled package label with icons for the description and shows the package name as
     * title and its selling price.
     */
    public void setData(GroupBuyingBean.GroupBuyingData.GroupBuyingInfo info, int index) {
        this.info = info;
        SpannableStringBuilder builder;
        // Names containing "视频" get a second, video icon and a "视频详解" part after the
        // picture-and-text label.
        if (info.getName().contains("视频")) {
            // Indexes 0 to 8 use the Chinese numerals and later ones use index + 1, e.g. index 2
            // gives "套餐三 ： " and index 9 gives "套餐10 ： ".
            String numberAndPoint = "套餐" + (index < digit.length ? digit[index] : String.valueOf(index + 1)) + " ： ";
            builder = new SpannableStringBuilder(numberAndPoint);
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_buy_page);
            // 需要设置drawable的边界,有了边界才会显示相应的图片
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // 创建ImageSpan
            VerticalImageSpan imageSpan = new VerticalImageSpan(drawable);
            // The image span covers the last character of the label, the trailing space, so the
            // page icon takes the place of that space instead of being inserted.
            builder.setSpan(imageSpan, numberAndPoint.length() - 1, numberAndPoint.length(), Spanned
                    .SPAN_EXCLUSIVE_EXCLUSIVE); // 显示第一个
            builder.append("图文详解 + ");
            Drawable drawable2 = mContext.getResources().getDrawable(R.drawable.icon_buy_video);
            // 需要设置drawable的边界,有了边界才会显示相应的图片
            drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
            // 创建ImageSpan
            VerticalImageSpan imageSpan2 = new VerticalImageSpan(drawable2);
            // After the append, the last character is again a space, and the video icon replaces
            // it, giving "套餐一 ：[page]图文详解 +[video] 视频详解" for index 0.
            builder.setSpan(imageSpan2, builder.length() - 1, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 显示第二个
            builder.append(" 视频详解");
        } else {
            String numberAndPoint = "套餐" + (index < digit.length ? digit[index] : String.valueOf(index + 1)) + " ： ";
            builder = new SpannableStringBuilder(numberAndPoint);
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_buy_page);
            // 需要设置drawable的边界,有了边界才会显示相应的图片
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // 创建ImageSpan
            VerticalImageSpan imageSpan = new VerticalImageSpan(drawable);
            builder.setSpan(imageSpan, numberAndPoint.length() - 1, numberAndPoint.length(), Spanned
                    .SPAN_EXCLUSIVE_EXCLUSIVE); // 显示
            builder.append("图文详解 ");
        }
        // The package name becomes the title and the icon label becomes the description.
        String index1 = info.getName();
        mBinding.tvGroupName.setText(index1);
        mBinding.tvPackageDesc.setText(builder);
        mBinding.tvPrice.setText("" + StringUtils.formatTwoDecimals(info.getSelling_price() + ""));
        String disount = "无";
        mBinding.tvDiscount.setText(disount);
        mBinding.tvDiscount.setTextColor(mContext.getResources().getColor(R.color.subTitle_grey));
    }

    /**
     * Set only by the three-argument VIP setData and read there for the title.
     */
    private VipUserInfo.VipInfo vipInfo;
    private CourseDetailData.DataEntity dataEntity;
    /**
     * A value of 0 selects the course's selling price and any other value the course group's
     * price; stored so setDisCount uses the same choice.
     */
    private int mPriceType;

    //课程中心详情
    public void setCourseData(CourseDetailData.DataEntity dataEntity, int priceType) {
        if (dataEntity == null) {
            return;
        }
        this.mPriceType = priceType;
        this.dataEntity = dataEntity;
        String index = dataEntity.getGroupName();
        mBinding.tvGroupName.setText(index);
        mBinding.tvPackageDesc.setVisibility(View.GONE);
        // Same price choice as recorded in mPriceType, e.g. priceType 1 shows the course group's
        // price.
        mBinding.tvPrice.setText("" + StringUtils.formatTwoDecimals((priceType == 0 ? dataEntity.getSellingPrice()
                : dataEntity.getCourseGroup().getPrice()) + ""));
        String disount = "无";
        mBinding.tvDiscount.setText(disount);
        mBinding.tvDiscount.setTextColor(mContext.getResources().getColor(R.color.subTitle_grey));

    }

    //问答购买
    public void setAskAnswerPurchaseData(AskAnswerPurchaseData.DataBean.ListBean dataEntity) {
        if (dataEntity == null) {
            return;
        }
        this.AskAnswerPurchasedataEntity = dataEntity;
        String index = AskAnswerPurchasedataEntity.getGroupName();
        mBinding.tvGroupName.setText(index);
        mBinding.tvPackageDesc.setVisibility(View.GONE);
        mBinding.tvPrice.setText("" +
                StringUtils.formatTwoDecimals(AskAnswerPurchasedataEntity.getSellingPrice() +
                        ""));
        String disount = "无";
        mBinding.tvDiscount.setText(disount);
        mBinding.tvDiscount.setTextColor(mContext.getResources().getColor(R.color.subTitle_grey));

    }

    /**
     * These three fields sit at the end of setDisCount's priority chain, after dataEntity.
     */
    private AskAnswerPurchaseData.DataBean.ListBean AskAnswerPurchasedataEntity;
    private com.draleren.light.modulebase.data.leanringplan.GroupBuyingBean mIntelligencePlanData;
    private PayInfo.DataEntity.BGroupBuyingEntity mPayInfoGroupBuying;

    /**
     * With non-null data, shows "减" plus the amount in red and sets the price to the product price
     * minus that amount; null restores the plain price and the grey "无" label.
     */
    public void setDisCount(DiscountListData.DiscountData data) {
        if (data != null) {
            String disount = "减" + StringUtils.formatTwoDecimals(data.getSubtract() + "");
            mBinding.tvDiscount.setText(disount);
            mBinding.tvDiscount.setTextColor(mContext.getResources().getColor(R.color.select_red));
            BigDecimal decimal = null;
            // The base price comes from the first non-null product field in this order, not from
            // the setter called last.
            if (info != null) {
                decimal = new BigDecimal(info.getSelling_price());
            } else if (mSimulationData != null) {
                decimal = mSimulationData.getData() != null ? new BigDecimal(mSimulationData.getData().getSellingPrice
                        ()) : null;
            } else if (vipPackage != null) {
                decimal = new BigDecimal(vipPackage.getSellingPrice());
            } else if (mVideoBuyData != null) {
                decimal = new BigDecimal(mVideoBuyData.getSellingPrice());
            } else if (mReportPayGroupBuyingData != null) {
                decimal = new BigDecimal(mReportPayGroupBuyingData.getSellingPrice());
            } else if (mProductLessonIntroduceData != null) {
                decimal = new BigDecimal(mProductLessonIntroduceData.getSellingPrice());
            } else if (mCorrectData != null) {
                decimal = new BigDecimal(mCorrectData.getSellingPrice());
            } else if (mCameraSerchVip != null) {
                decimal = new BigDecimal(mCameraSerchVip.getPrice());
            } else if (questionPackageDetailBean != null) {
                decimal = new BigDecimal(questionPackageDetailBean.getPrice());
            } else if (dataEntity != null) {
                decimal = mPriceType == 0 ? new BigDecimal
                        (dataEntity.getSellingPrice()) : new BigDecimal(dataEntity.getCourseGroup().getPrice());
            } else if (AskAnswerPurchasedataEntity != null) {
                decimal = new BigDecimal(AskAnswerPurchasedataEntity.getSellingPrice());
            } else if (mIntelligencePlanData != null) {
                decimal = new BigDecimal(mIntelligencePlanData.getGroupSellingPrice());
            } else if (mPayInfoGroupBuying != null) {
                decimal = new BigDecimal(mPayInfoGroupBuying.getSellingPrice());
            }
            // With no product stored, only the discount label changes and the price text stays as
            // it was.
            if (decimal == null) {
                return;
            }
            // BigDecimal keeps the exact binary value of a float price, e.g. 99.9f is
            // 99.90000152587890625; subtracting a discount of 10 gives 89.90000152587890625.
            BigDecimal subtract = decimal.subtract(new BigDecimal(data.getSubtract()));
            // Rounds half up to two places and turns the result back into a float, so the example
            // becomes 89.9 and is shown as "89.9", not formatted by formatTwoDecimals.
            float value = subtract.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
            // Results of zero or below are floored at 0.01, e.g. a discount of 10 on a price of 5
            // shows "0.01".
            if (value <= 0) {
                mBinding.tvPrice.setText("0.01");
            } else {
                mBinding.tvPrice.setText("" + value);
            }
        } else {
            // Clearing the discount restores the original price of the first source set, in the
            // same order as above.
            if (info != null) {
                // Same priority order as above; when mSimulationData has no inner data the price
                // text is left unchanged.
                mBinding.tvPrice.setText("" + StringUtils.formatTwoDecimals(info.getSelling_price() + ""));
            } else if (mSimulationData != null) {
                if (mSimulationData.getData() != null) {
                    mBinding.tvPrice.setText("" + StringUtils.formatTwoDecimals(
                            mSimulationData.getData().getSellingPrice() + ""));
                }
            } else if (vipPackage != null) {
                mBinding.tvPrice.setText("" + StringUtils.formatTwoDecimals(vipPackage
                        .getSellingPrice() + ""));
            } else if (mVideoBuyData != null) {
                mBinding.tvPrice.setText("" + StringUtils.formatTwoDecimals(mVideoBuyData
                        .getSellingPrice() + ""));
            } else if (mReportPayGroupBuyingData != null) {
                mBinding.tvPrice.setText("" + StringUtils.formatTwoDecimals(mReportPayGroupBuyingData
                        .getSellingPrice() + ""));
            } else if (mProductLessonIntroduceData != null) {
                mBinding.tvPrice.setText("" + StringUtils.formatTwoDecimals(mProductLessonIntroduceData
                        .getSellingPrice() + ""));
            } else if (mCorrectData != null) {
                mBinding.tvPrice.setText("" + StringUtils.formatTwoDecimals(mCorrectData
                        .getSellingPrice() + ""));
            } else if (mCameraSerchVip != null) {
                mBinding.tvPrice.setText("" + StringUtils.formatTwoDecimals(mCameraSerchVip
                        .getPrice() + ""));
            } else if (questionPackageDetailBean != null) {
                mBinding.tvPrice.setText("" + StringUtils.formatTwoDecimals(questionPackageDetailBean
                        .getPrice() + ""));
            } else if (dataEntity != null) {
                mBinding.tvPrice.setText("" + StringUtils.formatTwoDecimals((mPriceType == 0 ? dataEntity.getSellingPrice()
                        : dataEntity.getCourseGroup().getPrice()) + ""));
            } else if (AskAnswerPurchasedataEntity != null) {
                mBinding.tvPrice.setText("" + StringUtils
                        .formatTwoDecimals(AskAnswerPurchasedataEntity
                                .getSellingPrice() + ""));
            } else if (mIntelligencePlanData != null) {
                mBinding.tvPrice.setText("" + StringUtils.formatTwoDecimals(mIntelligencePlanData
                        .getGroupSellingPrice() + ""));
            } else if (mPayInfoGroupBuying != null) {
                mBinding.tvPrice.setText("" + StringUtils.formatTwoDecimals(mPayInfoGroupBuying
                        .getSellingPrice() + ""));
            }
            // The discount label returns to the same grey "无" that every product setter shows.
            String disount = "无";
            mBinding.tvDiscount.setText(disount);
            mBinding.tvDiscount.setTextColor(mContext.getResources().getColor(R.color.subTitle_grey));
        }
    }

    /**
     * Each public constructor uses the quick_option_dialog theme; this one applies the cancelable
     * flag and cancel listener after setup.
     */
    public QuickPayDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        this(context, R.style.quick_option_dialog, 0);
        setCancelable(cancelable);
        setOnCancelListener(cancelListener);
    }

    public QuickPayDialog(Context context) {
        this(context, R.style.quick_option_dialog, 0);
    }

    public QuickPayDialog(Context context, int fromType) {
        this(context, R.style.quick_option_dialog, fromType);
    }

    /**
     * Does all setup here: inflates the binding, writes a default title, wires the radio group,
     * discount row, buy button and touch dismissal, then sets the content view.
     */
    private QuickPayDialog(Context context, int themeResId, int fromType) {
        super(context, themeResId);
        this.mContext = context;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_quick_pay, null, false);
        // Default title: the third-level category name if not blank, else the second-level name;
        // most product setters replace it.
        thirdCategoryName = BaseApplication.getInstance().getThirdCategoryName();
        secondCategoryName = BaseApplication.getInstance().getSecondCategoryName();
        if (!StringUtils.isBlank(thirdCategoryName)) {
            mBinding.tvGroupName.setText(thirdCategoryName);
        } else {
            mBinding.tvGroupName.setText(secondCategoryName);
        }
        // Keeps mPayType in step with the checked radio button; ids other than the two payment
        // buttons leave it unchanged.
        mBinding.rgPayType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_wechat:
                        // Analytics only for VIP purchases, sent with the map given to
                        // setMobHashMap.
                        if (vipPackage != null) {
                            BuildConfigAnalysisUtil.recordEventWithMap("study_learningpoint_goods_buy_wechatpay_click",
                                    mMobHashMap);
                        }
                        mPayType = 0;
                        break;
                    case R.id.rb_alipay:
                        if (vipPackage != null) {
                            BuildConfigAnalysisUtil.recordEventWithMap("study_learningpoint_goods_buy_alipay_click",
                                    mMobHashMap);
                        }
                        mPayType = 1;
                        break;
                }
            }
        });
        // Tapping the discount row forwards to the discount listener; with none set only the VIP
        // analytics event can fire.
        mBinding.rlDiscount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (vipPackage != null) {
                    BuildConfigAnalysisUtil.recordEventLabelLegacy("", "xiaoxi_study_learningpoint_goods_buy_newusercoupon_click", "");
                }
                if (mQuickDiscountClickListener != null) {
                    mQuickDiscountClickListener.clickQuickPayDialogDiscount();
                }
            }
        });
        mBinding.btnBuy.setOnClickListener(this);
        // Has to run before the content view is set on the root below, because Android throws when
        // window features are requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Any touch that reaches the root view closes the dialog and is consumed; touches handled
        // by clickable child views never get here.
        mBinding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });
        // Attaches the inflated root as the window content; onCreate then only adjusts the
        // window's gravity and size.
        super.setContentView(mBinding.getRoot());
    }

    public OnQuickOptionFormCheck getmCheckListener() {
        return mCheckListener;
    }

    public OnQuickOptionFormClick getmListener() {
        return mListener;
    }

    public void setCheckListener(OnQuickOptionFormCheck mCheckListener) {
        this.mCheckListener = mCheckListener;
    }

    private int mFromType;
    public void setFromType(int fromType) {
        this.mFromType = fromType;
    }

    public void setListener(OnQuickOptionFormClick listener) {
        this.mListener = listener;
    }

    public void setQuickPayDialogAddAddressClickListener(QuickPayDialogAddAddressClickListener clickListener) {
        this.quickPayDialogAddAddressClickListener = clickListener;
    }

    /**
     * Configures the address and invoice blocks and keeps showAddress and address for the buy
     * check in onClick; calling it again replaces both and re-registers the click handlers.
     */
    public void showAddress(boolean showAddress, boolean showBill, UserAddressBean.UserAddress address) {
        this.showAddress = showAddress;
        this.userAddress = address;
        if (showAddress) {
            // The invoice block's top divider is hidden while the address block shows; the
            // showBill step below turns it back on, so it must stay after this one.
            mBinding.viewBillTopLine.setVisibility(View.GONE);
            mBinding.llAddress.setVisibility(View.VISIBLE);
            if (address != null) {
                mBinding.llAddressInfo.setVisibility(View.VISIBLE);
                mBinding.tvAddAddress.setVisibility(View.GONE);
                mBinding.tvChangeAddress.setVisibility(View.VISIBLE);
                // Opens ManageAddressActivity straight from mContext; the dialog only learns a new
                // address when showAddress is called again.
                mBinding.tvChangeAddress.setOnClickListener(v -> {
                    //选择收货地址
                    BuildConfigAnalysisUtil.recordEvent("vip_alter_address");
                    Intent intent = new Intent(mContext, ManageAddressActivity.class);
                    mContext.startActivity(intent);
                });
                // Parts are joined with no separator, so province, city, region and location run
                // together in one string.
                mBinding.tvAddressDetail.setText(address.getProvince() + address.getCity() + address.getRegion() + address.getLocation());
                // Receiver and phone number are separated by four spaces.
                mBinding.tvReceiverInfo.setText(address.getReceiver() + "    " + address.getTelephone());
            } else {
                mBinding.llAddressInfo.setVisibility(View.GONE);
                mBinding.tvChangeAddress.setVisibility(View.GONE);
                mBinding.tvAddAddress.setVisibility(View.VISIBLE);
                // Without an address only the add-address text shows; a tap records analytics and
                // is forwarded to the address listener, and is ignored when none is set.
                mBinding.tvAddAddress.setOnClickListener(v -> {
                    if (quickPayDialogAddAddressClickListener != null) {
                        BuildConfigAnalysisUtil.recordEvent("vip_add_address");
                        quickPayDialogAddAddressClickListener.clickAddAddress();
                    }
                });
            }
        } else {
            mBinding.llAddress.setVisibility(View.GONE);
        }
        if (showBill) {
            mBinding.viewBillTopLine.setVisibility(View.VISIBLE);
            mBinding.viewBillLine.setVisibility(View.VISIBLE);
            mBinding.rlBill.setVisibility(View.VISIBLE);
            // Tapping the invoice row calls clickBill on the address listener.
            mBinding.rlBill.setOnClickListener(v -> {
                quickPayDialogAddAddressClickListener.clickBill();
            });
        } else {
            mBinding.rlBill.setVisibility(View.GONE);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface OnQuickOptionFormClick {
        void onQuickOptionClick(View view);
    }

    public interface OnQuickOptionFormCheck {
        void onQuickOptionCheck(int payType);
    }

    /**
     * Parameters for the pay-method analytics events; starts empty and is replaced, not merged, by
     * setMobHashMap.
     */
    private HashMap<String, String> mMobHashMap = new HashMap<>();

    public void setMobHashMap(HashMap<String, String> hashMap) {
        mMobHashMap = hashMap;
    }

    /**
     * Set through setQuickPayDialogDiscountClickListener; while null, a discount row tap only
     * records the VIP analytics event.
     */
    private QuickPayDialogDiscountClickListener mQuickDiscountClickListener;

    public void setQuickPayDialogDiscountClickListener
            (QuickPayDialogDiscountClickListener quickPayDialogDiscountClickListener) {
        this.mQuickDiscountClickListener = quickPayDialogDiscountClickListener;
    }

}
