/*
 * Lets the user pick an invoice header type, 1 for personal or 2 for company, and reports it
 * through OnBillTypeSelectLinstener when the finish text is tapped. The private constructor wires
 * the radio group so that the type field follows the checked button. setType works the other way,
 * checking the radio that matches a given value. A listener must be set before the finish tap,
 * since the click handler calls it directly.
 */
package com.cybevel.cloudinstitute.view.dialog.bill;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.databinding.DialogBillHeaderTypeLayoutBinding;

public class BillHeaderTypeDialog extends Dialog {

    private Context context;
    private DialogBillHeaderTypeLayoutBinding mBinding;
    private OnBillTypeSelectLinstener linstener;
    /**
     * Defaults to 1, which matches the personal choice.
     */
    private int type = 1;

    public void setType(int type) {
        this.type = type;
        // Only 2 selects company. Every other value, including 0, checks the personal button.
        if (type == 2) {
            mBinding.companyRadio.setChecked(true);
            mBinding.personageRadio.setChecked(false);
        } else {
            mBinding.companyRadio.setChecked(false);
            mBinding.personageRadio.setChecked(true);
        }
    }

    public BillHeaderTypeDialog(@NonNull Context context) {
        this(context, R.style.quick_option_dialog, 0);
    }

    public BillHeaderTypeDialog(@NonNull Context context, int themeResId) {
        this(context, themeResId, 0);
    }

    public BillHeaderTypeDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private BillHeaderTypeDialog(Context context, int themeResId, int type) {
        super(context, themeResId);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_bill_header_type_layout, null, false);
        mBinding.billTypeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbPersonage) {//个人
                this.type = 1;
            } else if (checkedId == R.id.rbCompany) {//单位
                this.type = 2;
            }
        });
        // The current type is reported before dismissing, so the listener sees the last checked
        // button.
        mBinding.finishText.setOnClickListener(v -> {
            linstener.onSelect(this.type);
            dismiss();
        });
        super.setContentView(mBinding.getRoot());
    }

    public void setLinstener(OnBillTypeSelectLinstener linstener) {
        this.linstener = linstener;
    }

    public interface OnBillTypeSelectLinstener {
        void onSelect(int type);
    }

}
