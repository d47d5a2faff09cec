/*
 * Builds a two-button dialog with a title and a close image, none of which can be closed by back
 * or outside taps. All clicks go to one listener supplied by the caller. The constructors store
 * the context and listener and then inflate and wire the layout in init. The public setters change
 * the title, the two button labels, and each button's background between a gradient and a gray
 * shape, and each text setter turns a blank string into an empty label.
 */
package com.cybevel.cloudinstitute.view.dialog.analysis;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.UIUtils;

public class AnalysisCompleteDialog extends Dialog {
    private Context mContext;
    private RelativeLayout mRelRoot;
    private TextView mTvDialogLeft;
    private TextView mTvDialogRight;
    private TextView mTvDialogTitle;
    private View.OnClickListener mClickListener;

    public AnalysisCompleteDialog(@NonNull Context context, View.OnClickListener clickListener) {
        // Theme id 0 makes the platform Dialog fall back to the context's default dialog theme.
        this(context, 0, clickListener);
    }

    public AnalysisCompleteDialog(@NonNull Context context, int themeResId, View.OnClickListener onClickListener) {
        super(context, themeResId);
        mContext = context;
        // The listener has to be stored before init, which attaches it to the close image and both
        // buttons.
        mClickListener = onClickListener;
        init();
    }

    /**
     * 初始化view
     */
    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater == null) {
            return;
        }
        @SuppressLint("InflateParams")
        View rootView = inflater.inflate(R.layout.dialog_analysis_complete, null);
        setContentView(rootView);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // If there is no window, init returns before any view lookup, so the setters below depend
        // on init having got past this point.
        if (getWindow() == null) {
            return;
        }
        TDevice.getScreenWidth();
        TDevice.dpToPx(40);
        mRelRoot = rootView.findViewById(R.id.relAnalysisCompleteRoot);
        mTvDialogLeft = rootView.findViewById(R.id.tvAnalysisDialogLeft);
        mTvDialogRight = rootView.findViewById(R.id.tvAnalysisDialogRight);
        mTvDialogTitle = rootView.findViewById(R.id.tvAnalysisTitle);
        ImageView imgClose = rootView.findViewById(R.id.imgClose);
        // The close image and both buttons share this one listener, so it must tell them apart by
        // the clicked view, for example by its id.
        imgClose.setOnClickListener(mClickListener);
        mTvDialogLeft.setOnClickListener(mClickListener);
        mTvDialogRight.setOnClickListener(mClickListener);
    }

    /**
     * true picks the gradient shape and false the gray one; the right-button variant below does
     * the same for the other button.
     */
    public void setLeftBackgroundThemeColor(boolean isGradientColor) {
        if (isGradientColor) {
            mTvDialogLeft.setBackground(UIUtils.getDrawable(R.drawable.shape_25_new_gradient));
        } else {
            mTvDialogLeft.setBackground(UIUtils.getDrawable(R.drawable.shape_25_new_gray));
        }
    }

    public void setLeftText(String text) {
        if (!StringUtils.isBlank(text)) {
            mTvDialogLeft.setText(text);
        } else {
            mTvDialogLeft.setText("");
        }
    }

    public void setRightBackgroundThemeColor(boolean isGradientColor) {
        if (isGradientColor) {
            mTvDialogRight.setBackground(UIUtils.getDrawable(R.drawable.shape_25_new_gradient));
        } else {
            mTvDialogRight.setBackground(UIUtils.getDrawable(R.drawable.shape_25_new_gray));
        }
    }

    public void setRightText(String text) {
        if (!StringUtils.isBlank(text)) {
            mTvDialogRight.setText(text);
        } else {
            mTvDialogRight.setText("");
        }
    }

    /**
     * Because it takes a String, a call with a String picks this overload over
     * Dialog.setTitle(CharSequence); it writes the layout's title view, not the window title.
     */
    public void setTitle(String text) {
        if (!StringUtils.isBlank(text)) {
            mTvDialogTitle.setText(text);
        } else {
            mTvDialogTitle.setText("");
        }
    }
}
