/*
 * Bottom dialog with three equal-width, single-choice lists built in code. Selection cascades:
 * setting a province refills the cities and reapplies the city index, which refills the districts
 * and reapplies the district index. Every index is clamped to the list it points into. cities()
 * and areas() rebuild their lists from addressList and the current indexes, so the indexes must be
 * set in province, city, district order. A tap on a district sends all three indexes to the
 * callback, if one is set, and dismisses the dialog.
 */
package com.cybevel.cloudinstitute.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.draleren.light.modulebase.data.AddressBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Three-column province / city / district picker over the bundled address tree. Picking a
 * district reports the three indexes to the callback and closes.
 */
public class AreaAddressPicker extends Dialog {

    /**
     * Never null, because a null argument becomes an empty list. cities() checks for that empty
     * list before indexing.
     */
    private final List<AddressBean> addressList;
    private final ListView provinceView;
    private final ListView cityView;
    private final ListView areaView;
    /**
     * Position in addressList. With an empty list it stays 0 and is never used as an index.
     */
    private int provinceSelected;
    private int citySelected;
    private int areaSelected;
    private AreaPickerViewCallback callback;

    public AreaAddressPicker(Context context, int themeResId, List<AddressBean> addressList) {
        super(context, themeResId);
        this.addressList = addressList == null ? Collections.emptyList() : addressList;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setBackgroundColor(Color.WHITE);
        provinceView = new ListView(context);
        cityView = new ListView(context);
        areaView = new ListView(context);
        // Each list is 45 % of the display height, e.g. 864 px on a 1920 px screen. A width of 0
        // with weight 1 splits the row into thirds.
        int height = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.45f);
        for (ListView lv : new ListView[]{provinceView, cityView, areaView}) {
            lv.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            root.addView(lv, new LinearLayout.LayoutParams(0, height, 1f));
        }
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // A new province resets the city to its first entry. The district index is not reset; it
        // is only clamped into the new district list.
        provinceView.setOnItemClickListener((p, v, position, id) -> {
            setProvinceSelected(position);
            setCitySelected(0);
        });
        cityView.setOnItemClickListener((p, v, position, id) -> setCitySelected(position));
        // Only a district tap closes the dialog. The reported indexes are the clamped values, so
        // they are valid positions, or 0 where a list is empty.
        areaView.setOnItemClickListener((p, v, position, id) -> {
            setAreaSelected(position);
            if (callback != null) {
                callback.callback(new int[]{provinceSelected, citySelected, areaSelected});
            }
            dismiss();
        });
        // The province list is filled once. setProvinceSelected(0) then builds the city and
        // district lists from the initial indexes, which are 0.
        fill(provinceView, labels(new ArrayList<Object>(this.addressList)));
        setProvinceSelected(0);
    }

    public void setAreaPickerViewCallback(AreaPickerViewCallback callback) {
        this.callback = callback;
    }

    /**
     * Applies as many levels as are given, in order, so each level is clamped against the list
     * chosen by the level before it. For example, setSelect(2, 5) with 3 cities in province 2
     * selects city 2.
     */
    public void setSelect(int... selected) {
        if (selected == null) {
            return;
        }
        if (selected.length > 0) {
            setProvinceSelected(selected[0]);
        }
        if (selected.length > 1) {
            setCitySelected(selected[1]);
        }
        if (selected.length > 2) {
            setAreaSelected(selected[2]);
        }
    }

    /**
     * Refills the cities for the new province and reapplies the current city index, clamped to the
     * new list, which in turn refills the districts.
     */
    public void setProvinceSelected(int position) {
        provinceSelected = clamp(position, addressList.size());
        provinceView.setItemChecked(provinceSelected, true);
        fill(cityView, labels(cities()));
        setCitySelected(citySelected);
    }

    public void setCitySelected(int position) {
        // cities() reads provinceSelected, so the province must already be set when this runs.
        citySelected = clamp(position, cities().size());
        cityView.setItemChecked(citySelected, true);
        fill(areaView, labels(areas()));
        setAreaSelected(areaSelected);
    }

    public void setAreaSelected(int position) {
        areaSelected = clamp(position, areas().size());
        areaView.setItemChecked(areaSelected, true);
    }

    /**
     * Copies a province's children into a List<Object> so labels() and children() handle every
     * level alike. A province with null children gives an empty list.
     */
    private List<Object> cities() {
        if (addressList.isEmpty()) {
            return Collections.emptyList();
        }
        List<AddressBean.CityBean> children = addressList.get(provinceSelected).getChildren();
        return children == null ? Collections.emptyList() : new ArrayList<Object>(children);
    }

    /**
     * Rebuilds the city list and picks citySelected from it. The index is in range because
     * setCitySelected clamped it against the same list.
     */
    private List<Object> areas() {
        List<Object> cities = cities();
        return cities.isEmpty() ? Collections.emptyList() : children(cities.get(citySelected));
    }

    /**
     * Accepts either a typed CityBean or a Map with a "children" list. The Map branch returns the
     * stored list itself rather than a copy, and any other node yields no districts.
     */
    @SuppressWarnings("unchecked")
    private static List<Object> children(Object node) {
        if (node instanceof AddressBean.CityBean && ((AddressBean.CityBean) node).getChildren() != null) {
            return new ArrayList<Object>(((AddressBean.CityBean) node).getChildren());
        }
        if (node instanceof Map && ((Map<String, Object>) node).get("children") instanceof List) {
            return (List<Object>) ((Map<String, Object>) node).get("children");
        }
        return Collections.emptyList();
    }

    /**
     * Picks each node's label by its type. A Map gives String.valueOf of its "label" entry, so a
     * missing label shows as "null", and any other object gives its toString.
     */
    private static List<String> labels(List<Object> nodes) {
        List<String> labels = new ArrayList<>();
        for (Object node : nodes) {
            if (node instanceof AddressBean) {
                labels.add(((AddressBean) node).getLabel());
            } else if (node instanceof AddressBean.CityBean) {
                labels.add(((AddressBean.CityBean) node).getLabel());
            } else if (node instanceof AddressBean.CityBean.AreaBean) {
                labels.add(((AddressBean.CityBean.AreaBean) node).getLabel());
            } else if (node instanceof Map) {
                labels.add(String.valueOf(((Map<?, ?>) node).get("label")));
            } else {
                labels.add(String.valueOf(node));
            }
        }
        return labels;
    }

    /**
     * A new ArrayAdapter replaces the list's items each time. The checked row is set afterwards by
     * the setters.
     */
    private void fill(ListView view, List<String> labels) {
        view.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, labels));
    }

    /**
     * Pins position into 0..size-1, or returns 0 for an empty list. For example, clamp(7, 3) is 2
     * and clamp(-1, 3) is 0.
     */
    private static int clamp(int position, int size) {
        return size == 0 ? 0 : Math.max(0, Math.min(position, size - 1));
    }

    /**
     * Receives the province, city and district indexes, in that order.
     */
    public interface AreaPickerViewCallback {
        void callback(int... value);
    }
}
