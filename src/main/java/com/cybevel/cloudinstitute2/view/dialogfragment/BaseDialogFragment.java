/*
 * Shapes a plain dialog fragment's window from overridable hooks and ties RxJava subscriptions to
 * the view lifecycle. onCreateDialog sets no title, a transparent background, size from
 * defWidth/defHeight, gravity from setGravity, the dim level and the input-method animation, and
 * both cancellation and the key listener follow cancelable(). onCreateView inflates getLayoutId()
 * and hands the root to initViews. BaseSafeObserver instances join a CompositeDisposable when
 * subscribed, leave it on error or completion, and whatever remains is disposed in onDestroyView.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableObserver;

public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * onCreateDialog reads these once, so the setters only have an effect before the dialog is
     * created.
     */
    private int DEFAULT_WIDTH = WindowManager.LayoutParams.MATCH_PARENT;
    private int DEFAULT_HEIGHT = WindowManager.LayoutParams.MATCH_PARENT;
    private int DEFAULT_GRAVITY = Gravity.BOTTOM;
    /**
     * Holds each BaseSafeObserver from subscription until it terminates or the container is
     * cleared.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();


    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * 解决内存泄露问题，集中处理订阅相关代码
     */
    private void addObserver(DisposableObserver<?> observer) {
        mDisposables.add(observer);
    }

    private void removeObserver(DisposableObserver<?> observer) {
        if (null != mDisposables && null != observer) {
            // remove also disposes the observer it takes out.
            mDisposables.remove(observer);
        }
    }

    private void clearObserver() {
        if (null != mDisposables) {
            // clear disposes everything held but keeps the container usable for later
            // subscriptions.
            mDisposables.clear();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // dismissDialog runs from both dismiss() and onDismiss.
        dismissDialog();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        dismissDialog();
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
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (null != dialog) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside());
            // The same cancelable() value also drives the key listener below.
            dialog.setCancelable(cancelable());
            Window window = dialog.getWindow();
            if (null != window) {
                window.getDecorView().setPadding(0, 0, 0, 0);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = defWidth();
                params.height = defHeight();
                params.gravity = DEFAULT_GRAVITY;
                params.windowAnimations = android.R.style.Animation_InputMethod;
                window.setAttributes(params);
                window.setDimAmount(dimAmount());
            }
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // When cancelable() is false, every key event is consumed, not only Back, so a
                    // Back press returns true and the dialog stays open. When it is true, no key
                    // is consumed, so Back cancels the dialog.
                    return !cancelable();
                }
            });
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        initViews(view);
        return view;
    }

    public abstract int getLayoutId();

    public abstract void initViews(View root);

    @Override
    public void onDestroyView() {
        // Disposes the tracked subscriptions before the view is torn down.
        clearObserver();
        super.onDestroyView();
    }

    public void releaseResource() {
        clearObserver();
    }

    public void runInUI(Runnable runnable) {
        if (null != runnable && null != getActivity()) {
            getActivity().runOnUiThread(runnable);
        }
    }

    /**
     * Subclasses that override onStart, onError or onComplete must call super, or the observer
     * goes untracked or stays in the container until it is cleared.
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
