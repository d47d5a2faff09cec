// Stand-in for CityPicker (com.lljjcoder.citypickerview), not served by any registry here: only what this app calls.
// The library's region table can't be had: regions are read from the app asset "city_data.json"
// ([{"name":..,"city":[{"name":..,"area":[..]}]}]) when the app ships one; otherwise the picker offers the builder's defaults.
package com.lljjcoder.citypickerview.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lljjcoder.citypickerview.widget.wheel.WheelView;
import com.lljjcoder.citypickerview.widget.wheel.adapters.AbstractWheelAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CityPicker {
    public interface OnCityItemClickListener {
        void onSelected(String... citySelected);

        void onCancel();
    }

    public static class Builder {
        private final Context context;
        private int textSize = 18;
        private String titleTextColor = "#000000";
        private int backgroundPop = 0xA0000000;
        private String province = "";
        private String city = "";
        private String district = "";
        private int textColor = Color.BLACK;
        private boolean provinceCyclic = true;
        private boolean cityCyclic = true;
        private boolean districtCyclic = true;
        private int visibleItems = 5;
        private int padding = 5;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder textSize(int size) {
            textSize = size;
            return this;
        }

        public Builder titleTextColor(String color) {
            titleTextColor = color;
            return this;
        }

        public Builder backgroundPop(int color) {
            backgroundPop = color;
            return this;
        }

        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder district(String district) {
            this.district = district;
            return this;
        }

        public Builder textColor(int color) {
            textColor = color;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            districtCyclic = cyclic;
            return this;
        }

        public Builder visibleItemsCount(int count) {
            visibleItems = count;
            return this;
        }

        public Builder itemPadding(float padding) {
            this.padding = (int) padding;
            return this;
        }

        public CityPicker build() {
            return new CityPicker(this);
        }
    }

    private final Builder b;
    private final Map<String, Map<String, List<String>>> regions = new LinkedHashMap<>();
    private final PopupWindow popup;
    private final WheelView provinceWheel;
    private final WheelView cityWheel;
    private final WheelView districtWheel;
    private List<String> provinces = new ArrayList<>();
    private List<String> cities = new ArrayList<>();
    private List<String> districts = new ArrayList<>();
    private OnCityItemClickListener listener;

    private CityPicker(Builder builder) {
        b = builder;
        loadRegions();
        Context c = builder.context;
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.BOTTOM);
        root.setBackgroundColor(builder.backgroundPop);
        LinearLayout panel = new LinearLayout(c);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(c);
        int pad = (int) (16 * c.getResources().getDisplayMetrics().density);
        TextView cancel = button(c, "取消", pad);
        TextView ok = button(c, "确定", pad);
        ok.setGravity(Gravity.END);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(ok, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        panel.addView(bar);
        LinearLayout wheels = new LinearLayout(c);
        provinceWheel = wheel(c, wheels, builder.provinceCyclic);
        cityWheel = wheel(c, wheels, builder.cityCyclic);
        districtWheel = wheel(c, wheels, builder.districtCyclic);
        panel.addView(wheels);
        root.addView(panel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        popup = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setFocusable(true);
        root.setOnClickListener(v -> {
            popup.dismiss();
            if (listener != null) listener.onCancel();
        });
        panel.setClickable(true);
        cancel.setOnClickListener(v -> {
            popup.dismiss();
            if (listener != null) listener.onCancel();
        });
        ok.setOnClickListener(v -> {
            popup.dismiss();
            if (listener != null) {
                listener.onSelected(pick(provinces, provinceWheel), pick(cities, cityWheel), pick(districts, districtWheel));
            }
        });
        provinces = new ArrayList<>(regions.keySet());
        setList(provinceWheel, provinces, builder.province);
        provinceWheel.addChangingListener((w, o, n) -> updateCities(null));
        cityWheel.addChangingListener((w, o, n) -> updateDistricts(null));
        updateCities(builder.city);
        updateDistricts(builder.district);
    }

    private TextView button(Context c, String text, int pad) {
        TextView tv = new TextView(c);
        tv.setText(text);
        tv.setTextColor(Color.parseColor(b.titleTextColor));
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    private WheelView wheel(Context c, LinearLayout parent, boolean cyclic) {
        WheelView w = new WheelView(c);
        w.setVisibleItems(b.visibleItems);
        w.setCyclic(cyclic);
        parent.addView(w, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return w;
    }

    private void loadRegions() {
        try (InputStream in = b.context.getAssets().open("city_data.json")) {
            byte[] buf = new byte[in.available()];
            int n = in.read(buf);
            JSONArray ps = new JSONArray(new String(buf, 0, n, "UTF-8"));
            for (int i = 0; i < ps.length(); i++) {
                JSONObject p = ps.getJSONObject(i);
                Map<String, List<String>> cityMap = new LinkedHashMap<>();
                JSONArray cs = p.optJSONArray("city");
                for (int j = 0; cs != null && j < cs.length(); j++) {
                    JSONObject city = cs.getJSONObject(j);
                    List<String> areas = new ArrayList<>();
                    JSONArray as = city.optJSONArray("area");
                    for (int k = 0; as != null && k < as.length(); k++) areas.add(as.getString(k));
                    cityMap.put(city.getString("name"), areas);
                }
                regions.put(p.getString("name"), cityMap);
            }
        } catch (Exception ignored) {
        }
        if (regions.isEmpty()) {
            Map<String, List<String>> cityMap = new LinkedHashMap<>();
            List<String> areas = new ArrayList<>();
            areas.add(b.district);
            cityMap.put(b.city, areas);
            regions.put(b.province, cityMap);
        }
    }

    private void updateCities(String preset) {
        Map<String, List<String>> cityMap = regions.get(pick(provinces, provinceWheel));
        cities = cityMap == null ? new ArrayList<>() : new ArrayList<>(cityMap.keySet());
        setList(cityWheel, cities, preset);
        updateDistricts(null);
    }

    private void updateDistricts(String preset) {
        Map<String, List<String>> cityMap = regions.get(pick(provinces, provinceWheel));
        List<String> list = cityMap == null ? null : cityMap.get(pick(cities, cityWheel));
        districts = list == null ? new ArrayList<>() : new ArrayList<>(list);
        setList(districtWheel, districts, preset);
    }

    private static String pick(List<String> list, WheelView wheel) {
        int i = wheel.getCurrentItem();
        return i >= 0 && i < list.size() ? list.get(i) : "";
    }

    private void setList(WheelView wheel, final List<String> items, String preset) {
        wheel.setViewAdapter(new AbstractWheelAdapter() {
            @Override
            public int getItemsCount() {
                return items.size();
            }

            @Override
            public View getItem(int index, View convertView, ViewGroup parent) {
                TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
                tv.setText(items.get(index));
                tv.setTextSize(b.textSize);
                tv.setTextColor(b.textColor);
                tv.setGravity(Gravity.CENTER);
                tv.setPadding(0, b.padding, 0, b.padding);
                return tv;
            }
        });
        int index = preset == null ? 0 : Math.max(0, items.indexOf(preset));
        wheel.setCurrentItem(index);
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (b.context instanceof Activity && !popup.isShowing()) {
            popup.showAtLocation(((Activity) b.context).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }
}
