/*
 * Builds its own Dialog themed with R.style.AlertDialogStyle, then applies window shaping: no
 * title, transparent background, size and gravity from public fields, a dim level and the
 * input-method animation. Cancellation and the key listener both follow cancelable(). Subclasses
 * supply getLayoutId and initViews, which onCreateView calls in that order. Subscriptions are
 * tracked in a public CompositeDisposable: BaseSafeObserver registers itself through the static
 * attachObserver when subscribed and leaves through detachObserver on error or completion, and
 * onDestroyView clears whatever remains.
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

import com.cybevel.cloudinstitute2.R;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableObserver;

@Deprecated
public abstract class BaseDialogMIFragment extends DialogFragment {

    /**
     * These fields are public and mutable, and onCreateDialog reads them once, so changes made
     * after the dialog is created are not applied.
     */
    public int defaultWidth = WindowManager.LayoutParams.MATCH_PARENT;
    public int defaultHeight = WindowManager.LayoutParams.MATCH_PARENT;
    public int defaultGravity = Gravity.BOTTOM;

    /**
     * This field is public and can be reassigned. removeObserver and clearObserver guard against
     * null, but addObserver does not and would throw.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    /**
     * 解决内存泄露问题，集中处理订阅相关代码
     */
    public final void addObserver(DisposableObserver<?> observer) {
        // This method is final, so subclasses cannot change how observers are added, and it is
        // reached from BaseSafeObserver through attachObserver.
        disposables.add(observer);
    }

    public final void removeObserver(DisposableObserver<?> observer) {
        if (null != disposables && null != observer) {
            // remove also disposes the observer it takes out.
            disposables.remove(observer);
        }
    }

    public final void clearObserver() {
        if (null != disposables) {
            // clear disposes everything held but keeps the container usable for later
            // subscriptions.
            disposables.clear();
        }
    }

    /**
     * 是否有弹框弹出时，是否可以点击其他地方取消弹框
     */
    public boolean cancelable() {
        return true;
    }

    /**
     * 是否可以触摸其他地方取消
     */
    public boolean canceledOnTouchOutside() {
        return true;
    }

    /**
     * LayoutParams
     */
    public int defWidth() {
        return defaultWidth;
    }

    /**
     * LayoutParams
     */
    public int defHeight() {
        return defaultHeight;
    }

    /**
     * 背景暗度
     */
    public float dimAmount() {
        return 0.6f;
    }

    /**
     * 弹框关闭回调
     */
    public void dismissDialog() {
    }

    /**
     * LayoutParams
     */
    public void setWidth(int width) {
        defaultWidth = width;
    }

    /**
     * LayoutParams
     */
    public void setHeight(int height) {
        defaultHeight = height;
    }

    /**
     * LayoutParams
     */
    public void setGravity(int gravity) {
        defaultGravity = gravity;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // dismissDialog runs after super.dismiss(), and onDismiss calls it too.
        dismissDialog();
    }

    /**
     * 调用setGravity方法进行布局位置确定
     */
    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // getActivity() must be non-null when the dialog is created. The theme comes from
        // R.style.AlertDialogStyle, not from the fragment's own style setting.
        Dialog dialog = new Dialog(getActivity(), R.style.AlertDialogStyle);

        //设置Dialog样式的关键代码
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside());
        // The same cancelable() value also decides whether the key listener consumes events.
        dialog.setCancelable(cancelable());

        //设置Window大小的关键代码
        Window window = dialog.getWindow();
        if (null != window) {
            window.getDecorView().setPadding(0, 0, 0, 0);

            //设置弹出Dialog时的背景关键代码
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();

            params.width = defWidth();
            params.height = defHeight();
            // Gravity is read straight from the field rather than through a method, so it can only
            // be changed through setGravity or direct assignment before creation.
            params.gravity = defaultGravity;
            params.windowAnimations = android.R.style.Animation_InputMethod;
            window.setAttributes(params);
            window.setDimAmount(dimAmount());
        }
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // When cancelable() is false, every key event is consumed, not only Back, so Back
                // leaves the dialog open. When it is true, no key is consumed, so Back cancels the
                // dialog.
                return !cancelable();
            }
        });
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
    public void onStart() {
        super.onStart();
    }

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

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        dismissDialog();
    }

    /**
     * Safe Observer
     */
    public abstract class BaseSafeObserver<T> extends DisposableObserver<T> {

        public BaseSafeObserver() {
            super();
        }

        @Override
        public void onStart() {
            super.onStart();
            // Registers through the static helper with the outer instance, which amounts to
            // calling addObserver directly. A subclass that overrides onStart, onError or
            // onComplete must call super to keep tracking in step.
            attachObserver(BaseDialogMIFragment.this, this);
        }

        @Override
        public void onError(@NonNull Throwable e) {
            detachObserver(BaseDialogMIFragment.this, this);
        }

        @Override
        public void onComplete() {
            detachObserver(BaseDialogMIFragment.this, this);
        }

        @Override
        public void onNext(@NonNull T t) {
        }
    }

    /**
     * These helpers take the fragment explicitly, and a null fragment throws NullPointerException.
     */
    public static void attachObserver(BaseDialogMIFragment dialogFragment, DisposableObserver observer) {
        dialogFragment.addObserver(observer);
    }

    public static void detachObserver(BaseDialogMIFragment dialogFragment, DisposableObserver observer) {
        dialogFragment.removeObserver(observer);
    }
}
