/*
 * Shows a voice tips popup attached to a view, using its own layout, that closes when its close
 * icon is tapped.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.lxj.xpopup.core.AttachPopupView;

public class VoiceTipsDialogView extends AttachPopupView {
    public VoiceTipsDialogView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_voice_tips_view;
    }


    public interface OnClickListener {
        void onSelectClick();

        void onSelectCancle();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Views are looked up in onCreate, once the popup's layout has been inflated.
        TextView tvIcon = findViewById(R.id.tv_icon_close);
        tvIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
