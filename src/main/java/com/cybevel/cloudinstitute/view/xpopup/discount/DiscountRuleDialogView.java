/*
 * Shows a bottom sheet with discount rule text, filled in through setData. The text can be set
 * before or after the sheet's views exist. The close icon and the confirm text both just dismiss
 * it.
 */
package com.cybevel.cloudinstitute.view.xpopup.discount;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.lxj.xpopup.core.BottomPopupView;

public class DiscountRuleDialogView extends BottomPopupView {

    private Context mContext;
    private ImageView ivCancel;
    private TextView tvRuleContent;
    private TextView tvConfirm;

    private String mContent;


    public DiscountRuleDialogView(@NonNull Context context, DiscountRuleDialogView.OnDiscountClickListener onDiscountClickListener) {
        super(context);
        mContext = context;
        mListener = onDiscountClickListener;
    }

    public interface OnDiscountClickListener {
    }

    /**
     * Stored from the constructor, but the interface declares no methods, so nothing is called on
     * it.
     */
    private DiscountRuleDialogView.OnDiscountClickListener mListener;

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_discount_rule_view;
    }

    /**
     * The null check lets setData run before onCreate: the text is kept in mContent and applied
     * once onCreate calls this method.
     */
    private void updateUI(){
        if(tvRuleContent != null){
            // Null or empty content shows a fixed placeholder instead of a blank area.
            tvRuleContent.setText(TextUtils.isEmpty(mContent) ? "暂无内容" : mContent);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ivCancel = findViewById(R.id.ivCancel);
        tvRuleContent = findViewById(R.id.tvRuleContent);
        tvConfirm = findViewById(R.id.tvConfirm);

        // The cancel icon and the confirm button both only dismiss the sheet and report nothing to
        // the listener.
        ivCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        updateUI();
    }

    /**
     * Can be called at any time, and it refreshes the text right away if the view already exists.
     */
    public void setData(String content){
        this.mContent = content;
        updateUI();
    }
}
