// Stand-in for Imaging (me.kareluo.imaging), not served by any registry here: only what this app calls.
package me.kareluo.imaging;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.kareluo.imaging.core.IMGText;
import me.kareluo.imaging.view.IMGColorRadio;

/** Full-screen text entry with a row of colours; done hands the text to the callback. */
public class IMGTextEditDialog extends Dialog {
    public interface Callback {
        void onText(IMGText text);
    }

    private static final int[] COLORS = {Color.WHITE, Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE, Color.MAGENTA};

    private final EditText editText;
    private int color = Color.WHITE;

    public IMGTextEditDialog(Context context, Callback callback) {
        // The dialog's views are built in code here, whereas the library's text dialog inflates
        // them from a layout.
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xCC000000);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setTextColor(Color.WHITE);
        cancel.setPadding(pad, pad, pad, pad);
        cancel.setOnClickListener(v -> dismiss());
        TextView done = new TextView(context);
        done.setText("完成");
        done.setTextColor(Color.WHITE);
        done.setPadding(pad, pad, pad, pad);
        done.setGravity(Gravity.END);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(done, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(bar);
        editText = new EditText(context);
        editText.setTextColor(color);
        editText.setBackground(null);
        editText.setPadding(pad, pad, pad, pad);
        root.addView(editText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout colors = new LinearLayout(context);
        colors.setPadding(pad, pad, pad, pad);
        int size = (int) (28 * context.getResources().getDisplayMetrics().density);
        for (int c : COLORS) {
            IMGColorRadio swatch = new IMGColorRadio(context);
            swatch.setColor(c);
            swatch.setOnClickListener(v -> {
                color = c;
                editText.setTextColor(c);
            });
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(size / 4, 0, size / 4, 0);
            colors.addView(swatch, lp);
        }
        root.addView(colors);
        done.setOnClickListener(v -> {
            String text = editText.getText().toString();
            if (!text.isEmpty() && callback != null) callback.onText(new IMGText(text, color));
            dismiss();
        });
        setContentView(root);
        Window window = getWindow();
        if (window != null) window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void show() {
        editText.setText("");
        super.show();
    }
}
