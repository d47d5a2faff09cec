/*
 * Base editor screen that loads a bitmap through the subclass, binds the editing views and routes
 * their events to abstract editing actions. onCreate calls loadBitmap first and binds views and
 * shows the image only when it returns a bitmap; otherwise it finishes, so every view field stays
 * null. onClick maps button ids to the editing methods, color changes go to changePenColor, and
 * the text dialog hides the operation switcher while it is showing. The panel constants are child
 * indexes of the two ViewSwitchers.
 */
package com.cybevel.cloudinstitute.ui.activity.dynamic.image.edit.base;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.ViewSwitcher;

import com.cybevel.cloudinstitute.R;
import com.brabenia.multimedia.choose.base.MultimediaBaseActivity;

import me.kareluo.imaging.IMGTextEditDialog;
import me.kareluo.imaging.core.IMGMode;
import me.kareluo.imaging.core.IMGText;
import me.kareluo.imaging.view.IMGColorGroup;
import me.kareluo.imaging.view.IMGView;

/**
 * 图片编辑页面的Base页面
 */


public abstract class EditPictureBaseActivity extends MultimediaBaseActivity
        implements View.OnClickListener, IMGTextEditDialog.Callback, RadioGroup.OnCheckedChangeListener,
        DialogInterface.OnShowListener, DialogInterface.OnDismissListener {

    /**
     * Passed to setSubPanel; any negative id hides the sub-panel layout instead of selecting a
     * child.
     */
    public static final int NO_SUB_PANEL = -1;
    /**
     * Child indexes of subOpSwitcher for the doodle and mosaic tool panels.
     */
    public static final int SUB_PANEL_DOODLE = 0;
    public static final int SUB_PANEL_MOSAIC = 1;
    /**
     * Child indexes of opSwitcher, passed to switchOpPanel.
     */
    public static final int OP_PANEL_MAIN = 0;
    public static final int OP_PANEL_SUB = 1;


    /**
     * All view fields are assigned in initViews and stay null when loadBitmap returned null.
     */
    public IMGView imageView;
    public RadioGroup modeGroup;
    public IMGColorGroup colorGroup;
    /**
     * Created on the first showTextDialog call and reused afterwards, so its listeners are
     * registered only once.
     */
    public IMGTextEditDialog textEditDialog;
    public View subOpLayout;
    public ViewSwitcher opSwitcher;
    public ViewSwitcher subOpSwitcher;

    public void showTextDialog() {
        if (textEditDialog == null) {
            textEditDialog = new IMGTextEditDialog(this, this);
            textEditDialog.setOnShowListener(this);
            textEditDialog.setOnDismissListener(this);
        }
        textEditDialog.show();
    }

    public void setSubPanel(int panelId) {
        // Negative ids hide the sub panel and give the mode bar the bottom background; otherwise
        // the matching child is shown and the mode bar uses the center background.
        if (panelId < 0) {
            subOpLayout.setVisibility(View.GONE);
            modeGroup.setBackgroundResource(R.drawable.image_bg_bottom);
        } else {
            subOpSwitcher.setDisplayedChild(panelId);
            subOpLayout.setVisibility(View.VISIBLE);
            modeGroup.setBackgroundResource(R.drawable.image_bg_center);
        }
    }

    public void updateModeUi() {
        IMGMode mode = imageView.getMode();
        switch (mode) {
            // CLIP leaves the radio group and sub panel as they are; the subclass switches the
            // operation panel itself.
            case CLIP:

                break;
            case DOODLE:
                modeGroup.check(R.id.rb_doodle);
                setSubPanel(SUB_PANEL_DOODLE);
                break;
            case MOSAIC:
                modeGroup.check(R.id.rb_mosaic);
                setSubPanel(SUB_PANEL_MOSAIC);
                break;
            case NONE:
                // With no mode active, no radio button stays checked and the sub panel is hidden.
                modeGroup.clearCheck();
                setSubPanel(NO_SUB_PANEL);
                break;
        }
    }

    /**
     * Binds the views of the image_edit_activity layout returned by getLayoutId; colorGroup must
     * be registered here for onCheckedChanged to fire.
     */
    public final void initViews() {
        imageView = findViewById(R.id.image_canvas);
        modeGroup = findViewById(R.id.rg_modes);
        opSwitcher = findViewById(R.id.vs_op);
        subOpSwitcher = findViewById(R.id.vs_op_sub);

        colorGroup = findViewById(R.id.cg_colors);
        colorGroup.setOnCheckedChangeListener(this);

        subOpLayout = findViewById(R.id.layout_op_sub);
    }



    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view id; ids not listed are ignored.
        int i = v.getId();
        if (i == R.id.rb_doodle) {
            switchMode(IMGMode.DOODLE);

        } else if (i == R.id.btn_text) {
            showTextDialog();

        } else if (i == R.id.rb_mosaic) {
            switchMode(IMGMode.MOSAIC);

        } else if (i == R.id.btn_clip) {
            switchMode(IMGMode.CLIP);

        } else if (i == R.id.btn_undo) {
            undoEdit();

        } else if (i == R.id.tv_done) {
            saveImage();

        } else if (i == R.id.tv_cancel) {
            cancelEdit();

        } else if (i == R.id.ib_clip_cancel) {
            cancelClip();

        } else if (i == R.id.ib_clip_done) {
            applyClip();

        } else if (i == R.id.tv_clip_reset) {
            resetClip();

        } else if (i == R.id.ib_clip_rotate) {
            rotateClip();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadBitmap runs before initViews, so an implementation must not touch the view fields.
        Bitmap bitmap = loadBitmap();

        if (bitmap != null) {
            initViews();
            imageView.setImageBitmap(bitmap);
            onBitmapReady();
        } else {
            finish();
        }
    }

    /**
     * 取消编辑图片
     */
    public abstract void cancelEdit();

    /**
     * 取消图片剪切
     */
    public abstract void cancelClip();

    /**
     * 更改画笔颜色
     */
    public abstract void changePenColor(int color);

    /**
     * Bitmap加载完毕
     */
    public void onBitmapReady() {

    }

    /**
     * 保存编辑好的图片
     */
    public abstract void saveImage();

    /**
     * 使用所作的剪切
     */
    public abstract void applyClip();

    /**
     * 切换当前的编辑模式
     *
     * @param mode {@link IMGMode}
     */
    public abstract void switchMode(IMGMode mode);

    /**
     * 重置图片编辑
     */
    public abstract void resetClip();

    /**
     * 旋转图片
     */
    public abstract void rotateClip();

    /**
     * 撤销图片编辑
     */
    public abstract void undoEdit();

    /**
     * 切换当前操作面板
     *
     * @param panelId 面板Id
     */
    public void switchOpPanel(int panelId) {
        // Negative ids are ignored and the current operation panel stays visible.
        if (panelId >= 0) {
            opSwitcher.setDisplayedChild(panelId);
        }
    }

    /**
     * 加载需要编辑的图片
     */
    public abstract Bitmap loadBitmap();

    @Override
    public int getLayoutId() {
        return R.layout.image_edit_activity;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onOptionChanged(int option) {

    }

    @Override
    public abstract void onText(IMGText imgText);

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // checkedId is ignored; the color is read from colorGroup's current checked item.
        int color = colorGroup.getCheckColor();
        changePenColor(color);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Restores the operation switcher that onShow hid while the text dialog was open.
        opSwitcher.setVisibility(View.VISIBLE);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Hides the operation switcher so it is not visible while the text dialog is showing.
        opSwitcher.setVisibility(View.GONE);
    }
}
