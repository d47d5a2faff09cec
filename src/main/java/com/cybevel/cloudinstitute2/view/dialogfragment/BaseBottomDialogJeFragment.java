/*
 * Sizes a bottom-sheet dialog, controls how it expands and closes, and ties RxJava subscriptions
 * to the view lifecycle. onCreateDialog shapes the window: no title, transparent background, size
 * from defWidth/defHeight, gravity from the setter, a dim level, and a key listener that swallows
 * Back. onStart then runs initSlide, which sizes and expands the sheet and attaches a callback
 * that dismisses it on collapse or hide. Subclasses supply getLayoutId and initViews, which
 * onCreateView calls in that order. BaseSafeObserver instances join a shared CompositeDisposable
 * when subscribed and leave it on error or completion, and whatever remains is disposed in
 * onDestroyView.
 */
package com.cybevel.cloudinstitute2.view.dialogfragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cybevel.cloudinstitute2.R;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.yidian.util.SystemBarUtils;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableObserver;

public abstract class BaseBottomDialogJeFragment extends BottomSheetDialogFragment {

    /**
     * onCreateDialog reads these once, so setWidth, setHeight and setGravity only have an effect
     * if they are called before the dialog is created.
     */
    private int DEFAULT_WIDTH = WindowManager.LayoutParams.MATCH_PARENT;
    private int DEFAULT_HEIGHT = WindowManager.LayoutParams.MATCH_PARENT;
    private int DEFAULT_GRAVITY = Gravity.BOTTOM;
    /**
     * Holds each BaseSafeObserver between subscription and termination, and is cleared in
     * onDestroyView or releaseResource.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Stays null until initSlide has run on a BottomSheetDialog with canSlide() true, so
     * getBottomSheetBehavior can return null before onStart or when sliding is turned off.
     */
    public BottomSheetBehavior<FrameLayout> bottomSheetBehavior;
    private float tempSlideOffsetRatio = 0f;//滑动比例

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, after the dialog exists, so the sheet is resized and expanded
        // again each time the fragment restarts.
        initSlide();
    }

    /**
     * Override to return false to skip initSlide, which leaves the sheet size and behavior
     * unchanged and bottomSheetBehavior null.
     */
    public boolean canSlide() {
        return true;
    }

    /**
     * Full display height in pixels, and initSlide subtracts the status bar height from it to get
     * the peek height.
     */
    public int getPeekHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    public boolean hideAble() {
        return true;
    }


    //初始化BottomSheet
    private void initSlide() {

        if (!canSlide()) {
            return;
        }

        // Any exception during setup, such as a null window or context, is printed and swallowed,
        // which can leave the sheet only partly configured.
        try {
            if (null != getDialog() && getDialog() instanceof BottomSheetDialog) {
                // Example: with a 2000 px display, an 80 px status bar and no override, the peek
                // is 1920 px, while the sheet height set below is 1500 px.
                final int peekHeight = getPeekHeight() - SystemBarUtils.getStatusBarHeight(getContext());
                BottomSheetDialog dialog = ((BottomSheetDialog) getDialog());
                //拿到设置背景Window对象
                Window window = dialog.getWindow();
                //设置背景透明色
                window.findViewById(R.id.design_bottom_sheet).setBackground(new ColorDrawable(Color.TRANSPARENT));
                //获取底部弹出的view的容器
                FrameLayout bottomSheet = dialog.getDelegate().findViewById(R.id.design_bottom_sheet);

                //拿到背景视图的布局参数，高度设为屏幕高度的75%
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
                // Example: heightPixels 2000 gives 2000 * 0.75 = 1500, and the cast drops any
                // fraction.
                layoutParams.height = (int) (getContext().getResources().getDisplayMetrics().heightPixels * 0.75);
                bottomSheet.setLayoutParams(layoutParams);

                //拿到BottomSheetBehavior对象
                bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                //设置背景视图弹出时的最小高度
                bottomSheetBehavior.setPeekHeight(peekHeight);

                //默认展开
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

                bottomSheetBehavior.setHideable(false);
                // The callback below closes the dialog as soon as the sheet reaches the collapsed
                // or hidden state.
                bottomSheetBehavior.setBottomSheetCallback(mBottomSheetCallback);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private BottomSheetBehavior.BottomSheetCallback mBottomSheetCallback =
            new BottomSheetBehavior.BottomSheetCallback() {

                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // Both HIDDEN and COLLAPSED end in dismiss(), which also runs dismissDialog,
                    // and every other state is only logged.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss();
                    } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        dismiss();
                    }

                    LogUtils.debug("--onStateChanged——>" + newState);

                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    // Keeps the latest offset the behavior reports while the sheet moves.
                    tempSlideOffsetRatio = slideOffset;
                    LogUtils.debug("--onSlide——>" + slideOffset);
                }
            };


    public BottomSheetBehavior<FrameLayout> getBottomSheetBehavior() {
        return bottomSheetBehavior;
    }

    /**
     * Acts on the behavior passed in, not on the field, so passing the field before initSlide has
     * set it throws NullPointerException.
     */
    public void setSheetBehaviorPeekHeight(BottomSheetBehavior<FrameLayout> bottomSheetBehavior, int height) {
        bottomSheetBehavior.setPeekHeight(height);
    }

    /**
     * 解决内存泄露问题，集中处理订阅相关代码
     */
    private void addObserver(DisposableObserver<?> observer) {
        mDisposables.add(observer);
    }

    private void removeObserver(DisposableObserver<?> observer) {
        if (null != mDisposables && null != observer) {
            // CompositeDisposable.remove also disposes the observer, which has already terminated
            // by the time this is called.
            mDisposables.remove(observer);
        }
    }

    private void clearObserver() {
        if (null != mDisposables) {
            // clear disposes every held observer but keeps the container usable, so subscriptions
            // made after the view is recreated can still be tracked.
            mDisposables.clear();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Both dismiss() and onDismiss call the dismissDialog hook, so subclass cleanup runs
        // whether the dismissal starts in code or in the dialog.
        dismissDialog();
        LogUtils.debug("bottom sheet dialog fragment: onDismiss");
    }

    @Override
    public void dismiss() {
        super.dismiss();
        dismissDialog();
        LogUtils.debug("bottom sheet dialog fragment: dismiss");
    }

    public boolean cancelable() {
        return true;
    }

    public boolean canceledOnTouchOutside() {
        return true;
    }

    public int defWidth() {
        return DEFAULT_WIDTH;
    }

    public int defHeight() {
        return DEFAULT_HEIGHT;
    }

    public float dimAmount() {
        return 0.6f;
    }

    @Deprecated
    public void dismissDialog() {
    }

    public void setWidth(int width) {
        DEFAULT_WIDTH = width;
    }

    public void setHeight(int height) {
        DEFAULT_HEIGHT = height;
    }

    public void setGravity(int gravity) {
        DEFAULT_GRAVITY = gravity;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The cast relies on BottomSheetDialogFragment creating a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        if (null != dialog) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside());
            // Cancellation is set to false here, and the cancelable() hook is not read.
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            if (null != window) {
                window.getDecorView().setPadding(0, 0, 0, 0);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = defWidth();
                params.height = defHeight();
                params.gravity = DEFAULT_GRAVITY;
                // Uses the platform input-method window animation for showing and hiding.
                params.windowAnimations = android.R.style.Animation_InputMethod;
                window.setAttributes(params);
                window.setDimAmount(dimAmount());
            }
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Consumes Back key events, both down and up, so Back never closes the sheet,
                    // while other keys pass through.
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
        }

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);

        //设置布局空白,点击屏幕输入框不滑动的问题
        if (getDialog() != null && getDialog().getWindow() != null) {
            // ADJUST_NOTHING stops the window from resizing or panning when the soft keyboard
            // opens.
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }

        initViews(view);
        return view;
    }

    public abstract int getLayoutId();

    public abstract void initViews(@NonNull View root);

    @Override
    public void onDestroyView() {
        // Disposes the tracked subscriptions before the view is torn down, so their callbacks stop
        // before the views they might touch are gone.
        clearObserver();
        super.onDestroyView();
    }

    public void releaseResource() {
        clearObserver();
    }

    public void runInUI(Runnable runnable) {
        // The runnable is dropped without notice when it is null or getActivity() returns
        // null.
        if (null != runnable && null != getActivity()) {
            getActivity().runOnUiThread(runnable);
        }
    }

    /**
     * Because this is an inner, non-static class, each instance holds its fragment and can reach
     * the private add/remove methods. A subclass that overrides onStart, onError or onComplete
     * must call super, or the observer goes untracked or stays in the container until it is
     * cleared.
     */
    public abstract class BaseSafeObserver<T> extends DisposableObserver<T> {

        public BaseSafeObserver() {
            super();
        }

        @Override
        public void onStart() {
            super.onStart();
            addObserver(this);
        }

        @Override
        public void onError(@NonNull Throwable e) {
            removeObserver(this);
        }

        @Override
        public void onComplete() {
            removeObserver(this);
        }

        @Override
        public void onNext(@NonNull T t) {
        }
    }
}
