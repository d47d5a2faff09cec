/*
 * Shows an assistant prompt in the dialog that BaseEnsureDialog provides. It names the assistant
 * 小助手 and can replace the tip text with a given description. The caller attaches the enter
 * button's action afterwards.
 */
package com.cybevel.cloudinstitute.view.dialog.blacktechnology;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.dialog.base.BaseEnsureDialog;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;

public class BlackTechnologyDialog extends BaseEnsureDialog {

    private TextView tvEnter;
    private TextView tvTip;
    private String desc;

    public BlackTechnologyDialog(Context context,String desc) {
        super(context);
        this.desc = desc;
        initView();
    }

    /**
     * Runs after super(context) and finds its views in mDialog. A blank desc leaves the layout's
     * own tip text.
     */
    private void initView() {
        tvEnter = mDialog.findViewById(R.id.tvEnter);
        TextView tvName =mDialog.findViewById(R.id.tvName);
        tvTip = mDialog.findViewById(R.id.tvTip);
        tvName.setText("小助手");
        // Returning false consumes no key, so Back and other keys keep their normal handling.
        mDialog.setOnKeyListener((dialog, keyCode, event) -> {
            return false;
        });
        if (!StringUtils.isBlank(desc)){
            tvTip.setText(desc);
        }
    }

    @Override
    public int getDialogWidth() {
        // Screen width less 40 dp. For example, a 1080 px screen where 40 dp is 120 px gives 960
        // px.
        return TDevice.getScreenWidth() - TDevice.dpToPixel(40);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_black_technology;
    }

    public void setEnterPageListener(View.OnClickListener listener){
        tvEnter.setOnClickListener(listener);
    }
}
