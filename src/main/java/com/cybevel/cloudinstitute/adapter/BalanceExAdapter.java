/*
 * Lists the packages a buyer can still pick, each row with a check box whose state lives in
 * checkedMap keyed by list position rather than by item. The query methods scan positions 0 to
 * size-1 over that map, and getView only mirrors it, setting no listeners itself. Because ticks
 * are stored by index, changing or reordering the items leaves each old tick on whatever now sits
 * at that index.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.CheckOrderBean;
import com.draleren.light.modulebase.data.PackageInfo;

import java.util.HashMap;
import java.util.List;

/**
 * The packages and chapters left to buy on the buy screen, each with a check box. The checked
 * state per position is kept in the checked map, which the screen reads and writes.
 */
public class BalanceExAdapter extends BaseAdapter {

    private final Context context;
    private final List<CheckOrderBean.BaseBean> items;
    /**
     * Position to checked; a position with no entry counts as unchecked, so a new adapter starts
     * with nothing ticked.
     */
    private final HashMap<Integer, Boolean> checkedMap = new HashMap<>();

    public BalanceExAdapter(Context context, List<CheckOrderBean.BaseBean> items, CheckOrderBean data, int headerViewsCount) {
        this.context = context;
        this.items = items;
    }

    public HashMap<Integer, Boolean> getCheckedMap() {
        return checkedMap;
    }

    public boolean isChecked(int position) {
        Boolean checked = checkedMap.get(position);
        // A missing key gives null, which reads as false here instead of failing on unboxing.
        return checked != null && checked;
    }

    public boolean hasChecked() {
        for (int i = 0; i < items.size(); i++) {
            if (isChecked(i)) {
                return true;
            }
        }
        return false;
    }

    public boolean hasUnBuyChecked() {
        for (int i = 0; i < items.size(); i++) {
            // Only unBuyPackage rows count, so a checked PackageInfo row on its own still gives
            // false.
            if (items.get(i) instanceof CheckOrderBean.unBuyPackage && isChecked(i)) {
                return true;
            }
        }
        return false;
    }

    /**
     * An empty list has no unchecked row, so it counts as all checked and returns true.
     */
    public boolean isAllChecked() {
        for (int i = 0; i < items.size(); i++) {
            if (!isChecked(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Writes an entry for every current position, e.g. three items give keys 0, 1 and 2, then
     * redraws so each box shows the new state.
     */
    public void setAllChecked(boolean checked) {
        for (int i = 0; i < items.size(); i++) {
            checkedMap.put(i, checked);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CheckOrderBean.BaseBean getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckOrderBean.BaseBean item = items.get(position);
        // A new row is inflated on every call and convertView is never reused, so the holder and
        // tags set below always belong to this row.
        View view = LayoutInflater.from(context).inflate(R.layout.item_balance_ex, parent, false);
        CheckBox checkBox = view.findViewById(R.id.cb_item);
        TextView titleView = view.findViewById(R.id.tv_title);
        TextView integralView = view.findViewById(R.id.tv_integral);
        // Rows of any other BaseBean kind get no holder and keep the layout's default title and
        // points text.
        if (item instanceof CheckOrderBean.unBuyPackage) {
            CheckOrderBean.unBuyPackage unBuyPackage = (CheckOrderBean.unBuyPackage) item;
            UnBuyPackageHolder holder = new UnBuyPackageHolder();
            holder.checkBox = checkBox;
            view.setTag(holder);
            titleView.setText(unBuyPackage.getTitle());
            integralView.setText(String.valueOf(unBuyPackage.getIntegral()));
        } else if (item instanceof PackageInfo) {
            PackageInfo packageInfo = (PackageInfo) item;
            PackageHolder holder = new PackageHolder();
            holder.checkBox = checkBox;
            view.setTag(holder);
            titleView.setText(packageInfo.getTitle());
            integralView.setText(String.valueOf(packageInfo.getIntegral()));
        }
        // The item goes under a keyed tag, so it does not replace the holder kept in the plain
        // tag.
        view.setTag(R.string.tag_key, item);
        checkBox.setChecked(isChecked(position));
        return view;
    }

    public static class UnBuyPackageHolder {
        public CheckBox checkBox;
    }

    public static class PackageHolder {
        public CheckBox checkBox;
    }
}
