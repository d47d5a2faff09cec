/*
 * Turns HTML snippets into TextView content. Each setter trims the markup, parses it with an image
 * tag handler, places the result in the view and then loads image spans. All setters except
 * appendFilteredHtmlText also call renderFormulas. It scans the view's current text for
 * $$-delimited formulas, renders each one to a bitmap with jlatexmath through renderFormulaBitmap,
 * and lays that bitmap as an image span over the formula's characters. Formula rendering reads and
 * edits the view's own text, so it has to run after the text is placed. ClickableImage is a span
 * that opens an image preview for a stored URL.
 */
package com.cybevel.cloudinstitute.util.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.daquexian.flexiblerichtextview.Tokenizer;
import com.cybevel.cloudinstitute.ui.activity.DragImagePreviewActivity;
import com.cybevel.cloudinstitute.util.CenterAlignImageSpan;
import com.cybevel.cloudinstitute2.util.FilterHtmlUtil;
import com.cybevel.cloudinstitute2.util.FormulaUtil;
import com.cybevel.cloudinstitute2.util.HtmlParser;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;

import java.util.List;

import org.scilab.forge.jlatexmath.core.Insets;
import org.scilab.forge.jlatexmath.core.TeXFormula;
import org.scilab.forge.jlatexmath.core.TeXIcon;

public class URLImageParser {

    /**
     * Strips one outer <p>…</p> pair, removes &nbsp; and keeps only img tags, then puts the result
     * in the view. Formulas are rendered afterwards over the view's whole text, so any existing
     * text is included.
     */
    public static void setHtmlText(TextView textView, String html) {
        // A leading <p> and a trailing </p> are removed only when both are present, dropping 3 and
        // 4 characters: "<p>a</p>" becomes "a", while "<p>a</p><p>b</p>" becomes "a</p><p>b"
        // because inner tags are not matched.
        if (html != null) {
            if (html.startsWith("<p>") && html.endsWith("</p>")) {
                html = html.substring(3, html.length() - 4);
            }
        }
        // Null input is treated as empty text, so a null html appends nothing but still runs the
        // formula and image passes over the view's existing text.
        html = html == null ? "" : html.replace("&nbsp;", "");
        html = FilterHtmlUtil.stripTagsExceptImg(html);
        Spanned spannedText = HtmlParser.fromHtml(html, new ImgSrcTagUtil.ImgTagHandler(textView));
        // getTextSize is the font size in pixels, not the text length, so for any view with a
        // positive font size the parsed text is appended after what the view already shows;
        // setText is used only when that size is 0 or less.
        if (textView.getTextSize() > 0) {
            textView.append(spannedText);
        } else {
            textView.setText(spannedText);
        }

        // The formula pass gets the view's whole plain text, not the html argument, so formulas in
        // text appended earlier are scanned as well.
        renderFormulas(textView.getText().toString(), textView);

        ImgSrcTagUtil.loadAllExerciseSpans(textView);
    }

    /**
     * Uses the same trimming as setHtmlText, but the parsed text replaces the view's content
     * instead of being appended, and the view is hidden when parsing yields no characters.
     */
    public static void setHtmlTextOrHide(TextView textView, String html) {
        if (html != null) {
            if (html.startsWith("<p>") && html.endsWith("</p>")) {
                html = html.substring(3, html.length() - 4);
            }
        }
        html = html == null ? "" : html.replace("&nbsp;", "");
        html = FilterHtmlUtil.stripTagsExceptImg(html);
        Spanned spannedText = HtmlParser.fromHtml(html, new ImgSrcTagUtil.ImgTagHandler(textView));
        // When the view is hidden, setText is skipped, so the view keeps its old text and the
        // formula and image passes below still run over it.
        if (TextUtils.isEmpty(spannedText)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(spannedText);
        }

        renderFormulas(textView.getText().toString(), textView);

        ImgSrcTagUtil.loadAllExerciseSpans(textView);
    }

