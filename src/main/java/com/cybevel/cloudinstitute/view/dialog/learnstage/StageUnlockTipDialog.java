/*
 * Shows a one-button tip whose title, value and confirm texts come from string resource ids. Each
 * constructor calls initView after the fields are set; the one-argument form leaves all three
 * empty, so the layout's own texts stay and the value view is hidden.
 */
package com.cybevel.cloudinstitute.view.dialog.learnstage;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.dialog.base.BaseEnsureDialog;
import com.cybevel.cloudinstitute2.util.StringUtils;

public class StageUnlockTipDialog extends BaseEnsureDialog
{
    private String mTitle = "";
    private String mDefine = "";
    private String mValue = "";

    private TextView tvTitle;
    private TextView tvValue;
    private TextView tvDefine;

    public StageUnlockTipDialog(Context context)
    {
        super(context);
        initView();
    }

    private void initView()
    {
        tvTitle = mDialog.findViewById(R.id.tvTitle);
        tvValue = mDialog.findViewById(R.id.tvValue);
        tvDefine = mDialog.findViewById(R.id.tvDefine);

        if (!StringUtils.isBlank(mTitle))
        {
            tvTitle.setText(mTitle);
        }
        if (!StringUtils.isBlank(mValue))
        {
            tvValue.setText(mValue);
            tvValue.setVisibility(View.VISIBLE);
        }else
        {
            // INVISIBLE rather than GONE keeps the empty value line's space in the layout.
            tvValue.setVisibility(View.INVISIBLE);
        }
        if (!StringUtils.isBlank(mDefine))
        {
            tvDefine.setText(mDefine);
        }
    }

    public StageUnlockTipDialog(Context context,
                                int mTitle, int mValue, int mDefine)
    {
        super(context);
        // An id of 0 or less means no text; for example (title, 0, define) yields an empty mValue
        // and a hidden value view.
        this.mTitle = mTitle > 0 ? context.getText(mTitle).toString() : "";
        this.mValue = mValue > 0 ? context.getText(mValue).toString() : "";
        this.mDefine = mDefine > 0 ? context.getText(mDefine).toString() : "";

        // Runs after the assignments above so initView sees the resolved strings.
        initView();
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.dialog_stage_unlock_tip;
    }

    public void setDefineListener(View.OnClickListener listener)
    {
        tvDefine.setOnClickListener(listener);
    }
}
