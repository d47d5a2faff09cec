/*
 * Confirmation dialog with one button that calls the registered OnClickListener and then
 * dismisses, and an outside tap does not close it. setOnClickListener must be called before the
 * button is tapped, because onSureClick is called directly.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;

public class PdfChangeDialog extends Dialog {

    private TextView tv_sure;
    public Context mContext;

    public PdfChangeDialog(Context context)  {
        super(context, R.style.DailyDiscountTypeDialogStyle);
        initView();
        // mContext is assigned only after initView returns, so initView must not read it.
        this.mContext = context;
    }

    public void initView() {
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.xpopup_pdf_change_view);
        tv_sure = findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onSureClick();
                dismiss();
            }
        });
    }

    private PdfChangeDialog.OnClickListener onClickListener;

    public interface OnClickListener {
        void onSureClick();
    }

    public void setOnClickListener(PdfChangeDialog.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

}
