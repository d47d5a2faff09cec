/*
 * An abstract base for Material bottom-sheet dialog fragments. Subclasses supply getLayoutId and
 * initViews, and may override hooks for size, dimming, cancel behaviour and sliding.
 * onCreateDialog styles the window (no title, transparent background, bottom gravity, input-method
 * animation), and onCreateView inflates the layout and calls initViews. onStart then sizes the
 * sheet to the peek height and expands it. RxJava observers made from the inner BaseSafeObserver
 * are tracked in a CompositeDisposable and cleared when the view is destroyed or when
 * releaseResource is called.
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

public abstract class BaseBottomDialogFragment extends BottomSheetDialogFragment {

    /**
     * Width, height and gravity are read only in onCreateDialog, so their setters must be called
     * before the dialog is created to have any effect.
     */
    private int DEFAULT_WIDTH = ViewGroup.LayoutParams.MATCH_PARENT;
    private int DEFAULT_HEIGHT = ViewGroup.LayoutParams.MATCH_PARENT;
    private int DEFAULT_GRAVITY = Gravity.BOTTOM;
    private BottomSheetBehavior<FrameLayout> bottomSheetBehavior;
    private CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public void dismiss() {
        super.dismiss();
        dismissDialog();
        LogUtils.d("bottom sheet dialog fragment: dismiss");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The cast relies on BottomSheetDialogFragment creating a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The hooks are read once at creation, so later changes to what they return do not
            // update an existing dialog.
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside());
            dialog.setCancelable(cancelable());
            Window window = dialog.getWindow();
            if (window != null) {
                View decor = window.getDecorView();
                decor.setPadding(0, 0, 0, 0);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams attributes = window.getAttributes();
                // With MATCH_PARENT for both, the window fills the screen; initSlide sets the
                // visible sheet height separately.
                attributes.width = defWidth();
                attributes.height = defHeight();
                attributes.gravity = DEFAULT_GRAVITY;
                attributes.windowAnimations = android.R.style.Animation_InputMethod;
                window.setAttributes(attributes);
                window.setDimAmount(dimAmount());
            }
            // When cancelable() is false, returning true consumes every key, including back.
            // Otherwise keys get the normal handling.
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (cancelable()) {
                        return false;
                    } else {
                        return true;
                    }
                }
            });
        }
        return dialog;
    }

    public int defWidth() {
        return DEFAULT_WIDTH;
    }

    public int defHeight() {
        return DEFAULT_HEIGHT;
    }

    public void setWidth(int width) {
        this.DEFAULT_WIDTH = width;
    }

    public void setHeight(int height) {
        this.DEFAULT_HEIGHT = height;
    }

    public void setGravity(int gravity) {
        this.DEFAULT_GRAVITY = gravity;
    }

    public boolean canceledOnTouchOutside() {
        return true;
    }

    /**
     * clear disposes the current observers but keeps the composite usable, so observers added
     * after the view is recreated are still tracked.
     */
    private void clearObserver() {
        if (mDisposables != null) {
            mDisposables.clear();
        }
    }

    private void initSlide() {
        // A subclass returning false from canSlide keeps the default sheet height, state and
        // hideability.
        if (!canSlide()) return;
        try {
            if (getDialog() == null) return;
            if (getDialog() instanceof BottomSheetDialog) {
                int statusBarHeight = SystemBarUtils.getStatusBarHeight(getContext());
                // For example, a display height of 2400 px and a status bar of 80 px give a sheet
                // and peek height of 2320 px, so the expanded sheet stops below the status bar.
                int peekHeight = getPeekHeight() - statusBarHeight;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) getDialog();
                // Clearing the container background leaves only the inflated layout's own
                // background visible.
                bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackground(new ColorDrawable(Color.TRANSPARENT));
                FrameLayout bottomSheet = bottomSheetDialog.getDelegate().findViewById(R.id.design_bottom_sheet);
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
                layoutParams.height = peekHeight;
                bottomSheet.setLayoutParams(layoutParams);
                bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                bottomSheetBehavior.setPeekHeight(peekHeight);
                // Expanding at once shows the whole peek height instead of the collapsed state.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                bottomSheetBehavior.setHideable(hideAble());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean hideAble() {
        return true;
    }

    public boolean canSlide() {
        return true;
    }

    /**
     * The default is the full display height; override this for a shorter sheet.
     */
    public int getPeekHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        if (getDialog() != null && getDialog().getWindow() != null) {
            // ADJUST_NOTHING keeps the soft keyboard from resizing or panning the sheet.
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        initViews(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Observers are disposed before the view goes away, so their callbacks cannot reach views
        // that no longer exist.
        clearObserver();
        super.onDestroyView();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        dismissDialog();
        LogUtils.d("bottom sheet dialog fragment: onDismiss");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, once the dialog's views exist, so the sheet is re-expanded whenever
        // the fragment starts again.
        initSlide();
    }

    public float dimAmount() {
        return 0.6f;
    }

    @Deprecated
    public void dismissDialog() {
    }

    public boolean cancelable() {
        return true;
    }

    public abstract int getLayoutId();

    public abstract void initViews(@NonNull View view);

    public void releaseResource() {
        clearObserver();
    }

    public void runInUI(Runnable runnable) {
        // Drops the runnable silently when the fragment has no activity.
        if (runnable == null || getActivity() == null) return;
        getActivity().runOnUiThread(runnable);
    }

    private void addObserver(DisposableObserver<?> observer) {
        mDisposables.add(observer);
    }

    private void removeObserver(DisposableObserver<?> observer) {
        if (mDisposables != null && observer != null) {
            mDisposables.remove(observer);
        }
    }

    /**
     * A non-static inner class so each instance can register with this fragment's composite.
     * onStart adds it when subscribed, and onError or onComplete remove it.
     */
    public abstract class BaseSafeObserver<T> extends DisposableObserver<T> {

        @Override
        public void onStart() {
            super.onStart();
            addObserver(this);
        }

        @Override
        public void onNext(@NonNull T t) {

        }

        @Override
        public void onError(@NonNull Throwable e) {
            // Removing an item from a CompositeDisposable also disposes it, so a finished observer
            // is released at once.
            removeObserver(this);
        }

        @Override
        public void onComplete() {
            removeObserver(this);
        }
    }
}
