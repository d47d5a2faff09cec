package com.cybevel.cloudinstitute.adapter.learingplan;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.lljjcoder.citypickerview.widget.wheel.adapters.AbstractWheelAdapter;

import java.util.ArrayList;

/**
 * 描述：抽象的类，实现了滚轮适配器的两个方法
 */
public abstract class AbstractCustomWheelTextAdapter extends AbstractWheelAdapter {
    // Text settings
    public static final int DEFAULT_TEXT_COLOR = 0xFF101010;
    public static final int DEFAULT_TEXT_SIZE = 24;
    public static final int LABEL_COLOR = -9437072;
    private int textColor = DEFAULT_TEXT_COLOR;

    private int textSize = DEFAULT_TEXT_SIZE;
    /**
     * These sizes are static and so shared by every instance of every subclass. Each constructor
     * that takes sizes overwrites the values that all existing adapters use when binding.
     */
    private static int maxsize = 14;
    private static int minsize = 12;
    private int currentIndex = 0;
    /**
     * These defaults stay black when the six-argument constructor is used, since it sets no
     * colors.
     */
    private int curIndexTextColor = UIUtils.getColor(R.color.black);
    private int otherIndexTextColor = UIUtils.getColor(R.color.black);
    /**
     * Holds each TextView handed out by getItem, at most once each. It is never cleared and is
     * exposed by getTestViews.
     */
    private ArrayList<View> arrayList = new ArrayList<View>();
    private int mGravity = Gravity.CENTER;

    // Current context
    public Context context;
    // Layout inflater
    public LayoutInflater inflater;

    // Items resources
    public int itemResourceId;
    public int itemTextResourceId;
    public int emptyItemResourceId;
    /**
     * NO_RESOURCE makes getView return null. TEXT_VIEW_ITEM_RESOURCE makes it build a plain
     * TextView in code instead of inflating a layout.
     */
    public static final int NO_RESOURCE = 0;
    public static final int TEXT_VIEW_ITEM_RESOURCE = -1;

    /**
     * Constructor
     *
     * @param context the current context
     */
    public AbstractCustomWheelTextAdapter(Context context) {
        // By default items are plain TextViews built in code.
        this(context, TEXT_VIEW_ITEM_RESOURCE);
    }

    /**
     * Constructor
     *
     * @param context        the current context
     * @param itemResourceId the resource ID for a layout file containing a TextView to use when instantiating items views
     */
    public AbstractCustomWheelTextAdapter(Context context, int itemResourceId) {
        // NO_RESOURCE as the text id means the item view itself must be the TextView. Current
        // index is 0, and the static sizes are passed back in unchanged (14 and 12 unless
        // overwritten).
        this(context, itemResourceId, NO_RESOURCE, 0, maxsize, minsize);
    }

