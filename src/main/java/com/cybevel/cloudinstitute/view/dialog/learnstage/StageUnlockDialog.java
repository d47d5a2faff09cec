/*
 * Presents the ways to unlock a stage: spending gold, using a key or inviting friends. setData
 * fills the texts from a KeySettingParameter and greys out the gold and key buttons when their
 * counts are zero. The matching listener setters repeat the same tests, so a greyed button gets no
 * click handler. Callers build the dialog first and attach listeners afterwards, each setter
 * writing to a view found in initView.
 */
package com.cybevel.cloudinstitute.view.dialog.learnstage;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.dialog.base.BaseEnsureDialog;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.learnstage.KeySettingParameter;

public class StageUnlockDialog extends BaseEnsureDialog
{
    /**
     * Raw string from the parameter; parsed again in setGoldUnlockListener to decide whether a
     * listener is attached.
     */
    private String mUnlockGold;
    private int keyNum;

    private KeySettingParameter mKeySettingParameter;

    private TextView tvStage;
    private TextView tvGoldDesc;
    private TextView tvGoldUnlock;
    private TextView tvKeySubtitle;
    private TextView tvInviteDesc;
    private TextView tvKeyUnlock;
    private TextView tvInviteUnlock;
    private LinearLayout llInviteLog;

    public StageUnlockDialog(Context context, KeySettingParameter keySettingParameter)
    {
        super(context);
        mKeySettingParameter = keySettingParameter;

        initView();
    }

    private void initView()
    {
        tvStage = mDialog.findViewById(R.id.tvStage);
        tvGoldDesc = mDialog.findViewById(R.id.tvGoldDesc);
        tvGoldUnlock = mDialog.findViewById(R.id.tvGoldUnlock);
        tvKeySubtitle = mDialog.findViewById(R.id.tvKeySubtitle);
        tvInviteDesc = mDialog.findViewById(R.id.tvInviteDesc);
        tvKeyUnlock = mDialog.findViewById(R.id.tvKeyUnlock);
        tvInviteUnlock = mDialog.findViewById(R.id.tvInviteUnlock);
        llInviteLog = mDialog.findViewById(R.id.llInviteLog);

        // Must follow the lookups, because setData writes into the views found above.
        setData();
    }

    private void setData()
    {
        mUnlockGold = mKeySettingParameter.getUnlockGold();
        // The string is parsed as an int, so a non-numeric value makes Integer.valueOf throw
        // NumberFormatException; "30" lights the button and "0" greys it.
        if (Integer.valueOf(mUnlockGold) > 0)
        {
            tvGoldUnlock.setBackground(UIUtils.getDrawable(R.drawable.shape_key_light));
        }else
        {
            tvGoldUnlock.setBackground(UIUtils.getDrawable(R.drawable.shape_key_gray));
        }

        // For "30" the label reads "30金币解锁".
        String goldDesc = mUnlockGold + "金币解锁";
        tvGoldDesc.setText(goldDesc);

        keyNum = mKeySettingParameter.getKeyNum();
        int needInviteUserNum = mKeySettingParameter.getNeedInviteUserNum();
        if (keyNum > 0)
        {
            tvKeyUnlock.setBackground(UIUtils.getDrawable(R.drawable.shape_key_light));
        }else
        {
            tvKeyUnlock.setBackground(UIUtils.getDrawable(R.drawable.shape_key_gray));
        }

        String keyTitle = "您拥有 " + keyNum + " 把钥匙";
        tvKeySubtitle.setText(keyTitle);

        // The invite count sits before a line break, so 3 gives "邀请3个好友注册，" on the first line.
        String keyDesc = "邀请" + needInviteUserNum + "个好友注册，\n可获得1把钥匙。";
        tvInviteDesc.setText(keyDesc);
    }

    @Override
    public int getDialogWidth()
    {
        // Width is the screen width reduced by TDevice.dpToPixel(75.0F), leaving room beside the
        // dialog.
        return TDevice.getScreenWidth() - TDevice.dpToPixel(75.0F);
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.dialog_stage_unlock;
    }

    @Override
    public boolean isTouchCancel()
    {
        return true;
    }

    public void setStageListener(View.OnClickListener listener)
    {
        tvStage.setOnClickListener(listener);
    }

    public void setInviteLogListener(View.OnClickListener listener)
    {
        llInviteLog.setOnClickListener(listener);
    }

    public void setGoldUnlockListener(View.OnClickListener listener)
    {
        // Same test as setData, so a zero cost leaves the greyed button without a listener.
        if (Integer.valueOf(mUnlockGold) > 0)
        {
            tvGoldUnlock.setOnClickListener(listener);
        }
    }

    public void setKeyUnlockListener(View.OnClickListener listener)
    {
        // Likewise, with no keys the greyed key button gets no listener.
        if (keyNum > 0)
        {
            tvKeyUnlock.setOnClickListener(listener);
        }
    }

    public void setInviteUnlockListener(View.OnClickListener listener)
    {
        // Attached whatever the counts, unlike the gold and key buttons.
        tvInviteUnlock.setOnClickListener(listener);
    }
}
