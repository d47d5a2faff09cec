/*
 * A promotional card view with a picture, a cancel icon and a clickable root, whose clicks go to
 * the listener as cancel or detail. setContent(String) loads the picture with Glide as a bitmap
 * into a CustomTarget. It first clears the previous target, so an earlier request cannot overwrite
 * a newer picture. The ready callback hands the bitmap to setContent(Bitmap), and the cleared
 * callback blanks the image. showActivity switches the whole view between VISIBLE and GONE.
 */
package com.cybevel.cloudinstitute.view.doexam.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cybevel.cloudinstitute.R;

import org.jetbrains.annotations.NotNull;

public class RecActivityView extends RelativeLayout {

    private ConstraintLayout clRoot;
    private ImageView ivContentPic;
    private ImageView ivCancel;
    private OnClickEventListener mEventListener;
    /**
     * Target of the most recent load, kept so the next URL can clear it first.
     */
    private CustomTarget<Bitmap> mLoadTarget;

    public RecActivityView(Context context) {
        super(context);
        init();
    }

    public RecActivityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RecActivityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_rec_activity_layout, null);
        addView(view);
        ivContentPic = view.findViewById(R.id.ivPicContent);
        ivCancel = view.findViewById(R.id.ivCancel);
        clRoot = view.findViewById(R.id.clRoot);
        // Cancel only notifies the listener; hiding the view is left to the caller, for example
        // through showActivity(false).
        ivCancel.setOnClickListener(v -> {
            if (mEventListener != null) {
                mEventListener.cancel();
            }
        });

        clRoot.setOnClickListener(view1 -> {
            if (mEventListener != null) {
                mEventListener.detail();
            }
        });
    }

    public void showActivity(boolean show) {
        setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Only blanks the image; a load still in flight can set a picture again when it completes.
     */
    public void reset() {
        if (ivContentPic != null) {
            ivContentPic.setImageBitmap(null);
        }
    }

    public void setContent(String url) {
        // A null or empty URL returns early and keeps the current picture and any pending load.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        if (mLoadTarget != null) {
            // The request is bound to the application context, so Glide does not stop it with the
            // screen; this clear is what cancels the previous load.
            Glide.with(getContext().getApplicationContext()).clear(mLoadTarget);
        }
        mLoadTarget = Glide.with(getContext().getApplicationContext()).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull @NotNull Bitmap resource, @Nullable @org.jetbrains.annotations.Nullable Transition<? super Bitmap> transition) {
                setContent(resource);
            }

            @Override
            public void onLoadCleared(@Nullable @org.jetbrains.annotations.Nullable Drawable placeholder) {
                // The clear above hands this load's bitmap back to Glide, so the view must drop it.
                reset();
            }
        });
    }

    /**
     * Also the delivery point for Glide results, which arrive on the main thread.
     */
    public void setContent(Bitmap bitmap) {
        if (ivContentPic != null) {
            ivContentPic.setImageBitmap(bitmap);
        }
    }

    public void setOnClickEventListener(OnClickEventListener listener) {
        this.mEventListener = listener;
    }

    public interface OnClickEventListener {
        void cancel();

        void detail();
    }

}
