/*
 * Builds the sheet's rows in code, top to bottom, inside the popup's bottom container. Every row
 * dismisses the sheet on click, then calls its listener method only if the row has an action and a
 * listener is set. The lambdas read the listener field when they run, so it may be set at any time
 * before the click.
 */
package com.cybevel.cloudinstitute.view.userhome;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;

/**
 * The "more" sheet of a user's home page: follow or unfollow, message, block or unblock.
 */
public class UserHomeMoreDialog extends BottomPopupView {

    private OnMoreItemClickListener onMoreItemClickListener;

    public UserHomeMoreDialog(Activity activity, int followStatus, int attStatus, int shieldStatus) {
        super(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // followStatus 1 shows the unfollow label; any other value shows follow.
        root.addView(item(followStatus == 1 ? "取消关注" : "关注", () -> onMoreItemClickListener.follow()));
        root.addView(item("私信", () -> onMoreItemClickListener.im()));
        // shieldStatus 2 shows the unblock label; any other value shows block.
        root.addView(item(shieldStatus == 2 ? "取消拉黑" : "拉黑", () -> onMoreItemClickListener.shield()));
        // A null action, so this row only closes the sheet.
        root.addView(item("取消", null));
        bottomPopupContainer.addView(root);
    }

    private TextView item(String text, Runnable action) {
        TextView tv = new TextView(getContext());
        // 14 dp turned to pixels and truncated: at density 2.75 this is 38 px on every side.
        int pad = (int) (14 * getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setGravity(Gravity.CENTER);
        tv.setText(text);
        tv.setOnClickListener(v -> {
            dismiss();
            if (action != null && onMoreItemClickListener != null) {
                action.run();
            }
        });
        return tv;
    }

    public void setOnMoreItemClickListener(OnMoreItemClickListener listener) {
        onMoreItemClickListener = listener;
    }

    public interface OnMoreItemClickListener {
        void follow();

        void im();

        void shield();
    }
}
