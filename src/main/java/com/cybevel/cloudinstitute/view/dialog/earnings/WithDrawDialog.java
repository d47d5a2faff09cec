/*
 * Lets the user enter a withdrawal amount up to a given balance and submits it through
 * EarningModel. A TextWatcher on the input keeps the text a decimal with at most two fractional
 * digits. It enables the withdraw button only for amounts from 1 up to sumAmount. A click that
 * DoubleClickUtil lets through calls createTransfer with this dialog as the listener. The result
 * comes back to onSuccess or onFailure, which show a message, post a refresh event or open the
 * account-binding screen, and then dismiss.
 */
package com.cybevel.cloudinstitute.view.dialog.earnings;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.model.earnings.EarningModel;
import com.cybevel.cloudinstitute.ui.activity.earnings.BingdingAccountActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.event.earnings.WithDrawRefreshEvent;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;

public class WithDrawDialog extends Dialog implements EarningModel.OnWithDrawListener {

    private Context mContext;
    /**
     * 整个弹框的布局
     */
    private View rootView;
    /**
     * 单位 元
     */
    private TextView tvUnit;
    /**
     * 关闭ImageView
     */
    private ImageView ivClose;
    /**
     * 可提现金额
     */
    private double sumAmount;
    /**
     * 可提现金额TextView
     */
    private TextView tvWithDrawMoney;
    /**
     * 输入金额EditText
     */
    private AutoCompleteTextView etMoney;
    /**
     * 提现TextView
     */
    private TextView tvWithdraw;

    /**
     * Theme-only constructor: it neither stores mContext nor calls init.
     */
    public WithDrawDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    /**
     * Stores the context and the balance before init, which reads both to build the view and to
     * check the input.
     */
    public WithDrawDialog(@NonNull Context context, double sumAmount) {
        this(context, R.style.MyDialogStyle);
        this.mContext = context;
        this.sumAmount = sumAmount;
        init();
    }

