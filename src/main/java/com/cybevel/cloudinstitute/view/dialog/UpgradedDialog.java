/*
 * A level-up notice built in a fixed order: construct it, call builder to inflate the view and
 * create the Dialog, apply the setters, then show. Every setter and show uses views or the dialog
 * that builder creates, so builder must come first. The setters return this so they can be
 * chained.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ImageConfig;
import com.cybevel.cloudinstitute2.util.UIUtils;

public class UpgradedDialog {
    private Context mContext;
    private Dialog mDialog;
    private TextView mTvTopLevels, mTvDisCount, mTvExperience, mTvConfirm, mTvAddGold;
    private ImageView mImgExperience, mImgDiscount, mImgTop;

    public UpgradedDialog(Context context) {
        this.mContext = context;
    }

    public UpgradedDialog builder() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_alert_dialog, null);
        mTvTopLevels = (TextView) view.findViewById(R.id.tv_top_levels);
        mTvAddGold = (TextView) view.findViewById(R.id.tv_add_gold);
        mTvDisCount = (TextView) view.findViewById(R.id.tv_discount);
        mTvExperience = (TextView) view.findViewById(R.id.tv_experience);
        mImgExperience = (ImageView) view.findViewById(R.id.iv_experience);
        mImgDiscount = (ImageView) view.findViewById(R.id.iv_discount);
        mImgTop = (ImageView) view.findViewById(R.id.iv_top);
        mTvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        mDialog = new Dialog(mContext, R.style.AlertDialogStyle);
        mDialog.setContentView(view);
        return this;
    }

    /**
     * An empty string shows the placeholder "内容" instead; any other value, null included, is
     * passed straight to setText. setExperience and setMsgGold follow the same rule.
     */
    public UpgradedDialog setDiscount(String text) {
        if ("".equals(text)) {
            mTvDisCount.setText("内容");
        } else {
            mTvDisCount.setText(text);
        }
        return this;
    }

    public UpgradedDialog setExperience(String text) {
        if ("".equals(text)) {
            mTvExperience.setText("内容");
        } else {
            mTvExperience.setText(text);
        }
        return this;
    }

    /**
     * The level indexes the name and top icon arrays directly and the two privilege icon arrays at
     * level - 1. Level 3 reads names and top icons at index 3 and privilege icons at index 2, so
     * level must be at least 1 and within every array.
     */
    public UpgradedDialog setLevel(int level) {
        setTitle("恭喜你,升级为" + ImageConfig.userLevelNames[level]);
        mImgTop.setBackground(UIUtils.getDrawable(ImageConfig.newGradeIcons[level]));
        mImgDiscount.setBackground(UIUtils.getDrawable(ImageConfig.privilegeIconsHigh[level - 1]));
        mImgExperience.setBackground(UIUtils.getDrawable(ImageConfig.privilegeIconsLow[level - 1]));
        return this;
    }

    public UpgradedDialog setMsgGold(String text) {
        if ("".equals(text)) {
            mTvAddGold.setText("内容");
        } else {
            mTvAddGold.setText(text);
        }
        return this;
    }

    private UpgradedDialog setTitle(String title) {
        mTvTopLevels.setText(title);
        return this;
    }


    /**
     * The click calls the given listener first and then dismisses the dialog, so the listener must
     * not be null.
     */
    public UpgradedDialog setConfirmButton(final View.OnClickListener listener) {

        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                mDialog.dismiss();
            }
        });
        return this;
    }

    public void show() {
        mDialog.show();
    }

}
