/*
 * Shows a centered two-button dialog: cancel dismisses it, and go-to-today either opens
 * DailyTaskActivity itself or hands off to the host's OnClickListener, depending on the boolean
 * passed to getInstance. onCreateView reads that boolean into mIsNewInstance and then initView
 * wires the buttons. onStart sizes the window after the dialog is shown.
 */
package com.cybevel.cloudinstitute.view.dialog.learningplan;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ConvertUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.activity.learningplan.DailyTaskActivity;
import com.cybevel.cloudinstitute2.util.UIUtils;

public class CantDoOldTaskDialog extends DialogFragment {
    private ConstraintLayout mClRootView;
    private TextView tvGoToday;
    private TextView tvCancel;
    private static final String IS_NEW_INSTANCE = "is_new_instance";
    private OnClickListener mOnClickListener;
    public static CantDoOldTaskDialog getInstance(boolean isNewInstance) {
        CantDoOldTaskDialog learningAlertPermissionDialog = new CantDoOldTaskDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_NEW_INSTANCE, isNewInstance);
        learningAlertPermissionDialog.setArguments(bundle);
        return learningAlertPermissionDialog;
    }
    /**
     * Public and true by default; the go-to-today handler reads it at click time, so both the
     * value read in onCreateView and any later direct assignment decide the branch.
     */
    public boolean mIsNewInstance=true;
    private void initDialog() {
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(UIUtils.getDrawable(R.drawable.shape_radius_white_10dp));
        window.setWindowAnimations(R.style.AnimBottom);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // An 80dp total margin; on a 720px screen at density 2 that is 160px, leaving 560px.
        lp.width = dm.widthPixels - ConvertUtils.dp2px(80);
        window.setAttributes(lp);
    }

    private void initView(LayoutInflater inflater) {
        mClRootView = (ConstraintLayout) inflater.inflate(R.layout.dialog_cant_do_old_task, null);
        tvGoToday=mClRootView.findViewById(R.id.tvGoToday);
        tvCancel=mClRootView.findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(v -> this.dismiss());
        tvGoToday.setOnClickListener(v -> {
            // In the true case the dialog starts DailyTaskActivity with is_go_to_today set and
            // closes itself. In the false case it neither starts anything nor dismisses, leaving
            // both to the listener, and does nothing if no listener is set.
            if(mIsNewInstance){
                Intent intent=new Intent(getContext(),DailyTaskActivity.class);
                intent.putExtra("is_go_to_today",true);
                startActivity(intent);
                this.dismiss();
            }else {
                if(mOnClickListener!=null)mOnClickListener.onGoToday();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(STYLE_NO_TITLE);
        Bundle arguments = getArguments();
        if(arguments!=null){
            // getBoolean returns true when the key is absent, so only an explicit false from
            // getInstance selects the listener path.
            mIsNewInstance = arguments.getBoolean(IS_NEW_INSTANCE,true);
        }
        initView(inflater);
        return mClRootView;
    }


    @Override
    public void onStart() {
        super.onStart();
        initDialog();
    }

    public void setOnClickListener(OnClickListener onClickListener){
        mOnClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onGoToday();
    }
}
