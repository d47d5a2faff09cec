/*
 * A centered popup that shows its layout, sets a font on the title and closes when the confirm
 * text is tapped.
 */
package com.cybevel.cloudinstitute.view.xpopup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class AbilityExplainDialogView extends CenterPopupView {

    public AbilityExplainDialogView(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvSure = findViewById(R.id.tv_sure);
        // UIUtils is given the font file name "din_medium.otf" for the title.
        UIUtils.setTypeface(tvTitle, "din_medium.otf");
        tvSure.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    public int getImplLayoutId() {
        // XPopup inflates this layout as the popup content; the ids looked up in onCreate must
        // exist in it.
        return R.layout.xpopup_ability_explain_dialog_view;
    }
}