    /**
     * Constructor
     *
     * @param context             the current context
     * @param itemResourceId      the resource ID for a layout file containing a TextView to use when instantiating items views
     * @param itemTextResourceId  the resource ID for a text view in the item layout
     * @param currentIndex        the index for a text size
     * @param maxsize             the max size for a text size
     * @param minsize             the min size for a text size
     * @param curIndexTextColor   the color for the item at the currentIndex
     * @param otherIndexTextColor the color for the item except the currentIndex
     */
    public AbstractCustomWheelTextAdapter(Context context, int itemResourceId, int itemTextResourceId,
                                          int currentIndex, int maxsize, int minsize, int curIndexTextColor,
                                          int otherIndexTextColor) {
        this.context = context;
        this.itemResourceId = itemResourceId;
        this.itemTextResourceId = itemTextResourceId;
        this.currentIndex = currentIndex;
        AbstractCustomWheelTextAdapter.maxsize = maxsize;
        AbstractCustomWheelTextAdapter.minsize = minsize;
        this.curIndexTextColor = curIndexTextColor;
        this.otherIndexTextColor = otherIndexTextColor;
        // The inflater is only used when the item resource is a real layout id.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Leaves curIndexTextColor and otherIndexTextColor at their field defaults.
     */
    public AbstractCustomWheelTextAdapter(Context context, int itemResourceId, int itemTextResourceId,
                                          int currentIndex, int maxsize, int minsize) {
        this.context = context;
        this.itemResourceId = itemResourceId;
        this.itemTextResourceId = itemTextResourceId;
        this.currentIndex = currentIndex;
        AbstractCustomWheelTextAdapter.maxsize = maxsize;
        AbstractCustomWheelTextAdapter.minsize = minsize;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Gets resource Id for items views
     *
     * @return the item resource Id
     */
    public int getItemResource() {
        return itemResourceId;
    }

    /**
     * setGravity
     *
     * @param mGravity
     */
    public void setItemGravity(int mGravity) {
        this.mGravity = mGravity;
    }

    /**
     * Sets resource Id for item views
     *
     * @param itemResourceId the resource Id to set
     */
    public void setItemResource(int itemResourceId) {
        this.itemResourceId = itemResourceId;
    }

    /**
     * Gets resource Id for text view in item layout
     *
     * @return the item text resource Id
     */
    public int getItemTextResource() {
        return itemTextResourceId;
    }

    /**
     * Sets resource Id for text view in item layout
     *
     * @param itemTextResourceId the item text resource Id to set
     */
    public void setItemTextResource(int itemTextResourceId) {
        this.itemTextResourceId = itemTextResourceId;
    }

    /**
     * Gets resource Id for empty items views
     *
     * @return the empty item resource Id
     */
    public int getEmptyItemResource() {
        return emptyItemResourceId;
    }

    /**
     * Sets resource Id for empty items views
     *
     * @param emptyItemResourceId the empty item resource Id to set
     */
    public void setEmptyItemResource(int emptyItemResourceId) {
        this.emptyItemResourceId = emptyItemResourceId;
    }

    /**
     * Returns text for specified item
     *
     * @param index the item index
     * @return the text of specified items
     */
    public abstract CharSequence getItemText(int index);

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        // Indices outside [0, getItemsCount()) yield null rather than a view.
        if (index >= 0 && index < getItemsCount()) {
            // A recycled view is reused and only a missing one is created.
            if (convertView == null) {
                convertView = getView(itemResourceId, parent);
            }
            TextView textView = getTextView(convertView, itemTextResourceId);
            textView.setGravity(mGravity);
            // The contains check keeps a recycled TextView from being recorded twice. It is a
            // linear scan over every view seen so far.
            if (!arrayList.contains(textView)) {
                arrayList.add(textView);
            }
            CharSequence text = getItemText(index);
            // A null item text is shown as empty.
            if (text == null) {
                text = "";
            }
            textView.setText(text);

            // Only the item at currentIndex gets maxsize and curIndexTextColor. The int is taken
            // as sp by setTextSize.
            if (index == currentIndex) {
                textView.setTextSize(maxsize);
                textView.setTextColor(curIndexTextColor);
            } else {
                textView.setTextSize(minsize);
                textView.setTextColor(otherIndexTextColor);
            }

            // This runs after the size and color above, so for code-built TextViews textColor and
            // textSize (24 by default) win. Gravity is forced back to center.
            if (itemResourceId == TEXT_VIEW_ITEM_RESOURCE) {
                configureTextView(textView);
            }
            return convertView;
        }
        return null;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getView(emptyItemResourceId, parent);
        }
        // Empty items are styled only when the resource is the built-in TextView and the view
        // really is one.
        if (emptyItemResourceId == TEXT_VIEW_ITEM_RESOURCE && convertView instanceof TextView) {
            configureTextView((TextView) convertView);
        }
        return convertView;
    }

    /**
     * Configures text view. Is called for the TEXT_VIEW_ITEM_RESOURCE views.
     *
     * @param view the text view to be configured
     */
    public void configureTextView(TextView view) {
        // Size is in sp. The bold sans-serif, single-line style applies only to code-built
        // TextViews.
        view.setTextColor(textColor);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(textSize);
        view.setLines(1);
        view.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
    }

    /**
     * Loads a text view from view
     *
     * @param view       the text view or layout containing it
     * @param textResource the text resource Id in layout
     * @return the loaded text view
     */
    private TextView getTextView(View view, int textResource) {
        TextView text = null;
        try {
            // With NO_RESOURCE the view itself is used as the TextView; otherwise the id is looked
            // up inside it. The result is null if neither applies or the id is absent.
            if (textResource == NO_RESOURCE && view instanceof TextView) {
                text = (TextView) view;
            } else if (textResource != NO_RESOURCE) {
                text = (TextView) view.findViewById(textResource);
            }
        } catch (ClassCastException e) {
            Log.e("AbstractWheelAdapter", "You must supply a resource ID for a TextView");
            throw new IllegalStateException("AbstractWheelAdapter requires the resource ID to be a TextView", e);
        }
        return text;
    }

    /**
     * Loads view from resources
     *
     * @param resource the resource Id
     * @return the loaded view or null if resource is not set
     */
    private View getView(int resource, ViewGroup parent) {
        // NO_RESOURCE gives no view, TEXT_VIEW_ITEM_RESOURCE a new TextView, and any other value
        // is inflated against parent without attaching.
        switch (resource) {
            case NO_RESOURCE:
                return null;
            case TEXT_VIEW_ITEM_RESOURCE:
                return new TextView(context);
            default:
                return inflater.inflate(resource, parent, false);
        }
    }

    /**
     * Gets text color
     *
     * @return the text color
     */
    public int getTextColor() {
        return textColor;
    }

    /**
     * Sets text color
     *
     * @param textColor the text color to set
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /**
     * Gets text size
     *
     * @return the text size
     */
    public int getTextSize() {
        return textSize;
    }

    /**
     * Sets text size
     *
     * @param textSize the text size to set
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setCurIndexTextColor(int curIndexTextColor) {
        this.curIndexTextColor = curIndexTextColor;
    }

    public void setOtherIndexTextColor(int otherIndexTextColor) {
        this.otherIndexTextColor = otherIndexTextColor;
    }

    /**
     * Returns the live list, so callers see views added later.
     */
    public ArrayList<View> getTestViews() {
        return arrayList;
    }

}
