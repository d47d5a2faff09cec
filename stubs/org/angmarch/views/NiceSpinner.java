// Stand-in for NiceSpinner (org.angmarch.views), not served by any registry here: only what this app calls.
package org.angmarch.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListPopupWindow;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/** A text view showing the selected item; a tap opens the list below it. */
public class NiceSpinner extends AppCompatTextView {
    private final List<Object> items = new ArrayList<>();
    private int selectedIndex;
    private OnSpinnerItemSelectedListener listener;

    public NiceSpinner(Context context) {
        this(context, null);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        // No arrow is drawn at the end, unlike the library's spinner, which shows a drop-down
        // arrow.
        super(context, attrs);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        setOnClickListener(v -> showDropDown());
    }

    public <T> void attachDataSource(List<T> list) {
        items.clear();
        items.addAll(list);
        setSelectedIndex(0);
    }

    public void setSelectedIndex(int index) {
        if (index < 0 || index >= items.size()) return;
        selectedIndex = index;
        setText(String.valueOf(items.get(index)));
    }

    public void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener listener) {
        this.listener = listener;
    }

    private void showDropDown() {
        if (items.isEmpty()) return;
        final ListPopupWindow popup = new ListPopupWindow(getContext());
        popup.setAnchorView(this);
        // The popup lists every item, including the selected one, unlike the library, which leaves
        // the selected item out of its drop-down.
        popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items));
        popup.setModal(true);
        popup.setOnItemClickListener((parent, view, position, id) -> {
            setSelectedIndex(position);
            popup.dismiss();
            if (listener != null) listener.onItemSelected(this, view, position, id);
        });
        popup.show();
    }
}
