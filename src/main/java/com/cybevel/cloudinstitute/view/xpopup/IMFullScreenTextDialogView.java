/*
 * Full-screen popup that shows a block of text and closes when its content area is double-tapped.
 * onCreate passes the text to a helper that fills textContent. It then sets a DoubleClick,
 * wrapping an anonymous DoubleClickListener, as the click listener of contentLayout, so single and
 * double taps reach different handlers.
 */
package com.cybevel.cloudinstitute.view.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.listener.DoubleClick;
import com.cybevel.cloudinstitute2.util.listener.DoubleClickListener;
import com.cybevel.yidian.util.TextViewUtils;
import com.lxj.xpopup.impl.FullScreenPopupView;

/**
 * 全屏显示文本的弹窗
 *
 */
public class IMFullScreenTextDialogView extends FullScreenPopupView {

    /**
     * Given once at construction and applied when onCreate runs.
     */
    private String text;

    public IMFullScreenTextDialogView(@NonNull Context context, String text) {
        super(context);
        this.text = text;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView textView = findViewById(R.id.textContent);
        TextViewUtils.setText(textView,text);
        FrameLayout contentLayout = findViewById(R.id.contentLayout);
        contentLayout.setOnClickListener(new DoubleClick(new DoubleClickListener() {
            // A single tap only writes a log line; the popup stays open.
            @Override
            public void onSingleClick(View v) {
                LogUtils.logMessage("------onSingleClick--");
            }

            @Override
            public void onDoubleClick(View v) {
                LogUtils.logMessage("------onDoubleClick--");
                // The qualified this names the popup rather than the anonymous listener.
                IMFullScreenTextDialogView.this.dismiss();
            }
        }));

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_im_full_screen_text_view;
    }

}
