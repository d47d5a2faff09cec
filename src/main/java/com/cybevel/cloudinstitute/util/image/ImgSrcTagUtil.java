/*
 * Turns HTML img tags into placeholder image spans in a TextView and later swaps each placeholder
 * for the downloaded bitmap. ImgTagHandler runs while HtmlParser parses: for each img it appends
 * one object-replacement character and puts a click span and a VerticalImageSpan holding the src
 * on it. Once the text is set, the loadAll methods collect those VerticalImageSpan placeholders
 * from the TextView's Editable and start one Glide bitmap load per span. Each callback sizes a
 * drawable and sets a new span over the placeholder's current range, so the text must be editable
 * and the placeholder must still be attached.
 */
package com.cybevel.cloudinstitute.util.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spanned;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.ClickableMovementMethod;
import com.cybevel.cloudinstitute2.util.HtmlParser;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.view.webview.HorizontalImageSpan;
import com.cybevel.cloudinstitute2.view.spanview.VerticalImageSpan;

import java.util.Locale;

import org.xml.sax.Attributes;

public class ImgSrcTagUtil {

    /**
     * 将 img 标签转换为带占位图的可点击图片 span
     */
    public static class ImgTagHandler implements HtmlParser.TagHandler {
        public Context context;
        public TextView textView;

        /**
         * Installs ClickableMovementMethod so the ClickableImage spans can receive taps, and
         * clears the view's own clickable and long-clickable flags.
         */
        public ImgTagHandler(TextView tv) {
            this.context = tv.getContext();
            this.textView = tv;
            // 需要文字点击时加上,否则不需要
            tv.setMovementMethod(ClickableMovementMethod.getInstance());
            tv.setClickable(false);
            tv.setLongClickable(false);
        }

        /**
         * @param opening    开始 true 结束 false
         * @param tag        标签名称
         * @param output     目标文本
         * @param attributes
         * @return
         */
        @Override
        public boolean handleTag(boolean opening, String tag, Editable output, Attributes attributes) {
            // Only img tags are handled, compared case-insensitively. Other tags, and an img
            // without attributes, return false so the tag is reported as unhandled.
            if (tag.toLowerCase(Locale.getDefault()).equals("img")) {
                if (attributes != null) {
                    String src = HtmlParser.getAttributeValue(attributes, "src");
                    /**src前有个下划线，保存一个原始的src属性，不为Html标签识别**/
                    String _src = HtmlParser.getAttributeValue(attributes, "_src");
                    // len marks where the image character starts; both spans cover only the single
                    // U+FFFC appended next, from len to len + 1.
                    int len = output.length();
                    output.append("\uFFFC");
                    /** 图片还没有获取加载前用于占位的图片 **/
                    Drawable drawable = this.textView.getResources().getDrawable(R.drawable.bg_src_loading);
                    // Bounds at the placeholder's intrinsic size reserve that much room in the
                    // line until a loader replaces the span.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    // 开始位置，结束位置，flags：当在指定范围的开头/结尾插入文本时的行为（前闭后闭）
                    output.setSpan(new URLImageParser.ClickableImage(this.context, src), len, output.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    output.setSpan(new VerticalImageSpan(drawable, src), len, output.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    return true;
                }
            }
            return false;
        }

    }

    public static void loadVerticalImageSpan(TextView where, VerticalImageSpan verticalImageSpan) {
        // Holds the Editable at call time; the callback reads span positions from it later.
        Editable text = where.getEditableText();
        Context context = where.getContext();
        final String source = verticalImageSpan.getSource();
        LogUtils.logWithTag("---loadBitmap-VerticalImageSpan: ", source + " - ");
        Glide.with(context)
                .asBitmap()
                .load(source)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                        if (resource == null || resource.isRecycled())
                            return;

                        float realWidth = resource.getWidth();
                        float realHeight = resource.getHeight();
                        int deviceWidth = TDevice.dpToPx(330);
                        int paddingLeft = where.getPaddingLeft();
                        int paddingRight = where.getPaddingRight();

                        Drawable drawable = new BitmapDrawable(context.getResources(), resource);
                        // 图片宽度超过屏幕宽度减去 60dp 时按比例缩小，否则保持原尺寸
                        int screenWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                        // Example: on a 1080 px screen where 60dp is 180 px, screenWidth is 900. A
                        // 1200x800 bitmap is drawn at 900 by (int)(800 / 1200 * 900) = 600, while
                        // a 600x400 bitmap keeps 600x400.
                        if (realWidth >= screenWidth) {
                            drawable.setBounds(0, 0, screenWidth, (int) (realHeight / realWidth * screenWidth));
                        } else {
                            drawable.setBounds(0, 0, (int)realWidth, (int)realHeight);
                        }
                        // Positions are read when the bitmap arrives, so edits made to the text
                        // during the load are taken into account. The new span is added over the
                        // same range, and the placeholder object stays attached, so a later
                        // loadAll call finds both.
                        int start = text.getSpanStart(verticalImageSpan);
                        int end = text.getSpanEnd(verticalImageSpan);

                        text.setSpan(new VerticalImageSpan(drawable, source), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                });
    }

