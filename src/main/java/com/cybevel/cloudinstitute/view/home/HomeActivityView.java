/*
 * Shows a dismissable image card inside a RelativeLayout. Taps on the cancel icon go to cancel and
 * taps on the card body go to detail, both on one OnClickEventListener. setContent(String) loads
 * the image through Glide into a CustomTarget kept in mLoadTarget. clearPendingLoad cancels that
 * target before each new load and on reset, so only the newest request can reach the ImageView.
 * showActivity switches the whole view between visible and gone.
 */
package com.cybevel.cloudinstitute.view.home;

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

public class HomeActivityView extends RelativeLayout {

    private ImageView ivContentPic, ivCancel;
    private ConstraintLayout clRoot;

    private OnClickEventListener mEventListener;

    /**
     * Glide target of the load still in flight, or null once it has delivered or been cleared.
     */
    private CustomTarget<Bitmap> mLoadTarget;

    public HomeActivityView(Context context) {
        super(context);
        init();
    }

    public HomeActivityView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HomeActivityView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflated with a null parent, so the layout root's layout_ attributes are not applied;
        // addView then gives it this RelativeLayout's default parameters.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.view_home_activity_layout, null);
        addView(contentView);

        ivContentPic = contentView.findViewById(R.id.ivPicContent);
        ivCancel = contentView.findViewById(R.id.ivCancel);
        clRoot = contentView.findViewById(R.id.clRoot);

        ivCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before setOnClickEventListener is called are ignored.
                if (mEventListener != null) {
                    mEventListener.cancel();
                }
            }
        });

        clRoot.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mEventListener != null) {
                    mEventListener.detail();
                }
            }
        });
    }

    public void reset() {
        // Cancelling first stops a load that finishes later from putting an image back after the
        // reset.
        clearPendingLoad();
        if (ivContentPic != null)
            ivContentPic.setImageBitmap(null);
    }

    public void setContent(String url) {
        // A null or empty url returns at once, leaving the current image and any pending load
        // untouched.
        if (TextUtils.isEmpty(url)) return;
        clearPendingLoad();
        mLoadTarget = new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull @NotNull Bitmap resource, @Nullable @org.jetbrains.annotations.Nullable Transition<? super Bitmap> transition) {
                // Only clears the field if it still points at this target, so a newer request
                // stored after this one is not lost.
                if (mLoadTarget == this) mLoadTarget = null;
                setContent(resource);
            }

            @Override
            public void onLoadCleared(@Nullable @org.jetbrains.annotations.Nullable Drawable placeholder) {

            }
        };
        // Bound to the application context, so Glide does not tie the request to an activity
        // lifecycle; clearPendingLoad is what cancels it.
        Glide.with(getContext().getApplicationContext()).asBitmap().load(url).into(mLoadTarget);
    }

    private void clearPendingLoad() {
        if (mLoadTarget != null) {
            Glide.with(getContext().getApplicationContext()).clear(mLoadTarget);
            mLoadTarget = null;
        }
    }

    public void setContent(Bitmap bitmap) {
        if (ivContentPic != null)
            ivContentPic.setImageBitmap(bitmap);
    }

    public void setOnClickEventListener(OnClickEventListener eventListener) {
        mEventListener = eventListener;
    }

    public void showActivity(boolean bShow) {
        this.setVisibility(bShow ? VISIBLE : GONE);
    }

    public interface OnClickEventListener {
        void cancel();

        void detail();
    }
}
