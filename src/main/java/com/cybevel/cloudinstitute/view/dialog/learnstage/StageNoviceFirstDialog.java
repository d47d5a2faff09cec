/*
 * Shows the first novice-stage tip from a fixed layout, exposing only a click listener on its
 * confirm text, which callers attach after construction.
 */
package com.cybevel.cloudinstitute.view.dialog.learnstage;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.dialog.base.BaseEnsureDialog;

public class StageNoviceFirstDialog extends BaseEnsureDialog
{
    private TextView tvTitle;
    private TextView tvSubtitle;
    private TextView tvDefine;

    public StageNoviceFirstDialog(Context context)
    {
        super(context);
        // Runs only after super(context) returns, since it reads views from mDialog.
        initView();
    }

    private void initView()
    {
        tvTitle = mDialog.findViewById(R.id.tvTitle);
        tvSubtitle = mDialog.findViewById(R.id.tvSubtitle);
        tvDefine = mDialog.findViewById(R.id.tvDefine);
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.dialog_stage_novice_first_tip;
    }

    /**
     * Each call replaces the listener set by the previous one.
     */
    public void setDefineListener(View.OnClickListener listener)
    {
        tvDefine.setOnClickListener(listener);
    }
}
