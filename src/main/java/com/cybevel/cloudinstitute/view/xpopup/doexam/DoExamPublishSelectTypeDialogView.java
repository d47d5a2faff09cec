/*
 * Shows a bottom sheet offering text or image as the publish type, plus a cancel row. Each tap is
 * turned into one of three int codes and passed to OnPublishDialogViewListener.onStatus. The sheet
 * does not close itself on a tap, so the listener decides what happens next.
 */
package com.cybevel.cloudinstitute.view.xpopup.doexam;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.lxj.xpopup.core.BottomPopupView;

import org.jetbrains.annotations.NotNull;

@Deprecated
public class DoExamPublishSelectTypeDialogView extends BottomPopupView implements View.OnClickListener {
    /**
     * Codes passed to onStatus: 0 for cancel, 1 for text, 2 for image.
     */
    public static final int CANCEL = 0;
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_IMAGE = 2;

    private OnPublishDialogViewListener onPublishDialogViewListener;

    /**
     * This constructor sets no listener, and onClick calls the listener without checking it.
     */
    public DoExamPublishSelectTypeDialogView(@NonNull @NotNull Context context) {
        super(context);
    }

    public DoExamPublishSelectTypeDialogView(@NonNull @NotNull Context context, OnPublishDialogViewListener onPublishDialogViewListener) {
        super(context);
        this.onPublishDialogViewListener = onPublishDialogViewListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_doexam_publish_select_type_dialog_view;
    }

    private void initView() {
        // One shared handler is set on all three rows, and onClick tells them apart by view id.
        getPopupContentView().findViewById(R.id.tv_type_text).setOnClickListener(this);
        getPopupContentView().findViewById(R.id.tv_type_image).setOnClickListener(this);
        getPopupContentView().findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // An id that matches none of the three rows is ignored.
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            onPublishDialogViewListener.onStatus(CANCEL);
        } else if (id == R.id.tv_type_image) {
            onPublishDialogViewListener.onStatus(TYPE_IMAGE);
        } else if (id == R.id.tv_type_text) {
            onPublishDialogViewListener.onStatus(TYPE_TEXT);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }

    public interface OnPublishDialogViewListener {
        void onStatus(int status);
    }

}
