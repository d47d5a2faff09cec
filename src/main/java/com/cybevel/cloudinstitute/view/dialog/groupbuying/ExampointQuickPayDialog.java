/*
 * A bottom-anchored purchase dialog for unlocking an exam's videos. It shows the category name,
 * the video price from an ExamPointPageBean, an optional discount and a payment-method choice.
 * Every public constructor routes to the private one, which inflates the data-bound layout, keeps
 * mPayType in step with the radio group (1 for Alipay, 0 for WeChat) and makes touches on the bare
 * root dismiss the dialog. setData must run before setDisCount, because the discount math reads
 * the mBean it stores. Pressing buy first reports mPayType to the optional check listener, then
 * calls the click listener.
 */
package com.cybevel.cloudinstitute.view.dialog.groupbuying;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.databinding.ExampointDialogQuickPayBinding;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.view.spanview.VerticalImageSpan;
import com.draleren.light.modulebase.data.ExamPointPageBean;
import com.draleren.light.modulebase.data.groupbuying.DiscountListData;

import java.math.BigDecimal;

public class ExampointQuickPayDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private int mDialogType = 0;
    private OnQuickOptionFormClick mListener;
    private OnQuickOptionFormCheck mCheckListener;
    /**
     * Defaults to 1, the same value the Alipay radio button sets. It stays 1 until the radio group
     * reports a change.
     */
    private int mPayType = 1;
    private String thirdCategoryName;
    private String secondCategoryName;
    private ExampointDialogQuickPayBinding mBinding;
    private View dialog_quick_option;
    private ExamPointPageBean mBean;

    /**
     * setData and setDisCount read `mContext`; the private constructor sets it for every public one.
     */
    public ExampointQuickPayDialog(Context context) {
        this(context, R.style.quick_option_dialog, 0);
    }

    public ExampointQuickPayDialog(Context context, int dialogType) {
        this(context, R.style.quick_option_dialog, dialogType);
    }

    /**
     * Cancel behaviour is applied after the private constructor, overriding whatever the theme and
     * Dialog defaults set.
     */
    public ExampointQuickPayDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        this(context, R.style.quick_option_dialog, 0);
        setCancelable(cancelable);
        setOnCancelListener(cancelListener);
    }

    @SuppressLint("InflateParams")
    private ExampointQuickPayDialog(Context context, int themeResId, int dialogType) {
        super(context, themeResId);
        this.mContext = context;
        this.mDialogType = dialogType;
        // Inflated with no parent and attachToRoot false. The root becomes the dialog's content at
        // the end of this constructor.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.exampoint_dialog_quick_pay, null, false);
        //三级目录如果是空的 那么就用二级
        thirdCategoryName = BaseApplication.getInstance().getThirdCategoryName();
        // Both names are read once, at construction, so a later change of category does not update
        // an open dialog.
        secondCategoryName = BaseApplication.getInstance().getSubCategoryName();
        if (!StringUtils.isBlank(thirdCategoryName)) {
            mBinding.tvCategoryName.setText(thirdCategoryName);
        } else {
            mBinding.tvCategoryName.setText(secondCategoryName);
        }

        // A checked id other than the two radio buttons leaves mPayType as it was.
        mBinding.rgPayment.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_alipay:
                    mPayType = 1;
                    break;
                case R.id.rb_wechat:
                    mPayType = 0;
                    break;
            }
        });
        // The row does nothing until setDiscountListener has supplied a listener.
        mBinding.rlDiscountExam.setOnClickListener(v -> {
            if (mClickDiscountListener != null) {
                mClickDiscountListener.clickDiscount();
            }
        });
        mBinding.btnBuy.setOnClickListener(this);
        // Must come before the content is set, because Android rejects window feature requests
        // once the content view has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Clickable children such as the buy button consume their own touches first. A touch that
        // reaches the root dismisses on its first event, and returning true consumes it.
        mBinding.getRoot().setOnTouchListener((v, event) -> {
            dismiss();
            return true;
        });
        super.setContentView(mBinding.getRoot());
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Done in onCreate, after the window exists, so the sheet sits at the bottom at full
        // display width with 0.95 opacity.
        window.setGravity(Gravity.BOTTOM);
        //获取屏幕宽度
        Display d = window.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = d.getWidth(); //设置宽度
        lp.alpha = 0.95f; // 透明度
        window.setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        // mListener is called without a null check, so setListener must be called before the buy
        // button can be pressed. The check listener is optional and always runs first.
        if (v.getId() == R.id.btnBuy) {
            if (mCheckListener != null) {
                mCheckListener.onQuickOptionCheck(mPayType);
            }
            mListener.onQuickOptionClick(v);
        }
    }

    /**
     * 传数据给dialog
     *
     * @param data
     */
    public void setData(ExamPointPageBean data) {
        this.mBean = data;
        // The text starts with a space that the lock icon span below replaces. For example, 12
        // test items, price 9.9 and 5 videos give " 你已解锁该考试 12个考点的图文解析，现在还需支付 ¥9.9解锁 5个配套视频。".
        String descripion = " 你已解锁该考试 " + data.getData().getTestitemsCount() + "个考点的图文解析，现在还需支付" + " ¥" + data.getData().getVideoPrice()  + "解锁 " + data.getData().getVideoCount() + "个配套视频。";
        SpannableStringBuilder spanType = new SpannableStringBuilder(descripion);
        Drawable bitmapDrawable = mContext.getResources().getDrawable(R.drawable.icon_buy_rock);
        // An ImageSpan draws its drawable within these bounds, so without setBounds the icon would
        // have zero size.
        bitmapDrawable.setBounds(0, 0, bitmapDrawable.getIntrinsicWidth(), bitmapDrawable.getIntrinsicHeight());
        VerticalImageSpan span = new VerticalImageSpan(bitmapDrawable);
        // The span covers only index 0 to 1, the leading space, so the icon takes that slot and
        // the text after it is untouched.
        spanType.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvPackage.setText(spanType);
        mBinding.tvSellPrice.setText("¥" + String.valueOf(data.getData().getVideoPrice()));
        // A fresh bean resets the discount line to the grey "无" state, the same state setDisCount
        // uses for a null discount.
        mBinding.tvDiscount.setText("无");
        mBinding.tvDiscount.setTextColor(mContext.getResources().getColor(R.color.subTitle_grey));
    }

    /**
     * 设置折扣
     */
    public void setDisCount(DiscountListData.DiscountData discountData) {
        if (discountData != null) {
            mBinding.tvDiscount.setText(discountData.getDiscountName());
            mBinding.tvDiscount.setTextColor(mContext.getResources().getColor(R.color.select_red));
            BigDecimal bigDecimal1 = new BigDecimal(mBean.getData().getVideoPrice());
            BigDecimal bigDecimal2 = new BigDecimal(discountData.getSubtract());
            // The price minus the discount's subtract amount. BigDecimal keeps the subtraction
            // exact before it is narrowed to float for display.
            Float finalPrice = bigDecimal1.subtract(bigDecimal2).floatValue();
            // A result at or below zero shows a floor price. For example, price 9.9 minus subtract
            // 10 gives -0.1, so the label reads "¥0.01".
            if (finalPrice<=0){
                mBinding.tvSellPrice.setText("¥"+0.01);
            }else {
                mBinding.tvSellPrice.setText("¥" + StringUtils.formatTwoDecimals( String.valueOf(finalPrice)));
            }
        }else{
            // A null discount restores the undiscounted price and the grey "无" label, undoing any
            // earlier discount.
            mBinding.tvSellPrice.setText("¥"+mBean.getData().getVideoPrice());
            mBinding.tvDiscount.setText("无");
            mBinding.tvDiscount.setTextColor(mContext.getResources().getColor(R.color.subTitle_grey));
        }
    }

    public interface OnQuickOptionFormCheck {
        void onQuickOptionCheck(int check);
    }

    public OnQuickOptionFormCheck getmCheckListener() {
        return mCheckListener;
    }

    public void setCheckListener(OnQuickOptionFormCheck checkListener) {
        this.mCheckListener = checkListener;
    }

    public interface OnQuickOptionFormClick {
        void onQuickOptionClick(View v);
    }

    public OnQuickOptionFormClick getmListener() {
        return mListener;
    }

    public void setListener(OnQuickOptionFormClick listener) {
        this.mListener = listener;
    }

    private ClickDiscountListener mClickDiscountListener;

    public interface ClickDiscountListener {
        void clickDiscount();
    }

    public void setDiscountListener(ClickDiscountListener clickDiscountListener) {
        // A null argument is ignored, so a listener once set cannot be cleared through this
        // setter.
        if (clickDiscountListener != null) {
            this.mClickDiscountListener = clickDiscountListener;
        }
    }
}
