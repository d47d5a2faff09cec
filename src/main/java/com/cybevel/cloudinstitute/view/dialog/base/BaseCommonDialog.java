/*
 * Provides a confirm dialog with a title, an optional subtitle, and cancel and confirm buttons,
 * built on the shared wrapper dialog. The base constructor has already set the content view, so
 * initView can look up the four text views and then apply any title passed to the constructor.
 */
package com.cybevel.cloudinstitute.view.dialog.base;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.StringUtils;

public class BaseCommonDialog extends BaseEnsureDialog{

    private TextView tvTitle;
    private TextView tvSubtitle;
    private TextView tvCancel;
    private TextView tvDefine;

    private String mTitle;

    /**
     * Leaves mTitle null, which setTitle shows as an empty title.
     */
    public BaseCommonDialog(Context mContext) {
        super(mContext);
        initView();
    }

    public BaseCommonDialog(Context mContext, String title){
        super(mContext);
        // The title is stored after super returns and before initView, which reads it.
        mTitle = title;
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_base_common;
    }

    private void initView(){
        tvTitle = mDialog.findViewById(R.id.tvTitle);
        tvSubtitle = mDialog.findViewById(R.id.tvSubtitle);
        tvCancel = mDialog.findViewById(R.id.tvCancel);
        tvDefine = mDialog.findViewById(R.id.tvDefine);

        setTitle(mTitle);
    }

    public void setTitle(String title){
        tvTitle.setText(StringUtils.isBlank(title) ? "" : title);
    }

    public void setSubtitle(String subtitle){
        tvSubtitle.setText(StringUtils.isBlank(subtitle) ? "" : subtitle);
        // A blank subtitle is set to GONE so it takes no space, and a non-blank one makes the view
        // visible again.
        tvSubtitle.setVisibility(StringUtils.isBlank(subtitle) ? View.GONE : View.VISIBLE);
    }

    public void setCancelListener(View.OnClickListener listener){
        tvCancel.setOnClickListener(listener);
    }

    public void setDefineListener(View.OnClickListener listener){
        tvDefine.setOnClickListener(listener);
    }

    public void setLeftText(String text){
        tvCancel.setText(StringUtils.isBlank(text) ? "" : text);
    }

    public void setRightText(String text){
        tvDefine.setText(StringUtils.isBlank(text) ? "" : text);
    }
}
