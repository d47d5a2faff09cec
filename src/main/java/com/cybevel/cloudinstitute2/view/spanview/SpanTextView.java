/*
 * Builds a TextView's content from a list of SpanViewInfo items, appending each text item as a
 * styled span and each picture item as an image span over two tab characters. Every appended piece
 * also carries a SpanClickable whose callback goes through notifyClick and dispatchClick to the
 * single SpanTextViewListener field. init sends long presses through notifyLongClick and
 * dispatchLongClick to the same listener. When the listener is null, clicks and long presses are
 * dropped. All three constructors run init, so the movement method and long-press handler are set
 * however the view is created.
 */
package com.cybevel.cloudinstitute2.view.spanview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

public class SpanTextView extends androidx.appcompat.widget.AppCompatTextView {

    //item点击和长按触发的监听器
    public SpanTextViewListener listener;

    public SpanTextView(@NonNull Context context) {
        super(context);
        init();
    }

    public SpanTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SpanTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Static bridges called from the anonymous listeners; each forwards to the instance's dispatch
     * method.
     */
    public static void notifyLongClick(SpanTextView spanTextView, View spanTextView1) {
        spanTextView.dispatchLongClick(spanTextView1);
    }

    public static void notifyClick(SpanTextView spanTextView, View v, SpanViewInfo item) {
        spanTextView.dispatchClick(v, item);
    }

    /**
     * 设置消息显示的内容
     *
     * @param datas
     */
    public <T extends SpanViewInfo> void setInfo(List<T> datas) {
        // A null or empty list blanks the view; otherwise items are appended after whatever text
        // is already shown, since setText is not called on this path.
        if (datas == null || datas.size() == 0) {
            setText(null);
            return;
        }
        for (T data : datas) {
            // Type 0 is text and 1 is picture; any other type is skipped without error.
            switch (data.getType()) {
                case 0://文字
                    appendText(data);
                    break;
                case 1://图片
                    appendPic(data);
                    break;
            }
        }

    }

    /**
     * 追加span
     *
     * @param datas
     */
    public <T extends SpanViewInfo> void appendInfos(List<T> datas) {
        // Unlike setInfo, an empty or null list leaves the current content as it is.
        if (datas == null || datas.size() == 0) {
            return;
        }
        for (T data : datas) {
            switch (data.getType()) {
                case 0://文字
                    appendText(data);
                    break;
                case 1://图片
                    appendPic(data);
                    break;
            }
        }
    }


