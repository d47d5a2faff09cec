/*
 * A bottom-anchored photo-source dialog with three options: take a photo, pick from the gallery,
 * or cancel. The constructor inflates the layout and sends all three taps to onClick. One of the
 * initCameraAndPhoto methods installs the listener that decides which PictureSelectorUtil or
 * PictureSelector call runs, and the last one called wins. onClick dismisses the dialog first and
 * then forwards only the non-cancel taps. onCreate stretches the window to the screen width and
 * pins it to the bottom.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.PictureSelectorUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public class QuickOptionDialog1 extends Dialog implements View.OnClickListener {

    /**
     * Selection cap for multi-select mode, used only by the two-argument initCameraAndPhoto.
     */
    private static final int MAX_SELECTED_NUM = 9;
    /**
     * Set through setOnQuickOptionformClickListener, which every init method calls. While it is
     * null, a tap only dismisses the dialog.
     */
    private OnQuickOptionFormClick mListener;

    /**
     * Every public construction goes through the quick_option_dialog style.
     */
    public QuickOptionDialog1(Context context) {

        this(context, R.style.quick_option_dialog);

    }

    @SuppressLint("InflateParams")
    private QuickOptionDialog1(Context context, int theme) {

        super(context, theme);
        // Inflated with a null parent, which is why InflateParams is suppressed. Width and
        // position are applied to the window in onCreate instead.
        View dialog_quick_option = this.getLayoutInflater().inflate(R.layout.dialog_quick_option1, null);
        dialog_quick_option.findViewById(R.id.tv_photograph).setOnClickListener(this);
        dialog_quick_option.findViewById(R.id.tv_select).setOnClickListener(this);
        dialog_quick_option.findViewById(R.id.tv_cancel).setOnClickListener(this);
        // This must run before setContentView, because Android rejects feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touches that reach the root view dismiss the dialog, and returning true consumes them.
        // Taps on the clickable option rows are handled by those rows first.
        dialog_quick_option.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View paramView, MotionEvent paramMotionEvent) {

                dismiss();
                return true;

            }

        });
        super.setContentView(dialog_quick_option);

    }

    /**
     * Camera opens the plain camera. Select opens the multi-image gallery capped at
     * MAX_SELECTED_NUM (9) when isMultiple is true, otherwise the single-pick gallery.
     * Cancellation by back press or by touching outside is switched on here.
     */
    public void initCameraAndPhoto(final AppCompatActivity appCompatActivity, final boolean isMultiple) {

        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setOnQuickOptionformClickListener(new QuickOptionDialog1.OnQuickOptionFormClick() {
            @Override
            public void onQuickOptionClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_photograph:
                        PictureSelectorUtil.openCamera(appCompatActivity);
                        break;
                    case R.id.tv_select:
                        if (isMultiple) {
                            // A new empty list is built on every tap, so nothing from an earlier
                            // pick is passed in.
                            ArrayList<LocalMedia> selectList = new ArrayList<>();
                            PictureSelectorUtil.openImageGallery(appCompatActivity, MAX_SELECTED_NUM, selectList);
                        } else {
                            PictureSelectorUtil.openGallery(appCompatActivity);
                        }
                        break;
                }
            }

        });
    }

    /**
     * Same as the two-argument version, except maxNum replaces the fixed cap of 9. For example,
     * maxNum 3 is passed straight to openImageGallery.
     */
    public void initCameraAndPhoto(final AppCompatActivity appCompatActivity, final boolean isMultiple, final int maxNum) {

        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setOnQuickOptionformClickListener(new QuickOptionDialog1.OnQuickOptionFormClick() {
            @Override
            public void onQuickOptionClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_photograph:
                        PictureSelectorUtil.openCamera(appCompatActivity);
                        break;
                    case R.id.tv_select:
                        if (isMultiple) {
                            ArrayList<LocalMedia> selectList = new ArrayList<>();
                            PictureSelectorUtil.openImageGallery(appCompatActivity, maxNum, selectList);
                        } else {
                            PictureSelectorUtil.openGallery(appCompatActivity);
                        }
                        break;
                }
            }

        });
    }

    /**
     * Both options go to cropping flows: the camera uses the default crop and the gallery uses the
     * circle crop.
     */
    public void initCameraAndPhotoCrop(final AppCompatActivity appCompatActivity) {

        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setOnQuickOptionformClickListener(new QuickOptionDialog1.OnQuickOptionFormClick() {
            @Override
            public void onQuickOptionClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_photograph:
                        PictureSelectorUtil.openDefaultCropCamera(appCompatActivity);
                        break;
                    case R.id.tv_select:
                        PictureSelectorUtil.openCircleCropGallery(appCompatActivity);
                        break;
                }
            }

        });
    }

    /**
     * The camera request is built here and delivered through the caller's launcher, so the
     * caller's ActivityResultLauncher callback handles the shot. The gallery option still goes
     * through the circle-crop utility.
     */
    public void initCameraAndPhotoCropX(final AppCompatActivity appCompatActivity, ActivityResultLauncher<Intent> launcher) {

        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setOnQuickOptionformClickListener(new QuickOptionDialog1.OnQuickOptionFormClick() {
            @Override
            public void onQuickOptionClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_photograph:
                        PictureSelector.create(appCompatActivity).openCamera(PictureMimeType.ofImage())
                                .isCompress(true).setLanguage(-1).selectionData(null)
                                .forResult(launcher);
                        break;
                    case R.id.tv_select:
                        PictureSelectorUtil.openCircleCropGallery(appCompatActivity);
                        break;
                }
            }

        });
    }

    public void setOnQuickOptionformClickListener(QuickOptionDialog1.OnQuickOptionFormClick listener) {

        this.mListener = listener;

    }

    /**
     * The dialog is dismissed before the listener runs, so the listener acts on a closed dialog.
     * tv_cancel returns early and never reaches the listener.
     */
    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.tv_cancel) {
            dismiss();
            return;
        }
        dismiss();
        if (mListener != null) {
            mListener.onQuickOptionClick(v);
        }

    }

    public interface OnQuickOptionFormClick {

        void onQuickOptionClick(View v);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Window window = this.getWindow();
        // Combined with the full-width setting below, this makes the dialog a bottom sheet.
        window.setGravity(Gravity.BOTTOM);
        WindowManager m = getWindow().getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth();    //宽度设置为屏幕宽度
        p.alpha = 0.95f;      //设置本身透明度

        // The edited attributes are written back so that the new width and alpha take effect.
        window.setAttributes(p);

    }

}
