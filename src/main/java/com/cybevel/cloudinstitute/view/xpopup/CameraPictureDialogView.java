/*
 * A bottom sheet offering take photo, pick from album and cancel. The chosen action goes to the
 * nested listener passed to the constructor, and every tap closes the sheet.
 */
package com.cybevel.cloudinstitute.view.xpopup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.lxj.xpopup.core.BottomPopupView;

public class CameraPictureDialogView extends BottomPopupView {

    /**
     * Null when the one-argument constructor is used; then the photo and album taps only close the
     * sheet.
     */
    private OnClickListener mOnClickListener;

    public CameraPictureDialogView(@NonNull Context context) {
        super(context);
    }

    public CameraPictureDialogView(@NonNull Context context, OnClickListener onClickListener) {
        super(context);
        mOnClickListener = onClickListener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvCancel = findViewById(R.id.tvCancel);
        TextView tvTakePhoto = findViewById(R.id.tvTakePhoto);
        TextView tvPhotoAlbum = findViewById(R.id.tvPhotoAlbum);
        tvCancel.setOnClickListener(v -> dismiss());
        tvTakePhoto.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                // The listener runs before dismiss, so it is called while the sheet is still
                // showing.
                mOnClickListener.onTakePhoto();
            }
            dismiss();
        }
        );
        tvPhotoAlbum.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                mOnClickListener.onPhotoAlbum();
            }
            dismiss();
        }
        );
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_camera_picture_bottom_view;
    }

    /**
     * Tells the caller which of the two actions was tapped.
     */
    public interface OnClickListener {
        void onTakePhoto();
        void onPhotoAlbum();
    }
}
