/*
 * Attaches a one-item popup to an anchor view that offers to pin or unpin a group chat, chosen
 * from the pinned state given to the constructor, and forwards the tap to a listener.
 */
package com.cybevel.cloudinstitute.view.xpopup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.lxj.xpopup.core.AttachPopupView;

@SuppressLint("ViewConstructor")
public class StickyTopDialogView extends AttachPopupView {
    private boolean isTop;
    private OnClickListener mOnClickListener;

    public StickyTopDialogView(@NonNull Context context, boolean isTop, OnClickListener onClickListener) {
        super(context);
        this.isTop = isTop;
        this.mOnClickListener = onClickListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_sticky_top_layout_view;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        TextView tvTriangle = findViewById(R.id.tvTriangle);
        // isTop true means the chat is already pinned, so the label offers to unpin it; false
        // offers to pin it.
        tvTriangle.setText(isTop ? "取消置顶" : "置顶群聊");
        tvTriangle.setOnClickListener(view -> {
            // dismiss sits inside the null check, so with no listener a tap leaves the popup open.
            if (mOnClickListener != null) {
                mOnClickListener.onTriangle();
                dismiss();
            }
        });
    }

    public interface OnClickListener {
        void onTriangle();
    }
}
