/*
 * Shows the second novice-stage tip from a fixed layout, exposing only a click listener on its
 * confirm text; the listener can be attached only after construction, because tvDefine is looked
 * up in initView.
 */
package com.cybevel.cloudinstitute.view.dialog.learnstage;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.dialog.base.BaseEnsureDialog;

public class StageNoviceSecondDialog extends BaseEnsureDialog
{
    private TextView tvDefine;

    public StageNoviceSecondDialog(Context context)
    {
        super(context);
        initView();
    }

    private void initView()
    {
        tvDefine = mDialog.findViewById(R.id.tvDefine);
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.dialog_stage_novice_second_tip;
    }

    public void setDefineListener(View.OnClickListener listener)
    {
        tvDefine.setOnClickListener(listener);
    }
}
