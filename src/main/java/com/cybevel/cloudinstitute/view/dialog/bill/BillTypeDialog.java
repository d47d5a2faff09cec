/*
 * Lets the user choose invoice type 1 (personal) or 2 (company), keeping the type field in step
 * with the radio group. On the finish tap it hands the type to the listener and dismisses. setType
 * pushes a stored value back into the radios. Both public themed constructors use MyDialogStyle.
 */
package com.cybevel.cloudinstitute.view.dialog.bill;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.databinding.DialogBillTypeLayoutBinding;

public class BillTypeDialog extends Dialog {

    private Context context;
    private DialogBillTypeLayoutBinding mBinding;
    private OnBillTypeSelectLinstener linstener;
    /**
     * Starts at 1, the personal choice, until a radio change or setType replaces it.
     */
    private int type = 1;

    public void setType(int type) {
        this.type = type;
        // Any value but 2, 0 included, checks the personal button.
        if (type == 2) {
            mBinding.companyRadio.setChecked(true);
            mBinding.personageRadio.setChecked(false);
        } else {
            mBinding.companyRadio.setChecked(false);
            mBinding.personageRadio.setChecked(true);
        }
    }

    public BillTypeDialog(@NonNull Context context) {
        this(context, R.style.MyDialogStyle, 0);
    }

    public BillTypeDialog(@NonNull Context context, int themeResId) {
        this(context, R.style.MyDialogStyle, themeResId);
    }

    public BillTypeDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private BillTypeDialog(Context context, int themeResId, int type) {
        super(context, themeResId);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_bill_type_layout, null, false);
        // A checked id other than the two known buttons leaves type unchanged.
        mBinding.billTypeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbPersonage) {//个人
                this.type = 1;
            } else if (checkedId == R.id.rbCompany) {//单位
                this.type = 2;
            }
        });
        mBinding.finishText.setOnClickListener(v -> {
            // setLinstener must have been called before this tap, because the listener is used
            // directly.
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
