/*
 * Builds an update prompt as a white vertical column: a title with the version number, an update
 * action and a dismiss action, all taken from one UpdateBean given at construction. Only the
 * update action reads the bean's download path, and only at tap time.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.draleren.light.modulebase.data.UpdateBean;

/**
 * Offers a new app version: shows its number, opens the download link, or closes.
 */
public class UpdatePopWindow extends PopupWindow {

    public UpdatePopWindow(Context context, UpdateBean updateBean) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // 16 dp converted to pixels, used both around the column and inside each action.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(context);
        // A null version number leaves just the label and a trailing space.
        title.setText("发现新版本 " + (updateBean.getVersionNum() == null ? "" : updateBean.getVersionNum()));
        TextView update = new TextView(context);
        update.setText("立即更新");
        update.setGravity(Gravity.CENTER);
        update.setPadding(pad, pad, pad, pad);
        update.setOnClickListener(v -> {
            // The popup closes before the browser is opened, whether or not a link exists.
            dismiss();
            // An empty or null path means the tap only closes the popup.
            if (!TextUtils.isEmpty(updateBean.getDownloadPath())) {
                // ACTION_VIEW on the parsed link lets the system pick an app; NEW_TASK is required
                // when the context is not an Activity.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateBean.getDownloadPath()))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });
        TextView cancel = new TextView(context);
        cancel.setText("以后再说");
        cancel.setGravity(Gravity.CENTER);
        cancel.setPadding(pad, pad, pad, pad);
        cancel.setOnClickListener(v -> dismiss());
        root.addView(title);
        root.addView(update);
        root.addView(cancel);
        setContentView(root);
        // 80 percent of the screen width, for example 864 px on a 1080 px screen.
        setWidth((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
