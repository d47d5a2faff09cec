/*
 * Edits and saves the user's invoice details: title, tax number, email and, for special invoices,
 * phone, address, bank, account and remarks. On create it reads the intent extras and sets the
 * switch and form visibility, then loads any stored invoice through BillModel and fills the form.
 * The type dialogs and the extra-data screen change headerType, billType, filledCount and the
 * shared bill object. Submitting checks the form and saves through updateAndSaveBill. It then
 * either ties the invoice to orderId through updateBillByOrderId, which reports back via
 * onSuccess/onFaild, or returns result 103 and closes.
 */
package com.cybevel.cloudinstitute.ui.activity.bill;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.RegexUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityBillLayoutBinding;
import com.cybevel.cloudinstitute.model.bill.BillModel;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.dialog.bill.BillHeaderTypeDialog;
import com.cybevel.cloudinstitute.view.dialog.bill.BillTypeDialog;
import com.cybevel.cloudinstitute2.util.EmojiEditTextUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.bill.BillData;
import com.draleren.light.modulebase.event.RefreshRechargeEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 开发票的页面
 **/

public class BillActivity extends DataBindingBaseActivity<ActivityBillLayoutBinding> implements BillModel.UpdateBillCallBack{
    // 开关是否默认打开
    public boolean switchOn = false;
    // 订单id，不为空时按订单保存发票
    public String orderId;
    /**
     * Created in initBillModel during onCreate, before any load or save; submitBill and
     * saveBillByOrderId call it without a null check.
     */
    public BillModel billModel;
    /**
     * The invoice being edited. It is replaced by the loaded record when getBillInfo succeeds,
     * receives the values returned by BillMoreActivity, and is filled field by field in submitBill
     * before being sent.
     */
    public BillData bill = new BillData();
    /**
     * Counts the non-blank optional fields (account, address, tel, bank, remarks) for the "已填N项"
     * label. It also decides whether bill is handed to BillMoreActivity. onActivityResult resets
     * it to zero before recounting; showBillData adds to its current value.
     */
    public int filledCount = 0;
    // 发票类型 1:个人 2:公司
    public int headerType = 1;
    // 发票类型  1:普票 2:专票(专票选择增值税专用发票)
    public int billType = 1;
    // 是否是充值页面过来 默认是false
    public boolean recharge = false;
    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_layout;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("发票");
        // Only when the switch is off does leaving by the back button set result 103 with
        // type=false, so the caller learns the invoice was turned off. With the switch on, no
        // result is set here.
        getTitleBar().setOnBackListener(new TitleBar.OnBackButtonListener() {
            @Override
            public boolean onBack() {
                if (!mBinding.switchBill.isChecked()) {
                    Intent intent = new Intent();
                    intent.putExtra("type", mBinding.switchBill.isChecked());
                    setResult(103, intent);
                }
                return false;
            }
        });
        // isSwitch picks the initial state, orderId decides the save path after submitting, and
        // recharge decides whether a RefreshRechargeEvent is posted on success.
        switchOn = getIntent().getBooleanExtra("isSwitch", false);
        orderId = getIntent().getStringExtra("orderId");
        recharge = getIntent().getBooleanExtra("recharge", false);
        // The checked-change listener is attached further down, so setChecked here does not run
        // it. That is why background and form visibility are set by hand, and tvFinish visibility
        // is left as the layout defines it.
        if (switchOn) {
            mBinding.switchBill.setChecked(true);
            mBinding.llSwitch.setBackground(UIUtils.getDrawable(R.drawable.switch_small_bg_yes));
            mBinding.scrollView.setVisibility(View.VISIBLE);

        } else {
            mBinding.switchBill.setChecked(false);
            mBinding.llSwitch.setBackground(UIUtils.getDrawable(R.drawable.switch_small_bg));
            mBinding.scrollView.setVisibility(View.GONE);
        }
        initBillModel();
        // On failure the switch is unchecked and the form hidden. On success the loaded record
        // always replaces bill, but the form is filled only when its id is above zero, meaning a
        // record was actually stored.
        billModel.getBillInfo(new BillModel.GetBillInfoCallBack() {
            @Override
            public void onFaild() {
                mBinding.switchBill.setChecked(false);
                mBinding.scrollView.setVisibility(View.GONE);
            }
            @Override
            public void onSuccess(BillData bill) {
                BillActivity.this.bill = bill;
                if (bill.getId() > 0) {
                    showBillData(bill);
                }
            }
        });
        mBinding.tvFinish.setOnClickListener(this);
        mBinding.rlMoreData.setOnClickListener(this);
        mBinding.rlBillType.setOnClickListener(this);
        mBinding.rlBillHeaderType.setOnClickListener(this);
        // Each toggle shows or hides the finish button and the whole form together with the
        // matching switch background.
        mBinding.switchBill.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                mBinding.tvFinish.setVisibility(View.VISIBLE);
                mBinding.llSwitch.setBackground(UIUtils.getDrawable(R.drawable.switch_small_bg_yes));
                mBinding.scrollView.setVisibility(View.VISIBLE);
            }else{
                mBinding.llSwitch.setBackground(UIUtils.getDrawable(R.drawable.switch_small_bg));
                mBinding.tvFinish.setVisibility(View.GONE);
                mBinding.scrollView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Must run before any billModel call in this class; onCreate calls it just before getBillInfo.
     */
    public final void initBillModel() {
        billModel = new BillModel();
    }
    /**
     * Copies the stored types into headerType and billType so the dialogs and submitBill start
     * from saved values. Type 1 hides the company rows, type 2 shows the tax number and picks the
     * special or ordinary layout by billType, and any other type only sets the label.
     */
    public final void showBillData(BillData bill) {
        if (bill != null) {
            headerType = bill.getType();
            billType = bill.getBillType();
            mBinding.etBillHeader.setText(bill.getHeader());
            if (bill.getType() == 1) {
                mBinding.tvBillHeaderType.setText("个人/非企业单位");
                mBinding.rlBillType.setVisibility(View.GONE);
                mBinding.line1.setVisibility(View.GONE);
                mBinding.line.setVisibility(View.GONE);
                mBinding.llMoreInfo.setVisibility(View.GONE);
                mBinding.rlMoreData.setVisibility(View.VISIBLE);
            } else if(bill.getType() == 2) {
                mBinding.tvBillHeaderType.setText("企业单位");
                mBinding.rlBillType.setVisibility(View.VISIBLE);
                mBinding.line1.setVisibility(View.VISIBLE);
                mBinding.rl5.setVisibility(View.VISIBLE);
                mBinding.etBillTaxNo.setVisibility(View.VISIBLE);
                mBinding.line.setVisibility(View.VISIBLE);
                if(!StringUtils.isBlank(bill.getTaxNo())) {
                    mBinding.etBillTaxNo.setText(bill.getTaxNo());
                }
                if(bill.getBillType() == 2) {
                    mBinding.tvBillType.setText("专票(增值税专用发票)");
                    mBinding.llMoreInfo.setVisibility(View.VISIBLE);
                    mBinding.rlMoreData.setVisibility(View.GONE);
                } else {
                    mBinding.tvBillType.setText("普票(增值税普通发票)");
                    mBinding.llMoreInfo.setVisibility(View.GONE);
                    mBinding.rlMoreData.setVisibility(View.VISIBLE);
                }
            } else {
                mBinding.tvBillHeaderType.setText("个人/非企业单位");
            }
            // Each non-blank extra field is written to its EditText and counted. For example, a
            // record with account and tel set adds 2, so the label reads "已填2项" when starting from
            // zero.
            if (!StringUtils.isBlank(bill.getAccount())) {
                mBinding.etAccount.setText(bill.getAccount());
                filledCount++;
            }
            if (!StringUtils.isBlank(bill.getAddress())) {
                mBinding.etAddress.setText(bill.getAddress());
                filledCount++;
            }
            if (!StringUtils.isBlank(bill.getTel())) {
                mBinding.etTel.setText(bill.getTel());
                filledCount++;
            }
            if (!StringUtils.isBlank(bill.getBank())) {
                mBinding.etBank.setText(bill.getBank());
                filledCount++;
            }
            if (!StringUtils.isBlank(bill.getRemarks())) {
                mBinding.etRemarks.setText(bill.getRemarks());
                filledCount++;
            }
            if (filledCount > 0) {
                mBinding.tvMoreData.setText("已填"+filledCount+"项");
            }
            // Applied again only when non-blank; email is likewise left untouched when the stored
            // value is blank.
            if (!StringUtils.isBlank(bill.getHeader())) {
                mBinding.etBillHeader.setText(bill.getHeader());
            }
            if (!StringUtils.isBlank(bill.getEmail())) {
                mBinding.etMail.setText(bill.getEmail());
            }
        }
    }

    /**
     * Only result code 100 from BillMoreActivity is handled, with the fields carried in the
     * billData extra; a null extra leaves everything unchanged. Each of the five fields is copied
     * to bill and counted when non-blank, or cleared in both bill and its EditText when blank. For
     * example, remarks and bank filled and the rest blank gives "已填2项"; all blank clears the
     * label.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-blank values returned here go only into bill, not into the EditTexts. The EditTexts
        // keep what showBillData wrote until submitBill reads them.
        if (resultCode == 100) {
            BillData dataTemp = (BillData) data.getSerializableExtra("billData");
            if (dataTemp != null) {
                filledCount = 0;
                if (!StringUtils.isBlank(dataTemp.getRemarks())) {
                    bill.setRemarks(dataTemp.getRemarks());
                    filledCount++;
                } else {
                    bill.setRemarks("");
                    mBinding.etRemarks.setText("");
                }
                if (!StringUtils.isBlank(dataTemp.getAddress())) {
                    bill.setAddress(dataTemp.getAddress());
                    filledCount++;
                } else {
                    bill.setAddress("");
                    mBinding.etAddress.setText("");
                }
                if (!StringUtils.isBlank(dataTemp.getBank())) {
                    bill.setBank(dataTemp.getBank());
                    filledCount++;
                } else {
                    bill.setBank("");
                    mBinding.etBank.setText("");
                }

                if (!StringUtils.isBlank(dataTemp.getTel())) {
                    bill.setTel(dataTemp.getTel());
                    filledCount++;
                } else {
                    bill.setTel("");
                    mBinding.etTel.setText("");
                }
                if (!StringUtils.isBlank(dataTemp.getAccount())) {
                    bill.setAccount(dataTemp.getAccount());
                    filledCount++;
                } else {
                    bill.setAccount("");
                    mBinding.etAccount.setText("");
                }
                if (filledCount > 0) {
                    mBinding.tvMoreData.setText("已填"+filledCount+"项");
                } else {
                    mBinding.tvMoreData.setText("");
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvFinish:
                // 完成
                submitBill();
                break;
            case R.id.rlMoreData:
                // 更多资料
                Intent intent = new Intent(mContext, BillMoreActivity.class);
                // bill is passed only when at least one extra field is counted, so
                // BillMoreActivity gets no billData when nothing is filled. Its answer comes back
                // through onActivityResult under request code 100.
                if (filledCount > 0) {
                    if (bill != null) {
                        intent.putExtra("billData", bill);
                    }
                }
                startActivityForResult(intent, 100);
                break;
            case R.id.rlBillType:
                // 发票类型
                BillTypeDialog billTypeDialog = new BillTypeDialog(mContext);
                billTypeDialog.setType(billType);
                billTypeDialog.setLinstener(type -> updateBillType(type));
                billTypeDialog.show();
                break;
            case R.id.rlBillHeaderType:
                // 选择发票抬头类型
                BillHeaderTypeDialog billHeaderTypeDialog = new BillHeaderTypeDialog(mContext);
                billHeaderTypeDialog.setType(headerType);
                billHeaderTypeDialog.setLinstener(type -> updateHeaderType(type));
                billHeaderTypeDialog.show();
                break;
        }
    }

    /**
     * Values other than 1 or 2 change nothing. Type 2 replaces the optional extra-data row with
     * the inline required fields in llMoreInfo, which submitBill then checks.
     */
    private void updateBillType(int type) {
        if (type == 1) {
            billType = type;
            mBinding.tvBillType.setText("普票(增值税普通发票)");
            mBinding.rlMoreData.setVisibility(View.VISIBLE);
            mBinding.llMoreInfo.setVisibility(View.GONE);
        } else if (type == 2) {
            billType = type;
            mBinding.line6.setVisibility(View.VISIBLE);
            mBinding.line.setVisibility(View.GONE);
            mBinding.rlMoreData.setVisibility(View.GONE);
            mBinding.llMoreInfo.setVisibility(View.VISIBLE);
            mBinding.tvBillType.setText("专票(增值税专用发票)");
        }
    }

    /**
     * Both branches reset billType to 1, so a special-invoice choice made under a company title
     * does not carry over after the title type changes.
     */
    private void updateHeaderType(int type) {
        if (type == 1) {
            headerType = type;
            billType = 1;
            mBinding.tvBillHeaderType.setText("个人/非企业单位");
            // 隐藏公司税号
            mBinding.rl5.setVisibility(View.GONE);
            // 隐藏发票类型
            mBinding.line.setVisibility(View.GONE);
            mBinding.line1.setVisibility(View.GONE);
            mBinding.rlBillType.setVisibility(View.GONE);
            mBinding.rlMoreData.setVisibility(View.VISIBLE);
            mBinding.llMoreInfo.setVisibility(View.GONE);
        } else if(type == 2){
            headerType = type;
            billType = 1;
            mBinding.rlBillType.setVisibility(View.VISIBLE);
            mBinding.tvBillHeaderType.setText("企业单位");
            mBinding.rl5.setVisibility(View.VISIBLE);
            mBinding.rlBillType.setVisibility(View.VISIBLE);
            mBinding.tvBillType.setText("普票(增值税普通发票)");
            mBinding.line.setVisibility(View.VISIBLE);
            mBinding.line1.setVisibility(View.VISIBLE);
            mBinding.llMoreInfo.setVisibility(View.GONE);
            mBinding.rlMoreData.setVisibility(View.VISIBLE);
            // Refills the tax number from the loaded record when switching back to company, if one
            // is stored.
            if (bill != null && !StringUtils.isBlank(bill.getTaxNo())) {
                mBinding.etBillTaxNo.setText(bill.getTaxNo());
            }
        }
    }

    /**
     * Shows the wait dialog first; each failed check hides it, shows a toast and returns. Checks
     * run in this order: title, tax number (company only), email, then the special-invoice fields.
     * Values are written into bill as each check passes, so an early return can leave bill partly
     * updated.
     */
    public final void submitBill() {
        if (bill == null) {
            bill = new BillData();
        }
        showWaitDialog();
        String header = mBinding.etBillHeader.getText().toString();
        String taxNo = mBinding.etBillTaxNo.getText().toString();
        String email = mBinding.etMail.getText().toString();
        if (StringUtils.isBlank(header)) {
            hideWaitDialog();
            ToastUtils.showTextToast(mContext, "请填写发票抬头");
            return;
        }
        if (EmojiEditTextUtil.containsEmoji(header)) {
            hideWaitDialog();
            ToastUtils.showTextToast(mContext, "不支持输入表情");
            return;
        } else {
            bill.setHeader(header);
        }
        // The tax number is required and checked only for company titles (headerType 2).
        if (headerType == 2) {
            if (StringUtils.isBlank(taxNo)) {
                hideWaitDialog();
                ToastUtils.showTextToast(mContext, "请输入发票税号");
                return;
            }
            if (EmojiEditTextUtil.containsEmoji(taxNo)) {
                hideWaitDialog();
                ToastUtils.showTextToast(mContext, "不支持输入表情");
                return;
            } else {
                bill.setTaxNo(taxNo);
            }
        }
        // Email must be non-blank and match RegexUtils.isEmail before the emoji check runs.
        if (StringUtils.isBlank(email)) {
            hideWaitDialog();
            ToastUtils.showTextToast(mContext, "请输入接收电子发票的邮箱");
            return;
        } else {
            if (!RegexUtils.isEmail(email)) {
                hideWaitDialog();
                ToastUtils.showTextToast(mContext, "请填写正确的邮箱");
                return;
            }
        }
        if (EmojiEditTextUtil.containsEmoji(email)) {
            hideWaitDialog();
            ToastUtils.showTextToast(mContext, "不支持输入表情");
            return;
        } else {
            bill.setEmail(email);
        }
        // For special invoices, tel, address, bank and account are required, and tel must be
        // digits only. Remarks are optional and checked for emoji only when non-blank.
        if (billType == 2) {
            // 专票信息 电话，地址，开户行，开户账号，备注（选填）
            String tel = mBinding.etTel.getText().toString();
            String address = mBinding.etAddress.getText().toString();
            String bank = mBinding.etBank.getText().toString();
            String account = mBinding.etAccount.getText().toString();
            String remarks = mBinding.etRemarks.getText().toString();
            if (StringUtils.isBlank(tel)) {
                hideWaitDialog();
                ToastUtils.showTextToast(mContext, "请输入电话");
                return;
            }
            if (!StringUtils.isDigitsOnly(tel)) {
                hideWaitDialog();
                ToastUtils.showTextToast(mContext, "请输入正确的电话");
                return;
            }
            if (EmojiEditTextUtil.containsEmoji(tel)) {
                hideWaitDialog();
                ToastUtils.showTextToast(mContext, "不支持输入表情");
                return;
            } else {
                bill.setTel(tel);
            }
            if (StringUtils.isBlank(address)) {
                hideWaitDialog();
                ToastUtils.showTextToast(mContext, "请输入地址");
                return;
            }
            if (EmojiEditTextUtil.containsEmoji(address)) {
                hideWaitDialog();
                ToastUtils.showTextToast(mContext, "不支持输入表情");
                return;
            } else {
                bill.setAddress(address);
            }
            if (StringUtils.isBlank(bank)) {
                hideWaitDialog();
                ToastUtils.showTextToast(mContext, "请输入开户行");
                return;
            }
            if (EmojiEditTextUtil.containsEmoji(bank)) {
                hideWaitDialog();
                ToastUtils.showTextToast(mContext, "不支持输入表情");
                return;
            } else {
                bill.setBank(bank);
            }
            if (StringUtils.isBlank(account)) {
                hideWaitDialog();
                ToastUtils.showTextToast(mContext, "请输入帐号");
                return;
            }
            if (EmojiEditTextUtil.containsEmoji(account)) {
                hideWaitDialog();
                ToastUtils.showTextToast(mContext, "不支持输入表情");
                return;
            } else {
                bill.setAccount(account);
            }
            if (!StringUtils.isBlank(remarks)) {
                if (EmojiEditTextUtil.containsEmoji(remarks)) {
                    hideWaitDialog();
                    ToastUtils.showTextToast(mContext, "不支持输入表情");
                    return;
                } else {
                    bill.setRemarks(remarks);
                }
            }
        }
        // The types are stored only after every check passes, so a failed submit leaves bill's
        // previous type values in place.
        bill.setBillType(billType);
        bill.setType(headerType);
        // The analytics event tells an ordinary-invoice save apart from a special-invoice save.
        if (billType == 1) {
            BuildConfigAnalysisUtil.recordEvent("vip_pay_invoice");
        } else {
            BuildConfigAnalysisUtil.recordEvent("vip_pay_special_invoice");
        }
        // Only a non-null response with code 1 moves on. Any other code, a null response or a
        // Volley error just hides the wait dialog and keeps the screen open.
        billModel.updateAndSaveBill(bill, new HttpUtil.CallBack<BaseCodeMsg>() {
            @Override
            public void onResponse(BaseCodeMsg response) {
                hideWaitDialog();
                if (response != null) {
                    if (response.getCode() == 1) {
                        // With an order id, closing the screen is left to the onSuccess callback
                        // of updateBillByOrderId rather than done here.
                        if (!StringUtils.isBlank(orderId)) {
                            // 通过订单来保存
                            saveBillByOrderId();
                        } else {
                            // Without an order id, the caller receives result 103 carrying the
                            // current switch state, then the activity closes.
                            Intent intent = new Intent();
                            intent.putExtra("type", mBinding.switchBill.isChecked());
                            setResult(103, intent);
                            ToastUtils.showTextToast(mContext, "保存成功");
                            finish();
                        }
                    }
                }
            }
            @Override
            public void onErrorResponse(VolleyError error) {
                hideWaitDialog();
            }
        });
    }

    /**
     * Passes this activity as the UpdateBillCallBack, so the result arrives in onSuccess or
     * onFaild below. The recharge flag is forwarded unchanged.
     */
    public final void saveBillByOrderId() {
        billModel.updateBillByOrderId(orderId, recharge, this);
    }


    /**
     * When opened from the recharge page, posts RefreshRechargeEvent so EventBus subscribers can
     * refresh before the screen closes. No activity result is set on this path.
     */
    @Override
    public void onSuccess() {
        if (recharge) {
            EventBus.getDefault().post(new RefreshRechargeEvent());
        }
        hideWaitDialog();
        finish();
    }

    /**
     * Only hides the wait dialog; the screen stays open with its entered values so the user can
     * submit again.
     */
    @Override
    public void onFaild() {
        hideWaitDialog();
    }
}
