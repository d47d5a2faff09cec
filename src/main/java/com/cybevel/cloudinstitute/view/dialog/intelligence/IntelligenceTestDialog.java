/*
 * Shows a cancelable prompt from dialog_intelligence_nodata that offers two routes onward plus a
 * close icon. The one-argument constructor applies MyDialogStyle, stores the context and runs
 * init(), which inflates the view, centres the window, narrows it on tablets and wires the
 * buttons. Both route buttons post a GoNextActivityEvent on the default EventBus before starting
 * their activity, and neither dismisses the dialog. Only the close icon, the back key or an
 * outside touch closes it.
 */
package com.cybevel.cloudinstitute.view.dialog.intelligence;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.ui.activity.intelligenceInvestigative.IntelligenceInvestigativeActivity;
import com.cybevel.cloudinstitute.ui.activity.intelligenceInvestigative.IntelligenceTestActivity;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.draleren.light.modulebase.event.intelligence.GoNextActivityEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 智能学习测评中心没有报告的弹框
 */

public class IntelligenceTestDialog extends Dialog {
    private Context mContext;
    private View rootView;
    private static IntelligenceTestDialog dialog;
    private TextView tvGoTest, tvSeeOther;
    private ImageView ivClose;


    public interface DismissDialogListener{
        public void finish();
    }



    public IntelligenceTestDialog(@NonNull Context context) {
        this(context, R.style.MyDialogStyle);
        // Assigned after the chained constructor and before init(), which needs it to fetch the
        // inflater and to build intents.
        this.mContext = context;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater == null) {
            return;
        }
        rootView = inflater.inflate(R.layout.dialog_intelligence_nodata, null);
        setContentView(rootView);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Returning here leaves all three controls without listeners.
        if (getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        if (BaseApplication.getInstance().isPad()) {
            // Tablets get the screen width minus TDevice.dpToPixel(150), for example 1600 - 300 =
            // 1300; on other devices the theme's width stays.
            lp.width = TDevice.getScreenWidth() - TDevice.dpToPixel(150);
        }
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        getWindow().setWindowAnimations(R.style.animSignIn);

        ivClose = rootView.findViewById(R.id.ivClose);
        tvGoTest = rootView.findViewById(R.id.tvGoTest);
        tvSeeOther = rootView.findViewById(R.id.tvSeeOther);

        tvGoTest.setOnClickListener(v -> {
            // The event is posted before the test activity is started.
            EventBus.getDefault()
                    .post(new GoNextActivityEvent());
            Intent intent = new Intent(mContext, IntelligenceTestActivity.class);
            mContext.startActivity(intent);
        });


        tvSeeOther.setOnClickListener(v -> {
            EventBus.getDefault()
                    .post(new GoNextActivityEvent());
            Intent intent = new Intent(mContext, IntelligenceInvestigativeActivity.class);
            // Apart from the target activity, the isShowDemo extra set to true is the only
            // difference from the go-test path; the same event is posted first.
            intent.putExtra("isShowDemo", true);
            mContext.startActivity(intent);
        });

        ivClose.setOnClickListener(v -> {

            dismiss();
        });
    }

    public IntelligenceTestDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public IntelligenceTestDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener){
        super(context, cancelable, cancelListener);
    }
}
