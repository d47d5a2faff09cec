/*
 * Centered dialog that explains why the app needs a permission before it is requested. Both
 * constructors cast the context to Activity, so a context that is not an Activity throws
 * ClassCastException. Confirm calls onSelectClick and then closes the dialog. Cancel closes it and
 * also finishes the Activity unless the dialog was built with isKeep true.
 */
package com.cybevel.cloudinstitute.view.xpopup;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.lxj.xpopup.core.CenterPopupView;

public class RequestPermisionDialogView extends CenterPopupView {

    private final Activity activity;
    private final OnClickListener onClickListener;
    private final String mtext;
    private final String mNeedText;
    /**
     * This is false by default, so with the constructor that takes no isKeep, cancel also finishes
     * the host Activity.
     */
    private boolean mIsKeep = false;

    public RequestPermisionDialogView(@NonNull Context context, String text, String needText, OnClickListener onClickListener) {
        super(context);
        activity = (Activity) context;
        this.onClickListener = onClickListener;
        mtext = text;
        mNeedText = needText;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        TextView tv_cancel = findViewById(R.id.tv_cancel);
        TextView tv_sure = findViewById(R.id.tv_sure);
        TextView tvGetView = findViewById(R.id.tv_get_view);
        TextView tvNeedView = findViewById(R.id.tv_need_view);

        // mtext names what is being requested and is appended to a fixed lead-in, while mNeedText
        // is shown as given.
        tvGetView.setText("“学习宝”想访问您的" + mtext);
        tvNeedView.setText(mNeedText);


        tv_cancel.setOnClickListener(v -> {
            dismiss();
            // When mIsKeep is false, declining also finishes the host Activity, so the user leaves
            // that screen.
            if (!mIsKeep) {
                activity.finish();
            }
        });
        tv_sure.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onSelectClick();
            }
            dismiss();
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_permision_view;
    }

    public interface OnClickListener {
        void onSelectClick();
    }

    /**
     * Works like the other constructor, but isKeep true makes cancel close only the dialog and
     * leave the Activity open.
     */
    public RequestPermisionDialogView(@NonNull Context context, String text, String needText, boolean isKeep, OnClickListener onClickListener) {
        super(context);
        activity = (Activity) context;
        this.onClickListener = onClickListener;
        mtext = text;
        mNeedText = needText;
        mIsKeep = isKeep;
    }
}