    /**
     * 追加文字
     *
     * @param itemInfo
     */
    public final <T extends SpanViewInfo> void appendText(T itemInfo) {
        // A null item, a null TxtInfo, or a null or empty string adds nothing.
        if (itemInfo == null || itemInfo.getText() == null || TextUtils.isEmpty(itemInfo.getText().getText())) {
            return;
        }
        SpanViewInfo.TxtInfo txtInfo = itemInfo.getText();
        // "&nbsp;" is replaced before any span is set, so all span ranges use the replaced
        // string's length.
        String text = txtInfo.getText().replaceAll("&nbsp;", " ");
        // Size is taken as dp and converted with the system density, e.g. 12 dp at density 3.0
        // gives 36, which AbsoluteSizeSpan reads as pixels.
        int textSize = dpToPx(txtInfo.getSize());
        int textColor = txtInfo.getColor();

        SpannableString contentSp = new SpannableString(text);

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(textColor);
        contentSp.setSpan(colorSpan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(textSize);
        contentSp.setSpan(sizeSpan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (txtInfo.isBold()) {
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            contentSp.setSpan(boldSpan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // 可点击
        int start = 0;
        int end = text.length();
        // The click range stops one character short when the text has two or more characters:
        // "hello" is clickable over 0..4, while a single "a" keeps 0..1.
        if (text.length() > 1) {
            end = end - 1;
        }
        contentSp.setSpan(new SpanClickable(itemInfo, new ClickCusListener() {
            @Override
            public <T extends SpanViewInfo> void onSpanClick(View v, T item) {
                SpanTextView.notifyClick(SpanTextView.this, v, item);
            }
        }), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // append adds to the existing text, so repeated calls build the content in call order.
        this.append(contentSp);
    }

    /**
     * 追加图片
     *
     * @param itemInfo
     */
    public final <T extends SpanViewInfo> void appendPic(T itemInfo) {
        // Items with the default picId of -1, or with a zero width or height, are skipped.
        if (itemInfo == null || itemInfo.getPic() == null || itemInfo.getPic().getPicId() == -1) {
            return;
        }
        SpanViewInfo.PicInfo picInfo = itemInfo.getPic();
        if (picInfo.getWidth() == 0 || picInfo.getHeight() == 0) {
            return;
        }
        int picId = picInfo.getPicId();
        Drawable drawable = null;
        // An unknown resource id throws here; the trace is printed and the picture is skipped.
        try {
            drawable = getResources().getDrawable(picId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (drawable == null) {
            return;
        }

        // Bounds are set in px from the dp sizes; VerticalImageSpan measures and centres the image
        // from these bounds, so they must be set before the span is used.
        int width = dpToPx(picInfo.getWidth());
        int height = dpToPx(picInfo.getHeight());
        int align = picInfo.getAlign();
        drawable.setBounds(0, 0, width, height);
        VerticalImageSpan imageSpan = new VerticalImageSpan(drawable, align);

        // The image replaces two tab characters, so each picture piece is two characters long and
        // its click span covers both.
        int emptyLength = 2;


        StringBuilder emptySb = new StringBuilder();
        for (int i = 0; i < emptyLength; i++) {
            emptySb.append("\t");
        }
        SpannableStringBuilder ssbPlace = new SpannableStringBuilder(emptySb.toString());

        ssbPlace.setSpan(imageSpan, 0, ssbPlace.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 移除图片占位区域上已有的点击事件
        int starPlace = ssbPlace.getSpanStart(imageSpan);
        int endPlace = ssbPlace.getSpanEnd(imageSpan);
        ClickableSpan clickableSpanPlace[] = ssbPlace.getSpans(starPlace, endPlace, ClickableSpan.class);
        if (clickableSpanPlace != null && clickableSpanPlace.length != 0) {
            for (ClickableSpan cs : clickableSpanPlace) {
                ssbPlace.removeSpan(cs);
            }
        }
        // imageSpan的点击
        ssbPlace.setSpan(new SpanClickable(itemInfo, new ClickCusListener() {
            @Override
            public <T extends SpanViewInfo> void onSpanClick(View v, T info) {
                SpanTextView.notifyClick(SpanTextView.this, v, info);
            }
        }), starPlace, endPlace, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        append(ssbPlace);
    }

    /**
     * Rounds to the nearest pixel using the system density: 20 dp at density 2.75 gives 55.0 +
     * 0.5, which becomes 55, and 3 dp at 1.5 gives 4.5 + 0.5, which becomes 5.
     */
    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) (dp * displayMetrics.density + 0.5f);
    }

    public final void init() {
        // The movement method delivers touches to the ClickableSpans. The transparent highlight
        // hides the selection colour that would otherwise flash on a tapped span.
        setMovementMethod(LinkClickMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
        // 长按事件交给监听器处理，并消费掉该事件
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                SpanTextView.notifyLongClick(SpanTextView.this, v);
                return true;
            }
        });
    }


    /**
     * Runs on every span click; with no listener set, the click is ignored.
     */
    public final <T extends SpanViewInfo> void dispatchClick(View v, T item) {
        if (listener != null) {
            listener.click(v, item);
        }
    }

    public final void dispatchLongClick(View v) {
        if (listener != null) {
            listener.LongClick(v);
        }
    }


    public void setSpanTextViewListener(SpanTextViewListener listener) {
        this.listener = listener;
    }

    public void clearListener() {
        this.listener = null;
    }

    /**
     * 清空内容
     */
    public void clearText() {
        // getEditableText is non-null only when the text is held as an Editable; its characters
        // and spans are both cleared before setText(null) blanks the view.
        if (getEditableText() != null) {
            getEditableText().clear();
            getEditableText().clearSpans();
        }
        setText(null);
    }


    /**
     * 点击事件
     *
     * @param <T>
     */
    public class SpanClickable<T extends SpanViewInfo> extends ClickableSpan implements View.OnClickListener {
        public final ClickCusListener listener;
        public T info;

        public SpanClickable(T info, ClickCusListener listener) {
            this.listener = listener;
            this.info = info;
        }

        /**
         * 点击事件
         *
         * @param widget 被点击的View
         */
        @Override
        public void onClick(View widget) {
            widget.clearFocus();
            if (listener != null) {
                listener.onSpanClick(widget, info);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Replaces ClickableSpan's default styling, which would apply the link colour; the
            // paint colour is left as it is and the underline is removed.
            ds.setColor(ds.getColor());
            ds.setUnderlineText(false); //去除超链接的下划线
        }
    }

    /**
     * Callback from SpanClickable back to the owning view.
     */
    public interface ClickCusListener {
        <T extends SpanViewInfo> void onSpanClick(View v, T itemInfo);
    }

}
