/*
 * Shows a full-screen popup that lists the name of each category bean it is given and reports
 * which one is tapped. The constructor copies each bean's name into a string array for
 * ParentCategoryAdapter, so list position i maps back to mList.get(i) when parentItemClickListener
 * fires. That listener hands the bean to IOnItemSelectListener, notifies PopWindowListener and
 * dismisses. A touch on the root view, or the menu key, also dismisses and notifies. On API 24 and
 * above, both showAsDropDown overloads shrink the height to the space below the anchor before
 * showing.
 */
package com.cybevel.cloudinstitute.view;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.ParentCategoryAdapter;
import com.draleren.light.modulebase.data.category.CategoryChildDataBean;

import java.util.ArrayList;

public class SelectPopupWindow extends PopupWindow {
    private ArrayList<CategoryChildDataBean> mList;
    private PopWindowListener mPopWindowListener;
    private IOnItemSelectListener mItemSelectListener;

    public SelectPopupWindow(ArrayList<CategoryChildDataBean> datas, Activity context, IOnItemSelectListener listener, PopWindowListener popWindowListener) {
        mItemSelectListener = listener;
        mList=datas;
        mPopWindowListener=popWindowListener;
        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.layout_quyu_choose_view_1, null);
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Dims the backdrop view to 60% opacity so the screen behind stays faintly visible.
        rootView.findViewById(R.id.view_bg).setAlpha(0.6f);
        setContentView(rootView);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setTouchable(true);
        // Focus on the window plus focusable-in-touch-mode on the root lets the root view receive
        // key events, so the key listener below can see the menu key.
        setFocusable(true);
        rootView.setFocusableInTouchMode(true);
        rootView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on the menu key while the popup is shown and consumes it. Any other
                // key returns false and falls through to default handling.
                if (keyCode == KeyEvent.KEYCODE_MENU&&isShowing()) {
                    dismiss();
                    if(popWindowListener!=null){
                        popWindowListener.onPopWindowListener();
                    }
                    return true;
                } else
                    return false;
            }
        });
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch event that reaches the root while the popup is showing dismisses it.
                // Returning false leaves the event unconsumed.
                if (isShowing()) {
                    dismiss();
                    if(popWindowListener!=null){
                        popWindowListener.onPopWindowListener();
                    }
                }
                return false;
            }
        });
        //一级分类
        ListView lvParentCategory = (ListView) rootView.findViewById(R.id.lv_parent_category_1);
        // datas must be non-null here. An empty list gives an empty array and an empty list view.
        String[] parentNames = new String[datas.size()];
        for (int i = 0; i < datas.size(); i++) {
            parentNames[i] = datas.get(i).getName();
        }
        lvParentCategory.setAdapter(new ParentCategoryAdapter(context, parentNames));
        // The listener comes from a field initializer, which runs before the constructor body, so
        // it already exists at this point.
        lvParentCategory.setOnItemClickListener(parentItemClickListener);

    }

    /**
     * Selection is reported first, then PopWindowListener, then the window is dismissed.
     */
    private AdapterView.OnItemClickListener parentItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (mItemSelectListener != null) {
                // Guards against a position past the list. A null bean is skipped silently, but
                // the window still notifies and dismisses.
                if (mList != null && position < mList.size()) {
                    final CategoryChildDataBean categoryDataBean = mList.get(position);
                    if (categoryDataBean != null) {
                        mItemSelectListener.selectionItemClick(position, categoryDataBean);
                    }
                }
            }
            if (mPopWindowListener != null) {
                mPopWindowListener.onPopWindowListener();
            }
            dismiss();

        }

    };

    public interface IOnItemSelectListener {
        void selectionItemClick(int position, CategoryChildDataBean categoryDataBean);
    }

    /**
     * The height is the screen height minus the anchor's visible bottom. For example, 1920 − 300
     * gives 1620. This replaces the MATCH_PARENT height set in the constructor and stays in effect
     * for later shows. Below API 24, MATCH_PARENT is kept.
     */
    @Override
    public void showAsDropDown(View anchor) {
        //API 24及以上将高度限制为锚点下方的剩余空间
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Same height rule as the one-argument overload. The offsets are passed to the superclass
        // unchanged and are not subtracted from the height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

    /**
     * Fired by all three dismissal paths this class drives: the menu key, a touch on the root and
     * an item tap.
     */
    public interface PopWindowListener {

        void onPopWindowListener();

    }
}
