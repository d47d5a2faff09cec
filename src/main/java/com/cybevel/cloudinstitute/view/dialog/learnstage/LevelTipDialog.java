/*
 * Builds a tip dialog that shows an optional title and a scrolling list of hint strings taken from
 * a StageHintData object. The constructor stores the data before calling initView, which reads it,
 * binds the close icon to dismiss and hands the list to a StageTipAdapter.
 */
package com.cybevel.cloudinstitute.view.dialog.learnstage;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.learnstage.StageTipAdapter;
import com.cybevel.cloudinstitute.view.dialog.base.BaseEnsureDialog;
import com.cybevel.cloudinstitute.view.recyclerview.MaxHeightRecyclerView;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.learnstage.StageHintBean;

import java.util.List;

public class LevelTipDialog extends BaseEnsureDialog
{

    public StageHintBean.StageHintData mStageHintData;

    public LevelTipDialog(Context context, StageHintBean.StageHintData stageHintData)
    {
        super(context);
        // Must be assigned before initView runs, since initView dereferences it straight away.
        mStageHintData = stageHintData;
        initView();
    }

    private void initView()
    {
        MaxHeightRecyclerView recyclerView = mDialog.findViewById(R.id.recyclerView);
        TextView tvTipTitle = mDialog.findViewById(R.id.tvTipTitle);
        ImageView ivClose = mDialog.findViewById(R.id.ivClose);
        List<String> list = mStageHintData.getList();
        String title = mStageHintData.getTitle();
        ivClose.setOnClickListener(view -> dismiss());
        // A blank title leaves whatever text the layout already holds.
        if (!StringUtils.isBlank(title))
        {
            tvTipTitle.setText(title);
        }
        recyclerView.setAdapter(new StageTipAdapter(mContext, list));
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.dialog_level_tip;
    }
}
