/*
 * Ensure dialog showing review text with one button that closes it. The content comes from the
 * constructor and may later be replaced by setReviewContent. Blank input never overwrites the
 * text.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.dialog.base.BaseEnsureDialog;
import com.cybevel.cloudinstitute2.util.StringUtils;

//重点复习弹框
public class EssentialReviewDialog extends BaseEnsureDialog implements View.OnClickListener {

    private TextView mTvContent;

    private Context mContext;

    private String mContent;

    public EssentialReviewDialog(Context context, String content) {
        super(context);
        mContext = context;
        // Blank content leaves mContent null, so the text view keeps its layout text.
        if (!StringUtils.isBlank(content)) {
            mContent = content;
        }
        initView();
        if (mContent != null) {
            mTvContent.setText(mContent);
        }
    }

    private void initView() {
        // mDialog comes from BaseEnsureDialog, which the super call sets up before initView.
        mTvContent = (TextView) mDialog.findViewById(R.id.tvContent);
        TextView tvEnsure = (TextView) mDialog.findViewById(R.id.tvEnsure);
        tvEnsure.setText("我知道了");
        tvEnsure.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        // Layout that the base class is asked for; it must contain tvContent and tvEnsure.
        return R.layout.dialog_essential_review;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.tvEnsure:
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setReviewContent(String content) {
        // Blank content is ignored, keeping the current text.
        if (!StringUtils.isBlank(content)) {
            mTvContent.setText(content);
        }
    }
}
