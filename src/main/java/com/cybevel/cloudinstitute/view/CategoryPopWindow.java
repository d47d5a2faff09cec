package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.widget.PopupWindow;

import com.draleren.light.modulebase.data.category.PopWindowItemData;

/** Pop-up list of categories to switch to; reports the picked item and its own dismissal. */
public class CategoryPopWindow extends PopupWindow {

    public interface IOnItemSelectListener {
        void selectionItemClick(int position, PopWindowItemData data);
    }

    public interface PopWindowListener {
        void onDismiss();
    }

    public CategoryPopWindow(Context context) {
        super(context);
    }
}