    /**
     * Expects a non-null html, since the first replace has no null guard. No <p> stripping is
     * done, stripTagsExceptImgAndAllowed is used instead of stripTagsExceptImg, and images are
     * loaded as vertical spans.
     */
    public static void setFilteredHtmlText(TextView textView, String html) {
        html = html.replace("&nbsp;", "");
        html = FilterHtmlUtil.stripTagsExceptImgAndAllowed(html);
        Spanned spannedText = HtmlParser.fromHtml(html, new ImgSrcTagUtil.ImgTagHandler(textView));
        if (textView.getTextSize() > 0) {
            textView.append(spannedText);
        } else {
            textView.setText(spannedText);
        }
        renderFormulas(textView.getText().toString(), textView);

        ImgSrcTagUtil.loadAllVerticalSpans(textView);
    }

    /**
     * Unlike the other setters, this one keeps &nbsp; and renders no formulas. It only places the
     * text and loads horizontal image spans.
     */
    public static void appendFilteredHtmlText(TextView textView, String html) {
        html = FilterHtmlUtil.stripTagsExceptImgAndAllowed(html);
        Spanned spannedText = HtmlParser.fromHtml(html, new ImgSrcTagUtil.ImgTagHandler(textView));
        if (textView.getTextSize() > 0) {
            textView.append(spannedText);
        } else {
            textView.setText(spannedText);
        }
        ImgSrcTagUtil.loadAllHorizontalSpans(textView);
    }

    /**
     * Follows the same pipeline as setHtmlText, except that the image spans are loaded with
     * loadAllVerticalSpans.
     */
    public static void setHtmlParagraphText(TextView textView, String html) {
        if (html != null) {
            if (html.startsWith("<p>") && html.endsWith("</p>")) {
                html = html.substring(3, html.length() - 4);
            }
        }
        html = html == null ? "" : html.replace("&nbsp;", "");
        html = FilterHtmlUtil.stripTagsExceptImg(html);
        Spanned spannedText = HtmlParser.fromHtml(html, new ImgSrcTagUtil.ImgTagHandler(textView));
        if (textView.getTextSize() > 0) {
            textView.append(spannedText);
        } else {
            textView.setText(spannedText);
        }
        renderFormulas(textView.getText().toString(), textView);

        ImgSrcTagUtil.loadAllVerticalSpans(textView);
    }

    /**
     * The resource id becomes an img tag placed before the content, so with resId 42 the string
     * starts with <img src=42>. The <p> check runs on the caller's html before this prefix is
     * added, and a null html leaves just the image tag.
     */
    public static void setHtmlTextWithImage(TextView textView, String html, Context context, int resId) {
        if (html != null) {
            if (html.startsWith("<p>") && html.endsWith("</p>")) {
                html = html.substring(3, html.length() - 4);
            }
        }
        html = "<img src=" + resId + ">" + (html == null ? "" : html);
        html = html.replace("&nbsp;", "");
        html = FilterHtmlUtil.stripTagsExceptImg(html);
        Spanned spannedText = HtmlParser.fromHtml(html, new ImgSrcTagUtil.ImgTagHandler(textView));
        if (textView.getTextSize() > 0) {
            textView.append(spannedText);
        } else {
            textView.setText(spannedText);
        }
        renderFormulas(textView.getText().toString(), textView);

        ImgSrcTagUtil.loadAllVerticalSpans(textView);
    }

    /**
     * Click span holding the context and image URL given at construction; a tap opens
     * DragImagePreviewActivity for that URL.
     */
    public static class ClickableImage extends ClickableSpan {
        public Context context;
        public String imageUrl;

        public ClickableImage(Context context, String imageUrl) {
            super();
            this.context = context;
            this.imageUrl = imageUrl;
        }

        @Override
        public void onClick(View widget) {
            DragImagePreviewActivity.launchWithImage(context, imageUrl);
        }
    }

