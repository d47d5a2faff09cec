/*
 * Shows HTML introduction text in a bottom popup that takes half the screen height. The text comes
 * from the constructor, and tapping the close icon only calls the caller's listener; the popup
 * itself does nothing more on that tap.
 */
package com.cybevel.cloudinstitute.view.xpopup.evaluation;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.ScreenUtil;
import com.cybevel.cloudinstitute.util.image.URLImageParser;
import com.lxj.xpopup.core.BottomPopupView;

public class EvaluationIntroduceDialogView extends BottomPopupView {
    private String introduce;
    private OnCloseDialogClickListener mOnCloseDialogClickListener = null;

    public EvaluationIntroduceDialogView(@NonNull Context context) {
        super(context);
        // An empty default keeps setHtmlText from receiving null when this constructor is used.
        introduce = "";
    }

    public EvaluationIntroduceDialogView(@NonNull Context context, String introduce, OnCloseDialogClickListener listener) {
        super(context);
        this.mOnCloseDialogClickListener = listener;
        this.introduce = introduce;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        View view = getPopupContentView();
        LinearLayout linearLayout = view.findViewById(R.id.cl_root);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) linearLayout.getLayoutParams();
        // Integer half of the screen height, for example 2340 / 2 = 1170 px, applied to the root's
        // FrameLayout params.
        layoutParams.height = ScreenUtil.getScreenHeight(getContext()) / 2;
        linearLayout.setLayoutParams(layoutParams);
        TextView tv_introduce_content = view.findViewById(R.id.tv_introduce_content);
        // Renders the text as HTML through URLImageParser instead of as plain text.
        URLImageParser.setHtmlText(tv_introduce_content, introduce);
        // Closing is left to the listener; when none was given, the tap does nothing.
        view.findViewById(R.id.iv_close_dialog).setOnClickListener((v) -> {
            if (mOnCloseDialogClickListener != null) {
                mOnCloseDialogClickListener.onCloseDialog();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_evaluation_introduce_dialog_view;
    }

    public interface OnCloseDialogClickListener {
        void onCloseDialog();
    }
}
