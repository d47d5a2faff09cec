/*
 * Shows a small two-item menu offering delete and share. init inflates the layout and routes both
 * items to onClick, which dismisses the window and then calls delete() or share() on the listener
 * given to setOnMenuClickListener. show() chooses its placement from mViewY, which comes from the
 * three-argument constructor or setmViewY.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.TDevice;

public class ShareDeletePopWindow extends PopupWindow implements View.OnClickListener {
    /**
     * Exposed through getters so callers can change the two items, for example their visibility,
     * after construction.
     */
    private View mDeleteView, mShareView;

    public View getDeleteView() {
        return mDeleteView;
    }

    public View getShareView() {
        return mShareView;
    }

    private View mIndexView;
    /**
     * Zero, the default left by the two-argument constructor, selects drop-down placement. Any
     * other value is used as the top offset in show().
     */
    private int mViewY;

    public int getmViewY() {
        return mViewY;
    }

    public void setmViewY(int mViewY) {
        this.mViewY = mViewY;
    }

    public ShareDeletePopWindow(Context context, View indexView, int viewY) {
        super(context);
        mViewY = viewY;
        mIndexView = indexView;
        init(context);
    }

    public void setOnMenuClickListener(OnDeleteClickListener listener) {
        mOnMenuClickListener = listener;
    }

    public ShareDeletePopWindow(Context context, View indexView) {
        super(context);
        mIndexView = indexView;
        init(context);
    }


    private void init(Context context) {
        View root = View.inflate(context, R.layout.layout_menu, null);
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background keeps the window visually limited to the menu layout while it
        // still handles touches outside it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setTouchable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.AnimHead);
        setFocusable(true);
        mDeleteView = root.findViewById(R.id.tv_delete);
        mShareView = root.findViewById(R.id.tv_share);
        mDeleteView.setOnClickListener(this);
        mShareView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The menu is dismissed before the callback runs. Ids other than the two menu items are
        // ignored.
        dismiss();
        int id = v.getId();
        if (id == R.id.tv_delete) {
            mOnMenuClickListener.delete();
        } else if (id == R.id.tv_share) {
            mOnMenuClickListener.share();
        }
    }

    public void show() {
        // Calling show while the menu is already visible does nothing.
        if (!isShowing()) {
            // A mViewY of 0 means a drop-down under the anchor, shifted right by half its measured
            // width and 18px down. With a 200px width the x offset is 100. Otherwise the menu is
            // placed 15dp from the right edge and mViewY from the top.
            if (mViewY == 0) {
                showAsDropDown(mIndexView, mIndexView.getWidth() / 2, 18);
            } else {
                showAtLocation(mIndexView, Gravity.TOP | Gravity.RIGHT, TDevice.dpToPx(15.0F), mViewY);
            }

        }
    }

    /**
     * This listener is set only through setOnMenuClickListener, and onClick calls it directly. It
     * must therefore be set before either item can be tapped.
     */
    private OnDeleteClickListener mOnMenuClickListener;

    public interface OnDeleteClickListener {
        void delete();

        void share();
    }
}
