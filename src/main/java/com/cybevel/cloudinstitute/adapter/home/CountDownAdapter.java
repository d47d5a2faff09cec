/*
 * Binds exam countdown banners in one of two layouts chosen per item, a normal one and a business
 * one. Both show an icon and a line of marquee-scrolling text. When the item's status is 1, the
 * remaining-days number inside the text is highlighted; otherwise the text is shown plainly and
 * re-centred with fixed margins. The normal layout enlarges and colours every standalone match of
 * the number with spans. The business layout colours only the last match, through an HTML font
 * tag.
 */
package com.cybevel.cloudinstitute.adapter.home;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.wildeyess.MarqueeTextView;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.util.TextViewUtils;
import com.draleren.light.modulebase.data.home.local.CountDownInfo;
import com.primeval.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CountDownAdapter extends BaseMultiItemQuickAdapter<CountDownInfo, BaseViewHolder> {
    /**
     * Returned for any item whose view type is neither of the registered layouts; convert binds
     * nothing for it.
     */
    public static final int TYPE_DEFAULT = -1;
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_BUSINESS = 1;

    /**
     * Only TYPE_NORMAL and TYPE_BUSINESS have layouts registered, and each item's own type decides
     * which one is inflated.
     */
    public CountDownAdapter(List<CountDownInfo> data) {
        super(data);
        addItemType(TYPE_NORMAL, R.layout.item_count_down_normal);
        addItemType(TYPE_BUSINESS, R.layout.item_count_down_business);
    }

    @Override
    public int getItemViewType(int position) {
        // Types 273 and 819 from the base adapter pass through unchanged, as do TYPE_NORMAL and
        // TYPE_BUSINESS; every other value is mapped to TYPE_DEFAULT.
        int type = super.getItemViewType(position);
        if (type == 273 || type == 819) {
            return super.getItemViewType(position);
        }
        type = super.getItemViewType(position);
        if (type == TYPE_NORMAL || type == TYPE_BUSINESS) {
            return super.getItemViewType(position);
        }
        return TYPE_DEFAULT;
    }

    @Override
    public void convert(BaseViewHolder helper, CountDownInfo item) {
        // Dispatches on the holder's view type, so the binding always matches the layout that was
        // inflated rather than re-reading the item.
        int viewType = helper.getItemViewType();
        switch (viewType) {
            default:
                break;
            case TYPE_NORMAL:
                convertNormal(helper, item);
                break;
            case TYPE_BUSINESS:
                convertBusiness(helper, item);
                break;
        }
    }

    private void convertNormal(BaseViewHolder helper, CountDownInfo item) {
        TextView textView = helper.getView(R.id.tvCountdown);
        ImageView imageCountDown = helper.getView(R.id.imgCountdown);
        int status = item.getStatus();
        String textContent = item.getTextContent();
        if (status == 1) {
            imageCountDown.setImageResource(R.drawable.home_icon_countdown);
            // Blank text is shown as it is, without highlighting.
            if (!StringUtils.isBlank(textContent)) {
                // The highlight colour is read once per bind, before the matching loop.
                int color = UIUtils.getColor(R.color.color_exam_countdown_text);
                int daysRemaining = item.getDaysRemaining();

                SpannableString spanString = new SpannableString(textContent);
                // Every standalone occurrence of the number is styled. Digits inside larger
                // numbers are skipped, so with 5 days the "5" in "15" is left as it is.
                Matcher matcher = Pattern.compile("(?<!\\d)" + String.valueOf(daysRemaining) + "(?!\\d)").matcher(spanString);
                while (matcher.find()) {
                    int start = matcher.start();
                    int end = matcher.end();
                    // Each match gets new span objects, because setting one span instance again
                    // only moves its range. The size of 20 is in dp because of the true flag.
                    AbsoluteSizeSpan span = new AbsoluteSizeSpan(20, true);
                    spanString.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ForegroundColorSpan foreground = new ForegroundColorSpan(color);
                    spanString.setSpan(foreground, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // With no match, such as text without the number, the text is set without styling.
                textView.setText(spanString);
            } else {
                textView.setText(textContent);
            }
        } else {
            // Any status other than 1 uses the other icon and plain text.
            imageCountDown.setImageResource(R.drawable.home_icon_100);
            TextViewUtils.setText(textView, textContent);
            // The cast requires tvCountdown's parent to be a RelativeLayout. The text is centred
            // vertically with 15 dp side margins and 10 dp top and bottom margins.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) textView.getLayoutParams();
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            params.setMargins(SizeUtils.dp2px(15), SizeUtils.dp2px(10), SizeUtils.dp2px(15), SizeUtils.dp2px(10));
            textView.setLayoutParams(params);
        }
        // A marquee only scrolls while the view is selected or focused, so selected and focusable
        // are set after the ellipsize mode.
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        textView.setSelected(true);
        textView.setFocusable(true);
        textView.setFocusableInTouchMode(true);
    }

    private void convertBusiness(BaseViewHolder helper, CountDownInfo item) {
        // The cast only checks that the view is a MarqueeTextView; after that it is used as a
        // plain TextView.
        TextView textView = (MarqueeTextView) helper.getView(R.id.tvCountdown);
        ImageView imageCountDown = helper.getView(R.id.imgCountdown);
        int status = item.getStatus();
        String textContent = item.getTextContent();
        // Unlike the normal layout, this layout uses the same icon for every status.
        imageCountDown.setImageResource(R.drawable.ic_learn_count_down);
        if (status == 1) {
            if (!StringUtils.isBlank(textContent)) {
                int daysRemaining = item.getDaysRemaining();
                try {
                    // Both indexes point to the last occurrence of the number, so the text splits
                    // around it. With "Exam in 12 days" and 12, startStr is "Exam in ", endStr is
                    // " days", and only that 12 is coloured.
                    int indexStart = textContent.lastIndexOf(String.valueOf(daysRemaining));
                    int indexEnd = textContent.lastIndexOf(String.valueOf(daysRemaining));
                    String startStr = textContent.substring(0, indexStart);
                    // The tail from substring still begins with the number, so the replace strips
                    // it. When the number is absent, lastIndexOf gives -1, substring throws, and
                    // the catch shows the text without styling.
                    String endStr = textContent.substring(indexEnd).replace(String.valueOf(daysRemaining), "");
                    textView.setText(UIUtils.fromHtml(startStr + "<font color = '#00C1F6'>" + String.valueOf(daysRemaining) + "</font>" + endStr));
                } catch (Exception e) {
                    textView.setText(textContent);
                }
            } else {
                textView.setText(textContent);
            }
        } else {
            TextViewUtils.setText(textView, textContent);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) textView.getLayoutParams();
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            params.setMargins(SizeUtils.dp2px(15), SizeUtils.dp2px(10), SizeUtils.dp2px(15), SizeUtils.dp2px(10));
            textView.setLayoutParams(params);
        }
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        textView.setSelected(true);
        textView.setFocusable(true);
        textView.setFocusableInTouchMode(true);
    }
}
