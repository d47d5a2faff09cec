/*
 * Lets the user edit a bill's five extra text fields and hands them back to the calling screen.
 * onCreate fills the fields from a serialized BillData passed under the "billData" extra, if one
 * is present. The finish button runs saveBill, which checks each field and builds a new BillData.
 * It returns that object under the same extra key with result code 100.
 */
package com.cybevel.cloudinstitute.ui.activity.bill;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityBillMoreLayoutBinding;
import com.cybevel.cloudinstitute2.util.EmojiEditTextUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.bill.BillData;

/**
 * 编辑票据的更多内容，并作为结果返回
 */
public class BillMoreActivity extends DataBindingBaseActivity<ActivityBillMoreLayoutBinding> {
    public BillData billData;
    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_more_layout;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("更多内容");
        billData = (BillData) getIntent().getSerializableExtra("billData");
        // The extra may be missing, for example when a new bill is created; the fields then start
        // empty.
        if(billData!=null){
            mBinding.accountEdit.setText(billData.getAccount());
            mBinding.addressEdit.setText(billData.getAddress());
            mBinding.bankEdit.setText(billData.getBank());
            mBinding.remarksEdit.setText(billData.getRemarks());
            mBinding.telEdit.setText(billData.getTel());
        }
        mBinding.finishText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveBill();
            }
        });

    }

    public final void saveBill(){
        // A fresh object is filled rather than the incoming billData, so only these five fields
        // are set on the returned bill.
        BillData bd = new BillData();
        String tel = mBinding.telEdit.getText().toString();
        String account = mBinding.accountEdit.getText().toString();
        String remarks = mBinding.remarksEdit.getText().toString();
        String address = mBinding.addressEdit.getText().toString();
        String bank = mBinding.bankEdit.getText().toString();
        // A blank field is stored as an empty string and skips every check. Each non-blank field
        // is checked in order: tel, address, bank, account, remarks.
        if(StringUtils.isBlank(tel)){
            bd.setTel("");
        }else{
            // The first failed check shows a toast and returns, so no result is set and the screen
            // stays open for correction.
            if(!StringUtils.isDigitsOnly(tel)) {
                ToastUtils.showTextToast(mContext, "请输入正确的电话");
                return;
            }
            if(EmojiEditTextUtil.containsEmoji(tel)){
                ToastUtils.showTextToast(mContext,"不支持输入表情");
                return;
            }

            bd.setTel(tel);
        }
        if(StringUtils.isBlank(address)){
            bd.setAddress("");
        }else{
            if(EmojiEditTextUtil.containsEmoji(address)){
                ToastUtils.showTextToast(mContext,"不支持输入表情");
                return;
            }
            bd.setAddress(address);
        }
        if(StringUtils.isBlank(bank)){
            bd.setBank("");
        }else{
            if(EmojiEditTextUtil.containsEmoji(bank)){
                ToastUtils.showTextToast(mContext,"不支持输入表情");
                return;
            }
            bd.setBank(bank);
        }
        if(StringUtils.isBlank(account)){
            bd.setAccount("");
        }else{
            if(EmojiEditTextUtil.containsEmoji(account)){
                ToastUtils.showTextToast(mContext,"不支持输入表情");
                return;
            }
            bd.setAccount(account);
        }
        if(StringUtils.isBlank(remarks)){
            bd.setRemarks("");
        }else{
            if(EmojiEditTextUtil.containsEmoji(remarks)){
                ToastUtils.showTextToast(mContext,"不支持输入表情");
                return;
            }
            bd.setRemarks(remarks);
        }
        Intent intent = new Intent();
        intent.putExtra("billData",bd);
        // The caller must match result code 100 and read the "billData" extra to pick up the
        // edited values.
        setResult(100,intent);
        finish();
    }
}