    /*
     * 异步获取图片,替换掉ImgTagHandler生成的占位图
     * */
    public static void loadHorizontalImageSpan(TextView where, VerticalImageSpan verticalImageSpan) {
        Editable text = where.getEditableText();
        final Context context = where.getContext();


        final String source = verticalImageSpan.getSource();
        Glide.with(context)
                .asBitmap()
                .load(source)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (resource == null || resource.isRecycled())
                            return;

                        float realWidth = resource.getWidth();
                        float realHeight = resource.getHeight();
                        int deviceWidth = TDevice.dpToPx(330);
                        int paddingLeft = where.getPaddingLeft();
                        int paddingRight = where.getPaddingRight();

                        // 缩放后的图片实际显示宽度
                        float screenWidth = deviceWidth - paddingLeft - paddingRight;
                        float showWidth = screenWidth;
                        // Bitmaps narrower than 400 px get a proportional share of the width: a
                        // 200x100 bitmap shows at 930 * 200 / 400 = 465 by 100 * 465 / 200 = 232.
                        // Bitmaps 400 px or wider fill screenWidth and are enlarged when narrower
                        // than it; for example, 1000x500 becomes 930x465.
                        if (realWidth < 400) {
                            showWidth =  screenWidth * ((Float)realWidth / 400);
                        }
                        Drawable drawable = new BitmapDrawable(context.getResources(), resource);
                        drawable.setBounds(0, 0, (int) showWidth, (int) (realHeight * showWidth / realWidth));

                        // 图片起始的索引
                        int start = text.getSpanStart(verticalImageSpan);
                        int end = text.getSpanEnd(verticalImageSpan);
                        final HorizontalImageSpan sourceImageSpan = new HorizontalImageSpan(drawable, source);
                        sourceImageSpan.setVerticalAlignment(16);
                        // Covers the same range as the placeholder, which stays attached, so
                        // loadAllVerticalSpans can still find it afterwards.
                        text.setSpan(sourceImageSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                });

    }

    /**
     * 为文本中所有 VerticalImageSpan 加载图片
     */
    public static void loadAllVerticalSpans(TextView textView) {
        final Editable text = textView.getEditableText();

        // getEditableText() is null unless the TextView holds editable text; in that case nothing
        // is loaded.
        if (text == null) return;

        // This is a snapshot of the spans present now. Spans set later by the load callbacks are
        // not in this array.
        VerticalImageSpan[] spans = textView.getEditableText().getSpans(0, text.length(), VerticalImageSpan.class);
        for (VerticalImageSpan imageSpan : spans) {
            loadVerticalImageSpan(textView, imageSpan);
        }

    }

    /**
     * 为文本中所有 VerticalImageSpan 加载练习题图片
     */
    public static void loadAllExerciseSpans(TextView textView) {
        final Editable text = textView.getEditableText();
        if (text == null) return;
        // Same scan as loadAllVerticalSpans, but each span goes through loadExerciseImageSpan; the
        // length check only skips an empty loop.
        VerticalImageSpan[] spans = textView.getEditableText().getSpans(0, text.length(), VerticalImageSpan.class);
        if (spans.length > 0)
            for (VerticalImageSpan span : spans) {
                loadExerciseImageSpan(textView, span);
            }
    }

    /**
     * 为文本中所有 VerticalImageSpan 加载图片并替换为 HorizontalImageSpan
     *
     * @param textView
     */
    public static void loadAllHorizontalSpans(TextView textView) {
        final Editable text = textView.getEditableText();
        if (text == null) return;
        // Same scan; each placeholder gets a HorizontalImageSpan sized to the TextView's content
        // width.
        VerticalImageSpan[] spans = textView.getEditableText().getSpans(0, text.length(), VerticalImageSpan.class);
        for (VerticalImageSpan span : spans) {
            loadHorizontalImageSpan(textView, span);
        }
    }

    /**
     * Sizes the image the same way as loadVerticalImageSpan: capped at the screen width minus 60dp
     * with the aspect ratio kept, otherwise at its own size.
     */
    public static void loadExerciseImageSpan(TextView activity, VerticalImageSpan span) {
        final Editable text = activity.getEditableText();

        final Context context = activity.getContext();
        final String source = span.getSource();
        LogUtils.logWithTag("---loadExerciseBitmap-VerticalImageSpan: ", source + " - ");
        Glide.with(context)
                .asBitmap()
                .load(source)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition transition) {
                        if (resource == null || resource.isRecycled())
                            return;

                        float realWidth = resource.getWidth();
                        float realHeight = resource.getHeight();
                        int deviceWidth = TDevice.dpToPx(330);
                        int paddingLeft = activity.getPaddingLeft();
                        int paddingRight = activity.getPaddingRight();

                        Drawable drawable = new BitmapDrawable(context.getResources(), resource);
                        // 图片宽度超过屏幕宽度减去 60dp 时按比例缩小，否则保持原尺寸
                        int screenWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                        if (realWidth >= screenWidth) {
                            drawable.setBounds(0, 0, screenWidth, (int) (realHeight / realWidth * screenWidth));
                        } else {
                            drawable.setBounds(0, 0, (int)realWidth, (int)realHeight);
                        }

                        // 图片起始的索引
                        int start = text.getSpanStart(span);
                        int end = text.getSpanEnd(span);
                        VerticalImageSpan verticalImageSpan = new VerticalImageSpan(drawable, source);
                        text.setSpan(verticalImageSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {

                    }
                });
    }

}
