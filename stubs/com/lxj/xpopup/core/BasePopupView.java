// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry here: only what this app calls.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.enums.PopupStatus;
import com.lxj.xpopup.util.XPopupUtils;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    public PopupStatus popupStatus = PopupStatus.Dismiss;
    private Dialog dialog;
    private boolean isCreated;
    private Runnable dismissWithRunnable;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LifecycleEventObserver lifecycleObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dismiss();
            destroy();
        }
    };

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** The container the implementation layout goes in; subclasses add it in their constructor. */
    public View getPopupContentView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    public View getPopupImplView() {
        View content = getPopupContentView();
        return content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0 ? ((ViewGroup) content).getChildAt(0) : content;
    }

    protected void addInnerContent() {
        View content = getPopupContentView();
        if (getImplLayoutId() > 0 && content instanceof ViewGroup) {
            ViewGroup container = (ViewGroup) content;
            container.addView(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, false));
        }
    }

    protected void initPopupContent() {
        View content = getPopupContentView();
        if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() == 0) addInnerContent();
    }

    public BasePopupView show() {
        if (popupStatus == PopupStatus.Showing || popupStatus == PopupStatus.Show) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
            dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            dialog.setCancelable(false);
            dialog.setOnKeyListener((d, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    onBackPressed();
                    return true;
                }
                return keyCode == KeyEvent.KEYCODE_BACK;
            });
            if (popupInfo.isMoveUpToKeyboard) {
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
            Lifecycle lifecycle = popupInfo.hostLifecycle != null ? popupInfo.hostLifecycle
                    : getContext() instanceof LifecycleOwner ? ((LifecycleOwner) getContext()).getLifecycle() : null;
            if (lifecycle != null) lifecycle.addObserver(lifecycleObserver);
        }
        // The shadow colour is set at once here; XPopup fades the shadow background in and out
        // with the popup.
        setBackgroundColor(popupInfo.hasShadowBg ? Color.parseColor("#7F000000") : Color.TRANSPARENT);
        popupStatus = PopupStatus.Showing;
        dialog.show();
        if (!isCreated) {
            isCreated = true;
            initPopupContent();
            onCreate();
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onCreated(this);
        }
        beforeShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeShow(this);
        post(this::doMeasure);
        return this;
    }

    /** Sizes the content, then places it and shows it; attach popups place it next to their view. */
    public void doMeasure() {
        View content = getPopupContentView();
        if (content instanceof ViewGroup) {
            XPopupUtils.applyPopupSize((ViewGroup) content, getMaxWidth(), getMaxHeight(), getPopupWidth(), getPopupHeight(), this::doAttach);
        } else {
            doAttach();
        }
    }

    public void doAttach() {
        initAndStartAnimation();
    }

    public void initAndStartAnimation() {
        initAnimator();
        doShowAnimation();
        doAfterShow();
    }

    /**
     * Empty in this stub, so no show or dismiss animator is ever prepared, unlike XPopup, which
     * builds one from the popup's PopupAnimation.
     */
    protected void initAnimator() {
    }

    /**
     * Only makes the content opaque, with no animation; XPopup animates the content and the shadow
     * in here.
     */
    public void doShowAnimation() {
        View content = getPopupContentView();
        if (content != null) content.setAlpha(1f);
    }

    /**
     * Empty in this stub, so dismiss() runs doAfterDismiss at once; XPopup first plays the dismiss
     * animation and finishes the dismissal after its duration.
     */
    public void doDismissAnimation() {
    }

    protected void doAfterShow() {
        if (popupStatus != PopupStatus.Showing) return;
        popupStatus = PopupStatus.Show;
        onShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
        if (popupInfo.autoOpenSoftInput) {
            EditText editText = findEditText(this);
            if (editText != null) {
                editText.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected void beforeDismiss() {
    }

    protected void onBackPressed() {
        if (popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed(this)) return;
        if (popupInfo.isDismissOnBackPressed) dismiss();
    }

    public void dismiss() {
        if (popupStatus == PopupStatus.Dismissing || popupStatus == PopupStatus.Dismiss) return;
        popupStatus = PopupStatus.Dismissing;
        beforeDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeDismiss(this);
        View focus = findFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
        doDismissAnimation();
        doAfterDismiss();
    }

    protected void doAfterDismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        popupStatus = PopupStatus.Dismiss;
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        if (dismissWithRunnable != null) {
            Runnable runnable = dismissWithRunnable;
            dismissWithRunnable = null;
            runnable.run();
        }
        if (popupInfo.isDestroyOnDismiss) destroy();
    }

    public void dismissWith(Runnable runnable) {
        dismissWithRunnable = runnable;
        dismiss();
    }

    public void delayDismiss(long delay) {
        handler.postDelayed(this::dismiss, Math.max(delay, 0));
    }

    public void delayDismissWith(long delay, Runnable runnable) {
        dismissWithRunnable = runnable;
        delayDismiss(delay);
    }

    public void toggle() {
        if (isShow()) dismiss();
        else show();
    }

    public boolean isShow() {
        return popupStatus != PopupStatus.Dismiss;
    }

    public boolean isDismiss() {
        return popupStatus == PopupStatus.Dismiss;
    }

    public void destroy() {
        if (dialog != null) {
            if (dialog.isShowing()) dialog.dismiss();
            if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
            dialog = null;
        }
        handler.removeCallbacksAndMessages(null);
        if (popupInfo != null && popupInfo.hostLifecycle != null) popupInfo.hostLifecycle.removeObserver(lifecycleObserver);
        else if (getContext() instanceof LifecycleOwner) ((LifecycleOwner) getContext()).getLifecycle().removeObserver(lifecycleObserver);
    }

    protected int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo == null ? 0 : popupInfo.maxHeight;
    }

    protected int getPopupWidth() {
        return popupInfo == null ? 0 : popupInfo.popupWidth;
    }

    protected int getPopupHeight() {
        return popupInfo == null ? 0 : popupInfo.popupHeight;
    }

    protected int getStatusBarHeight() {
        return XPopupUtils.getStatusBarHeight();
    }

    protected int getActivityContentLeft() {
        int[] location = new int[2];
        getLocationOnScreen(location);
        return location[0];
    }

    public android.app.Activity getActivity() {
        Context context = getContext();
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) return (android.app.Activity) context;
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo != null && popupInfo.isDismissOnTouchOutside) {
            View content = getPopupContentView();
            Rect rect = new Rect();
            if (content != null) content.getHitRect(rect);
            if (content == null || !rect.contains((int) event.getX(), (int) event.getY())) dismiss();
        }
        return true;
    }
}