    /**
     * Builds a TeXIcon sized from the view's paint, with a formula size 8 pixels under the text
     * size (a 40 px text size gives 32). It then paints the icon onto a transparent ARGB_8888
     * bitmap whose size is read after the insets are set.
     */
    public static Bitmap renderFormulaBitmap(TextView textView, TeXFormula formula) {
        TeXIcon icon = formula.new TeXIconBuilder()
                .setStyle(0)
                .setSize(textView.getPaint().getTextSize() - 8)
                .setWidth(9, textView.getPaint().getTextSize(), 2)
                .setIsMaxWidth(true)
                .setInterLineSpacing(9, 0)
                .build();
        icon.setInsets(new Insets(5, 0, 5, 5));
        LogUtils.logMessage("-----getIconWidth------->" + icon.getIconWidth() + "------getIconHeight------>" + icon.getIconHeight() + "------getTextSize------>" + textView.getPaint().getTextSize());
        // Bitmap.createBitmap throws IllegalArgumentException for a width or height of 0; when
        // called from renderFormulas that exception is caught there.
        Bitmap bitmap = Bitmap.createBitmap(icon.getIconWidth(),
                icon.getIconHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.TRANSPARENT);
        icon.paintIcon(canvas, 0, 0);
        return bitmap;
    }

    /**
     * html is normally the view's plain text rather than markup, and nothing happens unless the
     * decoded text is non-blank and contains $$.
     */
    public static void renderFormulas(String html, TextView textView) {
        // Order matters: &amp; is decoded before &lt; and &gt;, so the text &amp;lt; ends up as <.
        // Each <br> becomes a CRLF pair.
        html = html.replace("&nbsp;", " ").replace("&quot;", "\"").replace("&amp;", "&")
                .replace("&lt;", "<").replace("&gt;", ">").replace("&divide;", "÷").replace("&brvbar;", "|")
                .replace("&iexcl;", "?").replace("&pound;", "￡").replace("&yen;", "￥").replace("&uml;", "¨")
                .replace("&ordf;", "a").replace("&laquo;", "?").replace("&not;", "?").replace("&macr;", "ˉ")
                .replace("&deg;", "°").replace("&plusmn;", "±").replace("&sup2;", "2").replace("&sup3;", "3")
                .replace("&acute;", "′").replace("&micro;", "μ").replace("&para;", "?").replace("&middot;", "·")
                .replace("&cedil;", "?").replace("&sup1;", "1").replace("&ordm;", "o").replace("&raquo;", "?")
                .replace("&frac14;", "?").replace("&frac12;", "?").replace("&frac34;", "?").replace("&iquest;", "?")
                .replace("&szlig;", "ß").replace("<br>", "\r\n");
        if (!StringUtils.isBlank(html) && html.contains("$$")) {
            // One try covers the whole loop, so an exception while parsing or rendering any
            // formula skips the rest, keeps spans already set and only prints the stack trace.
            try {
                List<Tokenizer.FORMULA> formulas = FormulaUtil.extractFormulas(html);
                if (formulas != null && formulas.size() > 0) {
                    // setSpan needs an Editable, and getEditableText returns null for a
                    // non-editable buffer, so the text is set again as EDITABLE first.
                    if (textView.getEditableText() == null) {
                        textView.setText(textView.getText(), TextView.BufferType.EDITABLE);
                    }
                    for (Tokenizer.FORMULA formula : formulas) {
                        // Every $$ inside the token's value is removed before it is handed to the
                        // TeX parser.
                        String value = formula.value.toString().replace("$$", "");
                        LogUtils.logMessage("----------value=" + value);
                        TeXFormula formula1 = TeXFormula.getPartialTeXFormula(value);
                        // The span covers position to end in the view's text and draws the formula
                        // image in place of those characters; SPAN_EXCLUSIVE_EXCLUSIVE keeps it
                        // from growing when text is inserted at either edge.
                        textView.getEditableText().setSpan(new CenterAlignImageSpan(renderFormulaBitmap(textView, formula1),
                                        1),
                                formula.position, formula.end,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