    public WithDrawDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * 初始化弹窗
     */
    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater == null) {
            return;
        }
        rootView = inflater.inflate(R.layout.dialog_withdraw, null);

        tvUnit = rootView.findViewById(R.id.tvUnit);

        ivClose = rootView.findViewById(R.id.ivClose);
        ivClose.setOnClickListener(v -> {
            dismiss();
        });

        tvWithDrawMoney = rootView.findViewById(R.id.tvWithDrawMoney);
        // The double is concatenated as is, so 12.5 shows as "12.5元" and 20 shows as "20.0元".
        tvWithDrawMoney.setText(sumAmount + "元");

        etMoney = rootView.findViewById(R.id.etMoney);
        etMoney.addTextChangedListener(new TextWatcher() {
            // Largest number of digits allowed after the decimal point.
            public int digits = 2;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //删除“.”后面超过2位后的数据
                if (s.toString().contains(".")) {
                    // Counts the characters after the first ".". For "12.345" that is 6 - 1 - 2 =
                    // 3, which is more than 2, so the text is cut to subSequence(0, 5), giving
                    // "12.34", and the cursor moves to the end. setText runs this watcher again
                    // with the shorter text, which then passes.
                    if (s.length() - 1 - s.toString().indexOf(".") > digits) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + digits + 1);
                        etMoney.setText(s);
                        etMoney.setSelection(s.length());
                    }
                }

                //如果"."在起始位置,则起始位置自动补0
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    etMoney.setText(s);
                    etMoney.setSelection(2);
                }

                //如果起始位置为0,且第二位跟的不是".",则无法后续输入
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        etMoney.setText(s.subSequence(0, 1));
                        etMoney.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after the corrections in onTextChanged, and the button state is worked out
                // again from the full text on every change.
                if (s.length() > 0) {
                    tvUnit.setVisibility(View.VISIBLE);
                    // Parses the widget's current text rather than s. BigDecimal then doubleValue
                    // gives the amount that is compared with sumAmount.
                    BigDecimal bigDecimal = new BigDecimal(etMoney.getText().toString());
                    double money = bigDecimal.doubleValue();
                    // With sumAmount 50: "20" enables the button, "0.5" disables it and shows the
                    // minimum-amount message, and "60" disables it with no message.
                    if (money <= sumAmount) {
                        //提现金额符合要求
                        if (money >= 1){
                            //可以点击
                            tvWithdraw.setAlpha(1f);
                            tvWithdraw.setEnabled(true);
                            tvWithdraw.setBackgroundResource(R.drawable.shape_gradient_yellow_weak_30);
                            tvWithdraw.setTextColor(UIUtils.getColor(R.color.black));
                        }else {
                            //不可以点击
                            tvWithdraw.setEnabled(false);
                            tvWithdraw.setBackgroundResource(R.drawable.shape_gradient_yellow_unclick);
                            tvWithdraw.setTextColor(UIUtils.getColor(R.color.btn_text_color));
                            ToastUtils.showTextToast(mContext, "提现金额须大于1元");
                        }

                    }else {
                        //提现金额不符合要求
                        tvWithdraw.setEnabled(false);
                        tvWithdraw.setBackgroundResource(R.drawable.shape_gradient_yellow_unclick);
                        tvWithdraw.setTextColor(UIUtils.getColor(R.color.btn_text_color));
                    }
                }else {
                    // Empty input hides the unit label and puts the button back to its disabled
                    // look.
                    tvUnit.setVisibility(View.GONE);

                    tvWithdraw.setEnabled(false);
                    tvWithdraw.setTextColor(UIUtils.getColor(R.color.btn_text_color));
                    tvWithdraw.setBackgroundResource(R.drawable.shape_gradient_yellow_unclick);
                }
            }
        });

        // tvWithdraw is looked up after the watcher is attached. The watcher only touches it when
        // the text changes.
        tvWithdraw = rootView.findViewById(R.id.tvWithdraw);
        // The button starts disabled because the input starts empty.
        tvWithdraw.setEnabled(false);
        tvWithdraw.setBackgroundResource(R.drawable.shape_gradient_yellow_unclick);
        tvWithdraw.setTextColor(UIUtils.getColor(R.color.btn_text_color));
        tvWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks that DoubleClickUtil judges too fast for this view id are ignored.
                if (!DoubleClickUtil.isFastDoubleClick(v.getId())) {
                    // The analytics event is recorded for every accepted click, before the amount
                    // is checked.
                    BuildConfigAnalysisUtil.recordEvent("mine_lighthouse_action_look_profit_record_cash_success_click");
                    if (etMoney.getText().toString().length() > 0) {
                        // Parses the text again with Double.parseDouble. The request is sent only
                        // when the amount does not exceed sumAmount, and an amount over the
                        // balance gives no message here.
                        double money = Double.parseDouble(etMoney.getText().toString());
                        if (money <= sumAmount) {
                            // A new EarningModel gets this dialog as its listener, so onSuccess or
                            // onFailure below ends the dialog.
                            new EarningModel().createTransfer(money, WithDrawDialog.this);
                        }
                    } else {
                        ToastUtils.showTextToast(mContext, "请输入提现金额");
                    }
                }
            }
        });

        setContentView(rootView);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        if (getWindow() == null)
            return;

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        getWindow().setWindowAnimations(R.style.animSignIn);
    }

    @Override
    public void onFailure(BaseCodeMsg msg) {
        if (msg != null) {
            // Code 30005 means no withdrawal account is bound, so the user sees the message and is
            // sent to BingdingAccountActivity.
            if (msg.getCode() == 30005) {
                //没有绑定提现账户
                ToastUtils.showTextToast(mContext, msg.getMsg());
                Intent intent = new Intent(mContext, BingdingAccountActivity.class);
                mContext.startActivity(intent);
            } else {
                //其他错误码的时候
                ToastUtils.showTextToast(mContext, msg.getMsg());
            }
        }
        // Runs for every failure, including a null msg, which shows no message.
        dismiss();
    }

    @Override
    public void onSuccess() {
        // Reads the amount from etMoney before dismiss and sends it as text in the refresh event.
        EventBus.getDefault().post(new WithDrawRefreshEvent(etMoney.getText().toString()));
        ToastUtils.showTextToast(mContext, "提现申请已提交");
        dismiss();
    }
}
