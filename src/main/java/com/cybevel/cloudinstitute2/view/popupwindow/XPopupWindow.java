/*
 * Builds a PopupWindow whose content comes from a layout that a subclass supplies. The constructor
 * inflates that layout, applies the size, focus and touch settings returned by the overridable
 * hooks, and then calls initData. The hooks and initData run from the superclass constructor, so
 * subclass instance fields are not yet initialised when they execute; overrides should rely only
 * on constants or the given context.
 */
package com.cybevel.cloudinstitute2.view.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public abstract class XPopupWindow extends PopupWindow {

    private Context context;
    private View mRootView;

    public XPopupWindow(Context context) {
        super(context);
        this.context = context;
        initByParent();
        initData();
    }

    private void initByParent() {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with a null parent, so its root layout_ attributes are not
        // applied; the window's size comes from widthParams and heightParams instead.
        mRootView = inflater.inflate(getLayoutId(), null);
        this.setContentView(mRootView);
        this.setWidth(widthParams());
        this.setHeight(heightParams());
        this.setFocusable(focusable());
        // A non-null background is set alongside the outside-touch flag; on older platform
        // versions PopupWindow only dismisses on outside touches when it has a background.
        this.setBackgroundDrawable(new ColorDrawable());
        this.setOutsideTouchable(outsideTouchable());
        this.setTouchable(touchable());
    }

    public View getRootView() {
        return mRootView;
    }

    public abstract int getLayoutId();

    public int widthParams(){
        return WindowManager.LayoutParams.WRAP_CONTENT;
    };
    public int heightParams(){
        return WindowManager.LayoutParams.WRAP_CONTENT;
    };
    public boolean focusable(){
        return true;
    };

    public boolean outsideTouchable(){
        return true;
    };

    public boolean touchable(){
        return true;
    };

    public void initData() {}

}
